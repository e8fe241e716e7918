/*
 * Exposes one int count through a getter and never sets it.
 */
package com.zf.coatingindustry.entity.tuke;

public class GetNum {
    private int count;

    public int getCount() {
        return count;
    }
}
