/*
 * Backs a requirement form: bindable fields hold the user's input, sendClick checks it, uploads
 * any attached images first and then posts everything to the save endpoint. URLs returned by
 * uploads gather in the shared files list, and saveXuqiu sends each of them with the form. For an
 * edit, requirementId must be set before getRequirement runs. That call fills the fields and
 * stores the loaded entity, so a later save also sends its ids. The view observes commit,
 * mTimeSelectLiveData and titleName, and calls setPathList to hand over the chosen image paths.
 */
package com.zf.coatingindustry.ui.require;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.requirement.RequirementEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.utils.UploadUtils;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.db.model.UploadMultEntity;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.http.UploadMultResponse;
import com.zf.lib_base.http.UploadResponse;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SendRequireViewModel extends BaseViewModel {

    public SendRequireViewModel(Application application) {
        super(application);
        // The base class provides titleName; setting it here puts the page heading in place before
        // any binding reads it.
        titleName.set("发布需求");
    }

    public SingleLiveEvent openFile=new SingleLiveEvent();
    public ObservableField<String> mName = new ObservableField<>();
    public ObservableField<String> mLingYu = new ObservableField<>();
    public ObservableField<String> mTime = new ObservableField<>();
    public ObservableField<String> mContact = new ObservableField<>();
    public ObservableField<String> mPhone = new ObservableField<>();
    public ObservableField<String> mRequire = new ObservableField<>();
    public SingleLiveEvent commit = new SingleLiveEvent();
    public SingleLiveEvent mTimeSelectLiveData=new SingleLiveEvent();
    /**
     * getRequirement reads this id, so it has to be set beforehand.
     */
    public ObservableInt requirementId=new ObservableInt();
    /**
     * Stays null for a new entry; once getRequirement fills it, saveXuqiu adds its ids to the
     * request.
     */
    public ObservableField<RequirementEntity> requirement=new ObservableField<>();

    public BindingCommand sendClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The checks run in this order and stop at the first failure, so the user sees one
            // toast at a time, starting with the earliest empty field.
            if (TextUtils.isEmpty(mName.get())) {
                ToastUtils.showShort("请输入需求名称");
                return;
            }
            if (TextUtils.isEmpty(mLingYu.get())) {
                ToastUtils.showShort("请填写应用领域");
                return;
            }
            if (TextUtils.isEmpty(mTime.get())) {
                ToastUtils.showShort("请填写有效期");
                return;
            }
            if (TextUtils.isEmpty(mContact.get())) {
                ToastUtils.showShort("请填写联系人");
                return;
            }
            if (TextUtils.isEmpty(mPhone.get())) {
                ToastUtils.showShort("请填写联系号码");
                return;
            }
            if (TextUtils.isEmpty(mRequire.get())) {
                ToastUtils.showShort("请填写具体要求");
                return;
            }
            // The phone is only checked for exactly 11 characters, not for digits. For example,
            // "1380013800" has 10 characters and is rejected.
            if (mPhone.get().length() != 11) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            // With images attached, saving waits until the upload succeeds, because saveXuqiu must
            // run after the image URLs are in files.
            if(mPhotoPaths!=null && mPhotoPaths.size()>0){
                showLoadingDialog("正在上传...");
                uploadImageFile();
            }else {
                saveXuqiu();
            }

        }
    });
    private List<String> mPhotoPaths = new ArrayList<>();
    private List<String> files = new ArrayList<>();
    /**
     * URLs in files that came from uploadImageFile, replaced on each new image upload.
     */
    private List<String> imageUrls = new ArrayList<>();

    /**
     * Copies into the existing list rather than keeping the caller's reference, so later changes
     * to the caller's list don't affect it. Each call replaces the previous selection.
     */
    public void setPathList(List<String> mPathList) {
        this.mPhotoPaths.clear();
        this.mPhotoPaths.addAll(mPathList);
    }

    /**
     * Precondition: mPhotoPaths is not empty, since the single-file branch reads index 0.
     * sendClick checks this before calling.
     */
    public void uploadImageFile() {
        showLoadingDialog("正在上传...");
        // Drops the URLs from the previous image upload before adding new ones, so a resend
        // doesn't post the same images twice. URLs added by uploadFile are not in imageUrls, so
        // they survive.
        files.removeAll(imageUrls);
        imageUrls.clear();
        // Two or more paths use the batch upload; exactly one uses the single-file upload.
        if (mPhotoPaths.size() > 1) {
            addSubscribe(UploadUtils.uploadMultImage(2, mPhotoPaths, new UploadUtils.OnUploadImageResult() {
                @Override
                public void success(UploadMultResponse<List<UploadMultEntity>> result) {
                    dismissLoadingDialog();
                    if (result != null && result.getRet() == 200) {
                        // Saving only goes ahead when ret is 200 and the data code is 0. In every
                        // other case the loading dialog is closed and the form is not saved.
                        if (result.getData().getCode() == 0) {
                            //上传成功
                            for (int i = 0; i < result.getData().getInfo().size(); i++) {
                                files.add(result.getData().getInfo().get(i).getUrl());
                                imageUrls.add(result.getData().getInfo().get(i).getUrl());
                            }
                            // saveXuqiu opens its own loading dialog, which replaces the one
                            // dismissed at the top of this callback.
                            saveXuqiu();
                            ToastUtils.showShort(result.getData().getMsg());
                        } else {
                            //上传失败
                            ToastUtils.showShort(result.getData().getMsg());
                        }
                    }
                }

                @Override
                public void failure(String str) {
                    ToastUtils.showShort(str);
                    dismissLoadingDialog();
                }
            }));
        } else {
            addSubscribe(UploadUtils.uploadFile(mPhotoPaths.get(0), new UploadUtils.OnUploadResult() {
                @Override
                public void success(UploadResponse<String> result) {
                    dismissLoadingDialog();
                    if (result != null && result.getRet() == 200) {
                        if (result.getData().getCode() == 0) {
                            //上传成功
                            files.add(result.getData().getUrl());
                            imageUrls.add(result.getData().getUrl());
                            saveXuqiu();
                            ToastUtils.showShort(result.getData().getMsg());
                        } else {
                            //上传失败
                            ToastUtils.showShort(result.getData().getMsg());
                        }
                    }
                }

                @Override
                public void failure(String str) {
                    ToastUtils.showShort(str);
                    dismissLoadingDialog();
                }
            }));
        }
    }

    /**
     * Uses the stored token, the requirement id and source 2. A successful reply with non-null
     * info overwrites every form field with the loaded values.
     */
    public void getRequirement(){
        showLoadingDialog();
        HashMap<String,Object> map=new HashMap<>();
        map.put("token",SpUtils.getInstance().get("token",""));
        map.put("ids",requirementId.get());
        map.put("source",2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getXuqiuInfo(map), new Consumer<BaseResponse<RequirementEntity>>() {
            @Override
            public void accept(BaseResponse<RequirementEntity> baseResponse) throws Exception {
                dismissLoadingDialog();
                // A 200 reply with null info leaves the form unchanged, with no message shown.
                if(baseResponse.getRet() == 200 && baseResponse.getData().getInfo()!=null){
                    requirement.set(baseResponse.getData().getInfo());
                    mName.set(requirement.get().getXqmc());
                    mLingYu.set(requirement.get().getLy());
                    mTime.set(requirement.get().getYxq());
                    mContact.set(requirement.get().getContact());
                    mPhone.set(requirement.get().getPhone());
                    mRequire.set(requirement.get().getReamk());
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

    /**
     * Builds the form map from the current field values. Each entry in files becomes its own
     * indexed key: two URLs give files[0] and files[1]. With no files, no such keys are sent.
     */
    public void saveXuqiu(){
        showLoadingDialog();

        HashMap<String,Object> map=new HashMap<>();
        map.put("token",SpUtils.getInstance().get("token",""));
        map.put("xqmc",mName.get());
        // Without a loaded requirement, no ids key is sent.
        if(requirement.get()!=null){
            map.put("ids",requirement.get().getIds());
        }
        map.put("yxq",mTime.get());
        map.put("ly",mLingYu.get());
        map.put("contact",mContact.get());
        map.put("phone",mPhone.get());
        map.put("reamk",mRequire.get());
        map.put("source",2);
        for (int i = 0; i < files.size(); i++) {
            map.put("files["+i+"]",files.get(i));
        }
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveXuqiu(map), new Consumer<BaseResponse<Boolean>>() {
            @Override
            public void accept(BaseResponse<Boolean> baseResponse) throws Exception {
                dismissLoadingDialog();
                if(baseResponse.getRet() == 200){
                    // commit fires only when the code is 0 and info is true. Code 0 with info null
                    // or false closes the dialog and does nothing else.
                    if(baseResponse.getData().getCode()==0){
                        if(baseResponse.getData().getInfo()!=null && baseResponse.getData().getInfo()){
                            commit.call();
                        }
                    }else {
                        ToastUtils.showShort(baseResponse.getData().getMsg());
                    }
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


    /**
     * Only signals the view, which is expected to show a date picker and write the chosen value
     * back into mTime.
     */
    public BindingCommand  yxqClick= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mTimeSelectLiveData.call();
        }
    });

    /**
     * Adds the returned URL to files but not to imageUrls, so this file is kept when images are
     * uploaded again. It shows no loading dialog, and it does not trigger a save.
     */
    public void uploadFile(String file){
        addSubscribe(UploadUtils.uploadFile(file, new UploadUtils.OnUploadResult() {
            @Override
            public void success(UploadResponse<String> result) {
                if(result!=null && result.getRet()==200){
                    if(result.getData().getCode()==0){
                        //上传成功
                        files.add(result.getData().getUrl());
                        ToastUtils.showShort(result.getData().getMsg());
                    }else {
                        //上传失败
                        ToastUtils.showShort(result.getData().getMsg());
                    }
                }
            }

            @Override
            public void failure(String str) {
                ToastUtils.showShort(str);
            }
        }));
    }


}
