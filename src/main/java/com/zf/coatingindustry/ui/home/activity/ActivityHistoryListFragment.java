/*
 * Shows a paged, searchable list of activities for the activity id given in the arguments, and
 * opens an activity's detail page when its row is tapped. initData loads page one and wires up the
 * list and the search box. The view model then pushes the rows through notifyData and a status
 * code through requestStatus, and these drive the loading states, the no-more footer and the
 * refresh layout. Search and clear both reset to page one and reload.
 */
package com.zf.coatingindustry.ui.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentActivityHistoryListBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.activtity.ActivityListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityHistoryListFragment extends BaseFragment<FragmentActivityHistoryListBinding, ActivityHistoryListViewModel> {


    /**
     * Rows shown by the adapter: activity beans, plus a NoMoreDataEntity footer once the end is
     * reached. The observers below change it and then notify the adapter.
     */
    private List<BaseBindingItem> mList;
    private BaseBindingAdapter mAdapter;

    @Override
    public int initContentView() {
        return R.layout.fragment_activity_history_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // A retry runs all of initData again, so the adapter, the listeners and the list are
        // rebuilt and page one reloads.
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        if(getArguments()!=null){
            Bundle bundle = getArguments();
            // Without arguments, the activity id keeps whatever the view model already holds.
            viewModel.activityId.set(bundle.getString("id"));//活动Id
        }
        mHelper.showLoading();
        mList = new ArrayList<>();
        // The page is reset to 1 before the request, so the status observer treats the result as a
        // refresh.
        viewModel.setPage(1);
        viewModel.getActivityList();
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                ActivityListEntity.ListBean bean = (ActivityListEntity.ListBean) item;
                // A usergroup of -1 or lower means no restriction. Otherwise a guest is sent to
                // login, and a user whose usertype is below the group gets a permission toast. For
                // example, usergroup 2 with usertype 1 stops at the toast, while usertype 2
                // passes.
                if (bean.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < bean.getUsergroup()) {
                        PermissionToastHelper.toast(bean.getUsergroup());
                        return;
                    }
                }
                Bundle bundle = new Bundle();
                // The row's ids value goes in as the id argument of ActivityInfoFragment, which
                // opens in a container activity.
                bundle.putString("id", bean.getIds());
                startContainerActivity(ActivityInfoFragment.class.getCanonicalName(), bundle);
            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvActivity.setLayoutManager(manager);
        binding.rvActivity.setAdapter(mAdapter);
        binding.etSearch.setCursorVisible(false);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled here. Returning true consumes it;
                // other actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager im = (InputMethodManager) binding.etSearch.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    im.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // An empty keyword shows a toast and skips the request. A non-empty one
                    // restarts paging at page 1 with that keyword.
                    if (!StringUtils.isEmpty(viewModel.mKeyWords.get())) {
                        binding.ivClear.setVisibility(View.VISIBLE);
                        viewModel.setPage(1);
                        viewModel.getActivityList();
                        binding.etSearch.setCursorVisible(false);
                    } else {
                        ToastUtils.showShort("请输入内容");
                    }
                    return true;
                }
                return false;
            }
        });
        binding.etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.etSearch.setCursorVisible(true);// 再次点击显示光标
                }
                // Returning false lets the EditText still take focus and open the keyboard.
                return false;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.clearEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Clearing drops the keyword and reloads page one without a filter.
                viewModel.mKeyWords.set("");
                binding.ivClear.setVisibility(View.GONE);
                viewModel.setPage(1);
                viewModel.getActivityList();
            }
        });

        viewModel.notifyData.observe(this, new Observer<List<ActivityListEntity.ListBean>>() {
            @Override
            public void onChanged(List<ActivityListEntity.ListBean> listBeans) {
                // The list is replaced, not appended, so listBeans must hold every row loaded so
                // far. When that count reaches mTotal, paging stops and the footer is added. For
                // example, mTotal 12 with 12 beans leaves 13 adapter rows.
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(listBeans);
                if (mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 0 success, 1 empty, 2 no network, 3 failure, 4 no more data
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
                        // Appends the footer to the current rows and turns off further load-more.
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                // A page-1 result ends the pull-to-refresh and turns load-more back on; later
                // pages end the load-more spinner. This runs after every status, failures
                // included.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }
}
