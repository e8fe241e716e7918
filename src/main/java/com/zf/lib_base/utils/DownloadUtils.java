/*
 * Downloads a URL into a file with one shared OkHttp client and reports progress and the outcome
 * through a listener. download builds the request and enqueues it. The OkHttp callback streams the
 * body into saveDir/fileName in 2048-byte chunks and calls onDownloading after each chunk with the
 * running byte count. It ends with onDownloadSuccess or onDownloadFailed. A malformed URL fails at
 * once on the caller's thread; every other callback comes from OkHttp's callback thread.
 */
package com.zf.lib_base.utils;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import me.jessyan.progressmanager.body.ProgressInfo;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载，回调在下载线程
 */
public class DownloadUtils {

    /**
     * Created lazily in get(); the synchronized getter keeps two first calls running at the same
     * time from building two clients.
     */
    private static DownloadUtils downloadUtil;
    private final OkHttpClient okHttpClient;

    private DownloadUtils() {
        okHttpClient = new OkHttpClient();
    }

    public static synchronized DownloadUtils get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtils();
        }
        return downloadUtil;
    }

    /**
     * @param url      下载地址
     * @param saveDir  保存目录
     * @param fileName 保存的文件名
     */
    public void download(final String url, final String saveDir, final String fileName, final DownloadListener listener) {
        Request request;
        try {
            // Request.Builder.url throws IllegalArgumentException for a malformed URL, so that
            // case is reported as a failure here and never reaches OkHttp.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onDownloadFailed();
            return;
        }
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body counts as a failure; the response is closed
                // first so its connection is released.
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    listener.onDownloadFailed();
                    return;
                }
                File dir = new File(saveDir);
                if (!dir.exists()) {
                    // If the directory can't be created, opening the file below throws IOException
                    // and the download reports failure.
                    dir.mkdirs();
                }
                File file = new File(dir, fileName);
                ProgressInfo info = new ProgressInfo();
                // contentLength is -1 when the server sends no length, so progress consumers can't
                // rely on having a total.
                info.setContentLength(body.contentLength());
                byte[] buf = new byte[2048];
                long sum = 0;
                // try-with-resources closes both streams, and the finally block closes the
                // response on every path through this block, including the failure return.
                try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Example: if a 5000-byte body arrives as reads of 2048, 2048 and 904
                        // bytes, the reported totals are 2048, 4096 and 5000.
                        info.setCurrentbytes(sum);
                        listener.onDownloading(info);
                    }
                    fos.flush();
                } catch (IOException e) {
                    listener.onDownloadFailed();
                    return;
                } finally {
                    response.close();
                }
                // Reached only when the whole stream was copied without an IOException and the
                // response is already closed.
                listener.onDownloadSuccess();
            }
        });
    }

    /**
     * Callbacks for a single download; except for a malformed URL, they run on OkHttp's callback
     * thread, not the main thread.
     */
    public interface DownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess();

        /**
         * 下载进度
         */
        void onDownloading(ProgressInfo progress);

        /**
         * 下载失败
         */
        void onDownloadFailed();
    }
}
