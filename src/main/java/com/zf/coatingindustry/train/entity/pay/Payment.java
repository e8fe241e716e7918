/*
 * Holds three read-only strings, account, bank and name, each null unless filled from outside.
 */
package com.zf.coatingindustry.train.entity.pay;

public class Payment {

    private String account;
    private String bank;
    private String name;

    public String getAccount() {
        return account;
    }

    public String getBank() {
        return bank;
    }

    public String getName() {
        return name;
    }
}
