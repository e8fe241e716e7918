/*
 * Three hooks a view implements: subscriptions, parameters and data.
 */
package com.zf.lib_base.base;

public interface IBaseView {
    /**
     * 初始化订阅
     */
    void initViewObservable();

    /**
     * 初始化参数
     */
    void initParam();

    /**
     * 初始化数据
     */
    void initData();
}
