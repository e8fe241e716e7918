/*
 * Shows a paged, pull-to-refresh list of recommended courses, opening course details for a tapped
 * item or a notice dialog when its status is 1. initData shows the loading state, calls
 * getStudyList on AllStudyViewModel and binds the RecyclerView to an adapter over mList.
 * initViewObservable copies the list published through the view model's mHotData into mList and
 * uses requestStatus to switch between loading, empty, no-network and failure states. The end of
 * data is marked by appending a NoMoreDataEntity row and disabling load-more, and mPage chooses
 * whether a refresh or a load-more gesture is finished.
 */
package com.zf.coatingindustry.train.ui.main.recommend;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentAllStudyListBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.home.RecommendDataList;
import com.zf.coatingindustry.train.ui.main.course.CourseDetailActivity;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;

import java.util.ArrayList;
import java.util.List;

public class AllStudyFragment extends BaseFragment<FragmentAllStudyListBinding, AllStudyViewModel> {
    private BaseBindingAdapter mAdapter;
    private List<BaseBindingItem> mList;
    /**
     * Held in a field so the confirm listener can dismiss the dialog it was built into.
     */
    private CommonDialog dialog;

    @Override
    public void initData() {
        super.initData();
        mHelper.showLoading();
        mList = new ArrayList<>();
        viewModel.getStudyList();
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, final BaseBindingItem item) {
                RecommendDataList.ListBean bean = (RecommendDataList.ListBean) item;
                String content;
                // Unlike the other recommendation list, the message here is always the course
                // string, whatever the item's datatype.
                if (bean.getStatus() == 1) {//下架
                    content = getResources().getString(R.string.xiajia_course);

                    // Each such tap builds and shows a fresh dialog, overwriting the field.
                    dialog = new CommonDialog.Builder(getContext())
                            .view(R.layout.item_yesdialog)
                            .setStyle(R.style.DialogTheme)
                            .setContent(R.id.content, content)
                            .setConfirm(R.id.ok, "知道了", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            })
                            .build();
                    dialog.show();
                } else {
                    // Items of any other status open CourseDetailActivity with their id under
                    // "courseId".
                    Bundle bundle = new Bundle();
                    bundle.putInt("courseId", bean.getId());
                    startActivity(CourseDetailActivity.class, bundle);
                }
            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvStudy.setLayoutManager(manager);
        binding.rvStudy.setAdapter(mAdapter);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_all_study_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.mHotData.observe(this, new Observer<List<RecommendDataList.ListBean>>() {
            @Override
            public void onChanged(List<RecommendDataList.ListBean> list) {
                // Refilling from the view model's whole list avoids duplicates and removes any end
                // marker left from before.
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(list);
                // When the item count matches the server total, e.g. 8 of 8, load-more is switched
                // off and a NoMoreDataEntity row is added, giving 9 rows. An empty list skips
                // this.
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }

                mAdapter.notifyDataSetChanged();
            }
        });

        //监听下拉刷新状态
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
                    case Constants.REQUEST_NO_MORE:
                        // An empty later page appends the end marker and disables load-more; mPage
                        // is then above 1, so only finishLoadMore runs below and load-more stays
                        // off.
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                // Page 1 finishes a refresh and re-enables load-more; any later page only ends the
                // load-more gesture.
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
        // Retry runs initData again, replacing mList and the adapter and issuing the request for
        // the current page.
        initData();
    }
}
