package com.zf.lib_base.http;

import java.io.Serializable;

/**
 * 极验初始化返回
 */
public class JiYanResponse implements Serializable {
}
