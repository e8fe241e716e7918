/*
 * Hosts the training section as five bottom tabs, each showing one fragment inside fl_content.
 * initData builds the tab entries from three parallel arrays, adds the fragments in the same
 * order, and may open a starting tab given by the position extra. Tab selection is broadcast over
 * EventBus: tab 1 posts a sticky ChannelTabSelectEvent with the stored channel id and type, and
 * tab 4 posts UpdateUserInfoEvent. A ChannelSelectEvent sent from elsewhere switches to tab 1 and
 * triggers that selection by hand.
 */
package com.zf.coatingindustry.train.ui.main;

import androidx.fragment.app.Fragment;

import com.samluys.tablib.QFTabEntity;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentTrainCenterMainBinding;
import com.zf.coatingindustry.event.ChannelSelectEvent;
import com.zf.coatingindustry.event.ChannelTabSelectEvent;
import com.zf.coatingindustry.event.UpdateUserInfoEvent;
import com.zf.coatingindustry.ui.home.knowledge.KnowledgeHomeFragment;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.view.TabEntity;
import com.zf.lib_base.view.TabSelectListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 课程作为主页面
 */
public class TrainCenterMainActivity extends BaseActivity<FragmentTrainCenterMainBinding, TrainCenterMainViewModel> {
    /**
     * Titles and both icon arrays are read together by index, so all three must keep the same
     * length and order as the fragments added in initData.
     */
    private String[] mTitles = {"推荐", "频道", "图书馆", "爱秀圈", "学习中心"};
    private int[] mIconIds = {R.drawable.ic_train_recommend, R.drawable.ic_train_channel, R.drawable.ic_train_library,
            R.drawable.ic_train_show, R.drawable.ic_train_learn};
    private int[] mSelectIconIds = {R.drawable.ic_train_recommend_select, R.drawable.ic_train_channel_select, R.drawable.ic_train_library_select,
            R.drawable.ic_train_show_select, R.drawable.ic_train_learn_select};


    private ArrayList<Fragment> fragments;
    private ArrayList<QFTabEntity> mTabEntities;
    private TabSelectListener tabSelectListener;
    /**
     * Starting tab from the intent's position extra; it stays 0 when there are no extras or the
     * key is absent.
     */
    private int position;
    /**
     * Channel id and type from the last ChannelSelectEvent. Both stay 0 until one arrives, and
     * they are sent with every selection of tab 1.
     */
    private int mChannelPosition;
    private int mChannelType;

    @Override
    public void initParam() {
        super.initParam();
        // The isRegistered check stops a repeat call from registering this subscriber twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void setOrientation() {

    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initParam, so the bus stops referencing this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(ChannelSelectEvent event) {
        // Acts only when the channel tab is not already showing; an event that arrives while tab 1
        // is current leaves the stored id and type unchanged.
        if (binding.qfTrainTab.getCurrentTab() != 1) {
            binding.qfTrainTab.setCurrentTab(1);
            if (tabSelectListener != null) {
                mChannelPosition=event.id;
                mChannelType=event.type;
                // The listener is called by hand so that the sticky ChannelTabSelectEvent is
                // posted with the new id and type.
                tabSelectListener.onTabSelect(1);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        mTabEntities = new ArrayList<>();
        fragments = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mSelectIconIds[i], mIconIds[i]));
        }
        if (getIntent().getExtras() != null) {
            position = getIntent().getExtras().getInt("position");
        }
        tabSelectListener= new TabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position==1){
                    // Posted sticky so the channel page still receives the selection if it
                    // subscribes after the post.
                    EventBus.getDefault().postSticky(new ChannelTabSelectEvent(mChannelPosition,mChannelType));
                }else if(position==4){
                    EventBus.getDefault().post(new UpdateUserInfoEvent());
                }
            }

            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onDoubleClick(int position) {
            }

            @Override
            public void onTabPublish(int position) {
            }
        };
        fragments.add(RecommendFragment.newInstance());
        fragments.add(ChannelFragment.newInstance());
        fragments.add(KnowledgeHomeFragment.newInstance());
        fragments.add(ShowCircleFragment.newInstance());
        fragments.add(LearnCenterFragment.newInstance());
        binding.qfTrainTab.setBackgroundColor(getResources().getColor(R.color.color_theme));
        binding.qfTrainTab.setTabData(mTabEntities,getSupportFragmentManager(), R.id.fl_content, fragments);
        binding.qfTrainTab.setOnTabSelectListener(tabSelectListener);
        // Position 0 is the default tab, so only a later tab is selected here, and the listener is
        // called directly to send that tab's event.
        if (position>0){
            binding.qfTrainTab.setCurrentTab(position);
            if (tabSelectListener!=null){
                tabSelectListener.onTabSelect(position);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_train_center_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
