/*
 * Shows the list of ChengguoListEntity results from ResultListViewModel, in one of two modes
 * chosen by the "collect" argument. Mode 0 is the general list, with inline ads and a banner; mode
 * 1 is the user's collected list. initData reads the arguments, resets the page to 1, starts the
 * loads and binds the adapter to mResultList. The observers in initViewObservable then rebuild
 * that same list in place: result beans, ads at fixed positions and an optional trailing
 * NoMoreDataEntity. requestStatus drives the loading helper and the refresh layout. Ad details
 * arriving through mUrlEvent open another screen or PdfActivity. EventBus is registered in
 * initParam and unregistered in onDestroy, and its RefreshCollectEvent and SearchCollectEvent
 * handlers trigger reloads.
 */
package com.zf.coatingindustry.ui.require;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
import com.zf.coatingindustry.databinding.FragmentResultListBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.requirement.ChengguoListEntity;
import com.zf.coatingindustry.event.RefreshCollectEvent;
import com.zf.coatingindustry.event.SearchCollectEvent;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ResultListFragment extends BaseFragment<FragmentResultListBinding, ResultListViewModel> {
    /**
     * mList holds only the result beans from the latest ResultData emission. mResultList is what
     * the adapter shows: those beans plus any inserted ads and footer.
     */
    private List<BaseBindingItem> mList;
    private List<BaseBindingItem> mResultList;
    private BaseBindingAdapter mAdapter;
    /**
     * Bundle.getInt returns 0 for a missing key, so an absent "collect" value means the general
     * mode.
     */
    private int from = 0;//0来自首页，1来自与会员中心

    @Override
    public void initData() {
        super.initData();
        // The loading state shown here is replaced by the requestStatus observer once a request
        // reports back.
        mHelper.showLoading();
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            from = bundle.getInt("collect");
            viewModel.mFrom.set(bundle.getInt("collect"));
            // The search keyword also changes where the ResultData observer inserts ads.
            if (getArguments().getString("search") != null)
                viewModel.mKeyWords.set(getArguments().getString("search"));

        }
        // The lists are recreated on every initData call, including retries, and the adapter below
        // is rebuilt over the new mResultList.
        mList = new ArrayList<>();
        mResultList = new ArrayList<>();
        // Page 1 makes the requestStatus observer finish a refresh, not a load-more.
        viewModel.setPage(1);
        if (from == 1) {
            viewModel.getCollectResultList();
            // Collection mode hides the banner and requests no ads.
            binding.banner.setVisibility(View.GONE);
        } else {
            // In the general mode, any arguments also hide the banner. The banner observer shows
            // it again only when getArguments() is null.
            if (getArguments() != null) {
                binding.banner.setVisibility(View.GONE);
            }
            viewModel.getResultList();
            viewModel.getAdvertisingInfo();
            viewModel.getBannerAdvertisingInfo();
        }


        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem data) {
                if (data instanceof ChengguoListEntity.ListBean) {
                    ChengguoListEntity.ListBean bean = (ChengguoListEntity.ListBean) data;
                    // Any usergroup above -1 requires login and a user type of at least that
                    // group. Example: usergroup 2 with usertype 1 shows
                    // PermissionToastHelper.toast(2) and does not open the item. Usergroup -1
                    // opens directly.
                    if (bean.getUsergroup() >-1) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance()
                                    .build("/login/activity")
                                    .navigation();
                            return;
                        }
                        if(UserInfoUtils.getInstance().getUserDataEntity().getUsertype()<bean.getUsergroup()){
                            PermissionToastHelper.toast(bean.getUsergroup());
                            return;
                        }
                    }
                    // The details screen gets the bean id under "id", inside a container activity.
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", bean.getId());
                    startContainerActivity(AchievementDetailsFragment.class.getCanonicalName(), bundle
                    );
                } else if (data instanceof AdvertisementListEntity) {
                    AdvertisementListEntity e = (AdvertisementListEntity) data;
                    viewModel.getAdvertisingInfoId(e.getId());
                }

            }
        });
        // The adapter keeps this list reference, so observers must change mResultList in place and
        // then call notifyDataSetChanged.
        mAdapter.setList(mResultList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvResult.setLayoutManager(layoutManager);
        binding.rvResult.setAdapter(mAdapter);


    }

    @Override
    public void initParam() {
        super.initParam();
        // The isRegistered check prevents a second registration, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe
    public void getEventBus(RefreshCollectEvent event) {
        // Only collection mode reacts to the event posted after a collect or uncollect, by
        // auto-refreshing.
        if (from == 1) {
            binding.refreshLayout.autoRefresh();
        }

    }


    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 搜索收藏
     */
    @Subscribe
    public void getEventBus(SearchCollectEvent event) {
        // The keyword is stored before reloading so the request uses it. The collection list loads
        // directly from page 1, while the other list goes through the refresh layout.
        viewModel.mKeyWords.set(event.getContent());
        // The collection list reloads directly from page 1. The other list goes through the
        // refresh layout's auto-refresh.
        if (from == 1) {
            viewModel.setPage(1);
            viewModel.getCollectResultList();
        } else {
            binding.refreshLayout.autoRefresh();
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ResultData.observe(this, new Observer<List<ChengguoListEntity.ListBean>>() {
            @Override
            public void onChanged(List<ChengguoListEntity.ListBean> listBeans) {
                // Each emission is treated as the complete list to show, so both lists are rebuilt
                // from scratch.
                mList.clear();
                mResultList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(listBeans);
                mResultList.addAll(mList);
                // Ads go in only when ads are loaded and there is at least one result. Without a
                // keyword, the first ad goes at index 5 and later ads every 11 places after it.
                // With a keyword, the first ad goes at index 3.
                if (viewModel.mAdverList != null && viewModel.mAdverList.size() > 0) {
                    if (StringUtils.isEmpty(viewModel.mKeyWords.get())) {
                        if (mList.size() > 0) {
                            // Example: 4 results gives one ad appended at index 4. 8 results gives
                            // 8-6=2, which is below 10, so one ad goes at index 5. 20 results
                            // gives 14, which is 10 or more: ad 0 goes at 5 (size 21), then ad 1
                            // at 16 (size 22), and i=2 stops because 22 < 27.
                            if (mResultList.size() < 6) {
                                mResultList.add(mList.size(), viewModel.mAdverList.get(0));
                            } else {
                                if (mResultList.size() - 6 >= 10) {
                                    // The loop ends when the ads run out or the list is too short
                                    // for the next slot.
                                    for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                                        if (mResultList.size() < 5 + i * 11)
                                            break;
                                        mResultList.add((5 + i * 11), viewModel.mAdverList.get(i));
                                    }
                                } else
                                    mResultList.add(5, viewModel.mAdverList.get(0));
                            }
                        }
                    } else {
                        if (mList.size() > 0) {
                            // Example with a keyword: 3 results gives one ad appended at index 3.
                            // 5 results gives one ad at 3. 15 results gives ads at 3 and 14, and
                            // i=2 stops because 17 < 25.
                            if (mResultList.size() < 4) {
                                mResultList.add(mList.size(), viewModel.mAdverList.get(0));
                            } else {
                                if (mResultList.size() - 4 >= 10) {
                                    for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                                        if (mResultList.size() < 3 + i * 11)
                                            break;
                                        mResultList.add((3 + i * 11), viewModel.mAdverList.get(i));
                                    }
                                } else
                                    mResultList.add(3, viewModel.mAdverList.get(0));
                            }
                        }
                    }

                }


                // Only beans are counted against mTotal, not ads. Reaching the total turns off
                // load-more and appends the footer.
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mResultList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        viewModel.mBannerAdverList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> list) {
                // A null or empty banner list hides the banner; a later non-empty one shows it
                // again where no arguments hide it.
                if (list != null && list.size() > 0) {
                    // When there are no arguments, the banner is shown again.
                    if (getArguments() == null) {
                        binding.banner.setVisibility(View.VISIBLE);
                    }
                    // Banner taps fetch ad details the same way list ads do, with the answer
                    // arriving through mUrlEvent.
                    binding.banner.setAdapter(new AllResultBannerAdapter(list, mContext))
                            .setOrientation(Banner.HORIZONTAL)
                            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                            .setIndicator(new CircleIndicator(mContext))
                            .setScrollTime(1000)
                            .setBannerRound(5f)
                            .setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    AdvertisementListEntity e = (AdvertisementListEntity) data;
                                    viewModel.getAdvertisingInfoId(e.getId());
                                }
                            })
                            .start();
                } else {
                    binding.banner.setVisibility(View.GONE);
                }

            }
        });
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // In collection mode, REQUEST_NO_DATA shows the empty-collection image; otherwise
                // it shows the no-data image.
                switch (integer) {
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA:
                        if (from == 1) {
                            mHelper.showEmpty("", R.drawable.ic_no_collect);
                        } else {
                            mHelper.showEmpty("", R.drawable.ic_no_data);
                        }
                        break;
                    case Constants.REQUEST_NO_NET:
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL:
                        mHelper.showLoadingFail();
                        break;
                    case Constants.REQUEST_NO_MORE:
                        // REQUEST_NO_MORE adds the footer straight to the shown list, without a
                        // new ResultData emission.
                        mResultList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                // Page 1 ends a pull-to-refresh and turns load-more back on. Any later page ends a
                // load-more.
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
                // A null value, which getAdvertisingInfoId sends when the response has no info, is
                // ignored.
                if (advertisementInfoEntity == null) {
                    return;
                }
                // Urltype "1" navigates inside the app using jumptype, and objectid (0 when
                // empty), both parsed with Integer.parseInt, so they must be numeric strings. Any
                // other urltype opens the url in PdfActivity, titled with the ad name, but only
                // when the url is non-empty.
                if (advertisementInfoEntity.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementInfoEntity.getJumptype()),
                                Integer.parseInt(advertisementInfoEntity.getObjectid()), advertisementInfoEntity.getUsergroup(),
                                advertisementInfoEntity.getName(), ResultListFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementInfoEntity.getJumptype()), 0, advertisementInfoEntity.getUsergroup(),
                                advertisementInfoEntity.getName(), ResultListFragment.this);
                    }

                } else {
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
    protected void onLoadRetry() {
        super.onLoadRetry();
        // A retry repeats the full initData setup: arguments, page 1, fresh requests and a new
        // adapter.
        initData();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_result_list;

    }

    @Override
    public int initVariableId() {
        // BR.viewModel names the layout variable that BaseFragment binds to the ViewModel.
        return BR.viewModel;

    }
}
