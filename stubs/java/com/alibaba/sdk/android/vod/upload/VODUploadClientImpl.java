// Stand-in for the Aliyun VOD upload client: multipart POST of each file to the upload action at the address's "Endpoint" (Base64 JSON).
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class VODUploadClientImpl implements VODUploadClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<UploadFileInfo> files = new ArrayList<>();
    private VODUploadCallback callback;

    public VODUploadClientImpl(Context context) {
    }

    @Override
    public void init(VODUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress) {
        info.setUploadAuth(uploadAuth);
        info.setUploadAddress(uploadAddress);
    }

    @Override
    public void addFile(String filePath, VodInfo vodInfo) {
        files.add(new UploadFileInfo(filePath, vodInfo));
    }

    @Override
    public void start() {
        List<UploadFileInfo> queued = new ArrayList<>(files);
        files.clear();
        for (UploadFileInfo info : queued) {
            main.post(() -> {
                callback.onUploadStarted(info);
                new Thread(() -> upload(info)).start();
            });
        }
    }

    private void upload(UploadFileInfo info) {
        try {
            String endpoint = new JSONObject(new String(Base64.decode(info.getUploadAddress(), Base64.DEFAULT), "UTF-8"))
                    .getString("Endpoint");
            File file = new File(info.getFilePath());
            RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file))
                    .build();
            // Posts the whole file to the app server's Upload action, not to OSS, and never uses
            // the upload auth.
            Request request = new Request.Builder().url(endpoint + "?action=Upload.Upload&source=2").post(body).build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                if (response.isSuccessful()) {
                    long size = file.length();
                    main.post(() -> {
                        // Progress is reported once, at full size, after success; the real client
                        // reports it while uploading.
                        callback.onUploadProgress(info, size, size);
                        callback.onUploadSucceed(info);
                    });
                } else {
                    fail(info, String.valueOf(response.code()), response.message());
                }
            }
        } catch (Exception e) {
            fail(info, e.getClass().getSimpleName(), String.valueOf(e.getMessage()));
        }
    }

    private void fail(UploadFileInfo info, String code, String message) {
        main.post(() -> callback.onUploadFailed(info, code, message));
    }
}
