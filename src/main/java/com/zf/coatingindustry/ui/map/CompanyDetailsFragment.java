/*
 * Shows one company's detail screen as an activity: the company id from the launching intent goes
 * to the view model, which loads the business info and, for a logged-in user, the collection
 * state. Each emission of companyDetailData rebuilds the whole page: a media carousel with videos
 * placed before images, a tag flow layout and two WebViews for HTML text. The playerView field
 * holds the video player last set up from the carousel, and the lifecycle, key and configuration
 * callbacks all forward to it. Share, map and WeChat mini program actions run when their
 * view-model events fire.
 */
package com.zf.coatingindustry.ui.map;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.source.UrlSource;
import com.aliyun.vodplayerview.utils.ScreenUtils;
import com.aliyun.vodplayerview.widget.AliyunScreenMode;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.samluys.statusbar.StatusBarUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.MultipleTypesAdapter;
import com.zf.coatingindustry.databinding.FragmentCompanyDetailsBinding;
import com.zf.coatingindustry.entity.map.CompanyDataBean;
import com.zf.coatingindustry.entity.map.CompanyDetailsEntity;
import com.zf.coatingindustry.utils.MobEventHelper;
import com.zf.coatingindustry.utils.ShareUtils;
import com.zf.coatingindustry.widget.dialog.SelectMapBottomDialog;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.utils.Utils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 公司详情
 */
public class CompanyDetailsFragment extends BaseActivity<FragmentCompanyDetailsBinding, CompanyDetailsViewModel> {

    /**
     * Player that lifecycle, key and layout code acts on; null until a video page is seen while
     * scrolling, and every use checks for null. It is replaced only in onPageScrolled, after the
     * previous one is stopped.
     */
    private AliyunVodPlayerView playerView;
    private String videoId;
    /**
     * Last HTML bodies given to the two WebViews; reset to "" when the entity has no text, so a
     * reload never keeps the previous company's content.
     */
    private String introduction = "";
    private String product = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Left empty, so the base class version of this method does not run for this screen.
     */
    @Override
    protected void setOrientation() {
    }

    @Override
    public void initData() {
        super.initData();

        StatusBarUtils.StatusBarIconDark(this);

        // Without extras, mCompanyId keeps its default, yet getBusinessInfo still runs below.
        // Bundle.getInt yields 0 when the key is absent.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            viewModel.mCompanyId.set(bundle.getInt("companyId"));
            MobEventHelper.MobClickAgent(this, String.valueOf(viewModel.mCompanyId.get()), "Company_Detail");
        }
        viewModel.getBusinessInfo();

        // Collection state is user-specific, so it is only requested for a logged-in user.
        if (UserInfoUtils.getInstance().isLogin()) {
            viewModel.getCollection();
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs on every emission and sets new adapters each time, so a repeated load replaces the
        // carousel, tags and WebView content rather than adding to them.
        viewModel.companyDetailData.observe(this, detailsEntity -> {
            List<String> tagList = new ArrayList<>();
            // Tag texts are the names of the class_moji entries in their order; a null or empty
            // list gives no tags.
            if (detailsEntity.getClass_moji() != null && detailsEntity.getClass_moji().size() > 0) {
                if (detailsEntity.getClass_moji() != null && detailsEntity.getClass_moji().size() > 0) {
                    for (int i = 0; i < detailsEntity.getClass_moji().size(); i++) {
                        tagList.add(detailsEntity.getClass_moji().get(i).getName());
                    }
                }
            }
            // The map entry needs both coordinates above zero, the same rule mapEvent uses; for
            // example lat 0 and lng 120 hides it.
            if (detailsEntity.getLat() <= 0 || detailsEntity.getLng() <= 0) {
                binding.tvMap.setVisibility(View.GONE);
            } else {
                binding.tvMap.setVisibility(View.VISIBLE);
            }

            //轮播数据
            List<CompanyDataBean> mediaList = new ArrayList<>();
            // Each video becomes type 2 with its play URL and cover image; each banner image
            // becomes type 1 with an empty cover. With 2 videos and 3 images, indexes 0 and 1 are
            // videos and 2 to 4 are images.
            if (detailsEntity.getVideo() != null && detailsEntity.getVideo().size() > 0) {
                for (int i = 0; i < detailsEntity.getVideo().size(); i++) {
                    mediaList.add(new CompanyDataBean(detailsEntity.getVideo().get(i).getPlay_url(), detailsEntity.getVideo().get(i).getImg_url(), 2));
                }
            }
            if (detailsEntity.getBanner() != null && detailsEntity.getBanner().size() > 0) {
                for (int i = 0; i < detailsEntity.getBanner().size(); i++) {
                    mediaList.add(new CompanyDataBean(detailsEntity.getBanner().get(i).getImages(), "", 1));
                }
            }
            // Any video selects the banner that watches page scrolls to drive a player; image-only
            // media goes to bannerImage, which has no listener.
            if (mediaList.size() > 0) {
                if (detailsEntity.getVideo() != null && detailsEntity.getVideo().size() > 0) {
                    binding.banner.setVisibility(View.VISIBLE);
                    binding.bannerImage.setVisibility(View.GONE);
                    binding.banner.setAdapter(new MultipleTypesAdapter(this, mediaList))
                            .setOrientation(Banner.HORIZONTAL)
                            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                            .setIndicator(new CircleIndicator(this))
                            .setScrollTime(1000)
                            .setBannerRound(5)
                            .isAutoLoop(false)
                            .addOnPageChangeListener(new OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                    // The adapter gives one holder, the page it bound last, which
                                    // may differ from the page at position.
                                    RecyclerView.ViewHolder object = binding.banner.getAdapter().getViewHolder();
                                    if (object instanceof MultipleTypesAdapter.VideoHolder) {
                                        MultipleTypesAdapter.VideoHolder videoHolder = (MultipleTypesAdapter.VideoHolder) object;
                                        // Taken from position, while the source below is taken
                                        // from the holder's bound index.
                                        videoId = mediaList.get(position).getImageUrl();
                                        // The player is set up whenever a different video holder
                                        // is seen while scrolling, from the page that holder is
                                        // bound to (the holder is the page bound last, not always
                                        // the one at position). The earlier player is stopped.
                                        // Scrolls on the same holder reuse the stored view, so
                                        // setLocalSource is not called again.
                                        if (playerView != videoHolder.aliyunVodPlayerView) {
                                            // The bound index comes from the tag the banner
                                            // library stores on each page view.
                                            int bound = (int) videoHolder.itemView.getTag(com.youth.banner.R.id.banner_pos_key);
                                            if (playerView != null) {
                                                playerView.onStop();
                                            }
                                            initAliyunPlayerView(videoHolder.aliyunVodPlayerView);
                                            // A string containing "http" also covers "https"; both
                                            // branches set the string as a UrlSource URI, the
                                            // first through changePlayLocalSource.
                                            if (mediaList.get(bound).getImageUrl().contains("http") || mediaList.get(bound).getImageUrl().contains("https")) {
                                                changePlayLocalSource(videoHolder.aliyunVodPlayerView, mediaList.get(bound).getImageUrl());
                                            } else {
                                                UrlSource vidSts = new UrlSource();
                                                vidSts.setUri(mediaList.get(bound).getImageUrl());
                                                videoHolder.aliyunVodPlayerView.setLocalSource(vidSts);
                                            }
                                        }
                                        // Videos are added to mediaList before banner images, so
                                        // indexes below the video count are videos. Scrolling on
                                        // any other index stops that holder's player.
                                        if (position >= detailsEntity.getVideo().size()) {
                                            videoHolder.aliyunVodPlayerView.onStop();
                                        }
                                    }
                                }

                                @Override
                                public void onPageSelected(int position) {

                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {

                                }
                            })
                            .setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {

                                }
                            })
                            .start();
                } else {
                    // No videos: show the image-only carousel and hide the video one.
                    binding.banner.setVisibility(View.GONE);
                    binding.bannerImage.setVisibility(View.VISIBLE);
                    binding.bannerImage.setAdapter(new MultipleTypesAdapter(this, mediaList))
                            .setOrientation(Banner.HORIZONTAL)
                            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                            .setIndicator(new CircleIndicator(this))
                            .setScrollTime(1000)
                            .setBannerRound(5)
                            .isAutoLoop(false)
                            .start();
                }
            } else {
                // Empty media only hides the video banner; bannerImage keeps its current
                // visibility.
                binding.banner.setVisibility(View.GONE);
            }

            //标签
            binding.tagFlowLayout.setAdapter(new TagAdapter<String>(tagList) {

                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) LayoutInflater.from(CompanyDetailsFragment.this).inflate(R.layout.layout_flowlayout,
                            binding.tagFlowLayout, false);
                    tv.setText(s);
                    return tv;
                }
            });

            //简介与主营产品
            setWebView(binding.webJianJie, 0, detailsEntity);
            setWebView(binding.webProduct, 1, detailsEntity);
        });

        viewModel.shareEvent.observe(this, new Observer<CompanyDetailsEntity>() {
            @Override
            public void onChanged(CompanyDetailsEntity entity) {
                ShareUtils.share(CompanyDetailsFragment.this, entity);
            }
        });

        viewModel.mapEvent.observe(this, o -> {
            // Reads companyDetailInfo, not companyDetailData, so that field must already hold the
            // entity when the event fires; coordinates at or below zero show a toast instead of
            // the dialog.
            if (viewModel.companyDetailInfo.get().getLat() > 0 && viewModel.companyDetailInfo.get().getLng() > 0) {
                SelectMapBottomDialog mapBottomDialog = new SelectMapBottomDialog(CompanyDetailsFragment.this,
                        viewModel.companyDetailInfo.get().getXiangxidizhi(), viewModel.companyDetailInfo.get().getLat()
                        , viewModel.companyDetailInfo.get().getLng());
                mapBottomDialog.show();
            } else {
                ToastUtils.showShort("无活动地址");
            }
        });

        viewModel.wxMinEvent.observe(this, o -> {
            // The mini program user name is required; the path may be empty, which per the comment
            // below opens the mini program home page. The app id comes from the wechat_appid
            // string resource.
            if (!StringUtils.isEmpty(viewModel.companyDetailInfo.get().getWx_username())) {
                String mAppId = Utils.getStringFromConfig(R.string.wechat_appid);
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, mAppId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = viewModel.companyDetailInfo.get().getWx_username(); // 填小程序原始id
                req.path = viewModel.companyDetailInfo.get().getWx_path();                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = 0;// 正式版
                iwxapi.sendReq(req);
            } else {
                ToastUtils.showShort("请输入小程序信息");
            }
        });
    }

    /**
     * Wraps the URL in a UrlSource and hands it to the given player, which need not be the
     * playerView field.
     */
    private void changePlayLocalSource(AliyunVodPlayerView playerView, String url) {
        UrlSource vidSource = new UrlSource();
        vidSource.setUri(url);
        playerView.setLocalSource(vidSource);
    }

    /**
     * 初始化阿里播放SDK的视图对象
     */
    private void initAliyunPlayerView(AliyunVodPlayerView playerView) {
        //保持屏幕常亮
        playerView.setKeepScreenOn(true);
        //缓存目录路径
        String sdDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/save_cache";
        // Configures the player that onPageScrolled passes in: no looping, no auto play, no title
        // bar, and an orientation listener that holds this activity only weakly.
        playerView.setTheme(AliyunVodPlayerView.Theme.Blue);
        //播放完成后不自动循环播放
        playerView.setCirclePlay(false);
        //不自动播放
        playerView.setAutoPlay(false);
        //设置横竖屏的监听
        playerView.setOrientationChangeListener(new MyOrientationChangeListener(this));
        //隐藏标题栏
        playerView.setTitleBarCanShow(false);
        //开启原生日志
        playerView.enableNativeLog();
        // From here on, onResume, onStop, onDestroy, onKeyDown and layout updates act on this
        // player; the caller stops the previous one before this call.
        this.playerView = playerView;
    }


    /**
     * Stores the text for the given type, applies the same settings and client to the view, then
     * loads the stored text wrapped by getHtmlData.
     */
    private void setWebView(WebView webView, int type, CompanyDetailsEntity detailsEntity) {
        if (type == 0) {
            if (!StringUtils.isEmpty(detailsEntity.getGsreamk())) {
                introduction = detailsEntity.getGsreamk();
            } else {
                introduction = "";
            }
        } else {
            if (!StringUtils.isEmpty(detailsEntity.getZhuyingchanping())) {
                product = detailsEntity.getZhuyingchanping();
            } else {
                product = "";
            }
        }

        WebSettings webSettings = webView.getSettings();
        //取消缩放按钮
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        //使能JavaScript，Android端webview默认情况下不支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        //使能DOM storage API
        webSettings.setDomStorageEnabled(true);
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Wide viewport with overview mode fits the page to the view width, together with the
        // viewport meta tag written in getHtmlData.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //开启混合模式
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                //在当前的webview里面加载请求，使其不会再次请求到手机的浏览器
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Links open inside this same WebView; returning true marks the navigation as
                    // handled, so no outside browser is started.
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


            // Any certificate error cancels the load, so content with a failing certificate is not
            // shown.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书校验失败时不继续加载
                handler.cancel();
            }
        });

        if (type == 0) {
            // Null base URL and explicit UTF-8 so Chinese text renders correctly from the wrapped
            // string.
            webView.loadDataWithBaseURL(null, getHtmlData(introduction), "text/html;charset=utf-8", "utf-8", null);
        } else {
            webView.loadDataWithBaseURL(null, getHtmlData(product), "text/html;charset=utf-8", "utf-8", null);
        }
    }

    /**
     * Layout is recomputed first, then the player resumes with auto play kept off so returning to
     * the screen does not start playback.
     */
    @Override
    public void onResume() {
        super.onResume();
        updatePlayerViewMode();
        if (playerView != null) {
            playerView.setAutoPlay(false);
            playerView.onResume();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Both orientation changes and focus changes reapply the portrait or landscape layout.
        super.onConfigurationChanged(newConfig);
        updatePlayerViewMode();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        updatePlayerViewMode();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When a player exists and its onKeyDown returns false, this returns false and the base
        // class never sees the key; otherwise, or with no player, super decides.
        if (playerView != null && !playerView.onKeyDown(keyCode, event)) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    //根据屏幕方向调整播放器布局和全屏状态
    private void updatePlayerViewMode() {
        // Without a player the layout is left as the XML defines it.
        if (playerView != null) {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                //显示状态栏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                //设置view的布局，宽高之类
                //显示虚拟按键
                playerView.setSystemUiVisibility(View.VISIBLE);

                LinearLayout.LayoutParams banner = (LinearLayout.LayoutParams) binding.banner.getLayoutParams();
                //这个高是将屏幕宽度分割了16份，然后取其中的8份得到的高度

                banner.height = (int) ((float) ScreenUtils.getWidth(this) * 8 / 16f);
                banner.width = ViewGroup.LayoutParams.MATCH_PARENT;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) playerView.getLayoutParams();
                layoutParams.height = banner.height;
                layoutParams.width = banner.width;
                // Portrait brings back the toolbar and bottom bar that landscape hides.
                binding.backToolbar.setVisibility(View.VISIBLE);
                binding.rlBottom.setVisibility(View.VISIBLE);
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {

                // Fullscreen window and immersive system UI flags are applied only when
                // isStrangePhone returns false; the layout changes below run either way.
                if (!isStrangePhone()) {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    playerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

                }

                // Landscape makes the banner and player fill their parent and hides the toolbar
                // and bottom bar, so the video takes the whole screen.
                LinearLayout.LayoutParams banner = (LinearLayout.LayoutParams) binding.banner.getLayoutParams();
                banner.height = ViewGroup.LayoutParams.MATCH_PARENT;
                banner.width = ViewGroup.LayoutParams.MATCH_PARENT;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) playerView.getLayoutParams();
                layoutParams.height = banner.height;
                layoutParams.width = banner.width;
                binding.backToolbar.setVisibility(View.GONE);
                binding.rlBottom.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onStop() {
        // Auto play is turned off before stopping so the player stays idle until the user starts
        // it again.
        super.onStop();
        if (playerView != null) {
            playerView.setAutoPlay(false);
            playerView.onStop();
        }
    }

    @Override
    public void onDestroy() {
        // Stops and destroys the player before super.onDestroy, while the activity is still alive.
        if (playerView != null) {
            playerView.setAutoPlay(false);
            playerView.onStop();
            playerView.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Static class with a weak reference, so the listener held by the player does not keep the
     * activity reachable; orientationChange only reads that reference.
     */
    private static class MyOrientationChangeListener implements AliyunVodPlayerView.OnOrientationChangeListener {

        private final WeakReference<CompanyDetailsFragment> weakReference;

        public MyOrientationChangeListener(CompanyDetailsFragment fragment) {
            weakReference = new WeakReference<>(fragment);
        }

        @Override
        public void orientationChange(boolean from, AliyunScreenMode currentMode) {

            CompanyDetailsFragment fragment = weakReference.get();
        }
    }

    /**
     * Wraps the body in a page with a device-width viewport, no user scaling and images and tables
     * capped at 100% width, so wide content fits the screen; an empty body gives an empty page.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, " +
                "initial-scale=1.0, " +
                "user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "<style>table{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head><body>";
        String foot = "</body></html>";
        return head + bodyHTML + foot;
    }


}
