/*
 * For a PDF address, RemotePDFViewPager downloads the file and reports back through this
 * activity's DownloadFile.Listener methods. onSuccess builds a page adapter from the local file
 * and swaps the root's contents for the pager. onDestroy closes that adapter. Other addresses load
 * in the WebView with JavaScript on, and the back key walks that WebView's history before it
 * closes the screen.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.samluys.statusbar.StatusBarUtils;
import com.zf.coatingindustry.R;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;

/**
 * Web and PDF viewer: shows the "title" extra and opens the "pdfUrl" extra, a PDF page by page,
 * any other address in a WebView.
 */
public class PdfActivity extends AppCompatActivity implements DownloadFile.Listener {

    /**
     * Stays null for an empty or non-PDF address, and also gets no adapter until a download has
     * succeeded.
     */
    private RemotePDFViewPager remotePDFViewPager;
    private LinearLayout root;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        StatusBarUtils.transparencyBar(this, false);
        String pdfUrl = getIntent().getStringExtra("pdfUrl");
        ((TextView) findViewById(R.id.tvTitle)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        root = findViewById(R.id.remote_pdf_root);
        webView = findViewById(R.id.webView);
        // With an empty address, the title and back button still work but nothing is loaded.
        if (StringUtils.isEmpty(pdfUrl)) {
            return;
        }
        // Only the exact suffixes "pdf" and "PDF" count: "a.Pdf" goes to the WebView, while
        // "getpdf", which has no dot, goes to the PDF pager.
        if (pdfUrl.endsWith("pdf") || pdfUrl.endsWith("PDF")) {
            webView.setVisibility(View.GONE);
            remotePDFViewPager = new RemotePDFViewPager(this, pdfUrl, this);
            remotePDFViewPager.setId(R.id.pdfViewPager);
        } else {
            webView.getSettings().setJavaScriptEnabled(true);
            // A plain WebViewClient keeps followed links inside this WebView rather than passing
            // them to another app.
            webView.setWebViewClient(new WebViewClient());
            webView.loadUrl(pdfUrl);
        }
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        // destinationPath is the downloaded local file, so the pages are rendered from disk.
        remotePDFViewPager.setAdapter(new PDFPagerAdapter(this, destinationPath));
        // Clears whatever the layout placed in the root, then adds the pager at full size.
        root.removeAllViewsInLayout();
        root.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onFailure(Exception e) {
        // A failed download only shows a toast; the pager is never attached.
        ToastUtils.showShort("加载失败");
    }

    @Override
    public void onProgressUpdate(int progress, int total) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The instanceof check also skips the case where the download never finished, because the
        // adapter is then unset.
        if (remotePDFViewPager != null && remotePDFViewPager.getAdapter() instanceof PDFPagerAdapter) {
            ((PDFPagerAdapter) remotePDFViewPager.getAdapter()).close();
        }
    }

    @Override
    public void onBackPressed() {
        // For a PDF the WebView is hidden and never loaded, so canGoBack is false and back simply
        // closes the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
