/*
 * Fetches invoice headers one page at a time and publishes the rows gathered so far.
 * getInvoiceHeadList sends mPage and the stored token; refresh resets mPage to 1 and load-more
 * raises it, both before fetching. Each successful reply sets mTotal to that page's row count,
 * then emits the accumulated list on mInvoiceHeadData and an outcome code on requestStatus.
 */
package com.zf.coatingindustry.ui.my.invoice;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.entity.pay.InvoiceHeadList;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InvoiceManageViewModel extends BaseViewModel {
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    public int mPage = 1;
    public ObservableInt mTotal = new ObservableInt();
    /**
     * Rows from page 1 up to mPage. They are cleared only when a page-1 reply arrives, so a
     * refresh keeps the old rows until its reply replaces them.
     */
    private List<InvoiceHeadList> mList = new ArrayList<>();
    public SingleLiveEvent<List<InvoiceHeadList>> mInvoiceHeadData = new SingleLiveEvent<>();
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage = 1;
            getInvoiceHeadList();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage++;
            getInvoiceHeadList();
        }
    });

    public InvoiceManageViewModel(@NonNull Application application) {
        super(application);
        titleName.set("选择发票抬头");
        rightImage.set(R.drawable.ic_add_right);
    }

    @Override
    protected void click2Right() {
        super.click2Right();
        startActivity(AddInvoiceActivity.class);
    }

    public void getInvoiceHeadList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getInvoiceHeadList(map),
                loginResponse -> {
                    if (loginResponse.isSuccess()) {
                        // A null page counts as 0 rows. A page of 3 rows sets mTotal to 3, which
                        // the screen compares with the full page size.
                        mTotal.set(loginResponse.getData().getData() == null ? 0 : loginResponse.getData().getData().size());
                        if (loginResponse.getData().getData() != null && loginResponse.getData().getData().size() > 0) {
                            // Page 1 replaces the gathered rows; a later page is appended to them.
                            if (mPage == 1) {
                                mList.clear();
                            }
                            mList.addAll(loginResponse.getData().getData());
                            // The status is set before the list, so for a non-empty page the
                            // screen gets REQUEST_OK and then the updated rows.
                            requestStatus.setValue(Constants.REQUEST_OK);
                            mInvoiceHeadData.setValue(mList);
                        } else {
                            // An empty page 1 sends the cleared list first, so stale rows
                            // disappear, then REQUEST_NO_DATA. An empty later page keeps the rows
                            // and sends REQUEST_NO_MORE.
                            if (mPage == 1) {
                                mList.clear();
                                mInvoiceHeadData.setValue(mList);
                                requestStatus.setValue(Constants.REQUEST_NO_DATA);
                            } else {
                                requestStatus.setValue(Constants.REQUEST_NO_MORE);
                            }
                        }
                    } else {
                        // A failed reply only sets REQUEST_FAIL; the gathered rows stay as they
                        // were.
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }
                }));
    }
}
