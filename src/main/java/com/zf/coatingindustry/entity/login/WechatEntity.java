/*
 * Carries a token, two boolean flags, a unid string and an untyped user_info list, each reachable
 * only through its own getter and setter; no method here checks or derives any value.
 */
package com.zf.coatingindustry.entity.login;

import java.util.List;

public class WechatEntity {
    private String token;
    private boolean is_bind;
    private boolean is_forbidden;
    private String unid;
    private List<?> user_info;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Boolean getters take the is prefix plus the field name, which yields isIs_bind and
     * isIs_forbidden.
     */
    public boolean isIs_bind() {
        return is_bind;
    }

    public void setIs_bind(boolean is_bind) {
        this.is_bind = is_bind;
    }

    public boolean isIs_forbidden() {
        return is_forbidden;
    }

    public void setIs_forbidden(boolean is_forbidden) {
        this.is_forbidden = is_forbidden;
    }

    public String getUnid() {
        return unid;
    }

    public void setUnid(String unid) {
        this.unid = unid;
    }

    public List<?> getUser_info() {
        return user_info;
    }

    public void setUser_info(List<?> user_info) {
        this.user_info = user_info;
    }
}
