/*
 * Carries only an int status, which is read-only and 0 when not filled.
 */
package com.zf.coatingindustry.train.entity.personal;

public class ExchangeResponse {

    private int status;

    public int getStatus() {
        return status;
    }
}
