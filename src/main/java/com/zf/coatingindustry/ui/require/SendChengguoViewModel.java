/*
 * Holds the form state for publishing an achievement, checks it, uploads the attached photos and
 * then the other files, and submits everything in one save request. sendClick checks every text
 * field and the phone length, clears the collected URLs and starts a chain: uploadImage, then
 * uploadFile, then saveChengguo. Stages with no local paths are skipped. getChengguo loads an
 * existing record by achievementId into the fields and keeps it in achievement, so saveChengguo
 * sends its id. After a successful save, saveChengguo fires commit and posts a RefreshEvent.
 */
package com.zf.coatingindustry.ui.require;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.achievement.AchievementEntity;
import com.zf.coatingindustry.event.RefreshEvent;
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
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SendChengguoViewModel extends BaseViewModel {

    /**
     * Form values that sendClick checks and saveChengguo sends; getChengguo overwrites them from a
     * loaded record.
     */
    public ObservableField<String> mName = new ObservableField<>();
    public ObservableField<String> mLingYu = new ObservableField<>();
    public ObservableField<String> mDiqu = new ObservableField<>();
    public ObservableField<String> mChengshudu = new ObservableField<>();
    public ObservableField<String> mAnlishu = new ObservableField<>();
    public ObservableField<String> mContact = new ObservableField<>();
    public ObservableField<String> mPhone = new ObservableField<>();
    public ObservableField<String> mDetail = new ObservableField<>();
    public ObservableField<String> mYoushi = new ObservableField<>();

    /**
     * Fired by saveChengguo only when the server returns ret 200, code 0 and a non-null info.
     */
    public SingleLiveEvent commit = new SingleLiveEvent();

    /**
     * Must be set before getChengguo, which sends it as the "id" parameter.
     */
    public ObservableInt achievementId = new ObservableInt();
    /**
     * Stays null for a new entry; once getChengguo fills it, saveChengguo adds its id to the
     * request.
     */
    public ObservableField<AchievementEntity> achievement = new ObservableField<>();

    /**
     * Local paths supplied through the setters; images and files instead collect the URLs the
     * upload responses return.
     */
    private List<String> mPhotoPaths = new ArrayList<>();
    private List<String> images = new ArrayList<>();
    private List<String> mFilePaths = new ArrayList<>();
    private List<String> files = new ArrayList<>();

    public BindingCommand sendClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if (TextUtils.isEmpty(mName.get())){
                ToastUtils.showShort("请输入成果名称");
                return;
            }
            if (TextUtils.isEmpty(mLingYu.get())){
                ToastUtils.showShort("请输入应用领域");
                return;
            }
            if (TextUtils.isEmpty(mDiqu.get())){
                ToastUtils.showShort("请输入地区");
                return;
            }
            if (TextUtils.isEmpty(mChengshudu.get())){
                ToastUtils.showShort("请输入技术成熟度");
                return;
            }
            if (TextUtils.isEmpty(mAnlishu.get())){
                ToastUtils.showShort("请输入案例数");
                return;
            }
            if (TextUtils.isEmpty(mContact.get())){
                ToastUtils.showShort("请输入联系人");
                return;
            }
            if (TextUtils.isEmpty(mPhone.get())){
                ToastUtils.showShort("请填写联系电话");
                return;
            }
            if (TextUtils.isEmpty(mDetail.get())){
                ToastUtils.showShort("请填写技术成果");
                return;
            }
            if (TextUtils.isEmpty(mYoushi.get())){
                ToastUtils.showShort("请填写技术优势");
                return;
            }
            // Runs only after the empty checks, so get() is non-null here; only the length is
            // checked, e.g. "12345" is rejected and any 11 characters pass.
            if (mPhone.get().length() != 11){
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            // Cleared on every send so a retried submit does not append URLs from an earlier
            // attempt to the save request.
            images.clear();
            files.clear();
            // Photos go first and uploadImage continues to the files itself; with neither list
            // filled the record is saved straight away.
            if (mPhotoPaths != null && mPhotoPaths.size() > 0){
                showLoadingDialog("正在上传...");
                uploadImage();
            }else if (mFilePaths != null && mFilePaths.size() > 0){
                showLoadingDialog("正在上传...");
                uploadFile();
            }else {
                saveChengguo();
            }

        }
    });

    public SendChengguoViewModel(Application application) {
        super(application);
        titleName.set("发布成果");
    }

    /**
     * Copies the entries into the owned list, so later changes to the caller's list do not affect
     * what gets uploaded.
     */
    public void setImagePathList(List<String> list){
        mPhotoPaths.clear();
        mPhotoPaths.addAll(list);
    }

    public void setFilePathList(List<String> list){
        mFilePaths.clear();
        mFilePaths.addAll(list);
    }

    public void uploadImage(){
        showLoadingDialog("正在上传...");
        // The subscription is registered through addSubscribe so the base class can manage it with
        // the view model.
        addSubscribe(UploadUtils.uploadMultImage(2, mPhotoPaths,
                new UploadUtils.OnUploadImageResult() {

                    @Override
                    public void success(UploadMultResponse<List<UploadMultEntity>> response) {
                        dismissLoadingDialog();
                        // A null response or a ret other than 200 ends the chain silently after
                        // the dialog is dismissed; a non-zero code ends it with the server
                        // message.
                        if (response != null && response.getRet() == 200){
                            if (response.getData().getCode() == 0){
                                // Appends one URL per returned info entry, in response order.
                                for (int i = 0; i < response.getData().getInfo().size(); i++) {

                                    images.add(response.getData().getInfo().get(i).getUrl());
                                }
                                // Continues to the file upload when files are attached; otherwise
                                // it saves with only the image URLs.
                                if (mFilePaths != null && mFilePaths.size() > 0){
                                    showLoadingDialog("正在上传...");
                                    uploadFile();
                                }else {
                                    saveChengguo();
                                }
                                ToastUtils.showShort(response.getData().getMsg());
                            }else {
                                ToastUtils.showShort(response.getData().getMsg());
                            }

                        }

                    }

                    @Override
                    public void failure(String msg) {
                        ToastUtils.showShort(msg);
                        dismissLoadingDialog();
                    }
                }));
    }

    public void uploadFile(){
        showLoadingDialog("正在上传...");
        // File paths go through the same multi-upload helper and callback type as photos.
        addSubscribe(UploadUtils.uploadMultImage(2, mFilePaths,
                new UploadUtils.OnUploadImageResult() {

                    @Override
                    public void success(UploadMultResponse<List<UploadMultEntity>> response) {
                        dismissLoadingDialog();
                        if (response != null && response.getRet() == 200){
                            if (response.getData().getCode() == 0){
                                for (int i = 0; i < response.getData().getInfo().size(); i++) {

                                    files.add(response.getData().getInfo().get(i).getUrl());
                                }
                                // Last upload stage, so the save runs here with both URL lists
                                // filled.
                                saveChengguo();
                                ToastUtils.showShort(response.getData().getMsg());
                            }else {
                                ToastUtils.showShort(response.getData().getMsg());
                            }

                        }

                    }

                    @Override
                    public void failure(String msg) {
                        ToastUtils.showShort(msg);
                        dismissLoadingDialog();
                    }
                }));
    }

    /**
     * Sends the stored token, the achievementId and source 2; a failed call is handed to
     * ExceptionManger.
     */
    public void getChengguo(){
        showLoadingDialog();
        HashMap<String, Object> parms = new HashMap<>();
        parms.put("token", SpUtils.getInstance().get("token", ""));
        parms.put("id", achievementId.get());
        parms.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getChengguoInfo(parms), response -> {
            dismissLoadingDialog();
            // Fields are only filled when info is present, so an empty result leaves the form as
            // it was.
            if (response.getRet() == 200 && response.getData().getInfo() != null){
                achievement.set(response.getData().getInfo());
                mName.set(achievement.get().getName());
                mLingYu.set(achievement.get().getLingyu());
                mDiqu.set(achievement.get().getDiqu());
                mChengshudu.set(achievement.get().getChengshudu());
                mAnlishu.set(achievement.get().getAnlishu());
                mContact.set(achievement.get().getContact());
                mPhone.set(achievement.get().getPhone());
                mDetail.set(achievement.get().getDetailapp());
                mYoushi.set(achievement.get().getYoushiapp());
            }
        }, throwable -> {
            dismissLoadingDialog();
            ExceptionManger.handleException(throwable);
        }));
    }

    public void saveChengguo(){
        showLoadingDialog();

        HashMap<String, Object> parms = new HashMap<>();
        parms.put("token", SpUtils.getInstance().get("token", ""));
        parms.put("name", mName.get());
        // Only a record loaded by getChengguo contributes an id.
        if (achievement.get() != null){
            parms.put("id", achievement.get().getId());
        }
        parms.put("lingyu", mLingYu.get());
        parms.put("chengshudu", mChengshudu.get());
        parms.put("diqu", mDiqu.get());
        parms.put("anlishu", mAnlishu.get());
        parms.put("contact", mContact.get());
        parms.put("phone", mPhone.get());
        parms.put("detailapp", mDetail.get());
        parms.put("youshiapp", mYoushi.get());
        parms.put("source", 2);
        // URLs are joined with commas and the trailing comma is cut off, e.g. ["a","b"] gives
        // "a,b," and then "a,b"; the isEmpty guard keeps the builder from being empty when it is
        // trimmed.
        if (!images.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < images.size(); i++) {
                builder.append(images.get(i)).append(",");
            }
            String result = builder.substring(0, builder.length() - 1);
            parms.put("image", result);
        }
        if (!files.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < files.size(); i++) {
                builder.append(files.get(i)).append(",");
            }
            String result = builder.substring(0, builder.length() - 1);
            // File URLs are sent under "images", separate from the photo URLs sent under "image".
            parms.put("images", result);
        }

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveChengguo(parms), response -> {
            dismissLoadingDialog();
            if (response.getRet() == 200){
                if (response.getData().getCode() == 0){
                    // With code 0 but no info, nothing is shown and commit does not fire.
                    if (response.getData().getInfo() != null){
                        commit.call();
                        EventBus.getDefault().post(new RefreshEvent());
                    }

                }else {
                    ToastUtils.showShort(response.getData().getMsg());
                }
            }
        }, throwable -> {
            dismissLoadingDialog();
            ExceptionManger.handleException(throwable);
        }));
    }

}
