package com.zf.lib_base.http;

import java.io.Serializable;

/**
 * 发送短信返回
 */
public class SendSmsResponse implements Serializable {
}
