/*
 * Shows the user's credit tasks in four vertical lists and sends a tap on an unfinished task to
 * the screen or tab that completes it. initData builds one adapter per list around a field-held
 * list, attaches each to its RecyclerView, and asks ScoreTaskViewModel for the score summary and
 * for the task lists of types 0 to 3. initViewObservable subscribes to the view model's four task
 * events, copies each non-empty result into the matching field list and notifies that list's
 * adapter. All four adapters share one click listener, which picks a destination by the task's
 * numeric id.
 */
package com.zf.coatingindustry.ui.my;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaeger.library.StatusBarUtil;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentScoreTaskBinding;
import com.zf.coatingindustry.entity.my.ScoreTask;
import com.zf.coatingindustry.event.TabSelectEvent;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.ui.home.knowledge.BiaozhunListFragment;
import com.zf.coatingindustry.ui.home.knowledge.FormulaListFragment;
import com.zf.coatingindustry.ui.home.knowledge.MagazineCenterListFragment;
import com.zf.coatingindustry.ui.home.knowledge.PatentListFragment;
import com.zf.coatingindustry.ui.home.knowledge.SendProductActivity;
import com.zf.coatingindustry.ui.home.knowledge.WenKuListFragment;
import com.zf.coatingindustry.ui.home.news.NewsInfoFragment;
import com.zf.coatingindustry.ui.map.MapSecondFragment;
import com.zf.coatingindustry.ui.my.question.MyQueFragment;
import com.zf.coatingindustry.ui.require.SendChengguoFragment;
import com.zf.coatingindustry.ui.require.SendRequireActivity;
import com.zf.coatingindustry.ui.tuke.ChengWeiTukeFragment;
import com.zf.coatingindustry.ui.video.VideoHomeFragment;
import com.zf.coatingindustry.widget.dialog.ApplyTukeTermsDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ScoreTaskFragment extends BaseFragment<FragmentScoreTaskBinding, ScoreTaskViewModel> {

    /**
     * Each adapter/list pair is filled only by its own observer in initViewObservable: Xinshou
     * from type 0, Hudong from type 1, Xuexi from type 2 and Jingyan from type 3.
     */
    private BaseBindingAdapter mXinshouAdapter;
    private List<BaseBindingItem> mXinshouList = new ArrayList<>();  // 新手任务 集合
    private BaseBindingAdapter mHudongAdapter;
    private List<BaseBindingItem> mHudongList = new ArrayList<>();  // 互动任务 集合
    private BaseBindingAdapter mXuexiAdapter;
    private List<BaseBindingItem> mXuexiList = new ArrayList<>();  // 学习任务 集合
    private BaseBindingAdapter mJingyanAdapter;
    private List<BaseBindingItem> mJingyanList = new ArrayList<>();  // 经验任务 集合
    /**
     * item 逻辑处理
     */
    private OnViewClickListener onViewClickListener = new OnViewClickListener() {
        @Override
        public void onViewClick(View view, BaseBindingItem baseBindingItem) {
            // The cast holds because the observers only ever add ScoreTask items to the four lists
            // that share this listener.
            ScoreTask scoreTask = (ScoreTask) baseBindingItem;
            // A finished task ignores the tap; only unfinished tasks navigate anywhere.
            if (!scoreTask.getIs_finish()) {
                // The bundle is filled and passed only for id 19; every other branch leaves it
                // unused.
                Bundle bundle = new Bundle();
                // Ids not listed in this switch fall through it, and the tap then does nothing.
                switch (scoreTask.getId().intValue()) {
                    case 3:
                        startContainerActivity(ScoreSignFragment.class.getCanonicalName());
                        break;
                    case 6:
                        startContainerActivity(MapSecondFragment.class.getCanonicalName());
                        break;
                    case 37:
                    case 38:
                    case 35:
                        // Ids 35, 37 and 38 share one gate: the cached user needs istuke equal to
                        // 1 and an auth info whose is_verify is 1. Otherwise a toast is shown and
                        // no screen opens.
                        UserInfoEntity userDataEntity = UserInfoUtils.getInstance().getUserDataEntity();
                        if (userDataEntity.getIstuke() == 1 && userDataEntity.getAuthInfo().getIs_verify() == 1) {
                            startContainerActivity(MyTukeCenterFragment.class.getCanonicalName());
                        } else {
                            ToastUtils.showShort("您还未成为涂客");
                        }
                        break;
                    case 9:
                        // The terms dialog is shown first. Only its ok() callback opens
                        // ChengWeiTukeFragment; cancel and close do nothing, so the user stays on
                        // this screen.
                        ApplyTukeTermsDialog applyTukeTermsDialog = ApplyTukeTermsDialog.newInstance();
                        applyTukeTermsDialog.show(getChildFragmentManager(), "commit");
                        applyTukeTermsDialog.setOnSelectListener(new ApplyTukeTermsDialog.OnSelectListener() {
                            @Override
                            public void ok() {
                                startContainerActivity(ChengWeiTukeFragment.class.getCanonicalName());
                            }

                            @Override
                            public void cancel() {
                            }

                            @Override
                            public void close() {

                            }
                        });
                        break;
                    case 11:
                        startActivity(SendRequireActivity.class);
                        break;
                    case 32:
                        startContainerActivity(MyQueFragment.class.getCanonicalName());
                        break;
                    case 24:
                        // Every tab-switching id follows this pattern: post a TabSelectEvent for a
                        // subscriber elsewhere, then finish the host activity so this screen
                        // closes. The mapping is 24 to 3, 33 to 2, 40 to 1, 25, 26 and 30 to 0,
                        // and 46 to 4. The null check skips finish() when the fragment is no
                        // longer attached.
                        EventBus.getDefault().post(new TabSelectEvent(3));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                        break;
                    case 33:
                        EventBus.getDefault().post(new TabSelectEvent(2));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                        break;
                    case 40:
                        EventBus.getDefault().post(new TabSelectEvent(1));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                        break;
                    case 30:
                    case 25:
                    case 26:
                        EventBus.getDefault().post(new TabSelectEvent(0));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                        break;
                    case 41:
                        startContainerActivity(FormulaListFragment.class.getCanonicalName());
                        break;
                    case 42:
                        startContainerActivity(BiaozhunListFragment.class.getCanonicalName());
                        break;
                    case 43:
                        startContainerActivity(WenKuListFragment.class.getCanonicalName());
                        break;
                    case 44:
                        startContainerActivity(PatentListFragment.class.getCanonicalName());
                        break;
                    case 45:
                        startContainerActivity(SendChengguoFragment.class.getCanonicalName());
                        break;
                    case 46:
                        EventBus.getDefault().post(new TabSelectEvent(4));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                        break;
                    case 12:
                        startContainerActivity(VideoHomeFragment.class.getCanonicalName());
                        break;
                    case 47:
                        startContainerActivity(InviteFragment.class.getCanonicalName());
                        break;
                    case 39:
                        startContainerActivity(MagazineCenterListFragment.class.getCanonicalName());
                        break;
                    case 34:
                        startContainerActivity(NewsInfoFragment.class.getCanonicalName());
                        break;
                    case 19:
                        // This is the only branch that passes extras: mid set to 1 goes to
                        // SendProductActivity.
                        bundle.putInt("mid", 1);
                        startActivity(SendProductActivity.class, bundle);
                        break;
                    case 23:
                        startActivity(VipIdentityActivity.class);
                        break;
                    case 21:
                        startActivity(UserInfoActivity.class);
                        break;
                }
            }
        }
    };


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // Runs once the host activity exists, so the status bar can be tinted with
            // color_2479fe at alpha 0 and switched to dark mode. It is skipped when getActivity()
            // is null.
            StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.color_2479fe), 0);
            StatusBarUtil.setDarkMode(getActivity());
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The four blocks below differ only in names. Each adapter gets the shared click listener
        // and its own field list. Each RecyclerView also gets its own LinearLayoutManager, because
        // one layout manager cannot be attached to two RecyclerViews.
        mXinshouAdapter = new BaseBindingAdapter(onViewClickListener);
        mXinshouAdapter.setList(mXinshouList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        // With auto-measure enabled, each RecyclerView takes its size from its items instead of a
        // fixed height.
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvXinshou.setLayoutManager(linearLayoutManager);
        binding.rvXinshou.setAdapter(mXinshouAdapter);

        mHudongAdapter = new BaseBindingAdapter(onViewClickListener);
        mHudongAdapter.setList(mHudongList);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext);
        linearLayoutManager2.setSmoothScrollbarEnabled(true);
        linearLayoutManager2.setAutoMeasureEnabled(true);
        binding.rvHudong.setLayoutManager(linearLayoutManager2);
        binding.rvHudong.setAdapter(mHudongAdapter);

        mXuexiAdapter = new BaseBindingAdapter(onViewClickListener);
        mXuexiAdapter.setList(mXuexiList);
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(mContext);
        linearLayoutManager3.setSmoothScrollbarEnabled(true);
        linearLayoutManager3.setAutoMeasureEnabled(true);
        binding.rvXuexi.setLayoutManager(linearLayoutManager3);
        binding.rvXuexi.setAdapter(mXuexiAdapter);

        mJingyanAdapter = new BaseBindingAdapter(onViewClickListener);
        mJingyanAdapter.setList(mJingyanList);
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(mContext);
        linearLayoutManager4.setSmoothScrollbarEnabled(true);
        linearLayoutManager4.setAutoMeasureEnabled(true);
        binding.rvJingyan.setLayoutManager(linearLayoutManager4);
        binding.rvJingyan.setAdapter(mJingyanAdapter);

        // Five independent requests start here: the score summary, then one task request for each
        // type from 0 to 3. Each task response reaches its list through its own event, so the
        // lists can fill in any order.
        viewModel.getScore();
        viewModel.getScoreActive(0);
        viewModel.getScoreActive(1);
        viewModel.getScoreActive(2);
        viewModel.getScoreActive(3);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.xinshouEvent.observe(this, new Observer<List<ScoreTask>>() {
            @Override
            public void onChanged(List<ScoreTask> scoreTaskList) {
                // A null or empty result is ignored, so the list keeps its previous items instead
                // of being cleared. A non-empty result replaces the list's contents: clear()
                // followed by addAll() refills the same list object handed to the adapter in
                // initData, and notifyDataSetChanged then redraws it.
                if (scoreTaskList != null && !scoreTaskList.isEmpty()) {
                    mXinshouList.clear();
                    mXinshouList.addAll(scoreTaskList);
                    mXinshouAdapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.hudongEvent.observe(this, new Observer<List<ScoreTask>>() {
            @Override
            public void onChanged(List<ScoreTask> scoreTaskList) {
                if (scoreTaskList != null && !scoreTaskList.isEmpty()) {
                    mHudongList.clear();
                    mHudongList.addAll(scoreTaskList);
                    mHudongAdapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.xuexiEvent.observe(this, new Observer<List<ScoreTask>>() {
            @Override
            public void onChanged(List<ScoreTask> scoreTaskList) {
                if (scoreTaskList != null && !scoreTaskList.isEmpty()) {
                    mXuexiList.clear();
                    mXuexiList.addAll(scoreTaskList);
                    mXuexiAdapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.jingyanEvent.observe(this, new Observer<List<ScoreTask>>() {
            @Override
            public void onChanged(List<ScoreTask> scoreTaskList) {
                if (scoreTaskList != null && !scoreTaskList.isEmpty()) {
                    mJingyanList.clear();
                    mJingyanList.addAll(scoreTaskList);
                    mJingyanAdapter.notifyDataSetChanged();
                }
            }
        });
        //刷新
        viewModel.finishRefresh.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object version) {
                // The view model fires this event right after it issues the refresh requests, so
                // the pull-to-refresh indicator stops before the new data has arrived.
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public int initContentView() {
        // Layout whose binding supplies the rvXinshou, rvHudong, rvXuexi, rvJingyan and
        // refreshLayout views used above.
        return R.layout.fragment_score_task;
    }

    @Override
    public int initVariableId() {
        // Binding variable id through which the layout reaches ScoreTaskViewModel and its click
        // commands.
        return BR.viewModel;
    }
}
