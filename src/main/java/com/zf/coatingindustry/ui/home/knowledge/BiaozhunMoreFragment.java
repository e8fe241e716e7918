/*
 * Shows the standards of one class as a list. initData copies the class and sort from the
 * arguments into the view model, builds the RecyclerView adapter over mList and requests page 1.
 * The two observers in initViewObservable then turn notifyData into list rows, and requestStatus
 * into loading, empty, error and refresh-layout states. Taps on an item are checked against its
 * user group before the details screen opens.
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
import com.zf.coatingindustry.databinding.FragmentBiaozhunMoreBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.knowledge.BiaozhunClassListEntity.BiaozhunClass;
import com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity.Biaozhun;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

public class BiaozhunMoreFragment extends BaseFragment<FragmentBiaozhunMoreBinding, BiaozhunMoreViewModel> {

    private BaseBindingAdapter mAdapter;
    /**
     * Backing list shared with mAdapter. It holds Biaozhun rows plus an optional NoMoreDataEntity
     * footer, so its size can exceed the server total by one.
     */
    private List<BaseBindingItem> mList;
    @Override
    public void initData() {
        super.initData();

        // Without arguments the view model keeps its default class id, title and sort. With
        // arguments, "class" must hold a BiaozhunClass.
        if (getArguments() != null) {
            BiaozhunClass biaozhunClass = (BiaozhunClass) getArguments().getSerializable("class");
            viewModel.classid.set(biaozhunClass.getId());
            viewModel.titleName.set(biaozhunClass.getName());

            viewModel.mSort.set(getArguments().getInt("sort"));
        }

        mHelper.showLoading();

        mList = new ArrayList<>();
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {

                Biaozhun biaozhun = (Biaozhun) item;
                // A user group above -1 restricts the item. Logged-out users are sent to the login
                // route, and users whose user type is below the group get a permission toast; both
                // return without opening the details screen.
                if( biaozhun.getUsergroup() > -1L){
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance()
                                .build("/login/activity").navigation();
                        return;
                    }else if(UserInfoUtils.getInstance().getUserDataEntity().getUsertype()<biaozhun.getUsergroup()){
                        PermissionToastHelper.toast(biaozhun.getUsergroup().intValue());
                        return;
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putLong("id", biaozhun.getIds());
                startContainerActivity(BiaozhunDetailsFragment.class.getCanonicalName(),bundle);
            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvNews.setLayoutManager(manager);

        binding.rvNews.setAdapter(mAdapter);

        // The page is reset to 1 before loading so the requestStatus observer treats the result as
        // a refresh.
        viewModel.setPage(1);
        viewModel.getBiaozhun();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.notifyData.observe(this, new Observer<List<Biaozhun>>() {
            @Override
            public void onChanged(List<Biaozhun> list) {

                // mList is rebuilt from the received list each time rather than appended to.
                // Example: with total 10, a list of 10 gives 11 rows including the footer and
                // turns load more off, while a list of 8 gives 8 rows.
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(list);
                //更新RecyclerView的显示
                if(mList.size()>0 && mList.size() == total){
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                switch (status){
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
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                // On page 1 load more is switched back on after the switch, even when
                // REQUEST_NO_MORE turned it off in the same callback. Later pages only finish the
                // load-more animation.
                if(viewModel.mPage == 1){
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                }else{
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_biaozhun_more;
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retry reruns initData in full, so mList and the adapter are recreated and loading starts
        // again from page 1.
        initData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
