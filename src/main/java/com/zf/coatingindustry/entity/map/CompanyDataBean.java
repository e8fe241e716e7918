package com.zf.coatingindustry.entity.map;

public class CompanyDataBean {
    private String imageUrl;
    private String coverUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
