/*
 * A read-only holder of a single count, which reads 0 if it was never filled.
 */
package com.zf.coatingindustry.entity.my;

public class MyTagsListEntity {
    private int count;

    public int getCount() {
        return count;
    }
}
