/*
 * Holds one saved invoice heading: id, name, code, bank, account, addr, phone and an int type. It
 * binds as a row with item_invoice_head. Unlike InvoiceEntity it has an id but no delivery
 * address. All fields are read-only and default to null or 0.
 */
package com.zf.coatingindustry.train.entity.pay;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

public class InvoiceHeadList implements BaseBindingItem {

    private int id;
    private String account;
    private String addr;
    private String bank;
    private String code;
    private String name;
    private String phone;
    private int type;

    public int getId() {
        return id;
    }

    public String getAccount() {
        return account;
    }

    public String getAddr() {
        return addr;
    }

    public String getBank() {
        return bank;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getType() {
        return type;
    }

    @Override
    public int getViewType() {
        return R.layout.item_invoice_head;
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
