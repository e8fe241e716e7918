/*
 * Shows the user's messages in a paged list with refresh and load-more, and switches a status view
 * between loading, content, empty, no-network and failure states. initData resets the view model
 * to page 1, starts the first request and installs the adapter. The fragment then reacts to two
 * view-model outputs. mMessageData replaces the whole list each time. requestStatus updates the
 * status view and then ends either the refresh or the load-more animation, depending on the view
 * model's current page.
 */
package com.zf.coatingindustry.ui.home;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragemntMyMessageBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.my.MyMessageEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MyMessageFragment extends BaseFragment<FragemntMyMessageBinding, MyMessageViewModel> {

    private List<BaseBindingItem> mList;
    private BaseBindingAdapter mAdapter;

    @Override
    public int initContentView() {
        return R.layout.fragemnt_my_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The loading view stays up until requestStatus reports an outcome.
        mHelper.showLoading();
        mList = new ArrayList<>();
        // Page 1 makes the first response clear any messages the view model kept earlier.
        viewModel.setPage(1);
        viewModel.getNotice();
        mAdapter = new BaseBindingAdapter(new OnItemClickListener(){

            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                // Taps only pass the double-click guard; no action follows them.
                if (Utils.isFastDoubleClick()) {
                    return;
                }
            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvMessage.setLayoutManager(manager);
        binding.rvMessage.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mMessageData.observe(this, new Observer<List<MyMessageEntity.ListBean>>() {
            @Override
            public void onChanged(List<MyMessageEntity.ListBean> listBeans) {
                // The view model emits its whole accumulated list, so the local list is cleared
                // first to avoid doubled rows.
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(listBeans);
                // When the row count reaches the server total, a no-more marker row is added and
                // load-more is turned off. For example, total 23 with 23 rows adds the marker,
                // while 20 of 23 leaves load-more on.
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Status values not listed here skip the switch and only reach the refresh
                // handling below.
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
                        // This status brings no new rows, so the marker is appended to the list
                        // already shown.
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }

                // This runs after every status. On page 1 the refresh is finished and load-more is
                // enabled again; on any later page only load-more is finished.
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
