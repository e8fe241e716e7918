/*
 * Shows a four-column grid of medals for either the signed-in user or another user chosen by id,
 * plus that user's profile info. initData reads the fragment arguments into the view model before
 * starting both requests, because the requests use them to choose between token and userid. The
 * observers rebuild the grid from the view model's accumulated medals. When every medal is loaded,
 * they turn off load more and append a NoMoreDataEntity footer item. A retry from the loading
 * helper runs initData again from the start.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragementMyMedalBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.personal.MyMedalList;
import com.zf.coatingindustry.widget.dialog.MedalBigDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;

import java.util.ArrayList;
import java.util.List;

public class MyMedalListFragment extends BaseFragment<FragementMyMedalBinding, MyMedalListViewModel> {
    private BaseBindingAdapter mAdapter;
    /**
     * Holds BaseBindingItem rather than medals because a NoMoreDataEntity footer can be appended
     * after the medal entries. It is a field, so the observers always use the list most recently
     * created in initData, including after a retry.
     */
    private List<BaseBindingItem> mList;

    @Override
    public void initData() {
        super.initData();
        // Without arguments, isPersonal and mUserId keep their defaults (false and 0), so the
        // title reads as another user's and requests send userid 0.
        if (getArguments() != null) {
            viewModel.isPersonal.set(getArguments().getBoolean("isPersonal"));
            viewModel.mUserId.set(getArguments().getInt("userId"));
        }
        if (viewModel.isPersonal.get()) {
            viewModel.titleName.set("我的勋章");
        } else {
            viewModel.titleName.set("TA的勋章");
        }

        mList = new ArrayList<>();
        // Both requests read isPersonal and mUserId, so they must start only after the arguments
        // have been copied in above.
        viewModel.getTrainUserInfo();
        viewModel.getMedal();
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                // The cast expects a medal entry. The image, explanation and name are passed to
                // MedalBigDialog, which is shown under the tag "medal".
                MyMedalList.ListBean listBean = (MyMedalList.ListBean) item;
                MedalBigDialog.newInstance(listBean.getImage(), listBean.getExplain(), listBean.getName()).show(getChildFragmentManager(), "medal");
            }
        });
        mAdapter.setList(mList);
        // Four columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        binding.rvMedal.setLayoutManager(gridLayoutManager);
        binding.rvMedal.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mMyMedalData.observe(this, new Observer<List<MyMedalList.ListBean>>() {
            @Override
            public void onChanged(List<MyMedalList.ListBean> mCourseList) {
                // Each emission holds all medals loaded so far, so the grid list is rebuilt from
                // it. This also drops any footer item added earlier.
                mList.clear();
                int mTotal = viewModel.mTotal.get();
                mList.addAll(mCourseList);
                if (mList.size() > 0) {
                    // When the accumulated count equals mTotal (list_count from the server),
                    // everything is loaded. For example, 12 of 12 disables load more and appends
                    // the footer, giving 13 items in the adapter.
                    if (mList.size() == mTotal) {
                        binding.refreshLayout.setEnableLoadMore(false);
                        mList.add(new NoMoreDataEntity());
                    }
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
                    // A later page came back empty. The footer is appended to the current list,
                    // and the adapter is notified here because no data emission follows this
                    // status.
                    case Constants.REQUEST_NO_MORE:
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                // Page 1 closes the refresh spinner and re-enables load more. Any later page only
                // closes the load-more footer.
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
        // Runs the full setup again: it re-reads the arguments, reissues both requests, builds a
        // new list and adapter and reattaches them.
        initData();
    }

    @Override
    public int initContentView() {
        return R.layout.fragement_my_medal;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
