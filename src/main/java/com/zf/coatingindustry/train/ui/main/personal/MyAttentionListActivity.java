/*
 * Shows a paged list of followed users and lets the viewer open a profile or toggle a follow from
 * each row. If the intent carries a user id, that id is used; otherwise the view model falls back
 * to the logged-in user. initData seeds the view model with the ids and page 1, shows the loading
 * overlay, starts the first request and builds the adapter over mList. The view model's data event
 * refills mList. Its status event drives the overlay, the no-more footer, and whether the refresh
 * layout ends a refresh or a load-more, judged by mPage.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.ActivityMyAttentionListBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.train.entity.personal.MyAttentionList;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.view.UIButton;

import java.util.ArrayList;
import java.util.List;

public class MyAttentionListActivity extends BaseActivity<ActivityMyAttentionListBinding, MyAttentionListViewModel> {

    /**
     * Rows shown by mAdapter: copies of the view model's accumulated beans plus, once everything
     * is loaded, a NoMoreDataEntity footer.
     */
    private BaseBindingAdapter mAdapter;
    private List<BaseBindingItem> mList;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_attention_list;
    }

    @Override
    protected void setOrientation() {

    }

    @Override
    public void initData() {
        super.initData();
        // With no extras mUserId keeps its current value, 0 on first start, which makes the view
        // model use the logged-in user instead.
        if (getIntent().getExtras()!=null){
            Bundle bundle=getIntent().getExtras();
            viewModel.mUserId.set(bundle.getInt("userId"));

        }
        // Must be set before getAttention runs, because the request and both click listeners read
        // the logged-in user's id from it.
        viewModel.mUserInfo.set(UserInfoUtils.getInstance().getUserDataEntity());
        // Resets paging so that a retry through onLoadRetry also starts again from the first page.
        viewModel.setPage(1);
        mHelper.showLoading();
        mList = new ArrayList<>();
        // Results come back through the observers registered in initViewObservable, not as a
        // return value.
        viewModel.getAttention();
        mAdapter =new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                MyAttentionList.ListBean data = (MyAttentionList.ListBean) item;
                // Your own row opens the personal center with isPersonal true; any other row
                // passes isPersonal false together with that row's user id.
                if (viewModel.mUserInfo.get().getUserid()==data.getUserid()) {
                    Bundle bundle=new Bundle();
                    bundle.putBoolean("isPersonal",true);
                    startActivity(PersonalCenterActivity.class,bundle);
                } else {
                    Bundle bundle=new Bundle();
                    bundle.putBoolean("isPersonal",false);
                    bundle.putInt("userId",data.getUserid());
                    startActivity(PersonalCenterActivity.class,bundle);
                }
            }
        }, new OnViewClickListener() {
            @Override
            public void onViewClick(View view, BaseBindingItem item) {
                UIButton uiButton= (UIButton) view;
                MyAttentionList.ListBean data = (MyAttentionList.ListBean) item;

                if (viewModel.mUserInfo.get().getUserid()==data.getUserid()) {
                    ToastUtils.showShort("不能关注自己");
                    return;
                } else {
                    // The row is updated ahead of the server reply. A value of 1 sends an unfollow
                    // call and becomes 2; any other value sends a follow call and becomes 1.
                    if (data.getIs_attention()==1){
                        viewModel.disSaveAttention(data.getUserid());
                        uiButton.setText("+ 关注");
                        uiButton.setTextColor(Color.parseColor("#4887E5"));
                        uiButton.setQfStroke(Color.parseColor("#4887E5"));
                        data.setIs_attention(2);
                    }else {
                        viewModel.saveAttention(data.getUserid());
                        uiButton.setText("取消关注");
                        data.setIs_attention(1);
                        uiButton.setTextColor(Color.parseColor("#999999"));
                        uiButton.setQfStroke(Color.parseColor("#999999"));
                    }
                }

                // Rebinds only this row, with payload 1; it is reached only for other users' rows,
                // since the self case returned above.
                mAdapter.notifyItemChanged(mList.indexOf(item), 1);
            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvBuyer.setLayoutManager(linearLayoutManager);
        binding.rvBuyer.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mAttentionData.observe(this, new Observer<List<MyAttentionList.ListBean>>() {
            @Override
            public void onChanged(List<MyAttentionList.ListBean> listBeans) {
                // The view model publishes its accumulated list of every page loaded so far, so
                // this list is rebuilt rather than appended. Example: with a total of 32 and 15
                // per page, the third page brings the size to 32, which equals the total, so
                // load-more is switched off and the footer is added.
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(listBeans);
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
                switch (integer) {
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA:
                        mHelper.showEmpty("",R.drawable.ic_no_data);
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
                // For a successful page 1, the view model posts the status before the data.
                // Load-more is therefore re-enabled here first and then turned off by the data
                // observer if the whole total has arrived.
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
        // Re-runs the full setup: page back to 1, a new list and adapter, and a fresh first
        // request.
        initData();
    }
}
