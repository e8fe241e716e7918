/*
 * Shows one tab's list of study items and opens the matching detail screen on a click. `initData`
 * copies the `dataType` argument into the view model before the first fetch, because the request
 * reads that value. The two observers share `mList` with the adapter. The data observer rebuilds
 * `mList` from the view model's gathered list and adds a no-more footer when every item is loaded.
 * The status observer switches the loading helper's state and ends the refresh or load-more
 * gesture based on the view model's current page.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentMyStudyBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.personal.MyStudyList;
import com.zf.coatingindustry.train.ui.main.course.CourseDetailActivity;
import com.zf.coatingindustry.train.ui.main.eBook.EBookDetailActivity;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainCampDetailActivity;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:我的学习列表Fragment
 */
public class MyStudyListFragment extends BaseFragment<FragmentMyStudyBinding, MyStudyListViewModel> {
    /**
     * The fragment's own display list, separate from the view model's. It is refilled on each data
     * event and may end with a `NoMoreDataEntity` footer row.
     */
    private List<BaseBindingItem> mList;
    private BaseBindingAdapter mAdapter;
    private CommonDialog dialog;

    @Override
    public int initContentView() {
        return R.layout.fragment_my_study;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Arguments come from `MyStudyActivity`'s adapter. Without them `dataType` keeps its
        // default of 0.
        if (getArguments() != null) {
            viewModel.dataType.set(getArguments().getInt("dataType"));
        }
        //获取学习列表
        viewModel.getMyStudyList();

        mList = new ArrayList<>();
        // A new view model already starts at page 1, so this call leaves the request sent above
        // unchanged.
        viewModel.setPage(1);
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                //课程详情页跳转
                MyStudyList.ListBean bean = (MyStudyList.ListBean) item;
                // Status 1 shows a notice dialog in place of navigation. The message is chosen by
                // datatype 2, 3 or 4; any other datatype leaves it null.
                if (bean.getStatus() == 1) {
                    //课程已下架
                    String desStr = null;
                    if (bean.getDatatype() == 2) {
                        desStr = getResources().getString(R.string.xiajia_course);
                    } else if (bean.getDatatype() == 3) {
                        desStr = getResources().getString(R.string.xiajia_train);
                    } else if (bean.getDatatype() == 4) {
                        desStr = getResources().getString(R.string.xiajia_ebook);
                    }
                    // Kept in a field so the confirm listener can dismiss this same dialog.
                    dialog = new CommonDialog.Builder(getContext())
                            .view(R.layout.item_yesdialog)
                            .setStyle(R.style.DialogTheme)
                            .setContent(R.id.content, desStr)
                            .setConfirm(R.id.ok, "知道了", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            }).build();
                    dialog.show();

                } else {
                    // Datatypes 2, 3 and 4 open the course, training-camp and e-book detail
                    // screens, each with its own id key. Other values do nothing.
                    if (bean.getDatatype() == 2) {
                        //课程详情
                        Bundle bundle = new Bundle();
                        bundle.putInt("courseId", bean.getId());
                        startActivity(CourseDetailActivity.class, bundle);
                    } else if (bean.getDatatype() == 3) {
                        //训练营详情
                        Bundle bundle = new Bundle();
                        bundle.putInt("trainId", bean.getId());
                        startActivity(TrainCampDetailActivity.class, bundle);
                    } else if (bean.getDatatype() == 4) {
                        //电子书详情
                        Bundle bundle = new Bundle();
                        bundle.putInt("eBookId", bean.getId());
                        startActivity(EBookDetailActivity.class, bundle);
                    }
                }
            }

        });
        // The observers below change this same list instance and then call `notifyDataSetChanged`.
        mAdapter.setList(mList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvMyStudy.setLayoutManager(layoutManager);
        binding.rvMyStudy.setAdapter(mAdapter);


    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.mCourseData.observe(this, new Observer<List<MyStudyList.ListBean>>() {
            @Override
            public void onChanged(List<MyStudyList.ListBean> listBeans) {
                // Clears and refills the list from the full gathered list instead of appending,
                // which also drops any earlier footer row.
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(listBeans);
                // For example, with a total of 30 and 15 per page, the list reaches 30 after page
                // 2, so load-more is turned off and a footer is added. The size check stops a
                // footer from being added when the total is 0 and the list is empty.
                if (mList.size() > 0 && mList.size() == total) {
                    //没有更多数据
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

                        mHelper.showEmpty("", R.drawable.ic_no_data);

                        break;
                    case Constants.REQUEST_NO_NET:

                        mHelper.showNoNet();

                        break;
                    case Constants.REQUEST_FAIL:

                        mHelper.showLoadingFail();

                        break;
                    // The end of the list was reached through an empty later page. The footer is
                    // added to the current list in place.
                    case Constants.REQUEST_NO_MORE:
                        //没有更多数据

                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                // The view model's `mPage` is read after any rollback. Page 1 ends the refresh and
                // turns load-more back on; a later page ends the load-more gesture.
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
        // A retry goes through the refresh layout's own refresh instead of calling the view model
        // directly.
        binding.refreshLayout.autoRefresh();
    }
}
