/*
 * Empty subclass of JCommonService; every behavior comes from the JPush library.
 */
package com.zf.coatingindustry.receiver;

import cn.jpush.android.service.JCommonService;

public class MyJPushService extends JCommonService {
}
