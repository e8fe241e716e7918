/*
 * Read-only result with an int status, a msg string and cardStatus kept as a string.
 */
package com.zf.coatingindustry.train.entity.train;

public class CheckPushCard {

    private String cardStatus;
    private String msg;
    private int status;

    public String getCardStatus() {
        return cardStatus;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }
}
