/*
 * Shows a paged news list in one of three modes chosen from fragment arguments: the user's
 * collected news ("collect" is 1), a new-search result list ("newSearch" is 1), or the normal
 * list, which a keyword can filter. initData reads the arguments into NewsListViewModel, starts
 * the first page request and builds the adapter. initViewObservable rebuilds the displayed list
 * from each posted list, inserts ads, and maps request status to the loading helper and refresh
 * layout. EventBus delivers new search keywords and collection changes, so registration happens in
 * initParam and is undone in onDestroy. Ad taps are resolved by the view model and come back
 * through mUrlEvent.
 */
package com.zf.coatingindustry.ui.home.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentNewsListBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.news.NewsListEntity;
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
import com.zf.lib_base.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NewsListFragment extends BaseFragment<FragmentNewsListBinding, NewsListViewModel> {
    /**
     * Bound to newList in initData; handlers change that list in place and notify rather than
     * setting a new one.
     */
    private BaseBindingAdapter mAdapter;
    /**
     * News items only, as last posted by notifyData; used for counting against the total.
     */
    private List<BaseBindingItem> mList;
    /**
     * What the adapter shows: the news items plus inserted ads and, at the end, a no-more-data
     * footer.
     */
    private List<BaseBindingItem> newList;
    /**
     * 1 means collection mode, taken from the "collect" argument.
     */
    private int from = 0;
    /**
     * 1 picks the new-search adapter branch in initData.
     */
    private int newSearch = 0;

    @Override
    public void initParam() {
        super.initParam();
        //注册eventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        //销毁eventBus
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 搜索的信息
     */
    @Subscribe
    public void getEventBus(SearchCollectEvent event) {
        // The keyword is stored before reloading so the next request uses it; collection mode
        // reloads directly, other modes start the refresh layout's auto refresh.
        viewModel.mKeyWords.set(event.getContent());
        if (from == 1) {
            viewModel.getCollectNewsList();
        } else {
            binding.refreshLayout.autoRefresh();
        }
    }

    /**
     * 更新已收藏消息
     */
    @Subscribe
    public void getEventBus(RefreshCollectEvent event) {
        // Only collection mode reacts; other modes ignore collection changes.
        if (from == 1) {
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The loading view stays up until requestStatus reports a result.
        mHelper.showLoading();
        // Fresh lists on every call, including retries through onLoadRetry.
        mList = new ArrayList<>();
        newList = new ArrayList<>();
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            if (bundle.getString("typeId") != null) {
                //类型
                viewModel.newsType.set(bundle.getString("typeId"));
            }
            // A missing "sort" reads as 0 and becomes 2, so no argument gives sort 2 while a
            // passed 1 stays 1.
            viewModel.mSort.set(getArguments().getInt("sort"));
            if (viewModel.mSort.get() == 0) {
                viewModel.mSort.set(2);
            }
            // "collect" sets both this fragment's mode and the view model's mFrom.
            from = bundle.getInt("collect");
            viewModel.mFrom.set(bundle.getInt("collect"));
            if (bundle.getString("search") != null) {
                viewModel.mKeyWords.set(bundle.getString("search"));
            }

            if (bundle.getInt("newSearch") > 0) {
                newSearch = bundle.getInt("newSearch");
            }
        }

        // Page resets to 1 before any request, so a retry starts again from the first page.
        viewModel.setPage(1);
        if (from == 1) {
            //获取收藏的新闻
            viewModel.getCollectNewsList();
        } else {
            //获取广告条及新闻列表
            viewModel.getAdvertisingInfo();
            // The notifyData handler reads viewModel.mAdverList only when a news list arrives, so
            // ad insertion depends on what that list holds at that moment.
            viewModel.getNewsList();
        }

        // Adapter choice: collection, new-search and plain list modes use the same
        // permission-checking listener, while a keyword-filtered normal list uses NewsAdapter
        // without the check.
        if (from == 1) {
            mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    // Taps that come too quickly after the previous one are dropped.
                    if (Utils.isFastDoubleClick())
                        return;
                    if (item instanceof NewsListEntity) {
                        NewsListEntity entity = (NewsListEntity) item;
                        //1.游客点击逻辑
                        if (entity.getUsergroup() > -1) {
                            if (!UserInfoUtils.getInstance().isLogin()) {
                                ARouter.getInstance().build("/login/activity")
                                        .navigation();
                                return;
                            } else {
                                //用户等级低于要求时提示
                                if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < entity.getUsergroup()) {
                                    PermissionToastHelper.toast(entity.getUsergroup());
                                    return;
                                }
                            }
                        }
                        Bundle bundle = new Bundle();
                        // The string ids value is parsed to an int and passed as "id" to the
                        // detail fragment.
                        bundle.putInt("id", Integer.parseInt(entity.getIds()));
                        startContainerActivity(NewsDetailsFragment.class.getCanonicalName(), bundle);
                    } else if (item instanceof AdvertisementListEntity) {
                        AdvertisementListEntity entity = (AdvertisementListEntity) item;
                        // Ad rows request their details; the answer arrives through mUrlEvent,
                        // handled in initViewObservable.
                        viewModel.getAdvertisingInfoId(entity.getId());
                    }
                }
            });

        } else if (newSearch == 1) {
            mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    if (Utils.isFastDoubleClick())
                        return;
                    if (item instanceof NewsListEntity) {
                        NewsListEntity entity = (NewsListEntity) item;
                        //1.游客点击逻辑
                        if (entity.getUsergroup() > -1) {
                            if (!UserInfoUtils.getInstance().isLogin()) {
                                ARouter.getInstance().build("/login/activity")
                                        .navigation();
                                return;
                            } else {
                                //用户等级低于要求时提示
                                if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < entity.getUsergroup()) {
                                    PermissionToastHelper.toast(entity.getUsergroup());
                                    return;
                                }
                            }
                        }
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", Integer.parseInt(entity.getIds()));
                        startContainerActivity(NewsDetailsFragment.class.getCanonicalName(), bundle);
                    } else if (item instanceof AdvertisementListEntity) {
                        AdvertisementListEntity entity = (AdvertisementListEntity) item;
                        viewModel.getAdvertisingInfoId(entity.getId());
                    }
                }
            });
        } else {
            if (StringUtils.isEmpty(viewModel.mKeyWords.get())) {
                mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, BaseBindingItem item) {
                        if (Utils.isFastDoubleClick())
                            return;
                        if (item instanceof NewsListEntity) {
                            NewsListEntity entity = (NewsListEntity) item;
                            //1.游客点击逻辑
                            if (entity.getUsergroup() > -1) {
                                if (!UserInfoUtils.getInstance().isLogin()) {
                                    ARouter.getInstance().build("/login/activity")
                                            .navigation();
                                    return;
                                } else {
                                    //用户等级低于要求时提示
                                    if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < entity.getUsergroup()) {
                                        PermissionToastHelper.toast(entity.getUsergroup());
                                        return;
                                    }
                                }
                            }
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", Integer.parseInt(entity.getIds()));
                            startContainerActivity(NewsDetailsFragment.class.getCanonicalName(), bundle);
                        } else if (item instanceof AdvertisementListEntity) {
                            AdvertisementListEntity entity = (AdvertisementListEntity) item;
                            viewModel.getAdvertisingInfoId(entity.getId());
                        }
                    }
                });
            } else {
                // Keyword search results open details directly, with no login or level check.
                mAdapter = new NewsAdapter(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, BaseBindingItem item) {
                        if (Utils.isFastDoubleClick())
                            return;
                        if (item instanceof NewsListEntity) {
                            NewsListEntity entity = (NewsListEntity) item;
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", Integer.parseInt(entity.getIds()));
                            startContainerActivity(NewsDetailsFragment.class.getCanonicalName(), bundle);
                        } else if (item instanceof AdvertisementListEntity) {
                            AdvertisementListEntity entity = (AdvertisementListEntity) item;
                            viewModel.getAdvertisingInfoId(entity.getId());
                        }
                    }
                });
            }
        }

        // Handlers later mutate this same list object and call notifyDataSetChanged, so newList
        // must not be replaced after this point.
        mAdapter.setList(newList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvNews.setLayoutManager(manager);
        binding.rvNews.setAdapter(mAdapter);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.notifyData.observe(this, new Observer<List<NewsListEntity>>() {
            @Override
            public void onChanged(List<NewsListEntity> list) {
                // Both lists are rebuilt from the posted list every time, so each posted list is
                // the whole content to show.
                mList.clear();
                newList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(list);
                newList.addAll(mList);

                //添加广告
                if (viewModel.mAdverList != null && viewModel.mAdverList.size() > 0) {
                    if (mList.size() > 0) {
                        // Fewer than 3 news items: the first ad goes at the end; e.g. 2 items give
                        // news, news, ad.
                        if (newList.size() < 3) {
                            newList.add(newList.size(), viewModel.mAdverList.get(0));
                        } else {
                            // 13 or more items: ad i goes at index 3 + 11i, so 10 news rows sit
                            // between ads; e.g. 25 items with 3 ads put ads at 3, 14 and 25.
                            if (newList.size() - 3 >= 10) {
                                for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                                    // Stops once the list is shorter than the next slot; index
                                    // equal to size is allowed and appends.
                                    if (newList.size() < (3 + i * 11)) {
                                        break;
                                    }
                                    newList.add(3 + i * 11, viewModel.mAdverList.get(i));
                                }
                            } else {
                                // 3 to 12 items: a single ad at index 3; with exactly 3 items it
                                // lands at the end.
                                newList.add(3, viewModel.mAdverList.get(0));
                            }
                        }
                    }
                }


                // When mList holds every item reported by mTotal, load-more is turned off and the
                // footer appended; e.g. total 25 with 25 items. Ads are not counted because mList
                // excludes them.
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    newList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // REQUEST_NO_MORE appends a footer to the current newList without rebuilding it.
                switch (integer) {
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA:
                        if (from == 1) {
                            // The empty-state image differs between collection mode and the other
                            // modes.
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
                        newList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                // Page 1 ends a refresh and turns load-more back on unless there is no more data.
                // Later pages end a load-more. This runs after every status, including errors.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    if (integer != Constants.REQUEST_NO_MORE) {
                        binding.refreshLayout.setEnableLoadMore(true);
                    }
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        //点击广告
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity entity) {
                // Null means the details response had no data, so nothing opens.
                if (entity == null) {
                    return;
                }
                // Urltype "1" routes through StartActivityHelper with objectid, or 0 when empty;
                // other types open PdfActivity when a url exists, passing "pdfUrl" and "title".
                if (entity.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(entity.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), Integer.parseInt(entity.getObjectid()), entity.getUsergroup(), entity.getName(), NewsListFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), 0, entity.getUsergroup(), entity.getName(), NewsListFragment.this);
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
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retry reruns initData, which re-reads the arguments, resets to page 1, shows loading and
        // builds new lists and a new adapter.
        initData();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_news_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * Returns the single-image news layout id as the view type for every position, whatever class
     * the item is, ads and footer included.
     */
    static class NewsAdapter extends BaseBindingAdapter {
        public NewsAdapter(OnItemClickListener listener) {
            super(listener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_news_recommend_single_image;
        }

    }
}
