/*
 * Shows a paged, pull-to-refresh list of recommended items and opens course details for a tapped
 * item, or a notice dialog for items whose status is 1. initData shows the loading state, requests
 * the first page through AllLimitViewModel and binds the RecyclerView to an adapter over mList.
 * initViewObservable copies each accumulated list from the view model into mList and reacts to
 * request status by switching the loading, empty, no-network and failure states. When the end of
 * the data is reached, a NoMoreDataEntity row is appended as an end marker and load-more is
 * disabled; mPage decides whether a refresh or a load-more gesture is finished.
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
import com.zf.coatingindustry.databinding.FragmentAllLimitListBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.home.RecommendDataList;
import com.zf.coatingindustry.train.ui.main.course.CourseDetailActivity;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;

import java.util.ArrayList;
import java.util.List;

public class AllLimitFragment extends BaseFragment<FragmentAllLimitListBinding, AllLimitViewModel> {
    private BaseBindingAdapter mAdapter;
    private List<BaseBindingItem> mList;
    /**
     * Kept as a field so the confirm button's listener can dismiss the dialog it belongs to.
     */
    private CommonDialog dialog;

    @Override
    public void initData() {
        super.initData();
        mHelper.showLoading();
        mList = new ArrayList<>();
        viewModel.getRecommendData();
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, final BaseBindingItem item) {
                RecommendDataList.ListBean bean = (RecommendDataList.ListBean) item;
                String content = null;
                // Items with status 1 show a dialog instead of opening; the message is chosen by
                // datatype 2, 3 or 4, and any other datatype leaves content null.
                if (bean.getStatus() == 1) {//下架
                    if (bean.getDatatype() == 2) {
                        content = getResources().getString(R.string.xiajia_course);
                    } else if (bean.getDatatype() == 3) {
                        content = getResources().getString(R.string.xiajia_train);
                    } else if (bean.getDatatype() == 4) {
                        content = getResources().getString(R.string.xiajia_ebook);
                    }

                    // A new dialog is built on every such tap and replaces the one stored in the
                    // field.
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
                    // Any other status opens CourseDetailActivity with the item id under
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
        binding.rvLimit.setLayoutManager(manager);
        binding.rvLimit.setAdapter(mAdapter);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_all_limit_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.mLimitData.observe(this, new Observer<List<RecommendDataList.ListBean>>() {
            @Override
            public void onChanged(List<RecommendDataList.ListBean> list) {
                // Rebuilding mList from the view model's list also drops any NoMoreDataEntity
                // marker added earlier, so the marker appears at most once after a refresh.
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(list);
                // When every counted item is present, load-more is switched off and a
                // NoMoreDataEntity row marks the end. Example: total 12 with 12 items gives 13
                // rows.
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
                        // An empty later page appends the marker row and disables load-more; since
                        // mPage is then above 1, the code below only finishes the load-more and
                        // leaves it disabled.
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                // On page 1 the refresh is finished and load-more re-enabled; this runs before the
                // data observer because the view model sets status first, so a complete first page
                // still ends with load-more off.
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
        // Retry reruns initData, building a new list and adapter and requesting the current mPage
        // again.
        initData();
    }
}
