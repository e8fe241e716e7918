/*
 * Shows the detail of one of the user's patents. The patent id is read from the arguments into the
 * view model, the view model fetches the record, and the result is rendered when patentEvent
 * fires. The status code picks a label, and only status 2 also builds the image grid, the tag flow
 * layout and the HTML content view. onResume calls initData, so the record is fetched again each
 * time the fragment resumes. Deletion goes through a confirm dialog that is built on first use,
 * and its OK button calls the view model's deleteZhuanli.
 */
package com.zf.coatingindustry.ui.my.send;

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

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentMyPatentDetailBinding;
import com.zf.coatingindustry.entity.knowledge.PatentDetailEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.photo.PhotoPreviewFragment;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The binding and viewModel fields used throughout come from BaseFragment, typed by the two
 * parameters here.
 */
public class MyPatentDetailFragment extends BaseFragment<FragmentMyPatentDetailBinding, MyPatentDetailViewModel> {

    /**
     * The adapter and its backing list are rebuilt each time a status-2 record arrives, and the
     * click handler reads whichever list is current.
     */
    private BaseBindingAdapter mImageAdapter;
    private List<BaseBindingItem> mImageList;

    /**
     * The dialog is created on the first dialog request and reused after that, so later requests
     * only call show.
     */
    private CommonDialog dialog;

    @Override
    public void initData() {
        super.initData();

        // Without arguments, id keeps its previous value (0 on a fresh ObservableInt), and the
        // fetch below goes out with that id; a Bundle without the key also yields 0.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            viewModel.id.set(bundle.getInt("id"));

        }

        // Both action bars are hidden on every call, including the one from onResume, and nothing
        // in this class makes them visible again.
        binding.llBottom.setVisibility(View.GONE);
        binding.llAgain.setVisibility(View.GONE);

        // The result arrives asynchronously through patentEvent, which is observed in
        // initViewObservable.
        viewModel.getZhuanli();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each fetched record arrives here. Statuses 1, 2, 4 and -1 each set their own label, and
        // any other status leaves tvStatus as it was.
        viewModel.patentEvent.observe(this, new Observer<PatentDetailEntity>() {
            @Override
            public void onChanged(PatentDetailEntity patentDetailEntity) {

                if (patentDetailEntity.getStatus() == 1) {
                    binding.tvStatus.setText("平台已采用");
                } else if (patentDetailEntity.getStatus() == 2) {
                    binding.tvStatus.setText("审核通过");

                    // A fresh list and adapter are built for every status-2 record, replacing the
                    // grid from any earlier fetch.
                    mImageList = new ArrayList<>();

                    mImageAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                        @Override
                        public void onItemClick(View v, BaseBindingItem itemData) {
                            Bundle bundle = new Bundle();
                            // indexOf finds the clicked item by equals, so for a list [a, b, c] a
                            // click on b sends position 1 together with the whole list; the
                            // Serializable cast holds because mImageList is an ArrayList.
                            bundle.putInt("position", mImageList.indexOf(itemData));
                            bundle.putSerializable("patent_data_file", (Serializable) mImageList);
                            bundle.putInt("preview_from", Constants.PREVIEW_FROM_PATENT_FILE);
                            startContainerActivity(PhotoPreviewFragment.class.getCanonicalName(), bundle);
                        }
                    }) {
                        @Override
                        public int getItemViewType(int position) {
                            // Items that report the preview layout are drawn with the picture
                            // layout instead, and every other view type passes through unchanged.
                            int type = super.getItemViewType(position);
                            if (type == R.layout.item_photo_patent_preview) {
                                type = R.layout.item_picture_patent;
                            }
                            return type;
                        }
                    };

                    mImageAdapter.setList(mImageList);

                    // With three columns, seven images lay out as rows of 3, 3 and 1.
                    GridLayoutManager manager = new GridLayoutManager(mContext, 3);

                    manager.setSmoothScrollbarEnabled(true);
                    manager.setAutoMeasureEnabled(true);

                    binding.rvImage.setLayoutManager(manager);
                    binding.rvImage.setAdapter(mImageAdapter);

                    // The adapter already holds mImageList, so refilling that same list and
                    // calling notifyDataSetChanged is enough to show the images.
                    if (patentDetailEntity.getImages() != null && patentDetailEntity.getImages().size() > 0) {
                        binding.llImage.setVisibility(View.VISIBLE);
                        mImageList.clear();
                        mImageList.addAll(patentDetailEntity.getImages());
                        mImageAdapter.notifyDataSetChanged();
                    } else {
                        binding.llImage.setVisibility(View.GONE);
                    }

                    // 添加标签
                    if (patentDetailEntity.getTags() != null && patentDetailEntity.getTags().size() > 0) {

                        // Each tag is inflated with attachToRoot false, so inflate returns the
                        // TextView itself, ready to take the tag name.
                        binding.idFlowlayout.setAdapter(new TagAdapter<PatentDetailEntity.TagsBean>(patentDetailEntity.getTags()) {
                            @Override
                            public View getView(FlowLayout parent, int position, PatentDetailEntity.TagsBean bean) {

                                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_flowlayout,
                                        binding.idFlowlayout, false);
                                tv.setText(bean.getName());
                                return tv;
                            }
                        });

                        binding.idFlowlayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.idFlowlayout.setVisibility(View.GONE);
                    }

                    // HTML content is rendered only for status 2, and other statuses leave the
                    // WebView untouched.
                    setWebView(patentDetailEntity);

                } else if (patentDetailEntity.getStatus() == 4) {
                    binding.tvStatus.setText("待审核");
                } else if (patentDetailEntity.getStatus() == -1) {
                    binding.tvStatus.setText("审核不通过");
                }

            }
        });

        viewModel.getLiveData().getShowCommonDialog().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The cancel and OK listeners refer to the dialog field, which has been assigned
                // by the time either button can be clicked.
                if (dialog == null)
                    dialog = new CommonDialog.Builder(getContext())
                            .view(R.layout.item_yesornodialog)
                            .setStyle(R.style.DialogTheme)
                            .setTitle(R.id.tv_title, getResources().getString(R.string.require_delete))
                            .setContent(R.id.content, getResources().getString(R.string.require_comfirm))
                            .setCancel(R.id.cancel, getResources().getString(R.string.cancel), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            })
                            .setConfirm(R.id.ok, getResources().getString(R.string.btn_ok), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The delete request runs asynchronously, and the dialog is
                                    // dismissed at once without waiting for the result.
                                    viewModel.deleteZhuanli();
                                    dialog.dismiss();
                                }
                            })
                            .build();

                dialog.show();
            }
        });
    }

    /**
     * A null content returns before any WebView settings change, so the view keeps whatever it
     * showed before.
     */
    private void setWebView(PatentDetailEntity patentDetailEntity) {
        if (patentDetailEntity.getContent() == null) {
            return;
        }
        String data = patentDetailEntity.getContent().toString();

        WebSettings s = binding.webview.getSettings();
        s.setSupportZoom(true);
        s.setDisplayZoomControls(false);
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        // LOAD_NO_CACHE makes every resource referenced by the HTML load from the network on each
        // render.
        s.setCacheMode(WebSettings.LOAD_NO_CACHE);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            s.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // The client keeps link navigation inside this WebView and cancels any connection whose
        // certificate check fails.
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                // 防止加载网页时调起系统浏览器
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    webView.loadUrl(request.getUrl().toString());
                } else {
                    webView.loadUrl(request.toString());
                }
                // Returning true after loading the URL directly stops the WebView from handling
                // the navigation itself as well.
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
                errorResponse.getStatusCode();
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // 证书校验失败时中止连接
                sslErrorHandler.cancel();
            }


        });
        // The raw body is wrapped in a page shell first; with a null base URL the page gets the
        // default about:blank base.
        binding.webview.loadDataWithBaseURL(null, getHtmlData(data), "text/html;charset=utf-8", "utf-8", null);
    }

    /**
     * Wraps the body in a minimal page. The viewport meta fits the page to the device width with
     * user scaling off, and the style caps each image at the full width while keeping its aspect
     * ratio through auto width and height. The body is inserted as is, without escaping.
     */
    private String getHtmlData(String body) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style type=\"text/css\">img{max-width: 100%; width:auto; height:auto;}</style></head><body>" + body + "</body></html>";
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running initData here re-reads the arguments, hides the bars again and fetches the
        // patent anew on every resume, so the screen reflects the server state each time it comes
        // back.
        initData();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_my_patent_detail;
    }

    @Override
    public int initVariableId() {
        // 布局中 ViewModel 绑定变量的 id
        return BR.viewModel;
    }
}
