/*
 * Shows one teacher's profile and lesson list. initData copies the teacher id from the fragment
 * arguments into the view model, starts the fetch, then builds the RecyclerView. The lesson rows
 * come back through the view model's mLessonList LiveData. The observer copies them into the list
 * behind the adapter. The observer uses mLessonList and mLessonAdapter, which exist only once
 * initCourse has run. Tapping a lesson opens CourseDetailActivity with that lesson's id.
 */
package com.zf.coatingindustry.train.ui.main.teacher;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentTeacherDetailBinding;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.course.TeacherInfo;
import com.zf.coatingindustry.train.ui.main.course.CourseDetailActivity;
import com.zf.lib_base.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class TeacherDetailFragment extends BaseFragment<FragmentTeacherDetailBinding, TeacherDetailViewModel> {

    /**
     * Backing list for the adapter; the observer refills this same instance rather than replacing
     * it, so the adapter keeps pointing at current data.
     */
    private List<BaseBindingItem> mLessonList;
    private BaseBindingAdapter mLessonAdapter;

    @Override
    public int initContentView() {
        return R.layout.fragment_teacher_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when "teacherId" is absent, so the request would then go out
            // with id 0.
            viewModel.mTeacherId.set(getArguments().getInt("teacherId"));
        }
        // The reply arrives asynchronously and reaches the list only through the mLessonList
        // observer, so starting the fetch before the adapter exists is harmless.
        viewModel.getTeacherInfo();
        initCourse();
    }


    private void initCourse() {
        mLessonList = new ArrayList<>();
        mLessonAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, BaseBindingItem item) {
                // The cast holds because the adapter's list is filled only from the view model's
                // LessionListBean list.
                TeacherInfo.LessionListBean courseItem = (TeacherInfo.LessionListBean) item;
                Bundle bundle = new Bundle();
                bundle.putInt("courseId", courseItem.getId());
                startActivity(CourseDetailActivity.class, bundle);
            }
        });
        mLessonAdapter.setList(mLessonList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvCourse.setLayoutManager(layoutManager);
        binding.rvCourse.setAdapter(mLessonAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mLessonList.observe(this, new Observer<List<TeacherInfo.LessionListBean>>() {
            @Override
            public void onChanged(List<TeacherInfo.LessionListBean> uiBeanList) {
                // Clear then addAll replaces the rows in place; notifyDataSetChanged redraws every
                // row since no finer change info is tracked.
                mLessonList.clear();
                mLessonList.addAll(uiBeanList);
                mLessonAdapter.notifyDataSetChanged();
            }
        });
    }
}
