/*
 * Envelope for collection replies: the payload at data.info is an InfoBean holding a count and a
 * list of items. Unlike BaseResponse it has no isSuccess, so callers must read ret and data.code
 * themselves.
 */
package com.zf.lib_base.http;

import java.io.Serializable;
import java.util.List;

/**
 * 收藏列表返回：data.info 为 {count, list}
 */
public class CollectBaseResponse<T> implements Serializable {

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

    public static class DataBean<T> implements Serializable {
        private int code;
        private String msg;
        private InfoBean<T> info;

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

        public InfoBean<T> getInfo() {
            return info;
        }

        public void setInfo(InfoBean<T> info) {
            this.info = info;
        }
    }

    public static class InfoBean<T> implements Serializable {
        /**
         * count is taken as sent and is not worked out from list, so it can differ from
         * list.size().
         */
        private int count;
        /**
         * list stays null when the reply leaves it out, so check for null before iterating.
         */
        private List<T> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<T> getList() {
            return list;
        }

        public void setList(List<T> list) {
            this.list = list;
        }
    }
}
