/*
 * Shows the paged list of excellent students, with a follow toggle on each row. initData shows
 * loading, requests a page from AllStudentListViewModel, and builds an adapter over a list this
 * fragment owns. The rows observer copies the accumulated rows in and appends an end marker once
 * the server total is reached. The status observer sets the loading state and ends the refresh or
 * load-more spinner, depending on mPage. A row tap opens the personal center, in personal mode
 * when the row is the signed-in user. The follow button sends the change and updates the button
 * and the bean at once, without waiting for the reply.
 */
package com.zf.coatingindustry.train.ui.main.show;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentAllStudentListBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.train.entity.show.ExcellentStudentList;
import com.zf.coatingindustry.train.ui.main.personal.PersonalCenterActivity;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.view.UIButton;

import java.util.ArrayList;
import java.util.List;

/**
 * 优秀学员(全部学员)
 */
public class AllStudentListFragment extends BaseFragment<FragmentAllStudentListBinding, AllStudentListViewModel> {

    /**
     * Rows the adapter draws: student beans plus at most one NoMoreDataEntity at the tail. It is
     * recreated with mAdapter on each initData call, so both share the same list object.
     */
    private List<BaseBindingItem> mList;
    private BaseBindingAdapter mAdapter;

    @Override
    public void initData() {
        super.initData();
        mHelper.showLoading();
        mList = new ArrayList<>();
        // The page request starts before the adapter exists; rows reach mList only through the
        // observers registered in initViewObservable.
        viewModel.getExcellentStudentList();
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                // The signed-in user's record is read again on every click rather than cached.
                UserInfoEntity entity = UserInfoUtils.getInstance().getUserDataEntity();
                ExcellentStudentList.ListBean listBean = (ExcellentStudentList.ListBean) item;
                Bundle bundle = new Bundle();
                // The user's own row opens the personal center in personal mode with no id. Any
                // other row also passes the student's id under the key userId.
                if (entity.getUserid() == listBean.getUserid()) {
                    bundle.putBoolean("isPersonal", true);
                } else {
                    bundle.putBoolean("isPersonal", false);
                    bundle.putInt("userId", listBean.getUserid());
                }
                startActivity(PersonalCenterActivity.class, bundle);
            }
        }, new OnViewClickListener() {
            @Override
            public void onViewClick(View view, BaseBindingItem item) {
                // The view passed to this listener is cast to UIButton, so the clickable view in
                // the row layout that triggers it has to be a UIButton.
                UIButton btn = (UIButton) view;
                ExcellentStudentList.ListBean listBean = (ExcellentStudentList.ListBean) item;
                UserInfoEntity entity = UserInfoUtils.getInstance().getUserDataEntity();
                // Following oneself is refused with a toast before any request is sent.
                if (entity.getUserid() == listBean.getUserid()) {
                    ToastUtils.showShort("不能关注自己");
                    return;
                }
                // is_attention 1 means followed and 2 means not followed, the same values as the
                // flag in saveAttention. Each tap sends the opposite flag and stores that flag in
                // the bean.
                if (listBean.getIs_attention() == 1) {
                    // The button text, colours and bean change right away; the reply of
                    // saveAttention only produces a toast.
                    viewModel.saveAttention(listBean.getUserid(), 2);
                    btn.setText("+ 关注");
                    btn.setTextColor(Color.parseColor("#4887E5"));
                    btn.setQfStroke(Color.parseColor("#4887E5"));
                    listBean.setIs_attention(2);
                } else {
                    viewModel.saveAttention(listBean.getUserid(), 1);
                    btn.setText("已关注");
                    listBean.setIs_attention(1);
                    btn.setTextColor(Color.parseColor("#999999"));
                    btn.setQfStroke(Color.parseColor("#999999"));
                }
                // indexOf finds the row's position in the shared list, and the payload 1 asks the
                // adapter for a partial rebind of that row instead of a full one.
                mAdapter.notifyItemChanged(mList.indexOf(item), Integer.valueOf(1));
            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvStudent.setLayoutManager(manager);
        binding.rvStudent.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mStudentData.observe(this, new Observer<List<ExcellentStudentList.ListBean>>() {
            @Override
            public void onChanged(List<ExcellentStudentList.ListBean> list) {
                // The accumulated list is sent each time, so the rows are rebuilt rather than
                // appended.
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(list);
                // Example: with total 15 and 15 rows, load-more is disabled and the end marker is
                // appended; with 10 of 15 nothing changes. An empty list never gets the marker.
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // Status codes not listed here leave the loading helper unchanged.
                switch (status) {
                    case Constants.REQUEST_OK: //请求成功
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA:  // 请求没有数据
                        mHelper.showEmpty("", R.drawable.ic_no_data);
                        break;
                    case Constants.REQUEST_NO_NET:  // 网络不给力
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL: // 请求失败
                        mHelper.showLoadingFail();
                        break;
                    case Constants.REQUEST_NO_MORE: // 加载更多数据没有数据了
                        // End of list reached on a later page: no rows event comes with this
                        // status, so the marker is added here.
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                // On page 1 the refresh spinner ends and load-more is turned back on after any
                // earlier end marker; any other page ends a load-more spinner.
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
    protected void onLoadRetry() { //失败重试
        super.onLoadRetry();
        // Retry repeats the whole setup with a fresh list and adapter, requesting the page mPage
        // currently holds.
        initData();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_all_student_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
