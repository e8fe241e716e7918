/*
 * Shows the magazine centre: a banner carousel on top and, below it, one section per column that
 * returned magazines, with advertisement cards inserted between sections. Choosing a sort radio
 * button or pulling to refresh clears the section container and asks the view model for columns.
 * The view model then fetches magazines column by column and publishes one ordered map, which the
 * observer turns into section views before requesting the ad cards that are placed between them.
 * Clicking a banner or an ad card fetches that ad's details, and the mUrlEvent observer sends the
 * user to a page through StartActivityHelper or to the PDF viewer. requestStatus drives the
 * loading, empty, no-network and failure states of the LoadingView helper wrapped around
 * binding.fl.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.AllResultBannerAdapter;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentMagazineCenterListBinding;
import com.zf.coatingindustry.databinding.ItemAdvertisementBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.knowledge.MagazineLanMuListEntity;
import com.zf.coatingindustry.entity.knowledge.MagazineListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.view.LoadingView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 期刊中心
 */
public class MagazineCenterListFragment extends BaseFragment<FragmentMagazineCenterListBinding, MagazineCenterListViewModel> {

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The helper wraps binding.fl, so its loading, empty, no-network and failure views cover
        // that frame, and it is given the toolbar height; its retry action ends up in onLoadRetry.
        mHelper = LoadingView.getInstance().wrap(binding.fl)
                .toolbarHeight(mToolbarHeight)
                .withRetry(new Runnable() {
                    @Override
                    public void run() {
                        onLoadRetry();
                    }
                });
        return view;    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retry does not call the view model itself; it starts the refresh layout's automatic
        // refresh, so a retry reloads the same way a pull-down does.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        super.initData();
        // The listener is registered before the first button is checked below, so that check fires
        // it and performs the first column load. Index 0 maps to sort 2 and any other button to
        // sort 5; the value is stored on the view model, where getMagazineList and the More button
        // read it.
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                View radioButton = group.findViewById(checkedId);
                int index = group.indexOfChild(radioButton);
                if (index == 0) {
                    viewModel.setSort(2);
                } else {
                    viewModel.setSort(5);
                }
                // The dialog is dismissed by the callbacks of the column request started below.
                showDialog("请稍后...");
                // Old sections and ad cards are removed before the new request, so the result for
                // the new sort is not added after the previous sort's views.
                binding.llContainer.removeAllViews();
                viewModel.getMagazineLanMu();
            }
        });
        ((RadioButton) binding.rg.getChildAt(0)).setChecked(true);
        // The carousel does not depend on the sort, so it is requested here once, outside the
        // radio listener; pull-to-refresh requests it again.
        viewModel.getBannerAdvertisingInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Ad cards are requested only after every section view has been added, because the
        // mAdverList observer inserts the cards at child indexes counted among those sections.
        viewModel.mapMagazineData.observe(this, new Observer<Map<MagazineLanMuListEntity.ListBean, List<MagazineListEntity.ListBean>>>() {
            @Override
            public void onChanged(Map<MagazineLanMuListEntity.ListBean, List<MagazineListEntity.ListBean>> listMap) {
                // The map is a LinkedHashMap filled in column order, so sections appear in the
                // order the columns were fetched. A column whose list is null or empty gets no
                // section.
                for (MagazineLanMuListEntity.ListBean lanMu : listMap.keySet()) {
                    List<MagazineListEntity.ListBean> list = listMap.get(lanMu);
                    if (list != null && !list.isEmpty()) {
                        View view = View.inflate(getContext(), R.layout.item_part, null);
                        // The section view is attached to the container first and filled in
                        // afterwards; its layout provides the title, the RecyclerView and the More
                        // button.
                        binding.llContainer.addView(view);
                        TextView mTvTitle = view.findViewById(R.id.tvTitle);
                        mTvTitle.setText(lanMu.getName());
                        RecyclerView recycle = view.findViewById(R.id.rv);
                        LinearLayoutManager manager = new LinearLayoutManager(getContext());
                        manager.setSmoothScrollbarEnabled(true);
                        manager.setAutoMeasureEnabled(true);
                        recycle.setLayoutManager(manager);
                        BaseBindingAdapter adapterMoney = new BaseBindingAdapter(new OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, BaseBindingItem baseItem) {
                                MagazineListEntity.ListBean item = (MagazineListEntity.ListBean) baseItem;
                                // A usergroup above -1 marks a restricted magazine. Guests are
                                // sent to the login route. Logged-in users whose usertype is lower
                                // than usergroup get a permission toast instead of the details
                                // page. For example, usergroup 2 with usertype 1 stops at the
                                // toast, while usertype 2 or higher goes on.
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
                                Bundle bundle = new Bundle();
                                bundle.putInt("id", item.getIds());
                                // allId is taken from the first entry of the magazine's lists, so
                                // that list must hold at least one entry.
                                bundle.putInt("allId", item.getLists().get(0).getIds());
                                startContainerActivity(MagazineDetailsFragment.class.getCanonicalName(), bundle);
                            }
                        });
                        // The adapter receives its own ArrayList built from the column's list, not
                        // the list held in the map.
                        adapterMoney.setList(new ArrayList<>(list));
                        recycle.setAdapter(adapterMoney);

                        view.findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("class", lanMu);
                                // More passes the column object and the current sort, so the full
                                // list opens with the same ordering as these previews.
                                bundle.putInt("sort", viewModel.sort);
                                startContainerActivity(MagazineListFragment.class.getCanonicalName(), bundle);
                            }
                        });
                    }
                }
                //广告位
                viewModel.getAdvertisingInfo();
            }
        });
        // Clearing mapMagazine first keeps a previous load's sections out of the new map.
        // getMagazineList consumes the list it receives, and this list is the view model's
        // magazineLanMuList object itself, so that field is empty once the chain finishes.
        viewModel.magazineLanMuListData.observe(this, new Observer<List<MagazineLanMuListEntity.ListBean>>() {
            @Override
            public void onChanged(List<MagazineLanMuListEntity.ListBean> list) {
                viewModel.mapMagazine.clear();
                viewModel.getMagazineList(list);
            }
        });
        viewModel.mBannerAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> list) {
                // A null or empty list hides the banner, and a later non-empty list shows it
                // again.
                if (null != list && list.size() > 0) {
                    // Each non-empty list builds a new AllResultBannerAdapter and restarts the
                    // carousel: horizontal, centred circle indicator, scroll time 1000 and
                    // rounding 5.
                    binding.bannerHome.setVisibility(View.VISIBLE);
                    //广告位
                    binding.bannerHome.setAdapter(new AllResultBannerAdapter(list, mContext))
                            .setOrientation(Banner.HORIZONTAL)
                            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                            .setIndicator(new CircleIndicator(mContext))
                            .setScrollTime(1000)
                            .setBannerRound(5)
                            .setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    AdvertisementListEntity item = (AdvertisementListEntity) data;
                                    // A banner click does not navigate directly; it fetches the
                                    // ad's details by id, and the mUrlEvent observer decides where
                                    // to go.
                                    viewModel.getAdvertisingInfoId(item.getId());
                                }
                            })
                            .start();
                } else {
                    binding.bannerHome.setVisibility(View.GONE);
                }
            }
        });
        viewModel.mAdverList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> list) {
                // null comes from an ad response with a non-zero code and leaves the container as
                // it is.
                if (list == null) {
                    return;
                }
                for (int i = 0; i < list.size(); i++) {
                    // an advertisement after every third column
                    int position = (i + 1) * 3 - 1;
                    // Ad i goes to child index 3i+2, counted after the earlier inserts: i=0 lands
                    // at 2, after two sections; i=1 lands at 5, after two more. A position equal
                    // to getChildCount() appends at the end, and a larger one ends the loop, so
                    // extra ads are dropped. With four sections: insert at 2 (5 children), insert
                    // at 5 as the last child (6 children), then 8 > 6 stops.
                    if (position > binding.llContainer.getChildCount()) {
                        break;
                    }
                    ItemAdvertisementBinding itemBinding =
                            DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_advertisement, binding.llContainer, false);
                    // The ad entity is bound to the card layout through binding variable id 2; the
                    // click listener is set separately.
                    itemBinding.setVariable(2, list.get(i));
                    itemBinding.setItemClick(new OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, BaseBindingItem baseItem) {
                            AdvertisementListEntity item = (AdvertisementListEntity) baseItem;
                            // Ad cards use the same route as banner clicks: look up the details by
                            // id and let mUrlEvent navigate.
                            viewModel.getAdvertisingInfoId(item.getId());
                        }
                    });
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    // The card is inflated without attaching and then inserted at the computed
                    // index with MATCH_PARENT width and height.
                    binding.llContainer.addView(itemBinding.getRoot(), position, layoutParams);
                }
            }
        });

        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity entity) {
                // null is posted when the details response has no info; nothing happens then.
                if (entity == null) {
                    return;
                }
                // Url type "1" goes through StartActivityHelper. jumptype and objectid are read
                // with Integer.parseInt, so they must be decimal strings, and an empty objectid is
                // passed as 0. Any other url type opens PdfActivity with the url and name, and
                // does nothing when the url is empty.
                if (entity.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(entity.getObjectid())) {
                        //根据type跳转
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), Integer.parseInt(entity.getObjectid()), entity.getUsergroup(), entity.getName(), MagazineCenterListFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), 0, entity.getUsergroup(), entity.getName(), MagazineCenterListFragment.this);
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
        viewModel.refreshEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Fired at the start of a pull-to-refresh, so old sections and ad cards are gone
                // before the new columns are rendered.
                binding.llContainer.removeAllViews();
            }
        });
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Every posted status ends the refresh animation first, so a failed request also
                // closes the pull-down header.
                binding.refreshLayout.finishRefresh();
                switch (integer) {
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA:
                        mHelper.showEmpty("", R.drawable.ic_no_data);
                        break;
                    case Constants.REQUEST_NO_NET:
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL:
                        mHelper.showLoadingFail();
                        break;
                    case Constants.REQUEST_NO_MORE:
                        // NO_MORE only turns off load-more and leaves the loading helper's state
                        // unchanged.
                        binding.refreshLayout.setEnableLoadMore(false);
                }
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_magazine_center_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
