/*
 * Holds the state of the tuke consultation form and submits it. The activity writes the form
 * fields and photo paths in, and the bound commands validate the input on submit. When there are
 * photos, the submit first uploads them, one call for a single file or a batch call for several,
 * and only a successful upload leads to saveConsult. saveConsult joins the returned URLs into one
 * comma-separated string and saves the question, closing the screen when the save succeeds.
 * getTuKeInfo loads the tuke's profile and publishes it through mTuKeEvent for the activity to
 * draw as tags.
 */
package com.zf.coatingindustry.ui.tuke;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zf.coatingindustry.entity.my.QueDetailsEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.utils.UploadUtils;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.db.model.UploadMultEntity;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.LoginResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.http.UploadMultResponse;
import com.zf.lib_base.http.UploadResponse;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.utils.Utils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsultTukeViewModel extends BaseViewModel {

    /************************************* 绑定字段 *************************************/
    //涂客头像
    public ObservableField<String> mUImage = new ObservableField<>();
    //职称
    public ObservableField<String> mZhiCheng = new ObservableField<>();
    //公司名称
    public ObservableField<String> mGsName = new ObservableField<>();
    //姓名
    public ObservableField<String> mRealname = new ObservableField<>();
    //涂客id
    public ObservableField<String> mTukeId = new ObservableField<>();
    //联系电话
    public ObservableField<String> mPhone = new ObservableField<>();
    //问题描述
    public ObservableField<String> mQuestion = new ObservableField<>();
    //联系人
    public ObservableField<String> mName = new ObservableField<>();
    //公司
    public ObservableField<String> mCompany = new ObservableField<>();
    //是否推送
    public ObservableBoolean isPushOpen = new ObservableBoolean();

    /**
     * These are the local photo paths for the current list, copied from the activity by
     * setPathList.
     */
    private List<String> mPhotoPaths = new ArrayList<>();
    /**
     * These are the URLs returned by the upload. The list is cleared at the start of each upload
     * and read by saveConsult.
     */
    private List<String> files = new ArrayList<>();
    /**
     * This holds the comma-joined URL string that is sent as "image". When files is empty it keeps
     * its earlier value.
     */
    private String fileUrl = "";
    private UserInfoEntity userInfoEntity;
    public ObservableField<QueDetailsEntity> mQueDetail = new ObservableField<>();
    public ObservableField<UserInfoEntity> mTuKeInfo = new ObservableField<>();
    /**
     * This fires once per profile load, and the activity observes it to build the tag list.
     */
    public SingleLiveEvent<UserInfoEntity> mTuKeEvent = new SingleLiveEvent<>();


    /************************************* 绑定事件 *************************************/
    //提交
    public BindingCommand commitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The checks run in a fixed order and only the first failure is shown. The
            // 11-character phone check comes last, so an empty phone gets the "enter your phone"
            // message rather than the format message.
            if (TextUtils.isEmpty(mQuestion.get())) {
                ToastUtils.showShort("请填描述您所需要咨询的问题");
            } else if (TextUtils.isEmpty(mName.get())) {
                ToastUtils.showShort("请输入您的姓名");
            } else if (TextUtils.isEmpty(mPhone.get())) {
                ToastUtils.showShort("请输入您的联系电话");
            } else if (TextUtils.isEmpty(mCompany.get())) {
                ToastUtils.showShort("请输入您的公司");
            } else if (mPhone.get().length() != 11) {
                ToastUtils.showShort("请输入正确的手机号");
            } else {
                // When there are photos, the save is chained behind the upload callbacks. When
                // there are none, the question is saved straight away with no image.
                if (mPhotoPaths != null && mPhotoPaths.size() > 0) {
                    uploadImageFile();
                } else {
                    saveConsult();
                }
            }
        }
    });

    //推送开关
    public BindingCommand pushSwitch = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips the push flag, which saveConsult later sends as "open" "1" or "0".
            if (isPushOpen.get()) {
                isPushOpen.set(false);
            } else {
                isPushOpen.set(true);
            }
        }
    });

    //拨打电话
    public BindingCommand phoneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Dials a fixed number through Utils.callPhone.
            Utils.callPhone("0000-00000000",getApplication());
        }
    });


    public ConsultTukeViewModel(Application application) {
        super(application);

        // Push defaults to on; the activity overrides this when it is editing an existing
        // question.
        isPushOpen.set(true);

        userInfoEntity = UserInfoUtils.getInstance().getUserDataEntity();

        // Prefills the company from the logged-in user's auth info when that info is present.
        if (userInfoEntity.getAuthInfo() != null) {
            mCompany.set(userInfoEntity.getAuthInfo().getGsname());
        }

    }

    public void setPathList(List<String> list) {
        // Copies the paths into this view model's own list, so later changes to the caller's list
        // do not reach it.
        mPhotoPaths.clear();
        mPhotoPaths.addAll(list);
    }

    public void uploadImageFile() {
        showLoadingDialog("正在上传...");
        // Clears the URLs left over from an earlier attempt so that a retry does not send them
        // twice.
        files.clear();
        // More than one path uses the batch call. Exactly one uses the single-file call with index
        // 0, which is safe because commitClick only calls this method when mPhotoPaths is not
        // empty.
        if (mPhotoPaths.size() > 1) {
            //批量上传
            addSubscribe(UploadUtils.uploadMultImage(2, mPhotoPaths, new UploadUtils.OnUploadImageResult() {
                @Override
                public void success(UploadMultResponse<List<UploadMultEntity>> response) {
                    dismissLoadingDialog();
                    if (response != null) {
                        if (response.getRet() == 200) {
                            if (response.getData().getCode() == 0) {
                                // Collects one URL for each uploaded file in the order the
                                // response lists them, then saves the question.
                                for (int i = 0; i < response.getData().getInfo().size(); i++) {
                                    files.add(response.getData().getInfo().get(i).getUrl());
                                }
                                saveConsult();
                                ToastUtils.showShort(response.getData().getMsg());

                            } else {
                                ToastUtils.showShort(response.getData().getMsg());
                            }
                        }
                    }
                }

                @Override
                public void failure(String message) {
                    ToastUtils.showShort(message);
                    dismissLoadingDialog();
                }
            }));

        } else {
            //单个上传
            addSubscribe(UploadUtils.uploadFile(mPhotoPaths.get(0), new UploadUtils.OnUploadResult() {
                @Override
                public void success(UploadResponse<String> response) {
                    dismissLoadingDialog();
                    if (response != null) {
                        if (response.getRet() == 200) {
                            // The save happens only when the upload returns ret 200 and code 0.
                            // Any other ret closes the dialog silently.
                            if (response.getData().getCode() == 0) {
                                files.add(response.getData().getUrl());
                                saveConsult();
                                ToastUtils.showShort(response.getData().getMsg());

                            } else {
                                ToastUtils.showShort(response.getData().getMsg());
                            }
                        }
                    }
                }

                @Override
                public void failure(String message) {
                    ToastUtils.showShort(message);
                    dismissLoadingDialog();
                }
            }));
        }
    }

    /*
     *  保存问答
     * */
    private void saveConsult() {
        if (files != null && files.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            // Joins the URLs with commas, for example ["a.jpg", "b.jpg"] becomes "a.jpg,b.jpg".
            for (int i = 0; i < files.size(); i++) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(",");
                }
                stringBuilder.append(files.get(i));
            }
            fileUrl = stringBuilder.toString();
        }

        showLoadingDialog();

        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("question", mQuestion.get());
        params.put("tukeid", mTukeId.get());
        // The request sends a fixed source value of 2, and "open" is sent as a string.
        params.put("source", 2);
        params.put("contact", mName.get());
        params.put("phone", mPhone.get());
        params.put("company", mCompany.get());
        if (isPushOpen.get()) {
            params.put("open", "1");
        } else {
            params.put("open", "0");
        }
        params.put("image", fileUrl);

        //问答id
        if (mQueDetail.get() != null && mQueDetail.get().getId() > 0) {
            params.put("id",mQueDetail.get().getId());
        }

        ApiService apiService = RetrofitHelper.getApiService(ApiService.class);

        addSubscribe(RetrofitHelper.subscript(apiService.saveWenda(params), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                dismissLoadingDialog();

                // On ret 200 with code 0 the screen is closed before the success toast. On ret 200
                // with another code the server's message is shown, and any other ret only closes
                // the dialog.
                if (baseResponse.getRet() == 200) {
                    if (baseResponse.getData().getCode() == 0) {
                        //咨询成功
                        finish();
                        ToastUtils.showShort("咨询成功");
                    } else {
                        ToastUtils.showShort(baseResponse.getData().getMsg());
                    }
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors are reported and the dialog is closed.
                ExceptionManger.handleException(throwable);
                dismissLoadingDialog();
            }
        }));

    }

    //获取涂客个人信息
    public void getTuKeInfo() {
        // The request sends the stored token, a fixed value of 2 and mTukeId. Four callbacks
        // follow: the first shows the loading dialog on subscribe, the next handles the result,
        // and the error and completion callbacks both close the dialog.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getTuKeUserInfo(SpUtils.getInstance().get("token", "").toString(), 2,mTukeId.get()),
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                }, new Consumer<LoginResponse<UserInfoEntity>>() {
                    @Override
                    public void accept(LoginResponse<UserInfoEntity> response) throws Exception {
                        if (response.getRet() == 200) {
                            if (response.getData() != null) {
                                if (response.getData().getCode() == 0) {
                                    // Success updates both the bound field and the one-shot event,
                                    // and the event is what makes the activity rebuild its tags.
                                    mTuKeInfo.set(response.getData().getData());
                                    mTuKeEvent.setValue(response.getData().getData());
                                } else {
                                    // A non-zero code publishes null on both mTuKeEvent and
                                    // mTuKeInfo.
                                    mTuKeEvent.setValue(null);
                                    mTuKeInfo.set(null);
                                }
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //异常处理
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
