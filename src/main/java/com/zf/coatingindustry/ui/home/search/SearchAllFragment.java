/*
 * Shows one combined search-results page where each result category becomes its own titled section
 * with a list and a "more" button. The keyword and a map from category to raw results arrive in
 * the fragment arguments and are pushed into the view model's LiveData; the observer then inflates
 * one section per map entry. Each entry's raw list is turned into that category's typed beans and
 * bound to a list adapter whose click handler checks access, then opens the matching detail
 * screen. Video rows play inline in one shared player, and the lifecycle callbacks and the
 * stop-video event act on whichever row last bound that player.
 */
package com.zf.coatingindustry.ui.home.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.google.gson.Gson;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentSearchAllBinding;
import com.zf.coatingindustry.entity.activtity.ActivityListEntity;
import com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity;
import com.zf.coatingindustry.entity.knowledge.FormulaListEntity;
import com.zf.coatingindustry.entity.knowledge.MagazineListEntity;
import com.zf.coatingindustry.entity.knowledge.PatentListEntity;
import com.zf.coatingindustry.entity.knowledge.ProductEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
import com.zf.coatingindustry.entity.map.CompanyListEntity;
import com.zf.coatingindustry.entity.news.NewsListEntity;
import com.zf.coatingindustry.entity.requirement.ChengguoListEntity;
import com.zf.coatingindustry.entity.requirement.RequireListEntity;
import com.zf.coatingindustry.entity.search.SearchTypeName;
import com.zf.coatingindustry.entity.tuke.TukeListEntity;
import com.zf.coatingindustry.entity.video.VideoListEntity;
import com.zf.coatingindustry.event.SearchTabSelectEvent;
import com.zf.coatingindustry.event.StopVideoEvent;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.train.entity.course.CourseSearchList;
import com.zf.coatingindustry.train.ui.main.course.CourseDetailActivity;
import com.zf.coatingindustry.train.ui.main.eBook.EBookDetailActivity;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainCampDetailActivity;
import com.zf.coatingindustry.ui.home.activity.ActivityInfoFragment;
import com.zf.coatingindustry.ui.home.knowledge.BiaozhunDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.FormulaDetailFragment;
import com.zf.coatingindustry.ui.home.knowledge.MagazineDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.PatentDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.ProductDetailFragment;
import com.zf.coatingindustry.ui.home.knowledge.WenkuDetailsFragment;
import com.zf.coatingindustry.ui.home.news.NewsDetailsFragment;
import com.zf.coatingindustry.ui.map.CompanyDetailsFragment;
import com.zf.coatingindustry.ui.my.MyTukeCenterFragment;
import com.zf.coatingindustry.ui.my.VipIdentityActivity;
import com.zf.coatingindustry.ui.my.review.ReviewFragment;
import com.zf.coatingindustry.ui.require.AchievementDetailsFragment;
import com.zf.coatingindustry.ui.require.RequirementDetailsFragment;
import com.zf.coatingindustry.ui.tuke.TukeDetailsActivity;
import com.zf.coatingindustry.ui.video.VideoDetailsActivity;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.coatingindustry.widget.dialog.RealIdentifyDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 搜索页面
 */
public class SearchAllFragment extends BaseFragment<FragmentSearchAllBinding, SearchAllViewModel> {

    /**
     * Preference key read in the course branch of setRecycleView. The read defaults to true, so
     * while nothing has stored this key every course click takes the first-time dialog path.
     */
    public static final String IS_FIRST_INTO = "IsFirstInto";
    /**
     * ivFengMian, ivPlay and playerView always point at the views inside the video row that was
     * last passed to initAliyunPlayerView. They stay null until the first inline play, and the
     * lifecycle methods below check playerView for null for that reason.
     */
    private ImageView ivFengMian;
    private ImageView ivPlay;
    private AliyunVodPlayerView playerView;

    /**
     * Section labels indexed by SearchTypeName.getType(). Index 0 is the combined tab, and indexes
     * 1 to 16 line up with the switch cases in the observer. A type of 17 or more throws
     * ArrayIndexOutOfBoundsException while the section title is being built, before the switch is
     * reached.
     */
    private String[] tabName = new String[]{"全部", "培训", "资讯", "视频",
            "活动", "期刊", "文库", "标准", "配方", "专利",
            "设备及耗材", "原材料", "涂料",
            "成果", "需求", "涂客", "企业"};

    /**
     * Loads the keyword and the results map from the arguments. Nothing is set unless a "search"
     * string is present, so the page then stays empty.
     */
    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null && getArguments().getString("search") != null) {
            viewModel.mKeyWord.set(getArguments().getString("search"));
            // The map comes in serialized under "mapSearch" and is cast without a check; a missing
            // entry leaves mapSearch null, and that null is then posted to the LiveData.
            viewModel.mapSearch = (HashMap<SearchTypeName, List>) getArguments().getSerializable("mapSearch");
            // Setting the LiveData value is what triggers section building. A LiveData observer
            // gets the latest value once it is active, so the sections are built even if the value
            // is set before observe() is called.
            viewModel.mapSearchData.setValue(viewModel.mapSearch);
        }
    }

    /**
     * Registers the one observer that turns the results map into on-screen sections.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.mapSearchData.observe(this, new Observer<HashMap<SearchTypeName, List>>() {
            @Override
            public void onChanged(HashMap<SearchTypeName, List> map) {
                // map.isEmpty() is called directly, so a null value posted from initData would
                // throw here.
                if (map.isEmpty())
                    ToastUtils.showShort("无数据");
                else {
                    // One section is built for each map entry, in the map's iteration order. A
                    // HashMap gives no fixed order, so the order of sections is not tied to the
                    // type numbers.
                    Iterator iterator = map.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<SearchTypeName, List> entry = (Map.Entry<SearchTypeName, List>) iterator.next();
                        List value = entry.getValue();

                        // Each section is appended to llContainer and the container is never
                        // cleared here, so each later change to the LiveData adds another full set
                        // of sections below the earlier ones.
                        View inflate = View.inflate(getContext(), R.layout.item_search_all, null);
                        binding.llContainer.addView(inflate);

                        TextView tvTitle = inflate.findViewById(R.id.tvTitle);
                        // Every section title shows the searched keyword, and the type label after
                        // it shows which category the section holds.
                        tvTitle.setText(viewModel.mKeyWord.get());
                        TextView tvType = inflate.findViewById(R.id.tvType);
                        // Example: an entry whose key type is 3 gets the suffix " - " plus
                        // tabName[3], which is the video label.
                        tvType.setText(" - " + tabName[entry.getKey().getType()]);

                        // The list's size follows its content through auto-measure, so each
                        // section grows to fit its own rows inside the outer container.
                        RecyclerView rv = inflate.findViewById(R.id.rv);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                        layoutManager.setSmoothScrollbarEnabled(true);
                        layoutManager.setAutoMeasureEnabled(true);
                        rv.setLayoutManager(layoutManager);
                        // The raw list is serialized with Gson and parsed back with fastjson into
                        // the bean class for this category. That round trip turns the untyped
                        // elements of the deserialized map into the typed items the adapter and
                        // the click handlers test with instanceof.
                        String json = new Gson().toJson(value);
                        // The key type picks both the bean class and the adapter setup. A type of
                        // 0 matches no case, so that section keeps its title but gets no adapter.
                        switch (entry.getKey().getType()) {
                            // Cases 1 to 9 and 13 to 16 share setRecycleView, which routes clicks
                            // by bean class. The section name is passed so its "more" button can
                            // name the tab to open.
                            case 1:
                                List<CourseSearchList.ListBean> courseList = JSONArray.parseArray(json, CourseSearchList.ListBean.class);
                                setRecycleView(entry.getKey().getName(), courseList, rv, inflate);
                                break;
                            case 2:
                                List<NewsListEntity> newsList = JSONArray.parseArray(json, NewsListEntity.class);
                                setRecycleView(entry.getKey().getName(), newsList, rv, inflate);
                                break;
                            case 3:
                                List<VideoListEntity.DataBean> videoList = JSONArray.parseArray(json, VideoListEntity.DataBean.class);
                                setRecycleView(entry.getKey().getName(), videoList, rv, inflate);
                                break;
                            case 4:
                                List<ActivityListEntity.ListBean> activityList = JSONArray.parseArray(json, ActivityListEntity.ListBean.class);
                                setRecycleView(entry.getKey().getName(), activityList, rv, inflate);
                                break;
                            case 5:
                                List<MagazineListEntity.ListBean> magazineList = JSONArray.parseArray(json, MagazineListEntity.ListBean.class);
                                setRecycleView(entry.getKey().getName(), magazineList, rv, inflate);
                                break;
                            case 6:
                                List<WenkuListEntity.Wenku> wenkuList = JSONArray.parseArray(json, WenkuListEntity.Wenku.class);
                                setRecycleView(entry.getKey().getName(), wenkuList, rv, inflate);
                                break;
                            case 7:
                                List<BiaozhunListEntity.Biaozhun> biaozhunList = JSONArray.parseArray(json, BiaozhunListEntity.Biaozhun.class);
                                setRecycleView(entry.getKey().getName(), biaozhunList, rv, inflate);
                                break;
                            case 8:
                                List<FormulaListEntity.ListBean> formulaList = JSONArray.parseArray(json, FormulaListEntity.ListBean.class);
                                setRecycleView(entry.getKey().getName(), formulaList, rv, inflate);
                                break;
                            case 9:
                                List<PatentListEntity.ListBean> patentList = JSONArray.parseArray(json, PatentListEntity.ListBean.class);
                                setRecycleView(entry.getKey().getName(), patentList, rv, inflate);
                                break;
                            // Types 10, 11 and 12 all parse into ProductEntity beans, and only the
                            // product-kind code differs: 10 passes 3, 11 passes 2 and 12 passes 1.
                            // That code ends up as "mid" for the product detail screen.
                            case 10:
                                List<ProductEntity.ListBean> materialList = JSONArray.parseArray(json, ProductEntity.ListBean.class);
                                setMaterialRecycleView(entry.getKey().getName(), 3, materialList, rv, inflate);
                                break;
                            case 11:
                                List<ProductEntity.ListBean> productList = JSONArray.parseArray(json, ProductEntity.ListBean.class);
                                setMaterialRecycleView(entry.getKey().getName(), 2, productList, rv, inflate);
                                break;
                            case 12:
                                List<ProductEntity.ListBean> paintList = JSONArray.parseArray(json, ProductEntity.ListBean.class);
                                setMaterialRecycleView(entry.getKey().getName(), 1, paintList, rv, inflate);
                                break;
                            case 13:
                                List<ChengguoListEntity.ListBean> achievementList = JSONArray.parseArray(json, ChengguoListEntity.ListBean.class);
                                setRecycleView(entry.getKey().getName(), achievementList, rv, inflate);
                                break;
                            case 14:
                                List<RequireListEntity.ListBean> requireList = JSONArray.parseArray(json, RequireListEntity.ListBean.class);
                                setRecycleView(entry.getKey().getName(), requireList, rv, inflate);
                                break;
                            case 15:
                                List<TukeListEntity.ListBean> tukeList = JSONArray.parseArray(json, TukeListEntity.ListBean.class);
                                setRecycleView(entry.getKey().getName(), tukeList, rv, inflate);
                                break;
                            case 16:
                                List<CompanyListEntity.ListBean> companyList = JSONArray.parseArray(json, CompanyListEntity.ListBean.class);
                                setRecycleView(entry.getKey().getName(), companyList, rv, inflate);
                                break;
                        }
                    }
                }
            }
        });
    }

    /**
     * 播放视频
     */
    private void playVideo(String playUrl) {
        // Hands the URL to the shared player as its source. Nothing here calls start, so playback
        // depends on the auto-play flag that initAliyunPlayerView sets to true before it gets
        // here.
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(playUrl);
        playerView.setLocalSource(urlSource);
    }

    /**
     * Leaving the page resets the player and puts the cover image and play icon back on the
     * last-played row. Auto-play is turned off so the player does not start again by itself after
     * the reset.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) {
            playerView.reset();
            ivPlay.setVisibility(View.VISIBLE);
            ivFengMian.setVisibility(View.VISIBLE);
            playerView.setVisibility(View.GONE);
            playerView.setAutoPlay(false);
        }
    }

    /**
     * Receives StopVideoEvent from the EventBus and does the same teardown as onPause. It also
     * calls the player's onStop, and it leaves the auto-play flag unchanged.
     */
    @Subscribe
    public void onEvent(StopVideoEvent event){
        if (playerView != null) {
            playerView.reset();
            playerView.onStop();
            ivPlay.setVisibility(View.VISIBLE);
            ivFengMian.setVisibility(View.VISIBLE);
            playerView.setVisibility(View.GONE);
        }
    }

    /**
     * Turns auto-play off before stopping so the player does not start by itself when the page
     * returns. The row views are left as they are, because onPause has already restored them.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (playerView != null) {
            playerView.setAutoPlay(false);
            playerView.onStop();
        }
    }

    /**
     * The player is released before super.onDestroy(), while the fragment and its views still
     * exist.
     */
    @Override
    public void onDestroy() {
        if (playerView != null) {
            playerView.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * 设置设备及耗材、原材料、涂料列表
     */
    private void setMaterialRecycleView(String name, int type, List<ProductEntity.ListBean> materialList, RecyclerView rv, View inflate) {
        // Builds the list for one product section. A click is access-checked first, and then the
        // product detail screen is opened with the product id and the kind code passed in as type.
        BaseBindingAdapter mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem obj) {
                if (obj instanceof ProductEntity.ListBean) {
                    ProductEntity.ListBean item = (ProductEntity.ListBean) obj;
                    // A usergroup of -1 or less means the item is open to everyone. For 0 or more
                    // the user must be logged in and have a usertype of at least usergroup.
                    // Example: usergroup 2 with usertype 1 shows the permission toast and opens
                    // nothing, while usertype 2 or 3 goes on.
                    if (item.getUsergroup() > -1) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        } else {
                            if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < item.getUsergroup()) {
                                PermissionToastHelper.toast(item.getUsergroup());
                                return;
                            }
                        }
                    }

                    // The product id is sent as a string, and "mid" carries the code chosen by the
                    // observer, for example 1 for type 12.
                    Bundle bundle = new Bundle();
                    bundle.putString("productId", String.valueOf(item.getId()));
                    bundle.putInt("mid", type);
                    startContainerActivity(ProductDetailFragment.class.getCanonicalName(), bundle);
                }
            }
        });
        // The adapter gets a new ArrayList holding the parsed items, so the adapter's list is
        // separate from the one parsed in the observer.
        mAdapter.setList(new ArrayList<>(materialList));
        rv.setAdapter(mAdapter);

        // "More" posts a SearchTabSelectEvent carrying this section's name, so a subscriber to
        // that event can switch to the full tab for the category.
        inflate.findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new SearchTabSelectEvent(name));
            }
        });
    }

    /**
     * Shared list builder for every non-product category. The item-click listener branches on the
     * clicked bean's class to pick an access check and a target screen. The view-click listener
     * handles only inline video play, and "more" posts the tab name the same way as
     * setMaterialRecycleView.
     */
    private void setRecycleView(String tabName, List list, RecyclerView rv, View inflate) {
        BaseBindingAdapter mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem obj) {
                // Course results need a login and have no usergroup check; they go through the
                // real-name verification flow instead.
                if (obj instanceof CourseSearchList.ListBean) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }
                    // isFirst decides which path runs. On the first-time path the dialog is always
                    // shown, and on the other path it is shown only when is_verify is not 1.
                    boolean isFirst = (boolean) SpUtils.getInstance().get(SearchAllFragment.IS_FIRST_INTO, true);
                    UserInfoEntity userInfoEntity = UserInfoUtils.getInstance().getUserDataEntity();
                    if (isFirst) {
                        // The dialog is built from the current user's is_verify and attached to
                        // the child fragment manager under the tag "real".
                        final RealIdentifyDialog dialog = RealIdentifyDialog.newInstance(UserInfoUtils.getInstance().getUserDataEntity().getIs_verify());
                        dialog.show(getChildFragmentManager(), "real");
                        dialog.setOnSelectListener(new RealIdentifyDialog.OnSelectListener() {
                            @Override
                            public void ok() {
                                // When the user has auth info, its is_verify picks the action: 0
                                // opens VipIdentityActivity, 1 opens the course item, and 2 or 3
                                // open ReviewFragment with REVIEW_STATUS set to that same number.
                                if (userInfoEntity.getAuthInfo() != null) {
                                    switch (userInfoEntity.getAuthInfo().getIs_verify()) {
                                        case 0:
                                            startActivity(VipIdentityActivity.class);
                                            break;
                                        case 1:
                                            CourseSearchList.ListBean bean = (CourseSearchList.ListBean) obj;
                                            // dataType picks the detail screen: 7 opens the course
                                            // detail with courseId, 4 opens the training-camp
                                            // detail with trainId, and 5 opens the e-book detail
                                            // with eBookId. Any other value opens nothing, but
                                            // checkMedal still runs.
                                            if (bean.getDataType() == 7) {
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("courseId", bean.getId());
                                                startActivity(CourseDetailActivity.class, bundle);
                                            } else if (bean.getDataType() == 4) {
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("trainId", bean.getId());
                                                startActivity(TrainCampDetailActivity.class, bundle);
                                            } else if (bean.getDataType() == 5) {
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("eBookId", bean.getId());
                                                startActivity(EBookDetailActivity.class, bundle);
                                            }
                                            viewModel.checkMedal();
                                            break;
                                        // Cases 2 and 3 build the same bundle apart from
                                        // REVIEW_STATUS. Case 3 reuses the bundle variable
                                        // declared in case 2, which is allowed because all cases
                                        // of a switch share one scope.
                                        case 2:
                                            Bundle bundle = new Bundle();
                                            bundle.putString("REVIEW_NAME", "实名认证");
                                            bundle.putInt("REVIEW_STATUS", 2);
                                            bundle.putInt("VIP_REVIEW", 0);
                                            startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                            break;
                                        case 3:
                                            bundle = new Bundle();
                                            bundle.putString("REVIEW_NAME", "实名认证");
                                            bundle.putInt("REVIEW_STATUS", 3);
                                            bundle.putInt("VIP_REVIEW", 0);
                                            startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                            break;
                                    }
                                } else {
                                    // Without auth info the user's own is_verify is used. This
                                    // switch has no case 1, so a value of 1 here makes ok() do
                                    // nothing.
                                    switch (userInfoEntity.getIs_verify()) {
                                        case 0:
                                            startActivity(VipIdentityActivity.class);
                                            break;
                                        case 2:
                                            Bundle bundle = new Bundle();
                                            bundle.putString("REVIEW_NAME", "实名认证");
                                            bundle.putInt("REVIEW_STATUS", 2);
                                            bundle.putInt("VIP_REVIEW", 0);
                                            startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                            break;
                                        case 3:
                                            bundle = new Bundle();
                                            bundle.putString("REVIEW_NAME", "实名认证");
                                            bundle.putInt("REVIEW_STATUS", 3);
                                            bundle.putInt("VIP_REVIEW", 0);
                                            startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                            break;
                                    }
                                }
                            }

                            // Close only dismisses the dialog. ok() does not dismiss it itself.
                            @Override
                            public void close() {
                                dialog.dismiss();
                            }
                        });

                    } else {
                        // On the later path a verified user (is_verify 1) goes straight to the
                        // detail screen with the same dataType routing as above, and the dialog is
                        // skipped.
                        if (userInfoEntity.getIs_verify() == 1) {
                            CourseSearchList.ListBean bean = (CourseSearchList.ListBean) obj;
                            if (bean.getDataType() == 7) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("courseId", bean.getId());
                                startActivity(CourseDetailActivity.class, bundle);
                            } else if (bean.getDataType() == 4) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("trainId", bean.getId());
                                startActivity(TrainCampDetailActivity.class, bundle);
                            } else if (bean.getDataType() == 5) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("eBookId", bean.getId());
                                startActivity(EBookDetailActivity.class, bundle);
                            }
                            viewModel.checkMedal();
                        } else {
                            // Users who are not verified get the dialog again. Its ok() offers
                            // only the 0, 2 and 3 actions, so it never opens the course from here.
                            final RealIdentifyDialog dialog = RealIdentifyDialog.newInstance(userInfoEntity.getIs_verify());
                            dialog.show(getChildFragmentManager(), "real");
                            dialog.setOnSelectListener(new RealIdentifyDialog.OnSelectListener() {
                                @Override
                                public void ok() {
                                    // The same choice between auth info and user fields as on the
                                    // first-time path, minus the case that opens the course.
                                    if (userInfoEntity.getAuthInfo() != null) {
                                        switch (userInfoEntity.getAuthInfo().getIs_verify()) {
                                            case 0:
                                                startActivity(VipIdentityActivity.class);
                                                break;
                                            case 2:
                                                Bundle bundle = new Bundle();
                                                bundle.putString("REVIEW_NAME", "实名认证");
                                                bundle.putInt("REVIEW_STATUS", 2);
                                                bundle.putInt("VIP_REVIEW", 0);
                                                startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                                break;
                                            case 3:
                                                bundle = new Bundle();
                                                bundle.putString("REVIEW_NAME", "实名认证");
                                                bundle.putInt("REVIEW_STATUS", 3);
                                                bundle.putInt("VIP_REVIEW", 0);
                                                startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                                break;
                                        }
                                    } else {
                                        switch (userInfoEntity.getIs_verify()) {
                                            case 0:
                                                startActivity(VipIdentityActivity.class);
                                                break;
                                            case 2:
                                                Bundle bundle = new Bundle();
                                                bundle.putString("REVIEW_NAME", "实名认证");
                                                bundle.putInt("REVIEW_STATUS", 2);
                                                bundle.putInt("VIP_REVIEW", 0);
                                                startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                                break;
                                            case 3:
                                                bundle = new Bundle();
                                                bundle.putString("REVIEW_NAME", "实名认证");
                                                bundle.putInt("REVIEW_STATUS", 3);
                                                bundle.putInt("VIP_REVIEW", 0);
                                                startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                                break;
                                        }
                                    }
                                }

                                @Override
                                public void close() {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }
                } else if (obj instanceof NewsListEntity) {
                    // News, video, activity, magazine, formula, patent, achievement and company
                    // items all use the same usergroup gate as products: -1 or less is open,
                    // otherwise a login and a usertype of at least usergroup are needed.
                    NewsListEntity news = (NewsListEntity) obj;
                    if (news.getUsergroup() > -1) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        } else {
                            if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < news.getUsergroup()) {
                                PermissionToastHelper.toast(news.getUsergroup());
                                return;
                            }
                        }
                    }

                    Bundle newsBundle = new Bundle();
                    // The news id is held as a string and parsed to int, so a value that is not
                    // numeric throws NumberFormatException here.
                    newsBundle.putInt("id", Integer.parseInt(news.getIds()));
                    startContainerActivity(NewsDetailsFragment.class.getCanonicalName(), newsBundle);
                } else if (obj instanceof VideoListEntity.DataBean) {
                    // A click on the video row itself opens the video detail screen. Inline
                    // playback is handled separately by onViewClick below.
                    VideoListEntity.DataBean video = (VideoListEntity.DataBean) obj;
                    if (video.getUsergroup() > -1) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        } else {
                            if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < video.getUsergroup()) {
                                PermissionToastHelper.toast(video.getUsergroup());
                                return;
                            }
                        }
                    }
                    Bundle videoBundle = new Bundle();
                    videoBundle.putInt("id", video.getId());
                    startActivity(VideoDetailsActivity.class, videoBundle);
                } else if (obj instanceof ActivityListEntity.ListBean) {
                    // The activity id is passed on as a string, unparsed, unlike the integer id
                    // used for news.
                    ActivityListEntity.ListBean activity = (ActivityListEntity.ListBean) obj;
                    if (activity.getUsergroup() > -1) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        } else {
                            if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < activity.getUsergroup()) {
                                PermissionToastHelper.toast(activity.getUsergroup());
                                return;
                            }
                        }
                    }

                    Bundle actBundle = new Bundle();
                    actBundle.putString("id", activity.getIds());
                    startContainerActivity(ActivityInfoFragment.class.getCanonicalName(), actBundle);
                } else if (obj instanceof MagazineListEntity.ListBean) {
                    // The magazine detail needs two ids: "allId" from the first element of
                    // getLists() and "id" from the magazine itself.
                    MagazineListEntity.ListBean magazine = (MagazineListEntity.ListBean) obj;
                    if (magazine.getUsergroup() > -1) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        } else {
                            if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < magazine.getUsergroup()) {
                                PermissionToastHelper.toast(magazine.getUsergroup());
                                return;
                            }
                        }
                    }
                    Bundle magBundle = new Bundle();
                    // get(0) throws IndexOutOfBoundsException if the magazine's lists are empty.
                    magBundle.putInt("allId", magazine.getLists().get(0).getIds());
                    magBundle.putInt("id", magazine.getIds());
                    startContainerActivity(MagazineDetailsFragment.class.getCanonicalName(), magBundle);
                } else if (obj instanceof WenkuListEntity.Wenku) {
                    // Library and standard items keep usergroup as a boxed Long. The compare
                    // unboxes it, so a null usergroup would throw NullPointerException, and
                    // intValue() narrows it for the toast helper.
                    WenkuListEntity.Wenku wenku = (WenkuListEntity.Wenku) obj;
                    if (wenku.getUsergroup() > -1L) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        } else {
                            if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < wenku.getUsergroup()) {
                                PermissionToastHelper.toast(wenku.getUsergroup().intValue());
                                return;
                            }
                        }
                    }
                    Bundle wenkuBundle = new Bundle();
                    wenkuBundle.putLong("id", wenku.getId());
                    startContainerActivity(WenkuDetailsFragment.class.getCanonicalName(), wenkuBundle);
                } else if (obj instanceof BiaozhunListEntity.Biaozhun) {
                    BiaozhunListEntity.Biaozhun biaozhunEntity = (BiaozhunListEntity.Biaozhun) obj;
                    if (biaozhunEntity.getUsergroup() > -1L) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        } else {
                            if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < biaozhunEntity.getUsergroup()) {
                                PermissionToastHelper.toast(biaozhunEntity.getUsergroup().intValue());
                                return;
                            }
                        }
                    }
                    Bundle biaozhunBundle = new Bundle();
                    // The standard detail takes getIds() as a long, whereas the library entry
                    // above sends getId().
                    biaozhunBundle.putLong("id", biaozhunEntity.getIds());
                    startContainerActivity(BiaozhunDetailsFragment.class.getCanonicalName(), biaozhunBundle);
                }

                // This starts a second if/else chain apart from the one above. Each bean is of a
                // single class, so at most one branch across both chains runs for a click.
                if (obj instanceof FormulaListEntity.ListBean) {
                    FormulaListEntity.ListBean formula = (FormulaListEntity.ListBean) obj;
                    if (formula.getUsergroup() > -1) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        } else {
                            if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < formula.getUsergroup()) {
                                PermissionToastHelper.toast(formula.getUsergroup());
                                return;
                            }
                        }
                    }

                    Bundle formulaBundle = new Bundle();
                    formulaBundle.putString("id", String.valueOf(formula.getId()));
                    startContainerActivity(FormulaDetailFragment.class.getCanonicalName(), formulaBundle);
                } else if (obj instanceof PatentListEntity.ListBean) {
                    PatentListEntity.ListBean patent = (PatentListEntity.ListBean) obj;
                    if (patent.getUsergroup() > -1) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        } else {
                            if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < patent.getUsergroup()) {
                                PermissionToastHelper.toast(patent.getUsergroup());
                                return;
                            }
                        }
                    }

                    Bundle patentBundle = new Bundle();
                    patentBundle.putString("id", String.valueOf(patent.getId()));
                    startContainerActivity(PatentDetailsFragment.class.getCanonicalName(), patentBundle);
                } else if (obj instanceof ChengguoListEntity.ListBean) {
                    ChengguoListEntity.ListBean achievement = (ChengguoListEntity.ListBean) obj;
                    if (achievement.getUsergroup() > -1) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        } else {
                            if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < achievement.getUsergroup()) {
                                PermissionToastHelper.toast(achievement.getUsergroup());
                                return;
                            }
                        }
                    }

                    Bundle requireBundle = new Bundle();
                    requireBundle.putInt("id", achievement.getId());
                    startContainerActivity(AchievementDetailsFragment.class.getCanonicalName(), requireBundle);
                } else if (obj instanceof RequireListEntity.ListBean) {
                    // Requirement items have no usergroup gate and open their detail straight
                    // away.
                    RequireListEntity.ListBean require = (RequireListEntity.ListBean) obj;
                    Bundle requireBundle = new Bundle();
                    requireBundle.putInt("id", require.getIds());
                    startContainerActivity(RequirementDetailsFragment.class.getCanonicalName(), requireBundle);
                } else if (obj instanceof CompanyListEntity.ListBean) {
                    // After the gate, the company detail is started with a plain Intent that names
                    // the class, carrying companyId as an extra, not through
                    // startContainerActivity.
                    CompanyListEntity.ListBean company = (CompanyListEntity.ListBean) obj;
                    if (company.getUsergroup() > -1) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        } else {
                            if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < company.getUsergroup()) {
                                PermissionToastHelper.toast(company.getUsergroup());
                                return;
                            }
                        }
                    }

                    Bundle companyBundle = new Bundle();
                    companyBundle.putInt("companyId", company.getIds());
                    Intent intent = new Intent(getContext(), CompanyDetailsFragment.class);
                    intent.putExtras(companyBundle);
                    startActivity(intent);
                } else if (obj instanceof TukeListEntity.ListBean) {
                    // Tuke items need only a login; there is no usergroup check.
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }
                    TukeListEntity.ListBean item = (TukeListEntity.ListBean) obj;
                    // The logged-in user's id is compared with the item's userid after unboxing,
                    // so a null item userid would throw. A match opens the user's own center
                    // screen, and anything else opens the item's detail.
                    if (UserInfoUtils.getInstance().getUserDataEntity().getUserid() == item.getUserid().longValue()) {
                        startContainerActivity(MyTukeCenterFragment.class.getCanonicalName());
                    } else {
                        Bundle bundle = new Bundle();
                        // The whole item is passed as a Serializable extra, so the detail screen
                        // gets the list data itself and not just an id.
                        bundle.putSerializable("tuke", (Serializable) obj);
                        startActivity(TukeDetailsActivity.class, bundle);
                    }
                }
            }
        }, new OnViewClickListener() {
            // The second listener receives clicks on views inside a row, and only video rows act
            // on them. The view passed in is used as the root when looking up that row's player,
            // cover and play icon.
            @Override
            public void onViewClick(View view, BaseBindingItem obj) {
                // Inline play goes through the same usergroup gate as opening the video detail.
                if (obj instanceof VideoListEntity.DataBean) {
                    VideoListEntity.DataBean video = (VideoListEntity.DataBean) obj;
                    if (video.getUsergroup() > -1) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        } else {
                            if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < video.getUsergroup()) {
                                PermissionToastHelper.toast(video.getUsergroup());
                                return;
                            }
                        }
                    }
                    // One player serves the whole page. If it is playing or in state 4 or 5, it is
                    // stopped, its old row gets its cover and play icon back, and the views are
                    // rebound to the clicked row before that row's URL is set.
                    if (playerView != null) {
                        if (playerView.isPlaying() || playerView.getPlayerState() == 4 || playerView.getPlayerState() == 5) {
                            //停止当前播放
                            playerView.onStop();
                            playerView.setVisibility(View.GONE);
                            ivPlay.setVisibility(View.VISIBLE);
                            ivFengMian.setVisibility(View.VISIBLE);
                            initAliyunPlayerView(view, video);
                        } else {
                            // State 6 gets the same stop-and-rebind. In any other state with a
                            // bound player the click does nothing.
                            if (playerView.getPlayerState() == 6) {
                                playerView.onStop();
                                playerView.setVisibility(View.GONE);
                                ivPlay.setVisibility(View.VISIBLE);
                                ivFengMian.setVisibility(View.VISIBLE);
                                initAliyunPlayerView(view, video);
                            }
                        }
                    } else { //初次播放
                        // On the first play nothing is bound yet, so the clicked row's views are
                        // looked up and stored, and then the URL is set.
                        initAliyunPlayerView(view, video);
                        playVideo(video.getPlay_url());
                    }
                }
            }
        });
        // As in the product builder, the adapter is given its own ArrayList copy of the parsed
        // items.
        mAdapter.setList(new ArrayList<>(list));
        rv.setAdapter(mAdapter);

        // tabName here is the parameter holding the section name, which hides the tabName field
        // that holds the label array.
        inflate.findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new SearchTabSelectEvent(tabName));
            }
        });
    }

    /**
     * Binds the shared player fields to the views of the given row and configures the player. It
     * then either resumes or loads the row's URL.
     */
    private void initAliyunPlayerView(View view, VideoListEntity.DataBean data) {
        ivFengMian = view.findViewById(R.id.ivFengMian);
        ivPlay = view.findViewById(R.id.ivPlay);
        // These reassignments move ownership of the shared fields to the new row. Later lifecycle
        // calls and event handlers act on this row from now on.
        playerView = view.findViewById(R.id.aliyunVodPlayerView);
        // The player view is shown and the cover and play icon are hidden, the reverse of the
        // teardown in onPause and onEvent.
        playerView.setVisibility(View.VISIBLE);
        ivPlay.setVisibility(View.GONE);
        ivFengMian.setVisibility(View.GONE);

        // Configuration runs on each bind, not only the first. Auto-play on means that setting a
        // source in playVideo is enough to start playback.
        playerView.setKeepScreenOn(false);
        //主题样式
        playerView.setTheme(AliyunVodPlayerView.Theme.Blue);
        //循环播放
        playerView.setCirclePlay(false);
        //是否自动播放
        playerView.setAutoPlay(true);
        //竖屏状态时是否显示标题栏
        playerView.setTitleBarCanShow(false);
        //打开日志
        playerView.enableNativeLog();

        // The control bar is allowed, but its screen-mode button is hidden, so the player stays
        // inside its row.
        playerView.setControlBarCanShow(true);
        playerView.getControlView().setScreenModeBtnVisible(false);

        // The first-frame, play-button, completion and error listeners are set with empty bodies,
        // so those callbacks have no effect on this page.
        playerView.setOnFirstFrameStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
            }
        });
        playerView.setOnPlayStateBtnClickListener(new AliyunVodPlayerView.OnPlayStateBtnClickListener() {
            @Override
            public void onPlayBtnClick(int playerState) {
            }
        });
        playerView.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
            }
        });
        playerView.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
            }
        });

        // In state 4 or 2 the player's current source is resumed with start(), and no new URL is
        // set. In any other state the row's play_url is loaded through playVideo.
        if (playerView.getPlayerState() == 4 || playerView.getPlayerState() == 2) {
            playerView.start();
        } else {
            playVideo(data.getPlay_url());
        }
    }

    /**
     * Layout that BaseFragment inflates into the binding; it holds llContainer.
     */
    @Override
    public int initContentView() {
        return R.layout.fragment_search_all;
    }

    /**
     * Binding variable id under which the base class exposes the view model to the layout.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
