package com.zf.lib_base.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 外部接口，跳转登录页面在这里定义接口，外部模块调用这个接口
 */
public interface IBaseProvider extends IProvider {
    /**
     * 登录页面的跳转
     */
    void toLogin();
}
