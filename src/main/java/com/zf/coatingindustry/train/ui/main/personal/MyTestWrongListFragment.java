/*
 * Shows the wrong answers from one test. initData copies the "testId" argument into the view
 * model, shows the loading state, starts the request and attaches a MyTestWrongAdapter over
 * mWrongListBeans. The observers then refill that list and switch the loading helper according to
 * each status code. This screen has no paging or refresh handling.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.MyTestWrongAdapter;
import com.zf.coatingindustry.adapter.itemDecoraction.SpacesItemDecoration;
import com.zf.coatingindustry.databinding.FragmentMyTestWrongListBinding;
import com.zf.coatingindustry.train.entity.personal.MyTestInfo;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;

import java.util.ArrayList;
import java.util.List;

public class MyTestWrongListFragment extends BaseFragment<FragmentMyTestWrongListBinding, MyTestWrongListViewModel> {
    /**
     * Handed to the adapter when it is built, so it is refilled in place rather than replaced.
     */
    private List<MyTestInfo.TimuWrongListBean> mWrongListBeans = new ArrayList<>();
    private MyTestWrongAdapter mAdapter;

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // Without arguments, mTestId keeps ObservableInt's default of 0, and that value is
            // sent as the id.
            viewModel.mTestId.set(getArguments().getInt("testId"));
        }
        mHelper.showLoading();
        viewModel.getMyWrongTestList();
        mAdapter = new MyTestWrongAdapter(mContext, mWrongListBeans);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        binding.rvMyWrongTest.setLayoutManager(manager);
        binding.rvMyWrongTest.addItemDecoration(new SpacesItemDecoration(60));
        binding.rvMyWrongTest.setAdapter(mAdapter);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_my_test_wrong_list;
    }

    // data binding variable id
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mMyWrongTestData.observe(this, new Observer<List<MyTestInfo.TimuWrongListBean>>() {
            @Override
            public void onChanged(List<MyTestInfo.TimuWrongListBean> timuWrongList) {
                // Each emission is the complete list for the test, so the old rows are cleared
                // before copying.
                mWrongListBeans.clear();
                mWrongListBeans.addAll(timuWrongList);
                mAdapter.notifyDataSetChanged();
            }
        });

        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The view model never sends a no-more code here, and any other value leaves the
                // loading state unchanged.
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
                }
            }
        });
    }
}
