/*
 * Shows the detail screen for one e-book: it reads the book id and starting tab from the launching
 * intent, starts view-model requests for user info, tickets, collection and like state, then
 * renders each book detail the view model publishes. Each detail update sets the buy button's
 * label and color, and either the progress and study time or the deadline and VIP price rows. When
 * the update is not a refresh, it also builds the three-tab pager, whose pages take the current
 * book, user and ticket values as arguments. EventBus events re-request user info, and the
 * course-status event also picks the tab the pager opens on. View-model events open a share sheet,
 * a VIP prompt, or a pay dialog whose choice is passed to saveOrder.
 */
package com.zf.coatingindustry.train.ui.main.eBook;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentEBookDetailBinding;
import com.zf.coatingindustry.event.ReadProgressEvent;
import com.zf.coatingindustry.event.RefreshCourseStatusEvent;
import com.zf.coatingindustry.train.entity.course.EBookDetail;
import com.zf.coatingindustry.train.ui.main.course.CourseEvaluateFragment;
import com.zf.coatingindustry.train.ui.main.personal.VIPBuyFragment;
import com.zf.coatingindustry.utils.ShareUtils;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.coatingindustry.widget.dialog.CourseSelectPayDialog;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.ScreenUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.log.LogUtils;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Description 电子书详情页
 */
public class EBookDetailActivity extends BaseActivity<FragmentEBookDetailBinding, EBookDetailViewModel> {
    /**
     * Created anew on every initIndicator call, tying the tab bar to the pager.
     */
    private IndicatorViewPager indicatorViewPager;
    /**
     * Index 0 is intro, 1 catalog, 2 evaluations; getCount returns this array's length, so the
     * pager always has three pages.
     */
    private String[] mTitles = {"简介", "目录", "评价"};
    /**
     * Toolbar height, read only after layout inside the runnable posted by initIndicator.
     */
    private int toolBarPositionY;
    /**
     * Tab the pager opens on; comes from the intent extra "position" (Bundle.getInt gives 0 when
     * absent) or from RefreshCourseStatusEvent.
     */
    private int position;
    /**
     * Built on the first VIP prompt and reused for later ones.
     */
    private CommonDialog vipDialog;

    @Override
    public void initData() {
        super.initData();
        // Without extras, eBookId keeps whatever the view model already holds and position stays
        // 0.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            viewModel.eBookId.set(bundle.getInt("eBookId"));
            position = bundle.getInt("position");
        }
        // These calls only start requests; the screen reacts to their results through the
        // observers registered in initViewObservable.
        viewModel.getTrainUserInfo();
        viewModel.getMyTicket();
        viewModel.getCollection();
        viewModel.getDianZan();
    }

    @Override
    protected void setOrientation() {
        // The isRegistered guard stops a repeat call from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            LogUtils.e("=======", "EventBus注册");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in setOrientation, so events stop reaching this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(ReadProgressEvent event) {
        viewModel.getTrainUserInfo();
    }

    @Subscribe
    public void onEvent(RefreshCourseStatusEvent event) {
        // An event with from == FROM_CATALOG selects the catalog tab, and any other value selects the intro
        // tab. The new position only takes effect the next time initIndicator runs.
        if (event.from == Constants.FROM_CATALOG) {
            position = 1;
        } else {
            position = 0;
        }
        viewModel.getTrainUserInfo();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.eBookDetailData.observe(this, new Observer<EBookDetail>() {
            @Override
            public void onChanged(EBookDetail eBookDetailBeans) {
                // Bought book: the button reads start when there is no study record and continue
                // when there is one, always on blue, and the deadline row is hidden.
                if (eBookDetailBeans.getIs_buy() == 1) {
                    if (eBookDetailBeans.getMystudy() == null) {
                        binding.uiBuy.setText("开始学习");
                    } else {
                        binding.uiBuy.setText("继续学习");
                    }
                    binding.uiBuy.setQfSolidColor(Color.parseColor("#4887E5"));
                    binding.llDeadline.setVisibility(View.GONE);
                    if (eBookDetailBeans.getMystudy() != null) {
                        // The progress is max_progress over the study duration, shown as a whole
                        // percent. The product is rounded to the nearest whole, so 0.29 shows as "29%".
                        double p = StringUtils.div(eBookDetailBeans.getMax_progress(), eBookDetailBeans.getMystudy().getDuration(), 2);
                        binding.tvProgress.setText((int) Math.round(p * 100) + "%");
                        // h is the total in hours to one decimal and m is whole minutes by integer
                        // division, e.g. 1800 s gives m = 30, shown as "30 分钟", while 5400 s gives
                        // m = 90, so h = 1.5 is shown in hours; 3599 s is still 59 minutes.
                        double h = StringUtils.div(eBookDetailBeans.getViewing_time_total(), 3600.0, 1);
                        long m = eBookDetailBeans.getViewing_time_total() / 60;
                        if (m < 60) {
                            binding.tvTotalTime.setText(m + "");
                            binding.tvTime.setText("分钟");
                        } else {
                            binding.tvTotalTime.setText(h + "");
                            binding.tvTime.setText("小时");
                        }
                    } else {
                        // No study record yet, so zero progress and zero time are shown.
                        binding.tvProgress.setText("0%");
                        binding.tvTotalTime.setText("0");
                        binding.tvTime.setText("小时");
                    }
                } else {
                    // Not bought: price_type 4 shows the deadline row, and any other type hides
                    // it.
                    if (eBookDetailBeans.getPrice_type() == 4) {
                        binding.llDeadline.setVisibility(View.VISIBLE);
                        binding.tvDeadline.setText("截止日期： ");
                    } else {
                        binding.llDeadline.setVisibility(View.GONE);
                    }
                    // A submitted order with status 0 shows pending payment in red and status 1
                    // pending review in orange; other statuses leave the button as it was.
                    if (eBookDetailBeans.getIs_submit() == 1) {
                        if (eBookDetailBeans.getOrder_status() == 0) {
                            binding.uiBuy.setText("待支付");
                            binding.uiBuy.setQfSolidColor(Color.parseColor("#D41D1D"));
                        } else if (eBookDetailBeans.getOrder_status() == 1) {
                            binding.uiBuy.setText("待审核");
                            binding.uiBuy.setQfSolidColor(Color.parseColor("#EF942C"));
                        }
                    } else {
                        binding.uiBuy.setText("立即购买");
                        binding.uiBuy.setQfSolidColor(Color.parseColor("#D41D1D"));
                    }
                    // Only for price_type 1 does the VIP price row show, and then only when price
                    // differs from oldprice.
                    if (eBookDetailBeans.getPrice_type() == 1) {
                        if (eBookDetailBeans.getPrice() == eBookDetailBeans.getOldprice()) {
                            binding.tvVipPrice.setVisibility(View.GONE);
                        } else {
                            binding.tvVipPrice.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.tvVipPrice.setVisibility(View.GONE);
                    }
                }
                // During a refresh the pager is not rebuilt, so tab pages and the evaluation count
                // stay as first built.
                if (!viewModel.isRefresh.get()) {
                    initIndicator(eBookDetailBeans.getEvaluate_num());
                }
            }
        });
        viewModel.shareEvent.observe(this, new Observer<EBookDetail>() {
            @Override
            public void onChanged(EBookDetail eBookDetailBeans) {
                ShareUtils.share(EBookDetailActivity.this, eBookDetailBeans);
            }
        });
        viewModel.getLiveData().getShowCommonDialog().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The click listeners dismiss through the field, which is set by build() before
                // any click can happen.
                if (vipDialog==null){
                    vipDialog = new CommonDialog
                            .Builder(EBookDetailActivity.this)
                            .view(R.layout.item_yesornodialog)
                            .setStyle(R.style.DialogTheme)
                            .setTitle(R.id.tv_title, "该电子书为VIP专享商品，请先开通VIP")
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
                                    // Confirm closes the prompt and opens the VIP purchase page in
                                    // a container activity.
                                    startContainerActivity(VIPBuyFragment.class.getCanonicalName());
                                }
                            }).build();
                }
                vipDialog.show();
            }
        });
        viewModel.buyEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A new dialog is built on each buy event from the current eBookDetail, with s
                // being the string carried by buyEvent.
                CourseSelectPayDialog courseSelectPayDialog = new CourseSelectPayDialog(EBookDetailActivity.this,
                        viewModel.eBookDetail.get().getName(), "", viewModel.eBookDetail.get().getImage(), 4,
                        viewModel.eBookDetail.get().getPaytype(), String.valueOf(viewModel.eBookDetail.get().getId()),
                        s, new CourseSelectPayDialog.ClickResultListener() {
                    @Override
                    public void ClickResult(int integer, int payType, String couponNumber, String payId) {
                        // Argument order differs from the callback: coupon, then pay type, then
                        // the first int.
                        viewModel.saveOrder(couponNumber, payType, integer);
                    }
                });
                courseSelectPayDialog.show();
            }
        });
    }

    private void initIndicator(int num) {
        // The position is applied to the bare views first, then again through indicatorViewPager
        // once the adapter is attached.
        binding.viewPager.setCurrentItem(position);
        binding.fIndicator.setCurrentItem(position);
        final int selectColor = this.getResources().getColor(R.color.color_4887E5);
        final int unSelectColor = this.getResources().getColor(R.color.color_333333);
        // The selected tab's text is blue and the others dark grey, both at size 14.
        binding.fIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor).setSize(14, 14));
        binding.fIndicator.setSplitAuto(false);
        // One page on each side of the current one is kept alive.
        binding.viewPager.setOffscreenPageLimit(1);
        indicatorViewPager = new IndicatorViewPager(binding.fIndicator, binding.viewPager);
        indicatorViewPager.setAdapter(new MyAdapter(getSupportFragmentManager(), num));
        indicatorViewPager.setCurrentItem(position, true);
        // Posted so the heights are read after layout; before layout getHeight returns 0.
        binding.layout.backToolbar.post(new Runnable() {
            @Override
            public void run() {
                // Let the pager fill the screen below the toolbar and the tab indicator
                toolBarPositionY = binding.layout.backToolbar.getHeight();
                ViewGroup.LayoutParams params = binding.viewPager.getLayoutParams();
                // E.g. screen 1920, toolbar 150, indicator 120 gives a pager height of 1920 - 150
                // - 120 + 1 = 1651.
                params.height = ScreenUtils.getScreenHeight(getApplicationContext()) - toolBarPositionY - binding.fIndicator.getHeight() + 1;
                binding.viewPager.setLayoutParams(params);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_e_book_detail;
    }

    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        /**
         * Evaluation count, used only in the third tab's label.
         */
        private int num;

        public MyAdapter(FragmentManager fragmentManager, int num) {
            super(fragmentManager);
            this.num = num;
        }

        @Override
        public int getCount() {
            return mTitles.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                convertView = LayoutInflater.from(EBookDetailActivity.this).inflate(R.layout.hi_tab_main, container, false);
            }
            TextView textView = (TextView) convertView;
            // Third tab label: count 0 gives just the title, 25 gives "评价(25)", and 1200 gives
            // "评价999+".
            if (position == 2) {
                if (num == 0) {
                    textView.setText(mTitles[position]);
                } else if (num > 999) {
                    textView.setText(mTitles[position] + "999+");
                } else {
                    textView.setText(mTitles[position] + "(" + num + ")");
                }

            } else {
                textView.setText(mTitles[position]);
            }
            // Width is the measured text width times 1.3 plus 12dp, e.g. 60 px text at density 3
            // gives 78 + 36 = 114 px.
            textView.setWidth((int) (StringUtils.getTextWidth(textView) * 1.3f) + (int) ScreenUtils.dp2px(EBookDetailActivity.this, 12f));
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Arguments are copied from the view model when a page is created, so later view-model
            // changes do not reach pages that already exist.
            if (position == 0) {
                EBookIntroFragment fragment = new EBookIntroFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("eBook", viewModel.eBookDetail.get());
                fragment.setArguments(bundle);
                return fragment;
            } else if (position == 1) {
                EBookCatalogFragment fragment = new EBookCatalogFragment();
                Bundle bundle = new Bundle();
                // The catalog list must be Serializable at runtime, or this cast throws
                // ClassCastException.
                bundle.putSerializable("catalog", (Serializable) viewModel.eBookDetail.get().getMulvlist());
                bundle.putSerializable("eBook", viewModel.eBookDetail.get());
                // mTrainUserInfo must already hold a value when this page is created, since
                // getIsvip is called on it directly.
                bundle.putInt("isVip", viewModel.mTrainUserInfo.get().getIsvip());
                bundle.putInt("ticketNum", viewModel.ticketNum.get());
                fragment.setArguments(bundle);
                return fragment;
            } else {
                // The evaluation page gets goods type 4 and the user's VIP flag along with the
                // book.
                CourseEvaluateFragment fragment = new CourseEvaluateFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("eBook",
                        viewModel.eBookDetail.get());
                bundle.putInt("goodType", 4);
                bundle.putInt("isVip", viewModel.mTrainUserInfo.get().getIsvip());
                fragment.setArguments(bundle);
                return fragment;
            }
        }
    }
}
