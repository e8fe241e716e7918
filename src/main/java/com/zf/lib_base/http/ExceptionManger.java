/*
 * Logs a request failure, shows a short toast for the kinds it recognises, and returns one of two
 * codes. The shortest RetrofitHelper.subscript overload uses it as its error handler.
 */
package com.zf.lib_base.http;

import com.google.gson.JsonParseException;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.log.LogUtils;

import org.json.JSONException;

import java.io.IOException;
import java.text.ParseException;

import retrofit2.HttpException;

/**
 * 请求异常处理：提示并返回类别，1 为网络错误，2 为服务器或数据错误
 */
public class ExceptionManger {

    public static final int NETWORK_ERROR = 1;
    public static final int SERVER_ERROR = 2;

    public static int handleException(Throwable e) {
        LogUtils.e("ExceptionManger", String.valueOf(e));
        // HttpException stands for a non-2xx reply. JSON and parse failures also map to
        // SERVER_ERROR, and only IOException counts as a network problem.
        if (e instanceof HttpException) {
            ToastUtils.showShort("服务器异常，请稍后重试");
            return SERVER_ERROR;
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            ToastUtils.showShort("数据解析错误");
            return SERVER_ERROR;
        } else if (e instanceof IOException) {
            ToastUtils.showShort("网络连接失败，请检查网络");
            return NETWORK_ERROR;
        }
        // Any other throwable is logged and returns SERVER_ERROR without a toast.
        return SERVER_ERROR;
    }
}
