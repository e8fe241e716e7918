// Stand-in for GeeTest's GT3GeetestUtils: no puzzle; hands the challenge from the app server's api1 back as the result.
package com.geetest.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GT3GeetestUtils {
    private final Handler main = new Handler(Looper.getMainLooper());
    private GT3ConfigBean config;

    public GT3GeetestUtils(Context context) {
    }

    public void init(GT3ConfigBean config) {
        this.config = config;
    }

    public void startCustomFlow() {
        GT3Listener listener = config.getListener();
        main.post(listener::onButtonClick);
    }

    public void getGeetest() {
        GT3Listener listener = config.getListener();
        JSONObject api1 = config.getApi1Json();
        main.post(() -> {
            String challenge = api1 == null ? "" : api1.optString("challenge");
            if (challenge.isEmpty()) {
                listener.onFailed(new GT3ErrorBean("-1", "api1 has no challenge", challenge));
                return;
            }
            listener.onApi1Result(api1.toString());
            listener.onDialogReady("{}");
            JSONObject result = new JSONObject();
            try {
                result.put("geetest_challenge", challenge);
                result.put("geetest_validate", challenge);
                result.put("geetest_seccode", challenge + "|jordan");
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            listener.onDialogResult(result.toString());
        });
    }

    public void showFailedDialog() {
    }
}
