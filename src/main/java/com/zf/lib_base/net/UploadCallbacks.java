/*
 * Upload listener: whole-number progress percentage, plus error and finish notifications.
 */
package com.zf.lib_base.net;

public interface UploadCallbacks {
    void onProgressUpdate(int percentage);
    void onError();
    void onFinish();

}
