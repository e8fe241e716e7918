package com.zf.coatingindustry.entity.login;

public class GeetRequestJsonBean {
    private int source;
    private int type;

    public void setSource(int source) {
        this.source = source;
    }

    public void setType(int type) {
        this.type = type;
    }
}
