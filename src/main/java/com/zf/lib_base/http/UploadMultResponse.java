/*
 * Envelope for multi-file upload replies, with the payload at data.info. Success means ret 200, a
 * data object present and code 0, the same test as BaseResponse.
 */
package com.zf.lib_base.http;

import java.io.Serializable;

/**
 * 多文件上传返回：data.info 为各文件信息
 */
public class UploadMultResponse<T> implements Serializable {

    private int ret;
    private String msg;
    private DataBean<T> data;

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

    public DataBean<T> getData() {
        return data;
    }

    public void setData(DataBean<T> data) {
        this.data = data;
    }

    public boolean isSuccess() {
        // Returns false when data is missing, so read getData().getInfo() only after this returns
        // true.
        return ret == 200 && data != null && data.getCode() == 0;
    }

    public static class DataBean<T> implements Serializable {
        private int code;
        private String msg;
        private T info;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public T getInfo() {
            return info;
        }

        public void setInfo(T info) {
            this.info = info;
        }
    }
}
