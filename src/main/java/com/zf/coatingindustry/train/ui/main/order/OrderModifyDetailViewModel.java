/*
 * Shows an existing order and resubmits it with edited invoice, receiver and transfer-proof
 * details. getOrderInfo must run first, with mOrderId set: it fills mOrderInfo and copies the
 * invoice and receiver data into the observable fields the layout binds to, and saveOrder later
 * reads mOrderInfo again. modifyClick picks a validation path from isShowInvoice and invoiceType.
 * When new proof images were handed in through setImagePathList, they are uploaded first,
 * checkInput collects the returned URLs into image, and then saveOrder posts everything with the
 * stored token. getCity loads region data separately and hands it to observers through mCityJson.
 */
package com.zf.coatingindustry.train.ui.main.order;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.CityJsonBean;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.entity.course.PayResponse;
import com.zf.coatingindustry.train.entity.order.OrderInfoEntity;
import com.zf.coatingindustry.train.net.TrainApiService;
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
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderModifyDetailViewModel extends BaseViewModel {

    /**
     * Order id sent both when loading and when saving the order; it has to be set before
     * getOrderInfo runs.
     */
    public ObservableInt mOrderId = new ObservableInt();

    public ObservableField<OrderInfoEntity> mOrderInfo = new ObservableField<OrderInfoEntity>();

    public SingleLiveEvent<OrderInfoEntity> mOrderInfoData = new SingleLiveEvent<>();

    public ObservableField<String> mCity = new ObservableField<>();

    /**
     * Region list filled by getCity; each successful call appends to it, and this same list object
     * is then posted through mCityJson.
     */
    public List<CityJsonBean> mList = new ArrayList<>();
    /**
     * Carries no payload; it only tells observers that the region field was tapped.
     */
    public SingleLiveEvent mAreaSelectLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<List<CityJsonBean>> mCityJson = new SingleLiveEvent<>();

    /**
     * 1 selects the personal fields mName and mCode; modifyClick treats any other value as the
     * company case, while saveOrder sends the company fields only when it is 2.
     */
    public ObservableInt invoiceType = new ObservableInt();

    /**
     * 1 when the loaded order has pay_type 1, otherwise 0; with 0, modifyClick skips every check
     * and saveOrder sends no invoice, receiver or certificate fields.
     */
    public ObservableInt isShowInvoice = new ObservableInt();

    public ObservableField<String> mName = new ObservableField<>();

    public ObservableField<String> mCompanyName = new ObservableField<>();

    public ObservableField<String> mCompanyCode = new ObservableField<>();

    public ObservableField<String> mCode = new ObservableField<>();

    public ObservableField<String> mCompanyAddress = new ObservableField<>();

    public ObservableField<String> mCompanyPhone = new ObservableField<>();

    public ObservableField<String> mBank = new ObservableField<>();

    public ObservableField<String> mBankAccount = new ObservableField<>();

    public ObservableField<String> mAddress = new ObservableField<>();

    /**
     * Province, city and county are kept apart from mCity: mCity is only checked for emptiness,
     * while these three are the values saveOrder sends.
     */
    public ObservableField<String> mReceiveProvince = new ObservableField<>();

    public ObservableField<String> mReceiveCity = new ObservableField<>();

    public ObservableField<String> mReceiveCountry = new ObservableField<>();

    public ObservableField<String> mReceiveName = new ObservableField<>();

    public ObservableField<String> mReceivePhone = new ObservableField<>();

    /**
     * URLs returned by the multi-image upload, in response order, which checkInput joins into
     * image.
     */
    private List<String> imageFiles = new ArrayList<>();

    /**
     * Proof URLs already stored on the order; they let an order be resubmitted without new images,
     * and saveOrder appends them after any newly uploaded URLs.
     */
    public List<String> certificateList = new ArrayList<>();

    /**
     * Comma-separated URLs of newly uploaded proof images; it stays empty until an upload
     * succeeds.
     */
    private String image = "";

    public OrderModifyDetailViewModel(Application application) {
        super(application);
        titleName.set("订单详情");
    }

    /**
     * Tapping the region field only emits mAreaSelectLiveData; the region is chosen by whatever
     * observes it.
     */
    public BindingCommand cityClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mAreaSelectLiveData.call();
        }
    });

    /**
     * Requests region data with the stored token and a fixed argument 2. The list reaches
     * mCityJson only when ret is 200, the inner code is 0 and the list is non-null and non-empty;
     * any other response just closes the loading dialog.
     */
    public void getCity() {
        showLoadingDialog();
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getCityJson(SpUtils.getInstance().get("token", ""), 2)
                , new Consumer<BaseResponse<List<CityJsonBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<CityJsonBean>> listBaseResponse) throws Exception {
                        dismissLoadingDialog();
                        if (listBaseResponse.getRet() == 200) {
                            if (listBaseResponse.getData().getCode() == 0) {
                                if (listBaseResponse.getData().getInfo() != null) {
                                    if (listBaseResponse.getData().getInfo().size() > 0) {
                                        mList.addAll(listBaseResponse.getData().getInfo());
                                        mCityJson.setValue(mList);
                                    }
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * Loads the order given by mOrderId. Nothing is set unless the response reports success, so
     * saveOrder, which reads mOrderInfo, depends on this call having succeeded.
     */
    public void getOrderInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("id", mOrderId.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class)
                        .getOrderInfo(params)
                , new Consumer<BaseResponse<OrderInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<OrderInfoEntity> orderInfoEntityBaseResponse) throws Exception {
                        if (orderInfoEntityBaseResponse.isSuccess()) {
                            // The entity is kept for later reads by saveOrder and also emitted
                            // once through mOrderInfoData for the view.
                            mOrderInfo.set(orderInfoEntityBaseResponse.getData().getInfo());
                            mOrderInfoData.setValue(orderInfoEntityBaseResponse.getData().getInfo());
                            invoiceType.set(mOrderInfo.get().getInvoice().getType());

                            // Appended rather than replaced, so URLs from any earlier load stay in
                            // the list.
                            certificateList.addAll(mOrderInfo.get().getCertificate());

                            if (mOrderInfo.get().getPay_type() == 1) {
                                isShowInvoice.set(1);
                            } else {
                                isShowInvoice.set(0);
                            }

                            // Type 1 fills only the personal name and code; any other type fills
                            // the company name, tax code, address, phone, bank and account.
                            if (invoiceType.get() == 1) {
                                mName.set(mOrderInfo.get().getInvoice().getName());
                                mCode.set(mOrderInfo.get().getInvoice().getCode());
                            } else {
                                mCompanyName.set(mOrderInfo.get().getInvoice().getName());
                                mCompanyCode.set(mOrderInfo.get().getInvoice().getCode());

                                mCompanyAddress.set(mOrderInfo.get().getInvoice().getAddr());
                                mCompanyPhone.set(mOrderInfo.get().getInvoice().getPhone());
                                mBank.set(mOrderInfo.get().getInvoice().getBank());
                                mBankAccount.set(mOrderInfo.get().getInvoice().getAccount());
                            }
                            // Plain concatenation without separators: province A, city B and
                            // county C give "ABC". The text is shown and checked for emptiness,
                            // but never sent.
                            mCity.set(mOrderInfo.get().getInvoice().getReceive_province() + mOrderInfo.get().getInvoice().getReceive_city() + mOrderInfo.get().getInvoice().getReceive_county());
                            mAddress.set(mOrderInfo.get().getInvoice().getReceive_addr());
                            mReceiveName.set(mOrderInfo.get().getInvoice().getReceive_name());
                            mReceivePhone.set(mOrderInfo.get().getInvoice().getReceive_phone());
                            mReceiveCountry.set(mOrderInfo.get().getInvoice().getReceive_county());
                            mReceiveCity.set(mOrderInfo.get().getInvoice().getReceive_city());
                            mReceiveProvince.set(mOrderInfo.get().getInvoice().getReceive_province());
                        }
                    }
                }));
    }

    /**
     * With no invoice shown the order is saved straight away with no checks; otherwise the invoice
     * type decides which field set must be complete.
     */
    public BindingCommand modifyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if (isShowInvoice.get() == 1) {
                if (invoiceType.get() == 1) {//个人
                    checkSimple();
                } else {
                    checkSpecial();
                }
            } else {
                saveOrder();
            }
        }
    });

    /**
     * Checks the personal invoice and receiver fields in a fixed order and stops at the first
     * empty one with a toast naming it, so a tap shows only one message. After that it decides how
     * proof is supplied.
     */
    private void checkSimple() {
        if (StringUtils.isEmpty(mName.get())) {
            ToastUtils.showShort("请输入抬头名称");
            return;
        }
        if (StringUtils.isEmpty(mCode.get())) {
            ToastUtils.showShort("请输入税号");
            return;
        }
        if (StringUtils.isEmpty(mCity.get())) {
            ToastUtils.showShort("请选择收件人的所在地区");
            return;
        }
        if (StringUtils.isEmpty(mAddress.get())) {
            ToastUtils.showShort("请输入收件人的详细地址");
            return;
        }
        if (StringUtils.isEmpty(mReceiveName.get())) {
            ToastUtils.showShort("请输入收件人的姓名");
            return;
        }
        if (StringUtils.isEmpty(mReceivePhone.get())) {
            ToastUtils.showShort("请输入收件人的手机号");
            return;
        }
        // Proof is required: newly picked paths, URLs already on the order, or both. With no new
        // paths, the existing URLs are enough and the order is saved directly.
        if (mImagePaths.size() == 0 && certificateList.size() == 0) {
            ToastUtils.showLong("请上传至少一张转账凭证");
        } else {
            if (mImagePaths.size() == 0 && certificateList != null && certificateList.size() > 0) {
                saveOrder();
            } else if (mImagePaths != null && mImagePaths.size() > 0) {
                // Entries starting with http are not uploaded and are removed from mImagePaths,
                // leaving only local paths. Example: an http URL plus /a.jpg leaves just /a.jpg,
                // which goes to the single upload.
                List<String> upload = new ArrayList<>();
                for (int i = 0; i < mImagePaths.size(); i++) {
                    if (!mImagePaths.get(i).startsWith("http")) {
                        upload.add(mImagePaths.get(i));
                    }
                }
                mImagePaths.clear();
                mImagePaths.addAll(upload);
                showLoadingDialog("正在上传转账凭证...");
                // More than one path uses the multi upload and exactly one uses the single upload.
                // None, meaning every entry was an http URL, saves right away.
                if (mImagePaths.size() > 1) {
                    uploadImage();
                } else if (mImagePaths.size() == 1) {
                    uploadSingleImage();
                } else {
                    dismissLoadingDialog();
                    saveOrder();
                }
            }
        }
    }

    /**
     * Same flow as checkSimple, but the company name, tax code, address, phone, bank and account
     * are checked before the receiver fields.
     */
    private void checkSpecial() {
        if (StringUtils.isEmpty(mCompanyName.get())) {
            ToastUtils.showShort("请输入抬头名称");
            return;
        }
        if (StringUtils.isEmpty(mCompanyCode.get())) {
            ToastUtils.showShort("请输入税号");
            return;
        }
        if (StringUtils.isEmpty(mCompanyAddress.get())) {
            ToastUtils.showShort("请输入公司地址");
            return;
        }
        if (StringUtils.isEmpty(mCompanyPhone.get())) {
            ToastUtils.showShort("请输入公司联系电话");
            return;
        }
        if (StringUtils.isEmpty(mBank.get())) {
            ToastUtils.showShort("请输入开户银行");
            return;
        }
        if (StringUtils.isEmpty(mBankAccount.get())) {
            ToastUtils.showShort("请输入银行账号");
            return;
        }
        if (StringUtils.isEmpty(mCity.get())) {
            ToastUtils.showShort("请选择收件人的所在地区");
            return;
        }
        if (StringUtils.isEmpty(mAddress.get())) {
            ToastUtils.showShort("请输入收件人的详细地址");
            return;
        }
        if (StringUtils.isEmpty(mReceiveName.get())) {
            ToastUtils.showShort("请输入收件人的姓名");
            return;
        }
        if (StringUtils.isEmpty(mReceivePhone.get())) {
            ToastUtils.showShort("请输入收件人的手机号");
            return;
        }
        if (mImagePaths.size() == 0 && certificateList.size() == 0) {
            ToastUtils.showLong("请上传至少一张转账凭证");
        } else {
            if (mImagePaths.size() == 0 && certificateList != null && certificateList.size() > 0) {
                saveOrder();
            } else if (mImagePaths != null && mImagePaths.size() > 0) {
                List<String> upload = new ArrayList<>();
                for (int i = 0; i < mImagePaths.size(); i++) {
                    if (!mImagePaths.get(i).startsWith("http")) {
                        upload.add(mImagePaths.get(i));
                    }
                }
                mImagePaths.clear();
                mImagePaths.addAll(upload);
                showLoadingDialog("正在上传转账凭证...");
                if (mImagePaths.size() > 1) {
                    uploadImage();
                } else if (mImagePaths.size() == 1) {
                    uploadSingleImage();
                } else {
                    dismissLoadingDialog();
                    saveOrder();
                }
            }
        }
    }

    /**
     * Paths picked in the view; the check methods replace its contents with the local-only subset
     * before uploading.
     */
    private List<String> mImagePaths = new ArrayList<>();

    /**
     * Copies the entries into the list this model holds, so the filtering done later here leaves
     * the caller's list untouched.
     */
    public void setImagePathList(List<String> paths) {
        mImagePaths.clear();
        mImagePaths.addAll(paths);
    }

    /**
     * Uploads every entry of mImagePaths with a fixed argument 2. On ret 200 with code 0, the
     * returned URLs replace imageFiles in response order and checkInput goes on to saveOrder. With
     * ret 200 the server message is toasted either way; a failure only closes the dialog and
     * toasts.
     */
    public void uploadImage() {
        showLoadingDialog("正在上传转账凭证...");
        addSubscribe(UploadUtils.uploadMultImage(2, mImagePaths, new UploadUtils.OnUploadImageResult() {
            @Override
            public void success(UploadMultResponse<List<UploadMultEntity>> response) {
                dismissLoadingDialog();
                if (response != null && response.getRet() == 200) {
                    if (response.getData().getCode() == 0) {
                        imageFiles.clear();
                        for (int i = 0; i < response.getData().getInfo().size(); i++) {
                            imageFiles.add(response.getData().getInfo().get(i).getUrl());
                        }
                        checkInput();
                    }
                    ToastUtils.showShort(response.getData().getMsg());
                }
            }

            @Override
            public void failure(String msg) {
                dismissLoadingDialog();
                ToastUtils.showShort(msg);
            }
        }));
    }

    /**
     * Uploads only the first path; the check methods call this only when exactly one local path is
     * left.
     */
    public void uploadSingleImage() {
        showLoadingDialog("正在上传转账凭证...");
        addSubscribe(UploadUtils.uploadFile(mImagePaths.get(0), new UploadUtils.OnUploadResult() {
            @Override
            public void success(UploadResponse<String> response) {
                dismissLoadingDialog();
                if (response != null && response.getRet() == 200) {
                    if (response.getData().getCode() == 0) {
                        // The single upload writes its URL straight into image. checkInput only
                        // overwrites image when imageFiles has entries, so URLs left there by an
                        // earlier multi upload are cleared.
                        image = response.getData().getUrl();
                        imageFiles.clear();
                        checkInput();
                    }
                    ToastUtils.showShort(response.getData().getMsg());
                }
            }

            @Override
            public void failure(String msg) {
                dismissLoadingDialog();
                ToastUtils.showShort(msg);
            }
        }));
    }

    /**
     * Joins imageFiles with commas into image when it has entries, otherwise keeps image as the
     * single upload set it, and then always saves. Example: u1 and u2 give "u1,u2".
     */
    private void checkInput() {
        if (imageFiles != null && imageFiles.size() > 0) {
            StringBuilder images = new StringBuilder();
            for (int i = 0; i < imageFiles.size(); i++) {
                if (images.length() > 0) {
                    images.append(",");
                }
                images.append(imageFiles.get(i));
            }
            image = images.toString();
        }
        saveOrder();
    }

    /**
     * Builds the save request from mOrderInfo, so it needs a prior successful getOrderInfo.
     * good_num is always 1, and pay_type is passed on unchanged from the loaded order.
     */
    private void saveOrder() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("good_id", mOrderInfo.get().getGood_id());
        map.put("id", mOrderId.get());
        map.put("good_type", mOrderInfo.get().getGood_type());
        map.put("good_num", 1);
        map.put("pay_type", mOrderInfo.get().getPay_type());
        if (isShowInvoice.get() == 1) {
            map.put("type", invoiceType.get());
            map.put("receive_name", mReceiveName.get());
            map.put("receive_phone", mReceivePhone.get());
            map.put("receive_addr", mAddress.get());
            map.put("receive_province", mReceiveProvince.get());
            map.put("receive_city", mReceiveCity.get());
            map.put("receive_county", mReceiveCountry.get());
            // Only type 2 sends the company fields; every other type sends the personal name and
            // code.
            if (invoiceType.get() == 2) {
                map.put("name", mCompanyName.get());
                map.put("code", mCompanyCode.get());
                map.put("addr", mCompanyAddress.get());
                map.put("bank", mBank.get());
                map.put("account", mBankAccount.get());
                map.put("phone", mCompanyPhone.get());
            } else {
                map.put("name", mName.get());
                map.put("code", mCode.get());
            }
            // New upload URLs come first, then the existing ones. Example: image "n1" and
            // certificateList e1, e2 give "n1,e1,e2"; an empty image gives "e1,e2".
            String certificate = image;
            if (certificateList != null && certificateList.size() > 0) {
                StringBuilder images = new StringBuilder();
                for (int i = 0; i < certificateList.size(); i++) {
                    if (images.length() > 0) {
                        images.append(",");
                    }
                    images.append(certificateList.get(i));
                }
                if (StringUtils.isEmpty(certificate)) {
                    certificate = images.toString();
                } else {
                    certificate = certificate + "," + images.toString();
                }
            }
            map.put("certificate", certificate);
        }
        // The token is added for every request, whether or not invoice fields were included.
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class)
                        .saveOrder(map)
                , new Consumer<BaseResponse<PayResponse>>() {
                    @Override
                    public void accept(BaseResponse<PayResponse> payResponseBaseResponse) throws Exception {
                        // finish is called only when the response succeeds and the returned status
                        // is 1. Any other status toasts the server's message, and a failed
                        // response toasts a generic failure.
                        if (payResponseBaseResponse.isSuccess()) {
                            if (payResponseBaseResponse.getData().getInfo().getStatus() == 1) {
                                ToastUtils.showShort("提交成功");
                                finish();
                            } else {
                                ToastUtils.showShort(payResponseBaseResponse.getData().getInfo().getMsg());
                            }
                        } else {
                            ToastUtils.showShort("提交失败");
                        }
                    }
                }));
    }
}
