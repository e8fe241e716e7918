/*
 * Shows a course list for one channel, chosen by the "channelId" argument, with
 * CourseListViewModel supplying the rows. initData resets the page to 1 and starts the first
 * request: the general course list for id 0, otherwise that channel's data. It also builds the
 * adapter over mList. initViewObservable copies each published list into mList, appends a no-more
 * footer once every row is loaded, and maps requestStatus to loading views and to the refresh
 * layout's state. onLoadRetry runs initData again.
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
import com.zf.coatingindustry.databinding.FragmentCourseListBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.channel.ChannelDataList;
import com.zf.coatingindustry.train.entity.home.CourseEntityList;
import com.zf.coatingindustry.train.ui.main.course.CourseDetailActivity;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;

import java.util.ArrayList;
import java.util.List;

public class CourseListFragment extends BaseFragment<FragmentCourseListBinding,CourseListViewModel> {
    private BaseBindingAdapter mAdapter;
    /**
     * Rows handed to the adapter: course or channel items, possibly followed by a NoMoreDataEntity
     * footer.
     */
    private List<BaseBindingItem> mList;
    /**
     * Kept in a field so the confirm button's listener can reach and dismiss the dialog it belongs
     * to.
     */
    private CommonDialog dialog;

    @Override
    public int initContentView() {
        return R.layout.fragment_course_list;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //初始化RecycleView
        mList = new ArrayList<>();
        //获取传递过来的参数
        if (getArguments() != null) {
            // Without arguments, mChannelId keeps its current value, which is 0 for a new
            // ObservableInt, so the general course list is requested.
            Bundle bundle = getArguments();
            // Bundle.getInt returns 0 for a missing key, which also leads to the general course
            // list below.
            int channelId = bundle.getInt("channelId");//频道id
            viewModel.mChannelId.set(channelId);
        }
        // A retry after a failed load-more starts again from page 1, so the request and the
        // response checks agree on the page.
        viewModel.setPage(1);
        // Channel 0 uses getCourseList and any other id uses getChannelData; the view model's
        // load-more command makes the same choice.
        if (viewModel.mChannelId.get() == 0) {
            viewModel.getCourseList();
        } else {
            viewModel.getChannelData();
        }

        // Both item types get the same handling. Status 1 shows a one-button dialog with the
        // xiajia_course text, and any other status opens CourseDetailActivity with the item id as
        // "courseId". Items of any other type, such as the footer, do nothing.
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem data) {
                if (data instanceof ChannelDataList.DatalistBean) {
                    ChannelDataList.DatalistBean listBean = (ChannelDataList.DatalistBean) data;
                    if (listBean.getStatus() == 1) {
                        String des = getResources().getString(R.string.xiajia_course);
                        // The field is assigned before show(), and the confirm listener reads the
                        // field when clicked, so it dismisses this dialog.
                        dialog = new CommonDialog.Builder(getContext())
                                .view(R.layout.item_yesdialog)
                                .setStyle(R.style.DialogTheme)
                                .setContent(R.id.content, des).setConfirm(R.id.ok, "知道了", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                }).build();
                        dialog.show();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("courseId", listBean.getId());
                        startActivity(CourseDetailActivity.class, bundle);

                    }

                } else if (data instanceof CourseEntityList.ListBean){
                    CourseEntityList.ListBean listBean = (CourseEntityList.ListBean) data;
                    if (listBean.getStatus() == 1) {
                        String des = getResources().getString(R.string.xiajia_course);
                        dialog = new CommonDialog.Builder(getContext())
                                .view(R.layout.item_yesdialog)
                                .setStyle(R.style.DialogTheme)
                                .setContent(R.id.content, des).setConfirm(R.id.ok, "知道了", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                }).build();
                        dialog.show();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("courseId", listBean.getId());
                        startActivity(CourseDetailActivity.class, bundle);

                    }
                }
            }
        });
        // The observers below never replace mList; they clear and refill it, then call
        // notifyDataSetChanged.
        mAdapter.setList(mList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvCourse.setLayoutManager(layoutManager);
        binding.rvCourse.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission carries the view model's whole accumulated list, so mList is cleared and
        // refilled rather than appended to.
        viewModel.mChannelData.observe(this, new Observer<List<ChannelDataList.DatalistBean>>() {
            @Override
            public void onChanged(List<ChannelDataList.DatalistBean> datalistBeans) {
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(datalistBeans);
                // The footer appears only once the rows reach the server total. For example, with
                // a total of 20, a first page of 15 leaves load-more on; after page 2 brings the
                // list to 20, the footer is added and load-more is turned off. An empty list never
                // gets the footer here.
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    NoMoreDataEntity noMoreDataEntity = new NoMoreDataEntity();
                    mList.add(noMoreDataEntity);
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        // Same handling as the channel observer above, applied to the general course list.
        viewModel.mCourseData.observe(this, new Observer<List<CourseEntityList.ListBean>>() {
            @Override
            public void onChanged(List<CourseEntityList.ListBean> datalistBeans) {
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(datalistBeans);
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    NoMoreDataEntity noMoreDataEntity = new NoMoreDataEntity();
                    mList.add(noMoreDataEntity);
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // REQUEST_REMIND, sent when a request fails while rows are on screen, has no case
                // here. The list and views stay as they are, and only the refresh layout below is
                // finished.
                switch (integer) {
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_FAIL:
                        mHelper.showLoadingFail();
                        break;
                    case Constants.REQUEST_NO_DATA:
                        //空界面
                        mHelper.showEmpty("", R.drawable.ic_no_data);
                        break;
                    // Reached only for an empty later page, so the rows already shown stay and
                    // gain the footer.
                    case Constants.REQUEST_NO_MORE:
                        //显示没有更多数据界面
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;

                    case Constants.REQUEST_NO_NET:
                        //显示无网络界面
                        mHelper.showNoNet();
                        break;
                }
                // Runs for every status, so the spinner always stops. Page 1 ends a refresh and
                // re-enables load-more, while any later page ends a load-more. A failed load-more
                // still reads its own page here, because the view model steps mPage back only
                // after setting the status.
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
        // The whole setup is repeated: the page is reset to 1, mList and the adapter are rebuilt,
        // and the first request is sent again.
        initData();
    }
}
