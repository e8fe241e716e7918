/*
 * Shows a paged list of requirement items, either the user's collected ones (argument "collect"
 * equal to 1) or the full list with a banner and inline ads. initData reads the arguments, starts
 * the view model requests and binds an adapter over mRequireList. initViewObservable reacts to the
 * results: new list data rebuilds mRequireList with ads woven in, request status drives the
 * loading, empty and error views and ends refresh or load-more, and ad lookups lead to navigation.
 * EventBus events restart the load when the collected items or the search keyword change.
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
import com.zf.coatingindustry.databinding.FragmentRequireListBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.requirement.RequireListEntity;
import com.zf.coatingindustry.event.RefreshCollectEvent;
import com.zf.coatingindustry.event.SearchCollectEvent;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RequireListFragment extends BaseFragment<FragmentRequireListBinding, RequireListViewModel> {


    /**
     * One adapter for all item kinds. Clicks on any item require login first; requirement items
     * open their details and ad items start an ad lookup whose result arrives in the mUrlEvent
     * observer.
     */
    private BaseBindingAdapter mAdapter;
    /**
     * mList holds the view model's data items for the current rebuild. mRequireList is what the
     * adapter shows: those items plus inserted ads and an optional end-of-list footer.
     */
    private List<BaseBindingItem> mList;
    private List<BaseBindingItem> mRequireList;
    /**
     * 1 means the collected-list mode. Bundle.getInt returns 0 when "collect" is absent, so the
     * full list is the default.
     */
    private int from = 0;


    @Override
    public void initData() {
        super.initData();
        mHelper.showLoading();

        if (getArguments() != null) {
            Bundle bundle = getArguments();
            from = bundle.getInt("collect");
            // Copied into the view model so its refresh and load-more commands call the same
            // endpoint as this first load.
            viewModel.mFrom.set(bundle.getInt("collect"));
            if (getArguments().getString("search") != null) {
                viewModel.mKeyWords.set(getArguments().getString("search"));
            }
            // A non-empty search keyword hides the banner. The full-list branch below also hides
            // it whenever any arguments were passed.
            if (!StringUtils.isEmpty(getArguments().getString("search"))) {
                binding.banner.setVisibility(View.GONE);
            }

        }

        mList = new ArrayList<>();
        mRequireList = new ArrayList<>();
        // Resetting to page 1 lets onLoadRetry rerun this whole method as a fresh first load.
        viewModel.setPage(1);
        // Collected mode asks for no ads. The full list also asks for banner ads and inline ads.
        // Inline ads land in mAdverList without notifying anyone, so they are used only by a list
        // update that comes after they arrive.
        if (from == 1) {
            viewModel.getCollectRequireList();
            binding.banner.setVisibility(View.GONE);

        } else {
            viewModel.getRequireList();
            if (getArguments() != null) {
                binding.banner.setVisibility(View.GONE);
            }
            viewModel.getBannerAdvertisingInfo();
            viewModel.getAdvertisingInfo();
        }
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                // A guest is sent to the login route and the click goes no further.
                if (!UserInfoUtils.getInstance().isLogin())//引导登陆
                {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }
                if (item instanceof RequireListEntity.ListBean) {
                    RequireListEntity.ListBean bean = (RequireListEntity.ListBean) item;
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", bean.getIds());
                    startContainerActivity(RequirementDetailsFragment.class.getCanonicalName(), bundle);
                } else if (item instanceof AdvertisementListEntity) {
                    AdvertisementListEntity entity = (AdvertisementListEntity) item;
                    viewModel.getAdvertisingInfoId(entity.getId());
                }
            }
        });
        // The adapter keeps this list instance. The observers below change it in place and then
        // call notifyDataSetChanged.
        mAdapter.setList(mRequireList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setSmoothScrollbarEnabled(true);
        mLayoutManager.setAutoMeasureEnabled(true);
        binding.rvRequire.setLayoutManager(mLayoutManager);
        binding.rvRequire.setAdapter(mAdapter);
    }

    @Override
    public void initParam() {
        super.initParam();
        // EventBus throws if an already registered subscriber registers again, so registration is
        // checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    @Subscribe()
    public void getEventBus(RefreshCollectEvent event)
    {
        // Only the collected list reloads on this event; the full list ignores it.
        if (from == 1)
            binding.refreshLayout.autoRefresh();

    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    @Subscribe()
    public void getEventBus(SearchCollectEvent event)
    {
        // The collected list asks again directly from page 1. The full list goes
        // through the refresh layout instead.
        viewModel.mKeyWords.set(event.getContent());
        if (from == 1) {
            viewModel.setPage(1);
            viewModel.getCollectRequireList();

        } else {
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.RequireData.observe(this, new Observer<List<RequireListEntity.ListBean>>() {
            @Override
            public void onChanged(List<RequireListEntity.ListBean> list) {
                // The view model passes its whole accumulated list (every page so far), so the
                // display list is rebuilt from scratch each time rather than appended.
                mList.clear();
                mRequireList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(list);
                mRequireList.addAll(mList);
                // Ads go in only if some were loaded. Without a keyword the first ad goes at index
                // 5; with a keyword it goes at index 3. Further ads follow every 11 slots, so 10
                // items sit between two ads.
                if (viewModel.mAdverList != null && viewModel.mAdverList.size() > 0) {
                    if (StringUtils.isEmpty(viewModel.mKeyWords.get())) {
                        if (mList.size() > 0) {
                            // At this point mRequireList still equals mList. Example: 3 items is
                            // fewer than 6, so one ad is appended at index 3, the end.
                            if (mRequireList.size() < 6) {
                                mRequireList.add(mList.size(), viewModel.mAdverList.get(0));
                            } else {
                                // Example with no keyword: 20 items gives 20 - 6 = 14, which is at
                                // least 10, so the loop runs. It puts ad 0 at index 5 (size
                                // becomes 21) and ad 1 at index 16 (size 22). Then 22 < 27 stops
                                // the loop. With 8 items, 8 - 6 = 2, so only one ad goes in, at
                                // index 5.
                                if (mRequireList.size() - 6 >= 10) {
                                    for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                                        if (mRequireList.size() < 5 + i * 11) {
                                            break;
                                        }
                                        mRequireList.add(5 + i * 11, viewModel.mAdverList.get(i));
                                    }
                                } else {
                                    mRequireList.add(5, viewModel.mAdverList.get(0));
                                }

                            }
                        }
                    } else {
                        if (mList.size() > 0) {
                            if (mRequireList.size() < 4) {
                                mRequireList.add(mList.size(), viewModel.mAdverList.get(0));
                            } else {
                                if (mRequireList.size() - 4 >= 10) {
                                    for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                                        // Same spacing as the no-keyword branch, shifted to start
                                        // at index 3. The break stops insertion once the list is
                                        // too short to hold the next slot.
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

                // All items are loaded when the count of data items, ads not counted, equals the
                // server's total. Example: total 23 with 23 items loaded disables load-more and
                // adds the footer.
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mRequireList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();

            }
        });
        //轮播图
        viewModel.mBannerAdverList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> entities) {
                // The banner is shown only when the fragment got no arguments. A null or empty
                // list hides it.
                if (entities != null && entities.size() > 0) {
                    if (getArguments() == null) {
                        binding.banner.setVisibility(View.VISIBLE);
                    }
                    binding.banner.setAdapter(new AllResultBannerAdapter(entities, mContext))
                            .setOrientation(Banner.HORIZONTAL)
                            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                            .setIndicator(new CircleIndicator(mContext))
                            .setScrollTime(1000)
                            .setBannerRound(5)
                            .setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    // The banner adapter's item is taken to be an
                                    // AdvertisementListEntity. Its id starts the same ad lookup as
                                    // an ad item in the list.
                                    AdvertisementListEntity entity = (AdvertisementListEntity) data;
                                    viewModel.getAdvertisingInfoId(entity.getId());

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
            public void onChanged(Integer status) {
                // Maps the view model's status codes to the page-level state views. Codes with no
                // case here change no state view but still end the refresh or load-more below.
                switch (status) {
                    case Constants.REQUEST_OK://正常数据
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA://无数据
                        if (from == 1) {
                            mHelper.showEmpty("", R.drawable.ic_no_collect);
                        } else {
                            mHelper.showEmpty("", R.drawable.ic_no_data);
                        }
                        break;
                    case Constants.REQUEST_NO_NET://网络断开
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL://加载失败
                        mHelper.showLoadingFail();
                        break;
                    // The end-of-list footer is added directly to the display list. The next data
                    // update rebuilds the list, which removes the footer unless the total is
                    // reached.
                    case Constants.REQUEST_NO_MORE://加载更多的话，会显示我也是有底线的
                        mRequireList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;

                }
                // mPage tells whether the finished request was a refresh or a load-more. A page-1
                // result also re-enables load-more, undoing an earlier end-of-list state.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();//完成加载
                }

            }
        });

        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity entity) {
                if (entity == null) {
                    return;
                }
                // Urltype "1" is handled as an in-app jump. Jumptype, and objectid when present,
                // are parsed with Integer.parseInt, so they must hold integers or a
                // NumberFormatException is thrown. A missing objectid is passed as 0.
                if (entity.getUrltype().equals("1"))//APP内部链接
                {
                    if (!StringUtils.isEmpty(entity.getObjectid()))//有id
                    {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype())
                                , Integer.parseInt(entity.getObjectid()), entity.getUsergroup(), entity.getName(),RequireListFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype())
                                , 0, entity.getUsergroup(), entity.getName(),RequireListFragment.this);
                    }
                } else if (!StringUtils.isEmpty(entity.getUrl())) {//外部链接
                    // Any other ad with a non-empty url opens in PdfActivity, with the ad name as
                    // its title. An ad with neither case does nothing.
                    Intent intent = new Intent(mContext, PdfActivity.class);
                    intent.putExtra("pdfUrl", entity.getUrl());
                    intent.putExtra("title", entity.getName());
                    startActivity(intent);
                }

            }
        });


    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retrying reruns the full first load: page reset, requests and a new adapter over fresh
        // lists.
        initData();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_require_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
