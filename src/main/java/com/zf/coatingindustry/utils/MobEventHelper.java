/*
 * Sends a Umeng analytics event under event_id and attaches id as an "id" attribute only when it
 * is non-empty; a null or empty id sends an empty attribute map.
 */
package com.zf.coatingindustry.utils;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class MobEventHelper {
    public static void MobClickAgent(Context mContext, String id, String event_id) {
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(id)) {
            map.put("id", id);
        }
        MobclickAgent.onEvent(mContext, event_id, map);
    }
}
