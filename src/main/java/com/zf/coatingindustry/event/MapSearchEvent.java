/*
 * Carries one search keyword string, stored exactly as given, including null.
 */
package com.zf.coatingindustry.event;

public class MapSearchEvent {
    public String keyWord;

    public MapSearchEvent(String keyWord) {
        this.keyWord = keyWord;
    }
}
