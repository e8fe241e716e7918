/*
 * Loads the user's addresses page by page for AddressManageActivity. Pull-to-refresh resets mPage
 * to 1 and load-more advances it, and both call getAddressList. That method adds each response to
 * mList and reports through mAddressData and requestStatus. The toolbar's right button opens
 * AddAddressActivity.
 */
package com.zf.coatingindustry.ui.my.address;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.entity.pay.AddressList;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.LoginResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddressManageViewModel extends BaseViewModel {
    /**
     * One of the Constants.REQUEST_* codes for the latest response.
     */
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    /**
     * Page to request, starting at 1; the activity reads it to tell a refresh from a load-more.
     */
    public int mPage = 1;
    /**
     * Row count of the most recent response only, not of all pages; 0 when its data is null.
     */
    public ObservableInt mTotal = new ObservableInt();
    /**
     * Addresses from page 1 up to mPage, in the order they were requested.
     */
    private List<AddressList> mList = new ArrayList<>();
    public SingleLiveEvent<List<AddressList>> mAddressData = new SingleLiveEvent<>();

    public AddressManageViewModel(Application application) {
        super(application);
        titleName.set("选择邮寄地址");
        rightImage.set(R.drawable.ic_add_right);
    }

    @Override
    protected void click2Right() {
        super.click2Right();
        startActivity(AddAddressActivity.class);
    }

    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage = 1;
            getAddressList();
        }
    });

    /**
     * 上拉加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request and stays advanced even when that page comes
            // back empty.
            mPage++;
            getAddressList();
        }
    });

    public void getAddressList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        // The saved login token goes with each request, or an empty string when none is saved.
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getAddressList(map), new Consumer<LoginResponse<List<AddressList>>>() {
            @Override
            public void accept(LoginResponse<List<AddressList>> response) throws Exception {
                if (response.isSuccess()) {
                    mTotal.set(response.getData().getData() != null ? response.getData().getData().size() : 0);
                    if (response.getData().getData() != null && response.getData().getData().size() > 0) {
                        // Page 1 replaces the list and later pages append to it; e.g. after 10
                        // rows on page 1, a page 2 of 3 rows leaves mList with 13.
                        if (mPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(response.getData().getData());
                        // The status is set before the data, so the activity handles the status
                        // first.
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mAddressData.setValue(mList);
                    } else {
                        // An empty first page still sends the cleared list so old rows disappear,
                        // then NO_DATA; an empty later page leaves the list alone and reports
                        // NO_MORE.
                        if (mPage == 1) {
                            mList.clear();
                            mAddressData.setValue(mList);
                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                        }
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
            }
        }));
    }
}
