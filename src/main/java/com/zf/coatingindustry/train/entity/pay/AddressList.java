/*
 * Holds one saved delivery address: an id and the receive_ name, phone, province, city, county and
 * street fields. It binds as a row with the item_address layout. The fields are read-only here and
 * stay null or 0 until filled from outside.
 */
package com.zf.coatingindustry.train.entity.pay;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

public class AddressList implements BaseBindingItem {

    private int id;
    /**
     * The address is kept in four separate parts, and no method here joins them, so callers must
     * assemble the full address text themselves.
     */
    private String receive_addr;
    private String receive_city;
    private String receive_county;
    private String receive_name;
    private String receive_phone;
    private String receive_province;

    public int getId() {
        return id;
    }

    public String getReceive_addr() {
        return receive_addr;
    }

    public String getReceive_city() {
        return receive_city;
    }

    public String getReceive_county() {
        return receive_county;
    }

    public String getReceive_name() {
        return receive_name;
    }

    public String getReceive_phone() {
        return receive_phone;
    }

    public String getReceive_province() {
        return receive_province;
    }

    @Override
    public int getViewType() {
        return R.layout.item_address;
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
