/*
 * Backs the form for uploading or editing a library document, holding its inputs in observable
 * fields bound to the view. When `id` is set, `getWenku` loads an existing record and fills the
 * fields, the tag list and the class path. `sendClick` validates the form, then runs a chain:
 * upload images, then upload files, then `saveWenku`. Each step's callback starts the next, and
 * the `images` and `files` URL lists carry results from the uploads to the save request. The
 * outcome of the save is passed to the view through the `commit` and `renLing` events.
 * `saveWenkuRenLing` sends a separate claim request.
 */
package com.zf.coatingindustry.ui.my;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.zf.coatingindustry.entity.knowledge.WenkuClassListEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
import com.zf.coatingindustry.event.RefreshEvent;
import com.zf.coatingindustry.event.RefreshWenKuEvent;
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
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.http.UploadMultResponse;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 上传文章
 */
public class UploadDocumentViewModel extends BaseViewModel {
    /**
     * Required by `sendClick`; sent as "name" by `saveWenku` and as "title" by `saveWenkuRenLing`.
     */
    public ObservableField<String> mName = new ObservableField<>();
    public ObservableField<String> mType = new ObservableField<>();
    /**
     * Comma-separated path of class ids built by `getWenku`, such as "3,17,42"; sent unchanged as
     * "classid".
     */
    public ObservableField<String> mClassId = new ObservableField<>();

    /**
     * Display text of the selected tag names joined by commas, such as "A,B"; the ids are built
     * separately by `getTagsId`.
     */
    public ObservableField<String> tagName = new ObservableField<>();
    public ObservableField<String> mComFrom = new ObservableField<>();
    public ObservableField<String> mAuthor = new ObservableField<>();
    public ObservableField<String> mContact = new ObservableField<>();
    public ObservableField<String> mPhone = new ObservableField<>();
    public ObservableField<String> mDesc = new ObservableField<>();//描述

    /**
     * `commit` fires only when a save returns ret 200, code 0 and non-null info; `renLing` fires
     * when the save returns code 405.
     */
    public SingleLiveEvent commit = new SingleLiveEvent();
    public SingleLiveEvent renLing = new SingleLiveEvent();
    /**
     * Record id requested by `getWenku`; an `ObservableLong` that was never set reads as 0.
     */
    public ObservableLong id = new ObservableLong();
    /**
     * Stays null until `getWenku` succeeds; once set, `saveWenku` adds its id to the request.
     */
    public ObservableField<WenkuListEntity.Wenku> wenku=new ObservableField<>();
    private List<String> mPhotoPaths = new ArrayList<>();//文件的路径
    /**
     * Cleared by `sendClick` before each send, so a second send does not reuse URLs from an
     * earlier attempt.
     */
    private List<String> images = new ArrayList<>();//上传文件后返回的地址
    private List<String> mFilePaths = new ArrayList<>();//文件的路径
    private List<String> files = new ArrayList<>();//上传文件后返回的地址

    /**
     * Deepest chosen class, passed to the class picker; starts as an empty object, so `typeClick`
     * never passes null.
     */
    public WenkuClassListEntity.WenkuClass selected=new WenkuClassListEntity.WenkuClass();

    /**
     * Replaced by the record's own tag list in `getWenku`; read by `tagClick`, `getTagsId` and
     * `saveWenku`.
     */
    public List<WenkuListEntity.Wenku.Tag> selectedTag = new ArrayList<>();
    /**
     * Read once when the view model is built; only `saveWenkuRenLing` uses its real name and
     * phone.
     */
    private UserInfoEntity userInfoEntity;

    public UploadDocumentViewModel(Application application) {
        super(application);
        titleName.set("上传文献");
        userInfoEntity = UserInfoUtils.getInstance().getUserDataEntity();
    }

    /**
     * Clears and then copies, so a new selection replaces the old one and later changes to the
     * caller's list do not reach this one.
     */
    public void setImagePathList(List<String> mPhotoPaths) {
        this.mPhotoPaths.clear();
        this.mPhotoPaths.addAll(mPhotoPaths);
    }

    public void setFilePathList(List<String> mFilePaths) {
        this.mFilePaths.clear();
        this.mFilePaths.addAll(mFilePaths);
    }

    /**
     * First step of the send chain; it runs only when local image paths exist.
     */
    public void uploadImage() {
        showLoadingDialog("正在上传...");
        addSubscribe(UploadUtils.uploadMultImage(2,mPhotoPaths, new UploadUtils.OnUploadImageResult() {
            @Override
            public void success(UploadMultResponse<List<UploadMultEntity>> response) {
                dismissLoadingDialog();
                // A null response or a ret other than 200 ends the chain silently, with only the
                // dialog dismissed.
                if (response != null && response.getRet() == 200) {
                    if (response.getData().getCode() == 0) {
                        for (int i = 0; i < response.getData().getInfo().size(); i++) {
                            images.add(response.getData().getInfo().get(i).getUrl());
                        }

                        // Moves to the next step: upload files if there are any, otherwise save at
                        // once.
                        if (mFilePaths != null && mFilePaths.size() > 0) {
                            showLoadingDialog("正在上传...");
                            uploadFile();
                        } else {
                            saveWenku();
                        }
                        ToastUtils.showShort(response.getData().getMsg());
                    } else {
                        ToastUtils.showShort(response.getData().getMsg());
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


    public void uploadFile() {
        showLoadingDialog("正在上传...");
        // Files use the same multi-upload call and first argument as images; their URLs go into
        // `files` instead.
        addSubscribe(UploadUtils.uploadMultImage(2,mFilePaths, new UploadUtils.OnUploadImageResult() {
            @Override
            public void success(UploadMultResponse<List<UploadMultEntity>> response) {
                dismissLoadingDialog();
                if (response != null && response.getRet() == 200) {
                    if (response.getData().getCode() == 0) {
                        for (int i = 0; i < response.getData().getInfo().size(); i++) {
                            files.add(response.getData().getInfo().get(i).getUrl());
                        }
                        // The save runs last because it reads both `images` and `files`.
                        saveWenku();
                        ToastUtils.showShort(response.getData().getMsg());
                    } else {
                        ToastUtils.showShort(response.getData().getMsg());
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

    //获取文库内容
    public void getWenku() {
        // Fills the form from the server so an existing record can be edited and saved again.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("id", id.get());
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getWenkuInfo(map), new Consumer<BaseResponse<WenkuListEntity.Wenku>>() {
            @Override
            public void accept(BaseResponse<WenkuListEntity.Wenku> response) throws Exception {
                dismissLoadingDialog();
                // Fields change only on ret 200 with non-null info; otherwise the form keeps its
                // current values.
                if (response.getRet() == 200 && response.getData().getInfo()!=null) {
                    wenku.set(response.getData().getInfo());
                    mName.set(wenku.get().getName());
                    mComFrom.set(wenku.get().getSource());
                    mAuthor.set(wenku.get().getAuthor());
                    mContact.set(wenku.get().getContact());
                    mPhone.set(wenku.get().getPhone());
                    mDesc.set(wenku.get().getDescription());
                    // Keeps the record's list object itself, so the tag picker and the save both
                    // see the loaded tags.
                    selectedTag=wenku.get().getTags();
                    StringBuilder stringBuilderTags=new StringBuilder();
                    for (WenkuListEntity.Wenku.Tag tag:selectedTag){
                        stringBuilderTags.append(tag.getName()).append(",");
                    }
                    // Drops the trailing comma: tags "A" and "B" give "A,B", and no tags give "".
                    tagName.set(stringBuilderTags.length() > 0 ? stringBuilderTags.substring(0,stringBuilderTags.length()-1) : "");

                    // Walks the first entry at each level, up to three levels. `selected` becomes
                    // the deepest entry reached, and `lastClass` collects the ids along the way.
                    // Example: root 3 with child 17 and grandchild 42 gives "3,17,42"; root 3 with
                    // no children gives "3".
                    List<WenkuClassListEntity.WenkuClass> classList=wenku.get().getClass1();
                    if(!classList.isEmpty()){
                        List<Long> lastClass=new ArrayList<>();
                        lastClass.add(classList.get(0).getId());
                        if(classList.get(0).getChilds().isEmpty()){
                            selected=classList.get(0);
                        }else{
                            lastClass.add(classList.get(0).getChilds().get(0).getId());
                            if(classList.get(0).getChilds().get(0).getChilds().isEmpty()){
                                selected=classList.get(0).getChilds().get(0);
                            }else{
                                lastClass.add(classList.get(0).getChilds().get(0).getChilds().get(0).getId());
                                selected=classList.get(0).getChilds().get(0).getChilds().get(0);
                            }
                        }
                        mType.set(selected.getName());


                        StringBuilder stringBuilder=new StringBuilder();
                        for(int i=0;i<lastClass.size();i++){
                            if(stringBuilder.length()>0){
                                stringBuilder.append(",");
                            }
                            stringBuilder.append(lastClass.get(i));
                        }
                        mClassId.set(stringBuilder.toString());
                    }else{
                        mType.set(wenku.get().getClassname());
                        mClassId.set(String.valueOf(wenku.get().getClassid()));
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failure only dismisses the dialog; no message is shown.
                dismissLoadingDialog();
            }
        }));
    }

    public BindingCommand sendClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in order: name, then author, then phone. A non-empty phone must be
            // exactly 11 characters; only its length is checked.
            if (TextUtils.isEmpty(mName.get())) {
                ToastUtils.showShort("请输入文章名称");
                return;
            }
            if (TextUtils.isEmpty(mAuthor.get())) {
                ToastUtils.showShort("请输入作者");
                return;
            }
            if (!TextUtils.isEmpty(mPhone.get()) && mPhone.get().length() != 11) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            images.clear();
            files.clear();
            // Starts the chain at the first step that has input; with no attachments it goes
            // straight to the save.
            if (mPhotoPaths != null && mPhotoPaths.size() > 0) {
                showLoadingDialog("正在上传...");
                uploadImage();
            } else if (mFilePaths != null && mFilePaths.size() > 0) {
                showLoadingDialog("正在上传...");
                uploadFile();
            } else {
                saveWenku();
            }


        }
    });
    public BindingCommand typeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // Passes the current class so the picker can show what is already chosen.
            bundle.putSerializable("listSelected", selected);
            startContainerActivity(SelectWenkuClassFragment.class.getCanonicalName(),bundle);
        }
    });
    public BindingCommand tagClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // The cast works for the initial `ArrayList`; a list loaded by `getWenku` must also be
            // Serializable, or it throws.
            bundle.putSerializable("listSelected", (Serializable) selectedTag);
            startContainerActivity(SelectTagFragment.class.getCanonicalName(),bundle);
        }
    });

    /**
     * Joins tag ids with commas, so ids 5 and 9 give "5,9". An empty list makes `substring(0, -1)`
     * throw, so callers must check `isEmpty` first, as `saveWenku` does.
     */
    private String getTagsId(){
        StringBuilder stringBuilderTags=new StringBuilder();
        for (WenkuListEntity.Wenku.Tag tag:selectedTag){
            stringBuilderTags.append(tag.getId()).append(",");
        }
        return  stringBuilderTags.substring(0, stringBuilderTags.length()-1);
    }

    /**
     * Final step of the chain. Optional fields are added only when non-null, so an empty typed
     * string is still sent; name and author are always put.
     */
    public void saveWenku() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("name", mName.get());
        if (wenku.get() != null) {
            map.put("id",wenku.get().getId());
        }
        if(mClassId.get()!=null){
            map.put("classid", mClassId.get());
        }
        if(!selectedTag.isEmpty()){
            map.put("tagsid", getTagsId());
        }
        if (mComFrom.get() != null) {
            map.put("comefrom", mComFrom.get());
        }
        map.put("author", mAuthor.get());
        if (mContact.get() != null) {
            map.put("contact", mContact.get());
        }
        if (mPhone.get() != null) {
            map.put("phone", mPhone.get());
        }
        if (mDesc.get() != null) {
            map.put("desc", mDesc.get());
        }
        map.put("source", 2);

        // Upload URLs are joined with commas and the trailing comma is trimmed, as in `getTagsId`.
        if (!images.isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < images.size(); i++) {
                stringBuilder.append(images.get(i)).append(",");
            }
            map.put("images", stringBuilder.substring(0, stringBuilder.length() - 1));
        }
        if (!files.isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < files.size(); i++) {
                stringBuilder.append(files.get(i)).append(",");
            }
            map.put("files", stringBuilder.substring(0, stringBuilder.length() - 1));
        }
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveWenku(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                dismissLoadingDialog();
                // On full success the view is told through `commit`, and two EventBus refresh
                // events are posted so other screens can reload.
                if (response.getRet() == 200) {
                    if (response.getData().getCode() == 0) {
                        if (response.getData().getInfo() != null) {
                            commit.call();
                            EventBus.getDefault().post(new RefreshEvent());
                            EventBus.getDefault().post(new RefreshWenKuEvent(1));
                        }
                    } else if (response.getData().getCode() == 405) {
                        renLing.call();
                    } else {
                        // Any other code shows the server's message.
                        ToastUtils.showShort(response.getData().getMsg());
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissLoadingDialog();
                // Network and parse errors are handed to the shared exception handler after the
                // dialog closes.
                ExceptionManger.handleException(throwable);
            }
        }));
    }

    //保存进行认领
    public void saveWenkuRenLing() {
        // Sends the form's title and author with the logged-in user's name and phone. No error
        // consumer is given here, and codes other than 0 and 401 show nothing.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("title", mName.get());
        map.put("username", userInfoEntity.getRealname());
        map.put("phone", userInfoEntity.getPhone());
        map.put("author", mAuthor.get());
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveWenkuRenling(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                dismissLoadingDialog();
                if (response.getRet() == 200) {
                    if (response.getData().getCode() == 0) {
                        ToastUtils.showShort("认领成功");
                    } else if (response.getData().getCode() == 401) {
                        // Code 401 shows the server's message; code 0 shows a fixed success toast.
                        ToastUtils.showShort(response.getData().getMsg());
                    }

                }
            }
        }));
    }
}
