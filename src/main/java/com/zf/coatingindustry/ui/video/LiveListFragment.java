/*
 * Shows a paged list of live broadcast items in a RecyclerView, driven by LiveListViewModel.
 * initData resets the view model to page 1, requests the list and wires an adapter over a local
 * list. initViewObservable copies each published list into that local list and adds a footer item
 * when everything is loaded or nothing came back. It also maps request status codes to loading,
 * empty and error views and finishes the refresh or load-more spinner. Tapping an item checks the
 * user's group access, records the click, then opens either an activity-detail screen or a
 * PdfActivity with a URL.
 */
package com.zf.coatingindustry.ui.video;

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
import com.zf.coatingindustry.databinding.FragmentActivityLiveListBinding;
import com.zf.coatingindustry.entity.NoDataDataEntity;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.video.LiveEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.home.activity.ActivityInfoFragment;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveListFragment extends BaseFragment<FragmentActivityLiveListBinding, LiveListViewModel> {
    private List<BaseBindingItem> mList;
    private BaseBindingAdapter mAdapter;

    @Override
    public void initData() {
        super.initData();
        mHelper.showLoading();
        mList = new ArrayList<>();
        viewModel.setPage(1);
        viewModel.getLiveList();
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                LiveEntity.ListBean bean = (LiveEntity.ListBean) item;
                // A usergroup of -1 or less means the item is open to everyone. Otherwise the user
                // must be logged in and their usertype must be at least the item's usergroup; for
                // example, usertype 1 against usergroup 2 shows the permission toast and stops.
                if (bean.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity")
                                .navigation();
                        return;
                    } else if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < bean.getUsergroup()) {

                        PermissionToastHelper.toast(bean.getUsergroup());
                        return;
                    }
                }
                // The click is reported only after the access checks pass, and before any
                // navigation.
                viewModel.getClickZhiBo(bean.getId());
                // sfgl 1 opens the linked meeting's detail screen, passing meeting_id as a string.
                // sfgl 0 opens a URL in PdfActivity, preferring out_url over bm_url. Any other
                // value only records the click.
                if (bean.getSfgl() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", String.valueOf(bean.getMeeting_id()));
                    startContainerActivity(ActivityInfoFragment.class.getCanonicalName(), bundle);
                } else if (bean.getSfgl() == 0) {
                    if(!StringUtils.isEmpty(bean.getOut_url())){
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("pdfUrl",bean.getOut_url());
                        startActivity(intent);
                    }else if(!StringUtils.isEmpty(bean.getBm_url())){
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl",bean.getBm_url());
                        startActivity(intent);
                    }
                }

            }
        });
        // The adapter shares this list instance, and the notifyData observer mutates it in place
        // before calling notifyDataSetChanged.
        mAdapter.setList(mList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvLive.setLayoutManager(manager);
        binding.rvLive.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.notifyData.observe(this, new Observer<List<LiveEntity.ListBean>>() {
            @Override
            public void onChanged(List<LiveEntity.ListBean> listBeans) {
                // The view model posts its whole accumulated list each time, so the local list is
                // rebuilt rather than appended to.
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(listBeans);
                if (mList.size() > 0) {
                    // When the item count equals the server's total, for example 30 items of a
                    // total of 30, load-more is turned off and a no-more footer is added. With no
                    // items at all, a no-data placeholder is shown instead.
                    if (mList.size() == total) {
                        binding.refreshLayout.setEnableLoadMore(false);
                        mList.add(new NoMoreDataEntity());
                    }
                } else {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoDataDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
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
                    // A later page came back empty, so the footer goes after the existing items
                    // and load-more is disabled.
                    case Constants.REQUEST_NO_MORE:
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                // On page 1 the refresh spinner finishes and load-more is re-enabled. On a
                // successful page 1 the view model sets this status before posting the list, so a
                // list that is already complete still ends with load-more disabled by the list
                // observer. On later pages only the load-more spinner stops.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retry reruns all of initData, which builds a fresh list and adapter and restarts from
        // page 1.
        initData();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_activity_live_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
