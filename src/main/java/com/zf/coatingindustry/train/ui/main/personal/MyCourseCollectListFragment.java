/*
 * Shows one favourites tab as a paged list, driven by a MyCourseCollectListViewModel whose
 * collection type comes from the "type" argument. initData sets the type, starts the first request
 * and connects the adapter to mList. initViewObservable copies each posted list into mList, adds a
 * no-more footer once all items are loaded, and maps requestStatus onto the loading helper and the
 * refresh layout. Tapping an item opens the detail screen for its type, or shows a notice dialog
 * when its status is 1.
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
import com.zf.coatingindustry.databinding.FragmentMyCourseCollectBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.personal.CourseCollectList;
import com.zf.coatingindustry.train.ui.main.course.CourseDetailActivity;
import com.zf.coatingindustry.train.ui.main.eBook.EBookDetailActivity;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainCampDetailActivity;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;

import java.util.ArrayList;
import java.util.List;

public class MyCourseCollectListFragment extends BaseFragment<FragmentMyCourseCollectBinding, MyCourseCollectListViewModel> {
    private BaseBindingAdapter mAdapter;
    private List<BaseBindingItem> mList;
    private CommonDialog dialog;
    @Override
    public int initContentView() {
        return R.layout.fragment_my_course_collect;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // With no arguments, mType stays 0 and that value is sent as the type.
        if (getArguments() != null) {
            viewModel.mType.set(getArguments().getInt("type"));
        }
        viewModel.getCollection();

        mList = new ArrayList<>();
        // Sets paging to 1; the view model already starts at 1, so this matters only if the page
        // was changed earlier.
        viewModel.setPage(1);
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                CourseCollectList.ListBean bean = (CourseCollectList.ListBean) item;
                // Items with status 1 only show a dialog and never open a detail screen. The title
                // comes from type 27, 28 or 26, and any other type leaves it null.
                if (bean.getStatus() == 1) {
                    String title = null;
                    if (bean.getType() == 27) {
                        title = getResources().getString(R.string.xiajia_course);
                    } else if (bean.getType() == 28) {
                        title = getResources().getString(R.string.xiajia_train);
                    } else if (bean.getType() == 26) {
                        title = getResources().getString(R.string.xiajia_ebook);
                    }
                    dialog = new CommonDialog.Builder(getContext())
                            .view(R.layout.item_yesdialog)
                            .setStyle(R.style.DialogTheme)
                            .setContent(R.id.content, title)
                            .setConfirm(R.id.ok, "知道了", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            })
                            .build();
                    dialog.show();
                    return;
                }
                // Each target screen gets its own bundle key: courseId, trainId or eBookId. A type
                // other than 27, 28 or 26 does nothing.
                if (bean.getType() == 27) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("courseId", bean.getId());
                    startActivity(CourseDetailActivity.class, bundle);
                } else if (bean.getType() == 28) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("trainId", bean.getId());
                    startActivity(TrainCampDetailActivity.class, bundle);
                } else if (bean.getType() == 26) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("eBookId", bean.getId());
                    startActivity(EBookDetailActivity.class, bundle);
                }

            }
        });
        // The observers below edit mList and then call notifyDataSetChanged on this adapter to
        // refresh the rows.
        mAdapter.setList(mList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvMyCollect.setLayoutManager(manager);
        binding.rvMyCollect.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mCourseData.observe(this, new Observer<List<CourseCollectList.ListBean>>() {
            @Override
            public void onChanged(List<CourseCollectList.ListBean> listBeans) {
                // The view model posts its whole stored list, so mList is rebuilt from it instead
                // of appended to; this also drops any footer added before.
                mList.clear();
                int mTotal = viewModel.mTotal.get();
                mList.addAll(listBeans);
                // Once every item the server counts is loaded, load-more is turned off and a
                // footer is added. Example: mTotal is 12 and page 1 brings 10, so no footer; page
                // 2 brings 2, the size reaches 12, and the footer appears. An empty list never
                // gets a footer here.
                if (mList.size() > 0 && mList.size() == mTotal) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                switch (status) {
                    //加载成功
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    //无数据
                    case Constants.REQUEST_NO_DATA:
                        mHelper.showEmpty("", R.drawable.ic_no_data);
                        break;
                    //无网络
                    case Constants.REQUEST_NO_NET:
                        mHelper.showNoNet();
                        break;
                    //没有更多数据
                    case Constants.REQUEST_NO_MORE:
                        // An empty later page adds the footer here, because in that case
                        // mCourseData is not posted.
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                    //加载失败
                    case Constants.REQUEST_FAIL:
                        mHelper.showLoadingFail();
                        break;
                }
                // The current mPage decides which spinner to stop. Page 1 ends a refresh and turns
                // load-more back on, reversing any earlier turn-off; any later page ends a
                // load-more.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }
}
