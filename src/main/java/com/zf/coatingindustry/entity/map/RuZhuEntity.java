/*
 * A Serializable, read-only record of name, phone, email, addr and cover strings, so it can be
 * passed whole between components. Because there are no setters, each field holds only what
 * deserialization wrote, or null.
 */
package com.zf.coatingindustry.entity.map;

import java.io.Serializable;

public class RuZhuEntity implements Serializable {
    private String name;
    private String phone;
    private String email;
    private String addr;
    private String cover;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getAddr() {
        return addr;
    }

    public String getCover() {
        return cover;
    }
}
