/*
 * Carries a msg string and an int status, which are null and 0 when not filled.
 */
package com.zf.coatingindustry.train.entity.personal;

public class InterestResponse {

    private String msg;
    private int status;

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }
}
