/*
 * Sets the title bar text for the order list screen and sends the right-hand title action to a
 * container screen hosting InvoiceListFragment.
 */
package com.zf.coatingindustry.train.ui.main.order;

import android.app.Application;

import com.zf.coatingindustry.train.ui.main.personal.InvoiceListFragment;
import com.zf.lib_base.base.BaseViewModel;

public class OrderListViewModel extends BaseViewModel {

    public OrderListViewModel(Application application) {
        super(application);

        titleName.set("订单");
        rightName.set("开票记录");
    }

    @Override
    protected void clickRight() {
        super.clickRight();

        startContainerActivity(InvoiceListFragment.class.getCanonicalName());
    }

}
