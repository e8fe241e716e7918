/*
 * Shows the followed-people list in a RecyclerView fed by MyFocusViewModel. initData shows the
 * loading view, resets the view model to page 1, requests the first page and builds the adapter
 * over mList. Two observers then rebuild mList from the view model's list and turn each status
 * code into a loading-helper state and a refresh-layout update. A row click opens details; the
 * row's button sends a guest to login, blocks asking oneself, or asks the view model to check the
 * question count.
 */
package com.zf.coatingindustry.ui.my;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentMyFocusBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.tuke.TukeListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.ui.tuke.TukeDetailsActivity;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyFocusFragment extends BaseFragment<FragmentMyFocusBinding , MyFocusViewModel> {

    /**
     * Backing list for the adapter: the view model's rows plus, once all are loaded, one
     * NoMoreDataEntity footer.
     */
    private List<BaseBindingItem> mList;
    private BaseBindingAdapter mAdapter;

    @Override
    public void initData() {
        super.initData();
        mHelper.showLoading();
        mList = new ArrayList<>();
        viewModel.setPage(1);
        viewModel.getAttention();
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, BaseBindingItem item) {

                Bundle bundle = new Bundle();
                // The row is passed whole as a Serializable extra, so each row type clicked here
                // must implement Serializable or the cast throws.
                bundle.putSerializable("tuke", (Serializable) item);
                startActivity(TukeDetailsActivity.class, bundle);

            }
        }, new OnViewClickListener() {
            @Override
            public void onViewClick(View v, BaseBindingItem item) {
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                }else {
                    TukeListEntity.ListBean tuke = (TukeListEntity.ListBean) item;
                    // A logged-in user whose id matches the row's user id gets a toast instead of
                    // a consultation check.
                    if (UserInfoUtils.getInstance().getUserDataEntity().getUserid() == tuke.getUserid()) {
                        ToastUtils.showShort("不能给自己提问");
                    }else {
                        viewModel.getNum(tuke);
                    }
                }

            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvFocus.setLayoutManager(linearLayoutManager);
        binding.rvFocus.setAdapter(mAdapter);
    }


    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retry reruns initData in full, which recreates mList and the adapter and starts again
        // from page 1.
        initData();
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.notifyData.observe(this, new Observer<List<TukeListEntity.ListBean>>() {
            @Override
            public void onChanged(@Nullable List<TukeListEntity.ListBean> beans) {
                // notifyData always carries the view model's full accumulated list, so mList is
                // rebuilt rather than appended to.
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(beans);
                // When every item the server counted is present, load-more is switched off and a
                // footer row is added; e.g. a total of 25 with 25 rows loaded adds the footer.
                if (mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer status) {
                // REQUEST_REMIND has no case here and only reaches the refresh-finishing step
                // below.
                switch (status) {
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA:
                        mHelper.showEmpty("", R.drawable.ic_no_focus);
                        break;
                    case Constants.REQUEST_NO_NET:
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL:
                        mHelper.showLoadingFail();
                        break;
                    case Constants.REQUEST_NO_MORE:
                        // NO_MORE arrives without a notifyData call, so the footer is appended to
                        // the rows already shown.
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                // Page 1 ends a pull-to-refresh and turns load-more back on; since the view model
                // sets the status before the list on success, the notifyData observer can still
                // turn it off when page 1 already holds everything.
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
    public int initContentView() {
        return R.layout.fragment_my_focus;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
