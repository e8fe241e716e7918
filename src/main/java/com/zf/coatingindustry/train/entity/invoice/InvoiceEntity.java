/*
 * Holds a read-only record of invoice details: the heading data (name, code, bank, account, addr,
 * phone), a delivery address split into province, city, county and street, and an int type. There
 * are no setters or assignments here, so each String is null and type is 0 until the object is
 * populated from outside.
 */
package com.zf.coatingindustry.train.entity.invoice;

public class InvoiceEntity {

    private String account;
    private String addr;
    private String bank;
    private String code;
    private String name;
    private String phone;
    private String receive_addr;
    private String receive_city;
    private String receive_county;
    private String receive_name;
    private String receive_phone;
    private String receive_province;
    /**
     * type is a bare int with no named values defined here. 0 is also its default, so a real 0
     * cannot be told apart from a missing value.
     */
    private int type;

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

    public int getType() {
        return type;
    }
}
