/*
 * Shows a user profile passed in as a serialized TukeListEntity.ListBean: its field names as tags,
 * user and attention data requested through the view model, and a two-page pager of that user's
 * answers and videos. initData runs on the first display and again on every pull-to-refresh. The
 * isRefresh flag makes the toolbar listener, pager adapter and tab indicator get built only once,
 * while the tags and view-model requests repeat. A refresh also posts refresh events to both list
 * fragments. The toolbar and status bar switch between a dark look and a white look as the app bar
 * collapses.
 */
package com.zf.coatingindustry.ui.tuke;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.google.android.material.appbar.AppBarLayout;
import com.jaeger.library.StatusBarUtil;
import com.samluys.statusbar.StatusBarUtils;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentTukeDetailsBinding;
import com.zf.coatingindustry.entity.tuke.TukeListEntity;
import com.zf.coatingindustry.event.RefreshAnswerEvent;
import com.zf.coatingindustry.event.RefreshMinVideoEvent;
import com.zf.coatingindustry.ui.tuke.answer.TukeAnswerListFragment;
import com.zf.coatingindustry.ui.tuke.minVideo.TukeMinVideoListFragment;
import com.zf.coatingindustry.utils.ShareUtils;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import org.greenrobot.eventbus.EventBus;

public class TukeDetailsActivity extends BaseActivity<FragmentTukeDetailsBinding, TukeDetailsViewModel> {

    /**
     * False until the first refresh and never reset afterwards; initData reads it to skip the
     * one-time setup.
     */
    private boolean isRefresh;
    private String[] tabName = {"他的问答", "他的视频"};
    /**
     * Backs both the indicator's title count and the pager's page count, so it must hold one entry
     * per case in MyAdapter.getItem: two.
     */
    private List<String> mDataList = Arrays.asList(tabName);
    private CommonNavigator commonNavigator;
    private MyAdapter myAdapter;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_303342), 0);
        StatusBarUtil.setDarkMode(this);

        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            TukeListEntity.ListBean tukeEntity = (TukeListEntity.ListBean) bundle.getSerializable("tuke");
            viewModel.tukeEntity.set(tukeEntity);
        }
        // Example: top item A has no children, and top item B has children C (no children) and D
        // (children E and F); the tags are A, C, E, F. Third-level names are added whether or not
        // they have children of their own.
        if (viewModel.tukeEntity.get().getLingyu_new() != null && !viewModel.tukeEntity.get().getLingyu_new().isEmpty()) {
            // Collect the names of the leaf fields, up to three levels deep
            List<String> data = new ArrayList<>();
            for (int i = 0; i < viewModel.tukeEntity.get().getLingyu_new().size(); i++) {
                if (viewModel.tukeEntity.get().getLingyu_new().get(i).getChilds().isEmpty()) {
                    data.add(viewModel.tukeEntity.get().getLingyu_new().get(i).getName());
                } else {
                    for (int j = 0; j < viewModel.tukeEntity.get().getLingyu_new().get(i).getChilds().size(); j++) {
                        if (viewModel.tukeEntity.get().getLingyu_new().get(i).getChilds().get(j).getChilds().isEmpty()) {
                            data.add(viewModel.tukeEntity.get().getLingyu_new().get(i).getChilds().get(j).getName());
                        } else {
                            for (int k = 0; k < viewModel.tukeEntity.get().getLingyu_new().get(i).getChilds().get(j).getChilds().size(); k++) {
                                data.add(viewModel.tukeEntity.get().getLingyu_new().get(i).getChilds().get(j).getChilds().get(k).getName());
                            }
                        }
                    }
                }
            }
            binding.tagFlowLayout.setAdapter(new TagAdapter<String>(data) {
                @Override
                public View getView(FlowLayout parent, int position, String o) {
                    // Each tag is a new TextView inflated with the flow layout as parent for its
                    // layout params but not attached, because the flow layout adds the returned
                    // view itself.
                    TextView textView = (TextView) LayoutInflater.from(TukeDetailsActivity.this).inflate(R.layout.layout_flowlayout, binding.tagFlowLayout, false);
                    textView.setText(o);
                    return textView;
                }
            });
        }

        // These requests run on every initData call, so each refresh reloads them too.
        viewModel.getUserInfo();
        viewModel.getAttention();
        // Running this block again would add another offset listener and a new adapter on each
        // refresh, so it runs only on the first call.
        if (!isRefresh) {
            initToolBar();
            myAdapter = new MyAdapter(getSupportFragmentManager());
            binding.viewPager.setAdapter(myAdapter);
            initIndicator();
        }
    }

    private void initToolBar() {
        // verticalOffset is 0 when the bar is fully expanded and grows negative as it collapses.
        // With llTop 400 px tall, an offset of -400 or beyond gives the white toolbar, dark icons
        // and white status bar; -150 keeps the dark look.
        binding.appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (verticalOffset == 0) {
                binding.ivBack.setImageResource(R.drawable.ic_back_white);
                binding.ivRight.setImageResource(R.drawable.ic_share_white);
                binding.backToolbar.setBackgroundColor(getResources().getColor(R.color.color_303342));
            } else if (Math.abs(verticalOffset) >= binding.llTop.getHeight()) {
                binding.ivBack.setImageResource(R.drawable.ic_left_arrow_black);
                binding.ivRight.setImageResource(R.drawable.ic_share);
                binding.backToolbar.setBackgroundColor(getResources().getColor(R.color.color_white));
                binding.coordinator.setBackgroundColor(getResources().getColor(R.color.color_white));
                StatusBarUtil.setColor(this, getResources().getColor(R.color.color_white), 0);
                StatusBarUtils.StatusBarIconDark(this);//静态方法
            } else {
                // The middle range restores the dark toolbar, light status-bar icons and dark
                // status bar when the user scrolls back; at exactly 0 the status bar is left as it
                // was.
                binding.ivBack.setImageResource(R.drawable.ic_back_white);
                binding.ivRight.setImageResource(R.drawable.ic_share_white);
                binding.backToolbar.setBackgroundColor(getResources().getColor(R.color.color_303342));
                StatusBarUtils.StatusBarIconLight(this);//静态方法
                StatusBarUtil.setColor(this, getResources().getColor(R.color.color_303342), 0);
                StatusBarUtil.setDarkMode(this);
            }
        });
    }

    private void initIndicator() {
        commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is a colour-transition view wrapped in a badge container; tapping it
                // moves the pager to the same index.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_333333));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_3999FF));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.color_3999FF));
                // MODE_EXACTLY draws the line at the fixed 30 dp width set below rather than at
                // the title's width; dip2px converts dp to pixels for the device.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                return indicator;
            }
        });
        binding.magicIndicator1.setNavigator(commonNavigator);
        // Binding keeps the indicator in step with pager swipes, while the title click listeners
        // handle the other direction.
        ViewPagerHelper.bind(binding.magicIndicator1, binding.viewPager);
    }

    /**
     * Left empty without calling super, so whatever the base class does here is skipped for this
     * screen.
     */
    @Override
    protected void setOrientation() {
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Set before initData is called so the one-time toolbar, pager and indicator setup
                // is skipped on this refresh and every later one.
                isRefresh = true;
                initData();
                // Both list fragments receive a refresh event carrying 0, and the pull-to-refresh
                // indicator is stopped only after that.
                EventBus.getDefault().post(new RefreshAnswerEvent(0));
                EventBus.getDefault().post(new RefreshMinVideoEvent(0));
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.shareEvent.observe(this, new Observer<TukeListEntity.ListBean>() {
            @Override
            public void onChanged(TukeListEntity.ListBean listBean) {
                // The entity to share arrives with the event and is passed to ShareUtils with this
                // activity as the context.
                ShareUtils.share(TukeDetailsActivity.this, listBean);
            }
        });

    }

    /**
     * Builds pages by position. getCount is tied to mDataList, so only positions 0 and 1 are
     * requested and the null default is never returned.
     */
    private class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            BaseFragment fragment = null;
            switch (position) {
                case 0:
                    fragment = new TukeAnswerListFragment();
                    Bundle bundle = new Bundle();
                    // Both lists get matching arguments: the OTHER from value and the profile user's id as
                    // tukeId.
                    bundle.putInt("from", Constants.ANSWER_FROM_OTHER);
                    // The user id is read from the view model when the page is created, so it
                    // reflects the entity set in initData.
                    bundle.putLong("tukeId", viewModel.tukeEntity.get().getUserid());
                    fragment.setArguments(bundle);
                    break;
                case 1:
                    fragment = new TukeMinVideoListFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("from", Constants.VIDEO_FROM_OTHER);
                    bundle2.putLong("tukeId", viewModel.tukeEntity.get().getUserid());
                    fragment.setArguments(bundle2);
                    break;
                default:
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return mDataList.size();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tuke_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
