/*
 * Backs a certificate list screen that shows either the signed-in user's certificates or another
 * user's, with the holder's name, avatar and total count; it can also fetch the training user
 * profile and send a certificate application. The refresh, load-more and search commands set mPage
 * and call getMyCertificate. That method records the page, sends it with the keyword and either
 * the stored token or mUserId, depending on isPersonal, and merges the results into
 * mMyCertificateList. Outcomes go out through requestStatus and mMyCertificateData, and a
 * successful application fires continueEvent. isPersonal and mUserId are read each time a list
 * request is built.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.entity.personal.CertificateList;
import com.zf.coatingindustry.train.entity.personal.TrainUserInfo;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyCertificateListViewModel extends BaseViewModel {
    //默认显示第一页
    public int mPage = 1;
    //我的证书列表
    public List<CertificateList.ListBean> mMyCertificateList = new ArrayList<>();
    //证书总数
    public ObservableInt mTotal = new ObservableInt();
    //网络状态：0成功 1无数据 3加载失败 4没有更多
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    //我的证书列表数据
    public SingleLiveEvent<List<CertificateList.ListBean>> mMyCertificateData = new SingleLiveEvent<>();
    //证书人名称
    public ObservableField<String> mName = new ObservableField<>();
    //证书人头像
    public ObservableField<String> mUImage = new ObservableField<>();
    //搜索关键字
    public ObservableField<String> mKeyWord = new ObservableField<>();
    //判断是不是私人证书
    public ObservableBoolean isPersonal = new ObservableBoolean();
    //证书人id(非私人方式)
    public ObservableInt mUserId = new ObservableInt();
    //教培用户信息
    public ObservableField<TrainUserInfo> mTrainUserInfo = new ObservableField<>();
    //申请证书成功
    public SingleLiveEvent continueEvent = new SingleLiveEvent<>();
    //refresh加载
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Going back to page 1 makes the response handler clear the stored list before it adds
            // results.
            mPage = 1;
            getMyCertificate();
        }
    });
    //load加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is raised before the request is sent, and getMyCertificate lowers it again
            // when the server reports failure.
            mPage++;
            getMyCertificate();
        }
    });
    //搜索
    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Search starts again from page 1, so results for the keyword now in mKeyWord replace
            // the old list instead of being appended.
            setPage(1);
            getMyCertificate();
        }
    });

    public MyCertificateListViewModel(Application application) {
        super(application);
        divider.set(false);
        // An empty starting keyword keeps the keyword entry in the request map non-null before any
        // search.
        mKeyWord.set("");
        titleColor.set(R.color.color_white);
    }
    //获取教培个人信息
    public void getTrainUserInfo(){
        // The dialog is closed in the response callback, or in the error consumer when the request
        // fails.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        // The stored token identifies the signed-in user; if none is stored, the default given
        // here is sent.
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getTrainUserInfo(map), new Consumer<BaseResponse<TrainUserInfo>>() {
            @Override
            public void accept(BaseResponse<TrainUserInfo> tuserBaseResponse) throws Exception {
                dismissLoadingDialog();
                if (tuserBaseResponse.isSuccess()){
                    // Only a successful response updates mTrainUserInfo; otherwise the previous
                    // profile is kept.
                    mTrainUserInfo.set(tuserBaseResponse.getData().getInfo());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissLoadingDialog();
                ExceptionManger.handleException(throwable);
            }
        }));
    }
    //获取我的证书列表|他人证书列表
    public void getMyCertificate(){
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        // The final local lets the callback know which page this request was for, even if mPage
        // changes before the response arrives. Example: page 3 is requested, then a refresh sets
        // mPage to 1; if page 3 later fails, mPage != page, so mPage is not lowered.
        final int page = mPage;
        map.put("page", page);
        map.put("keyword", mKeyWord.get());
        // The user's own certificates are requested by token, and another person's by their id,
        // with no token.
        if (isPersonal.get()){
            map.put("token", SpUtils.getInstance().get("token", ""));
        }else {
            map.put("userid", mUserId.get());
        }
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getMyCertificate(map), new Consumer<BaseResponse<CertificateList>>() {
            @Override
            public void accept(BaseResponse<CertificateList> certificateListBaseResponse) throws Exception {
                dismissLoadingDialog();
                if (certificateListBaseResponse.isSuccess()){
                    // Count, name and avatar are taken from every successful response, including
                    // one whose list is empty.
                    mTotal.set(certificateListBaseResponse.getData().getInfo().getCount());
                    mName.set(certificateListBaseResponse.getData().getInfo().getUserinfo().getUnickname());
                    mUImage.set(certificateListBaseResponse.getData().getInfo().getUserinfo().getUimage());
                    if (certificateListBaseResponse.getData().getInfo().getList() != null && certificateListBaseResponse.getData().getInfo().getList().size()>0){
                        // Page 1 replaces the list and later pages append to it. Example: page 1
                        // returns 10 items and page 2 returns 5, so the list holds 15.
                        if (page == 1){
                            mMyCertificateList.clear();
                        }
                        mMyCertificateList.addAll(certificateListBaseResponse.getData().getInfo().getList());
                        // The status is posted before the list, so requestStatus observers see
                        // REQUEST_OK before mMyCertificateData observers get the new rows.
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mMyCertificateData.setValue(mMyCertificateList);
                    }else if (page == 1){
                        mMyCertificateList.clear();
                        mMyCertificateData.setValue(mMyCertificateList);
                        requestStatus.setValue(Constants.REQUEST_NO_DATA);
                    }else {
                        requestStatus.setValue(Constants.REQUEST_NO_MORE);
                    }
                }else {
                    // Any unsuccessful response reports 3 and leaves the list as it was. A failed
                    // later page is taken back off the page number so it is requested again.
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                    if (page > 1 && mPage == page){
                        mPage--;
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors from the request itself close the dialog and go to ExceptionManger; no
                // status is posted on this path.
                dismissLoadingDialog();
                ExceptionManger.handleException(throwable);
            }
        }));
    }

    /**
     * Sets the page for the next getMyCertificate call without sending a request.
     */
    public void setPage(int page){
        this.mPage = page;
    }
    //申请证书
    public void applyCertificate(String certificateId){
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        // certificateId is sent as cert_id together with the user's token.
        map.put("cert_id", certificateId);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).applyCertificate(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                dismissLoadingDialog();
                if (baseResponse.isSuccess()){
                    // continueEvent carries no value; observers learn only that the application
                    // succeeded.
                    continueEvent.call();
                }else {
                    // On failure, the message in the response data is shown as a short toast and
                    // continueEvent is not fired.
                    ToastUtils.showShort(baseResponse.getData().getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissLoadingDialog();
                ExceptionManger.handleException(throwable);
            }
        }));
    }
}
