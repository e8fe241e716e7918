/*
 * Pages through the user's questions for MyQueFragment. mPage picks the page: refresh resets it to
 * 1 and load-more adds one. getMyQue collects rows in mQueList, clearing them on page 1 and
 * appending on later pages. It publishes the whole list through mQueData and a status through
 * requestStatus, which the fragment turns into state pages and footer handling. When a request
 * fails, a page number above 1 is stepped back so the next load-more asks for the same page again.
 */
package com.zf.coatingindustry.ui.my.question;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.my.QueListEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyQueViewModel extends BaseViewModel {

    /**
     * One-based page number sent as "page"; the fragment also reads it to choose between ending a
     * refresh and ending a load-more.
     */
    public int mPage = 1;
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();//0成功，1空数据，2网络异常，3加载失败，4.没有更多数据了,5已有数据时请求出错
    /**
     * Server-side count of all questions; the fragment compares it with the list size to detect
     * the last page.
     */
    public ObservableInt mTotal = new ObservableInt();
    //提问列表的集合
    private List<QueListEntity.ListBean> mQueList = new ArrayList<>();
    public SingleLiveEvent<List<QueListEntity.ListBean>> mQueData = new SingleLiveEvent<>();
    public MyQueViewModel(Application application) {
        super(application);
        titleName.set("我的提问");
    }
    /**
     * 刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage = 1;
            getMyQue();
        }
    });
    /**
     * 加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage ++;
            getMyQue();
        }
    });
    /**
     * 我的提问
     */
    public void getMyQue(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("page", mPage);
        // Page size comes from Constants; sort and source are sent as fixed values.
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("source", 2);
        map.put("sort", "2");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getMyWenda(map),
                new Consumer<BaseResponse<QueListEntity>>() {
                    @Override
                    public void accept(BaseResponse<QueListEntity> response)throws Exception {
                        if (response != null && response.getRet() == 200) {
                            if (response.getData() != null) {
                                if (response.getData().getCode() == 0) {
                                    // The total is updated before the list is checked, so an empty
                                    // page still refreshes the count.
                                    mTotal.set(response.getData().getInfo().getCount());
                                    if ( response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                        // Page 1 replaces earlier rows, while later pages are
                                        // appended to them.
                                        if(mPage == 1){
                                            mQueList.clear();
                                        }
                                        mQueList.addAll(response.getData().getInfo().getList());
                                        // The status is emitted before the data.
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        mQueData.setValue(mQueList);
                                    }else {
                                        // An empty first page clears and publishes the list so old
                                        // rows disappear before the empty page shows; an empty
                                        // later page only reports that there is no more data.
                                        if(mPage == 1){
                                            mQueList.clear();
                                            mQueData.setValue(mQueList);
                                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                        }else {
                                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                        }
                                    }
                                }else {
                                    requestStatus.setValue(Constants.REQUEST_FAIL);
                                }
                            }else {
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        }else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        int handleException = ExceptionManger.handleException(e);//得到异常类型
                        // Once rows are on screen, errors are reported as REQUEST_REMIND rather
                        // than being replaced by a full error page.
                        if (mQueList != null && mQueList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);//列表已有数据时请求出错
                        } else {
                            if (handleException == ExceptionManger.NETWORK_ERROR) {//网络异常
                                requestStatus.setValue(Constants.REQUEST_NO_NET);
                            } else {//加载失败
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        }
                        // If load-more from page 2 to 3 fails, mPage goes back to 2, so the next
                        // load-more asks for page 3 again; page 1 never drops below 1.
                        if (mPage > 1) mPage--;
                    }
                }
        ));
    }
    /**
     * 设置page
     */
    public void setPage(int page){
        // Used by the fragment to reset paging before a load.
        mPage = page;
    }
}
