/*
 * Holds the add-address form, validates it and saves it through TrainApiService with the stored
 * token. After getCity delivers the tree through mCityJson, the activity's picker fills
 * mReceiveProvince, mReceiveCity, mReceiveCountry and the joined mCity. saveAddress then checks
 * the fields and posts them; on success it closes the screen and posts RefreshAddressEvent.
 */
package com.zf.coatingindustry.ui.my.address;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zf.coatingindustry.entity.CityJsonBean;
import com.zf.coatingindustry.event.RefreshAddressEvent;
import com.zf.coatingindustry.net.ApiService;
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
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AddAddressViewModel extends BaseViewModel {
    //省
    public ObservableField<String> mReceiveProvince = new ObservableField<>();
    //市
    public ObservableField<String> mReceiveCity = new ObservableField<>();
    //区/县
    public ObservableField<String> mReceiveCountry = new ObservableField<>();

    /**
     * Joined province, city and district text set by the activity's picker. saveAddress checks
     * that it is non-empty but does not send it.
     */
    public ObservableField<String> mCity = new ObservableField<>();
    //详细地址
    public ObservableField<String> mAddress = new ObservableField<>();
    //收件人
    public ObservableField<String> mReceiveName = new ObservableField<>();
    //收件人手机
    public ObservableField<String> mReceivePhone = new ObservableField<>();

    /**
     * Payload-free signal raised by cityClick; the activity answers it by showing the picker.
     */
    public SingleLiveEvent mAreaSelectLiveData = new SingleLiveEvent<>();

    /**
     * Fires once per non-empty city tree from getCity. The list is passed straight through and not
     * kept in a field of this class.
     */
    public SingleLiveEvent<List<CityJsonBean>> mCityJson = new SingleLiveEvent<>();

    public AddAddressViewModel(@NonNull Application application) {
        super(application);
        titleName.set("添加地址");
    }

    public BindingCommand cityClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mAreaSelectLiveData.call();
        }
    });

    public BindingCommand finishClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            saveAddress();
        }
    });

    /**
     * Checks emptiness first, in the order region, address, name, phone. Then it checks length
     * limits: address up to 30, name up to 10 and phone up to 20 characters as counted by
     * String.length. The first failing check toasts and returns, so a 31-character address stops
     * before any request is made.
     */
    public void saveAddress(){
        if (TextUtils.isEmpty(mCity.get())) {
            ToastUtils.showShort("请选择省市区");
            return;
        }
        if (TextUtils.isEmpty(mAddress.get())) {
            ToastUtils.showShort("请输入详细地址");
            return;
        }
        if (TextUtils.isEmpty(mReceiveName.get())) {
            ToastUtils.showShort("请输入收件人姓名");
            return;
        }
        if (TextUtils.isEmpty(mReceivePhone.get())) {
            ToastUtils.showShort("请输入收件人手机");
            return;
        }

        if (mAddress.get().length() >30){
            ToastUtils.showShort("详细地址超过字数限制");
            return;
        }

        if (mReceiveName.get().length() >10){
            ToastUtils.showShort("收件人姓名超过字数限制");
            return;
        }

        if (mReceivePhone.get().length() >20){
            ToastUtils.showShort("收件人手机超过字数限制");
            return;
        }
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("receive_name",mReceiveName.get());
        map.put("receive_phone",mReceivePhone.get());

        // Region parts are sent as the picker left them, so a level with no entry goes out as an
        // empty string. The district uses the key receive_county.
        map.put("receive_province",mReceiveProvince.get());
        map.put("receive_city",mReceiveCity.get());
        map.put("receive_county",mReceiveCountry.get());

        map.put("receive_addr",mAddress.get());
        map.put("token", SpUtils.getInstance().get("token",""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class)
                .saveAddress(map) ,
                new Consumer<BaseResponse>() {
            @Override
            public void accept(@NonNull BaseResponse response) throws Exception {
                dismissLoadingDialog();
                // Only isSuccess closes the screen and posts RefreshAddressEvent for subscribers.
                // Otherwise the dialog closes and the form stays as entered.
                if (response.isSuccess()){

                    ToastUtils.showShort("保存成功");
                    finish();
                    EventBus.getDefault().post(new RefreshAddressEvent());
                }

            }
        }));
    }


    /**
     * Requests the city tree with the stored token and the constant 2. Only ret 200, data code 0
     * and a non-empty info list reach mCityJson; any other response just closes the loading
     * dialog.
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
                                mCityJson.setValue(listBaseResponse.getData().getInfo());
                            }
                        }
                    }

                }

            }
        }));
    }
}
