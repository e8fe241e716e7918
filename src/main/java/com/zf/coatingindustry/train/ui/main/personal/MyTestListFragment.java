/*
 * Loads the user's tests page by page and shows them in a RecyclerView through
 * MyTestListViewModel. initData shows the loading state, creates mList, starts the first request
 * and wires a BaseBindingAdapter over mList. The two observers in initViewObservable then copy
 * each published list into mList and map status codes to loading, empty, no-network and failure
 * states, and to finishing the refresh layout's refresh or load-more. A RefreshCourseStatusEvent
 * on the default EventBus triggers an automatic refresh. Tapping an item opens the wrong-answer
 * list, and a view click inside an item opens the test introduction as a retest.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentMyTestListBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.event.RefreshCourseStatusEvent;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.train.entity.personal.MyTestList;
import com.zf.coatingindustry.train.ui.main.test.TestIntroductionFragment;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyTestListFragment extends BaseFragment<FragmentMyTestListBinding, MyTestListViewModel> {
    private BaseBindingAdapter mAdapter;
    /**
     * Shared with mAdapter through setList, so the observers change it in place and then notify
     * the adapter instead of handing over a new list.
     */
    private List<BaseBindingItem> mList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and released in onDestroy so the subscription spans the fragment's
        // lifetime; without the unregister the default bus would keep a reference to this
        // fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(RefreshCourseStatusEvent event) {
        // Starts a refresh on the refresh layout from code, so the list is reloaded after another
        // screen reports a course status change.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        super.initData();
        mHelper.showLoading();
        // mList must exist before the request starts, because the data observer clears and refills
        // it.
        mList = new ArrayList<>();
        viewModel.getMyTestList();
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                MyTestList.ListBean bean = (MyTestList.ListBean) item;
                // Only items whose is_test is not 6 and whose test_leixing is not 2 open the
                // wrong-answer list; for example, an item with is_test 6 ignores the tap.
                if (bean.getIs_test() != 6 && bean.getTest_leixing() != 2){
                    Bundle bundle = new Bundle();
                    // Passes the item's own id, which MyTestWrongListFragment reads as "testId"
                    // and sends as "id" in its request; the view-click path below uses test_id and
                    // camp_id instead.
                    bundle.putInt("testId", bean.getId());
                    startContainerActivity(MyTestWrongListFragment.class.getCanonicalName(), bundle);
                }

            }
        }, new OnViewClickListener() {
            @Override
            public void onViewClick(View view, BaseBindingItem item) {
                MyTestList.ListBean bean = (MyTestList.ListBean) item;
                Bundle bundle = new Bundle();
                bundle.putInt("testId", bean.getTest_id());
                bundle.putInt("campId", bean.getCamp_id());
                // The retest flag 1 goes with the test and camp ids to the introduction screen.
                bundle.putInt("retest", 1);
                startContainerActivity(TestIntroductionFragment.class.getCanonicalName(), bundle);
            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvMyTest.setLayoutManager(manager);
        binding.rvMyTest.setAdapter(mAdapter);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_my_test_list;
    }

    // data binding variable id
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mMyTestData.observe(this, new Observer<List<MyTestList.ListBean>>() {
            @Override
            public void onChanged(List<MyTestList.ListBean> list) {
                // Each emission carries the view model's whole accumulated list, so clearing first
                // keeps earlier pages from being shown twice.
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(list);
                // When every item the server counted is loaded, load-more is turned off and an
                // end-of-list footer is appended; with total 25, 25 loaded items get the footer,
                // while 20 do not.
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
                // The codes come from the view model's requestStatus; on success it sets the
                // status before the data, so this observer runs before the list observer.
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
                        // Sent only when a later page comes back empty: the footer is added after
                        // the items already shown, without clearing them.
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                // Page 1 means an initial load or refresh, so the refresh is ended and load-more
                // turned back on; because this runs before the data observer on success, that
                // observer can still turn load-more off once all items are in.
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
        // Runs initData again, which shows loading and repeats the request with the current page.
        initData();
    }
}
