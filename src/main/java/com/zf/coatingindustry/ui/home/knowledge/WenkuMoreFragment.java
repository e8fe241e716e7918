/*
 * Shows the full document list for one category. The arguments supply the category and sort, which
 * initData copies into WenkuMoreViewModel's bound fields before asking for page 1. notifyData
 * replaces the adapter's backing list, and requestStatus switches the loading helper between
 * content, empty, no-network and failure views. requestStatus also finishes refresh or load-more
 * depending on viewModel.mPage. Item clicks check the document's usergroup against the login state
 * and user type before opening WenkuDetailsFragment.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentWenkuMoreBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuClassListEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 文库更多
 */
public class WenkuMoreFragment extends BaseFragment<FragmentWenkuMoreBinding, WenkuMoreViewModel> {

    private List<BaseBindingItem> mList;
    private BaseBindingAdapter mAdapter;

    @Override
    public int initContentView() {
        return R.layout.fragment_wenku_more;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // Arguments carry the category as a Serializable under "class" and an int under
            // "sort". getInt gives 0 when "sort" is absent.
            WenkuClassListEntity.WenkuClass wenkuClass = (WenkuClassListEntity.WenkuClass) getArguments().getSerializable("class");
            //放入数据
            viewModel.classid.set(wenkuClass.getId());
            viewModel.titleName.set(wenkuClass.getName());
            viewModel.mSort.set(getArguments().getInt("sort"));
        }
        // The loading state stays until requestStatus reports a result.
        mHelper.showLoading();
        mList = new ArrayList<>();
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                WenkuListEntity.Wenku wenku = ((WenkuListEntity.Wenku) item);
                // A usergroup of -1 or lower opens the document directly. Otherwise the user must
                // be logged in and have a user type of at least that value. Example: usergroup 2
                // with user type 1 shows the permission toast and does not navigate.
                if (wenku.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }
                    if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < wenku.getUsergroup()) {
                        PermissionToastHelper.toast(wenku.getUsergroup().intValue());
                        return;
                    }
                }

                Bundle bundle = new Bundle();
                bundle.putLong("id", wenku.getId());
                startContainerActivity(WenkuDetailsFragment.class.getCanonicalName(), bundle);
            }
        });

        mAdapter.setList(mList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvNews.setLayoutManager(layoutManager);
        binding.rvNews.setAdapter(mAdapter);
        // Resets to page 1 before fetching, so a rerun through onLoadRetry reloads from the start
        // with a fresh list and adapter.
        viewModel.setPage(1);
        viewModel.getWenku();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 文库列表
        viewModel.notifyData.observe(this, new Observer<List<WenkuListEntity.Wenku>>() {
            @Override
            public void onChanged(List<WenkuListEntity.Wenku> list) {
                // Each emission replaces the whole list. When the count equals mTotal, a no-more
                // footer is appended and load-more is turned off. Example: total 12 with 12 items
                // adds the footer, while 8 items adds nothing.
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(list);
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        // 网络状态
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                switch (integer) {
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA: // 数据为空
                        mHelper.showEmpty("", R.drawable.ic_no_data);
                        break;
                    case Constants.REQUEST_NO_NET://网络异常
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL://其他异常
                        mHelper.showLoadingFail();
                        break;
                    case Constants.REQUEST_NO_MORE: // 无更多数据
                        // The footer is appended to the current list without replacing it, and
                        // load-more is turned off.
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }

                // Page 1 means a refresh just ended, so the refresh is finished and load-more is
                // turned back on. Any later page only finishes the load-more.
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
        // Retry reruns initData, which rebuilds the list and adapter and requests page 1 again.
        initData();
    }
}
