/*
 * Backs the edit-address screen: it loads one saved shipping address into bindable fields,
 * validates and saves the edited fields, deletes the address, and fetches the region list for the
 * area picker. addressId is shared state that must be set before getAddressInfo, saveAddress or
 * delAddress runs, because each of them sends it as "id". The view hears about user actions
 * through one-shot events: cityClick fires mAreaSelectLiveData, the title's right icon fires
 * deleteEvent, and getCity hands the region list over through mCityJson. Each request carries the
 * stored token, or an empty string when none is saved, and a successful save or delete closes the
 * screen and posts RefreshAddressEvent.
 */
package com.zf.coatingindustry.ui.my.address;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.CityJsonBean;
import com.zf.coatingindustry.event.RefreshAddressEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.entity.pay.AddressList;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ModifyAddressViewModel extends BaseViewModel {
    public ObservableField<String> mReceiveProvince = new ObservableField<>();
    public ObservableField<String> mReceiveCity = new ObservableField<>();
    public ObservableField<String> mReceiveCountry = new ObservableField<>();
    /**
     * Combined province, city and county text shown to the user; saveAddress only checks it for
     * emptiness, and the three separate fields are what gets sent.
     */
    public ObservableField<String> mCity = new ObservableField<>();
    public ObservableField<String> mAddress = new ObservableField<>();
    public ObservableField<String> mReceiveName = new ObservableField<>();
    public ObservableField<String> mReceivePhone = new ObservableField<>();

    /**
     * Fired with no payload so the view can open its area picker.
     */
    public SingleLiveEvent mAreaSelectLiveData = new SingleLiveEvent();
    /**
     * Receives the region list from getCity, and only when that list has at least one entry.
     */
    public SingleLiveEvent<List<CityJsonBean>> mCityJson = new SingleLiveEvent<>();
    public ObservableInt addressId = new ObservableInt();

    /**
     * Fired when the right title icon is tapped; nothing in this class calls delAddress in
     * response to it.
     */
    public SingleLiveEvent deleteEvent = new SingleLiveEvent();

    public BindingCommand cityClick = new BindingCommand(new BindingAction() {//地址弹框
        @Override
        public void call() {
            mAreaSelectLiveData.call();
        }
    });

    public BindingCommand finishClick = new BindingCommand(new BindingAction() {//保存地址
        @Override
        public void call() {
            saveAddress();
        }
    });

    public ModifyAddressViewModel(Application application) {
        super(application);
        titleName.set("修改地址");
        rightImage.set(R.drawable.ic_delete_address);

    }

    /**
     * Keeps the base behaviour through super, then only signals the view through deleteEvent
     * rather than deleting here.
     */
    @Override
    protected void click2Right() {
        super.click2Right();
        deleteEvent.call();
    }

    /**
     * Fills the edit fields from the server's copy of the address with id addressId; an
     * unsuccessful response leaves the fields as they were.
     */
    public void getAddressInfo() {//获取单个地址的详情接口
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", addressId.get());
        map.put("token", SpUtils.getInstance().get("token", ""));

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class)
                .getAddressInfo(map), new Consumer<BaseResponse<AddressList>>() {
            @Override
            public void accept(BaseResponse<AddressList> response) throws Exception {
                dismissLoadingDialog();
                if (response.isSuccess()) {
                    AddressList data = response.getData().getInfo();
                    mReceiveProvince.set(data.getReceive_province());
                    mReceiveCity.set(data.getReceive_city());
                    mReceiveCountry.set(data.getReceive_county());
                    mAddress.set(data.getReceive_addr());
                    mReceiveName.set(data.getReceive_name());
                    mReceivePhone.set(data.getReceive_phone());
                    // Built by plain concatenation with no separator, so "Guangdong", "Shenzhen"
                    // and "Nanshan" give "GuangdongShenzhenNanshan".
                    mCity.set(data.getReceive_province()+data.getReceive_city()+data.getReceive_county());

                }
            }
        }));
    }
    /**
     * Runs the checks in order and stops at the first failure, showing a toast and sending no
     * request. The empty checks come before the length checks, so the later get() calls never see
     * null, because TextUtils.isEmpty treats null as empty.
     */
    public void saveAddress() {
        if (TextUtils.isEmpty(mCity.get())) {
            ToastUtils.showShort( "请选择省市区");
            return ;
        }
        if (TextUtils.isEmpty(mAddress.get())) {
            ToastUtils.showShort( "请输入详细地址");
            return ;
        }
        if (TextUtils.isEmpty(mReceiveName.get())) {
            ToastUtils.showShort( "请输入收件人姓名");
            return ;
        }
        if (TextUtils.isEmpty(mReceivePhone.get())) {
            ToastUtils.showShort( "请输入收件人手机");
            return ;
        }
        // Limits are counted in Java chars: an address over 30, a name over 10 or a phone over 20
        // is rejected, so an 11-character name fails and a 10-character one passes.
        if (mAddress.get().length()>30) {
            ToastUtils.showShort("详细地址超过字数限制");
            return;
        }
        if (mReceiveName.get().length()>10) {
            ToastUtils.showShort( "收件人姓名超过字数限制");
            return;
        }
        if (mReceivePhone.get().length()>20) {
            ToastUtils.showShort("收件人手机超过字数限制");
            return;
        }
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", addressId.get());
        map.put("receive_name", mReceiveName.get());
        map.put("receive_phone", mReceivePhone.get());
        map.put("receive_province", mReceiveProvince.get());
        map.put("receive_city", mReceiveCity.get());
        map.put("receive_county", mReceiveCountry.get());
        map.put("receive_addr", mAddress.get());
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class)
                        .saveAddress(map),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {

                        dismissLoadingDialog();
                        if (response.isSuccess()) {
                            ToastUtils.showShort( "保存成功");
                            // Closes this screen and posts RefreshAddressEvent so that any
                            // subscriber showing the address list can reload it.
                            finish();
                            EventBus.getDefault().post(new RefreshAddressEvent());
                        }
                    }
                }));
    }


    /**
     * Removes the address with id addressId; on success it shows a toast, closes the screen and
     * posts the same refresh event as saveAddress.
     */
    public void delAddress(){
        showLoadingDialog();
        HashMap<String, Object> map=new HashMap<>();
        map.put("id",addressId.get());
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class)
                .delAddress(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                dismissLoadingDialog();
                if (response.isSuccess()) {
                    ToastUtils.showShort( "删除成功");
                    finish();
                    EventBus.getDefault().post(new RefreshAddressEvent());
                }
            }
        }));
    }

    /**
     * Loads the full region list for the area picker; the response is used only when ret is 200
     * and the inner code is 0.
     */
    public void getCity() {//所有的城市
        showLoadingDialog();
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                .getCityJson(SpUtils.getInstance().get("token", ""), 2), new Consumer<BaseResponse<List<CityJsonBean>>>() {
            @Override
            public void accept(BaseResponse<List<CityJsonBean>> response) throws Exception {
                if (response.getRet() == 200 && response.getData().getCode() == 0) {
                    if (response.getData().getInfo() != null) {
                        // Reached whenever the info list is non-null, so an empty list still
                        // closes the loading dialog but emits nothing.
                        dismissLoadingDialog();
                        if (response.getData().getInfo().size() > 0) {
                            mCityJson.setValue(response.getData().getInfo());
                        }
                    }
                }
            }
        }));
    }
}
