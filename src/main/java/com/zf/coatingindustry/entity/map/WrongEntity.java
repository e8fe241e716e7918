/*
 * Carries one int, jiucuo_status, through a getter and setter; it is 0 until set.
 */
package com.zf.coatingindustry.entity.map;

public class WrongEntity {
    private int jiucuo_status;

    public int getJiucuo_status() {
        return jiucuo_status;
    }

    public void setJiucuo_status(int jiucuo_status) {
        this.jiucuo_status = jiucuo_status;
    }
}
