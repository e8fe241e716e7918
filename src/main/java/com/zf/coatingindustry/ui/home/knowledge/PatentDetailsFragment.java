/*
 * Shows the detail page of one patent. The fragment reads the patent id from its arguments, asks
 * the view model to load the detail and related data, and renders whatever the view model posts to
 * its LiveData observers. The detail entity fills a tag flow layout and an HTML WebView. Related
 * patents fill a RecyclerView, and advertisement entries fill up to two image slots. A download
 * event either opens a saved Word or Excel file in an external app or downloads it first, showing
 * a loading dialog that the Handler closes once the download ends.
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
import com.zf.coatingindustry.databinding.FragmentPatentDetailBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.knowledge.PatentDetailEntity;
import com.zf.coatingindustry.entity.knowledge.PatentListEntity;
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

public class PatentDetailsFragment extends BaseFragment<FragmentPatentDetailBinding, PatentDetailViewModel> {

    /**
     * Built in initData around mList, so the notifyData observer can refresh it by changing mList
     * and calling notifyDataSetChanged.
     */
    private BaseBindingAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter and is later cleared and refilled in place,
     * so it must keep its identity for the adapter to see updates.
     */
    private List<BaseBindingItem> mList;
    /**
     * Created anew by each downloadUrl call and dismissed by the Handler, so it must be set before
     * the Handler receives any message.
     */
    private LoadingDialog dialog;
    private TimeCountUtils timeCountUtils;

    @Override
    public void initData() {
        super.initData();
        // Without arguments the id is left unset, but the detail request below is still sent.
        if (getArguments() != null) {
            viewModel.patentId.set(getArguments().getString("id"));
            MobEventHelper.MobClickAgent(mContext, String.valueOf(viewModel.patentId.get()), "Patent_Detail");
        }
        viewModel.getZhuanliInfo();
        // The favourite state is only requested for a logged-in user.
        if (UserInfoUtils.getInstance().isLogin()) viewModel.getCollection();

        mList = new ArrayList<>();
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                PatentListEntity.ListBean entity = (PatentListEntity.ListBean) item;
                // A usergroup above -1 marks a restricted item. For example, usergroup 2 with a
                // logged-in usertype of 1 shows the permission toast and stops, usertype 2 or more
                // opens the item, and usergroup -1 opens it for anyone.
                if (entity.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        // Anonymous users are sent to the login route and the item is not opened.
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < entity.getUsergroup()) {
                            PermissionToastHelper.toast(entity.getUsergroup());
                            return;
                        }
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", String.valueOf(entity.getId()));
                // Opens another instance of this same fragment in a container activity, passing
                // the clicked item's id under the key this fragment reads in initData.
                startContainerActivity(PatentDetailsFragment.class.getCanonicalName(), bundle);
            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);

        binding.rvRecommend.setLayoutManager(manager);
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

        // Replaces the list contents wholesale, so each emission is treated as the complete
        // related list rather than a page to append.
        viewModel.notifyData.observe(this, new Observer<List<PatentListEntity.ListBean>>() {
            @Override
            public void onChanged(List<PatentListEntity.ListBean> listBeans) {
                mList.clear();
                mList.addAll(listBeans);
                mAdapter.notifyDataSetChanged();
            }
        });

        viewModel.activityInfoEvent.observe(this, new Observer<PatentDetailEntity>() {
            @Override
            public void onChanged(PatentDetailEntity entity) {
                // The tag adapter is only replaced when tags exist, so an empty or null tag list
                // leaves whatever the flow layout already shows.
                if (entity.getTags() != null && entity.getTags().size() > 0) {
                    binding.idFlowlayout.setAdapter(new TagAdapter<PatentDetailEntity.TagsBean>(entity.getTags()) {
                        @Override
                        public View getView(FlowLayout parent, int position, PatentDetailEntity.TagsBean entity) {
                            TextView tvLabel = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_flowlayout, binding.idFlowlayout, false);
                            tvLabel.setText(entity.getName());
                            return tvLabel;
                        }

                    });
                }
                setWebView(entity);
            }
        });

        viewModel.mAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementListEntities) {
                // Slot one takes element 0 and slot two takes element 1. For example, a list of
                // size 1 loads slot one and hides slot two, while a null or empty list hides both.
                // Neither slot is made visible again here.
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

        viewModel.shareEvent.observe(this, new Observer<PatentDetailEntity>() {
            @Override
            public void onChanged(PatentDetailEntity entity) {
                ShareUtils.share(getActivity(), entity);
            }
        });

        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity entity) {
                if (entity == null) {
                    return;
                }
                // Requires a non-null urltype. The value "1" means in-app navigation, and any
                // other value opens the url as a PDF page.
                if (entity.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(entity.getObjectid())) {
                        // Both jumptype and objectid go through Integer.parseInt, so they must be
                        // numeric strings or a NumberFormatException is thrown.
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), Integer.parseInt(entity.getObjectid()), entity.getUsergroup(), entity.getName(), PatentDetailsFragment.this);
                    } else {
                        // An empty objectid is passed as 0.
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), 0, entity.getUsergroup(), entity.getName(), PatentDetailsFragment.this);
                    }
                } else {
                    // An empty url does nothing.
                    if (!StringUtils.isEmpty(entity.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", entity.getUrl());
                        intent.putExtra("title", entity.getName());
                        startActivity(intent);
                    }
                }
            }
        });

        viewModel.downloadEvent.observe(this, new Observer<List<PatentDetailEntity.FilesBean>>() {
            @Override
            public void onChanged(List<PatentDetailEntity.FilesBean> fileList) {
                // Only the first file in the list is used, so the list must be non-empty with a
                // non-null first entry.
                File file = null;

                // The suffix is tested on the URL without a dot, and "doc" is checked before
                // "docx". That order is harmless, because a URL ending in "docx" does not end in
                // "doc". For example, a URL ending in ".docx" with title "A/B" maps to "A_B.docx".
                // A URL matching none of the four suffixes leaves file null, which falls through
                // to downloadUrl.
                if (fileList.get(0).getFileurl().endsWith("doc")) {
                    file = new File(AppUtils.getDownloadPath(), localFileName(fileList.get(0).getTitle()) + ".doc");
                } else if (fileList.get(0).getFileurl().endsWith("docx")) {
                    file = new File(AppUtils.getDownloadPath(), localFileName(fileList.get(0).getTitle()) + ".docx");
                } else if (fileList.get(0).getFileurl().endsWith("xls")) {
                    file = new File(AppUtils.getDownloadPath(), localFileName(fileList.get(0).getTitle()) + ".xls");
                } else if (fileList.get(0).getFileurl().endsWith("xlsx")) {
                    file = new File(AppUtils.getDownloadPath(), localFileName(fileList.get(0).getTitle()) + ".xlsx");
                }

                // A previously downloaded copy is opened directly, and only a missing copy
                // triggers a new download.
                if (file != null && file.exists()) {
                    String mFilePath = file.getAbsolutePath();

                    if (mFilePath.endsWith(".doc") || mFilePath.endsWith(".docx")) {
                        //open document
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.addCategory("android.intent.category.DEFAULT");
                            // NEW_TASK is added to the view intent before it is started.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Uri uri = null;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                //支持7.0新特性 临时添加读取权限
                                uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", new File(mFilePath));
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            } else {
                                uri = Uri.fromFile(new File(mFilePath));
                            }
                            // Both .doc and .docx are sent with the same Word MIME type, so the
                            // chosen viewer must accept that type for .docx files too.
                            intent.setDataAndType(uri, "application/msword");
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            String msg = e.getMessage();
                            ToastUtils.showShort("未找到可打开此文件的应用");
                        }

                    } else if (mFilePath.endsWith(".xls") || mFilePath.endsWith(".xlsx")) {
                        //open excel
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.addCategory("android.intent.category.DEFAULT");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Uri uri;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                //支持7.0新特性 临时添加读取权限
                                uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", new File(mFilePath));
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            } else {
                                uri = Uri.fromFile(new File(mFilePath));
                            }
                            // Both .xls and .xlsx use the same Excel MIME type.
                            intent.setDataAndType(uri, "application/vnd.ms-excel");
                            mContext.startActivity(intent);

                        } catch (ActivityNotFoundException e) {
                            String msg = e.getMessage();
                            ToastUtils.showShort("未找到可打开此文件的应用");
                        }
                    }

                } else {
                    // Downloads the first file, and downloadUrl tries to open it once it has been
                    // saved.
                    downloadUrl(fileList.get(0));
                }


            }
        });

    }

    private void downloadUrl(PatentDetailEntity.FilesBean downName) {
        if (!downName.getFileurl().contains("http")) {
            ToastUtils.showShort("下载地址无效");
            return;
        }

        dialog = new LoadingDialog.Builder(getContext()).setTipWord("").create();
        dialog.show();
        String filename = "";
        // Same suffix-to-extension mapping as the download observer, so the saved name matches the
        // path that observer checks for an existing copy. With no matching suffix the filename
        // stays empty.
        if (downName.getFileurl().endsWith("doc")) {
            filename = localFileName(downName.getTitle()) + ".doc";
        } else if (downName.getFileurl().endsWith("docx")) {
            filename = localFileName(downName.getTitle()) + ".docx";
        } else if (downName.getFileurl().endsWith("xls")) {
            filename = localFileName(downName.getTitle()) + ".xls";
        } else if (downName.getFileurl().endsWith("xlsx")) {
            filename = localFileName(downName.getTitle()) + ".xlsx";
        }

        DownloadUtils.get().download(downName.getFileurl(), AppUtils.getDownloadPath(), filename, new DownloadUtils.DownloadListener() {
            @Override
            public void onDownloadSuccess() {

                // Waits one second on a background thread, then posts message 1 so the Handler
                // dismisses the loading dialog on the thread it was created on.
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

                File file = null;

                // Rebuilds the expected path from the same title and suffix. The file is opened
                // only if it now exists, and with no matching suffix nothing is opened.
                if (downName.getFileurl().endsWith("doc")) {
                    file = new File(AppUtils.getDownloadPath(), localFileName(downName.getTitle()) + ".doc");
                } else if (downName.getFileurl().endsWith("docx")) {
                    file = new File(AppUtils.getDownloadPath(), localFileName(downName.getTitle()) + ".docx");
                } else if (downName.getFileurl().endsWith("xls")) {
                    file = new File(AppUtils.getDownloadPath(), localFileName(downName.getTitle()) + ".xls");
                } else if (downName.getFileurl().endsWith("xlsx")) {
                    file = new File(AppUtils.getDownloadPath(), localFileName(downName.getTitle()) + ".xlsx");
                }

                if (file != null && file.exists()) {
                    String mFilePath = file.getAbsolutePath();

                    if (mFilePath.endsWith(".doc") || mFilePath.endsWith(".docx")) {
                        //open document
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.addCategory("android.intent.category.DEFAULT");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Uri uri = null;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                //支持7.0新特性 临时添加读取权限
                                uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", new File(mFilePath));
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            } else {
                                uri = Uri.fromFile(new File(mFilePath));
                            }
                            intent.setDataAndType(uri, "application/msword");
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            String msg = e.getMessage();
                            ToastUtils.showShort("未找到可打开此文件的应用");
                        }

                    } else if (mFilePath.endsWith(".xls") || mFilePath.endsWith(".xlsx")) {
                        //open excel
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.addCategory("android.intent.category.DEFAULT");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Uri uri;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                //支持7.0新特性 临时添加读取权限
                                uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", new File(mFilePath));
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            } else {
                                uri = Uri.fromFile(new File(mFilePath));
                            }
                            intent.setDataAndType(uri, "application/vnd.ms-excel");
                            mContext.startActivity(intent);

                        } catch (ActivityNotFoundException e) {
                            String msg = e.getMessage();
                            ToastUtils.showShort("未找到可打开此文件的应用");
                        }
                    }
                }

            }

            @Override
            public void onDownloading(ProgressInfo progressInfo) {
                // Only logs the percentage; the dialog shows no progress.
                LogUtils.e("progress" + progressInfo.getPercent());
            }

            @Override
            public void onDownloadFailed() {
                // Posts message 0 after one second, which makes the Handler show a failure toast
                // before dismissing the dialog.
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
     * Replaces both slash kinds so a title cannot split into subdirectories. For example, "A/B\C"
     * becomes "A_B_C". String.valueOf turns a null title into "null".
     */
    static String localFileName(String title) {
        return String.valueOf(title).replace('/', '_').replace('\\', '_');
    }

    /**
     * Created with the no-argument constructor, so it runs handleMessage on the looper of the
     * thread that builds the fragment. Message 0 adds a toast, while any other value only logs,
     * and every message dismisses the dialog.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                ToastUtils.showShort("下载失败");
                LogUtils.e("下载失败");
            } else {
                LogUtils.e("下载失败");
            }
            dialog.dismiss();
        }
    };

    private void setWebView(PatentDetailEntity entity) {
        // A null content leaves the WebView untouched.
        if (entity.getContent() == null) return;
        // The content object is rendered through toString and inserted into the page as raw HTML.
        String detailText = entity.getContent().toString();

        WebSettings settings = binding.webview.getSettings();
        // Pinch zoom stays enabled in the settings while the on-screen zoom buttons are hidden.
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // LOAD_NO_CACHE makes each load fetch from the network instead of the WebView cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The check is strictly greater than LOLLIPOP, so mixed content is only allowed from API
        // 22 on.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        binding.webview.setWebViewClient(new WebViewClient() {
            //拦截Url地址，如果你不想跳转到手机浏览器（若不写这个动作，默认手机浏览器来访问Url）
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Every link is loaded inside this same WebView, and returning true stops the
                    // system from handing it to a browser.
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
                int statusCode = errorResponse.getStatusCode();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling drops any resource whose certificate fails, instead of proceeding
                // with it.
                handler.cancel();
            }
        });
        // A null base URL means relative links and image paths in the content have no site to
        // resolve against.
        binding.webview.loadDataWithBaseURL(null, getHtmlData(detailText), "text/html;charset=utf-8", "utf-8", null);
    }

    /**
     * Wraps the body in a page whose viewport matches the device width with user scaling off. The
     * img rule caps every image at the screen width. For example, "<p>x</p>" becomes head +
     * "<p>x</p>" + "</body></html>".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                " <style type=\"text/css\">img{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head><body>";
        String foot = "</body></html>";
        return head + bodyHTML + foot;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_patent_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
