/*
 * Lists the user's questions, with pull-to-refresh and load-more driven through refreshLayout. The
 * view model publishes its accumulated list through mQueData; the fragment copies it into the
 * adapter's list and appends a NoMoreDataEntity footer once the count reaches the server total.
 * Values of requestStatus switch the page between loaded, empty, no-network and failed states, and
 * end either the refresh or the load-more animation depending on the view model's page. Tapping an
 * item opens its details by id, a view click inside an item opens SendPointFragment, and any
 * RefreshAnswerEvent starts a refresh.
 */
package com.zf.coatingindustry.ui.my.question;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentMyQueBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.my.QueListEntity;
import com.zf.coatingindustry.event.RefreshAnswerEvent;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * <pre>
 *     desc   : 我的->我的提问
 * </pre>
 */
public class MyQueFragment extends BaseFragment<FragmentMyQueBinding, MyQueViewModel> {

    /**
     * Holds the questions and possibly a trailing NoMoreDataEntity, so its size can be one more
     * than the question count.
     */
    private List<BaseBindingItem> mList;
    private BaseBindingAdapter mAdapter;
    @Override
    public int initContentView() {
        return R.layout.fragment_my_que;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initData() {
        super.initData();
        viewModel.getMyQue();
        mList = new ArrayList<>();
        mHelper.showLoading();
        // onLoadRetry reruns initData, so paging is reset to the first page here too.
        viewModel.setPage(1);
        // The first listener handles a tap on the whole item and the second a click on a view
        // inside it; both cast the item to a ListBean.
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, BaseBindingItem item) {
                QueListEntity.ListBean listBean = (QueListEntity.ListBean) item;
                Bundle bundle = new Bundle();
                bundle.putInt("id", listBean.getId());
                startContainerActivity(MyQueDetailsFragment.class.getCanonicalName(), bundle);
            }
        }, new OnViewClickListener() {
            @Override
            public void onViewClick(View v, BaseBindingItem item) {
                QueListEntity.ListBean listBean = (QueListEntity.ListBean) item;
                Bundle bundle = new Bundle();
                bundle.putString("uimage", listBean.getTukeinfo().getUimage());
                bundle.putString("zhicheng", listBean.getTukeinfo().getZhicheng());
                bundle.putString("gsname", listBean.getTukeinfo().getGsname());
                bundle.putString("realname", listBean.getTukeinfo().getRealname());
                // Same keys as MyQueDetailsViewModel's evaluateClick, so SendPointFragment gets
                // the same bundle from either screen.
                bundle.putInt("mQueId",listBean.getId());

                startContainerActivity(SendPointFragment.class.getCanonicalName(), bundle);
            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvQue.setLayoutManager(linearLayoutManager);
        binding.rvQue.setAdapter(mAdapter);


    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mQueData.observe(this, new Observer<List<QueListEntity.ListBean>>() {
            @Override
            public void onChanged(List<QueListEntity.ListBean> response) {
                // The list is rebuilt each time because the view model sends all pages loaded so
                // far; clearing also drops any earlier footer.
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(response);
                // With a total of 25, a list of 25 turns off load-more and adds the footer, while
                // a list of 20 keeps load-more on.
                if (mList.size() > 0 && mList.size() == total ){
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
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
                        mHelper.showEmpty("",R.drawable.ic_no_que);
                        break;
                    case Constants.REQUEST_NO_NET://网络错误
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL:
                        mHelper.showLoadingFail();
                        break;
                    // An empty later page means paging is over, so the footer is added and
                    // load-more is turned off.
                    case Constants.REQUEST_NO_MORE:
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
                // On the first page the refresh animation ends and load-more is turned on again;
                // on any later page only the load-more animation ends.
                if(viewModel.mPage == 1){
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                }else {

                    binding.refreshLayout.finishLoadMore();

                }
            }
        });
    }
    /**
     * 当加载不同的状态页面后，点击刷新后执行的回调接口
     */
    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // A retry from a state page reruns the whole setup, including the request.
        initData();
    }

    @Override
    public void initParam() {
        super.initParam();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    @Subscribe
    public void getEventBus(RefreshAnswerEvent event) {
        // Any RefreshAnswerEvent, such as one posted after a question is deleted or completed,
        // makes the list play its refresh.
        binding.refreshLayout.autoRefresh();
    }
}
