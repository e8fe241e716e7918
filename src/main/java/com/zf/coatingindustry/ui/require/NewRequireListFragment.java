/*
 * Shows a paged list of technical requirements with a hot-search tag row, a banner carousel and
 * list ads spliced between rows, all fed by NewRequireListViewModel. initData starts the first
 * requests and builds the adapter over mRequireList, and initViewObservable reacts to each
 * view-model event. Every time the accumulated rows arrive, the display list is rebuilt from
 * scratch: rows are copied, ads are inserted at fixed offsets, and an end marker is added once the
 * row count reaches the server total. requestStatus drives the loading overlay and ends the
 * refresh-layout spinner. Clicks on rows, ads and banners go to a detail screen, or fetch ad
 * details that open another screen or a PDF.
 */
package com.zf.coatingindustry.ui.require;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.zf.coatingindustry.databinding.FragmentNewRequireListBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.home.HotSearch;
import com.zf.coatingindustry.entity.requirement.RequireListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.require.search.RequireSearchFragment;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.view.LoadingView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class NewRequireListFragment extends BaseFragment<FragmentNewRequireListBinding, NewRequireListViewModel> {
    /**
     * Rows only, copied from the view model's accumulated list on each emission; its size is
     * compared with the server total, so ads and the end marker must not be counted here.
     */
    private List<BaseBindingItem> mList;
    private BaseBindingAdapter mAdapter;
    /**
     * The list the adapter displays: the rows of mList with ad entries spliced in, plus an
     * optional NoMoreDataEntity at the end. It is changed in place and then notifyDataSetChanged
     * is called, so it must stay the same instance passed to setList.
     */
    private List<BaseBindingItem> mRequireList;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The super call builds the binding, which must exist before binding.fl can be wrapped by
        // the loading view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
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
        // A retry re-runs the full pull-to-refresh instead of repeating a single request.
        binding.refreshLayout.autoRefresh();

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getHotSearch();
        // The loading overlay stays up until requestStatus reports a result for the first page.
        mHelper.showLoading();

        // Both lists are created here, before the adapter, so setList receives the instance the
        // RequireData observer later fills.
        mRequireList = new ArrayList<>();
        mList = new ArrayList<>();
        viewModel.setPage(1);
        viewModel.getRequireList();
        viewModel.getBannerAdvertisingInfo();
        // The list-ad response only fills mAdverList and emits no event. Ads are spliced in only
        // if they arrive before the requirement rows; a later emission or refresh picks them up.
        viewModel.getAdvertisingInfo();

        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull View view, @NonNull BaseBindingItem item) {
                // Guests are sent to the login route for any item click, including ads.
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                } else {
                    if (item instanceof RequireListEntity.ListBean) {
                        RequireListEntity.ListBean entity = (RequireListEntity.ListBean) item;
                        Bundle bundle = new Bundle();
                        // The detail screen reads the requirement id under the key "id".
                        bundle.putInt("id", entity.getIds());
                        startContainerActivity(RequirementDetailsFragment.class.getCanonicalName(), bundle);
                    } else if (item instanceof AdvertisementListEntity) {
                        AdvertisementListEntity entity = (AdvertisementListEntity) item;
                        // Ad details come back through mUrlEvent, whose observer decides where to
                        // navigate.
                        viewModel.getAdvertisingInfoId(entity.getId());

                    }
                }
            }
        });
        //绑定Item布局
        mAdapter.setList(mRequireList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvRequire.setLayoutManager(layoutManager);
        // The adapter draws rows, ads and the end marker from the single mixed list.
        binding.rvRequire.setAdapter(mAdapter);


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听热搜数据
        viewModel.hotSearchEvent.observe(this, new Observer<List<HotSearch>>() {
            @Override
            public void onChanged(List<HotSearch> hotSearches) {
                // The view model emits null when the server code is not 0; the tag row is then
                // left as it was.
                if (hotSearches != null) {
                    binding.flHot.setAdapter(new TagAdapter<HotSearch>(hotSearches) {

                        @Override
                        public View getView(FlowLayout parent, int position, HotSearch hotSearch) {
                            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.hot_search_flowlayout,
                                    binding.flHot, false);
                            tv.setText(hotSearch.getHotsearch());
                            return tv;
                        }
                    });
                    binding.flHot.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                        @Override
                        public boolean onTagClick(View view, int position, FlowLayout parent) {
                            Bundle bundle = new Bundle();
                            // The index is looked up in viewModel.hotSearch, which is the same
                            // list the event carried, so the tag position matches. Type 14 is the
                            // same value the view model sends when it fetches hot searches.
                            bundle.putString("search", viewModel.hotSearch.get(position).getHotsearch());
                            bundle.putInt("type", 14);
                            startContainerActivity(RequireSearchFragment.class.getCanonicalName(), bundle);
                            return true;
                        }
                    });
                }
            }
        });
        viewModel.RequireData.observe(this, new Observer<List<RequireListEntity.ListBean>>() {
            @Override
            public void onChanged(List<RequireListEntity.ListBean> listBeans) {
                // The event always carries the whole accumulated list, so both lists are cleared
                // and rebuilt rather than appended to, which keeps earlier ads from doubling.
                mList.clear();
                mRequireList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(listBeans);
                mRequireList.addAll(mList);
                // Ads are inserted only when some have loaded and at least one row exists. Without
                // a keyword, the first ad sits at index 5 and further ads follow every 11
                // positions; with a keyword, the same pattern starts at index 3.
                if (viewModel.mAdverList != null && viewModel.mAdverList.size() > 0) {
                    if (StringUtils.isEmpty(viewModel.mKeyWords.get())) {
                        if (mList.size() > 0) {
                            // Fewer than 6 rows: the first ad is appended after the last row. For
                            // example, 4 rows put the ad at index 4.
                            if (mRequireList.size() < 6) {
                                mRequireList.add(mList.size(), viewModel.mAdverList.get(0));
                            } else {
                                // At 16 or more rows, ads are inserted until the list is too short
                                // for the next slot. For example, with 20 rows and 3 ads: the
                                // first goes at 5 (size 21), the second at 16 (size 22), and the
                                // loop stops because 22 < 27.
                                if (mRequireList.size() - 6 >= 10) {
                                    for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                                        if (mRequireList.size() < 5 + i * 11) {
                                            break;
                                        }
                                        mRequireList.add(5 + i * 11, viewModel.mAdverList.get(i));
                                    }
                                } else {
                                    // With 6 to 15 rows, only the first ad is used, at index 5.
                                    mRequireList.add(5, viewModel.mAdverList.get(0));
                                }
                            }
                        }
                    } else {
                        // With a keyword the thresholds shift down by two. For example, 2 rows get
                        // the ad at index 2, and 4 to 13 rows get one ad at index 3.
                        if (mList.size() > 0) {
                            if (mRequireList.size() < 4) {
                                mRequireList.add(mList.size(), viewModel.mAdverList.get(0));
                            } else {
                                if (mRequireList.size() - 4 >= 10) {
                                    for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                                        if (mRequireList.size() < 3 + i * 11) {
                                            break;
                                        }
                                        mRequireList.add(3 + i * 11, viewModel.mAdverList.get(i));
                                    }
                                } else {
                                    mRequireList.add(3, viewModel.mAdverList.get(0));
                                }
                            }
                        }
                    }
                }
                // Once every row on the server has loaded, load-more is switched off and the end
                // marker is shown. If there are no rows, the size check keeps the marker off.
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mRequireList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        viewModel.mBannerAdverList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> listEntities) {
                // A null or empty list hides the banner instead of starting an empty carousel.
                if (listEntities != null && listEntities.size() > 0) {
                    binding.bannerRequire.setVisibility(View.VISIBLE);
                    binding.bannerRequire.setAdapter(new AllResultBannerAdapter(listEntities, mContext))
                            .setOrientation(Banner.HORIZONTAL)//设置横向轮播
                            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                            .setIndicator(new CircleIndicator(mContext))
                            .setScrollTime(1000)//轮播的时间
                            .setBannerRound(5)//圆角
                            .setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    AdvertisementListEntity entity = (AdvertisementListEntity) data;
                                    // A banner click follows the same ad-detail path as an ad row
                                    // in the list.
                                    viewModel.getAdvertisingInfoId(entity.getId());
                                }
                            })
                            .start();
                } else {
                    binding.bannerRequire.setVisibility(View.GONE);
                }

            }
        });
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Statuses with no case here, such as REQUEST_REMIND sent after a failed request
                // when rows already exist, leave the overlay unchanged but still stop the spinner
                // below.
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
                        // Reached when a later page comes back empty: the marker is appended and
                        // load-more is disabled.
                        mRequireList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();

                    default:
                        break;
                }
                // On page 1 the refresh spinner stops and load-more is enabled again, undoing any
                // earlier end-of-list state. On later pages only the load-more spinner stops.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }


            }
        });
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity advertisementInfoEntity) {
                // The view model emits null when the response has no info, so nothing is opened.
                if (advertisementInfoEntity == null) {
                    return;
                }
                // Url type "1" navigates inside the app by jump type; an empty object id is passed
                // as 0.
                if (advertisementInfoEntity.getUrltype().equals("1")) {

                    if (!StringUtils.isEmpty(advertisementInfoEntity.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementInfoEntity.getJumptype()),
                                Integer.parseInt(advertisementInfoEntity.getObjectid()),
                                advertisementInfoEntity.getUsergroup(),
                                advertisementInfoEntity.getName(), NewRequireListFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementInfoEntity.getJumptype()),
                                0,
                                advertisementInfoEntity.getUsergroup(),
                                advertisementInfoEntity.getName(), NewRequireListFragment.this);

                    }
                } else {
                    // Any other url type opens the url in PdfActivity, titled with the ad name; an
                    // empty url does nothing.
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", advertisementInfoEntity.getUrl());
                        intent.putExtra("title", advertisementInfoEntity.getName());
                        startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_new_require_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
