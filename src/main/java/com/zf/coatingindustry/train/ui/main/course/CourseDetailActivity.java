/*
 * Shows one course's detail screen. It reads the course id and starting tab from the intent
 * extras, starts four view-model requests, and then reacts to the view model's LiveData. Each
 * course-data emission sets the purchase button's text and colour from the buy, submit and order
 * state, then rebuilds a three-tab pager on the current position field. Other observers open a
 * share sheet, a VIP prompt that is built once, or a payment dialog whose result goes back to
 * saveOrder. A RefreshCourseStatusEvent, received while registered between onCreate and onDestroy,
 * changes the starting tab and requests user info again.
 */
package com.zf.coatingindustry.train.ui.main.course;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentCourseDetailBinding;
import com.zf.coatingindustry.event.RefreshCourseStatusEvent;
import com.zf.coatingindustry.train.entity.course.CourseInfo;
import com.zf.coatingindustry.train.ui.main.personal.VIPBuyFragment;
import com.zf.coatingindustry.utils.ShareUtils;
import com.zf.coatingindustry.utils.WeakDataHolder;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.coatingindustry.widget.dialog.CourseSelectPayDialog;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.ScreenUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.log.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * “课程”模块 - 课程详情页
 */

public class CourseDetailActivity extends BaseActivity<FragmentCourseDetailBinding, CourseDetailViewModel> {
    /**
     * getCount returns this array's length, so each title adds a tab, but getFragmentForPage sends
     * every index above 1 to the evaluation fragment.
     */
    private String[] mTitles = {"简介", "目录", "评价"};
    private IndicatorViewPager indicatorViewPager;
    private int position;// 打开时选中的标签页
    /**
     * Holds the toolbar height measured after layout; it is used only to size the pager.
     */
    private int toolBarPositionY;
    /**
     * Built on the first VIP prompt and reused for later ones.
     */
    private CommonDialog vipDialog;

    @Override
    public void initData() {
        super.initData();
        // With no extras, the course id keeps whatever the view model already holds, and position
        // keeps its field default of 0.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            // A missing courseId falls back to 0.
            viewModel.mCourseId.set(bundle.getInt("courseId", 0));
            // getInt with no default returns 0 when the key is absent, which selects the first
            // (intro) tab.
            position = bundle.getInt("position");
        }
        // These calls only start the requests; the screen updates later through the observers set
        // in initViewObservable.
        viewModel.getTrainUserInfo();
        viewModel.getMyTicket();
        viewModel.getCollection();
        viewModel.getDianZan();
        // Logs the current time in seconds by keeping the first ten digits of the millisecond
        // timestamp, e.g. 1700000000123 gives "1700000000".
        LogUtils.e(String.valueOf(System.currentTimeMillis()).substring(0, 10) + "current");
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps the subscription for the whole
        // activity life, so events that arrive while another screen is on top still update
        // position.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(RefreshCourseStatusEvent event) {
        // Only from == FROM_CATALOG selects the catalog tab; any other value selects the intro tab. The new
        // position takes effect when initIndicator next runs on course data.
        if (event.from == Constants.FROM_CATALOG) {
            position = 1;
        } else {
            position = 0;
        }
        viewModel.getTrainUserInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mCourseInfoData.observe(this, new Observer<CourseInfo>() {
            @Override
            public void onChanged(CourseInfo courseInfo) {
                // Stores the view model's mCourseInfo, not the emitted value, under the key
                // "course"; readers of that key see whatever mCourseInfo holds at this moment.
                WeakDataHolder.getInstance().saveData("course", viewModel.mCourseInfo.get());
                // is_buy is tested first, so a bought course shows a study label whatever
                // is_submit says; a null mystudy means "start" rather than "continue".
                if (courseInfo.getIs_buy() == 1) {//已购买 开始学习、继续学习
                    if (courseInfo.getMystudy() == null) {
                        binding.uiBuy.setText("开始学习");
                    } else {
                        binding.uiBuy.setText("继续学习");
                    }
                    binding.uiBuy.setQfSolidColor(Color.parseColor("#4887E5"));
                } else if (courseInfo.getIs_submit() == 1) {//已提交
                    //0待支付，1待审核
                    if (courseInfo.getOrder_status() == 0) {
                        binding.uiBuy.setText("待支付");
                        binding.uiBuy.setQfSolidColor(Color.parseColor("#D41D1D"));
                    } else if (courseInfo.getOrder_status() == 1) {
                        binding.uiBuy.setText("待审核");
                        binding.uiBuy.setQfSolidColor(Color.parseColor("#EF942C"));
                    }
                } else {
                    binding.uiBuy.setText("立即购买");
                    binding.uiBuy.setQfSolidColor(Color.parseColor("#D41D1D"));
                }
                // The indicator and adapter are rebuilt on every emission, using the position in
                // effect at that moment.
                initIndicator(courseInfo);
            }
        });

        viewModel.shareEvent.observe(this, new Observer<CourseInfo>() {
            @Override

            public void onChanged(CourseInfo courseInfo) {
                ShareUtils.share(CourseDetailActivity.this, courseInfo);
            }
        });


        viewModel.getLiveData().getShowCommonDialog().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The click listeners read the vipDialog field, so they dismiss the same instance
                // that show() displays on later prompts.
                if (vipDialog == null) {
                    vipDialog = new CommonDialog.Builder(CourseDetailActivity.this)
                            .view(R.layout.item_yesornodialog)
                            .setStyle(R.style.DialogTheme)
                            .setTitle(R.id.tv_title, "该课程为VIP专享商品，请先开通VIP")
                            .setCancel(R.id.cancel, "取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    vipDialog.dismiss();
                                }
                            })
                            .setConfirm(R.id.ok, getResources().getString(R.string.btn_kaitong), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    vipDialog.dismiss();
                                    startContainerActivity(VIPBuyFragment.class.getCanonicalName());
                                }
                            }).build();
                }
                vipDialog.show();
            }
        });

        viewModel.buyEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String orderNo) {
                // Name, image, pay type and id come from mCourseInfo, and the order number comes
                // from the event; the dialog's result is forwarded to saveOrder with the order
                // number, course id and pay type that the dialog returns.
                CourseSelectPayDialog mCourseSelectPayDialog = new CourseSelectPayDialog(CourseDetailActivity.this, viewModel.mCourseInfo.get().getName(),
                        "", viewModel.mCourseInfo.get().getImage(), 2, viewModel.mCourseInfo.get().getPaytype(),
                        String.valueOf(viewModel.mCourseInfo.get().getId()), orderNo, new CourseSelectPayDialog.ClickResultListener() {
                    @Override
                    public void ClickResult(int payType, int course_id, String orderNum, String remark) {
                        viewModel.saveOrder(orderNum, course_id, payType);
                    }
                });
                mCourseSelectPayDialog.show();
            }
        });
    }

    private void initIndicator(CourseInfo info) {
        // The position is applied to the pager and indicator before the new adapter is attached,
        // then again through indicatorViewPager once it is.
        binding.viewPager.setCurrentItem(position);
        binding.fIndicator.setCurrentItem(position);
        int selectColor = getResources().getColor(R.color.color_4887E5);
        int unSelectColor = getResources().getColor(R.color.color_333333);

        binding.fIndicator.setOnTransitionListener(new OnTransitionTextListener()
                .setColor(selectColor, unSelectColor)
                .setSize(14, 14));
        binding.fIndicator.setSplitAuto(false);


        // Keeps the page on each side of the current one alive, so with three tabs the middle page
        // keeps both neighbours.
        binding.viewPager.setOffscreenPageLimit(1);

        indicatorViewPager = new IndicatorViewPager(binding.fIndicator, binding.viewPager);

        indicatorViewPager.setAdapter(new MyAdapter(getSupportFragmentManager(), info.getEvaluate_num(), info));

        indicatorViewPager.setCurrentItem(position, true);
        // Posting defers the measurement until the toolbar has been laid out, so getHeight returns
        // its real height rather than 0.
        binding.layout.backToolbar.post(new Runnable() {
            @Override
            public void run() {
                toolBarPositionY = binding.layout.backToolbar.getHeight();
                ViewGroup.LayoutParams linearParams = binding.viewPager.getLayoutParams(); //取viewPager当前的布局参数
                // Fills the screen below the toolbar and indicator; e.g. screen 2000 px, toolbar
                // 150 px and indicator 100 px give 2000 − 150 − 100 + 1 = 1751 px.
                linearParams.height = ScreenUtils.getScreenHeight(getApplicationContext()) - toolBarPositionY - binding.fIndicator.getHeight() + 1;// 控件的高度
                binding.viewPager.setLayoutParams(linearParams); //使设置好的布局参数应用到viewPager
            }
        });
    }

    /**
     * Supplies the three tab views and their pages; evaluate_num only changes the third tab's
     * title, and courseInfo is passed only to the evaluation page.
     */
    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        private int evaluate_num;
        private CourseInfo courseInfo;

        public MyAdapter(FragmentManager fragmentManager, int evaluate_num, CourseInfo courseInfo) {
            super(fragmentManager);
            this.evaluate_num = evaluate_num;
            this.courseInfo = courseInfo;
        }

        @Override
        public int getCount() {
            return mTitles.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                convertView = LayoutInflater.from(CourseDetailActivity.this).inflate(R.layout.hi_tab_main, container, false);
            }
            TextView textView = (TextView) convertView;
            // Example titles for the third tab: a count of 0 shows the bare title, 45 shows "(45)"
            // after it, and 1200 shows "999+" appended.
            if (position == 2) {
                if (evaluate_num == 0) {
                    textView.setText(mTitles[position]);
                } else if (evaluate_num > 999) {
                    textView.setText(mTitles[position] + "999+");
                } else {
                    textView.setText(mTitles[position] + "(" + evaluate_num + ")");
                }
            } else {
                textView.setText(mTitles[position]);
            }
            float w = StringUtils.getTextWidth(textView);
            // The tab is 1.3 times its text width plus 12dp; e.g. 100 px of text at density 3
            // gives 130 + 36 = 166 px.
            textView.setWidth((int) (w * 1.3f) + (int) ScreenUtils.dp2px(CourseDetailActivity.this, 12f));
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Each page is new on every call; the arguments carry the state that the page starts
            // with.
            Fragment fragment;
            if (position == 0) {
                CourseIntroFragment courseIntroFragment = new CourseIntroFragment();
                Bundle bundle = new Bundle();
                courseIntroFragment.setArguments(bundle);
                fragment = courseIntroFragment;
            } else if (position == 1) {
                CourseCatalogFragment courseCatalogFragment = new CourseCatalogFragment();
                Bundle bundle = new Bundle();
                // Reads mTrainUserInfo and ticketNum when the page is created, so user info must
                // already be loaded before the catalog or evaluation page is built.
                bundle.putInt("isVip", viewModel.mTrainUserInfo.get().getIsvip());
                bundle.putInt("ticketNum", viewModel.ticketNum.get());
                courseCatalogFragment.setArguments(bundle);
                fragment = courseCatalogFragment;
            } else {
                CourseEvaluateFragment courseEvaluateFragment = new CourseEvaluateFragment();
                Bundle bundle = new Bundle();
                // The evaluation page gets the CourseInfo passed to this adapter, which is the
                // value from the emission that built it.
                bundle.putSerializable("course", courseInfo);
                bundle.putInt("isVip", viewModel.mTrainUserInfo.get().getIsvip());
                bundle.putInt("goodType", 2);//课程
                courseEvaluateFragment.setArguments(bundle);
                fragment = courseEvaluateFragment;
            }
            return fragment;
        }
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        // The activity reuses the fragment_course_detail layout, which supplies uiBuy, viewPager,
        // fIndicator and the toolbar include.
        return R.layout.fragment_course_detail;
    }


    @Override
    protected void setOrientation() {

    }
}
