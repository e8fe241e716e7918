// Stand-in for Umeng analytics' MobclickAgent: sends nothing; keeps the signed-in account and events given.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
    private static final List<String> EVENTS = new ArrayList<>();
    private static String profile;
    private static PageMode pageMode;

    public enum PageMode {
        AUTO, MANUAL
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onProfileSignIn(String userId) {
        profile = userId;
    }

    public static void onProfileSignOff() {
        profile = null;
    }

    public static void onEvent(Context context, String eventId, Map<String, String> attributes) {
        // Events are only kept in memory, whereas Umeng's MobclickAgent reports them to its
        // servers.
        EVENTS.add(eventId + attributes);
    }
}
