/*
 * Shows a training camp's introduction screen, built from a TrainCampInfoEntity read from
 * WeakDataHolder under the key "train" and kept in the view model's mTrainCampInfo field. initData
 * first builds one list and adapter per section. It then fills them from the entity, hides
 * sections that have no data, and asks the view model for hot packages, announcements and a fixed
 * advertising slot. initViewObservable reacts to the view model's LiveData: it opens advertisement
 * targets, loads the first banner image of each ad list and shows or hides the announcement
 * marquee. The camp's HTML description is wrapped in a responsive page and shown in a WebView, and
 * a tap on a list item opens the matching detail screen with the item's id in a Bundle.
 */
package com.zf.coatingindustry.train.ui.main.trainCamp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentCampIntroBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.activtity.ActivityListEntity;
import com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity;
import com.zf.coatingindustry.entity.knowledge.ProductEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.course.BroadcastList;
import com.zf.coatingindustry.train.entity.course.EBookDetail;
import com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity;
import com.zf.coatingindustry.train.entity.home.CourseEntityList;
import com.zf.coatingindustry.train.ui.main.course.CourseDetailActivity;
import com.zf.coatingindustry.train.ui.main.eBook.EBookDetailActivity;
import com.zf.coatingindustry.train.ui.main.teacher.TeacherDetailFragment;
import com.zf.coatingindustry.ui.home.activity.ActivityInfoFragment;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.home.knowledge.ProductDetailFragment;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.coatingindustry.utils.WeakDataHolder;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TrainIntroFragment extends BaseFragment<FragmentCampIntroBinding, TrainIntroViewModel> {
    /**
     * Each section keeps a list of binding items and an adapter that receives that list through
     * setList. initTrainData clears and refills these same list objects instead of creating new
     * ones, then calls notifyDataSetChanged on the adapter.
     */
    private List<BaseBindingItem> mTeacherList;
    private BaseBindingAdapter mTeacherAdapter;

    private List<BaseBindingItem> mCampsList;
    private BaseBindingAdapter mCampsAdapter;

    private List<BaseBindingItem> mCourseList;
    private BaseBindingAdapter mCourseAdapter;

    private List<BaseBindingItem> mEBookList;
    private BaseBindingAdapter mEBookAdapter;

    private List<BaseBindingItem> mProductList;
    private BaseBindingAdapter mProductAdapter;

    private List<BaseBindingItem> mActivityList;
    private BaseBindingAdapter mActivityAdapter;

    private List<BaseBindingItem> mIntroList;
    private BaseBindingAdapter mIntroAdapter;

    @Override
    public void initData() {
        super.initData();
        // A missing entry leaves mTrainCampInfo unchanged. The catch also swallows a
        // ClassCastException when the stored value is not a TrainCampInfoEntity, which again
        // leaves the field as it was.
        try {
            if (WeakDataHolder.getInstance().getData("train") != null){
                viewModel.mTrainCampInfo.set((TrainCampInfoEntity) WeakDataHolder.getInstance().getData("train"));
            }
        }catch (Exception e){
        }
        // The section setup must run before initTrainData. initTrainData clears and fills
        // mTeacherList, mCourseList and the other lists and calls their adapters, and these are
        // null until the methods below create them.
        initJian();
        initCourse();
        initCamps();
        initEBook();
        initProduct();
        initActivity();
        initTeacher();

        // initTrainData uses data without a null check, so mTrainCampInfo must hold an entity
        // here, either set just above or already present in the view model.
        TrainCampInfoEntity data = viewModel.mTrainCampInfo.get();
        initTrainData(data);

        //热卖套餐
        viewModel.getBuyList();
        //公告
        viewModel.getBroadcast();
        //广告位
        viewModel.getAdvertisingInfo("069f9d79-fc0a-11eb-9026-fcaa14e9d501");
    }

    /**
     * The teacher section is the only horizontal list. A tap casts the item to TeacherListBean and
     * opens TeacherDetailFragment in the container activity with its id under "teacherId". The
     * cast holds because mTeacherList is filled only from data.getTeacherlist().
     */
    private void initTeacher(){
        mTeacherList = new ArrayList<>();
        mTeacherAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                TrainCampInfoEntity.TeacherListBean teacherBean =
                        (TrainCampInfoEntity.TeacherListBean) item;
                Bundle bundle = new Bundle();
                bundle.putInt("teacherId", teacherBean.getId());
                startContainerActivity(TeacherDetailFragment.class.getCanonicalName(), bundle);
            }
        });
        mTeacherAdapter.setList(mTeacherList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvTeacher.setLayoutManager(layoutManager);
        binding.rvTeacher.setAdapter(mTeacherAdapter);
    }

    /**
     * Sets up the rvJianJie list with a click listener that ignores taps. initTrainData does not
     * fill mIntroList; it sends the description text to the WebView instead.
     */
    private void initJian() {
        mIntroList = new ArrayList<>();
        mIntroAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
            }
        });
        mIntroAdapter.setList(mIntroList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvJianJie.setLayoutManager(layoutManager);
        binding.rvJianJie.setAdapter(mIntroAdapter);

    }

    /**
     * Applies one camp entity to the screen, in this order: ad tags, purchase state and watch
     * time, teachers, HTML intro, the five other item sections and the member price label.
     */
    private void initTrainData(TrainCampInfoEntity data) {
        // Tag names are joined with commas into a single argument for viewModel.getAdvertisingTag,
        // so tags named A and B give "A,B". A null or empty tag list sends "" instead, so the
        // tag-based ad request is made in both cases.
        if (data.getTags() != null && data.getTags().size() > 0){
            List<String> tagList = new ArrayList<>();
            for (BiaozhunListEntity.Biaozhun.TagsBean bean:
                    data.getTags()) {
                tagList.add(bean.getName());
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (int k = 0; k < tagList.size(); k++){
                // A comma goes in only once the builder already holds text, so the joined string
                // has no leading or trailing separator.
                if (stringBuilder.length() > 0){
                    stringBuilder.append(",");
                }
                stringBuilder.append(tagList.get(k));
            }
            viewModel.getAdvertisingTag(stringBuilder.toString());
        }else {
            viewModel.getAdvertisingTag("");
        }
        //是否购买 0：未购买 1：购买
        if (data.getIs_buy() == 1){
            // For a bought camp (is_buy 1) the deadline and price rows are hidden and the total
            // watch time is shown instead. For any other value these rows keep their layout state
            // and the time text is not touched.
            binding.llDeadline.setVisibility(View.GONE);
            binding.llPrice.setVisibility(View.GONE);
            // The total is in seconds, as the divisions by 3600 for hours and 60 for minutes show.
            long view_time = data.getViewing_time_total();
            if (view_time > 0){
                // Both units come from the same seconds: hours are the StringUtils.div quotient
                // and minutes are the quotient by 60 cast to int. For 1800 seconds, hour is 0.5,
                // which is below 1, so 30 is shown with 分钟. For 5400 seconds, 1.5 is shown with
                // 小时. For 30 seconds, minute is 0, so "0" is shown.
                double hour = StringUtils.div((double) view_time, (double) 3600, 1);
                int minute = (int) StringUtils.div((double) view_time, (double) 60, 1);
                if (hour < 1){
                    if (minute < 1){
                        binding.tvTotalTime.setText("0");
                    }else {
                        binding.tvTotalTime.setText(minute + "");
                    }
                    binding.tvDateUnit.setText("分钟");
                }else {
                    binding.tvTotalTime.setText(hour + "");
                    binding.tvDateUnit.setText("小时");
                }
            }else {
                // A zero or negative total shows "0" but leaves tvDateUnit as the layout set it.
                binding.tvTotalTime.setText("0");
            }
        }

        //老师列表
        mTeacherList.clear();
        // The teacher list is cleared and re-notified even when the entity has no teachers. Unlike
        // the sections below, this section is never hidden.
        if (data.getTeacherlist() != null) {
            mTeacherList.addAll(data.getTeacherlist());
        }
        mTeacherAdapter.notifyDataSetChanged();

        //简介
        if (!StringUtils.isEmpty(data.getContent())) {
            // An empty or missing description hides the whole intro block instead of loading an
            // empty page.
            initHtml(data.getContent());
        }else {
            binding.rlIntro.setVisibility(View.GONE);
        }

        //课程
        if (data.getCourselist() != null && data.getCourselist().size() > 0) {
            // Courses, camps, e-books, products and activities all follow one pattern: a non-empty
            // list replaces the section's items, while a null or empty one hides the section's
            // container. Nothing in this method makes a hidden section visible again.
            mCourseList.clear();
            mCourseList.addAll(data.getCourselist());
            mCourseAdapter.notifyDataSetChanged();
        } else {
            binding.rlCourse.setVisibility(View.GONE);
        }

        //特训营
        if (data.getCamplist() != null && data.getCamplist().size() > 0) {
            mCampsList.clear();
            mCampsList.addAll(data.getCamplist());
            mCampsAdapter.notifyDataSetChanged();
        } else {
            binding.rlCamps.setVisibility(View.GONE);
        }

        //电子书
        if (data.getEbooklist() != null && data.getEbooklist().size() > 0) {
            mEBookList.clear();
            mEBookList.addAll(data.getEbooklist());
            mEBookAdapter.notifyDataSetChanged();
        } else {
            binding.rlEBook.setVisibility(View.GONE);
        }

        //知识库
        if (data.getProductlist() != null && data.getProductlist().size() > 0) {
            mProductList.clear();
            mProductList.addAll(data.getProductlist());
            mProductAdapter.notifyDataSetChanged();
        } else {
            binding.rlProduct.setVisibility(View.GONE);
        }

        //活动
        if (data.getActivitylist() != null && data.getActivitylist().size() > 0) {
            mActivityList.clear();
            mActivityList.addAll(data.getActivitylist());
            mActivityAdapter.notifyDataSetChanged();
        } else {
            binding.rlActivity.setVisibility(View.GONE);
        }

        //会员价：现价与原价不同时显示
        if (data.getPrice_type() == 1) {
            // The member price label shows only when price_type is 1 and the current price differs
            // from the old price. Equal prices, or any other price_type, hide it.
            if (data.getPrice() == data.getOldprice()) {
                binding.tvVipPrice.setVisibility(View.GONE);
            } else {
                binding.tvVipPrice.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tvVipPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Vertical course list. A tap casts the item to CourseEntityList.ListBean and opens
     * CourseDetailActivity with its id under "courseId".
     */
    private void initCourse() {
        mCourseList = new ArrayList<>();
        mCourseAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                CourseEntityList.ListBean bean = (CourseEntityList.ListBean) item;
                Bundle bundle = new Bundle();
                bundle.putInt("courseId", bean.getId());
                startActivity(CourseDetailActivity.class, bundle);
            }
        });
        mCourseAdapter.setList(mCourseList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvCourse.setLayoutManager(layoutManager);
        binding.rvCourse.setAdapter(mCourseAdapter);
    }

    /**
     * Related camps list whose items are EBookDetail.CamplistBean. A tap opens
     * TrainCampDetailActivity with "trainId", so one camp's intro can lead to another camp's
     * detail screen.
     */
    private void initCamps() {
        mCampsList = new ArrayList<>();
        mCampsAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                EBookDetail.CamplistBean bean = (EBookDetail.CamplistBean) item;
                Bundle bundle = new Bundle();
                bundle.putInt("trainId", bean.getId());
                startActivity(TrainCampDetailActivity.class, bundle);
            }
        });
        mCampsAdapter.setList(mCampsList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvCamp.setLayoutManager(layoutManager);
        binding.rvCamp.setAdapter(mCampsAdapter);
    }

    /**
     * E-book list whose items are EBookDetail.EbooklistBean. A tap opens EBookDetailActivity with
     * the id under "eBookId".
     */
    private void initEBook() {
        mEBookList = new ArrayList<>();
        mEBookAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                EBookDetail.EbooklistBean bean = (EBookDetail.EbooklistBean) item;
                Bundle bundle = new Bundle();
                bundle.putInt("eBookId", bean.getId());
                startActivity(EBookDetailActivity.class, bundle);
            }
        });
        mEBookAdapter.setList(mEBookList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvEBook.setLayoutManager(layoutManager);
        binding.rvEBook.setAdapter(mEBookAdapter);
    }

    private void initProduct() {
        mProductList = new ArrayList<>();
        mProductAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                ProductEntity.ListBean bean = (ProductEntity.ListBean) item;
                Bundle bundle = new Bundle();
                // The product id goes in as a String under "productId", while "mid" goes in as an
                // int. The receiving screen must read each key with the getter of matching type,
                // or it gets the default value.
                bundle.putString("productId", String.valueOf(bean.getId()));
                bundle.putInt("mid", bean.getMid());
                startContainerActivity(ProductDetailFragment.class.getCanonicalName(), bundle);
            }
        });
        mProductAdapter.setList(mProductList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvProduct.setLayoutManager(layoutManager);
        binding.rvProduct.setAdapter(mProductAdapter);
    }

    private void initActivity() {
        mActivityList = new ArrayList<>();
        mActivityAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                ActivityListEntity.ListBean bean = (ActivityListEntity.ListBean) item;
                Bundle bundle = new Bundle();
                // The activity target is keyed by the string from getIds() under "id" and is shown
                // in ActivityInfoFragment through the container activity.
                bundle.putString("id", bean.getIds());
                startContainerActivity(ActivityInfoFragment.class.getCanonicalName(), bundle);
            }
        });
        mActivityAdapter.setList(mActivityList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvActivity.setLayoutManager(layoutManager);
        binding.rvActivity.setAdapter(mActivityAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // mUrlEvent carries an advertisement to open. A urltype of "1" means an in-app jump:
        // jumptype and objectid are parsed as integers for StartActivityHelper, with 0 when
        // objectid is empty, and a non-numeric value throws NumberFormatException. Any other
        // urltype opens event.getUrl() in PdfActivity with the ad name as title, and does nothing
        // when the URL is empty.
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity event) {
                if (event == null) {
                    return;
                }
                if (event.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(event.getObjectid())) {
                        StartActivityHelper.startOtherActivity(
                                Integer.parseInt(event.getJumptype()),
                                Integer.parseInt(event.getObjectid()),
                                event.getUsergroup(),
                                event.getName(),
                                TrainIntroFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(
                                Integer.parseInt(event.getJumptype()),
                                0,
                                event.getUsergroup(),
                                event.getName(),
                                TrainIntroFragment.this);
                    }
                } else {
                    if (!StringUtils.isEmpty(event.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", event.getUrl());
                        intent.putExtra("title", event.getName());
                        startActivity(intent);
                    }
                }
            }
        });
        // Only the first advertisement in the list is displayed, loaded through Glide with default
        // RequestOptions. An empty or null list, or a null first entry, hides ivAdvertiseOne.
        viewModel.mAdvertiseTagList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementList) {
                if (advertisementList != null && advertisementList.size() > 0) {
                    if (advertisementList.get(0) != null) {
                        Glide.with(mContext)
                                .load(advertisementList.get(0).getImage())
                                .apply(new RequestOptions())
                                .into(binding.ivAdvertiseOne);
                    } else {
                        binding.ivAdvertiseOne.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivAdvertiseOne.setVisibility(View.GONE);
                }
            }
        });
        // Handled the same way as the tag-based ads, but drawn into the second banner view,
        // ivAdvertiseTwo.
        viewModel.mAdvertiseTwoList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementList) {
                if (advertisementList != null && advertisementList.size() > 0) {
                    if (advertisementList.get(0) != null) {
                        Glide.with(mContext)
                                .load(advertisementList.get(0).getImage())
                                .apply(new RequestOptions())
                                .into(binding.ivAdvertiseTwo);
                    } else {
                        binding.ivAdvertiseTwo.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivAdvertiseTwo.setVisibility(View.GONE);
                }
            }
        });

        // The announcement marquee row is visible only while the broadcast list has at least one
        // entry.
        viewModel.mBroadcastList.observe(this, new Observer<List<BroadcastList.ListBean>>() {
            @Override
            public void onChanged(List<BroadcastList.ListBean> list) {
                if (list != null && list.size() > 0) {
                    binding.llMarquee.setVisibility(View.VISIBLE);
                }else {
                    binding.llMarquee.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Configures binding.webView for the camp description and loads it from a string. JavaScript,
     * DOM storage, wide viewport and overview mode are applied before the load, so the first
     * render uses them.
     */
    private void initHtml(String content) {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setDisplayZoomControls(false);
        //开启JavaScript
        webSettings.setJavaScriptEnabled(true);
        //允许存储
        webSettings.setDomStorageEnabled(true);
        //设置支持自动适配的屏幕屏幕
        webSettings.setUseWideViewPort(true);
        //内容缩放至屏幕宽度
        webSettings.setLoadWithOverviewMode(true);
        // The mixed content mode is set only on versions above LOLLIPOP.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // With MIXED_CONTENT_ALWAYS_ALLOW, the WebView loads subresources of any scheme,
            // whatever the scheme of the page.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Links tapped in the description open in this same WebView. The URL is loaded here, and
        // returning true stops WebView from handling the navigation itself.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    webView.loadUrl(request.getUrl().toString());
                } else {
                    webView.loadUrl(request.toString());
                }
                //返回true代表接手URL请求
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
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                errorResponse.getStatusCode();
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError sslError) {
                // Any SSL error cancels that load, so content whose certificate check fails is not
                // shown.
                handler.cancel();
            }
        });
        // With a null base URL, WebView uses about:blank as the page's base, so relative links and
        // image paths in the description have no site to resolve against. The markup is declared
        // as UTF-8 text/html.
        binding.webView.loadDataWithBaseURL(null, getHtmlData(content), "text/html;charset=utf-8", "utf-8", null);
    }

    /**
     * Wraps a body fragment in a full page. Its viewport meta tag uses the device width and turns
     * off user scaling, and its CSS caps images and tables at 100% width so wide content fits the
     * screen. For "<p>Hi</p>" the result is the head string, then "<p>Hi</p>", then
     * "</body></html>".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "<style>table{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    /**
     * Layout resource that backs this fragment's FragmentCampIntroBinding.
     */
    @Override
    public int initContentView() {
        return R.layout.fragment_camp_intro;
    }

    /**
     * Binding variable id under which the view model is bound to the layout.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
