/*
 * Fetches invoice records page by page with the stored token, accumulating items in mInvoiceList
 * and publishing the whole list through mInvoiceData, a status through requestStatus and the
 * server's total through mTotal. The refresh command sets mPage to 1 and load-more increments it
 * before calling getInvoiceList, so the request always uses the page just chosen. The fragment
 * reads mPage after each status to decide which refresh indicator to stop.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.train.entity.invoice.InvoiceList;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InvoiceListViewModel extends BaseViewModel {
    /**
     * Shared by the commands and the request; a failed request above page 1 decrements it so
     * load-more retries the same page.
     */
    public int mPage = 1;
    /**
     * Kept across pages and posted as the same instance each time.
     */
    private List<InvoiceList.ListBean> mInvoiceList = new ArrayList<>();
     public ObservableInt mTotal=new ObservableInt();
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<List<InvoiceList.ListBean>> mInvoiceData = new SingleLiveEvent<>();

    public InvoiceListViewModel(Application application) {
        super(application);
        titleName.set("开票记录");
    }

    /**
     * 获取发票列表
     */
    public void getInvoiceList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class)
                .getInvoiceList(map), new Consumer<BaseResponse<InvoiceList>>() {
            @Override
            public void accept(BaseResponse<InvoiceList> invoiceListBaseResponse) throws Exception {
                if (invoiceListBaseResponse.isSuccess()) {
                    // Set before the list is checked, so the total is updated even when the page
                    // is empty.
                    mTotal.set(invoiceListBaseResponse.getData().getInfo().getCount());
                    if (invoiceListBaseResponse.getData().getInfo().getList()!=null&&invoiceListBaseResponse.getData().getInfo().getList().size()>0){
                        // A first-page response replaces earlier items; later pages append to
                        // them.
                        if (mPage==1){
                            mInvoiceList.clear();
                        }
                        mInvoiceList.addAll(invoiceListBaseResponse.getData().getInfo().getList());
                        requestStatus.setValue(Constants.REQUEST_OK);
                        mInvoiceData.setValue(mInvoiceList);
                    }else {
                        // On page 1 the cleared list is posted before REQUEST_NO_DATA so the view
                        // empties; on later pages only REQUEST_NO_MORE is sent.
                        if (mPage==1){
                            mInvoiceList.clear();
                            mInvoiceData.setValue(mInvoiceList);
                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                        }else {
                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                        }
                    }
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                    // Example: load-more moves mPage from 3 to 4, the call fails, mPage returns to
                    // 3, and the next load-more requests page 4 again.
                    if (mPage > 1) {
                        mPage--;
                    }
                }
            }
        }));
    }
    /**
     * Sets the page directly; the next getInvoiceList call requests it.
     */
    public void setPage(int page) {
        this.mPage = page;
    }
    /**刷新*/
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage = 1;
            getInvoiceList();
        }
    });

    /**
     * 加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage++;
            getInvoiceList();
        }
    });
}
