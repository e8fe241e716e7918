/*
 * Carries a msg string and a boolean status that defaults to false, so a missing status reads as
 * false.
 */
package com.zf.coatingindustry.train.entity.personal;

public class ExchangePoint {

    private String msg;
    private boolean status;

    public String getMsg() {
        return msg;
    }

    public boolean isStatus() {
        return status;
    }
}
