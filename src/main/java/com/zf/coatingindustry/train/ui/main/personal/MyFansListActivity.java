/*
 * Shows a paged list of fans for either the logged-in user or another user given by a "userId"
 * extra, and lets the viewer open a fan's personal center or toggle following from each row.
 * initData records the target user, stores an "isPersonal" flag in preferences, and sets the login
 * user on the view model before asking for page 1. It then wires a BaseBindingAdapter to mList.
 * The view model answers through two events: mFansData replaces the displayed rows, while
 * requestStatus drives the loading, empty, error and no-more states and ends pull-to-refresh or
 * load-more. Follow toggles update the row at once and fire the request without waiting for its
 * reply.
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
import com.zf.coatingindustry.databinding.ActivityMyFansListBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.train.entity.personal.MyFansList;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.view.UIButton;

import java.util.ArrayList;
import java.util.List;

public class MyFansListActivity extends BaseActivity<ActivityMyFansListBinding, MyFansListViewModel> {
    /**
     * Adapter's backing list: ListBean rows, plus a NoMoreDataEntity footer once the last page is
     * reached.
     */
    private List<BaseBindingItem> mList;
    private BaseBindingAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_fans_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void setOrientation() {

    }

    @Override
    public void initData() {
        super.initData();
        // Without extras, or without a "userId" key, mUserId stays 0 (getInt's default), which
        // stands for the logged-in user.
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            viewModel.mUserId.set(extras.getInt("userId"));
        }
        // Stores true when no user id came in or it equals the logged-in id. For example, logged
        // in as 7, opening userId 7 stores true and userId 9 stores false.
        if (viewModel.mUserId.get() == 0 || UserInfoUtils.getInstance().getUserDataEntity().getUserid() == viewModel.mUserId.get()) {
            SpUtils.getInstance().put("isPersonal", true);
        } else {
            SpUtils.getInstance().put("isPersonal", false);
        }
        // Must come before getFans, which reads mUserInfo to fill mUserId when it is 0.
        viewModel.mUserInfo.set(UserInfoUtils.getInstance().getUserDataEntity());
        // onLoadRetry calls initData again, so a retry also restarts at page 1 and creates a new
        // mList and adapter.
        viewModel.setPage(1);
        mHelper.showLoading();
        mList = new ArrayList<>();
        viewModel.getFans();
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                MyFansList.ListBean listBean = (MyFansList.ListBean) item;
                // Tapping your own row opens the personal center in self mode; any other row
                // passes the fan's id with isPersonal false.
                if (viewModel.mUserInfo.get().getUserid() == listBean.getUserid()) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isPersonal", true);
                    /* 跳转至个人中心页 */
                    startActivity(PersonalCenterActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isPersonal", false);
                    bundle.putInt("userId", listBean.getUserid());
                    /* 跳转至他人个人中心页 */
                    startActivity(PersonalCenterActivity.class, bundle);

                }
            }
        }, new OnViewClickListener() {
            @Override
            public void onViewClick(View view, BaseBindingItem item) {
                UIButton uiButton = (UIButton) view;
                MyFansList.ListBean listBean = (MyFansList.ListBean) item;
                if (viewModel.mUserInfo.get().getUserid() == listBean.getUserid()) {
                    ToastUtils.showShort("不能关注自己");
                } else {
                    // is_attention 1 means already followed. The tap unfollows, switches the
                    // button to the blue style and marks the bean 2; otherwise it follows and
                    // marks the bean 1. The button changes before the request's result is known.
                    if (listBean.getIs_attention() == 1) {
                        viewModel.disSaveAttention(listBean.getUserid());
                        uiButton.setText("+ 关注");
                        uiButton.setTextColor(Color.parseColor("#4887E5"));
                        uiButton.setQfStroke(Color.parseColor("#4887E5"));
                        listBean.setIs_attention(2);
                    } else {
                        // On the logged-in user's own fan list, following back shows "互相关注"; on
                        // another user's list it shows "取消关注".
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUserid() == viewModel.mUserId.get()) {
                            uiButton.setText("互相关注");
                        } else {
                            uiButton.setText("取消关注");
                        }
                        viewModel.saveAttention(listBean.getUserid());
                        listBean.setIs_attention(1);
                        uiButton.setTextColor(Color.parseColor("#999999"));
                        uiButton.setQfStroke(Color.parseColor("#999999"));
                    }
                    // Payload 1 asks for a partial rebind of only this row, located by indexOf in
                    // mList.
                    mAdapter.notifyItemChanged(mList.indexOf(item), 1);

                }
            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvBuyer.setLayoutManager(layoutManager);
        binding.rvBuyer.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mFansData.observe(this, new Observer<List<MyFansList.ListBean>>() {
            @Override
            public void onChanged(List<MyFansList.ListBean> list) {
                // The view model posts its whole accumulated list, so the rows are replaced rather
                // than appended.
                mList.clear();
                int mTotal = viewModel.mTotal.get();
                mList.addAll(list);
                // For example, with a total of 30 after two pages of 15, the size equals the
                // total, so load-more is turned off and the footer is added. An empty list never
                // gets the footer here.
                if (mList.size() > 0 && mList.size() == mTotal) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Values with no case, such as REQUEST_REMIND, skip the switch, and only the
                // refresh or load-more ending below runs.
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
                        // The footer is appended after the last page, and load-more is disabled so
                        // no further page is requested.
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                /**
                 *   刷新完成
                 */
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    //加载更多完成
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retry reruns the whole setup, including the page reset and a fresh request.
        initData();
    }
}
