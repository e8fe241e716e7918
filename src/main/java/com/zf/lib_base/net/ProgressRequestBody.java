/*
 * Streams a file as an OkHttp request body and reports upload progress to an UploadCallbacks
 * listener as a whole percentage. writeTo reads the file in chunks of mEachBufferSize bytes. For
 * each chunk it posts a ProgressUpdater, holding the bytes sent so far, to the main looper and
 * then writes that chunk to the sink. The listener therefore runs on the main thread while the
 * write loop carries on.
 */
package com.zf.lib_base.net;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class ProgressRequestBody extends RequestBody {

    private File mFile;
    private String mPath;
    private String mMediaType;
    /**
     * Chunk size kept by the three-argument constructor, which does not set it.
     */
    private int mEachBufferSize = 1024;
    private UploadCallbacks mListener;


    public ProgressRequestBody(final File file, final String mediaType, final int eachBufferSize, UploadCallbacks upListener) {
        mFile = file;
        mMediaType = mediaType;
        mEachBufferSize = eachBufferSize;
        mListener = upListener;

    }

    public ProgressRequestBody(final File file, final String mediaType,
                               final UploadCallbacks listener) {
        mFile = file;
        mMediaType = mediaType;
        mListener = listener;

    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(mMediaType);
    }

    @Override
    public void writeTo(final BufferedSink sink) throws IOException {
        long fileLength = mFile.length();
        byte[] buffer = new byte[mEachBufferSize];
        FileInputStream in = new FileInputStream(mFile);
        long uploaded = 0;
        try {

            Handler handler = new Handler(Looper.getMainLooper());

            int read;
            while ((read = in.read(buffer)) != -1) {

                // progress is reported on the main thread before each chunk is written
                handler.post(new ProgressUpdater(uploaded, fileLength));
                // Bytes are counted after posting, so reports start at 0 and the last one stays
                // below 100. For example, a 2500-byte file read 1024 bytes at a time reports 0, 40
                // and 81.
                uploaded += read;
                sink.write(buffer, 0, read);
            }

        } finally {
            in.close();
        }
    }

    private class ProgressUpdater implements Runnable {
        private long mUploaded;
        private long mTotal;

        public ProgressUpdater(long uploaded, long total) {
            mUploaded = uploaded;
            mTotal = total;
        }

        @Override
        public void run() {
            // Multiplying before dividing keeps integer precision: 100 * 1024 / 2500 gives 40,
            // where dividing first would give 0.
            mListener.onProgressUpdate((int) (100 * mUploaded / mTotal));
        }

    }
}
