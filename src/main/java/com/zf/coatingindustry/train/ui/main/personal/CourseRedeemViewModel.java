/*
 * Backs a course redemption screen: a seven-character code typed through data binding is exchanged
 * with the server, and a paged list of past redemptions is loaded for display. redeemClick
 * triggers exchangeCourse, and a status of 1 resets mPage to 1 and reloads the list so the new
 * entry appears. getExchangeCourse reads mPage, which the refresh and load-more commands set
 * before calling it. Results reach the view through requestStatus, mRedeemData and mTotal, and
 * exchange statuses 3 to 5 through mStatus.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.train.entity.personal.ExchangeResponse;
import com.zf.coatingindustry.train.entity.personal.RedeemList;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CourseRedeemViewModel extends BaseViewModel {
   /**
    * Page sent with every list request; refresh sets it to 1, load-more increments it before the
    * call, and a failed request above page 1 rolls it back by one.
    */
   public int mPage =1;
   /**
    * Accumulates items across pages; this same list instance is posted through mRedeemData after
    * each change.
    */
   private  List<RedeemList.ListBean> mList=new ArrayList<>();
   public SingleLiveEvent<Integer> requestStatus=new SingleLiveEvent<>();
   public SingleLiveEvent<List<RedeemList.ListBean>> mRedeemData=new SingleLiveEvent<>();
   public ObservableField<String> mCode=new ObservableField<>();
   /**
    * Record count reported by the server, updated on every successful list response.
    */
   public ObservableInt mTotal=new ObservableInt();

    public CourseRedeemViewModel(Application application) {
        super(application);
        titleName.set("课程兑换");
    }

    public BindingCommand redeemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null code or any length other than seven sends no request and gives no feedback,
            // e.g. a six-character entry is ignored.
            if (mCode.get()!=null&&mCode.get().length()==7){
                exchangeCourse();
            }
        }
    });

    /**
     * 获取兑换记录
     */
    public void getExchangeCourse() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        // The token comes from shared preferences and falls back to an empty string when none is
        // stored.
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class)
                .getExchangeCourse(map), new Consumer<BaseResponse<RedeemList>>() {
            @Override
            public void accept(BaseResponse<RedeemList> listBaseResponse) throws Exception {
                if (listBaseResponse.isSuccess()) {
                    // The count is set before the list is checked, so an empty page still updates
                    // the total.
                    mTotal.set(listBaseResponse.getData().getInfo().getCount());
                    if (listBaseResponse.getData().getInfo().getList()!=null&&listBaseResponse.getData().getInfo().getList().size()>0){
                        // Only a first-page response replaces earlier items; later pages are
                        // appended.
                        if (mPage==1){
                            mList.clear();
                        }
                        mList.addAll(listBaseResponse.getData().getInfo().getList());
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mRedeemData.setValue(mList);
                    }else{
                        // On page 1 the list is cleared and posted so the view empties before the
                        // empty state is reported; later pages only report that nothing more
                        // exists.
                        if (mPage==1){
                            mList.clear();
                            mRedeemData.setValue(mList);
                            requestStatus.setValue(Constants.REQUEST_NO_DATA);//空页面
                        }else {
                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                        }
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                    // Example: load-more moves mPage from 2 to 3, the request fails, mPage returns
                    // to 2, so the next load-more asks for page 3 again.
                    if (mPage > 1) {
                        mPage--;
                    }
                }
            }
        }));
    }

    /**
     * 课程兑换
     */
    public void exchangeCourse() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", mCode.get());
        map.put("token", SpUtils.getInstance().get("token",""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class)
                .exchangeCourse(map), new Consumer<BaseResponse<ExchangeResponse>>() {
            @Override
            public void accept(BaseResponse<ExchangeResponse> exchangeResponseBaseResponse) throws Exception {
                if (exchangeResponseBaseResponse.isSuccess()){
                    // Status 1 reloads from page 1, status 2 only shows a toast, statuses 3 to 5
                    // are handed to the view through mStatus, and any other value produces no
                    // feedback.
                    if (exchangeResponseBaseResponse.getData().getInfo().getStatus()==1){
                        ToastUtils.showShort("兑换成功");
                        mPage=1;
                        getExchangeCourse();
                    }else if (exchangeResponseBaseResponse.getData().getInfo().getStatus()==2){
                        ToastUtils.showShort("兑换码无效");
                    }else if (exchangeResponseBaseResponse.getData().getInfo().getStatus()==3||exchangeResponseBaseResponse.getData().getInfo().getStatus()==4
                    ||exchangeResponseBaseResponse.getData().getInfo().getStatus()==5){
                        mStatus.setValue(exchangeResponseBaseResponse.getData().getInfo().getStatus());
                    }
                }else {
                    // When the request is unsuccessful, the message shown is read from the
                    // response data.
                    ToastUtils.showShort(exchangeResponseBaseResponse.getData().getMsg());
                }
            }
        }));
    }

    /**
     * Carries exchange status values 3, 4 or 5 for the view to act on.
     */
    public SingleLiveEvent<Integer> mStatus=new SingleLiveEvent<>();
    /**
     * Sets the page directly; the next getExchangeCourse call requests this page.
     */
    public void setPage(int page) {
        this.mPage = page;
    }
    /**刷新*/
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage = 1;
            getExchangeCourse();
        }
    });

    /**
     * 加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage++;
            getExchangeCourse();
        }
    });
}
