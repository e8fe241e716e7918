// Stand-in for PDFViewPager's RemotePDFViewPager: downloads the url on a thread, then tells the listener on the main thread.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class RemotePDFViewPager extends PDFViewPager {

    public RemotePDFViewPager(Context context, String url, DownloadFile.Listener listener) {
        super(context);
        Handler main = new Handler(Looper.getMainLooper());
        File file = new File(context.getCacheDir(), Integer.toHexString(url.hashCode()) + ".pdf");
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int total = connection.getContentLength();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int done = 0;
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        final int progress = done;
                        main.post(() -> listener.onProgressUpdate(progress, total));
                    }
                } finally {
                    connection.disconnect();
                }
                main.post(() -> listener.onSuccess(url, file.getAbsolutePath()));
            } catch (Exception e) {
                main.post(() -> listener.onFailure(e));
            }
        }).start();
    }
}
