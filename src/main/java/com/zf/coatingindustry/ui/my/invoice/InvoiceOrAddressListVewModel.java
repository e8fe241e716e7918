/*
 * Backs a screen that switches between a paged list of invoice headers and a paged list of
 * delivery addresses, with mShowInvoice choosing which list every command acts on. The tab
 * commands and refresh reset mPage to 1, and load-more increments it, before calling
 * getInvoiceHeadList or getAddressList. Each loader sends the page number and the saved token,
 * collects rows in its own private list, and publishes that list plus a Constants status code
 * through SingleLiveEvents for the view. The add button in the title bar opens the add screen that
 * matches the current mode.
 */
package com.zf.coatingindustry.ui.my.invoice;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.entity.pay.AddressList;
import com.zf.coatingindustry.train.entity.pay.InvoiceHeadList;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.coatingindustry.ui.my.address.AddAddressActivity;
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

public class InvoiceOrAddressListVewModel extends BaseViewModel {
    /**
     * Carries one of the Constants REQUEST_* codes after each list response, so the view can end
     * refresh or load-more and show an empty or no-more state.
     */
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    //分页
    public int mPage = 1;
    /**
     * Set to the size of the latest page only, or 0 when that page is null; it is not the count
     * collected across pages.
     */
    public ObservableInt mTotal = new ObservableInt();
    /**
     * Backing store for header pages; the same instance is republished after each page, so
     * observers see one list that grows with load-more.
     */
    private List<InvoiceHeadList> mList = new ArrayList<>();
    public SingleLiveEvent<List<InvoiceHeadList>> mInvoiceHeadData = new SingleLiveEvent<>();
    public ObservableInt mShowInvoice = new ObservableInt();//1：发票头，0：配送地址
    private List<AddressList> mAddressList = new ArrayList<>();
    public SingleLiveEvent<List<AddressList>> mAddressData = new SingleLiveEvent<>();

    /**
     * Starts in invoice-header mode with its title and an add icon on the right; no list is
     * requested here.
     */
    public InvoiceOrAddressListVewModel(Application application) {
        super(application);
        titleName.set("发票管理");
        rightImage.set(R.drawable.ic_add_right);
        mShowInvoice.set(1);
        divider.set(false);
    }

    @Override
    protected void click2Right() {
        super.click2Right();
        // A value of 1 opens the header form, and any other value opens the address form.
        if (mShowInvoice.get() == 1) {
            startActivity(AddInvoiceActivity.class);
        } else {
            startActivity(AddAddressActivity.class);
        }
    }

    public BindingCommand headClick = new BindingCommand<Boolean>(new BindingAction() {
        @Override
        public void call() {
            mShowInvoice.set(1);
            mPage = 1;
            getInvoiceHeadList();
        }
    });
    public BindingCommand addressClick = new BindingCommand<Boolean>(new BindingAction() {
        @Override
        public void call() {
            // The address request is issued before the mode flag flips to 0. The response handler
            // does not read the flag, so this order only affects what click2Right and the paging
            // commands see meanwhile.
            mPage = 1;
            getAddressList();
            mShowInvoice.set(0);
        }
    });

    /**
     * 获取抬头列表
     */
    public void getInvoiceHeadList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getInvoiceHeadList(map), new Consumer<LoginResponse<List<InvoiceHeadList>>>() {
            @Override
            public void accept(LoginResponse<List<InvoiceHeadList>> listLoginResponse) throws Exception {
                if (listLoginResponse.isSuccess()) {
                    mTotal.set(listLoginResponse.getData().getData() == null ? 0 : listLoginResponse.getData().getData().size());
                    // A non-empty page is appended, and page 1 first clears the old rows so a
                    // refresh replaces them; e.g. page 1 with 10 rows and then page 2 with 5
                    // leaves 15 rows in mList.
                    if (listLoginResponse.getData().getData() != null && listLoginResponse.getData().getData().size() > 0) {
                        if (mPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(listLoginResponse.getData().getData());
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mInvoiceHeadData.setValue(mList);
                    } else {
                        // An empty or null page 1 clears and republishes the list so the view
                        // empties, then reports no data; an empty later page keeps the shown rows
                        // and reports no more.
                        if (mPage == 1) {
                            mList.clear();
                            mInvoiceHeadData.setValue(mList);
                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                        }
                    }
                } else {
                    // A response that is not a success only reports a failure; mList and mPage
                    // keep their values.
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
            }
        }));
    }

    /**
     * 获取收货地址列表
     */
    public void getAddressList() {
        // Follows the same flow as getInvoiceHeadList, but calls the address endpoint and fills
        // the separate mAddressList, so switching tabs never mixes the two kinds of rows.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getAddressList(map), new Consumer<LoginResponse<List<AddressList>>>() {
            @Override
            public void accept(LoginResponse<List<AddressList>> listLoginResponse) throws Exception {
                if (listLoginResponse.isSuccess()) {
                    mTotal.set(listLoginResponse.getData().getData() == null ? 0 : listLoginResponse.getData().getData().size());
                    if (listLoginResponse.getData().getData() != null && listLoginResponse.getData().getData().size() > 0) {
                        if (mPage == 1) {
                            mAddressList.clear();
                        }
                        mAddressList.addAll(listLoginResponse.getData().getData());
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mAddressData.setValue(mAddressList);
                    } else {
                        if (mPage == 1) {
                            mAddressList.clear();
                            mAddressData.setValue(mAddressList);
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

    public BindingCommand onRefreshCommand = new BindingCommand<Boolean>(new BindingAction() {
        @Override
        public void call() {
            mPage = 1;
            if (mShowInvoice.get() == 1) {
                getInvoiceHeadList();
            } else {
                getAddressList();
            }
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand<Boolean>(new BindingAction() {
        @Override
        public void call() {
            // mPage is advanced before the request goes out, so the loader sends the next page
            // number.
            mPage++;
            if (mShowInvoice.get() == 1) {
                getInvoiceHeadList();
            } else {
                getAddressList();
            }
        }
    });

    /**
     * Lets the view set the page directly, e.g. back to 1, without starting a request.
     */
    public void setPage(int page) {
        this.mPage = page;
    }
}
