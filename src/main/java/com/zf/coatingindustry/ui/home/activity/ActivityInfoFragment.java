/*
 * Shows the detail page of one activity, identified by the "id" argument. initData seeds the view
 * model and triggers its loads. The LiveData observers registered in initViewObservable then fill
 * the sign-up button, tags, partners, company lists, tabs, banner, ads and recommended activities.
 * The four tabs switch among three WebViews that render HTML fragments and one file list, sharing
 * a single no-data image. Each FilesBean from downloadEvent is opened as a PDF, opened from a
 * local office copy, or downloaded into AppUtils.getDownloadPath() first, with a Handler reporting
 * the result after a delay.
 */
package com.zf.coatingindustry.ui.home.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.DepthPageTransformer;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.ActivityBannerAdapter;
import com.zf.coatingindustry.adapter.AutoPollAdapter;
import com.zf.coatingindustry.adapter.AutoPollCanhuiQiyeAdapter;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentActivityInfoBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.activtity.ActivityInfoEntity;
import com.zf.coatingindustry.entity.activtity.ActivityListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.map.CompanyDetailsFragment;
import com.zf.coatingindustry.utils.AppUtils;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.coatingindustry.utils.ShareUtils;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.coatingindustry.widget.dialog.SelectMapBottomDialog;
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
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.progressmanager.body.ProgressInfo;

/**
 * 活动详情
 */
public class ActivityInfoFragment extends BaseFragment<FragmentActivityInfoBinding, ActivityInfoViewModel> {

    /**
     * Adapter for rvActivity. mList is the same object handed to setList, so the notifyData
     * observer refreshes it in place with clear, addAll and notifyDataSetChanged.
     */
    private BaseBindingAdapter mAdapter;
    /**
     * Horizontal partner adapter. It and mPartnerList are created in initPartner and refilled in
     * place by activityInfoEvent, so initPartner must have run before that observer delivers data.
     */
    private BaseBindingAdapter mPartnerAdapter;
    private List<BaseBindingItem> mPartnerList;
    private List<BaseBindingItem> mList;
    /**
     * Adapter for the files tab (arFile), built in initTab over mFileList.
     */
    private BaseBindingAdapter mFileAdapter;

    /**
     * Tab titles in order. Positions 0 to 3 map to the reamk WebView, the richengimg WebView, the
     * zongjie WebView and the file list in initTab's listener, so reordering this array changes
     * what each title shows.
     */
    private String[] tabName = {"会议通知", "日程安排", "会议总结", "会议资料"};
    /**
     * Body chosen by the latest setWebView call. It is overwritten on every call before
     * getHtmlData wraps it.
     */
    private String data = "";
    /**
     * Created at construction so activityInfoEvent can clear and refill it before initTab binds
     * mFileAdapter to it.
     */
    private List<BaseBindingItem> mFileList = new ArrayList<>();

    /**
     * Shown by downloadUrl. It is dismissed there when the target name is rejected, or by handler
     * once a download result message arrives.
     */
    private LoadingDialog dialog;
    @Override
    public int initContentView() {
        return R.layout.fragment_activity_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The "id" argument, which the recommended-list click below also writes, is placed in
        // viewModel.activityId before getActivityInfo runs. Without arguments, activityId keeps
        // whatever value it already had.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            viewModel.activityId.set(bundle.getString("id"));
        }
        // Tabs are added here, but initTab attaches the selection listener only later, after data
        // arrives. The first tab added becomes selected without any callback, which initTab makes
        // up for by hand.
        for (int i = 0; i < tabName.length; i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabName[i]));
        }
        // Fixed mode with fill gravity spreads the four tabs evenly across the bar width.
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        viewModel.getActivityInfo();
        // Collection state is requested only for a logged-in user.
        if (UserInfoUtils.getInstance().isLogin()) {
            viewModel.getCollection();
        }
        mList = new ArrayList<>();
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                ActivityListEntity.ListBean bean = (ActivityListEntity.ListBean) item;
                // Gate for restricted items: a usergroup above -1 requires login, and the user's
                // usertype must be at least usergroup. Example: usergroup 2 with usertype 1 shows
                // the permission toast and stops; usergroup -1 opens directly.
                if (bean.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < bean.getUsergroup()) {
                            PermissionToastHelper.toast(bean.getUsergroup());
                            return;
                        }
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getIds());
                // Opens another container hosting this same fragment class. It passes the item's
                // ids under the "id" key that initData reads, so a recommended activity gets its
                // own detail page.
                startContainerActivity(ActivityInfoFragment.class.getCanonicalName(), bundle);
            }
        });
        // mList is handed over by reference; every later update goes through this same list.
        mAdapter.setList(mList);
        //创建默认的线性LayoutManager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setSmoothScrollbarEnabled(true);
        mLayoutManager.setAutoMeasureEnabled(true);
        binding.rvActivity.setLayoutManager(mLayoutManager);

        binding.rvActivity.setAdapter(mAdapter);
        // Builds the partner list and adapter now, ahead of any observer refill.
        initPartner();
    }

    private void initTab() {
        // The tab bar is hidden only when all three HTML fields are null and the file list is
        // empty. An empty string in any field keeps the bar visible, and that tab then shows the
        // no-data image instead.
        if (viewModel.activityInfo.get().getReamk() == null
                && viewModel.activityInfo.get().getRichengimg() == null
                && viewModel.activityInfo.get().getZongjie() == null
                && viewModel.activityInfo.get().getFiles().size() == 0) {
            //tablayout不显示
            binding.llTab.setVisibility(View.GONE);
        }
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Each branch shows at most one content view, using ivNoData when the matching
                // field is null or StringUtils.isEmpty on its toString. It then hides the other
                // views explicitly, so switching tabs never leaves two views visible.
                if (tab.getPosition() == 0) {
                    if (viewModel.activityInfo.get().getReamk() != null && !StringUtils.isEmpty(viewModel.activityInfo.get().getReamk().toString())) {
                        binding.webview.setVisibility(View.VISIBLE);
                        // setWebView reloads on every selection, so the page is rebuilt from
                        // activityInfo each time this tab is chosen.
                        setWebView(binding.webview, tab.getPosition());
                        binding.ivNoData.setVisibility(View.GONE);
                    } else {
                        binding.ivNoData.setVisibility(View.VISIBLE);
                        binding.webview.setVisibility(View.GONE);
                    }
                    binding.arFile.setVisibility(View.GONE);
                    binding.webRiCheng.setVisibility(View.GONE);
                    binding.webZongjie.setVisibility(View.GONE);
                } else if (tab.getPosition() == 1) {
                    if (viewModel.activityInfo.get().getRichengimg() != null && !StringUtils.isEmpty(viewModel.activityInfo.get().getRichengimg().toString())) {
                        binding.ivNoData.setVisibility(View.GONE);
                        binding.webRiCheng.setVisibility(View.VISIBLE);
                        setWebView(binding.webRiCheng, tab.getPosition());
                    } else {
                        binding.ivNoData.setVisibility(View.VISIBLE);
                        binding.webRiCheng.setVisibility(View.GONE);
                    }
                    binding.arFile.setVisibility(View.GONE);
                    binding.webview.setVisibility(View.GONE);
                    // Re-derives webRiCheng from the placeholder state just set, so it ends
                    // visible exactly when ivNoData is gone.
                    binding.webRiCheng.setVisibility(binding.ivNoData.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    binding.webZongjie.setVisibility(View.GONE);
                } else if (tab.getPosition() == 2) {
                    if (viewModel.activityInfo.get().getZongjie() != null && !StringUtils.isEmpty(viewModel.activityInfo.get().getZongjie().toString())) {
                        binding.ivNoData.setVisibility(View.GONE);
                        binding.webZongjie.setVisibility(View.VISIBLE);
                        setWebView(binding.webZongjie, tab.getPosition());
                    } else {
                        binding.ivNoData.setVisibility(View.VISIBLE);
                        binding.webZongjie.setVisibility(View.GONE);
                    }
                    binding.arFile.setVisibility(View.GONE);
                    binding.webview.setVisibility(View.GONE);
                    binding.webRiCheng.setVisibility(View.GONE);
                    // Same rule as for webRiCheng: webZongjie ends visible only when the
                    // placeholder is hidden.
                    binding.webZongjie.setVisibility(binding.ivNoData.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                } else {
                    // Files tab: arFile shows when the files list is non-null and non-empty. No
                    // WebView is loaded on this tab.
                    if (viewModel.activityInfo.get().getFiles() != null && viewModel.activityInfo.get().getFiles().size() > 0) {
                        binding.arFile.setVisibility(View.VISIBLE);
                        binding.ivNoData.setVisibility(View.GONE);
                    } else {
                        binding.arFile.setVisibility(View.GONE);
                        binding.ivNoData.setVisibility(View.VISIBLE);
                    }
                    binding.webview.setVisibility(View.GONE);
                    binding.webRiCheng.setVisibility(View.GONE);
                    binding.webZongjie.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        binding.tabLayout.addOnTabSelectedListener(listener);
        // The first tab was already selected when added in initData, so attaching the listener
        // fires nothing. Calling onTabSelected by hand renders tab 0 for the freshly loaded data.
        listener.onTabSelected(binding.tabLayout.getTabAt(0));

        mFileAdapter = new BaseBindingAdapter(new OnViewClickListener() {
            @Override
            public void onViewClick(View view, BaseBindingItem item) {
                ActivityInfoEntity.FilesBean bean = (ActivityInfoEntity.FilesBean) item;
                // File taps require login. A logged-in tap passes the FilesBean to
                // viewModel.getMyDownload; otherwise the login route opens.
                if (UserInfoUtils.getInstance().isLogin()) {
                    viewModel.getMyDownload(bean);
                } else {
                    ARouter.getInstance().build("/login/activity").navigation();
                }
            }
        });

        // mFileList was refilled just before initTab ran, so the adapter is told to redraw as soon
        // as it is bound.
        mFileAdapter.setList(mFileList);
        mFileAdapter.notifyDataSetChanged();
        //创建默认的线性LayoutManager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setSmoothScrollbarEnabled(true);
        mLayoutManager.setAutoMeasureEnabled(true);
        binding.arFile.setLayoutManager(mLayoutManager);
        binding.arFile.setAdapter(mFileAdapter);
    }

    /**
     * Index 0 reads reamk, 1 reads richengimg, and any other index reads zongjie. A null
     * value loads an empty body.
     */
    private void setWebView(WebView webview, int mIndex) {
        if (mIndex == 0) {
            if (viewModel.activityInfo.get().getReamk() != null) {
                data = viewModel.activityInfo.get().getReamk();
            } else {
                data = "";
            }
        } else if (mIndex == 1) {
            if (viewModel.activityInfo.get().getRichengimg() != null) {
                data = viewModel.activityInfo.get().getRichengimg();
            } else {
                data = "";
            }
        } else {
            if (viewModel.activityInfo.get().getZongjie() != null) {
                data = viewModel.activityInfo.get().getZongjie();
            } else {
                data = "";
            }
        }
        // 设置缩放
        WebSettings webSettings = webview.getSettings();
        // The HTML is shown at device width with zoom disabled; the viewport meta added by
        // getHtmlData also fixes the scale at 1.0.
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        // 设置WebView支持JS
        webSettings.setJavaScriptEnabled(true);
        // JavaScript and DOM storage are on for scripts embedded in the HTML fragments.
        webSettings.setDomStorageEnabled(true);
        // 设置WebView的缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // A wide viewport combined with overview mode scales the page to fit the WebView width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            //5.0以上开启混合模式加载
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every link navigation is loaded into this same WebView. Returning true tells
                // WebView the app handled the request itself, so no other app is asked to open it.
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
                errorResponse.getStatusCode();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        // The wrapped fragment is loaded from a string as UTF-8 HTML, with no base or history URL.
        webview.loadDataWithBaseURL(null, getHtmlData(data), "text/html;charset=utf-8", "utf-8", null);
    }

    /**
     * Wraps a fragment in a full page with a device-width, non-scalable viewport, and CSS capping
     * img and table width at 100% so wide content shrinks to fit. Example: "<p>a</p>" becomes the
     * head string, then "<p>a</p>", then "</body></html>". An empty body yields a blank page.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "<style>table{max-width: 100%; width:auto; height:auto;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    private void initPartner() {
        mPartnerList = new ArrayList<>();
        mPartnerAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                ActivityInfoEntity.PartnerBean bean = (ActivityInfoEntity.PartnerBean) item;
                //1 pdf  2 直接跳转
                if (bean.getJumptype().equals("1")) {
                    if (StringUtils.isEmpty(bean.getJumpurl())) {
                        return;
                    }
                    Intent intent = new Intent(getContext(), PdfActivity.class);
                    intent.putExtra("pdfUrl", bean.getJumpurl());
                    intent.putExtra("title", bean.getTitle());
                    startActivity(intent);
                } else if (bean.getJumptype().equals("2")) {
                    if (bean.getUsergroup() > -1) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        } else {
                            if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < bean.getUsergroup()) {
                                PermissionToastHelper.toast(bean.getUsergroup());
                                return;
                            }
                        }
                    }
                    Bundle bundle = new Bundle();
                    // jumpurl is read as a company id here, so it must be a decimal integer
                    // string; Integer.parseInt throws NumberFormatException otherwise.
                    bundle.putInt("companyId", Integer.parseInt(bean.getJumpurl()));
                    Intent intent = new Intent(getContext(), CompanyDetailsFragment.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

            }
        });

        mPartnerAdapter.setList(mPartnerList);
        //创建默认的线性LayoutManager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setSmoothScrollbarEnabled(true);
        mLayoutManager.setAutoMeasureEnabled(true);
        // Partners scroll sideways in a single row.
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.arPartner.setLayoutManager(mLayoutManager);
        binding.arPartner.setAdapter(mPartnerAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Both company lists are stopped when the fragment stops. They are started again in
        // onResume, and by setViewTwoLines and setCanzhan when data arrives.
        binding.rvCompany.stop();
        binding.rvCanzhanCompany.stop();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.downloadEvent.observe(this, new Observer<ActivityInfoEntity.FilesBean>() {
            @Override
            public void onChanged(ActivityInfoEntity.FilesBean bean) {
                // Routes by the suffix of downName. "pdf" or "PDF" goes to PdfActivity with the
                // name as its URL. Lower-case doc, docx, xls and xlsx go through a local copy or a
                // download. Any other suffix also ends in PdfActivity.
                if (bean.getDownName().endsWith("pdf") || bean.getDownName().endsWith("PDF")) {
                    Intent intent = new Intent(mContext, PdfActivity.class);
                    intent.putExtra("pdfUrl", bean.getDownName());
                    startActivity(intent);
                }else if (bean.getDownName().endsWith("doc") || bean.getDownName().endsWith("docx")||bean.getDownName().endsWith("xls")||bean.getDownName().endsWith("xlsx")) {
                    // The local copy is named title plus the extension taken from downName, inside
                    // AppUtils.getDownloadPath(). Example: downName ending "docx" with title
                    // "Agenda" looks for Agenda.docx. The four checks are exclusive because "docx"
                    // does not end in "doc" and "xlsx" does not end in "xls".
                    File officeFile =null;
                    if(bean.getDownName().endsWith("doc")){
                        officeFile = new File(AppUtils.getDownloadPath(), bean.getTitle() + ".doc");
                    }else if(bean.getDownName().endsWith("docx")){
                        officeFile = new File(AppUtils.getDownloadPath(), bean.getTitle() + ".docx");
                    }else if(bean.getDownName().endsWith("xls")  ){
                        officeFile = new File(AppUtils.getDownloadPath(), bean.getTitle() + ".xls");
                    }else if(  bean.getDownName().endsWith("xlsx")){
                        officeFile = new File(AppUtils.getDownloadPath(), bean.getTitle() + ".xlsx");
                    }
                    // The stored copy is opened only if it resolves inside the download folder and
                    // exists; otherwise downloadUrl fetches it, and that method repeats the folder
                    // check.
                    if (isInDownloadPath(officeFile) && officeFile.exists()){
                        String fileName = officeFile.getAbsolutePath();
                        if (fileName.endsWith(".doc") || fileName.endsWith(".docx")) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                Uri uri = null;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", new File(fileName));
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                } else {
                                    uri = Uri.fromFile(new File(fileName));
                                }
                                // Both .doc and .docx are sent with the msword MIME type. An
                                // ActivityNotFoundException means no installed app accepts the
                                // file and is shown as a toast.
                                intent.setDataAndType(uri, "application/msword");
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                ToastUtils.showShort("未找到可打开此文件的应用");
                            }
                        } else if (fileName.endsWith(".xls") || fileName.endsWith(".xlsx")) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                Uri uri = null;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", new File(fileName));
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                } else {
                                    uri = Uri.fromFile(new File(fileName));
                                }
                                // .xls and .xlsx share the ms-excel MIME type. This branch starts
                                // the viewer through mContext instead of through the fragment.
                                intent.setDataAndType(uri, "application/vnd.ms-excel");
                                mContext.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                ToastUtils.showShort("未找到可打开此文件的应用");
                            }
                        }
                    }else {
                        downloadUrl(bean);
                    }
                } else {
                    Intent intent = new Intent(mContext, PdfActivity.class);
                    intent.putExtra("pdfUrl", bean.getDownName());
                    startActivity(intent);
                }
            }
        });

        //实体信息
        viewModel.activityInfoEvent.observe(this, new Observer<ActivityInfoEntity>() {
            @Override
            public void onChanged(ActivityInfoEntity bean) {
                // The button is made clickable on every load, then its label and background are
                // chosen by state.
                binding.tvBaoMing.setClickable(true);
                // State 3 shows a red sign-up label. State 1 depends on iszhibo and url. State 0
                // shows a grey waiting label. State 2 shows a grey ended label unless zhibourl is
                // set, and then a red replay label. Any other state keeps the previous text and
                // color.
                if (bean.getState() == 3) {
                    binding.tvBaoMing.setText("立即报名");
                    binding.tvBaoMing.setBackgroundColor(getResources().getColor(R.color.color_f2red));
                } else if (bean.getState() == 1) {
                    // Within state 1: iszhibo 0 gives the grey ended label. Otherwise an empty url
                    // gives a red live label, and a non-empty url gives a blue sign-up label and
                    // reveals tvLive.
                    if(bean.getIszhibo()==0){
                        binding.tvBaoMing.setText("报名结束");
                        binding.tvBaoMing.setBackgroundColor(getResources().getColor(R.color.color_b3b3b3));
                    }else {
                        if(StringUtils.isEmpty(bean.getUrl())){
                            binding.tvBaoMing.setText("直播中");
                            binding.tvBaoMing.setBackgroundColor(getResources().getColor(R.color.color_f2red));
                        }else {
                            binding.tvBaoMing.setText("立即报名");
                            binding.tvBaoMing.setBackgroundColor(getResources().getColor(R.color.color_3999FF));
                            binding.tvLive.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (bean.getState() == 0) {
                    binding.tvBaoMing.setText("敬请期待");
                    binding.tvBaoMing.setBackgroundColor(getResources().getColor(R.color.color_b3b3b3));

                } else if (bean.getState() == 2) {
                    if(TextUtils.isEmpty(bean.getZhibourl())){
                        binding.tvBaoMing.setText("报名结束");
                        binding.tvBaoMing.setBackgroundColor(getResources().getColor(R.color.color_b3b3b3));
                    }else {
                        binding.tvBaoMing.setText("直播回看");
                        binding.tvBaoMing.setBackgroundColor(getResources().getColor(R.color.color_f2red));
                    }
                }
                //标签
                if (bean.getTags() != null && bean.getTags().size() > 0) {
                    // Tags are bound only when present. Each tag inflates layout_flowlayout as a
                    // TextView with attachToRoot false, so the view is returned without a parent
                    // for the FlowLayout to place.
                    binding.idFlowlayout.setAdapter(new TagAdapter<ActivityInfoEntity.TagsBean>(bean.getTags()) {
                        @Override
                        public View getView(FlowLayout parent, int position, ActivityInfoEntity.TagsBean s) {
                            TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_flowlayout,
                                    binding.idFlowlayout, false);
                            textView.setText(s.getName());
                            return textView;
                        }
                    });
                }


                //战略合作伙伴
                if (bean.getPartner() != null && bean.getPartner().size() > 0) {
                    // Partners are copied into the list already bound to mPartnerAdapter. When
                    // there are none, both the section and its divider viewPartner are hidden.
                    binding.llPartner.setVisibility(View.VISIBLE);
                    mPartnerList.clear();
                    mPartnerList.addAll(bean.getPartner());
                    mPartnerAdapter.notifyDataSetChanged();
                } else {
                    binding.llPartner.setVisibility(View.GONE);
                    binding.viewPartner.setVisibility(View.GONE);
                }


                // mFileList must be refilled before initTab, which binds and refreshes
                // mFileAdapter with it. initTab also reads the same files to decide whether to
                // hide the tab bar.
                mFileList.clear();
                mFileList.addAll(bean.getFiles());
                initTab();

                //报名智造商
                if (bean.getBaomingqiye_array() != null && bean.getBaomingqiye_array().size() > 0 && !StringUtils.isEmpty(bean.getBaomingqiye_array().get(0).getName())) {
                    // Shown only for a non-empty list whose first entry has a name;
                    // setViewTwoLines then copies just the names into the list it starts.
                    binding.llCompany.setVisibility(View.VISIBLE);
                    setViewTwoLines(bean.getBaomingqiye_array());
                } else {
                    binding.llCompany.setVisibility(View.GONE);
                }

                //参会企业
                binding.llCanzhanCompany.setVisibility(View.GONE);
                if (bean.getCanhuiqiye_array() != null && !bean.getCanhuiqiye_array().isEmpty()) {
                    setCanzhan(bean.getCanhuiqiye_array());
                    binding.llCanzhanCompany.setVisibility(View.VISIBLE);
                }

                //banner
                if (bean.getImages() != null && bean.getImages().size() > 0) {
                    // The banner is configured and started only when images exist, otherwise it is
                    // hidden. Pages scroll in 1000 ms with 5 px rounded corners.
                    binding.banner.setAdapter(new ActivityBannerAdapter(bean.getImages(), mContext))//设置适配器
                            .setOrientation(Banner.HORIZONTAL)//设置滚动方向
                            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                            .setIndicator(new CircleIndicator(mContext))//设置指示器
                            .setPageTransformer(new DepthPageTransformer())
                            .setScrollTime(1000)//滚动速度
                            .setBannerRound(5f)//设置banner边角
                            .start()
                            .setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {

                                }
                            });
                } else {
                    binding.banner.setVisibility(View.GONE);
                }

            }
        });
        //推荐活动
        viewModel.notifyData.observe(this, new Observer<List<ActivityListEntity.ListBean>>() {
            @Override
            public void onChanged(List<ActivityListEntity.ListBean> list) {
                // Recommended activities refill mList in place; a null or empty list hides the
                // section.
                if (list != null && list.size() > 0) {
                    binding.llActivity.setVisibility(View.VISIBLE);
                    mList.clear();
                    mList.addAll(list);
                    mAdapter.notifyDataSetChanged();
                } else {
                    binding.llActivity.setVisibility(View.GONE);
                }
            }
        });
        //广告
        viewModel.mAdverList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementListEntities) {
                // There are two ad slots: item 0 loads into ivAdvertiseOne and item 1 into
                // ivAdvertiseTwo through Glide. A null item hides its slot, and a null first item
                // also hides viewAdvertise. A null or empty list hides both slots and the divider.
                // Items past the second are ignored.
                if (advertisementListEntities != null && advertisementListEntities.size() > 0) {
                    //设置广告数据
                    if (advertisementListEntities.get(0) != null) {
                        Glide.with(mContext).load(advertisementListEntities.get(0).getImage())
                                .apply(new RequestOptions())
                                .into(binding.ivAdvertiseOne);
                    } else {
                        binding.ivAdvertiseOne.setVisibility(View.GONE);
                        binding.viewAdvertise.setVisibility(View.GONE);
                    }
                    if (advertisementListEntities.size() > 1) {
                        //有两条
                        if (advertisementListEntities.get(1) != null) {
                            Glide.with(mContext).load(advertisementListEntities.get(1).getImage())
                                    .apply(new RequestOptions())
                                    .into(binding.ivAdvertiseTwo);
                        } else {
                            binding.ivAdvertiseTwo.setVisibility(View.GONE);
                        }
                    } else {
                        binding.ivAdvertiseTwo.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivAdvertiseOne.setVisibility(View.GONE);
                    binding.ivAdvertiseTwo.setVisibility(View.GONE);
                    binding.viewAdvertise.setVisibility(View.GONE);
                }
            }
        });
        //弹出分享弹窗
        viewModel.shareEvent.observe(this, new Observer<ActivityInfoEntity>() {
            @Override
            public void onChanged(ActivityInfoEntity entity) {
                // Passes the received entity and the host activity to ShareUtils.
                ShareUtils.share(getActivity(), entity);
            }
        });
        //地址
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity entity) {
                if (entity == null) {
                    return;
                }
                // urltype "1" hands jumptype, objectid (or 0 when empty), usergroup and name to
                // StartActivityHelper; jumptype and any non-empty objectid must parse as integers.
                // Any other urltype treats url as a link shown in PdfActivity, skipped when url is
                // empty.
                if (entity.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(entity.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), Integer.parseInt(entity.getObjectid()), entity.getUsergroup(), entity.getName(), ActivityInfoFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), 0, entity.getUsergroup(), entity.getName(), ActivityInfoFragment.this);
                    }
                } else {
                    //2.是链接
                    if (!StringUtils.isEmpty(entity.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", entity.getUrl());
                        intent.putExtra("title", entity.getName());
                        startActivity(intent);
                    }
                }
            }
        });
        //获取地图设置内容
        viewModel.mapEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The map dialog is built only when Jd is non-empty. Address, Wd and Jd are passed
                // in that order, with Wd and Jd parsed by Double.valueOf, which throws
                // NumberFormatException on non-numeric text.
                if (!StringUtils.isEmpty(viewModel.activityInfo.get().getJd())) {
                    SelectMapBottomDialog selectMapBottomDialog = new SelectMapBottomDialog(mContext, viewModel.activityInfo.get().getAddress(),
                            Double.valueOf(viewModel.activityInfo.get().getWd()), Double.valueOf(viewModel.activityInfo.get().getJd()));
                    selectMapBottomDialog.show();
                } else {
                    ToastUtils.showShort("无活动地址");
                }
            }
        });
    }

    private void setCanzhan(List<ActivityInfoEntity.CanhuiQiye> data) {
        // Builds a fresh adapter on every call over a vertical LinearLayoutManager and starts the
        // list. onStop and onResume later stop and restart it.
        AutoPollCanhuiQiyeAdapter adapter = new AutoPollCanhuiQiyeAdapter(mContext, data);
        binding.rvCanzhanCompany.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvCanzhanCompany.setAdapter(adapter);
        binding.rvCanzhanCompany.start();
    }

    private void setViewTwoLines(List<ActivityInfoEntity.CompanyBean> list) {
        // Copies the company names in order into plain strings for AutoPollAdapter. Example:
        // companies A and B yield ["A", "B"]. rvCompany is then started.
        List<String> data = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            data.add(list.get(i).getName());
        }
        AutoPollAdapter adapter = new AutoPollAdapter(mContext, data);
        binding.rvCompany.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvCompany.setAdapter(adapter);
        binding.rvCompany.start();
    }

    private void downloadUrl(ActivityInfoEntity.FilesBean bean){
        // A name without "http" anywhere is rejected before the dialog appears.
        if (!bean.getDownName().contains("http")) {
            ToastUtils.showShort("下载地址无效");
            return;
        }
        dialog = new LoadingDialog.Builder(getContext())
                .setTipWord("")
                .create();
        dialog.show();
        // The target name is title plus extension, as in the observer. If downName matched none of
        // the four suffixes, fileName stays empty and the target resolves to the folder itself.
        // That fails isInDownloadPath, which requires the folder path plus a separator, so the
        // dialog is dismissed and a toast shown.
        String fileName="";
        if(bean.getDownName().endsWith("doc")){
            fileName = bean.getTitle() + ".doc";
        }else if(bean.getDownName().endsWith("docx")){
            fileName = bean.getTitle() + ".docx";
        }else if(bean.getDownName().endsWith("xls")  ){
            fileName = bean.getTitle() + ".xls";
        }else if(  bean.getDownName().endsWith("xlsx")){
            fileName = bean.getTitle() + ".xlsx";
        }
        if (!isInDownloadPath(new File(AppUtils.getDownloadPath(), fileName))) {
            dialog.dismiss();
            ToastUtils.showShort("下载地址无效");
            return;
        }
        // DownloadUtils writes the URL's content to fileName in the download folder and reports
        // through the listener below.
        DownloadUtils.get().download(bean.getDownName(),
                AppUtils.getDownloadPath(),
                fileName,
                new DownloadUtils.DownloadListener() {
                    @Override
                    public void onDownloadSuccess() {
                        // The success message reaches handler from a background thread after one
                        // second, and handler then shows the toast and dismisses the dialog. The
                        // file is opened below straight away, independent of that delay.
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
                        // Rebuilds the same path as fileName so the freshly written file can be
                        // opened with the same doc/xls rules the observer uses.
                        File officeFile=null;
                        if(bean.getDownName().endsWith("doc")){
                            officeFile = new File(AppUtils.getDownloadPath(), bean.getTitle() + ".doc");
                        }else if(bean.getDownName().endsWith("docx")){
                            officeFile = new File(AppUtils.getDownloadPath(), bean.getTitle() + ".docx");
                        }else if(bean.getDownName().endsWith("xls")  ){
                            officeFile = new File(AppUtils.getDownloadPath(), bean.getTitle() + ".xls");
                        }else if(  bean.getDownName().endsWith("xlsx")){
                            officeFile = new File(AppUtils.getDownloadPath(), bean.getTitle() + ".xlsx");
                        }
                        if (officeFile.exists()){
                            String fileName = officeFile.getAbsolutePath();
                            if (fileName.endsWith(".doc") || fileName.endsWith(".docx")) {
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    Uri uri = null;
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", new File(fileName));
                                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    } else {
                                        uri = Uri.fromFile(new File(fileName));
                                    }
                                    intent.setDataAndType(uri, "application/msword");
                                    startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    ToastUtils.showShort("未找到可打开此文件的应用");
                                }
                            } else if (fileName.endsWith(".xls") || fileName.endsWith(".xlsx")) {
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    Uri uri = null;
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", new File(fileName));
                                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    } else {
                                        uri = Uri.fromFile(new File(fileName));
                                    }
                                    intent.setDataAndType(uri, "application/vnd.ms-excel");
                                    mContext.startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    ToastUtils.showShort("未找到可打开此文件的应用");
                                }
                            }
                        }
                    }

                    @Override
                    public void onDownloading(ProgressInfo progressInfo) {
                        // Progress percentage is only logged.
                        LogUtils.e("progress" + progressInfo.getPercent());
                    }

                    @Override
                    public void onDownloadFailed() {
                        // Failure is posted to handler as what 0 after one second; handling it
                        // also dismisses the dialog.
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

    private boolean isInDownloadPath(File file) {
        // Both paths are resolved canonically, which removes "." and ".." segments and follows
        // links. The file is accepted only if its path starts with the folder path plus a
        // separator. Example: folder /d with title "a" gives /d/a.doc, accepted; title "../a"
        // resolves to /a.doc, rejected. The folder itself is also rejected, and an IOException
        // during resolution returns false.
        try {
            String base = new File(AppUtils.getDownloadPath(), ".").getCanonicalPath();
            return file.getCanonicalPath().startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 下载文件用
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // what 0 means failure and any other value means success. Both paths dismiss dialog,
            // so downloadUrl must have created it before a message arrives. The no-argument
            // Handler runs on the looper of the thread that built the fragment.
            if (msg.what == 0) {
                ToastUtils.showShort("下载失败");
                LogUtils.e("下载失败");
            } else {
                ToastUtils.showShort("下载成功");
                LogUtils.e("下载成功");
            }
            dialog.dismiss();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Restarts both company lists after onStop stopped them. This also runs on the first
        // resume, before any data may have been bound.
        binding.rvCanzhanCompany.start();
        binding.rvCompany.start();
    }
}
