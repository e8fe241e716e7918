/*
 * Builds a user profile screen that shows either the signed-in user's own centre or another user's
 * page, depending on the extras it is opened with. initData copies isPersonal and userId from the
 * intent into the view model before anything else, because the titles, the follow check, the
 * profile fetch, the recent-study fetch and every tab fragment depend on those two values. A
 * horizontal "recent learning" strip is fed by the view model's mCourseData event through
 * initViewObservable. Below it, seven tabs each host a PersonalTabListFragment. The pager is
 * resized after layout so that the tab bar plus pager fill the screen below the title bar.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentPersonalCenterBinding;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.personal.MyStudyList;
import com.zf.coatingindustry.train.ui.main.course.CourseDetailActivity;
import com.zf.coatingindustry.train.ui.main.eBook.EBookDetailActivity;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainCampDetailActivity;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.utils.ScreenUtils;
import com.zf.lib_base.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PersonalCenterActivity extends BaseActivity<FragmentPersonalCenterBinding, PersonalCenterViewModel> {

    /**
     * Tab labels; the array length sets the page count, and each index is passed to the matching
     * fragment as "position".
     */
    private String[] tabName = {"动态", "案例", "专利", "文献", "成果", "配方", "电子书"};
    private IndicatorViewPager indicatorViewPager;
    /**
     * Height of the title layout, measured only after the first layout pass in initIndicator; it
     * stays 0 until then.
     */
    private int toolBarPositionY;
    /**
     * Backing list for the recent-learning strip; initViewObservable refills this same object and
     * then notifies mAdapter.
     */
    private List<BaseBindingItem> mList;
    private RecentLearnAdapter mAdapter;
    /**
     * Kept as a field so the dialog's own confirm button can dismiss it.
     */
    private CommonDialog dialog;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal_center;
    }

    @Override
    protected void setOrientation() {
    }

    @Override
    public void initData() {
        super.initData();
        // Without extras, isPersonal and mUserId keep their default values (false and 0), so the
        // screen opens in the "other user" mode.
        if (getIntent().getExtras() != null) {
            viewModel.isPersonal.set(getIntent().getExtras().getBoolean("isPersonal"));
            viewModel.mUserId.set(getIntent().getExtras().getInt("userId"));
        }
        if (viewModel.isPersonal.get()) {
            binding.tvWho.setText("我的");
            viewModel.titleName.set("个人中心");
        } else {
            binding.tvWho.setText("TA的");
            viewModel.titleName.set("TA的主页");
            // Only another user's page needs the follow state; the personal page has no follow
            // button to drive.
            viewModel.getAttention();
        }

        // This width rule applies only if user info is already on the view model at this point;
        // the fetch for it is started further down, at getTrainUserInfo.
        if (viewModel.mTrainUserInfo.get() != null) {
            if (viewModel.mTrainUserInfo.get().getUsertype() == 8) {
                binding.tvName.setMaxEms(5);
            } else {
                // The filter length equals the current nickname length, so a nickname of 3
                // characters allows at most 3 characters in the view.
                int count = viewModel.mTrainUserInfo.get().getUnickname().length();
                InputFilter[] filters = {new InputFilter.LengthFilter(count)};
                binding.tvName.setFilters(filters);
            }
        }
        binding.tvName.setSingleLine();
        binding.tvName.setEllipsize(TextUtils.TruncateAt.END);

        initIndicator();
        viewModel.getTrainUserInfo();
        initRecentLearn();
        viewModel.getMyStudyList();
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            int[] location = new int[2];
            binding.fIndicator.getLocationOnScreen(location);
            if (location[1] < toolBarPositionY) {  //吸顶
                binding.scrollView.setNeedScroll(false);
            } else {
                binding.scrollView.setNeedScroll(false);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches only the user's own profile on every return to the screen, so changes made on
        // other screens show up; another user's profile is loaded once, from initData.
        if (viewModel.isPersonal.get()) {
            viewModel.getTrainUserInfo();
        }
    }


    private void initIndicator() {
        int selectColor = getResources().getColor(R.color.color_333333);
        int unSelectColor = getResources().getColor(R.color.color_666);
        // Selected tab text is size 16 in the darker colour, unselected tabs are size 14 in the
        // lighter colour.
        binding.fIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor)
                .setSize(16, 14));

        // Underline indicator 4 high and 50 wide, floating at the bottom of the tab bar.
        ColorBar scrollBar = new ColorBar(this, getResources().getColor(R.color.color_3999FF), 4, ScrollBar.Gravity.BOTTOM_FLOAT);
        scrollBar.setWidth(50);
        binding.fIndicator.setScrollBar(scrollBar);
        binding.fIndicator.setSplitAuto(false);
        // Keeps up to three pages on each side of the current one alive, so switching between
        // nearby tabs does not recreate their fragments.
        binding.viewPager.setOffscreenPageLimit(3);

        indicatorViewPager = new IndicatorViewPager(binding.fIndicator, binding.viewPager);
        indicatorViewPager.setAdapter(new MyAdapter(getSupportFragmentManager()));

        // Posted so it runs after layout, when the title layout and the indicator have real
        // heights.
        binding.layout.post(() -> {
            toolBarPositionY = binding.layout.getHeight();   //动态获取标题栏的高度
            ViewGroup.LayoutParams layoutParams = binding.viewPager.getLayoutParams();
            // Pager height is the screen height minus the title layout and the indicator, plus 1;
            // for example 1920 − 150 − 100 + 1 = 1671 px.
            layoutParams.height = ScreenUtils.getScreenHeight(getApplicationContext()) - toolBarPositionY - binding.fIndicator.getHeight() + 1;
            binding.viewPager.setLayoutParams(layoutParams);
        });
    }

    private void initRecentLearn() {
        mList = new ArrayList<>();
        mAdapter = new RecentLearnAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem baseBindingItem) {
                // Every item placed in mList comes from mCourseData, so the cast to
                // MyStudyList.ListBean holds for clicks from this strip.
                MyStudyList.ListBean listBean = (MyStudyList.ListBean) baseBindingItem;
                // A status of 1 blocks navigation and shows a notice instead; other statuses open
                // the detail screen for the item's datatype.
                if (listBean.getStatus() == 1) {
                    //列表课程 消息下架
                    String content = null;
                    if (listBean.getDatatype() == 2) {
                        content = getResources().getString(R.string.xiajia_course);
                    } else if (listBean.getDatatype() == 3) {
                        content = getResources().getString(R.string.xiajia_train);
                    } else if (listBean.getDatatype() == 4) {
                        content = getResources().getString(R.string.xiajia_ebook);
                    }
                    // For a datatype other than 2, 3 or 4, content is still null when the dialog
                    // is built.
                    dialog = new CommonDialog.Builder(PersonalCenterActivity.this).view(R.layout.item_yesdialog).setStyle(R.style.DialogTheme).setContent(R.id.content, content).
                            setConfirm(R.id.ok, "知道了", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            }).build();
                    dialog.show();
                } else {
                    //跳转对应详情
                    if (listBean.getDatatype() == 2) {
                        //课程
                        Bundle bundle = new Bundle();
                        bundle.putInt("courseId", listBean.getId());
                        startActivity(CourseDetailActivity.class, bundle);
                    } else if (listBean.getDatatype() == 3) {
                        //培训营
                        Bundle bundle = new Bundle();
                        bundle.putInt("trainId", listBean.getId());
                        startActivity(TrainCampDetailActivity.class, bundle);
                    } else if (listBean.getDatatype() == 4) {
                        //电子书
                        Bundle bundle = new Bundle();
                        bundle.putInt("eBookId", listBean.getId());
                        startActivity(EBookDetailActivity.class, bundle);
                    }


                }
            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        // The strip scrolls sideways.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvLearnRecent.setLayoutManager(manager);
        binding.rvLearnRecent.setAdapter(mAdapter);
    }

    static class RecentLearnAdapter extends BaseBindingAdapter{
        public RecentLearnAdapter(OnItemClickListener listener) {
            super(listener);
        }

        @Override
        public int getItemViewType(int position) {
            // Returns the same layout id for every position, so all rows share one view type.
            return R.layout.item_recent_learn;
        }
    }

    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        public MyAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            // Seven pages, one per label in tabName.
            return tabName.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                // A recycled tab view is reused as it is; only its text and width are reset below.
                convertView = LayoutInflater.from(PersonalCenterActivity.this).inflate(R.layout.hi_tab_main, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(tabName[position]);
            // The width is 1.3 times the measured text width plus 12 dp; for example, a 40 px text
            // at density 3 gives 52 + 36 = 88 px.
            textView.setWidth((int) (1.3f * StringUtils.getTextWidth(textView)) + (int) ScreenUtils.dp2px(PersonalCenterActivity.this, 12.0f));
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Each call creates a new fragment with the current personal flag, user id and tab
            // index in its arguments.
            PersonalTabListFragment fragment = new PersonalTabListFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isPersonal",viewModel.isPersonal.get());
            bundle.putInt("userId",viewModel.mUserId.get());
            bundle.putInt("position",position);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mCourseData.observe(this, list -> {
            // The view model posts null for an empty or missing list, so a null hides the whole
            // recent-learning section.
            if (list != null) {
                mList.clear();
                mList.addAll(list);
                mAdapter.notifyDataSetChanged();
                binding.llLearn.setVisibility(View.VISIBLE);
            } else {
                binding.llLearn.setVisibility(View.GONE);
            }
        });
    }
}
