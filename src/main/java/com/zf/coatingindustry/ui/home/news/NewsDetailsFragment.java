/*
 * Shows one news article and the items around it. initData reads the article id from the arguments
 * and asks the view model for the article, plus the user's collection and like state when logged
 * in. It then builds a WebView in code that loads the article page, and sets up the recommendation
 * list. initViewObservable subscribes to the view model's observable fields; those observers fill
 * the recommendation list, the tag flow layout, two advert images and the like count, and handle
 * share and advert-click events. The WebView is added to llContainer in initWeb and is detached
 * and destroyed in onDestroy.
 */
package com.zf.coatingindustry.ui.home.news;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wangjing.androidwebview.CustomWebChromeClient;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentNewsDetailsBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.news.NewsDetailsEntity;
import com.zf.coatingindustry.entity.news.NewsListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.utils.MobEventHelper;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.coatingindustry.utils.ShareUtils;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.coatingindustry.utils.TimeCountUtils;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.constants.BaseConstants;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 新闻详情
 */

public class NewsDetailsFragment extends BaseFragment<FragmentNewsDetailsBinding, NewsDetailsViewModel> {
    /**
     * Built in code rather than inflated, so onDestroy can blank, detach and destroy it; it is set
     * to null once destroyed.
     */
    private WebView webView;
    private TimeCountUtils timeCountUtils;
    /**
     * Page address built once in initWeb from the host constant and the article id.
     */
    private String webUrl;

    /**
     * Backing list handed to mAdapter; the notifyData observer clears and refills this same
     * instance, so the adapter never needs a new list.
     */
    private List<BaseBindingItem> mList;
    private BaseBindingAdapter mAdapter;

    /**
     * mMarkNum starts at 0 and mMarkNumMin at -1, meaning no like or unlike has happened yet. The zanEvent
     * observer reads them so that a toggle moves the count by one step relative to the server
     * value.
     */
    private int mMarkNum;//标志位
    private int mMarkNumMin = -1;

    @Override
    public void initData() {
        super.initData();
        // With no arguments, newsId keeps whatever value the view model already holds and no
        // analytics event is sent, yet the article request and the page URL still use that value.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            viewModel.newsId.set(bundle.getInt("id"));
            MobEventHelper.MobClickAgent(mContext,String.valueOf(viewModel.newsId.get()),"News_Detail");
        }
        viewModel.getNewsInfo();
        // Collection and like state belong to a user, so they are requested only for a logged-in
        // user.
        if (UserInfoUtils.getInstance().isLogin()) {
            viewModel.getCollection();
            viewModel.getDianZan();
        }
        // Must run after newsId is set, because initWeb puts the id into the page URL.
        initWeb();
        mList = new ArrayList<>();
        mAdapter = new NewsAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                NewsListEntity entity = (NewsListEntity) item;
                // A usergroup of -1 or lower means anyone may open the item; otherwise the user
                // must be logged in and have a usertype of at least the group. For example, group
                // 2 with usertype 1 shows the permission toast and does not navigate.
                if (entity.getUsergroup() > -1) {
                    //没有登录
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }
                    if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < entity.getUsergroup()) {
                        PermissionToastHelper.toast(entity.getUsergroup());
                        return;
                    }
                }
                Bundle bundle = new Bundle();
                // Integer.parseInt throws NumberFormatException if ids is not numeric. Opening the
                // item starts another container activity hosting this same fragment with the new
                // id.
                bundle.putInt("id", Integer.parseInt(entity.getIds()));
                startContainerActivity(NewsDetailsFragment.class.getCanonicalName(), bundle);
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

    private void initWeb() {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        webView = new WebView(mContext);
        webView.setLayoutParams(lp);
        binding.llContainer.addView(webView);
        // For a newsId of 42 this gives WEB_HOST + "news/index?id=42".
        webUrl = BaseConstants.WEB_HOST + "news/index?id=" + viewModel.newsId.get();
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);// 支持缩放
        webSettings.setDisplayZoomControls(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setJavaScriptEnabled(true);  //支持js
        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不适用缓存
        webSettings.setAllowFileAccess(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // The condition is strictly greater than LOLLIPOP, so the mixed-content mode is set only
        // on API levels above 21.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setBlockNetworkImage(false);  //加载网络图片
        webView.setHorizontalScrollBarEnabled(false);  //水平方向滚动条不显示
        webSettings.setLoadWithOverviewMode(true);
        // 进度条随网页加载进度更新
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only URLs ending in exactly "pdf" or "PDF" go to PdfActivity; every other link
                // reloads in this WebView. Returning true in both cases stops the WebView from
                // handling the navigation itself.
                if (url.endsWith("pdf") || url.endsWith("PDF")) {
                    Intent intent = new Intent(mContext, PdfActivity.class);
                    intent.putExtra("pdfUrl", url);
                    startActivity(intent);
                } else {
                    view.loadUrl(url);
                }
                return true;
            }
        });
        webView.loadUrl(webUrl);
    }

    /**
     * 内存管理器，停止页面前一定要移除Webview
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            // Loading an empty page first stops the current content before the view is torn down.
            // The view must still have a parent for the removeView cast to work, and it is removed
            // before destroy().
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.notifyData.observe(this, new Observer<List<NewsListEntity>>() {
            @Override
            public void onChanged(List<NewsListEntity> data) {
                // A null list hides the whole hot section. An empty list leaves the section
                // visible with no rows.
                if (data != null) {
                    mList.clear();
                    mList.addAll(data);
                    mAdapter.notifyDataSetChanged();
                } else {
                    binding.llHot.setVisibility(View.GONE);
                }
            }
        });
        viewModel.newsDetails.observe(this, new Observer<NewsDetailsEntity>() {
            @Override
            public void onChanged(NewsDetailsEntity newsDetailsEntity) {
                // Tags get a new adapter only when the list is non-empty. Otherwise the flow
                // layout keeps any adapter it already had.
                binding.setNews(newsDetailsEntity);
                if (newsDetailsEntity.getTags() != null && newsDetailsEntity.getTags().size() > 0) {
                    binding.idFlowlayout.setAdapter(new TagAdapter<NewsDetailsEntity.TagsBean>(newsDetailsEntity.getTags()) {
                        @Override
                        public View getView(FlowLayout parent, int position, NewsDetailsEntity.TagsBean tagsBean) {
                            TextView baseTv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_flowlayout, binding.idFlowlayout, false);
                            baseTv.setText(tagsBean.getName());
                            return baseTv;
                        }
                    });
                }
            }
        });
        viewModel.mAdverList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> bean) {
                // Advert one comes from element 0 and advert two from element 1; a missing or null
                // entry hides its slot. For example, a one-element list shows advert one and hides
                // advert two. Nothing in this file makes a hidden slot visible again.
                if (bean != null && bean.size() > 0) {
                    if (bean.get(0) != null) {
                        RequestOptions options = new RequestOptions();
                        Glide.with(mContext).load(bean.get(0).getImage()).apply(options).into(binding.ivAdvertiseOne);
                    } else {
                        binding.ivAdvertiseOne.setVisibility(View.GONE);
                    }
                    if (bean.size() > 1) {
                        if (bean.get(1) != null) {
                            RequestOptions options = new RequestOptions();
                            Glide.with(mContext).load(bean.get(1).getImage()).apply(options).into(binding.ivAdvertiseTwo);
                        } else
                            binding.ivAdvertiseTwo.setVisibility(View.GONE);
                    } else
                        binding.ivAdvertiseTwo.setVisibility(View.GONE);

                } else {
                    binding.ivAdvertiseOne.setVisibility(View.GONE);
                    binding.ivAdvertiseTwo.setVisibility(View.GONE);
                }
            }
        });
        //点赞数
        viewModel.zanEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer dianZan) {
                // Zero means the like was removed; any other value means a like. The shown count
                // is worked out from the server value and the two markers. Say the server count is
                // 5: unliking first shows 4 and sets mMarkNumMin to 4, and a later like shows 5
                // again. Liking first shows 6 and sets mMarkNum to 6, and a later unlike shows 5.
                // At 9999 a first like shows "1W". Counts of 10000 or more leave the text
                // unchanged.
                if (dianZan == 0) {
                    if (viewModel.newsDetailsEntity.getDianzan() < 10000) {
                        if (mMarkNum == 0) {
                            binding.tvZan.setText(String.valueOf(viewModel.newsDetailsEntity.getDianzan() - 1));
                            mMarkNumMin = viewModel.newsDetailsEntity.getDianzan() - 1;
                        } else {
                            binding.tvZan.setText(String.valueOf(viewModel.newsDetailsEntity.getDianzan()));
                        }
                    }
                } else {
                    if (viewModel.newsDetailsEntity.getDianzan() < 10000) {
                        if (viewModel.newsDetailsEntity.getDianzan() == 9999 && mMarkNumMin == -1) {
                            binding.tvZan.setText("1W");
                            mMarkNum = viewModel.newsDetailsEntity.getDianzan() + 1;
                        } else if (mMarkNumMin == -1) {
                            binding.tvZan.setText(String.valueOf(viewModel.newsDetailsEntity.getDianzan() + 1));
                            mMarkNum = viewModel.newsDetailsEntity.getDianzan() + 1;
                        } else {
                            binding.tvZan.setText(String.valueOf(viewModel.newsDetailsEntity.getDianzan()));
                        }
                    }
                }
            }
        });
        //分享
        viewModel.shareEvent.observe(this, new Observer<NewsDetailsEntity>() {
            @Override
            public void onChanged(NewsDetailsEntity newsDetailsEntity) {
                // Hands the article entity and the host activity to the shared helper.
                ShareUtils.share(getActivity(), newsDetailsEntity);
            }
        });

        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity entity) {
                // A urltype of "1" navigates inside the app by jumptype and objectid, using 0 when
                // objectid is empty; parseInt throws if either is not numeric. Any other urltype
                // opens the url in PdfActivity with the advert name as its title, and does nothing
                // when url is empty.
                if (entity == null) {
                    return;
                }
                if (entity.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(entity.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), Integer.parseInt(entity.getObjectid()), entity.getUsergroup(), entity.getName(), NewsDetailsFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), 0, entity.getUsergroup(), entity.getName(), NewsDetailsFragment.this);
                    }
                } else {
                    if (!StringUtils.isEmpty(entity.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", entity.getUrl());
                        intent.putExtra("title", entity.getName());
                        startActivity(intent);
                    }
                }
            }
        });

    }

    @Override
    public int initContentView() {
        // Layout bound to FragmentNewsDetailsBinding.
        return R.layout.fragment_news_details;
    }

    @Override
    public int initVariableId() {
        // Binding variable that receives the view model.
        return BR.viewModel;
    }

    /**
     * At 100 the bar is hidden. Below 100 it is shown again if it was hidden and set to the new
     * value, so a later page load brings it back.
     */
    public class WebChromeClient extends CustomWebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                binding.progressbar.setVisibility(View.GONE);//加载完网页进度条消失
            } else {
                if (binding.progressbar.getVisibility() == View.GONE) {
                    binding.progressbar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                }
                binding.progressbar.setProgress(newProgress);//设置进度值
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    /**
     * Returns one layout id as the view type for every position, so every recommendation uses the
     * single-image row.
     */
    static class NewsAdapter extends BaseBindingAdapter {
        public NewsAdapter(OnItemClickListener mListener) {
            super(mListener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_news_recommend_single_image;
        }
    }

}
