/*
 * Flat envelope for video replies: data holds the payload directly, with no inner code and no
 * isSuccess, so callers judge success from ret alone.
 */
package com.zf.lib_base.http;

import java.io.Serializable;

/**
 * 视频类接口返回：data 直接为数据
 */
public class VideoBaseResponse<T> implements Serializable {

    private int ret;
    private String msg;
    private T data;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
