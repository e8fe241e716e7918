/*
 * Shows one kind of search result (courses, e-books, camps, students or teachers) in a
 * RecyclerView, chosen by the "from" argument. initData starts the matching view model load and
 * builds an adapter whose clicks open that kind's detail screen. initViewObservable then copies
 * each loaded list into the shared mList, adds a no-more-data footer once the total is reached,
 * and reflects each request status in the loading helper and the refresh layout. A
 * SearchTrainEvent from the default EventBus swaps in new keywords and starts a refresh.
 */
package com.zf.coatingindustry.train.ui.main.search;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentSearchTrainListBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.event.SearchTrainEvent;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.train.entity.course.CampEntityList;
import com.zf.coatingindustry.train.entity.course.EBookEntityList;
import com.zf.coatingindustry.train.entity.home.CourseEntityList;
import com.zf.coatingindustry.train.entity.show.StudentEntityList;
import com.zf.coatingindustry.train.entity.show.TeacherList;
import com.zf.coatingindustry.train.ui.main.course.CourseDetailActivity;
import com.zf.coatingindustry.train.ui.main.eBook.EBookDetailActivity;
import com.zf.coatingindustry.train.ui.main.personal.PersonalCenterActivity;
import com.zf.coatingindustry.train.ui.main.teacher.TeacherDetailFragment;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainCampDetailActivity;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.Utils;
import com.zf.lib_base.view.UIButton;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SearchTrainListFragment extends BaseFragment<FragmentSearchTrainListBinding,SearchTrainListViewModel> {

    /**
     * Created in the switch in initData; stays null if "from" is outside 0 to 4, so the code after
     * the switch needs one of those cases.
     */
    private BaseBindingAdapter mAdapter;
    /**
     * The list the adapter renders; observers clear and refill this same instance and end each
     * refill with notifyDataSetChanged.
     */
    private List<BaseBindingItem> mList=new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        if(getArguments()!=null){
            // Stores the selector the switch below reads: 0 courses, 1 e-books, 2 camps, 3
            // students, 4 teachers.
            viewModel.mFrom.set(getArguments().getInt("from"));
            // A missing "search" string leaves mKeyWords at the value the view model starts with.
            if(getArguments().getString("search")!=null){
                viewModel.mKeyWords.set(getArguments().getString("search"));
            }
        }

        // Each case starts the first load for its kind and builds an adapter whose item click puts
        // the item's id into a Bundle and opens that kind's detail screen.
        switch (viewModel.mFrom.get()){
            case 0:
                viewModel.getCourseList();
                mAdapter=new BaseBindingAdapter(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, BaseBindingItem item) {
                        // Ignores a tap that Utils.isFastDoubleClick reports as a rapid repeat, so
                        // one tap opens one screen.
                        if(Utils.isFastDoubleClick()){
                            return;
                        }
                        // The instanceof check skips rows that are not courses, such as the
                        // NoMoreDataEntity footer.
                        if(item instanceof CourseEntityList.ListBean){
                            CourseEntityList.ListBean data= (CourseEntityList.ListBean) item;
                            Bundle bundle=new Bundle();
                            bundle.putInt("courseId",data.getId());
                            startActivity(CourseDetailActivity.class,bundle);
                        }
                    }
                });
                break;
            case 1:
                viewModel.getBookList();
                mAdapter=new BaseBindingAdapter(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, BaseBindingItem item) {
                        if(Utils.isFastDoubleClick()){
                            return;
                        }
                        if (item instanceof EBookEntityList.ListBean) {
                            EBookEntityList.ListBean data= (EBookEntityList.ListBean) item;
                            Bundle bundle=new Bundle();
                            bundle.putInt("eBookId",data.getId());
                            startActivity(EBookDetailActivity.class,bundle);
                        }
                    }
                });
                break;
            case 2:
                viewModel.getCampList();
                mAdapter=new BaseBindingAdapter(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, BaseBindingItem item) {
                        if(Utils.isFastDoubleClick()){
                            return;
                        }
                        if (item instanceof CampEntityList.ListBean) {
                            CampEntityList.ListBean data= (CampEntityList.ListBean) item;
                            Bundle bundle=new Bundle();
                            bundle.putInt("trainId",data.getId());
                            startActivity(TrainCampDetailActivity.class,bundle);
                        }
                    }
                });
                break;
            case 3:
                viewModel.getStudentList();
                mAdapter=new BaseBindingAdapter(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, BaseBindingItem item) {
                        if(Utils.isFastDoubleClick()){
                            return;
                        }
                        if(item instanceof StudentEntityList.ListBean){
                            StudentEntityList.ListBean data= (StudentEntityList.ListBean) item;
                            Bundle bundle=new Bundle();
                            bundle.putBoolean("isPersonal",false);
                            // Passes isPersonal false with the tapped student's user id, so the
                            // personal center opens for that student and not the current user.
                            bundle.putInt("userId",data.getUserid());
                            startActivity(PersonalCenterActivity.class,bundle);
                        }
                    }
                },new OnViewClickListener() {
                    @Override
                    public void onViewClick(View view, BaseBindingItem item) {
                        // This second listener handles the follow button inside a student row; the
                        // clicked view is cast to UIButton to restyle it.
                        UIButton mUIButton= (UIButton) view;
                        StudentEntityList.ListBean data= (StudentEntityList.ListBean) item;
                        // Comparing the logged-in user's id with the row's id stops a user
                        // following themselves; the toast is shown and nothing else changes.
                        if(viewModel.mUserInfo.get().getUserid()==data.getUserid()){
                            ToastUtils.showShort("不能关注自己");
                            return;
                        }
                        // is_attention 1 means already followed: a tap sends 2 to unfollow and
                        // shows the blue "+ 关注" style. Any other value sends 1 to follow and shows
                        // the grey "已关注" style. Button and item change at once, without waiting
                        // for the request.
                        if(data.getIs_attention()==1){
                            viewModel.saveAttention(data.getUserid(),2);
                            mUIButton.setText("+ 关注");
                            mUIButton.setTextColor(Color.parseColor("#4887E5"));
                            mUIButton.setQfStroke(Color.parseColor("#4887E5"));
                            data.setIs_attention(2);
                        }else {
                            viewModel.saveAttention(data.getUserid(),1);
                            mUIButton.setText("已关注");
                            data.setIs_attention(1);
                            mUIButton.setTextColor(Color.parseColor("#999999"));
                            mUIButton.setQfStroke(Color.parseColor("#999999"));
                        }
                        // Rebinds only this row, passing payload 1; the index is the item's
                        // position in mList.
                        mAdapter.notifyItemChanged(mList.indexOf(item),1);
                    }
                });
                break;
            case 4:
                viewModel.getTeacherList();
                mAdapter=new BaseBindingAdapter(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, BaseBindingItem item) {
                        if(Utils.isFastDoubleClick()){
                            return;
                        }
                        TeacherList.ListBean data= (TeacherList.ListBean) item;
                        Bundle bundle=new Bundle();
                        bundle.putInt("teacherId",data.getId());
                        // Teachers open TeacherDetailFragment by canonical name inside a container
                        // activity rather than a dedicated activity, with teacherId in the Bundle.
                        startContainerActivity(TeacherDetailFragment.class.getCanonicalName(),bundle);
                    }
                });
                break;
        }

        // Attaches mList to the adapter picked above, then uses a vertical LinearLayoutManager for
        // the list.
        mAdapter.setList(mList);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvTrain.setLayoutManager(layoutManager);
        binding.rvTrain.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //获取课程列表数据更新
        viewModel.mCourseData.observe(this, new Observer<List<CourseEntityList.ListBean>>() {
            @Override
            public void onChanged(List<CourseEntityList.ListBean> courseEntityLists) {
                // The emitted list replaces mList entirely, so the rows shown are exactly those in
                // the latest emission plus an optional footer.
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(courseEntityLists);
                // The footer is added when the row count equals the view model's current total:
                // with total 25, 25 rows get a footer and load-more is switched off, while 20 rows
                // do not. An empty list never gets a footer, even when total is 0.
                if(mList.size()>0&&mList.size()==total){
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        //获取班组列表数据更新
        viewModel.mCampData.observe(this, new Observer<List<CampEntityList.ListBean>>() {
            @Override
            public void onChanged(List<CampEntityList.ListBean> campEntityLists) {
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(campEntityLists);
                // Same footer rule as for courses: a full list by total ends with NoMoreDataEntity
                // and disables load-more.
                if(mList.size()>0&&mList.size()==total){
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        //获取电子宝典数据更新
        viewModel.mEBookData.observe(this, new Observer<List<EBookEntityList.ListBean>>() {
            @Override
            public void onChanged(List<EBookEntityList.ListBean> bookEntityLists) {
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(bookEntityLists);
                // E-book rows follow the same total check before the adapter is told to redraw.
                if(mList.size()>0&&mList.size()==total){
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        //获取学生列表数据更新
        viewModel.mStudentData.observe(this, new Observer<List<StudentEntityList.ListBean>>() {
            @Override
            public void onChanged(List<StudentEntityList.ListBean> studentEntityLists) {
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(studentEntityLists);
                // Student rows use the same rule; their follow button changes elsewhere do not
                // touch mTotal.
                if(mList.size()>0&&mList.size()==total){
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        //获取导师数据更新
        viewModel.mTeacherData.observe(this, new Observer<List<TeacherList.ListBean>>() {
            @Override
            public void onChanged(List<TeacherList.ListBean> teacherEntityLists) {
                mList.clear();
                int total =viewModel.mTotal.get();
                mList.addAll(teacherEntityLists);
                // Teacher rows use the same rule as the other four kinds.
                if(mList.size()>0&&mList.size()==total){
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        //请求状态变化
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer flag) {
                // Maps the request status to a helper state: success, empty placeholder with the
                // no-data image, no network, or failure.
                switch (flag){
                    case Constants.REQUEST_OK://成功请求
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA://空数据
                        mHelper.showEmpty("",R.drawable.ic_no_data);
                        break;
                    case Constants.REQUEST_NO_NET://无网络
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL://加载失败
                        mHelper.showLoadingFail();
                        break;
                    // A last-page status appends a footer after the rows already shown and stops
                    // load-more, without clearing mList.
                    case Constants.REQUEST_NO_MORE://请求完毕,最后一页
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                // Runs for every status, failures included. Page 1 means a refresh just ran, so it
                // ends the refresh animation and allows load-more again; later pages end the
                // load-more animation instead.
                if(viewModel.mPage==1){
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                }else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        // The isRegistered check keeps a repeated initParam from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering in onDestroy keeps the bus from holding and calling into a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void getEventBus(SearchTrainEvent event){
       // Null or empty content is ignored; otherwise the new keywords are stored first and
       // autoRefresh then starts a refresh on the list.
       if(!TextUtils.isEmpty(event.getContent())){
           viewModel.mKeyWords.set(event.getContent());
           binding.refreshLayout.autoRefresh();
       }
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_search_train_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
