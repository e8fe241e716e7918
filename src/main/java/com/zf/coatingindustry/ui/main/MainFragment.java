/*
 * Hosts the bottom tab bar and routes its centre slot to a login, identity-check or training flow.
 * initData builds parallel lists of tab entities and child fragments from the title and icon
 * arrays and hands both to the tab widget. The widget's selection listener posts refresh events or
 * fires the view model's middleClickEvent. initViewObservable reacts to that event by checking
 * login state and profile fields before opening a dialog or the training activity. EventBus
 * subscribers, registered in initParam and removed in onDestroy, handle push binding, tab
 * switching, home-icon swaps and post-login task fetches.
 */
package com.zf.coatingindustry.ui.main;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.samluys.tablib.QFTabEntity;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentMainBinding;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.event.BindJPushEvent;
import com.zf.coatingindustry.event.ChangeImageEvent;
import com.zf.coatingindustry.event.LoginEvent;
import com.zf.coatingindustry.event.TabSelectEvent;
import com.zf.coatingindustry.event.UnBindJPushEvent;
import com.zf.coatingindustry.event.UpdateNoticeNumEvent;
import com.zf.coatingindustry.event.UpdateUserInfoEvent;
import com.zf.coatingindustry.train.ui.main.TrainCenterMainActivity;
import com.zf.coatingindustry.ui.home.HomeFragment;
import com.zf.coatingindustry.ui.home.activity.ActivityFragment;
import com.zf.coatingindustry.ui.my.MineFragment;
import com.zf.coatingindustry.ui.my.VipIdentityActivity;
import com.zf.coatingindustry.ui.my.review.ReviewFragment;
import com.zf.coatingindustry.ui.tuke.TukeHomeFragment;
import com.zf.coatingindustry.widget.dialog.RealIdentifyDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.utils.log.LogUtils;
import com.zf.lib_base.view.TabEntity;
import com.zf.lib_base.view.TabSelectListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainFragment extends BaseFragment<FragmentMainBinding, MainViewModel> {

    /**
     * Ad data read from the arguments in initParam and passed to the home tab in initData; it
     * stays null when no arguments were set.
     */
    AdvertisementListEntity advertisementListEntity;
    /**
     * Preference key for a flag that defaults to true and is written false whenever the training
     * screen is opened from the centre-tab flow; it is read before the identity dialog is shown.
     */
    public static final String IS_FIRST_INTO="IsFirstInto";

    /**
     * Stores the ad entity under the ad key, which initParam reads back; the entity travels
     * through the Bundle as a Serializable.
     */
    public static MainFragment newInstance(AdvertisementListEntity advertisementListEntity) {
        MainFragment fragment = new MainFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ad", advertisementListEntity);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Tab titles by position; index 2 is the centre slot, with an empty title and zero icon ids.
     * The title and icon arrays are indexed together in initData, so they must keep the same
     * length and order as the fragments list built there.
     */
    private String[] mTitles = {"首页", "活动", "", "涂客", "我的"};

    private int[] mIconIds = {R.drawable.ic_home, R.drawable.ic_activity, 0, R.drawable.ic_tuke, R.drawable.ic_me};

    private int[] mSelectIconIds = {R.drawable.ic_home_select, R.drawable.ic_activity_select, 0, R.drawable.ic_tuke_select,
            R.drawable.ic_me_select};

    private int[] mSelectIconIds2 = {R.drawable.ic_back_top, R.drawable.ic_activity_select, 0, R.drawable.ic_tuke_select,
            R.drawable.ic_me_select};

    private ArrayList<Fragment> fragments;

    private ArrayList<QFTabEntity> mTabEntities;
    private TabSelectListener tabSelectListener;
    /**
     * True once the last ChangeImageEvent reported a nonzero scroll; it gates the home-tab refresh
     * on reselect.
     */
    private boolean isScroll;
    @Override
    public void initParam() {
        super.initParam();

        // The isRegistered check keeps a second initParam call from registering again, since
        // EventBus rejects a duplicate registration with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            LogUtils.e("====", "EventBus注册");
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            advertisementListEntity = (AdvertisementListEntity) arguments.getSerializable("ad");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initParam, so the subscriber methods stop receiving
        // events once the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    //TabBar选项事件
    @Subscribe
    public void onEvent(TabSelectEvent event) {
        // Acts only when the requested tab differs from the current one, so re-posting the same
        // position does nothing. It then runs the same onTabSelect logic a tap would. For example,
        // an event with position 4 switches to the last tab and posts UpdateUserInfoEvent.
        if (binding.qfBottomTab.getCurrentTab() != event.position) {
            binding.qfBottomTab.setCurrentTab(event.position);
            if (tabSelectListener != null) tabSelectListener.onTabSelect(event.position);
        }
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //登录后点击中间响应
        viewModel.middleClickEvent.observe(this, avoid -> {
            //登录
            if (!UserInfoUtils.getInstance().isLogin()) {
                // Without a login, this routes to the login screen through ARouter and skips all
                // profile checks.
                ARouter.getInstance().build("/login/activity").navigation();
            } else {
                UserInfoEntity userInfoEntity=UserInfoUtils.getInstance().getUserDataEntity();
                // If any of the real name, title or company fields is empty, the user goes to the
                // identity dialog. Only when all three are filled does the flow go straight to the
                // training centre.
                if (StringUtils.isEmpty(userInfoEntity.getRealname())||StringUtils.isEmpty(userInfoEntity.getZhicheng())||StringUtils.isEmpty(userInfoEntity.getGsname())){
                    // Reads the first-entry flag, defaulting to true when unset. Both branches
                    // open the same dialog and lead to the same screens from ok and close.
                    if((boolean)SpUtils.getInstance().get(IS_FIRST_INTO,true)){
                        RealIdentifyDialog realIdentifyDialog;
                        // The dialog is built from the top-level verify status, while ok() below
                        // prefers the status inside authInfo when that is present.
                        realIdentifyDialog=RealIdentifyDialog.newInstance(userInfoEntity.getIs_verify());
                        realIdentifyDialog.show(getChildFragmentManager(), "real");
                        realIdentifyDialog.setOnSelectListener(new RealIdentifyDialog.OnSelectListener() {
                            @Override
                            public void ok() {
                                // authInfo's verify status takes precedence when present;
                                // otherwise the top-level one is used. Status 0 or 1 opens the
                                // identity form, 2 or 3 opens the review screen with that status,
                                // and any other value starts nothing. Example: an authInfo status
                                // of 3 launches ReviewFragment in a container with REVIEW_STATUS 3
                                // and VIP_REVIEW 0.
                                if (userInfoEntity.getAuthInfo()!=null){
                                    switch (userInfoEntity.getAuthInfo().getIs_verify()){
                                        case 1:
                                            startActivity(VipIdentityActivity.class);
                                            break;
                                        case 2:
                                            // Review screen arguments: a display name, the status
                                            // the screen shows, and VIP_REVIEW set to 0.
                                            Bundle bundle = new Bundle();
                                            bundle.putString("REVIEW_NAME", "实名认证");
                                            bundle.putInt("REVIEW_STATUS", 2);
                                            bundle.putInt("VIP_REVIEW", 0);
                                            startContainerActivity(ReviewFragment.class.getCanonicalName(),bundle);
                                            break;
                                        case 3:
                                            bundle = new Bundle();
                                            bundle.putString("REVIEW_NAME", "实名认证");
                                            bundle.putInt("REVIEW_STATUS", 3);
                                            bundle.putInt("VIP_REVIEW", 0);
                                            startContainerActivity(ReviewFragment.class.getCanonicalName(),bundle);
                                            break;
                                        case 0:
                                            startActivity(VipIdentityActivity.class);
                                    }
                                }else {
                                    switch (userInfoEntity.getIs_verify()){
                                        case 0:
                                            startActivity(VipIdentityActivity.class);
                                            break;
                                        case 1:
                                            startActivity(VipIdentityActivity.class);
                                            break;
                                        case 2:
                                            Bundle bundle = new Bundle();
                                            bundle.putString("REVIEW_NAME", "实名认证");
                                            bundle.putInt("REVIEW_STATUS", 2);
                                            bundle.putInt("VIP_REVIEW", 0);
                                            startContainerActivity(ReviewFragment.class.getCanonicalName(),bundle);

                                            break;
                                        case 3:
                                            bundle = new Bundle();
                                            bundle.putString("REVIEW_NAME", "实名认证");
                                            bundle.putInt("REVIEW_STATUS", 3);
                                            bundle.putInt("VIP_REVIEW", 0);
                                            startContainerActivity(ReviewFragment.class.getCanonicalName(),bundle);
                                            break;
                                    }
                                }
                            }

                            @Override
                            public void close() {
                                // Dismissing the dialog still opens the training centre, clears
                                // the first-entry flag and runs the medal check, the same as the
                                // path for a complete profile.
                                startActivity(TrainCenterMainActivity.class);
                                SpUtils.getInstance().put(IS_FIRST_INTO, false);
                                viewModel.checkMedal();
                            }
                        });
                    }else {
                        RealIdentifyDialog realIdentifyDialog;
                        realIdentifyDialog = RealIdentifyDialog.newInstance(userInfoEntity.getIs_verify());
                        realIdentifyDialog.show(getChildFragmentManager(), "real");
                        realIdentifyDialog.setOnSelectListener(new RealIdentifyDialog.OnSelectListener() {
                            @Override
                            public void ok() {
                                if (userInfoEntity.getAuthInfo()!=null){
                                    // Statuses 0 and 1 share one case here. This has the same
                                    // effect as the separate cases in the first-entry branch.
                                    switch (userInfoEntity.getAuthInfo().getIs_verify()){
                                        case 0:
                                        case 1:
                                            startActivity(VipIdentityActivity.class);
                                            break;
                                        case 2:
                                            Bundle bundle = new Bundle();
                                            bundle.putString("REVIEW_NAME", "实名认证");
                                            bundle.putInt("REVIEW_STATUS", 2);
                                            bundle.putInt("VIP_REVIEW", 0);
                                            startContainerActivity(ReviewFragment.class.getCanonicalName(),bundle);
                                            break;
                                        case 3:
                                            bundle = new Bundle();
                                            bundle.putString("REVIEW_NAME", "实名认证");
                                            bundle.putInt("REVIEW_STATUS", 3);
                                            bundle.putInt("VIP_REVIEW", 0);
                                            startContainerActivity(ReviewFragment.class.getCanonicalName(),bundle);
                                            break;
                                    }
                                }else {
                                    switch (userInfoEntity.getIs_verify()){
                                        case 0:
                                            startActivity(VipIdentityActivity.class);
                                            break;
                                        case 1:
                                            startActivity(VipIdentityActivity.class);
                                            break;
                                        case 2:
                                            Bundle bundle = new Bundle();
                                            bundle.putString("REVIEW_NAME", "实名认证");
                                            bundle.putInt("REVIEW_STATUS", 2);
                                            bundle.putInt("VIP_REVIEW", 0);
                                            startContainerActivity(ReviewFragment.class.getCanonicalName(),bundle);

                                            break;
                                        case 3:
                                            bundle = new Bundle();
                                            bundle.putString("REVIEW_NAME", "实名认证");
                                            bundle.putInt("REVIEW_STATUS", 3);
                                            bundle.putInt("VIP_REVIEW", 0);
                                            startContainerActivity(ReviewFragment.class.getCanonicalName(),bundle);
                                            break;
                                    }
                                }
                            }

                            @Override
                            public void close() {
                                startActivity(TrainCenterMainActivity.class);
                                SpUtils.getInstance().put(IS_FIRST_INTO, false);
                                viewModel.checkMedal();
                            }
                        });
                    }
                } else {
                    // Complete profile: go straight to training, mark the first entry as done,
                    // then let the view model check the medal and update it if the server asks.
                    startActivity(TrainCenterMainActivity.class);
                    SpUtils.getInstance().put(IS_FIRST_INTO, false);
                    viewModel.checkMedal();
                }
            }
        });

    }
    @Override
    public void initData() {
        super.initData();
        mTabEntities = new ArrayList<>();
        fragments = new ArrayList<>();

        // Builds one TabEntity per title, pairing each selected icon with its normal icon by
        // index; the centre slot gets zero for both.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mSelectIconIds[i], mIconIds[i]));
        }

        tabSelectListener = new TabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting tab 4 asks the profile screen to refresh and tab 0 the home notices.
                // Tab 2 fires middleClickEvent, which the observer in initViewObservable turns
                // into the login or identity flow; tabs 1 and 3 trigger nothing extra.
                if (position == 4) {
                    EventBus.getDefault().post(new UpdateUserInfoEvent());//刷新个人中心数据
                } else if (position == 0) {
                    EventBus.getDefault().post(new UpdateNoticeNumEvent());//刷新首页通知数据
                } else if (position == 2) {
                    viewModel.middleClickEvent.call();
                }
            }

            @Override
            public void onTabReselect(int position) {
                // Reselecting home refreshes its data only while isScroll is set, that is while
                // the tab shows the back-to-top icon. The catch stops an index or refresh failure
                // from propagating out of the tab listener.
                if (position == 0 && isScroll) {
                    try {
                        Fragment fragment = fragments.get(position);
                        if (fragment instanceof HomeFragment) {
                            ((HomeFragment) fragment).refreshData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onDoubleClick(int position) {

            }

            @Override
            public void onTabPublish(int position) {

            }
        };
        // Fragment order must match the title order. Index 2 holds a second ActivityFragment, so
        // this list has the same five positions as the tab entities.
        fragments.add(HomeFragment.newInstance(advertisementListEntity));
        fragments.add(ActivityFragment.newInstance());
        fragments.add(ActivityFragment.newInstance());
        fragments.add(TukeHomeFragment.newInstance());
        fragments.add(MineFragment.newInstance());

        binding.qfBottomTab.setBackgroundColor(getResources().getColor(R.color.color_theme));
        // Gives the tab widget the entity and fragment lists, plus the child fragment manager and
        // the fl_content container it swaps fragments into.
        binding.qfBottomTab.setTabData(mTabEntities, getChildFragmentManager(), R.id.fl_content, fragments);
        binding.qfBottomTab.setOnTabSelectListener(tabSelectListener);
        // Task info is fetched here only for a logged-in user; otherwise a later LoginEvent
        // triggers the same call.
        if (UserInfoUtils.getInstance().isLogin()) {
            viewModel.getScoreActive(-1);
        }

    }

    //极光绑定设备
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindJPushEvent event) {
        // Registers the device on the server, then applies the saved push preference, which
        // defaults to on. The JPush calls need a context, so they are skipped when getContext
        // returns null.
        viewModel.bindJpush();
        if (getContext() != null) {
            boolean isOpen = (boolean) SpUtils.getInstance().get("isPushOpen", true);
            if (isOpen) {
                JPushInterface.resumePush(getContext());
            } else {
                JPushInterface.stopPush(getContext());
            }
        }
    }

    //极光解除绑定
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UnBindJPushEvent event) {
        // Asks the server to drop the device binding; local push state is not changed here.
        viewModel.unBindJpush();
    }

    //更改底部栏图标
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeImageEvent event) {
        // A scroll value of 0 restores the normal home icons. Any other value swaps the selected
        // icon for back-to-top and sets isScroll, so a reselect of home triggers a refresh. Only
        // slot 0 is replaced before the list is pushed back to the widget.
        if (event.getScroll() == 0) {
            mTabEntities.set(0, new TabEntity("首页", R.drawable.ic_home_select, R.drawable.ic_home));
            isScroll = false;
        } else {
            mTabEntities.set(0, new TabEntity("首页", R.drawable.ic_back_top, R.drawable.ic_home));
            isScroll = true;
        }
        binding.qfBottomTab.setTabData(mTabEntities);
    }

    //登录后获取任务信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent event) {
        // Same type -1 request as on start-up, so the task list is saved once the user is logged
        // in.
        viewModel.getScoreActive(-1);
    }

    @Override
    public int initContentView() {
        // Layout the base class inflates; the binding's qfBottomTab and the fl_content container
        // come from it.
        return R.layout.fragment_main;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the base class exposes this view model to the layout.
        return BR.viewModel;
    }
}
