/*
 * Loads the user's favourites one page at a time for the collection type in mType and keeps every
 * page received since the last page-1 load in mList. The refresh and load-more commands set mPage
 * and call getCollection, which sends token, type and page. The fragment observes mCourseData for
 * the stored list and requestStatus for the outcome, and reads mTotal and mPage when these arrive.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.train.entity.personal.CourseCollectList;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyCourseCollectListViewModel extends BaseViewModel {
    public int mPage = 1;
    /**
     * Stored rows. The same instance is posted each time, and the fragment copies from it.
     */
    private List<CourseCollectList.ListBean> mList = new ArrayList();
    //网络状态：0成功 1无数据 3加载失败 4没有更多
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<List<CourseCollectList.ListBean>> mCourseData = new SingleLiveEvent();
    /**
     * Collection type code sent as "type"; the fragment sets it to 27, 28 or 26 from its
     * arguments.
     */
    public ObservableInt mType = new ObservableInt();
    public ObservableInt mTotal = new ObservableInt();

    //refresh加载
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage = 1;
            getCollection();
        }
    });
    //load加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is raised before the request, and an unsuccessful response lowers it again.
            mPage++;
            getCollection();
        }
    });

    public MyCourseCollectListViewModel(Application application) {
        super(application);
    }

    //获取收藏课程
    public void getCollection() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("type", mType.get());
        map.put("page", mPage);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class)
                .getCourseCollection(map), new Consumer<BaseResponse<CourseCollectList>>() {
            @Override
            public void accept(BaseResponse<CourseCollectList> courseCollectListBaseResponse) throws Exception {
                if (courseCollectListBaseResponse.isSuccess()) {
                    // The total is set before the list is posted, so the fragment's footer check
                    // compares against the new count.
                    mTotal.set(courseCollectListBaseResponse.getData().getInfo().getCount());
                    if (courseCollectListBaseResponse.getData().getInfo().getList() != null && courseCollectListBaseResponse.getData().getInfo().getList().size() >0) {
                        // Page 1 replaces the rows and later pages append to them. Example: 10
                        // items and then 3 leave 13.
                        if (mPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(courseCollectListBaseResponse.getData().getInfo().getList());
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mCourseData.setValue(mList);
                    } else if (mPage == 1) {
                        mList.clear();
                        mCourseData.setValue(mList);
                        requestStatus.setValue(Constants.REQUEST_NO_DATA);

                    } else {
                        requestStatus.setValue(Constants.REQUEST_NO_MORE);
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                    // Lowering the page after a failed later page makes the next load-more ask for
                    // the same page again. Example: page 2 fails, mPage goes back to 1, and
                    // load-more asks for page 2 again.
                    if (mPage > 1) {
                        mPage--;
                    }
                }
            }
        }));

    }

    /**
     * Sets the page for the next getCollection call without sending a request.
     */
    public void setPage(int page) {
        this.mPage = page;
    }
}
