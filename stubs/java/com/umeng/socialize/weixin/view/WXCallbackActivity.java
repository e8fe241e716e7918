// Stand-in for Umeng share's WXCallbackActivity: the plain Activity base of the app's WeChat entry.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
