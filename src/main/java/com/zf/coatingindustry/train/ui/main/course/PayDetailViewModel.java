/*
 * Backs a checkout screen that submits an order for one good, optionally with an invoice and
 * bank-transfer receipts. The commit command picks a path from isShowInvoice, invoiceType and
 * priceType. On the invoice path, a validator checks the bound fields in order. It then uploads
 * the images in mImagePaths, one by one or as a batch, and checkInput turns the returned URLs into
 * the image string. saveOrder finally sends everything with the stored token. Without an invoice,
 * saveOrder runs at once. Separate loaders fill the city list, prefill a saved invoice profile,
 * and fetch advertisements through single-shot events that the view observes.
 */
package com.zf.coatingindustry.train.ui.main.course;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.CityJsonBean;
import com.zf.coatingindustry.event.RefreshCourseStatusEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.entity.course.CourseInfo;
import com.zf.coatingindustry.train.entity.course.EBookDetail;
import com.zf.coatingindustry.train.entity.course.PayResponse;
import com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity;
import com.zf.coatingindustry.train.entity.invoice.InvoiceEntity;
import com.zf.coatingindustry.train.entity.learn.VipRechargeList;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.coatingindustry.utils.UploadUtils;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.db.model.UploadMultEntity;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.http.UploadMultResponse;
import com.zf.lib_base.http.UploadResponse;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Each network call is passed to addSubscribe, and the loading dialog and finish() come from
 * BaseViewModel. The public observable fields are both read from and written to by the view
 * through data binding.
 */
public class PayDetailViewModel extends BaseViewModel {

    public ObservableField<EBookDetail> eBookDetail = new ObservableField<>();
    public ObservableField<CourseInfo> mCourseInfo = new ObservableField<>();
    public ObservableField<TrainCampInfoEntity> mTrainInfo = new ObservableField<>();

    //发票抬头名称
    public ObservableField<String> mName = new ObservableField<>();
    //公司名称
    public ObservableField<String> mCompanyName = new ObservableField<>();
    //统一社会代码
    public ObservableField<String> mCompanyCode = new ObservableField<>();
    //报名者姓名
    public ObservableField<String> mApplyName = new ObservableField<>();
    //报名者公司名称
    public ObservableField<String> mApplyCompany = new ObservableField<>();
    //报名者公司职位
    public ObservableField<String> mApplyPosition = new ObservableField<>();
    //税号
    public ObservableField<String> mCode = new ObservableField<>();
    //公司地址
    public ObservableField<String> mCompanyAddress = new ObservableField<>();
    //电话
    public ObservableField<String> mCompanyPhone = new ObservableField<>();
    //银行
    public ObservableField<String> mBank = new ObservableField<>();
    //银行账号
    public ObservableField<String> mBankAccount = new ObservableField<>();
    //收件人详细地址
    public ObservableField<String> mAddress = new ObservableField<>();
    //收件人姓名
    public ObservableField<String> mReceiveName = new ObservableField<>();
    //收件人电话
    public ObservableField<String> mReceivePhone = new ObservableField<>();

    //会员卡文字
    public ObservableField<String> mVipText = new ObservableField<>();

    public ObservableField<VipRechargeList> mVip = new ObservableField<>();
    //发票种类
    public ObservableInt invoiceType = new ObservableInt();
    //是否就需要填写发票
    public ObservableInt isShowInvoice = new ObservableInt();
    //支付类型
    public ObservableInt payType = new ObservableInt();
    //价格类型
    public ObservableInt priceType = new ObservableInt();
    /**
     * When this equals 3, both validators require the applicant name, company and position fields.
     * saveOrder then sends them with the user's phone number.
     */
    public ObservableInt goodType = new ObservableInt();
    /**
     * Sent unchanged as good_id; nothing here checks it for null.
     */
    public ObservableField<String> goodId = new ObservableField<>();
    /**
     * A snapshot of the logged-in user taken in the constructor; saveOrder reads its phone number
     * for goodType 3.
     */
    public ObservableField<UserInfoEntity> mUserInfo = new ObservableField<>();

    /**
     * The last invoice profile returned by getInvoice, kept so its fields can be copied into the
     * form fields.
     */
    public ObservableField<InvoiceEntity> mInvoiceInfo = new ObservableField<>();

    /**
     * The province, city and county are kept apart because saveOrder sends them as three separate
     * keys, while mCity only joins them for display and validation.
     */
    public ObservableField<String> mReceiveProvince = new ObservableField<>();
    public ObservableField<String> mReceiveCity = new ObservableField<>();
    public ObservableField<String> mReceiveCountry = new ObservableField<>();
    /**
     * Only this combined string is tested by the validators when they ask for a receiver area; the
     * three separate parts are not checked.
     */
    public ObservableField<String> mCity = new ObservableField<>();
    /**
     * Optional; saveOrder adds order_price only when this is non-null.
     */
    public ObservableField<String> mPrice = new ObservableField<>();


    /**
     * Holds URLs from a multi-image upload; checkInput joins them into image only when this list
     * is non-empty.
     */
    private List<String> imageFiles = new ArrayList<>();
    /**
     * The value sent as certificate: a single uploaded URL, or several joined by commas. It keeps
     * its last value between submissions and stays empty until an upload succeeds.
     */
    private String image = "";
    /**
     * Local paths of the chosen receipt images; the count decides between single and batch upload.
     */
    private List<String> mImagePaths = new ArrayList<>();

    /**
     * Collects every city list received and is never cleared, so each successful getCity call
     * appends to what earlier calls added.
     */
    public List<CityJsonBean> mList = new ArrayList<>();
    /**
     * A value-less event that asks the view to open its area picker.
     */
    public SingleLiveEvent mAreaSelectLiveData = new SingleLiveEvent();
    public SingleLiveEvent<List<CityJsonBean>> mCityJson = new SingleLiveEvent<>();
    /**
     * Set to a non-empty list, or to null when the banner request fails; advertiseClick reads its
     * current value.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdvertiseList = new SingleLiveEvent<>();
    /**
     * Carries the detail of one advertisement, or null when the server returned none.
     */
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();


    /**
     * invoiceType starts at 1, so the simple-invoice validator is used until getInvoice or the
     * view changes it. The user entity and its auth info must be non-null here, or the constructor
     * throws while prefilling the applicant fields.
     */
    public PayDetailViewModel(Application application) {
        super(application);
        invoiceType.set(1);
        mUserInfo.set(UserInfoUtils.getInstance().getUserDataEntity());
        mApplyCompany.set(mUserInfo.get().getAuthInfo().getGsname());
        mApplyName.set(mUserInfo.get().getAuthInfo().getRealname());
        mApplyPosition.set(mUserInfo.get().getAuthInfo().getZhicheng());
    }

    /**
     * The request sends the stored token (empty string if absent) and the fixed argument 2. The
     * loading dialog is dismissed inside the success consumer. A list is published only when ret
     * is 200, code is 0 and the list is non-empty. What the view receives is mList itself,
     * including entries from earlier calls.
     */
    public void getCity() {
        showLoadingDialog();
        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getCityJson(SpUtils.getInstance().get("token", ""), 2),
                new Consumer<BaseResponse<List<CityJsonBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<CityJsonBean>> response) throws Exception {
                        dismissLoadingDialog();
                        if (response.getRet() == 200) {
                            if (response.getData().getCode() == 0) {
                                if (response.getData().getInfo() != null) {
                                    if (response.getData().getInfo().size() > 0) {
                                        mList.addAll(response.getData().getInfo());
                                        mCityJson.setValue(mList);
                                    }
                                }

                            }
                        }
                    }
                }));
    }

    //选择收件地区
    public BindingCommand cityClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Fires the event with no payload; the observing view decides what to show.
            mAreaSelectLiveData.call();
        }
    });


    /**
     * Sends the order at once, with no field checks and no upload, so certificate carries whatever
     * image already holds.
     */
    private void checkTicket() {
        saveOrder();
    }

    /**
     * Checks run in a fixed order and the first empty field shows a toast and returns, so nothing
     * is sent until all pass. For a simple invoice, mName and mCode stand in for the company
     * fields.
     */
    private void checkSimple() {
        if (goodType.get() == 3) {
            if (StringUtils.isEmpty(mApplyName.get())) {
                ToastUtils.showShort("请输入你的姓名");
                return;
            }
            if (StringUtils.isEmpty(mApplyCompany.get())) {
                ToastUtils.showShort("请输入你的公司名称");
                return;
            }
            if (StringUtils.isEmpty(mApplyPosition.get())) {
                ToastUtils.showShort("请输入你的职业信息");
                return;
            }
        }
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
        // At least one receipt image is mandatory whenever an invoice is requested.
        if (mImagePaths == null || mImagePaths.size() == 0) {
            ToastUtils.showLong("请上传至少一张转账凭证");
            return;
        }

        // With two or more paths the batch upload runs, and with exactly one the single-file
        // upload runs. Both dismiss this dialog in their callbacks and continue into checkInput
        // and saveOrder.
        if (mImagePaths != null && mImagePaths.size() > 0) {
            showLoadingDialog("正在上传转账凭证...");
            if (mImagePaths.size() > 1) {
                uploadImage();
            } else {
                uploadSingleImage();
            }
        }
    }


    //提交订单
    public BindingCommand commitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Routing works like this: with an invoice, invoiceType 1 takes the simple checks and
            // any other value takes the special checks. Without an invoice, priceType 3 goes
            // through checkTicket and every other value goes straight to saveOrder. Neither
            // no-invoice branch uploads images.
            if (isShowInvoice.get() == 1) {
                if (invoiceType.get() == 1) {
                    checkSimple();
                } else {
                    checkSpecial();
                }
            } else {
                if (priceType.get() == 3) {
                    checkTicket();
                } else {
                    saveOrder();
                }
            }
        }
    });


    /**
     * Mirrors checkSimple, but the title and tax code come from the company fields. It also
     * requires the company address, phone, bank and account before the receiver fields and images
     * are checked.
     */
    private void checkSpecial() {
        if (goodType.get() == 3) {
            if (StringUtils.isEmpty(mApplyName.get())) {
                ToastUtils.showShort("请输入你的姓名");
                return;
            }
            if (StringUtils.isEmpty(mApplyCompany.get())) {
                ToastUtils.showShort("请输入你的公司名称");
                return;
            }
            if (StringUtils.isEmpty(mApplyPosition.get())) {
                ToastUtils.showShort("请输入你的职业信息");
                return;
            }
        }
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
        if (mImagePaths == null || mImagePaths.size() == 0) {
            ToastUtils.showLong("请上传至少一张转账凭证");
            return;
        }

        if (mImagePaths != null && mImagePaths.size() > 0) {
            showLoadingDialog("正在上传转账凭证...");
            if (mImagePaths.size() > 1) {
                uploadImage();
            } else {
                uploadSingleImage();
            }
        }
    }

    /**
     * Builds the order request in layers. It always sets good_id, good_type, good_num (fixed at 1)
     * and pay_type, then adds the price, applicant and invoice keys only when their conditions
     * hold, and adds the token last.
     */
    private void saveOrder() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("good_id", goodId.get());
        map.put("good_type", goodType.get());
        map.put("good_num", 1);
        map.put("pay_type", payType.get());
        if (mPrice.get() != null) {
            map.put("order_price", mPrice.get());
        }
        // The applicant block is added only for goodType 3, and its phone comes from the stored
        // user, not from a form field.
        if (goodType.get() == 3) {
            map.put("bmphone", mUserInfo.get().getTelphone());
            map.put("bmrealname", mApplyName.get());
            map.put("bmgsname", mApplyCompany.get());
            map.put("bmzhicheng", mApplyPosition.get());
        }
        // Invoice keys are added only when an invoice is shown. Both invoice types reuse the name
        // and code keys. For example, invoiceType 2 fills name from mCompanyName, while
        // invoiceType 1 fills it from mName.
        if (isShowInvoice.get() == 1) {
            map.put("type", invoiceType.get());
            map.put("receive_name", mReceiveName.get());
            map.put("receive_phone", mReceivePhone.get());
            map.put("receive_addr", mAddress.get());
            map.put("receive_province", mReceiveProvince.get());
            map.put("receive_city", mReceiveCity.get());
            map.put("receive_county", mReceiveCountry.get());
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
            map.put("certificate", image);

        }
        // The token comes from SpUtils, defaulting to an empty string when none is stored.
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class)
                .saveOrder(map), new Consumer<BaseResponse<PayResponse>>() {
            @Override
            public void accept(BaseResponse<PayResponse> response) throws Exception {
                if (response.isSuccess()) {
                    // Status 1 shows a fixed success toast; any other status shows the server's
                    // message.
                    if (response.getData().getInfo().getStatus() == 1) {
                        ToastUtils.showShort("提交成功");
                    } else {
                        ToastUtils.showShort(response.getData().getInfo().getMsg());
                    }
                    // Statuses 1 and 2 both close the screen and post RefreshCourseStatusEvent(2).
                    // So status 2 shows the server message and still finishes, while any other
                    // status leaves the form open with its fields intact.
                    if (response.getData().getInfo().getStatus() == 1 || response.getData().getInfo().getStatus() == 2) {
                        finish();
                        EventBus.getDefault().post(new RefreshCourseStatusEvent(2));
                    }
                } else {
                    // A non-success response only shows a toast; the screen and the entered data
                    // remain.
                    ToastUtils.showShort("提交失败");
                }
            }
        }));
    }

    /**
     * Sends an invoice profile. For both types, name and code come from mName and mCode, and the
     * company address, bank, account and phone are added only for type 2. The screen closes on
     * success.
     */
    private void saveInvoice() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", invoiceType.get());
        map.put("name", mName.get());
        map.put("code", mCode.get());
        map.put("receive_name", mReceiveName.get());
        map.put("receive_phone", mReceivePhone.get());
        map.put("receive_addr", mAddress.get());
        if (invoiceType.get() == 2) {
            map.put("addr", mCompanyAddress.get());
            map.put("bank", mBank.get());
            map.put("account", mBankAccount.get());
            map.put("phone", mCompanyPhone.get());
        }
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class)
                .saveInvoice(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isSuccess()) {
                    finish();
                }
            }
        }));
    }

    /**
     * Prefills the form from the saved profile. Type 1 fills mName and mCode and sets invoiceType
     * to 1. Any other type fills the company fields and sets invoiceType to 2. Receiver fields are
     * copied either way, and a non-success response resets invoiceType to 1.
     */
    public void getInvoice() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class)
                .getInvoiceInfo(map), new Consumer<BaseResponse<InvoiceEntity>>() {
            @Override
            public void accept(BaseResponse<InvoiceEntity> response) throws Exception {
                if (response.isSuccess()) {
                    mInvoiceInfo.set(response.getData().getInfo());
                    if (mInvoiceInfo.get().getType() == 1) {
                        mName.set(mInvoiceInfo.get().getName());
                        mCode.set(mInvoiceInfo.get().getCode());
                        invoiceType.set(1);
                    } else {
                        invoiceType.set(2);
                        mCompanyName.set(mInvoiceInfo.get().getName());
                        mCompanyCode.set(mInvoiceInfo.get().getCode());
                        mCompanyAddress.set(mInvoiceInfo.get().getAddr());
                        mCompanyPhone.set(mInvoiceInfo.get().getPhone());
                        mBank.set(mInvoiceInfo.get().getBank());
                        mBankAccount.set(mInvoiceInfo.get().getAccount());
                    }
                    mAddress.set(mInvoiceInfo.get().getReceive_addr());
                    mReceiveName.set(mInvoiceInfo.get().getReceive_name());
                    mReceivePhone.set(mInvoiceInfo.get().getReceive_phone());
                    mReceiveProvince.set(mInvoiceInfo.get().getReceive_province());
                    mReceiveCity.set(mInvoiceInfo.get().getReceive_city());
                    mReceiveCountry.set(mInvoiceInfo.get().getReceive_county());
                    // The parts are joined with no separator. For example, province "A", city "B"
                    // and county "C" become "ABC", which only serves as the non-empty check and
                    // display.
                    mCity.set(mInvoiceInfo.get().getReceive_province() + mInvoiceInfo.get().getReceive_city() + mInvoiceInfo.get().getReceive_county());
                } else {
                    invoiceType.set(1);
                }

            }
        }));
    }

    /**
     * Replaces the contents while keeping the same list instance; the view must call this before
     * commit so the image check sees the chosen files.
     */
    public void setImagePathList(List<String> imagePaths) {
        mImagePaths.clear();
        mImagePaths.addAll(imagePaths);
    }

    /**
     * 上传图片
     */
    public void uploadImage() {
        // Uploads all paths in one call. Only ret 200 with code 0 collects the URLs and continues
        // to saveOrder. A failure or any other result dismisses the dialog and sends no order.
        addSubscribe(UploadUtils.uploadMultImage(2, mImagePaths, new UploadUtils.OnUploadImageResult() {
            @Override
            public void success(UploadMultResponse<List<UploadMultEntity>> response) {
                dismissLoadingDialog();
                if (response != null) {
                    if (response.getRet() == 200) {
                        if (response.getData().getCode() == 0) {
                            // imageFiles is refilled with every returned URL, in the order the
                            // server lists them.
                            imageFiles.clear();
                            for (int i = 0; i < response.getData().getInfo().size(); i++) {
                                imageFiles.add(response.getData().getInfo().get(i).getUrl());
                            }
                            checkInput();
                        }
                        // The server message is shown for every ret-200 response, whether or not
                        // code was 0; on success, the order request started by checkInput runs
                        // alongside it.
                        ToastUtils.showShort(response.getData().getMsg());
                    }
                }
            }

            @Override
            public void failure(String message) {
                dismissLoadingDialog();
                ToastUtils.showShort(message);
            }
        }));
    }

    /**
     * 上传一张图片
     */
    public void uploadSingleImage() {
        // Only the first path is uploaded. On success its URL goes straight into image, and
        // imageFiles is cleared so that checkInput does not overwrite it with URLs left from an
        // earlier batch upload.
        addSubscribe(UploadUtils.uploadFile(mImagePaths.get(0), new UploadUtils.OnUploadResult() {
            @Override
            public void success(UploadResponse<String> response) {
                dismissLoadingDialog();
                if (response != null) {
                    if (response.getRet() == 200) {
                        if (response.getData().getCode() == 0) {
                            image = response.getData().getUrl();
                            imageFiles.clear();
                            checkInput();
                        }
                        ToastUtils.showShort(response.getData().getMsg());
                    }
                }
            }

            @Override
            public void failure(String message) {
                dismissLoadingDialog();
                ToastUtils.showShort(message);
            }
        }));
    }

    //多张图片时把上传后的地址用逗号拼接，然后提交订单
    private void checkInput() {
        // A comma goes in only once the builder already holds text. For example, ["u1","u2"]
        // becomes "u1,u2", and ["", "b"] becomes "b". With an empty imageFiles, image keeps the
        // value set by the single upload.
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

        saveOrder();
    }

    /**
     * The request sends banner_id. A successful, non-empty list is published. A successful empty
     * or null list publishes nothing. A non-success response publishes null, and thrown errors are
     * consumed with no action, so the previous value stays.
     */
    public void getAdvertisingInfo(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("banner_id", id);
        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(params),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                        if (response.isSuccess()) {
                            if (response.getData().getInfo() != null) {
                                if (response.getData().getInfo().size() > 0) {
                                    mAdvertiseList.setValue(response.getData().getInfo());
                                }
                            }
                        } else {
                            mAdvertiseList.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {

                    }
                }
        ));
    }

    public BindingCommand advertiseClick = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            // Uses the id of the first advertisement, and does nothing until mAdvertiseList holds
            // a non-empty list.
            List<AdvertisementListEntity> list = mAdvertiseList.getValue();
            if (list == null || list.isEmpty()) {
                return;
            }
            // The detail request's result arrives through mUrlEvent, not as a return value.
            getAdvertisingInfoId(list.get(0).getId());
        }
    });

    /**
     * Only ret 200 publishes to mUrlEvent: the detail object, or null when info is missing, so
     * observers must handle null. Any other ret publishes nothing.
     */
    public void getAdvertisingInfoId(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(params),
                new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<AdvertisementInfoEntity> response) throws Exception {
                        if (response.getRet() == 200) {
                            if (response.getData().getInfo() != null) {
                                mUrlEvent.setValue(response.getData().getInfo());
                            } else {
                                mUrlEvent.setValue(null);
                            }

                        }
                    }
                }
        ));
    }
}
