/*
 * Stores name, position and type from the constructor but exposes only type, because name and
 * position have no getter.
 */
package com.zf.coatingindustry.entity.search;

public class TabTypeName {
    private int type;
    private String name;
    private int position;

    public TabTypeName(String name, int position, int type) {
        this.name = name;
        this.position = position;
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
