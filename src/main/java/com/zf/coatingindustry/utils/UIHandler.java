/*
 * A Handler that holds its target only through a WeakReference, so getRef returns null once the
 * target has been collected.
 */
package com.zf.coatingindustry.utils;

import android.os.Handler;

import java.lang.ref.WeakReference;

/**
 * 描述： 防止内存泄漏
 */
public class UIHandler<T> extends Handler {
    protected WeakReference<T> ref;



    public UIHandler(T t) {
        this.ref = new WeakReference<T>(t);

    }

    public T getRef() {

        return ref != null ? ref.get() : null;
    }


}
