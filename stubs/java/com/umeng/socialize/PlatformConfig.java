// Stand-in for Umeng share's PlatformConfig: remembers the share platforms' app keys.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    private static final Map<String, String> CONFIG = new HashMap<>();

    public static void setWeixin(String appId, String appSecret) {
        CONFIG.put("weixin.id", appId);
        CONFIG.put("weixin.secret", appSecret);
    }

    public static void setQQZone(String appId, String appKey) {
        CONFIG.put("qq.id", appId);
        CONFIG.put("qq.key", appKey);
    }

    public static void setWXFileProvider(String authority) {
        CONFIG.put("weixin.fileprovider", authority);
    }
}
