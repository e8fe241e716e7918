/*
 * Holds one uploaded file's url, which stays null until it is set or filled from a reply.
 */
package com.zf.lib_base.db.model;

import java.io.Serializable;

/**
 * 多文件上传返回的单个文件
 */
public class UploadMultEntity implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
