/*
 * Uploads local files through the upload service and reduces each response to one success or
 * failure callback. Each method builds multipart parts from file paths and subscribes through
 * RetrofitHelper.subscript. A response with ret 200 and data code 0 goes to success. Any other
 * response goes to failure with the server's message when data is present, or null when it is not.
 * A throwable always ends in failure(null), with a "网络异常" toast for network-type exceptions. Empty
 * input returns a null Disposable and calls neither callback.
 */
package com.zf.coatingindustry.utils;

import android.accounts.NetworkErrorException;
import android.text.TextUtils;

import com.zf.coatingindustry.net.UploadApiService;
import com.zf.lib_base.db.model.UploadMultEntity;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.http.UploadMultResponse;
import com.zf.lib_base.http.UploadResponse;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.TimeoutException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadUtils {

    /**
     * Callback for the single-file uploads; failure's message may be null.
     */
    public interface OnUploadResult {
        void success(UploadResponse<String> response);

        void failure(String msg);
    }

    public static Disposable uploadSingleImage(int uid, String file, final OnUploadResult resultCallBack) {
        if (TextUtils.isEmpty(file)) {
            return null;
        }
        File reqFile = new File(file);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), reqFile);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", reqFile.getName(), requestBody);
        return RetrofitHelper.subscript(RetrofitHelper.getUploadService(UploadApiService.class)
                .uploadSingleImage(2, body), new Consumer<UploadResponse<String>>() {
            @Override
            public void accept(UploadResponse<String> response) throws Exception {
                // A null response triggers neither callback, so the caller hears nothing.
                if (response != null) {
                    if (response.getRet() == 200) {
                        if (response.getData() != null) {
                            if (response.getData().getCode() == 0) {
                                resultCallBack.success(response);
                            } else {
                                resultCallBack.failure(response.getData().getMsg());
                            }
                        } else {
                            resultCallBack.failure(null);
                        }
                    } else {
                        // With ret other than 200, the message still comes from data when data
                        // exists; otherwise failure gets null.
                        resultCallBack.failure(response.getData() != null ? response.getData().getMsg() : null);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Only these connection, timeout and unknown-host types show the toast; every
                // throwable, listed or not, then reaches failure(null).
                if (throwable instanceof ConnectException || throwable instanceof TimeoutException
                        || throwable instanceof SocketTimeoutException
                        || throwable instanceof NetworkErrorException
                        || throwable instanceof UnknownHostException) {
                    ToastUtils.showLong("网络异常");
                }
                resultCallBack.failure(null);
            }
        });
    }


    /**
     * Works like uploadSingleImage, but the file part is typed multipart/form-data and its name is
     * URL-encoded as UTF-8. Example: "a b.pdf" becomes "a+b.pdf", and non-ASCII characters become
     * %XX sequences. A null or empty path returns null without calling back.
     */
    public static Disposable uploadFile(String file, final OnUploadResult resultCallBack) {
        String encodeFileName = null;
        if (TextUtils.isEmpty(file)) {
            return null;
        }
        File reqFile = new File(file);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), reqFile);
        MultipartBody.Part body = null;
        try {
            encodeFileName = URLEncoder.encode(reqFile.getName(), "UTF-8");
            body = MultipartBody.Part.createFormData("file", encodeFileName, requestBody);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        RequestBody type = RequestBody.create(MediaType.parse("text/plain"), "2");
        return RetrofitHelper.subscript(RetrofitHelper.getUploadService(UploadApiService.class)
                .uploadFile(2, body), new Consumer<UploadResponse<String>>() {
            @Override
            public void accept(UploadResponse<String> response) throws Exception {
                // Same response mapping as in uploadSingleImage: code 0 goes to success, and
                // anything else goes to failure with the server message or null.
                if (response != null) {
                    if (response.getRet() == 200) {
                        if (response.getData() != null) {
                            if (response.getData().getCode() == 0) {
                                resultCallBack.success(response);
                            } else {
                                resultCallBack.failure(response.getData().getMsg());
                            }
                        } else {
                            resultCallBack.failure(null);
                        }
                    } else {
                        resultCallBack.failure(response.getData() != null ? response.getData().getMsg() : null);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (throwable instanceof ConnectException || throwable instanceof TimeoutException
                        || throwable instanceof SocketTimeoutException
                        || throwable instanceof NetworkErrorException
                        || throwable instanceof UnknownHostException) {
                    ToastUtils.showLong("网络异常");
                }
                resultCallBack.failure(null);
            }
        });
    }


    /**
     * Callback for multi-image upload; success receives a list of UploadMultEntity in the
     * response.
     */
    public interface OnUploadImageResult {
        void success(UploadMultResponse<List<UploadMultEntity>> response);

        void failure(String msg);
    }

    /**
     * A null or empty list skips the request and returns null without calling back. Otherwise
     * every path becomes one part, in list order, and all parts go in a single request.
     */
    public static Disposable uploadMultImage(int uid, List<String> lists, final OnUploadImageResult resultCallBack) {
        if (lists != null && lists.size() > 0) {
            MultipartBody.Part[] parts = new MultipartBody.Part[lists.size()];

            for (int i = 0; i < lists.size(); i++) {
                File reqFile = new File(lists.get(i));
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), reqFile);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file[]", reqFile.getName(), requestBody);
                parts[i] = body;
            }

            RequestBody u_id = RequestBody.create(MediaType.parse("text/plain"), "" + uid);

            return RetrofitHelper.subscript(RetrofitHelper.getUploadService(UploadApiService.class)
                    .uploadMultImage(2, parts), new Consumer<UploadMultResponse<List<UploadMultEntity>>>() {
                @Override
                public void accept(UploadMultResponse<List<UploadMultEntity>> response) throws Exception {
                    if (response != null) {
                        // Same ret 200 and code 0 mapping as the single uploads, delivered through
                        // OnUploadImageResult.
                        if (response.getRet() == 200) {
                            if (response.getData() != null) {
                                if (response.getData().getCode() == 0) {
                                    resultCallBack.success(response);
                                } else {
                                    resultCallBack.failure(response.getData().getMsg());
                                }
                            } else {
                                resultCallBack.failure(null);
                            }
                        } else {
                            resultCallBack.failure(response.getData() != null ? response.getData().getMsg() : null);
                        }
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    if (throwable instanceof ConnectException || throwable instanceof TimeoutException
                            || throwable instanceof SocketTimeoutException
                            || throwable instanceof NetworkErrorException
                            || throwable instanceof UnknownHostException) {
                        ToastUtils.showLong("网络异常");
                    }
                    resultCallBack.failure(null);
                }
            });
        }
        // Reached only when the list is null or empty, because the non-empty branch returns its
        // Disposable.
        return null;
    }
}
