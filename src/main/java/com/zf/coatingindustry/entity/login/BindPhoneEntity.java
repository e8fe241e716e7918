/*
 * A read-only result with an int status and a String user_id. The status is 0 and user_id is null
 * when they are absent.
 */
package com.zf.coatingindustry.entity.login;

public class BindPhoneEntity {
    private int status;
    private String user_id;

    public int getStatus() {
        return status;
    }

    public String getUser_id() {
        return user_id;
    }
}
