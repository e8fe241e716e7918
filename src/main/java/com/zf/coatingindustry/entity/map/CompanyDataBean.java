/*
 * Holds an image URL, a cover URL and a viewType, all given to the constructor. The URLs are
 * read-only afterwards, but viewType is a public field that callers can read or change directly.
 */
package com.zf.coatingindustry.entity.map;

public class CompanyDataBean {
    private String imageUrl;
    private String coverUrl;
    public int viewType;

    public CompanyDataBean(String imageUrl, String coverUrl, int viewType) {
        this.imageUrl = imageUrl;
        this.coverUrl = coverUrl;
        this.viewType = viewType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
