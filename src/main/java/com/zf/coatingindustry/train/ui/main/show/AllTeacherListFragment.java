/*
 * Shows a scrollable teacher list loaded through AllTeacherListViewModel, with pull-to-refresh,
 * paging and a loading, empty and error state helper. initData shows the loading state, creates
 * the backing list and adapter, and sends the first request. initViewObservable reacts to two
 * view-model events: the accumulated list, which replaces mTeacher, and a request status, which
 * drives the state helper and ends the refresh or load-more gesture.
 */
package com.zf.coatingindustry.train.ui.main.show;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentAllTeacherListBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.show.TeacherList;
import com.zf.coatingindustry.train.ui.main.teacher.TeacherDetailFragment;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;

import java.util.ArrayList;
import java.util.List;

public class AllTeacherListFragment extends BaseFragment<FragmentAllTeacherListBinding,AllTeacherListViewModel> {


    /**
     * Rows handed to the adapter: teacher entries, plus a NoMoreDataEntity footer once every
     * teacher is loaded or a later page comes back empty.
     */
    private List<BaseBindingItem> mTeacher;
    private BaseBindingAdapter teacherAdapter;

    @Override
    public void initData() {
        super.initData();

        mHelper.showLoading();

        mTeacher = new ArrayList<>();

        viewModel.getTeacherList();

        teacherAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                // The tapped row is cast to a teacher entry to read its id, which
                // TeacherDetailFragment receives under the key teacherId.
                TeacherList.ListBean info = (TeacherList.ListBean) item;

                Bundle bundle = new Bundle();
                bundle.putInt("teacherId",info.getId());
                startContainerActivity(TeacherDetailFragment.class.getCanonicalName(),bundle);
            }
        });

        teacherAdapter.setList(mTeacher);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvTeacher.setLayoutManager(manager);
        binding.rvTeacher.setAdapter(teacherAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mTeacherData.observe(this, new Observer<List<TeacherList.ListBean>>() {
            @Override
            public void onChanged(List<TeacherList.ListBean> listBeans) {
                // listBeans is the view model's whole accumulated list, not just the newest page,
                // so the rows are rebuilt rather than appended.
                mTeacher.clear();
                int total = viewModel.mTotal.get();

                mTeacher.addAll(listBeans);

                // The size is checked before any footer is added. With a count of 25, the footer
                // is appended and load-more is turned off once the 25th teacher arrives. An empty
                // list never gets a footer.
                if (mTeacher.size() > 0 && mTeacher.size() == total){
                    binding.refreshLayout.setEnableLoadMore(false);
                    mTeacher.add(new NoMoreDataEntity());
                }

                teacherAdapter.notifyDataSetChanged();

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
                        mHelper.showEmpty("",R.drawable.ic_no_data);
                        break;
                    case Constants.REQUEST_NO_NET:
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL:
                        mHelper.showLoadingFail();
                        break;
                    case Constants.REQUEST_NO_MORE:
                        mTeacher.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        teacherAdapter.notifyDataSetChanged();
                        break;
                }

                // mPage tells which gesture this status answers. Page 1 is a first load or a
                // pull-to-refresh, and it also re-enables load-more. Later pages end a load-more.
                // On success the view model sends the status before the list, so a full first page
                // still ends with load-more turned off by the list observer.
                if (viewModel.mPage == 1){
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                }else {
                    binding.refreshLayout.finishLoadMore();
                }

            }
        });
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();

        // Rebuilds the list and adapter and requests again with whatever page mPage currently
        // holds.
        initData();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_all_teacher_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
