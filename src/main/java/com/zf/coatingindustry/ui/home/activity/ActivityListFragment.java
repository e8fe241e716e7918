/*
 * Shows a paged list of industry activities, or of the user's collected activities when the
 * "collect" argument is 1, with advertisement rows mixed in. initData copies the arguments into
 * ActivityListViewModel and starts the first fetch. The view model answers through two events:
 * requestStatus drives the loading, empty and error views and ends refresh or load-more, and
 * notifyData rebuilds the shown list. EventBus events re-run the query after a search or refresh
 * the collect list. Clicking a row opens its detail after a login and user-level check, while
 * clicking an ad fetches its target, which mUrlEvent then opens as a native screen or a web page.
 */
package com.zf.coatingindustry.ui.home.activity;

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
import com.zf.coatingindustry.databinding.FragmentActivityListBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.activtity.ActivityListEntity;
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

/**
 *  行业活动活动界面
 */
public class ActivityListFragment extends BaseFragment<FragmentActivityListBinding, ActivityListViewModel> {
    /**
     * Adapter created in initData over newList; every notifyDataSetChanged redraws from that list.
     */
    private BaseBindingAdapter mAdapter;
    /**
     * Copy of the view model's accumulated rows, without ads or footer; its size gives the row
     * count used for ad slots and the last-page check.
     */
    private List<BaseBindingItem> mList;
    /**
     * The list actually shown: mList's rows plus inserted ads and, once paging ends, a
     * NoMoreDataEntity footer.
     */
    private List<BaseBindingItem> newList;
    //0-全部说明，1-我的收藏界面
    private int from = 0;

    /**
     * Registers for EventBus only once; the isRegistered check stops a repeated initParam from
     * registering the same subscriber twice, which EventBus rejects with an exception.
     */
    @Override
    public void initParam() {
        super.initParam();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Unregisters before the base teardown so no further events reach this fragment once it is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Only the collect screen (from == 1) reacts, by starting the refresh layout's automatic
     * refresh; the full activity list ignores this event.
     */
    @Subscribe
    public void getEventBus(RefreshCollectEvent event) {
        if (from == 1) {
            binding.refreshLayout.autoRefresh();
        }
    }

    /**
     * Applies a new search keyword and restarts from page 1 on whichever list this screen shows;
     * ads are not refetched, so the current mAdverList is reused at the search-time positions.
     */
    @Subscribe
    public void getEventBus(SearchCollectEvent event) {
        viewModel.mKeyWords.set(event.getContent());
        viewModel.setPage(1);
        if (from == 1) {
            viewModel.getCollectActivityList();
        } else {
            viewModel.getActivityList();
        }
    }

    /**
     * Runs for the first load and again from onLoadRetry: it recreates both lists and the adapter,
     * so any earlier rows are dropped.
     */
    @Override
    public void initData() {
        super.initData();
        mHelper.showLoading();
        mList = new ArrayList<>();
        newList = new ArrayList<>();
        // typeId is stored as a string because the view model sends it as meetType; a missing key
        // gives 0 from getInt, so "0" is sent.
        if(getArguments() != null){
            Bundle bundle = getArguments();
            viewModel.activityType.set(String.valueOf(bundle.getInt("typeId")));
            from = bundle.getInt("collect");
            viewModel.mFrom.set(bundle.getInt("collect"));
            // A keyword passed in the arguments is kept so the very first request is already
            // filtered.
            if (bundle.getString("search") != null){
                viewModel.mKeyWords.set(bundle.getString("search"));
            }
        }
        viewModel.setPage(1);
        // The collect list loads without ads. The full list fetches ads and rows at the same time,
        // and ads are only placed when notifyData fires, so ads that arrive after the rows appear
        // on the next list update.
        if (from == 1){
            viewModel.getCollectActivityList();
        }else {
            viewModel.getAdvertisingInfo();
            viewModel.getActivityList();
        }
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                if (item instanceof ActivityListEntity.ListBean) {
                    //等级判断跳转
                    ActivityListEntity.ListBean bean = (ActivityListEntity.ListBean)item;
                    // A usergroup above -1 marks a restricted activity: the user must be logged in
                    // and have a usertype at least equal to usergroup. Example: usergroup 2 with
                    // usertype 1 shows the permission toast and stops; -1 opens freely.
                    if (bean.getUsergroup() > -1 ){
                        //是否登录
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return ;
                        }
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < bean.getUsergroup()){
                            //权限不符
                            PermissionToastHelper.toast(bean.getUsergroup());
                            return ;
                        }
                    }
                    // The detail page receives only the activity id, under key "id".
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bean.getIds());
                    startContainerActivity(ActivityInfoFragment.class.getCanonicalName(), bundle);
                }else if (item instanceof AdvertisementListEntity){
                    // Ad rows carry only an id; the detail is fetched and comes back through
                    // mUrlEvent.
                    AdvertisementListEntity entity = (AdvertisementListEntity)item;
                    viewModel.getAdvertisingInfoId(entity.getId());
                }
            }
        });
        // newList is handed over once and afterwards only changed in place, followed by
        // notifyDataSetChanged, so it must stay the same object.
        mAdapter.setList(newList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setSmoothScrollbarEnabled(true);//滑动更流畅
        manager.setAutoMeasureEnabled(true);
        binding.rvActivity.setLayoutManager(manager);
        binding.rvActivity.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //列表数据监听
        viewModel.notifyData.observe(this, new Observer<List<ActivityListEntity.ListBean>>() {
            @Override
            public void onChanged(List<ActivityListEntity.ListBean> listBeans) {
                // The view model always posts its whole accumulated list, not just the new page,
                // so both lists are cleared and refilled to avoid duplicate rows.
                mList.clear();
                newList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(listBeans);
                newList.addAll(mList);
                if (viewModel.mAdverList != null && viewModel.mAdverList.size()>0){
                    // Without a search the first ad goes at index 5 and later ads every 11
                    // positions (10 rows between ads); each index already counts the ads inserted
                    // before it.
                    if (StringUtils.isEmpty(viewModel.mKeyWords.get())){
                        //未搜索时广告插入位置：5、16、27……
                        if(mList.size() > 0){
                            // Under 6 rows the single ad goes after the last row; 6 to 15 rows get
                            // one ad at index 5; 16 or more get one ad per slot while the list
                            // reaches it. Example with 20 rows and 3 ads: ad 0 at 5 (size 21), ad
                            // 1 at 16 (size 22), then 27 > 22 stops.
                            if(newList.size() < 6){
                                newList.add(mList.size(), viewModel.mAdverList.get(0));
                            }else if(newList.size()-6 >= 10){
                                for(int i = 0; i<viewModel.mAdverList.size();i++){
                                    if(newList.size() < 5+i*11){
                                        break;
                                    }
                                    newList.add(5+i*11, viewModel.mAdverList.get(i));
                                }
                            }else{
                                newList.add(5, viewModel.mAdverList.get(0));
                            }
                        }
                    }else{
                        //搜索时广告插入位置：3、14、25……
                        if(mList.size() > 0){
                            // Same scheme while searching, starting at index 3: under 4 rows the
                            // ad is appended, 4 to 13 rows get one ad at 3, and 14 or more get ads
                            // at 3, 14, 25 while the list is long enough.
                            if(newList.size() < 4){
                                newList.add(mList.size(), viewModel.mAdverList.get(0));
                            }else if(newList.size()-4 >= 10){
                                for(int i = 0; i<viewModel.mAdverList.size();i++){
                                    if(newList.size() < 3+i*11){
                                        break;
                                    }
                                    newList.add(3+i*11, viewModel.mAdverList.get(i));
                                }
                            }else{
                                newList.add(3, viewModel.mAdverList.get(0));
                            }
                        }
                    }
                }
                // All rows are loaded once the row count equals the server total, so load-more is
                // turned off and a footer added. This runs after the status observer has
                // re-enabled load-more, because the view model posts the status before a non-empty
                // page.
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    newList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        //列表状态监听
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // REQUEST_REMIND, sent when a fetch fails while rows are already shown, is not
                // listed, so the current list and view stay and only the refresh or load-more
                // indicator below is closed.
                switch (status) {
                    case Constants.REQUEST_OK://请求成功
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA://请求成功无数据
                        // The collect screen uses its own empty image.
                        if (from == 1){
                            mHelper.showEmpty("", R.drawable.ic_no_collect);
                        }else {
                            mHelper.showEmpty("", R.drawable.ic_no_data);
                        }

                        break;
                    case Constants.REQUEST_NO_NET://无网络
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL://服务器异常
                        mHelper.showLoadingFail();
                        break;
                    // Load-more returned no rows: the footer goes after the last row shown and
                    // paging is turned off.
                    case Constants.REQUEST_NO_MORE:
                        newList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                // mPage is read at dispatch time, before a failed load-more rolls it back, so a
                // failed page-2 fetch still ends the load-more animation rather than the refresh
                // one. Page 1 also re-enables load-more for a fresh list.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        //广告事件
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity advertisementInfoEntity) {
                // The view model posts null when the ad has no detail; nothing opens.
                if (advertisementInfoEntity == null){
                    return;
                }
                // urltype "1" opens a native screen chosen by jumptype and object id. jumptype,
                // and objectid when not empty, must be decimal integers because Integer.parseInt
                // throws otherwise; an empty objectid is sent as 0.
                if (advertisementInfoEntity.getUrltype().equals("1")){
                    //跳到原生
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getObjectid())){
                        StartActivityHelper.startOtherActivity(
                                Integer.parseInt(advertisementInfoEntity.getJumptype()),
                                Integer.parseInt(advertisementInfoEntity.getObjectid()),
                                advertisementInfoEntity.getUsergroup(),
                                advertisementInfoEntity.getName(), ActivityListFragment.this);
                    }else{
                        StartActivityHelper.startOtherActivity(
                                Integer.parseInt(advertisementInfoEntity.getJumptype()),0,
                                advertisementInfoEntity.getUsergroup(),
                                advertisementInfoEntity.getName(),ActivityListFragment.this);
                    }

                }else {
                    //跳到H5
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getUrl())){
                        // Any other urltype opens the URL in PdfActivity with the ad name as
                        // title; an empty URL does nothing.
                        Intent intent = new Intent(mContext,PdfActivity.class);
                        intent.putExtra("pdfUrl",advertisementInfoEntity.getUrl());
                        intent.putExtra("title",advertisementInfoEntity.getName());
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * Retrying from an error or empty view repeats the whole first load through initData,
     * including a new adapter and page 1.
     */
    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        initData();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_activity_list;
    }

    @Override
    public int initVariableId() {
        // The layout's data-binding variable that receives the view model.
        return BR.viewModel;
    }
}
