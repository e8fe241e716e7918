// Stand-in for the androidwebview library's CustomWebChromeClient: a plain WebChromeClient.
package com.wangjing.androidwebview;

import android.webkit.WebChromeClient;

public class CustomWebChromeClient extends WebChromeClient {
}
