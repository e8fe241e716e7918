/*
 * Loads a paged short-video list from the server and keeps the pages it has fetched so far.
 * Refresh resets to page 1 and load-more increments the page. Each reply is checked against the
 * page that was requested, and most failures step the page back so the same page is asked for
 * again. Results go out through the list, total and status streams, and the upload command
 * publishes the user's info for the view to route on.
 */
package com.zf.coatingindustry.ui.video;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.entity.video.MinVideoRecommendEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.home.search.SearchFragment;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.LoginResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.UserInfoUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MinVideoListViewModel extends BaseViewModel {

    /**
     * Page number of the next or current request; it starts at 1 and rollBackPage never lowers it
     * below 1.
     */
    public int mPage = 1;
    /**
     * Total item count reported by the server, read by the view to decide when loading more should
     * stop.
     */
    public ObservableInt mTotal = new ObservableInt();
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    /**
     * Every page loaded since the last page-1 reply, in order; minNotifyData always emits this
     * same instance.
     */
    private List<MinVideoRecommendEntity.DataBean> mMinList = new ArrayList<>();
    public SingleLiveEvent<List<MinVideoRecommendEntity.DataBean>> minNotifyData = new SingleLiveEvent<>();
    public SingleLiveEvent<UserInfoEntity> userInfoData = new SingleLiveEvent<>();
    private UserInfoEntity userInfoEntity;
    /**
     * When null, the request carries no sort parameter.
     */
    public Integer sort;

    public MinVideoListViewModel(@NonNull Application application) {
        super(application);
        // Cached at construction; uploadClick reloads it only if this was null.
        userInfoEntity = UserInfoUtils.getInstance().getUserDataEntity();
    }

    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("position",1);
            startContainerActivity(SearchFragment.class.getCanonicalName(),bundle);
        }
    });

    public BindingCommand uploadClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Logged-in users have their info emitted so the view can route by verification state;
            // everyone else is sent to the login route.
            if(UserInfoUtils.getInstance().isLogin()){
                //登录状态
                if(userInfoEntity == null) {
                    userInfoEntity = UserInfoUtils.getInstance().getUserDataEntity();
                }
                userInfoData.setValue(userInfoEntity);
            }else{
                ARouter.getInstance().build("/login/activity").navigation();
            }
        }
    });

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage = 1;
            getMiniRadios();
        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage++;
            getMiniRadios();
        }
    });

    public void getMiniRadios(){
        HashMap<String, Object> params = new HashMap<>();
        // Page size is fixed by DEFAULT_PAGE_SIZE, and source is always 2 for this list.
        params.put("page",mPage);
        params.put("perpage",Constants.DEFAULT_PAGE_SIZE);
        params.put("source",2);
        if(sort != null){
            params.put("sort",sort);
        }
        // Captures the requested page so the reply can be matched against mPage when it arrives.
        final int page = mPage;
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getMiniRadios(params), new Consumer<LoginResponse<MinVideoRecommendEntity>>() {
            @Override
            public void accept(LoginResponse<MinVideoRecommendEntity> response) throws Exception {
                // A reply for a page other than the current one is outdated and ignored.
                if(page != mPage){
                    return;
                }
                if(response != null && response.getRet() == 200){
                    if(response.getData() != null){
                        if(response.getData().getCode() == 0) {
                            // The total is taken from the first entry of the count list.
                            mTotal.set(response.getData().getData().getCount().get(0).getNum());
                            if(response.getData().getData().getData() != null && response.getData().getData().getData().size() > 0){
                                // Page 1 replaces the list, and later pages append to it.
                                if(mPage == 1){
                                    mMinList.clear();
                                }
                                mMinList.addAll(response.getData().getData().getData());
                                //数据请求完成
                                requestStatus.setValue(Constants.REQUEST_OK);
                                //通知更新数据
                                minNotifyData.setValue(mMinList);
                            } else {//列表为空
                                // An empty first page clears the list and reports no data. An
                                // empty later page reports no more data and keeps the page number,
                                // so another load-more asks for the next page.
                                if(mPage == 1){
                                    mMinList.clear();
                                    minNotifyData.setValue(mMinList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                }else{
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }
                            }
                        }else{
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                            // Any reply that is not code 0, has no data, or lacks ret 200 reports
                            // failure and steps the page back.
                            rollBackPage();
                        }
                    }else{
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                        rollBackPage();
                    }
                }else{
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                    rollBackPage();
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                int errorType = ExceptionManger.handleException(throwable);
                // Once some items are shown, a request error reports REQUEST_REMIND instead of
                // replacing the list with an error page.
                if(mMinList != null && mMinList.size() > 0){
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                }else {
                    if (errorType == ExceptionManger.NETWORK_ERROR) {
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    } else {
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }
                }
                rollBackPage();
            }
        }));
    }

    public void setSort(Integer sort){
        this.sort = sort;
    }

    public void setPage(int page){
        mPage = page;
    }

    /**
     * Undoes a failed load-more. For example, if page 3 fails, mPage drops to 2, and the next
     * load-more requests page 3 again; page 1 stays at 1.
     */
    private void rollBackPage(){
        if(mPage > 1){
            mPage--;
        }
    }

}
