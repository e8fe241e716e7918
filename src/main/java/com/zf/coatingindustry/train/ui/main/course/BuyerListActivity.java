/*
 * Shows a paged list of the buyers of one good and lets the user open a buyer's profile or follow
 * and unfollow them from the row. initData copies the good id and type from the intent extras into
 * the view model, asks it for the current page and binds an adapter over this activity's row list.
 * initViewObservable rebuilds that list whenever the view model publishes its accumulated buyers,
 * and it turns request status codes into loading, empty, no-network or failure views while closing
 * the refresh layout's refresh or load-more state. Follow changes are drawn on the button at once,
 * while the view model sends the request.
 */
package com.zf.coatingindustry.train.ui.main.course;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.ActivityBuyerListBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.train.entity.course.BuyerListEntity;
import com.zf.coatingindustry.train.ui.main.personal.PersonalCenterActivity;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.view.UIButton;

import java.util.ArrayList;
import java.util.List;

public class BuyerListActivity extends BaseActivity<ActivityBuyerListBinding, BuyerListViewModel> {
    /**
     * Rows given to the adapter: the buyers, plus a NoMoreDataEntity footer once everything is
     * loaded, so the element type is BaseBindingItem rather than the buyer bean.
     */
    private List<BaseBindingItem> mList;
    private BaseBindingAdapter mAdapter;

    @Override
    protected void setOrientation() {

    }

    @Override
    public void initData() {
        super.initData();
        // The loading view stays up until a requestStatus value switches it to success, empty,
        // no-network or failure.
        mHelper.showLoading();
        mList = new ArrayList<>();

        // Without extras both ObservableInt values keep their default of 0 and the request is
        // still sent.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            viewModel.mGoodId.set(bundle.getInt("goodId"));
            viewModel.mGoodType.set(bundle.getInt("goodType"));
        }
        // Loads page mPage; the rows come back through mBuyerData, not through a return value.
        viewModel.getBuyList();

        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                BuyerListEntity.ListBean bean = (BuyerListEntity.ListBean) item;
                // The signed-in user's own row opens the personal center in own mode with no
                // userId; any other row passes that buyer's id.
                if (viewModel.mUserInfo.get().getUserid() == bean.getUserid()) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isPersonal", true);
                    startActivity(PersonalCenterActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isPersonal", false);
                    bundle.putInt("userId", bean.getUserid());
                    startActivity(PersonalCenterActivity.class, bundle);
                }
            }
        }, new OnViewClickListener() {
            @Override
            public void onViewClick(View view, BaseBindingItem item) {
                // The cast relies on the view click listener firing only for the row's UIButton.
                UIButton uIButton = (UIButton) view;
                BuyerListEntity.ListBean bean = (BuyerListEntity.ListBean) item;
                if (viewModel.mUserInfo.get().getUserid() == bean.getUserid()) {
                    ToastUtils.showShort("不能关注自己");
                    return;
                }

                // An is_attention value of 1 means followed; a click flips it between 1 and 2 and
                // restyles the button before the server answers, since the view model's reply only
                // shows a toast.
                if (bean.getIs_attention() == 1) {
                    viewModel.disSaveAttention(bean.getUserid());
                    uIButton.setText("+ 关注");
                    uIButton.setTextColor(Color.parseColor("#4887E5"));
                    uIButton.setQfStroke(Color.parseColor("#4887E5"));
                    bean.setIs_attention(2);
                } else {
                    viewModel.saveAttention(bean.getUserid());
                    uIButton.setText("已关注");
                    bean.setIs_attention(1);
                    uIButton.setTextColor(Color.parseColor("#999999"));
                    uIButton.setQfStroke(Color.parseColor("#999999"));
                }
                // Payload 1 asks for a partial rebind of just this row, found by its position in
                // mList.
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
        viewModel.mBuyerData.observe(this, new Observer<List<BuyerListEntity.ListBean>>() {
            @Override
            public void onChanged(List<BuyerListEntity.ListBean> list) {
                // The view model sends its whole accumulated list, so the rows are rebuilt rather
                // than appended. With total 30 and 15 per page, page 1 gives 15 rows and no
                // footer; page 2 gives 30, which equals total, so load more is turned off and the
                // footer is added.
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
        // For a non-empty page the view model posts this status before the data, so on page 1 load
        // more is first re-enabled here and then may be turned off again by the data observer.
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
                    // The rows already shown stay; the footer is appended after them.
                    case Constants.REQUEST_NO_MORE:
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }

                // Page 1 covers both the first load and pull-to-refresh, so load more is
                // re-enabled after the list restarts from the top.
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
        // Re-runs initData, which reads the extras again, builds a new list and adapter and
        // requests the current mPage again.
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buyer_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
