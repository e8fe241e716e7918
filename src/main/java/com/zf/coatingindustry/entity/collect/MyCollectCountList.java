/*
 * Carries a type, title, count and position for one entry. The four-argument constructor sets them
 * once, and after that they are only read.
 */
package com.zf.coatingindustry.entity.collect;

public class MyCollectCountList {
    private int type;
    private int count;
    private int position;
    private String title;

    /**
     * The argument order is type, title, count, position, which differs from the field order.
     * Swapping count and position still compiles, since both are int.
     */
    public MyCollectCountList(int type, String title, int count, int position) {
        this.type = type;
        this.title = title;
        this.count = count;
        this.position = position;
    }

    /**
     * Leaves type, count and position at 0 and title null.
     */
    public MyCollectCountList() {
    }

    public int getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
