/*
 * Backs the real-name verification screen. It holds the form fields as observable values bound to
 * the layout, loads the city tree and any existing verification data from the API, uploads front
 * and back business-card images, and submits the form. The bound commands only raise
 * SingleLiveEvent signals or run validation, so the view decides how to show the area and birthday
 * pickers. getUserInfo fills the fields from the server's auth info, and uploadFile stores the
 * returned image URLs. completeInfo checks the required text fields before commit sends everything
 * with the stored token; a successful commit opens the pending-review screen, posts
 * UpdateUserInfoEvent and closes this screen.
 */
package com.zf.coatingindustry.ui.my;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.CityJsonBean;
import com.zf.coatingindustry.event.UpdateUserInfoEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.my.review.ReviewFragment;
import com.zf.coatingindustry.utils.UploadUtils;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.LoginResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.http.UploadResponse;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class VipIdentityViewModel extends BaseViewModel {
    //姓名
    public ObservableField<String> mRealName = new ObservableField<>();
    //公司
    public ObservableField<String> mCompany = new ObservableField<>();
    //职称
    public ObservableField<String> mPost = new ObservableField<>();
    //邮箱
    public ObservableField<String> mEmail = new ObservableField<>();
    //地区
    public ObservableField<String> mCity = new ObservableField<>();
    //地址
    public ObservableField<String> mAddress = new ObservableField<>();
    //名片正面
    public ObservableField<String> mBusinessCard = new ObservableField<>();
    //名片反面
    public ObservableField<String> mBusinessCardBack = new ObservableField<>();

    /**
     * Local file path of the picked front or back card image. It is set before the upload starts,
     * so the view can show the picture while the remote URL in mBusinessCard or mBusinessCardBack
     * is still unset.
     */
    public ObservableField<String> localFrontUrl = new ObservableField<>();
    public ObservableField<String> localBackUrl = new ObservableField<>();

    /**
     * Birthday text; it is sent only when non-null, so leaving it unset omits the key from the
     * commit request.
     */
    public ObservableField<String> mBirthday = new ObservableField<>();

    /**
     * Sex as an int. It defaults to 0 from the constructor and also when the server's auth info
     * has no sex value, and it is sent as an int under the key sex.
     */
    public ObservableInt mSex = new ObservableInt();

    /**
     * Fires with mList after getCity receives a non-empty city tree.
     */
    public SingleLiveEvent<List<CityJsonBean>> mCityJson = new SingleLiveEvent<>();
    /**
     * City tree accumulated by getCity; each successful non-empty response is appended to it
     * rather than replacing it.
     */
    public List<CityJsonBean> mList = new ArrayList<>();

    /**
     * Signals with no payload, raised by cityClick and birthdayClick so the view opens the
     * matching picker.
     */
    public SingleLiveEvent mAreaSelectLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent mBirthDaySelectLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> showDialog = new SingleLiveEvent<>();

    /**
     * Last user info returned by getUserInfo; the auth fields below are copied out of it.
     */
    public ObservableField<UserInfoEntity> mUserInfo =new ObservableField<>();
    /**
     * Fires with the same user info after every accepted getUserInfo response, whether or not that
     * info carries auth data.
     */
    public SingleLiveEvent<UserInfoEntity> mUserInfoEvent = new SingleLiveEvent<>();

    public VipIdentityViewModel(@NonNull Application application) {
        super(application);
        titleName.set("实名认证详情");
        mSex.set(0);
    }

    /**
     * Submit button: runs the required-field checks, which call commit only when all of them pass.
     */
    public BindingCommand againClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            completeInfo();
        }
    });

    public BindingCommand cityClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mAreaSelectLiveData.call();
        }
    });

    public BindingCommand birthdayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mBirthDaySelectLiveData.call();
        }
    });


    /**
     * Loads the city tree with the saved token and the constant 2. Only a response with ret 200,
     * data code 0 and a non-empty info list reaches the view. Any other response just closes the
     * loading dialog, and a failure first goes to ExceptionManger.
     */
    public void getCity() {
        showLoadingDialog();
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                .getCityJson(SpUtils.getInstance().get("token",""),2) , new Consumer<BaseResponse<List<CityJsonBean>>>() {
            @Override
            public void accept(BaseResponse<List<CityJsonBean>> listBaseResponse) throws Exception {
                dismissLoadingDialog();
                if (listBaseResponse.getRet() == 200){

                    if (listBaseResponse.getData().getCode() ==0){
                        if (listBaseResponse.getData().getInfo() !=null) {
                            if (listBaseResponse.getData().getInfo().size() > 0) {
                                mList.addAll(listBaseResponse.getData().getInfo());
                                mCityJson.setValue(mList);
                            }
                        }
                    }

                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ExceptionManger.handleException(throwable);
                dismissLoadingDialog();
            }
        }));
    }

    /**
     * Sets the local preview path first, then uploads the file. On ret 200 with data code 0, the
     * returned URL goes to the front field when pos is 1 and to the back field for any other pos;
     * for example, pos 2 sets both localBackUrl and mBusinessCardBack. With ret 200 the server
     * message is toasted whatever the code is, while a null response or any other ret shows
     * nothing.
     */
    public void uploadFile(String filePath,int pos){
        uploadLocalImage(filePath,pos);
        addSubscribe(UploadUtils.uploadFile(filePath, new UploadUtils.OnUploadResult() {
            @Override
            public void success(UploadResponse<String> upload) {
                if (upload != null && upload.getRet() ==200) {
                    if (upload.getData().getCode() ==0){
                        if (pos ==1) {
                            mBusinessCard.set(upload.getData().getUrl());
                        }else{
                            mBusinessCardBack.set(upload.getData().getUrl());
                        }
                        ToastUtils.showShort(upload.getData().getMsg());
                    }else{
                        ToastUtils.showShort(upload.getData().getMsg());
                    }

                }
            }

            @Override
            public void failure(String failureInfo) {
                ToastUtils.showShort(failureInfo);
            }
        }));
    }

    /**
     * Only pos 1 and 2 set a preview path. Any other value leaves both previews unchanged, even
     * though uploadFile still stores its URL as the back image.
     */
    private void uploadLocalImage(String filePath,int pos){
        switch (pos){
            case 1:
                localFrontUrl.set(filePath);
                break;
            case 2:
                localBackUrl.set(filePath);
                break;
        }

    }
    /**
     * Checks name, company, title, email and address in that order and toasts only the first empty
     * one, so one message shows per tap. City, birthday and both card images are optional here.
     */
    private void completeInfo() {
        if (TextUtils.isEmpty(mRealName.get())) {
            ToastUtils.showShort("请输入您的姓名");
            return;
        }
        if (TextUtils.isEmpty(mCompany.get())) {
            ToastUtils.showShort("请输入您的公司");
            return;
        }
        if (TextUtils.isEmpty(mPost.get())) {
            ToastUtils.showShort("请输入您的职称");
            return;
        }
        if (TextUtils.isEmpty(mEmail.get())) {
            ToastUtils.showShort("请输入您的邮箱");
            return;
        }
        if (TextUtils.isEmpty(mAddress.get())) {
            ToastUtils.showShort("请输入您的地址");
            return;
        }
        commit();
    }

    /**
     * Builds the userAuth form map. The required text fields and sex are always put, even as null
     * if commit is called without completeInfo. The two card URLs, city and birthday are put only
     * when non-null, and source is fixed at 2.
     */
    public void commit(){
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token",""));
        if (mBusinessCard.get() !=null){
            map.put("business_card", mBusinessCard.get());
        }
        if (mBusinessCardBack.get() !=null){
            map.put("business_card_back", mBusinessCardBack.get());
        }
        map.put("realname", mRealName.get());
        map.put("gsname", mCompany.get());
        map.put("zhicheng", mPost.get());
        map.put("email", mEmail.get());
        map.put("sex", mSex.get());
        map.put("source", 2);
        if (mCity.get() !=null){
            map.put("usercity", mCity.get());
        }
        map.put("address", mAddress.get());
        if (mBirthday.get() !=null){
            map.put("birthday", mBirthday.get());
        }
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).
                userAuth(map), new Consumer<LoginResponse>() {
            @Override
            public void accept(@NonNull LoginResponse response) throws Exception {
                dismissLoadingDialog();
                // Only ret 200 counts as success; any other ret just closes the dialog and leaves
                // the form open for another try.
                if (response.getRet() ==200){
                    ToastUtils.showShort(response.getData().getMsg());
                    //显示待审核界面
                    Bundle bundle = new Bundle();
                    // Extras for ReviewFragment: the title label, REVIEW_STATUS 2 and VIP_REVIEW
                    // 0, passed through startContainerActivity.
                    bundle.putString("REVIEW_NAME","实名认证");
                    bundle.putInt("REVIEW_STATUS",2);
                    bundle.putInt("VIP_REVIEW",0);
                    startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                    //发送消息更新状态
                    EventBus.getDefault().post(new UpdateUserInfoEvent());
                    //关闭界面
                    finish();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissLoadingDialog();
            }
        }));
    }

    /**
     * Fetches user info for the given token with the constant 2. The loading dialog opens on
     * subscribe and closes on completion or error, so the success consumer does not dismiss it.
     */
    public void getUserInfo(String token){

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                .getUserInfo(token,2 ), new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showLoadingDialog();
            }
        }, new Consumer<LoginResponse<UserInfoEntity>>() {
            @Override
            public void accept(LoginResponse<UserInfoEntity> userInfoEntityLoginResponse) throws Exception {

                if (userInfoEntityLoginResponse.getRet() ==200){
                    if (userInfoEntityLoginResponse.getData() !=null) {
                        if (userInfoEntityLoginResponse.getData().getCode() == 0){

                            // Only a response with ret 200, non-null data and code 0 gets here.
                            // Auth fields are copied only when auth info exists, so without it the
                            // form keeps its current values.
                            mUserInfo.set(userInfoEntityLoginResponse.getData().getData());
                            if (mUserInfo.get().getAuthInfo() !=null){
                                mRealName.set(mUserInfo.get().getAuthInfo().getRealname());
                                mCompany.set(mUserInfo.get().getAuthInfo().getGsname());
                                mPost.set(mUserInfo.get().getAuthInfo().getZhicheng());
                                mEmail.set(mUserInfo.get().getAuthInfo().getEmail());
                                // Sex arrives as a string: null maps to 0, and anything else is
                                // parsed, so "1" becomes 1.
                                if (mUserInfo.get().getAuthInfo().getSex() ==null){
                                    mSex.set(0);
                                }else {
                                    mSex.set(Integer.parseInt(mUserInfo.get().getAuthInfo().getSex()));
                                }
                                mCity.set(mUserInfo.get().getAuthInfo().getUsercity());
                                mAddress.set(mUserInfo.get().getAuthInfo().getAddress());
                                mBirthday.set(mUserInfo.get().getAuthInfo().getBirthday());

                                mBusinessCard.set(mUserInfo.get().getAuthInfo().getBusiness_card());
                                mBusinessCardBack.set(mUserInfo.get().getAuthInfo().getBusiness_card_back());
                            }

                            // Posted after the fields are set, so observers see the filled form.
                            mUserInfoEvent.setValue(userInfoEntityLoginResponse.getData().getData());
                        }

                    }

                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ExceptionManger.handleException(throwable);
                dismissLoadingDialog();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                dismissLoadingDialog();
            }
        }));

    }
}
