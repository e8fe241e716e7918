/*
 * A write-only request body. Callers set source, type and phone, and there are no getters, so the
 * values leave only through reflective serialization.
 */
package com.zf.coatingindustry.entity.login;

public class GeetRequestJsonBean {
    private int source;
    private int type;
    private String phone;

    public void setSource(int source) {
        this.source = source;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
