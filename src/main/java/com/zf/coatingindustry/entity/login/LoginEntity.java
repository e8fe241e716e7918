/*
 * A read-only wrapper around one token string, which stays null if it was never filled.
 */
package com.zf.coatingindustry.entity.login;

public class LoginEntity {
    private String token;

    public String getToken() {
        return token;
    }
}
