/*
 * Shows the current user's activity list as a paged, pull-to-refresh list and opens an activity's
 * detail screen when a row is tapped. initData resets the view model to page 1, starts the first
 * request and ties the adapter to mList. After that, two observers react to the view model.
 * notifyData replaces mList with every item loaded so far. requestStatus switches between the
 * loading, empty, no-network and failure views and closes the refresh or load-more gesture. Both
 * observers use the mList and mAdapter that initData creates.
 */
package com.zf.coatingindustry.ui.my;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.ActivityMyActivityBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.activtity.ActivityListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.home.activity.ActivityInfoFragment;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

public class MyActivityActivity extends BaseActivity<ActivityMyActivityBinding, MyActivityViewModel> {
    /**
     * Shared by both observers. It is given mList in initData, so changes to mList appear only
     * after notifyDataSetChanged.
     */
    private BaseBindingAdapter mAdapter;
    /**
     * The rows on screen: the view model's loaded items, plus a NoMoreDataEntity footer that this
     * screen appends at the end of the list.
     */
    private List<BaseBindingItem> mList;

    @Override
    public void initData() {
        super.initData();
        // The loading view stays until requestStatus reports a result. onLoadRetry also comes back
        // here, so a retry restarts from page 1 with a new list and a new adapter.
        mHelper.showLoading();
        mList = new ArrayList<>();
        viewModel.setPage(1);
        viewModel.getMyActivityList();
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                // Only activity rows respond to taps; the footer is a different item type and is
                // ignored.
                if (item instanceof ActivityListEntity.ListBean) {
                    ActivityListEntity.ListBean activityItem = (ActivityListEntity.ListBean) item;
                    // A usergroup above -1 marks a restricted activity. A guest is sent to the
                    // login route. A logged-in user whose usertype is lower than the required
                    // group gets a permission toast instead of the detail; for example, usertype 1
                    // against usergroup 2 stops here.
                    if (activityItem.getUsergroup()>-1){
                        if (!UserInfoUtils.getInstance().isLogin()){
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        }else {
                            if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype()<activityItem.getUsergroup()){
                                PermissionToastHelper.toast(activityItem.getUsergroup());
                                return;
                            }
                        }

                    }
                    // The detail fragment opens inside a container activity and receives the
                    // activity's ids under the key id.
                    Bundle bundle = new Bundle();
                    bundle.putString("id",activityItem.getIds());
                    startContainerActivity(ActivityInfoFragment.class.getCanonicalName(),bundle);
                }
            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //设置滑动顺滑
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvActivity.setLayoutManager(linearLayoutManager);
        binding.rvActivity.setAdapter(mAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_activity;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Receives the view model's whole accumulated list, not just one page, so mList is cleared
        // and refilled each time. With a total of 20 and 15 rows per page, page one gives 15 rows.
        // Page two brings the list to 20, which equals the total, so load more is turned off and
        // the footer is appended.
        viewModel.notifyData.observe(this, new Observer<List<ActivityListEntity.ListBean>>() {
            @Override
            public void onChanged(List<ActivityListEntity.ListBean> listBeans) {
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(listBeans);
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });


        // On success the view model sets requestStatus before notifyData. That way the page-1
        // re-enable of load more below runs first, and the other observer can still turn it off
        // when the total is reached.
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
                    // A later page came back empty, so the footer marks the end of the list and
                    // further load-more requests are stopped.
                    case Constants.REQUEST_NO_MORE:
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }

                // Page 1 means a first load or a pull-to-refresh. In that case the refresh spinner
                // is closed and load more is reopened after any earlier end of list. Any other
                // page only closes the load-more spinner.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Rebuilds the screen through initData, which resets to page 1 and requests again.
     */
    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        initData();
    }

    /**
     * Replaces the base orientation hook with an empty one.
     */
    @Override
    protected void setOrientation() {
    }
}
