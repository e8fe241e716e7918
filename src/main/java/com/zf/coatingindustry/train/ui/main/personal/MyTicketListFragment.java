/*
 * Shows a paged list of the user's tickets, filtered by the "status" argument. initData copies
 * that status into the view model, starts the first request, shows loading and builds a
 * BaseBindingAdapter over mList with only a view-click handler. The data observer fills mList and
 * adds an end-of-list footer when all items are loaded. The status observer maps codes to loading
 * states and finishes the refresh layout's refresh or load-more, as in the test list. Retry uses
 * the refresh layout's automatic refresh instead of rerunning initData.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentMyTicketListBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.event.ChannelSelectEvent;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.train.entity.personal.MyTicketList;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyTicketListFragment extends BaseFragment<FragmentMyTicketListBinding, MyTicketListViewModel> {

    private BaseBindingAdapter mAdapter;
    /**
     * Shared with mAdapter through setList; it holds ticket beans and sometimes a NoMoreDataEntity
     * footer.
     */
    private List<BaseBindingItem> mList;


    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null){
            // Without arguments, mStatus keeps its default of 0, and that value is sent as the
            // status filter.
            viewModel.mStatus.set(getArguments().getInt("status"));
        }
        viewModel.getMyTicket();
        mHelper.showLoading();
        mList = new ArrayList<>();
        mAdapter = new BaseBindingAdapter(new OnViewClickListener() {
            @Override
            public void onViewClick(View view, BaseBindingItem item) {
                MyTicketList.ListBean bean = (MyTicketList.ListBean) item;
                // Only tickets with status 1 react: a ChannelSelectEvent(0, 3) is posted on the
                // default bus and the screen is closed through the view model.
                if (bean.getStatus() == 1){
                    EventBus.getDefault().post(new ChannelSelectEvent(0, 3));
                    viewModel.finish();
                }
            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvTicket.setLayoutManager(manager);
        binding.rvTicket.setAdapter(mAdapter);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_my_ticket_list;
    }


    // data binding variable id
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mTicketData.observe(this, new Observer<List<MyTicketList.ListBean>>() {
            @Override
            public void onChanged(List<MyTicketList.ListBean> list) {
                // The list received is the view model's full accumulated list, so it replaces the
                // current contents rather than adding to them.
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(list);
                // The footer appears once the shown count matches the server total; 8 of 8 gets
                // the footer, while 5 of 8 keeps load-more enabled.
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
                switch (integer){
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
                        // Sent only for an empty later page; the footer is added after the tickets
                        // already shown.
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                // Page 1 ends the refresh and turns load-more back on, since the footer may have
                // turned it off; later pages end only the load-more.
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
        // Refreshing through the layout keeps the existing adapter and list and reloads from page
        // 1.
        binding.refreshLayout.autoRefresh();
    }

}
