/*
 * Holds a single hotsearch string exposed read-only, which is null until something assigns the
 * field.
 */
package com.zf.coatingindustry.entity.home;

public class HotSearch {
    private String hotsearch;

    public String getHotsearch() {
        return hotsearch;
    }
}
