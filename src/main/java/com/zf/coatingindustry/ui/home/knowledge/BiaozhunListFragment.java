/*
 * Builds a scrolling page of standards content from the view model's LiveData: hot-search tags, a
 * top banner, a news section, one section per standards class, and advertisements inserted between
 * those sections. Loading runs as a chain. Checking the first radio button triggers the news
 * request. The news observer requests the class list, the class observer requests the entries for
 * each class, and the entries observer adds the sections and then requests the inline ads. Every
 * ad path (banner, inline, floating, dialog) calls getAdvertisingInfoId, and the resulting
 * mUrlEvent opens either another screen or a PDF viewer. llContainer is the shared state: it is
 * emptied on a sort change or a refreshEvent and then refilled in chain order.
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
import com.zf.coatingindustry.databinding.FragmentBiaozhunListBinding;
import com.zf.coatingindustry.databinding.ItemAdvertisementBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.home.HotSearch;
import com.zf.coatingindustry.entity.knowledge.BiaozhunClassListEntity;
import com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity;
import com.zf.coatingindustry.entity.news.NewsListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.home.knowledge.search.BiaozhunSearchFragment;
import com.zf.coatingindustry.ui.home.news.NewsDetailsFragment;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.coatingindustry.widget.dialog.AdvertisementDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.view.LoadingView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The binding and view model generic types are handed to BaseFragment, which supplies binding,
 * viewModel, mContext, mHelper and the startContainerActivity and showDialog helpers used
 * throughout.
 */
public class BiaozhunListFragment extends BaseFragment<FragmentBiaozhunListBinding, BiaozhunListViewModel> {

    @Override
    public int initContentView() {
        return R.layout.fragment_biaozhun_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The super call must run first because it creates binding, and binding.fl is wrapped on
        // the next line.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The loading helper overlays the fl view with loading, empty, no-network and failure
        // states, which requestStatus switches between. Its retry button runs onLoadRetry.
        mHelper = LoadingView.getInstance()
                .wrap(binding.fl)
                .toolbarHeight(mToolbarHeight)
                .withRetry(new Runnable() {
                    @Override
                    public void run() {
                        onLoadRetry();
                    }
                });
        return view;
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // A retry is handled by starting the refresh layout's own refresh rather than calling the
        // requests directly.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getHotSearch();
        // The listener is attached before the first button is checked programmatically, so that
        // check fires it and starts the first load of the news, class and ad chain.
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The sort is chosen by the button's position inside the group, not by its id. For
                // example, the first child gives index 0, which sets the list sort to 2 and the
                // news sort to 2. Any other position, including -1 when nothing is checked, falls
                // to default and sets 1 and 4.
                int rbID = group.indexOfChild(group.findViewById(checkedId));
                switch (rbID) {
                    case 0:
                        viewModel.setSort(2);
                        viewModel.mNewSort.set(2);
                        break;
                    default:
                        viewModel.setSort(1);
                        viewModel.mNewSort.set(4);
                        break;
                }
                showDialog("请稍后...");
                // Clearing the container is required because the chain appends sections rather
                // than replacing them; skipping it would duplicate every section on each tab
                // change.
                binding.llContainer.removeAllViews();
                viewModel.getNewsList();
            }
        });
        ((RadioButton) binding.rg.getChildAt(0)).setChecked(true);

        // The banner request is independent of the chain, so it runs only once here and is not
        // repeated on sort changes.
        viewModel.getBannerAdvertisingInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.hotSearchEvent.observe(this, new Observer<List<HotSearch>>() {
            @Override
            public void onChanged(List<HotSearch> hotSearches) {
                // A null list leaves the tag layout untouched.
                if (hotSearches != null) {
                    binding.flHot.setAdapter(new TagAdapter<HotSearch>(hotSearches) {
                        @Override
                        public View getView(FlowLayout parent, int position, HotSearch s) {
                            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.hot_search_flowlayout,
                                    binding.flHot, false);
                            tv.setText(s.getHotsearch());
                            return tv;
                        }
                    });
                    binding.flHot.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                        @Override
                        public boolean onTagClick(View view, int position, FlowLayout parent) {
                            Bundle bundle = new Bundle();
                            // The keyword is read from viewModel.hotSearch by tap position, not
                            // from the list given to the adapter, so the two lists must be in the
                            // same order. Type 5 is passed to the search screen unchanged.
                            bundle.putString("keyword", viewModel.hotSearch.get(position).getHotsearch());
                            bundle.putInt("type", 5);
                            startContainerActivity(BiaozhunSearchFragment.class.getCanonicalName(), bundle);
                            return true;
                        }
                    });
                }
            }
        });
        viewModel.listNewsData.observe(this, new Observer<List<NewsListEntity>>() {
            @Override
            public void onChanged(List<NewsListEntity> newsListEntities) {
                // The news section is always the first child, because the container was just
                // cleared and classes are requested only after this point.
                View partView = View.inflate(getContext(), R.layout.item_part, null);
                binding.llContainer.addView(partView);
                TextView tvTitle = partView.findViewById(R.id.tvTitle);
                tvTitle.setText("标准新闻");
                RecyclerView rv = partView.findViewById(R.id.rv);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                linearLayoutManager.setSmoothScrollbarEnabled(true);
                linearLayoutManager.setAutoMeasureEnabled(true);
                rv.setLayoutManager(linearLayoutManager);
                BaseBindingAdapter adapter = new BaseBindingAdapter(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, BaseBindingItem bindingItem) {
                        NewsListEntity entity = (NewsListEntity) bindingItem;
                        // A usergroup of -1 or lower marks open content. Otherwise the user must
                        // be logged in and have a usertype at least equal to the usergroup. For
                        // example, usergroup 2 with usertype 1 shows the permission toast and does
                        // not navigate.
                        if (entity.getUsergroup() > -1) {
                            if (!UserInfoUtils.getInstance().isLogin()) {
                                ARouter.getInstance().build("/login/activity").navigation();
                                return;
                            }
                            if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < entity.getUsergroup()) {//小于
                                PermissionToastHelper.toast(entity.getUsergroup());
                                return;
                            }
                        }
                        Bundle bundle = new Bundle();
                        // The id arrives as a string and is parsed to an int. A non-numeric value
                        // throws NumberFormatException.
                        bundle.putInt("id", Integer.parseInt(entity.getIds()));
                        startContainerActivity(NewsDetailsFragment.class.getCanonicalName(), bundle);
                    }
                });
                // The adapter receives its own copy of the list, so later changes to the observed
                // list do not alter the shown rows.
                adapter.setList(new ArrayList<>(newsListEntities));
                rv.setAdapter(adapter);
                partView.findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The sort is read when "more" is clicked, so the news list opens with the
                        // tab selected at that moment (2 or 4).
                        bundle.putString("typeId", "32");
                        bundle.putInt("sort", viewModel.mNewSort.get());
                        startContainerActivity(BiaozhunNewsFragment.class.getCanonicalName(), bundle);
                    }
                });

                // Requesting classes only after the news arrives keeps the news section above
                // every class section.
                viewModel.getBiaozhunClass();
            }
        });
        viewModel.biaozhunClassListData.observe(this, new Observer<List<BiaozhunClassListEntity.BiaozhunClass>>() {
            @Override
            public void onChanged(List<BiaozhunClassListEntity.BiaozhunClass> list) {
                // The previous map is emptied so that classes from an earlier load do not carry
                // over into the new set of sections.
                viewModel.mapBiaozhun.clear();
                viewModel.getBiaozhun(list);
            }
        });
        viewModel.mapBiaozhunData.observe(this, new Observer<Map<BiaozhunClassListEntity.BiaozhunClass, List<BiaozhunListEntity.Biaozhun>>>() {
            @Override
            public void onChanged(Map<BiaozhunClassListEntity.BiaozhunClass, List<BiaozhunListEntity.Biaozhun>> map) {
                // Sections are added in the key iteration order of the map that the view model
                // supplies.
                Set<BiaozhunClassListEntity.BiaozhunClass> key = map.keySet();
                Iterator<BiaozhunClassListEntity.BiaozhunClass> iterator = key.iterator();
                while (iterator.hasNext()) {
                    BiaozhunClassListEntity.BiaozhunClass biaozhunClass = iterator.next();
                    List<BiaozhunListEntity.Biaozhun> list = map.get(biaozhunClass);
                    // Classes with no entries are skipped, so no section is shown with a title and
                    // no rows.
                    if (list == null || list.isEmpty()) continue;
                    View partView = View.inflate(getContext(), R.layout.item_part, null);
                    binding.llContainer.addView(partView);
                    TextView tvTitle = partView.findViewById(R.id.tvTitle);
                    tvTitle.setText(biaozhunClass.getName());
                    RecyclerView rv = partView.findViewById(R.id.rv);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                    linearLayoutManager.setSmoothScrollbarEnabled(true);
                    linearLayoutManager.setAutoMeasureEnabled(true);
                    rv.setLayoutManager(linearLayoutManager);
                    BaseBindingAdapter adapter = new BaseBindingAdapter(new OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, BaseBindingItem bindingItem) {
                            BiaozhunListEntity.Biaozhun entity = (BiaozhunListEntity.Biaozhun) bindingItem;
                            // The same access rule applies as for news, but the usergroup here is
                            // a Long. It is compared with -1L and narrowed with intValue for the
                            // toast.
                            if (entity.getUsergroup() > -1L) {
                                if (!UserInfoUtils.getInstance().isLogin()) {
                                    ARouter.getInstance().build("/login/activity").navigation();
                                    return;
                                }
                                if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < entity.getUsergroup()) {//小于
                                    PermissionToastHelper.toast(entity.getUsergroup().intValue());
                                    return;
                                }
                            }
                            Bundle bundle = new Bundle();
                            bundle.putLong("id", entity.getIds());
                            startContainerActivity(BiaozhunDetailsFragment.class.getCanonicalName(), bundle);
                        }
                    });
                    adapter.setList(new ArrayList<>(list));
                    rv.setAdapter(adapter);
                    partView.findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            // The whole class object is passed serialized, together with
                            // viewModel.sort (1 or 2). This differs from the news sort values (2
                            // or 4).
                            bundle.putSerializable("class", biaozhunClass);
                            bundle.putInt("sort", viewModel.sort);
                            startContainerActivity(BiaozhunMoreFragment.class.getCanonicalName(), bundle);
                        }
                    });
                }
                // Inline ads are requested only after the sections exist, because the ad observer
                // places them by child index and stops at the current child count.
                viewModel.getAdvertisingInfo();
            }
        });

        viewModel.mBannerAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> list) {
                // A null or empty list hides the banner, so no empty slider area remains.
                if (list != null && list.size() > 0) {
                    binding.bannerHome.setVisibility(View.VISIBLE);
                    binding.bannerHome
                            .setAdapter(new AllResultBannerAdapter(list, mContext))
                            .setOrientation(Banner.HORIZONTAL)
                            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                            .setIndicator(new CircleIndicator(mContext))
                            .setBannerRound(5f)
                            .setScrollTime(1000)
                            .setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    AdvertisementListEntity entity = (AdvertisementListEntity) data;
                                    // A banner click does not navigate directly. It fetches the
                                    // ad's details, and mUrlEvent decides where to go.
                                    viewModel.getAdvertisingInfoId(entity.getId());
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
                // Each ad is inserted at index i*3+1, and every earlier insert shifts the children
                // after it. Example with 5 sections: the first ad goes at 1 (6 children), the next
                // at 4 (7), the next at 7, which appends (8). The fourth ad would need index 10,
                // which is more than 8, so the loop stops and any remaining ads are dropped.
                for (int i = 0; i < list.size(); i++) {
                    // an advertisement after every block of sections
                    int position = (i * 3) + 1;
                    if (position > binding.llContainer.getChildCount()) {
                        break;
                    }
                    ItemAdvertisementBinding advertisementBinding =
                            DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_advertisement, binding.llContainer, false);
                    advertisementBinding.setVariable(2, list.get(i));
                    // A tap fetches the ad's details rather than navigating, the same as the
                    // banner.
                    advertisementBinding.setItemClick(new OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, BaseBindingItem bindingItem) {
                            AdvertisementListEntity entity = (AdvertisementListEntity) bindingItem;
                            viewModel.getAdvertisingInfoId(entity.getId());
                        }
                    });
                    ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    // The ad view is added at the computed index, so it sits between existing
                    // sections instead of at the end.
                    binding.llContainer.addView(advertisementBinding.getRoot(), position, lp);
                }
            }
        });
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity entity) {
                // A null entity is ignored.
                if (entity == null) {
                    return;
                }
                // A url type of "1" means an in-app jump: the jump type and object id are parsed
                // to ints and passed to StartActivityHelper along with the ad's usergroup and
                // name. Any other url type opens the URL in the PDF viewer.
                if (entity.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(entity.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()),
                                Integer.parseInt(entity.getObjectid()),
                                entity.getUsergroup(),
                                entity.getName(),
                                BiaozhunListFragment.this);
                    } else {
                        // An empty object id is sent as 0 instead of being parsed.
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()),
                                0,
                                entity.getUsergroup(),
                                entity.getName(),
                                BiaozhunListFragment.this);
                    }
                } else {
                    // A non-"1" url type with an empty URL does nothing.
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
                // A refresh clears every section and inline ad so the chain can rebuild them from
                // the start.
                binding.llContainer.removeAllViews();
            }
        });
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The pull-to-refresh indicator is stopped for every status before the status is
                // mapped to a loading-view state.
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
                        // No-more only disables load-more and leaves the loading view as it is.
                        // Unlisted status codes change nothing beyond stopping the refresh.
                        binding.refreshLayout.setEnableLoadMore(false);
                        break;
                }
            }
        });
        viewModel.clickAdFloat.observe(this, new Observer<AdvertisementListEntity>() {
            @Override
            public void onChanged(AdvertisementListEntity entity) {
                // The floating ad is hidden as soon as it is tapped, then its details are fetched,
                // which leads to navigation through mUrlEvent.
                binding.llFloatAd.setVisibility(View.GONE);
                viewModel.getAdvertisingInfoId(entity.getId());
            }
        });
        viewModel.clickCloseFloat.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Closing only hides the floating ad and makes no request.
                binding.llFloatAd.setVisibility(View.GONE);
            }
        });
        viewModel.mDialogAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementListEntities) {
                // The dialog is attached to the child fragment manager, so it belongs to this
                // fragment rather than to the activity.
                AdvertisementDialog dialog = AdvertisementDialog.newInstance(advertisementListEntities);
                dialog.show(getChildFragmentManager(), "advertise");
                dialog.setOnSelectListener(new AdvertisementDialog.OnSelectListener() {
                    @Override
                    public void startActivity(AdvertisementListEntity entity) {
                        // The dialog is dismissed before the details request, so it is gone by the
                        // time mUrlEvent navigates. close() does nothing here.
                        dialog.dismiss();
                        viewModel.getAdvertisingInfoId(entity.getId());
                    }

                    @Override
                    public void close() {

                    }
                });

            }
        });
    }
}
