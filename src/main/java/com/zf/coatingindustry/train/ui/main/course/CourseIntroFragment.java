/*
 * Shows a course's introduction tab. It reads a CourseInfo stored in WeakDataHolder under the key
 * "course" and fills list sections for teachers, related courses, camps, e-books, products and
 * activities. It also switches the price, deadline, progress, intro and advert views on or off
 * based on the course fields. initData must create every list and adapter before initCourseData
 * runs, because that method writes straight into those lists and notifies their adapters. The view
 * model then loads purchases, broadcasts and adverts, and initViewObservable reacts to its
 * LiveData by loading advert images, hiding empty areas or opening a target screen.
 */
package com.zf.coatingindustry.train.ui.main.course;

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
import com.zf.coatingindustry.databinding.FragmentCourseIntroBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.activtity.ActivityListEntity;
import com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity;
import com.zf.coatingindustry.entity.knowledge.ProductEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.course.BroadcastList;
import com.zf.coatingindustry.train.entity.course.CourseInfo;
import com.zf.coatingindustry.train.entity.course.EBookDetail;
import com.zf.coatingindustry.train.entity.home.CourseEntityList;
import com.zf.coatingindustry.train.ui.main.eBook.EBookDetailActivity;
import com.zf.coatingindustry.train.ui.main.teacher.TeacherDetailFragment;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainCampDetailActivity;
import com.zf.coatingindustry.ui.home.activity.ActivityInfoFragment;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.home.knowledge.ProductDetailFragment;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.coatingindustry.utils.WeakDataHolder;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment bound to FragmentCourseIntroBinding and driven by CourseIntroViewModel; BaseFragment
 * supplies binding, viewModel, mContext and the startActivity/startContainerActivity helpers used
 * by every click handler here.
 */
public class CourseIntroFragment extends BaseFragment<FragmentCourseIntroBinding, CourseIntroViewModel> {

    /**
     * Each list below is handed to its adapter through setList and later changed in place, so the
     * adapter sees the new items only after notifyDataSetChanged is called on it.
     */
    private List<BaseBindingItem> mIntroList;
    private BaseBindingAdapter mIntroAdapter;
    private List<BaseBindingItem> mTeacherList;
    private BaseBindingAdapter mTeacherAdapter;
    private List<BaseBindingItem> mCampsList;
    private BaseBindingAdapter mCampsAdapter;
    private List<BaseBindingItem> mEBookList;
    private BaseBindingAdapter mEBookAdapter;
    private List<BaseBindingItem> mCourseList;
    private BaseBindingAdapter mCourseAdapter;
    private List<BaseBindingItem> mProductList;
    private BaseBindingAdapter mProductAdapter;
    private List<BaseBindingItem> mActivityList;
    private BaseBindingAdapter mActivityAdapter;
    /**
     * Kept as a field so the confirm listener built inside the same builder chain can dismiss it;
     * it is replaced each time an off-shelf course is tapped.
     */
    private CommonDialog dialog;

    @Override
    public void initData() {
        super.initData();
        // The holder returns an untyped object, so the cast sits in the try; any exception, such
        // as a failed cast, is swallowed and mCourseInfo keeps whatever value it already had.
        try {
            if (WeakDataHolder.getInstance().getData("course")!=null){
                CourseInfo courseInfo = (CourseInfo) WeakDataHolder.getInstance().getData("course");
                viewModel.mCourseInfo.set(courseInfo);
            }
        }catch (Exception e){
        }

        // Order matters: each init method creates a list and adapter that initCourseData fills
        // next, so calling initCourseData first would meet null lists and adapters.
        initJian();
        initCourse();
        initCamps();
        initEBook();
        initProduct();
        initActivity();
        initTeacher();
        // initCourseData calls getTags on its argument straight away, so mCourseInfo must hold a
        // non-null course by this point.
        initCourseData(viewModel.mCourseInfo.get());
        viewModel.getBuyList();
        viewModel.getBroadcast();
        viewModel.getAdvertisingInfo("993abc08-fc09-11eb-9026-fcaa14e9d501");
    }

    private void initTeacher() {
        mTeacherList = new ArrayList<>();
        // The item is cast to CourseInfo.TeacherBean, so this adapter must only ever hold teacher
        // beans; the id travels as the int extra "teacherId".
        mTeacherAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                CourseInfo.TeacherBean teacherBean = (CourseInfo.TeacherBean) item;
                Bundle bundle = new Bundle();
                bundle.putInt("teacherId", teacherBean.getId());
                startContainerActivity(TeacherDetailFragment.class.getCanonicalName(), bundle);
            }
        });
        mTeacherAdapter.setList(mTeacherList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        // Only the teacher row scrolls sideways; every other section keeps LinearLayoutManager's
        // default vertical orientation.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvTeacher.setLayoutManager(linearLayoutManager);
        binding.rvTeacher.setAdapter(mTeacherAdapter);
    }

    private void initJian() {
        mIntroList = new ArrayList<>();
        // Intro items do nothing when tapped, and initCourseData never adds anything to
        // mIntroList.
        mIntroAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {

            }
        });
        mIntroAdapter.setList(mIntroList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvJianJie.setLayoutManager(linearLayoutManager);
        binding.rvJianJie.setAdapter(mIntroAdapter);
    }

    private void initCourseData(CourseInfo courseInfo) {

        // Tag names are joined with commas and sent as one advert query; for tags "A" and "B" the
        // request string is "A,B". With no tags, the first advert image is hidden and no request
        // is made.
        if (courseInfo.getTags()!=null && courseInfo.getTags().size()>0) {
            List<String> list = new ArrayList<>();
            for (BiaozhunListEntity.Biaozhun.TagsBean tagsBean : courseInfo.getTags()){
                list.add(tagsBean.getName());
            }
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                // A comma goes in only once the builder already holds text, so there is no leading
                // or trailing separator.
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(list.get(i));
            }
            viewModel.getAdvertisingTag(builder.toString());
        }else {
            binding.ivAdvertiseOne.setVisibility(View.GONE);
        }

        // A bought course (is_buy 1) hides deadline and price and shows study progress. When
        // getMystudy is non-null, a progress of 45 shows as "45%"; otherwise the fixed text "0 %"
        // appears.
        if (courseInfo.getIs_buy() ==1){
            binding.llDeadline.setVisibility(View.GONE);
            binding.llPrice.setVisibility(View.GONE);
            if (courseInfo.getMystudy()!=null){
                binding.tvProgress.setText(courseInfo.getProgress() + "%");
            }else {
                binding.tvProgress.setText("0 %");
            }
        }else {
            // For an unbought course, the deadline row appears only when price_type is 4; the
            // price row keeps its layout visibility.
            if (courseInfo.getPrice_type() == 4){
                binding.llDeadline.setVisibility(View.VISIBLE);
            }else {
                binding.llDeadline.setVisibility(View.GONE);
            }
        }

        // Empty content hides the whole intro block, and the WebView is then never configured or
        // loaded.
        if (!StringUtils.isEmpty(courseInfo.getContent())) {
            initHtml(courseInfo.getContent());
        }else {
            binding.rlIntro.setVisibility(View.GONE);
        }

        // Unlike the sections below, the teacher block has no else branch, so it stays visible
        // when the course has no teachers.
        if (courseInfo.getTeacher()!=null && courseInfo.getTeacher().size()>0){
            mTeacherList.clear();
            mTeacherList.addAll(courseInfo.getTeacher());
            mTeacherAdapter.notifyDataSetChanged();
        }
        // clear before addAll replaces the section's items rather than appending, so running this
        // again leaves no duplicates.
        if (courseInfo.getCourselist()!=null && courseInfo.getCourselist().size()>0){
            mCourseList.clear();
            mCourseList.addAll(courseInfo.getCourselist());
            mCourseAdapter.notifyDataSetChanged();
        }else {
            binding.rlCourse.setVisibility(View.GONE);
        }

        if (courseInfo.getCamplist()!=null && courseInfo.getCamplist().size()>0){
            mCampsList.clear();
            mCampsList.addAll(courseInfo.getCamplist());
            mCampsAdapter.notifyDataSetChanged();
        }else {
            binding.rlCamps.setVisibility(View.GONE);
        }

        if (courseInfo.getEbooklist()!=null && courseInfo.getEbooklist().size()>0){
            mEBookList.clear();
            mEBookList.addAll(courseInfo.getEbooklist());
            mEBookAdapter.notifyDataSetChanged();
        }else {
            binding.rlEBook.setVisibility(View.GONE);
        }

        if (courseInfo.getProductlist()!=null && courseInfo.getProductlist().size()>0){
            mProductList.clear();
            mProductList.addAll(courseInfo.getProductlist());
            mProductAdapter.notifyDataSetChanged();
        }else {
            binding.rlProduct.setVisibility(View.GONE);
        }

        if (courseInfo.getActivitylist()!=null && courseInfo.getActivitylist().size()>0){
            mActivityList.clear();
            mActivityList.addAll(courseInfo.getActivitylist());
            mActivityAdapter.notifyDataSetChanged();
        }else {
            binding.rlActivity.setVisibility(View.GONE);
        }

        // The VIP price shows only for price_type 1 when getPrice() and getOldprice() differ under
        // ==; every other price type hides it.
        if (courseInfo.getPrice_type() == 1) {
            if (courseInfo.getPrice() == courseInfo.getOldprice()) {
                binding.tvVipPrice.setVisibility(View.GONE);
            } else {
                binding.tvVipPrice.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tvVipPrice.setVisibility(View.GONE);
        }

    }

    private void initCourse() {
        mCourseList = new ArrayList<>();
        mCourseAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                CourseEntityList.ListBean course = (CourseEntityList.ListBean) item;
                // Status 1 opens a one-button notice built from R.string.xiajia_course instead of
                // navigating. Any other status opens CourseDetailActivity with the int extra
                // "courseId".
                if (course.getStatus() == 1){
                    String msg = getResources().getString(R.string.xiajia_course);
                    dialog = new CommonDialog.Builder(getContext())  //传入上下文
                            .view(R.layout.item_yesdialog)  //设置dialog布局
                            .setStyle(R.style.DialogTheme)  //设置style
                            .setContent(R.id.content,msg) //ViewId,内容
                            .setConfirm(R.id.ok, "知道了", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            })  //第一个参数id ，第二个参数是要显示的内容，第三个是点击事件
                            .build();
                    dialog.show();
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("courseId", course.getId());
                    startActivity(CourseDetailActivity.class, bundle);
                }
            }
        });
        mCourseAdapter.setList(mCourseList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvCourse.setLayoutManager(linearLayoutManager);
        binding.rvCourse.setAdapter(mCourseAdapter);
    }

    private void initCamps() {
        mCampsList = new ArrayList<>();
        mCampsAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                // Camp items are cast to EBookDetail.CamplistBean, and their id is passed to
                // TrainCampDetailActivity as "trainId".
                EBookDetail.CamplistBean camp = (EBookDetail.CamplistBean) item;
                Bundle bundle = new Bundle();
                bundle.putInt("trainId", camp.getId());
                startActivity(TrainCampDetailActivity.class, bundle);
            }
        });
        mCampsAdapter.setList(mCampsList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvCamp.setLayoutManager(linearLayoutManager);
        binding.rvCamp.setAdapter(mCampsAdapter);
    }

    private void initEBook() {
        mEBookList = new ArrayList<>();
        mEBookAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                // The e-book id goes to EBookDetailActivity under the key "eBookId".
                EBookDetail.EbooklistBean eBook = (EBookDetail.EbooklistBean) item;
                Bundle bundle = new Bundle();
                bundle.putInt("eBookId", eBook.getId());
                startActivity(EBookDetailActivity.class, bundle);
            }
        });
        mEBookAdapter.setList(mEBookList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvEBook.setLayoutManager(linearLayoutManager);
        binding.rvEBook.setAdapter(mEBookAdapter);
    }

    private void initProduct() {
        mProductList = new ArrayList<>();
        mProductAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                ProductEntity.ListBean productBean = (ProductEntity.ListBean) item;
                Bundle bundle = new Bundle();
                // The product id is passed as a String while mid stays an int, so
                // ProductDetailFragment must read them with the matching Bundle getters.
                bundle.putString("productId", String.valueOf(productBean.getId()));
                bundle.putInt("mid", productBean.getMid());
                startContainerActivity(ProductDetailFragment.class.getCanonicalName(), bundle);
            }
        });
        mProductAdapter.setList(mProductList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvProduct.setLayoutManager(linearLayoutManager);
        binding.rvProduct.setAdapter(mProductAdapter);
    }

    private void initActivity() {
        mActivityList = new ArrayList<>();
        mActivityAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                ActivityListEntity.ListBean activity = (ActivityListEntity.ListBean) item;
                Bundle bundle = new Bundle();
                // getIds already returns a String, and it is passed unchanged under the key "id".
                bundle.putString("id", activity.getIds());
                startContainerActivity(ActivityInfoFragment.class.getCanonicalName(), bundle);
            }
        });
        mActivityAdapter.setList(mActivityList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvActivity.setLayoutManager(linearLayoutManager);
        binding.rvActivity.setAdapter(mActivityAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Handles a chosen advert. Urltype "1" routes through StartActivityHelper with jumptype
        // and objectid parsed as ints, using 0 when objectid is empty; any other urltype opens
        // PdfActivity with the url and name, but only if the url is non-empty.
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity info) {
                if (info == null) {
                    return;
                }
                // getUrltype is called on directly, so a null urltype throws here; jumptype and a
                // non-empty objectid must be numeric or Integer.parseInt throws
                // NumberFormatException.
                if (info.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(info.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(info.getJumptype()), Integer.parseInt(info.getObjectid()),info.getUsergroup(),info.getName(),CourseIntroFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(info.getJumptype()), 0,info.getUsergroup(),info.getName(),CourseIntroFragment.this);
                    }
                } else {
                    if (!StringUtils.isEmpty(info.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", info.getUrl());
                        intent.putExtra("title", info.getName());
                        startActivity(intent);
                    }
                }

            }
        });
        // Only the first advert of the tag-based list is shown. An empty or null list, or a null
        // first entry, hides the first advert image.
        viewModel.mAdvertiseTagList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> list) {
                if (list != null && list.size() > 0) {
                    if (list.get(0)!= null) {
                        // This branch loads the image but never sets the view to VISIBLE, so an
                        // image view hidden earlier stays hidden.
                        Glide.with(mContext).load(list.get(0).getImage()).apply(new RequestOptions()).into(binding.ivAdvertiseOne);
                    }else {
                        binding.ivAdvertiseOne.setVisibility(View.GONE);
                    }
                }else {
                    binding.ivAdvertiseOne.setVisibility(View.GONE);
                }
            }
        });

        // Same first-entry rule as above, applied to the second advert image view.
        viewModel.mAdvertiseTwoList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> list) {
                if (list != null && list.size() > 0) {
                    if (list.get(0)!= null) {
                        Glide.with(mContext).load(list.get(0).getImage()).apply(new RequestOptions()).into(binding.ivAdvertiseTwo);
                    }else {
                        binding.ivAdvertiseTwo.setVisibility(View.GONE);
                    }
                }else {
                    binding.ivAdvertiseTwo.setVisibility(View.GONE);
                }
            }
        });

        // Broadcast items only toggle the marquee container here; it is visible only when at least
        // one broadcast arrived.
        viewModel.mBroadcastList.observe(this, new Observer<List<BroadcastList.ListBean>>() {
            @Override
            public void onChanged(List<BroadcastList.ListBean> broadcastList) {
                if (broadcastList!= null && broadcastList.size()>0){
                    binding.llMarquee.setVisibility(View.VISIBLE);
                }else {
                    binding.llMarquee.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Turns on JavaScript and DOM storage, disables the zoom buttons, and uses a wide viewport
     * with overview mode so the page starts fitted to the screen width.
     */
    private void initHtml(String body) {
        //设置WebView属性
        WebSettings webSettings = binding.webView.getSettings();
        //不显示缩放按钮
        webSettings.setDisplayZoomControls(false);
        //支持javaScript
        webSettings.setJavaScriptEnabled(true);
        //指定HTML5中的某些接口是在客户端存储的，权限问题，但又是必须使用的功能时，这些都是需要
        webSettings.setDomStorageEnabled(true);
        //采用广泛视野
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Mixed HTTP content inside an HTTPS page is allowed only when SDK_INT is strictly greater
        // than LOLLIPOP.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Every link the user taps is loaded inside this same WebView; returning true tells
        // WebView the app has handled the navigation.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // WebResourceRequest.getUrl is used only from LOLLIPOP on; below that, the
                // request's toString is loaded instead.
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
                //证书无效时不继续加载
                handler.cancel();
            }
        });
        // With a null base URL, relative links in the body have no origin to resolve against, so
        // images and links in the content need absolute addresses.
        binding.webView.loadDataWithBaseURL(null, getHtmlData(body), "text/html", "utf-8", null);
    }

    //进行页面展示宽度和高度
    private String getHtmlData(String bodyHTML) {
        // The head fixes the viewport to the device width with scaling off and caps images and
        // tables at 100% width. A body of "<p>x</p>" becomes this head, then "<p>x</p>", then
        // "</body></html>".
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style><style>table{max-width: 100%; width:auto; height:auto;}</style></head><body>";
        return head + bodyHTML + "</body></html>";
    }

    @Override
    public int initContentView() {
        // Layout inflated by BaseFragment; it must contain every view referenced through binding
        // here, from rvTeacher to webView.
        return R.layout.fragment_course_intro;
    }

    @Override
    public int initVariableId() {
        //ViewModel的绑定变量id
        return BR.viewModel;
    }
}
