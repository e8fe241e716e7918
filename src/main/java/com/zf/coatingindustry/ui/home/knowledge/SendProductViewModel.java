/*
 * Backs a form for publishing a product. Bound fields hold the user's input, and getProductInfo
 * can fill them from a stored product. sendClick validates the input and then starts a chain of
 * asynchronous steps: product images are uploaded first when mMid is 3, then any instruction
 * files, then checkInput joins the returned URLs and saveProduct posts every field in one request.
 * Each step calls the next one only from a success callback whose data code is 0, so any failure
 * ends the chain after a toast or silently. The steps share the URL lists and the image and
 * fileUrl strings, and the view is signalled through productInfoEvent and commit.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.knowledge.ProductClassEntity;
import com.zf.coatingindustry.entity.knowledge.ProductDetailEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.utils.UploadUtils;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.db.model.UploadMultEntity;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.http.UploadMultResponse;
import com.zf.lib_base.http.UploadResponse;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SendProductViewModel extends BaseViewModel {
    public ObservableField<String> mName = new ObservableField<>();
    public ObservableField<String> mType = new ObservableField<>();
    /**
     * Holds comma-joined class ids and is sent as classid. getProductInfo fills it from the loaded
     * product's class tree, while mType only holds the class name for display.
     */
    public ObservableField<String> mClassId = new ObservableField<>();
    public ObservableField<String> mBrand = new ObservableField<>();
    public ObservableField<String> mContact = new ObservableField<>();
    public ObservableField<String> mPhone = new ObservableField<>();
    public ObservableField<String> mMark = new ObservableField<>();
    public ObservableField<String> mFactory = new ObservableField<>();
    public ObservableField<String> mDetail = new ObservableField<>();

    /**
     * URLs returned by a batch image upload. checkInput joins them into image, but only when mMid
     * is 3.
     */
    private List<String> imageFiles = new ArrayList<>();
    /**
     * URLs returned by a batch instruction-file upload. checkInput joins them into fileUrl.
     */
    private List<String> files = new ArrayList<>();

    /**
     * Sent as id both when loading and when saving. It stays at the ObservableInt default of 0
     * unless it is set.
     */
    public ObservableInt mProductId = new ObservableInt();
    /**
     * When this is 3, at least one product image is required and is uploaded before saving. The
     * value is also passed to the class-selection screen and sent with the save request.
     */
    public ObservableInt mMid = new ObservableInt();

    /**
     * 产品说明文件
     */
    private String fileUrl = "";

    /**
     * 产品图片文件
     */
    private String image = "";

    /**
     * Local paths of instruction files picked by the user, replaced as a whole by setPathList and
     * uploaded by uploadImageFile.
     */
    private List<String> mPhotoPaths = new ArrayList<>();
    /**
     * Local paths of product images, replaced as a whole by setImagePathList and checked only when
     * mMid is 3.
     */
    private List<String> mImagePaths = new ArrayList<>();

    public ObservableField<ProductDetailEntity> productInfo = new ObservableField<>();

    /**
     * Delivers the loaded detail once to the observing view, while productInfo keeps it available
     * for binding.
     */
    public SingleLiveEvent<ProductDetailEntity> productInfoEvent = new SingleLiveEvent<>();

    /**
     * Fired only when the save request returns ret 200 with data code 0.
     */
    public SingleLiveEvent commit = new SingleLiveEvent();

    public SendProductViewModel(Application application) {
        super(application);
        titleName.set("发布产品");
    }

    /**
     * 获取产品详情
     */
    public void getProductInfo() {
        // Both callbacks dismiss this dialog, so it closes on success and on error alike.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        // The token comes from shared preferences and defaults to an empty string when none is
        // stored.
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("id", mProductId.get());
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getProductInfo(map),
                new Consumer<BaseResponse<ProductDetailEntity>>() {
                    @Override
                    public void accept(BaseResponse<ProductDetailEntity> response) throws Exception {
                        dismissLoadingDialog();
                        // Fields are filled only for ret 200 with non-null info. Any other ret
                        // just closes the dialog and shows no message.
                        if (response.getRet() == 200 && response.getData().getInfo() != null) {
                            productInfo.set(response.getData().getInfo());
                            productInfoEvent.setValue(response.getData().getInfo());

                            // Copies the stored values into the bound fields so that editing
                            // starts from them. The class name goes to mType, and the ids go to
                            // mClassId below.
                            mName.set(productInfo.get().getName());
                            mType.set(productInfo.get().getClassname());
                            mBrand.set(productInfo.get().getBrand());
                            mContact.set(productInfo.get().getContact());
                            mPhone.set(productInfo.get().getPhone());
                            mMark.set(productInfo.get().getPaihao());
                            mFactory.set(productInfo.get().getManufacturer());
                            mDetail.set(productInfo.get().getDescription());

                            StringBuilder builder = new StringBuilder();

                            // Collect the class ids of up to three levels, joined by commas
                            List<String> ids = new ArrayList<>();
                            // Only the first entry is followed at each level, and a deeper level
                            // is added only when its children list is non-null and non-empty.
                            ids.add(productInfo.get().getClass1().get(0).getId());
                            if (productInfo.get().getClass1().get(0).getChilds() != null && productInfo.get().getClass1().get(0).getChilds().size() > 0) {
                                ids.add(productInfo.get().getClass1().get(0).getChilds().get(0).getId());
                                if (productInfo.get().getClass1().get(0).getChilds().get(0).getChilds() != null && productInfo.get().getClass1().get(0).getChilds().get(0).getChilds().size() > 0) {
                                    ids.add(productInfo.get().getClass1().get(0).getChilds().get(0).getChilds().get(0).getId());
                                }
                            }

                            // A comma is added only once the builder already has text. For
                            // example, ids 5, 12 and 40 give "5,12,40", and a single id 5 gives
                            // "5".
                            for (int i = 0; i < ids.size(); i++) {
                                if (builder.length() > 0) {
                                    builder.append(",");
                                }
                                builder.append(ids.get(i));
                            }
                            mClassId.set(builder.toString());

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Covers network or parsing errors, and the fields stay as they were.
                        dismissLoadingDialog();
                        ToastUtils.showShort("获取产品详情失败");
                    }
                }));
    }

    /**
     * Passed to the class-selection screen as a Serializable under "listSelected". In the code
     * shown here it is only created, never filled.
     */
    public ProductClassEntity.ListBean selected = new ProductClassEntity.ListBean();
    public BindingCommand typeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("listSelected", selected);
            bundle.putInt("mid", mMid.get());
            // Opens SelectClassFragment inside a container activity and passes it the current
            // selection and mMid.
            startContainerActivity(SelectClassFragment.class.getCanonicalName(), bundle);
        }
    });

    //发布
    public BindingCommand sendClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The checks run in a fixed order, and the first empty field stops the send with its
            // own toast. The order therefore decides which message the user sees first.
            if (TextUtils.isEmpty(mName.get())) {
                ToastUtils.showShort("请输入需求名称");
                return;
            }
            if (TextUtils.isEmpty(mType.get())) {
                ToastUtils.showShort("请选择分类");
                return;
            }
            if (TextUtils.isEmpty(mBrand.get())) {
                ToastUtils.showShort("请输入产品品牌");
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
            if (TextUtils.isEmpty(mMark.get())) {
                ToastUtils.showShort("请输入牌号");
                return;
            }
            if (TextUtils.isEmpty(mFactory.get())) {
                ToastUtils.showShort("请填写生产厂家");
                return;
            }
            if (TextUtils.isEmpty(mDetail.get())) {
                ToastUtils.showShort("请描述产品详情");
                return;
            }
            // Only the length is checked, after the emptiness check, so 10 or 12 characters are
            // rejected while the characters themselves are not checked.
            if (mPhone.get().length() != 11) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            // With mMid 3 the chain starts with images. Otherwise images are skipped, and
            // instruction files are optional.
            if (mMid.get() == 3) {

                if (mImagePaths == null || mImagePaths.size() == 0) {
                    ToastUtils.showLong("请上传至少一张产品图片");
                    return;
                }

                // Two or more images go to the batch upload, and exactly one goes to the
                // single-file upload.
                if (mImagePaths.size() > 0) {
                    showLoadingDialog("正在上传产品图片...");
                    if (mImagePaths.size() > 1) {
                        uploadImage();
                    } else {
                        uploadSingleImage();
                    }
                }
            } else {

                // Without instruction files the chain goes straight to checkInput, and fileUrl
                // keeps its current value.
                if (mPhotoPaths != null && mPhotoPaths.size() > 0) {
                    showLoadingDialog("正在上传产品说明书...");
                    uploadImageFile();
                } else {
                    checkInput();
                }
            }
        }
    });

    /**
     * Clears before copying, so each call replaces the previous selection instead of adding to it.
     */
    public void setPathList(List<String> photoPaths) {
        this.mPhotoPaths.clear();
        this.mPhotoPaths.addAll(photoPaths);
    }

    /**
     * Same replace-not-append rule as setPathList, but for the product image paths.
     */
    public void setImagePathList(List<String> photoPaths) {
        this.mImagePaths.clear();
        this.mImagePaths.addAll(photoPaths);
    }

    public void uploadImage() {
        // Uploads every selected image in one request, with the first argument passed through to
        // UploadUtils unchanged.
        addSubscribe(UploadUtils.uploadMultImage(2, mImagePaths, new UploadUtils.OnUploadImageResult() {
            @Override
            public void success(UploadMultResponse<List<UploadMultEntity>> response) {
                dismissLoadingDialog();
                // A null response or a ret other than 200 only closes the dialog, and the chain
                // stops without a message.
                if (response != null && response.getRet() == 200) {
                    if (response.getData().getCode() == 0) {
                        // Clearing first keeps URLs from an earlier attempt from piling up when
                        // the user sends again.
                        imageFiles.clear();
                        for (int i = 0; i < response.getData().getInfo().size(); i++) {
                            imageFiles.add(response.getData().getInfo().get(i).getUrl());
                        }
                        // Continues with the instruction files if any were picked, and otherwise
                        // goes straight to checkInput.
                        if (mPhotoPaths.size() > 0) {
                            showLoadingDialog("正在上传产品说明书...");
                            uploadImageFile();
                        } else {
                            checkInput();
                        }
                        ToastUtils.showShort(response.getData().getMsg());
                    } else {
                        ToastUtils.showShort(response.getData().getMsg());
                    }
                }
            }

            @Override
            public void failure(String errMsg) {
                dismissLoadingDialog();
                ToastUtils.showShort(errMsg);
            }
        }));
    }

    public void uploadSingleImage() {
        // Uploads only the first path and writes its URL directly into image. imageFiles is
        // cleared so that checkInput does not overwrite image with URLs left over from an earlier
        // batch upload.
        addSubscribe(UploadUtils.uploadFile(mImagePaths.get(0), new UploadUtils.OnUploadResult() {
            @Override
            public void success(UploadResponse<String> response) {
                dismissLoadingDialog();
                if (response != null && response.getRet() == 200) {
                    if (response.getData().getCode() == 0) {
                        imageFiles.clear();
                        image = response.getData().getUrl();
                        if (mPhotoPaths.size() > 0) {
                            showLoadingDialog("正在上传产品说明书...");
                            uploadImageFile();
                        } else {
                            checkInput();
                        }
                        ToastUtils.showShort(response.getData().getMsg());
                    } else {
                        ToastUtils.showShort(response.getData().getMsg());
                    }
                }
            }

            @Override
            public void failure(String errMsg) {
                dismissLoadingDialog();
                ToastUtils.showShort(errMsg);
            }
        }));
    }

    public void uploadImageFile() {
        showLoadingDialog("正在上传产品说明书...");
        // Two or more files use the batch upload and one file uses the single upload. Every caller
        // checks that the list is non-empty, so get(0) has an element.
        if (mPhotoPaths.size() > 1) {
            addSubscribe(UploadUtils.uploadMultImage(2, mPhotoPaths, new UploadUtils.OnUploadImageResult() {
                @Override
                public void success(UploadMultResponse<List<UploadMultEntity>> response) {
                    dismissLoadingDialog();
                    if (response != null && response.getRet() == 200) {
                        if (response.getData().getCode() == 0) {
                            // Reset before refilling so that checkInput joins only the URLs from
                            // this upload.
                            files.clear();
                            for (int i = 0; i < response.getData().getInfo().size(); i++) {
                                files.add(response.getData().getInfo().get(i).getUrl());
                            }

                            checkInput();
                            ToastUtils.showShort(response.getData().getMsg());
                        } else {
                            ToastUtils.showShort(response.getData().getMsg());
                        }
                    }
                }

                @Override
                public void failure(String errMsg) {
                    ToastUtils.showShort(errMsg);
                    dismissLoadingDialog();
                }
            }));
        } else {
            addSubscribe(UploadUtils.uploadFile(mPhotoPaths.get(0), new UploadUtils.OnUploadResult() {
                @Override
                public void success(UploadResponse<String> response) {
                    dismissLoadingDialog();
                    if (response != null && response.getRet() == 200) {
                        if (response.getData().getCode() == 0) {
                            // Cleared so that checkInput keeps the single URL in fileUrl instead
                            // of replacing it with a joined list left over from an earlier batch.
                            files.clear();
                            fileUrl = response.getData().getUrl();
                            checkInput();
                            ToastUtils.showShort(response.getData().getMsg());
                        } else {
                            ToastUtils.showShort(response.getData().getMsg());
                        }
                    }
                }

                @Override
                public void failure(String errMsg) {
                    ToastUtils.showShort(errMsg);
                    dismissLoadingDialog();
                }
            }));
        }
    }

    /**
     * Turns the uploaded URL lists into comma-joined strings and then saves. For example,
     * ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg". When a list is empty, the matching string keeps the
     * value a single upload set, or the initial empty string.
     */
    private void checkInput() {
        if(mMid.get() == 3) {
            if (imageFiles != null && imageFiles.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < imageFiles.size(); i++) {
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    builder.append(imageFiles.get(i));
                }
                image = builder.toString();
            }
        }

        // Unlike images, file URLs are joined whatever mMid is.
        if (files != null && files.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < files.size(); i++) {
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(files.get(i));
            }
            fileUrl = builder.toString();
        }

        saveProduct();
    }


    private void saveProduct() {
        // The dialog stays open until one of the save callbacks dismisses it.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("mid", mMid.get());
        map.put("id", mProductId.get());
        map.put("name", mName.get());
        map.put("classid", mClassId.get());
        map.put("source", 2);
        map.put("brand", mBrand.get());
        map.put("paihao", mMark.get());
        map.put("manufacturer", mFactory.get());
        map.put("description", mDetail.get());
        map.put("phone", mPhone.get());
        map.put("contact", mContact.get());
        // These two values are whatever the upload chain left behind, so they can be empty strings
        // when nothing was uploaded.
        map.put("fileurl", fileUrl);
        map.put("image", image);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveProduct(map),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        dismissLoadingDialog();
                        // A ret other than 200 closes the dialog silently, and only a data code of
                        // 0 counts as success.
                        if (response.getRet() == 200) {
                            if (response.getData().getCode() == 0) {
                                commit.call();
                            } else {
                                ToastUtils.showShort("发布失败");
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parsing errors show the same failure toast as a non-zero
                        // code.
                        dismissLoadingDialog();
                        ToastUtils.showShort("发布失败");
                    }
                }));
    }
}
