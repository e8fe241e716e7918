/*
 * Holds one VIP interest entry with a logo and a name. It binds as a row with
 * item_vip_interest_list and is never flagged as a header or footer. Both fields are read-only and
 * stay null unless set from outside.
 */
package com.zf.coatingindustry.train.entity.learn;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

public class VipInterestList implements BaseBindingItem {

    private String logo;
    private String name;

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    @Override
    public int getViewType() {
        return R.layout.item_vip_interest_list;
    }

    @Override
    public boolean isHeader() {
        return false;
    }

    @Override
    public boolean isFooter() {
        return false;
    }
}
