/*
 * A read-only wrapper around a single msg string, which is null if it was never filled.
 */
package com.zf.coatingindustry.entity.map;

public class FindWrongEntity {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
