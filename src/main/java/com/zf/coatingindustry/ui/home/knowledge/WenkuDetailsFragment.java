/*
 * Shows one knowledge-library entry. initData reads the entry id from the fragment arguments into
 * the view model and requests the detail, plus the collection state when a user is logged in. It
 * also builds a recommendation list and a three-column picture grid. initViewObservable then
 * subscribes to the view model's live data to fill the tag row, the HTML body in a WebView, the
 * picture grid and up to two advert images, and to handle sharing and advert navigation. Clicks
 * reopen this same fragment for another entry, open a photo preview, or leave for an in-app screen
 * or a PDF viewer.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentWenkuDetailsBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.photo.PhotoPreviewFragment;
import com.zf.coatingindustry.utils.MobEventHelper;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.coatingindustry.utils.ShareUtils;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.coatingindustry.utils.TimeCountUtils;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 知识文库--详情
 */
public class WenkuDetailsFragment extends BaseFragment<FragmentWenkuDetailsBinding,WenkuDetailViewModel> {
    private TimeCountUtils timeCountUtils;

    /**
     * Backing lists for the recommendation and picture adapters. The observers clear and refill
     * them in place instead of assigning new lists, and the picture list is also what the preview
     * screen receives.
     */
    private List<BaseBindingItem> mList;
    private List<BaseBindingItem> mPictureList;
    private BaseBindingAdapter mAdapter;
    private BaseBindingAdapter mPictureAdapter;
    @Override
    public int initContentView() {
        return R.layout.fragment_wenku_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null)
        {
            // Bundle.getLong returns 0 when the key is absent, so an argument bundle without "id"
            // stores 0. The id is set before the detail and collection requests below are made.
            viewModel.id.set(getArguments().getLong("id"));
            MobEventHelper.MobClickAgent(mContext,viewModel.id.get()+"", "Book_Detail");
        }
        //获取文库详情
        viewModel.getWenkuInfo();
        //判断是否已经收藏
        if (UserInfoUtils.getInstance().isLogin())
        {
         viewModel.getCollection();
        }

        //推荐观看

        mList = new ArrayList<>();
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                WenkuListEntity.Wenku wenku = (WenkuListEntity.Wenku) item;
                // A usergroup above -1 marks an entry that needs a minimum user type. For example,
                // usergroup 2 with a logged-in usertype of 1 shows the permission toast and stops,
                // while usergroup -1 opens straight away.
                if (wenku.getUsergroup() > -1) {//判断权限可见
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }

                    if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < wenku.getUsergroup()) {
                        PermissionToastHelper.toast(wenku.getUsergroup().intValue());
                        return;
                    }
                }

                Bundle bundle = new Bundle();
                bundle.putLong("id", wenku.getId());
                // Opens a new container activity holding this same fragment class, so each
                // recommended entry gets its own detail page on top of the current one.
                startContainerActivity(WenkuDetailsFragment.class.getCanonicalName(), bundle);
            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager  layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvRecommend.setLayoutManager(layoutManager);
        binding.rvRecommend.setAdapter(mAdapter);

        //图片适配器
        mPictureList = new ArrayList<>();
        mPictureAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {

                Bundle bundle = new Bundle();
                // The preview gets the index of the tapped item plus the whole picture list, so it
                // can start at that picture and page through the rest. The cast to Serializable
                // holds because mPictureList is an ArrayList.
                bundle.putInt("position",mPictureList.indexOf(item));
                bundle.putSerializable("wenku_data", (Serializable) mPictureList);
                bundle.putInt("preview_from", Constants.PREVIEW_FROM_WENKU);
                startContainerActivity(PhotoPreviewFragment.class.getCanonicalName(),bundle);
            }
        });
        mPictureAdapter.setList(mPictureList);
        // A span count of 3 lays the pictures out three per row.
        GridLayoutManager mRecyclerlayoutManager = new GridLayoutManager(mContext, 3);
        mRecyclerlayoutManager.setSmoothScrollbarEnabled(true);
        mRecyclerlayoutManager.setAutoMeasureEnabled(true);
        binding.rvPicture.setLayoutManager(mRecyclerlayoutManager);
        binding.rvPicture.setAdapter(mPictureAdapter);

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
        //推荐列表
        viewModel.notifyData.observe(this, new Observer<List<WenkuListEntity.Wenku>>() {
            @Override
            public void onChanged(List<WenkuListEntity.Wenku> wenkus) {
                // The list is refilled in place and the adapter then told to redraw everything, so
                // an empty result leaves the recommendation list empty.
                mList.clear();
                mList.addAll(wenkus);
                mAdapter.notifyDataSetChanged();
            }
        });
        //显示标签时间等详情
        viewModel.activityInfoEvent.observe(this, new Observer<WenkuListEntity.Wenku>() {
            @Override
            public void onChanged(WenkuListEntity.Wenku wenku) {
                // The tag adapter is only set when there is at least one tag. Otherwise the flow
                // layout keeps whatever adapter it already had.
                if (wenku.getTags()!= null && wenku.getTags().size() > 0) {
                    binding.idFlowlayout.setAdapter(new TagAdapter<WenkuListEntity.Wenku.Tag>(wenku.getTags()) {
                        @Override
                        public View getView(FlowLayout parent, int position, WenkuListEntity.Wenku.Tag s) {
                            // Each tag is inflated against the flow layout with attachToRoot
                            // false, so the layout's params apply but the FlowLayout adds the view
                            // itself.
                            TextView mTags = (TextView) LayoutInflater.from(mContext)
                                    .inflate(R.layout.layout_flowlayout, binding.idFlowlayout, false);
                            mTags.setText(s.getName());
                            return mTags;
                        }
                    });
                }
                //文章内容
                setWebView(wenku);

                // A non-empty image list shows the grid and replaces its contents. A null or empty
                // list hides the grid without clearing the old items.
                if (wenku.getImages() != null && wenku.getImages().size() > 0)    {
                    binding.rvPicture.setVisibility(View.VISIBLE);
                    mPictureList.clear();
                    mPictureList.addAll(wenku.getImages());
                    mPictureAdapter.notifyDataSetChanged();
                }   else {
                    binding.rvPicture.setVisibility(View.GONE);
                }
            }
        });

        viewModel.mAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> list) {
                // Only the first two adverts are used: index 0 goes to the first image view and
                // index 1 to the second. For example, a one-element list loads the first image and
                // hides the second, and a null or empty list hides both. These branches only hide
                // views and never make them visible again.
                if (list != null && list.size() > 0) {
                    if (list.get(0) != null)
                        Glide.with(mContext).load(list.get(0).getImage()).apply(new RequestOptions()).into(binding.ivAdvertiseOne);
                    else
                        binding.ivAdvertiseOne.setVisibility(View.GONE);
                    if (list.size() > 1) {
                        if (list.get(1) != null)
                            Glide.with(mContext).load(list.get(1).getImage()).apply(new RequestOptions()).into(binding.ivAdvertiseTwo);
                        else
                            binding.ivAdvertiseTwo.setVisibility(View.GONE);
                    } else {
                        binding.ivAdvertiseTwo.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivAdvertiseOne.setVisibility(View.GONE);
                    binding.ivAdvertiseTwo.setVisibility(View.GONE);
                }
            }
        });

        //分享
        viewModel.shareEvent.observe(this, new Observer<WenkuListEntity.Wenku>() {
            @Override
            public void onChanged(WenkuListEntity.Wenku wenku) {
                ShareUtils.share(getActivity(),wenku);
            }
        });

        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity advertisementInfoEntity) {
                // A null advert does nothing.
                if (advertisementInfoEntity == null) {
                    return;
                }
                //内部
                if (advertisementInfoEntity.getUrltype().equals("1")) {
                    //判定跳转种类
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementInfoEntity.getJumptype()),
                                Integer.parseInt(advertisementInfoEntity.getObjectid()),
                                advertisementInfoEntity.getUsergroup(),advertisementInfoEntity.getName(), WenkuDetailsFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementInfoEntity.getJumptype()),
                                0,
                                advertisementInfoEntity.getUsergroup(),advertisementInfoEntity.getName(), WenkuDetailsFragment.this);
                    }
                } else  {//外部
                    // Any other urltype opens the advert's url in PdfActivity with its name as the
                    // title. An empty url does nothing.
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getUrl())) {
                        Intent i = new Intent(mContext, PdfActivity.class);
                        i.putExtra("pdfUrl", advertisementInfoEntity.getUrl());
                        i.putExtra("title", advertisementInfoEntity.getName());
                        startActivity(i);
                    }
                }
            }
        });
    }


    /**
     * 富文本
     * @param wenku
     */
    private void setWebView(WenkuListEntity.Wenku wenku) {
        String html = wenku.getDescription();
        WebSettings settings = binding.webview.getSettings();
        settings.setDisplayZoomControls(false);
        // A text zoom of 300 renders text at 300 percent of normal size, fixed regardless of the
        // system font setting.
        settings.setTextZoom(300);//设置字体为不跟随系统字体大小改变
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);

        // 5.0以上开启混合模式加载
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // MIXED_CONTENT_ALWAYS_ALLOW lets an https page load http resources.
            // The strict ">" applies it from API 22 up, so API 21 keeps the WebView default.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setLoadWithOverviewMode(true);
        // The client is replaced on every detail update, and setWebView runs on each
        // activityInfoEvent change.
        binding.webview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Returning true below keeps navigation in this WebView. The tapped link is
                    // loaded here by hand instead of being handed to another app.
                    webView.loadUrl(request.getUrl().toString());
                } else {
                    webView.loadUrl(request.toString());
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(webView, request, errorResponse);
                int code = errorResponse.getStatusCode();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书无效时不加载
                handler.cancel();
            }
        });
        // The description is rendered as UTF-8 HTML with a null base URL and a null history URL,
        // so the WebView loads the markup directly instead of fetching a page.
        binding.webview.loadDataWithBaseURL(null, html, "text/html;charset=utf-8", "utf-8", null);
    }
}
