/*
 * App-wide constants: hosts read from string resources, URLs built from those hosts, key strings
 * and folder prefixes.
 */
package com.zf.lib_base.constants;

import com.zf.lib_base.R;
import com.zf.lib_base.utils.Utils;

import java.io.File;

public class BaseConstants {

    /**
     * These are evaluated in declaration order when the class initializes, so WEB_HOST is set
     * before the URLs below concatenate it.
     */
    public final static String HOST = Utils.getStringFromConfig(R.string.host);//域名
    public final static String WEB_HOST = Utils.getStringFromConfig(R.string.web_host);//域名
    public final static String WE_HOST = Utils.getStringFromConfig(R.string.wechat_host);//微信域名
    /**
     * Plain concatenation adds no separator, so web_host needs a trailing slash for these paths to
     * be well formed.
     */
    public final static String XIEYI_URL = WEB_HOST + "terms/index";
    public final static String PRIVATE_URL = WEB_HOST + "policy/index";


    public final static String REVIEW_TYPE = "VIP_REVIEW";

    public final static long HTTP_TIME = 30;//超时时间
    public final static String USERINFO = "USERINFO";//信息

    public final static String REVIEW_NAME = "REVIEW_NAME";
    public final static String REVIEW_STATUS = "REVIEW_STATUS";
    /**
     * Each prefix ends with File.separator, so a file name can be appended directly.
     */
    public final static String TEMP = "temp" + File.separator;
    public final static String VIDEO = "video" + File.separator;

    //本地广播
    public static String ACTION_LOCAL_BROADCAST = "";

    public static final int ACTION_CUSTOM_INFO = 1;

    public static final String UPLOAD_HOST = "";

    public static final String USER_TYPE = "USER_TYPE";

    //    push信息
    public static String PUSH_INFO = "PUSH_INFO";

}
