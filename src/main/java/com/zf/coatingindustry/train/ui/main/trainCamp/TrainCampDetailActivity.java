/*
 * Shows a training camp's detail screen: it reads the camp id and starting tab from the intent,
 * asks the view model for user info, tickets, collection state and like count, then reacts to the
 * view model's LiveData events. Each time camp data is emitted, the buy button's label and color
 * are picked from the open window, the signup window, and the purchase and submission flags, and
 * the tab strip and pager are rebuilt with the evaluation count. Other events open a certificate
 * dialog, a VIP prompt, a share sheet or a pay dialog whose choice is sent back to the view model
 * as an order. A RefreshCourseStatusEvent from the event bus picks the tab to return to and
 * reloads user info.
 */
package com.zf.coatingindustry.train.ui.main.trainCamp;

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
import com.zf.coatingindustry.databinding.ActivityTrainCampBinding;
import com.zf.coatingindustry.event.RefreshCourseStatusEvent;
import com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity;
import com.zf.coatingindustry.train.ui.main.course.CourseEvaluateFragment;
import com.zf.coatingindustry.train.ui.main.personal.VIPBuyFragment;
import com.zf.coatingindustry.utils.ShareUtils;
import com.zf.coatingindustry.utils.WeakDataHolder;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.coatingindustry.widget.dialog.CourseSelectPayDialog;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.DateUtils;
import com.zf.lib_base.utils.ScreenUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.Utils;
import com.zf.lib_base.utils.log.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TrainCampDetailActivity extends BaseActivity<ActivityTrainCampBinding, TrainCampDetailViewModel> {

    /**
     * Holds the toolbar's measured height, not a Y position; it is set only in the posted runnable
     * in initIndicator.
     */
    private int toolBarPositionY;
    /**
     * Replaced by a new instance every time camp data is emitted.
     */
    private IndicatorViewPager indicatorViewPager;
    /**
     * Each dialog is built on its first event and reused for later events.
     */
    private CommonDialog dialog, vipDialog;

    /**
     * Titles are intro, schedule, evaluation and classmates; the order must match the indices
     * handled in getFragmentForPage, and index 2 gets the evaluation count appended.
     */
    private String[] mTitles = {"简介", "课程表", "评价", "同学"};
    /**
     * Tab index to select; it defaults to 0 when the "position" extra is missing and is
     * overwritten by onEvent.
     */
    private int position;


    @Override
    public void initData() {
        super.initData();
        // Without extras, the camp id is left as the view model holds it and position stays 0.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            // A missing "trainId" extra stores 0 as the camp id.
            viewModel.mTrainCampId.set(bundle.getInt("trainId", 0));
            position = bundle.getInt("position");
        }
        //训练营用户信息
        viewModel.getTrainUserInfo();
        //初始化我的优惠卷
        viewModel.getMyTicket();
        //我的收藏
        viewModel.getCollection();
        //点赞数
        viewModel.getDianZan();
        // Keeps the first ten digits of the millisecond clock, which is the time in seconds for
        // 13-digit values, e.g. 1234567890123 gives "1234567890".
        LogUtils.e(String.valueOf(System.currentTimeMillis()).substring(0, 10) + "current");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here and unregistration in onDestroy keep the subscriber active for the
        // whole activity lifetime, including while stopped.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * No thread mode is given, so EventBus delivers on the posting thread and the view model call
     * below runs there.
     */
    @Subscribe
    public void onEvent(RefreshCourseStatusEvent event) {
        // FROM_CATALOG selects tab 1 (schedule), and any other source selects tab 0; the new value
        // only takes effect when initIndicator runs again.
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
        //使用属性变化回调监听，通过观察者模式实现 部分刷新
        viewModel.mTrainCampData.observe(this, new Observer<TrainCampInfoEntity>() {
            @Override
            public void onChanged(@Nullable TrainCampInfoEntity trainCampInfoEntity) {
                // Saves the current mTrainCampInfo field under the key "train", which is not
                // necessarily the entity that was just emitted.
                WeakDataHolder.getInstance().saveData("train", viewModel.mTrainCampInfo.get());
                // The timestamp strings are parsed with Long.valueOf, so a non-numeric result
                // throws NumberFormatException inside this callback.
                String openStart = DateUtils.toTimestamp(trainCampInfoEntity.getOpen_date_start());
                String openEnd = DateUtils.toTimestamp(trainCampInfoEntity.getOpen_date_end());
                // Three cases follow: inside the open window, after it ends, or before it starts.
                if (DateUtils.isTimeValid(Long.valueOf(openStart), Long.valueOf(openEnd))) {
                    //在开营时间内
                    if (trainCampInfoEntity.getIs_buy() == 1) {

                        // A null mystudy means no progress yet, so the label is "start learning";
                        // otherwise it is "continue learning".
                        if (trainCampInfoEntity.getMystudy() == null) {
                            binding.uiBuy.setText("开始学习");
                        } else {
                            binding.uiBuy.setText("继续学习");
                        }

                        binding.uiBuy.setQfSolidColor(Color.parseColor("#4887E5"));
                    } else {

                        // Submitted but not bought: camp_status 9 shows "pending payment" in red
                        // and 8 shows "pending review" in orange, while any other status leaves
                        // the button's previous text and color.
                        if (trainCampInfoEntity.getIs_submit() == 1) {

                            if (trainCampInfoEntity.getCamp_status() == 9) {
                                binding.uiBuy.setText("待支付");
                                binding.uiBuy.setQfSolidColor(Color.parseColor("#D41D1D"));
                            } else if (trainCampInfoEntity.getCamp_status() == 8) {
                                binding.uiBuy.setText("待审核");
                                binding.uiBuy.setQfSolidColor(Color.parseColor("#EF942C"));
                            }
                        } else {
                            // Not submitted: the label is "sign up now" in red while the signup
                            // window is valid, otherwise "signup ended" in grey.
                            String signupStart = DateUtils.toTimestamp(trainCampInfoEntity.getSignup_date_start());
                            String signupEnd = DateUtils.toTimestamp(trainCampInfoEntity.getSignup_date_end());
                            if (DateUtils.isTimeValid(Long.valueOf(signupStart), Long.valueOf(signupEnd))) {
                                binding.uiBuy.setText("立即报名");
                                binding.uiBuy.setQfSolidColor(Color.parseColor("#D41D1D"));
                            } else {
                                binding.uiBuy.setText("报名结束");
                                binding.uiBuy.setQfSolidColor(Color.parseColor("#bbbbbb"));
                            }
                        }
                    }
                } else {
                    // Outside the open window, isTimeOver on the end time separates the "after"
                    // case from the "before" case.
                    if (DateUtils.isTimeOver(Long.valueOf(openEnd))) {
                        //开营时间结束了
                        if (trainCampInfoEntity.getIs_buy() == 1) {
                            binding.uiBuy.setText("成绩单");
                            binding.uiBuy.setQfSolidColor(Color.parseColor("#4887E5"));
                        } else {
                            binding.uiBuy.setText("活动结束");
                            binding.uiBuy.setQfSolidColor(Color.parseColor("#bbbbbb"));
                        }
                    } else {
                        //开营时间没到
                        if (trainCampInfoEntity.getIs_buy() == 1) {
                            // Before opening, buyers see "opening soon" in grey.
                            binding.uiBuy.setText("即将开营");
                            binding.uiBuy.setQfSolidColor(Color.parseColor("#bbbbbb"));
                        } else {
                            // Unlike the open-window branch, a submission here shows "pending
                            // review" whatever camp_status holds.
                            if (trainCampInfoEntity.getIs_submit() == 1) {
                                binding.uiBuy.setText("待审核");
                                binding.uiBuy.setQfSolidColor(Color.parseColor("#EF942C"));
                            } else {
                                String signupStart = DateUtils.toTimestamp(trainCampInfoEntity.getSignup_date_start());
                                String signupEnd = DateUtils.toTimestamp(trainCampInfoEntity.getSignup_date_end());
                                if (DateUtils.isTimeValid(Long.valueOf(signupStart), Long.valueOf(signupEnd))) {
                                    binding.uiBuy.setText("立即报名");
                                    binding.uiBuy.setQfSolidColor(Color.parseColor("#D41D1D"));
                                } else {
                                    // Outside the signup window, isTimeBegin on the signup start
                                    // picks between "stay tuned" and "signup ended", both in grey.
                                    if (DateUtils.isTimeBegin(Long.valueOf(signupStart))) {
                                        binding.uiBuy.setText("敬请期待");
                                        binding.uiBuy.setQfSolidColor(Color.parseColor("#bbbbbb"));
                                    } else {
                                        binding.uiBuy.setText("报名结束");
                                        binding.uiBuy.setQfSolidColor(Color.parseColor("#bbbbbb"));
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs on every emission, so tabs and pages are rebuilt with a fresh adapter each
                // time data changes.
                initIndicator(trainCampInfoEntity.getEvaluate_num());
            }
        });


        //领证申请
        viewModel.getLiveData().getShowCommonDialog().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // The message text is built only once, so a later phone change does not update the
                // text, but the confirm button reads the phone again at click time.
                if (dialog == null) {
                    String content = "学员您好！恭喜你完成训练营，请致电" + viewModel.mTrainCampInfo.get().getCertificate_phone() + "领取证书，工作人员会将证书上传至培训中心“我的证书”，请注意查收。";
                    dialog = new CommonDialog.Builder(TrainCampDetailActivity.this)
                            .view(R.layout.item_yesornodialog)
                            .setStyle(R.style.DialogTheme).setTitle(R.id.tv_title, "领证申请")
                            .setContent(R.id.content, content)
                            .setCancel(R.id.cancel, getResources().getString(R.string.cancel), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();

                                }
                            })
                            .setConfirm(R.id.ok, getResources().getString(R.string.btn_ok), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Starts the call with the application context rather than the
                                    // activity.
                                    Utils.callPhone(viewModel.mTrainCampInfo.get().getCertificate_phone(), getApplication());
                                    dialog.dismiss();
                                }
                            })
                            .build();
                }
                // Shown on every event, including repeats of the same event.
                dialog.show();
            }
        });

        //分享
        viewModel.shareEvent.observe(this, new Observer<TrainCampInfoEntity>() {
            @Override
            public void onChanged(@Nullable TrainCampInfoEntity dataEntity) {
                // Shares the emitted entity, not the current mTrainCampInfo value.
                ShareUtils.share(TrainCampDetailActivity.this, dataEntity);
            }
        });

        viewModel.vipEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {

                if (vipDialog == null) {
                    // VIP-only prompt; the confirm button leads to the VIP purchase screen.
                    vipDialog = new CommonDialog.Builder(TrainCampDetailActivity.this)
                            .view(R.layout.item_yesornodialog)
                            .setStyle(R.style.DialogTheme).setTitle(R.id.tv_title, "该训练营为VIP专享商品，请先开通VIP")
                            .setCancel(R.id.cancel, "取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    vipDialog.dismiss();
                                }
                            })
                            .setConfirm(R.id.ok, getResources().getString(R.string.btn_kaitong), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Dismissed before navigating, so the dialog does not stay
                                    // attached to the activity being left.
                                    vipDialog.dismiss();
                                    startContainerActivity(VIPBuyFragment.class.getCanonicalName());
                                }
                            })
                            .build();
                }
                vipDialog.show();
            }
        });

        //购买
        viewModel.buyEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // A new dialog is created on every buy event; it receives the name, the open range
                // as "start 至 end", the image, goods type 3, the pay type, the id as a string, and
                // the emitted string.
                new CourseSelectPayDialog(TrainCampDetailActivity.this,
                        viewModel.mTrainCampInfo.get().getName(),
                        viewModel.mTrainCampInfo.get().getOpenStart() + " 至 " + viewModel.mTrainCampInfo.get().getOpenEnd(),
                        viewModel.mTrainCampInfo.get().getImage(), 3, viewModel.mTrainCampInfo.get().getPaytype(), String.valueOf(viewModel.mTrainCampInfo.get().getId()), s, new CourseSelectPayDialog.ClickResultListener() {
                    @Override
                    public void ClickResult(int type, int paytype, String name, String mobile) {

                        // Only the name, pay type and type chosen in the dialog are forwarded to
                        // saveOrder.
                        viewModel.saveOrder(name, paytype, type);

                    }
                }).show();
            }
        });
    }


    /**
     * Builds the indicator and pager for the four tabs, passing the evaluation count to the
     * adapter.
     */
    private void initIndicator(int num) {
        //设置当前item
        binding.viewPager.setCurrentItem(position);
        binding.fIndicator.setCurrentItem(position);
        //给vp变色 字体大小设置
        int selectColor = getResources().getColor(R.color.color_4887E5);
        int unSelectColor = getResources().getColor(R.color.color_333333);
        // Selected tabs are blue and others dark grey; both sizes are 14, so only the color
        // changes between them.
        OnTransitionTextListener transitionTextListener = new OnTransitionTextListener().setColor(selectColor, unSelectColor)
                .setSize(14, 14);
        binding.fIndicator.setOnTransitionListener(transitionTextListener);
        // Turns off automatic even splitting, so each tab keeps the width set in getViewForTab.
        binding.fIndicator.setSplitAuto(false);
        // Keeps one page on each side of the current page alive.
        binding.viewPager.setOffscreenPageLimit(1);
        indicatorViewPager = new IndicatorViewPager(binding.fIndicator, binding.viewPager);
        indicatorViewPager.setAdapter(new MyAdapter(getSupportFragmentManager(), num));

        indicatorViewPager.setCurrentItem(position, true);

        //按工具栏和指示器高度设置viewpager高度
        binding.layout.backToolbar.post(new Runnable() {
            @Override
            public void run() {
                toolBarPositionY = binding.layout.backToolbar.getHeight();
                ViewGroup.LayoutParams l = binding.viewPager.getLayoutParams();
                // Pager height = screen height − toolbar height − indicator height + 1; e.g. 1920
                // − 144 − 120 + 1 = 1657 px.
                l.height = ScreenUtils.getScreenHeight(getApplicationContext()) - toolBarPositionY - binding.fIndicator.getHeight() + 1;
                binding.viewPager.setLayoutParams(l);

            }
        });
    }


    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable named viewModel.
        return BR.viewModel;
    }

    @Override
    protected void setOrientation() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_train_camp;
    }


    /**
     * IndicatorFragmentPagerAdapter
     */
    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        /**
         * Fixed when the adapter is created; showing a new count needs a new adapter, which
         * initIndicator provides.
         */
        private int evaluate_num;

        public MyAdapter(FragmentManager fragmentManager, int evaluate_num) {
            super(fragmentManager);
            this.evaluate_num = evaluate_num;
        }

        @Override
        public int getCount() {
            return mTitles.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            TextView textView;
            // A recycled view is reused; the inflated root is cast to TextView below, so the
            // layout's root must be a TextView.
            if (convertView == null) {
                convertView = LayoutInflater.from(TrainCampDetailActivity.this).inflate(R.layout.hi_tab_main, container, false);
            }
            textView = (TextView) convertView;
            // Evaluation tab: 0 shows the plain title, 1–999 shows e.g. "评价(12)", and anything
            // above 999 shows "评价999+" without parentheses.
            if (position == 2) {
                if (evaluate_num == 0) {
                    textView.setText(mTitles[position]);
                } else {
                    if (evaluate_num > 999) {
                        textView.setText(mTitles[position] + "999+");
                    } else {
                        textView.setText(mTitles[position] + "(" + evaluate_num + ")");
                    }
                }
            } else {
                textView.setText(mTitles[position]);
            }
            // Width = 1.3 × measured text width + 12dp; e.g. 100 px of text at density 3 gives 130
            // + 36 = 166 px.
            textView.setWidth((int) (1.3f * StringUtils.getTextWidth(textView)) + (int) ScreenUtils.dp2px(TrainCampDetailActivity.this, 12f));
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            Fragment fragment;
            if (position == 0) {
                // The intro page gets an empty argument bundle.
                fragment = new TrainIntroFragment();
                Bundle bundle = new Bundle();
                fragment.setArguments(bundle);
            } else if (position == 1) {
                fragment = new TrainCampCatalogFragment();
                Bundle bundle = new Bundle();
                // mTrainUserInfo must already hold a value when tabs 1 or 2 are built, or this
                // call throws NullPointerException.
                bundle.putInt("isVip", viewModel.mTrainUserInfo.get().getIsvip());
                fragment.setArguments(bundle);
            } else if (position == 2) {
                fragment = new CourseEvaluateFragment();
                Bundle bundle = new Bundle();
                // Goods type 3 matches the type passed to the pay dialog for this camp.
                bundle.putInt("goodType", 3);
                bundle.putInt("ticketNum", viewModel.ticketNum.get());
                bundle.putInt("isVip", viewModel.mTrainUserInfo.get().getIsvip());
                fragment.setArguments(bundle);
            } else {
                // Every index above 2 falls through to the classmates page, which takes its camp
                // id and purchase flag from mTrainCampInfo.
                fragment = new TrainClassmatesFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("campId", viewModel.mTrainCampInfo.get().getId());
                bundle.putInt("isBuy", viewModel.mTrainCampInfo.get().getIs_buy());
                fragment.setArguments(bundle);
            }
            return fragment;
        }
    }
}
