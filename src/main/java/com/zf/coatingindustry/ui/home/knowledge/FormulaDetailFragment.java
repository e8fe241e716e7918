/*
 * Shows the detail page for one coating formula and lets the user open or download an attached
 * document. initData reads the formula id from the arguments before asking the view model for the
 * detail, the collection state and the recommendations. Observers registered in initViewObservable
 * then render the results: tags in a flow layout, HTML content in a WebView, up to two advert
 * images, share and advert-jump events, and doc/xls attachments. The recommendation list, its
 * adapter and the loading dialog are fields shared between these callbacks. The dialog is created
 * by downloadUrl and dismissed by the Handler when a download thread posts its result.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentFormulaDetailBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.knowledge.FormulaDetailEntity;
import com.zf.coatingindustry.entity.knowledge.FormulaListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.utils.AppUtils;
import com.zf.coatingindustry.utils.MobEventHelper;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.coatingindustry.utils.ShareUtils;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.coatingindustry.utils.TimeCountUtils;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.DownloadUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.utils.log.LogUtils;
import com.zf.lib_base.view.LoadingDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.progressmanager.body.ProgressInfo;

public class FormulaDetailFragment extends BaseFragment<FragmentFormulaDetailBinding, FormulaDetailViewModel> {
    private TimeCountUtils timeCountUtils;
    /**
     * Created in downloadUrl and dismissed in handleMessage, so a message must only reach the
     * handler after downloadUrl has assigned it.
     */
    private LoadingDialog dialog;
    private BaseBindingAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter, so the notifyData observer refills it in
     * place instead of replacing it.
     */
    private List<BaseBindingItem> mList;
    /**
     * Bound to the looper of the thread that builds the fragment, so the download callbacks'
     * background threads can post here to touch the dialog and show toasts on that thread.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // onDownloadFailed sends 0, which also shows a toast; onDownloadSuccess sends 1, which
            // only logs.
            if (msg.what == 0) {
                ToastUtils.showShort("下载失败");
                LogUtils.e("下载失败");

            } else {
                LogUtils.e("下载失败");

            }
            // Runs for every message, so the loading dialog closes about one second after either
            // download outcome.
            dialog.dismiss();
        }
    };

    /**
     * @return 绑定 ViewModel 的变量(ID)
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * @return 获得 布局（ID）
     */
    @Override
    public int initContentView() {
        return R.layout.fragment_formula_detail;
    }

    /***
     * @Description 全局数据初始化 {在复写方式内 业务代码}
     */
    @Override
    public void initData() {
        super.initData();
        // Without arguments, formulaId keeps its previous value and getFormulaInfo still runs with
        // it.
        if (getArguments() != null) {
            viewModel.formulaId.set(getArguments().getString("id"));
            // String.valueOf turns a missing id into the text "null" for the analytics event
            // rather than throwing.
            MobEventHelper.MobClickAgent(mContext, String.valueOf(viewModel.formulaId.get()), "Formula_Detail");
        }

        //获取配方详情
        viewModel.getFormulaInfo();

        // Collection state is only requested for a logged-in user; guests skip that call.
        if (UserInfoUtils.getInstance().isLogin()) {
            viewModel.getCollection();
        }

        /**
         * 初始化 RecyclerView
         */
        mList = new ArrayList<>();
        // Adapter items are cast to FormulaListEntity.ListBean, so notifyData must only supply
        // that type. A usergroup of -1 or less opens the item freely. Otherwise a guest is routed
        // to login, and a user whose usertype is lower than the group gets a permission toast. For
        // example, usergroup 2 with usertype 1 shows the toast, while usertype 2 opens the item.
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                FormulaListEntity.ListBean listBean = (FormulaListEntity.ListBean) item;
                if (listBean.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < listBean.getUsergroup()) {
                        PermissionToastHelper.toast(listBean.getUsergroup());
                        return;
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", String.valueOf(listBean.getId()));
                // Opens a new container activity hosting this same fragment with the clicked id,
                // so following recommendations stacks one detail page on another.
                startContainerActivity(FormulaDetailFragment.class.getCanonicalName(), bundle);
            }
        });
        mAdapter.setList(mList);
        // Despite its name this is a vertical LinearLayoutManager, giving a one-column list.
        final LinearLayoutManager gridLayoutManager = new LinearLayoutManager(mContext);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        // Lets the RecyclerView measure itself from its items instead of needing a fixed height
        // from its parent.
        gridLayoutManager.setAutoMeasureEnabled(true);
        binding.rvRecommend.setLayoutManager(gridLayoutManager);
        binding.rvRecommend.setAdapter(mAdapter);

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The list is replaced wholesale, so a full notifyDataSetChanged is used; addAll requires
        // the posted list to be non-null.
        viewModel.notifyData.observe(this, new Observer<List<FormulaListEntity.ListBean>>() {
            @Override
            public void onChanged(List<FormulaListEntity.ListBean> list) {
                mList.clear();
                mList.addAll(list);
                mAdapter.notifyDataSetChanged();
            }
        });
        // Tags are only bound when the list is non-empty; an empty or null tag list leaves the
        // flow layout as it was, and the web content is loaded either way.
        viewModel.formulaInfoEvent.observe(this, new Observer<FormulaDetailEntity>() {
            @Override
            public void onChanged(FormulaDetailEntity formulaDetailEntity) {
                /**
                 * 标签
                 */
                if (formulaDetailEntity.getTags() != null && formulaDetailEntity.getTags().size() > 0) {
                    binding.idFlowlayout.setAdapter(new TagAdapter<FormulaDetailEntity.TagsBean>(formulaDetailEntity.getTags()) {
                        @Override
                        public View getView(FlowLayout parent, int position, FormulaDetailEntity.TagsBean s) {
                            // Inflated with attachToRoot false because TagAdapter returns the view
                            // and FlowLayout adds it itself.
                            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_flowlayout,
                                    binding.idFlowlayout, false);
                            tv.setText(s.getName());
                            return tv;
                        }
                    });
                }
                setWebView(formulaDetailEntity);
            }
        });
        // The first two advert entries map to the two image views. For a one-element list, the
        // first image loads and the second view is hidden. A null entry hides its own view, and a
        // null or empty list hides both.
        viewModel.mAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementListEntities) {
                if (advertisementListEntities != null && advertisementListEntities.size() > 0) {
                    if (advertisementListEntities.get(0) != null) {
                        Glide.with(mContext).load(advertisementListEntities.get(0).getImage()).apply(new RequestOptions()).into(binding.ivAdvertiseOne);
                    } else {
                        binding.ivAdvertiseOne.setVisibility(View.GONE);
                    }
                    if (advertisementListEntities.size() > 1) {
                        if (advertisementListEntities.get(1) != null) {
                            Glide.with(mContext).load(advertisementListEntities.get(1).getImage()).apply(new RequestOptions()).into(binding.ivAdvertiseTwo);
                        } else {
                            binding.ivAdvertiseTwo.setVisibility(View.GONE);
                        }
                    } else {
                        binding.ivAdvertiseTwo.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivAdvertiseOne.setVisibility(View.GONE);
                    binding.ivAdvertiseTwo.setVisibility(View.GONE);
                }
            }
        });
        viewModel.shareEvent.observe(this, new Observer<FormulaDetailEntity>() {
            @Override
            public void onChanged(FormulaDetailEntity formulaDetailEntity) {
                // Hands the whole detail entity to ShareUtils, which builds the share content from
                // it.
                ShareUtils.share(getActivity(), formulaDetailEntity);
            }
        });
        // A urltype of "1" means an in-app jump. jumptype, and objectid when present, go through
        // Integer.parseInt, so they must be numeric, and an empty objectid becomes 0. Any other
        // urltype opens the url in PdfActivity with the advert name as title, and is skipped when
        // the url is empty. urltype itself must be non-null because equals is called on it.
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity advertisementInfoEntity) {
                if (advertisementInfoEntity == null) {
                    return;
                }
                if (advertisementInfoEntity.getUrltype().equals("1")) {//为程序内链接
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementInfoEntity.getJumptype()), Integer.parseInt(advertisementInfoEntity.getObjectid()), advertisementInfoEntity.getUsergroup(), advertisementInfoEntity.getName(), FormulaDetailFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementInfoEntity.getJumptype()), 0, advertisementInfoEntity.getUsergroup(), advertisementInfoEntity.getName(), FormulaDetailFragment.this);
                    }
                } else {//为外链h5链接
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", advertisementInfoEntity.getUrl());
                        intent.putExtra("title", advertisementInfoEntity.getName());
                        startActivity(intent);
                    }
                }
            }
        });
        // The url suffix picks the local extension. "doc" is tested before "docx" and "xls" before
        // "xlsx", which is harmless because ".../a.docx" does not end with "doc". For example, a
        // url ending in "report.xlsx" fails the first three tests and becomes localFileName(url) +
        // ".xlsx". Any other suffix returns without action.
        viewModel.downloadEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                File file;
                if (s.endsWith("doc")) {
                    file = new File(AppUtils.getDownloadPath(), PatentDetailsFragment.localFileName(s) + ".doc");
                } else if (s.endsWith("docx")) {
                    file = new File(AppUtils.getDownloadPath(), PatentDetailsFragment.localFileName(s) + ".docx");
                } else if (s.endsWith("xls")) {
                    file = new File(AppUtils.getDownloadPath(), PatentDetailsFragment.localFileName(s) + ".xls");
                } else if (s.endsWith("xlsx")) {
                    file = new File(AppUtils.getDownloadPath(), PatentDetailsFragment.localFileName(s) + ".xlsx");
                } else {
                    file = null;
                }
                if (file == null) {
                    return;
                }
                // A file already in the download directory is opened directly; only a missing file
                // triggers a download.
                if (file.exists()) {
                    String path = file.getAbsolutePath();
                    // Word files share the "application/msword" MIME type, and xls/xlsx both use
                    // "application/vnd.ms-excel".
                    if (path.endsWith(".doc") || path.endsWith(".docx")) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Uri data;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                data = FileProvider.getUriForFile(
                                        mContext,
                                        mContext.getPackageName() + ".fileprovider",
                                        new File(path));
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            } else {
                                data = Uri.fromFile(new File(path));
                            }
                            intent.setDataAndType(data, "application/msword");
                            startActivity(intent);
                        } catch (ActivityNotFoundException ex) {
                            ex.getMessage();
                            ToastUtils.showShort("未找到可打开此文件的应用");
                        }
                    } else if (path.endsWith(".xls") || path.endsWith(".xlsx")) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.addCategory("android.intent.category.DEFAULT");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Uri data;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                data = FileProvider.getUriForFile(
                                        mContext,
                                        mContext.getPackageName() + ".fileprovider",
                                        new File(path));
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            } else {
                                data = Uri.fromFile(new File(path));
                            }
                            intent.setDataAndType(data, "application/vnd.ms-excel");
                            // Started from the context rather than the fragment, which is why
                            // FLAG_ACTIVITY_NEW_TASK is set on the intent.
                            mContext.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            e.getMessage();
                            ToastUtils.showShort("未找到可打开此文件的应用");
                        }
                    }
                } else {
                    // Missing locally, so the download path below fetches it and opens it on
                    // success.
                    downloadUrl(s);
                }
            }
        });
    }

    /**
     * 文档下载相关
     */
    private void downloadUrl(String s) {
        // Rejects any string without "http" in it, such as a bare relative path, before showing
        // the dialog.
        if (!s.contains("http")) {
            ToastUtils.showShort("下载地址无效");
            return;
        }
        // Kept in the field so the Handler can dismiss it when a download thread reports back.
        dialog = new LoadingDialog.Builder(getContext()).setTipWord("").create();
        dialog.show();
        // Stays empty only for an unmatched suffix; the single caller has already filtered those
        // out, so a real name is always passed to the downloader.
        String fileName = "";
        if (s.endsWith("doc")) {
            fileName = PatentDetailsFragment.localFileName(s) + ".doc";
        } else if (s.endsWith("docx")) {
            fileName = PatentDetailsFragment.localFileName(s) + ".docx";
        } else if (s.endsWith("xls")) {
            fileName = PatentDetailsFragment.localFileName(s) + ".xls";
        } else if (s.endsWith("xlsx")) {
            fileName = PatentDetailsFragment.localFileName(s) + ".xlsx";
        }
        // The downloader writes into AppUtils.getDownloadPath() under fileName. That is the same
        // location the downloadEvent observer checks, so a second request for the same url opens
        // the saved copy.
        DownloadUtils.get().download(s, AppUtils.getDownloadPath(), fileName, new DownloadUtils.DownloadListener() {
            @Override
            public void onDownloadSuccess() {
                // Waits one second on a worker thread, then posts 1 to the main-thread handler,
                // which dismisses the dialog; opening the file below does not wait for this.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(1000);
                            handler.sendEmptyMessage(1);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
                // Rebuilds the same File the observer computed, so the freshly saved document is
                // found under the expected name.
                File file;
                if (s.endsWith("doc")) {
                    file = new File(AppUtils.getDownloadPath(), PatentDetailsFragment.localFileName(s) + ".doc");
                } else if (s.endsWith("docx")) {
                    file = new File(AppUtils.getDownloadPath(), PatentDetailsFragment.localFileName(s) + ".docx");
                } else if (s.endsWith("xls")) {
                    file = new File(AppUtils.getDownloadPath(), PatentDetailsFragment.localFileName(s) + ".xls");
                } else if (s.endsWith("xlsx")) {
                    file = new File(AppUtils.getDownloadPath(), PatentDetailsFragment.localFileName(s) + ".xlsx");
                } else {
                    file = null;
                }
                // The file is opened with the same intents as the already-downloaded case, so the
                // MIME and FileProvider rules above apply here too.
                if (file.exists()) {
                    String path = file.getAbsolutePath();
                    if (path.endsWith(".doc") || path.endsWith(".docx")) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Uri data;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                data = FileProvider.getUriForFile(
                                        mContext,
                                        mContext.getPackageName() + ".fileprovider",
                                        new File(path));
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            } else {
                                data = Uri.fromFile(new File(path));
                            }
                            intent.setDataAndType(data, "application/msword");
                            startActivity(intent);
                        } catch (ActivityNotFoundException ex) {
                            ex.getMessage();
                            ToastUtils.showShort("未找到可打开此文件的应用");
                        }
                    } else if (path.endsWith(".xls") || path.endsWith(".xlsx")) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.addCategory("android.intent.category.DEFAULT");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Uri data;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                data = FileProvider.getUriForFile(
                                        mContext,
                                        mContext.getPackageName() + ".fileprovider",
                                        new File(path));
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            } else {
                                data = Uri.fromFile(new File(path));
                            }
                            intent.setDataAndType(data, "application/vnd.ms-excel");
                            mContext.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            e.getMessage();
                            ToastUtils.showShort("未找到可打开此文件的应用");
                        }
                    }
                }
            }

            @Override
            public void onDownloading(ProgressInfo progressInfo) {
                // Progress is only logged; the loading dialog shows no percentage.
                long progress = progressInfo.getPercent();
                LogUtils.e("progress" + progress);
            }

            @Override
            public void onDownloadFailed() {
                // Same one-second delay as on success, but posts 0 so the handler also shows the
                // failure toast before dismissing the dialog.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(1000);
                            handler.sendEmptyMessage(0);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

            }
        });
    }

    /**
     * WebView 相关
     */
    private void setWebView(final FormulaDetailEntity detailEntity) {
        // With no content the WebView is left unconfigured and empty; otherwise the content
        // object's toString() is used as the HTML body.
        if (detailEntity.getContent() == null) {
            return;
        }
        String content = detailEntity.getContent().toString();
        WebSettings webSettings = binding.webview.getSettings();
        //Zoom缩放设置
        webSettings.setSupportZoom(true);
        // Pinch zoom stays supported, but the on-screen zoom buttons are hidden.
        webSettings.setDisplayZoomControls(false);

        //设置支持javascript脚本
        webSettings.setJavaScriptEnabled(true);
        // DOM storage is enabled alongside JavaScript for content scripts that use localStorage.
        webSettings.setDomStorageEnabled(true);

        // Ignores the HTTP cache, so resources referenced by the content are fetched from the
        // network each time.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // The condition is strictly greater than LOLLIPOP, so this applies from API 22. It lets
        // resources over http load inside the page regardless of the page's scheme.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        binding.webview.setWebViewClient(new WebViewClient() {

            // Every link is loaded into this same WebView and true is returned, so navigation
            // never leaves the page for an external browser.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                //返回true 自己处理 返回false 交给webview处理
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    view.loadUrl(request.getUrl().toString());
                } else {
                    view.loadUrl(request.toString());
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                int code = errorResponse.getStatusCode();
            }

            // The handler parameter here is the SslErrorHandler and shadows the fragment's Handler
            // field; cancel stops the load that raised the SSL error.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书无效时不继续加载
                handler.cancel();
            }

        });

        // A null base URL means relative links in the content have no base to resolve against; the
        // charset is given both in the MIME type and as the encoding.
        binding.webview.loadDataWithBaseURL(null, getHtmlData(content), "text/html;charset=utf-8", "utf-8", null);


    }

    /**
     * Wraps the body fragment in a full page. The viewport meta fits it to the device width, and
     * the CSS caps images at 100% width with auto height. For example, a 1200px-wide image on a
     * 360px-wide viewport is scaled down to 360px and keeps its aspect ratio.
     */
    private String getHtmlData(String content) {
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style type=\"text/css\">img{max-width: 100%; width:auto; height:auto;}</style></head>";
        return "<html>" + head + "<body>" + content + "</body></html>";
    }


}
