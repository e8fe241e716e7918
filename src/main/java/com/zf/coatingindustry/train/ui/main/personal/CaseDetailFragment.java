/*
 * Shows one case. It reads the case id from the fragment arguments, asks the view model to load
 * that case, and renders the result when it arrives. The mCaseInfoData observer fills the tag flow
 * layout, the image banner and a WebView with the case description. The shareEvent observer passes
 * the emitted case to the share helper. Before loading, the description HTML is wrapped in a page
 * that fits it to the screen width.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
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

import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.CaseBannerAdapter;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentCaseDetailBinding;
import com.zf.coatingindustry.train.entity.personal.CaseInfo;
import com.zf.coatingindustry.utils.ShareUtils;
import com.zf.lib_base.base.BaseFragment;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

//案例详情
public class CaseDetailFragment extends BaseFragment<FragmentCaseDetailBinding, CaseDetailViewModel> {
    private List<BaseBindingItem> mExplainList;
    private BaseBindingAdapter mExplainAdapter;


    @Override
    public int initContentView() {
        return R.layout.fragment_case_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Without arguments, mCaseId keeps its default 0 and getCaseInfo still runs with that id.
        if (getArguments() != null) {
            viewModel.mCaseId.set(getArguments().getInt("caseId"));
        }

        // This only starts the load; all drawing waits for the mCaseInfoData observer registered
        // in initViewObservable.
        viewModel.getCaseInfo();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.mCaseInfoData.observe(this, new Observer<CaseInfo>() {
            @Override
            public void onChanged(CaseInfo caseInfo) {
                //设置标签
                if (caseInfo.getTags() != null && caseInfo.getTags().size()>0) {
                    // Each tag becomes a TextView inflated from anli_flowlayout with attachToRoot
                    // false, so the flow layout adds the returned view itself.
                    binding.flAnLi.setAdapter(new TagAdapter<CaseInfo.TagsBean>(caseInfo.getTags()) {
                        @Override
                        public View getView(FlowLayout parent, int position, CaseInfo.TagsBean o) {
                            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.anli_flowlayout,
                                    binding.flAnLi, false);

                            tv.setText(o.getName());
                            return tv;
                        }
                    });

                }

                //设置banner
                if (caseInfo.getFiles() != null && caseInfo.getFiles().size() > 0) {
                    // Pages slide horizontally with a centred circle indicator, a 1000 ms scroll
                    // time and corner radius 5; start() begins playback.
                    binding.banner
                            .setAdapter(new CaseBannerAdapter(caseInfo.getFiles(), mContext))
                            .setOrientation(Banner.HORIZONTAL)
                            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                            .setIndicator(new CircleIndicator(mContext))
                            .setScrollTime(1000)
                            .setBannerRound(5)
                            .start()
                            .setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                }
                            });
                }else {
                    // With no files the banner is hidden rather than shown empty.
                    binding.banner.setVisibility(View.GONE);
                }

                // Runs even when tags or files are missing; setWebView skips only a null
                // description.
                setWebView(caseInfo);
            }
        });

        viewModel.shareEvent.observe(this, new Observer<CaseInfo>() {
            @Override
            public void onChanged(CaseInfo caseInfo) {
                ShareUtils.share(getActivity(),caseInfo);
            }
        });

    }

    /* webview 加载html语句*/
    private void setWebView(CaseInfo caseDetail) {
        // A null description leaves the WebView unconfigured and empty.
        if (caseDetail.getDescription()==null){
            return;
        }
        String webData = caseDetail.getDescription();

        WebSettings settings = binding.webview.getSettings();
        //        设置支持缩放
        settings.setSupportZoom(true);
        //        不显示缩放工具
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // LOAD_NO_CACHE ignores cached copies, so every load and followed link goes to the
        // network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The check is strictly greater than LOLLIPOP, so only API 22 and above get compatibility
        // mode, which lets a secure page load some plain HTTP content such as images.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        binding.webview.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // A tapped link is loaded into this same WebView, and returning true tells the
                    // WebView the app has handled the navigation.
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
                super.onReceivedSslError(view, handler, error);
            }


        });
        // With a null base URL, relative links in the description have no base to resolve against.
        // The page is declared UTF-8 so non-ASCII text renders correctly.
        binding.webview.loadDataWithBaseURL(null, getHtmlData(webData), "text/html;charset=utf-8", "utf-8", null);
    }


    /**
     * 限制img标签的最大宽度为100%,宽高自适应  */
    private String getHtmlData(String bodyHtml) {
        // The viewport meta sets the layout width to the device and turns off in-page scaling. The
        // img rule caps images at the body width and keeps their aspect ratio, so a 2000 px wide
        // image shrinks to the screen width.
        String head = "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style type=\"text/css\">img{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head>";
        // The description is inserted as is, without escaping, so it must already be HTML markup.
        return "<html>" + head + "<body>" + bodyHtml + "</body></html>";
    }

}
