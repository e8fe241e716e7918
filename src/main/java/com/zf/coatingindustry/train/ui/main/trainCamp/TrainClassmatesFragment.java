/*
 * Lists the members of one training camp and lets the viewer open a member's profile or follow and
 * unfollow them. initData copies campId and isBuy from the arguments into the view model, starts
 * the first page fetch and attaches a binding adapter to rvClassmates. Two view-model events drive
 * the screen. The member list replaces the local rows and adds a no-more-data entry once every
 * member is loaded. The request status switches the loading wrapper between content, empty,
 * no-network and failure states, and ends the refresh or load-more gesture.
 */
package com.zf.coatingindustry.train.ui.main.trainCamp;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentTrainClassMatesBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.train.entity.course.ClassmatesList;
import com.zf.coatingindustry.train.ui.main.personal.PersonalCenterActivity;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.view.LoadingView;
import com.zf.lib_base.view.UIButton;

import java.util.ArrayList;
import java.util.List;

public class TrainClassmatesFragment extends BaseFragment<FragmentTrainClassMatesBinding, TrainClassmatesViewModel> {

    /**
     * The adapter shares mList with the data observer, so refilling mList and notifying is enough
     * to redraw the rows.
     */
    private BaseBindingAdapter mAdapter;
    private List<BaseBindingItem> mList;

    @Override
    public int initContentView() {
        return R.layout.fragment_train_class_mates;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Wraps binding.fl so that the loading, empty, no-network and failure states cover it,
        // with retry running onLoadRetry. binding is read only after super.onCreateView has
        // returned.
        mHelper = LoadingView.getInstance().wrap(binding.fl).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        return view;
    }

    @Override
    public void initData() {
        super.initData();
        // Without arguments, mCampId and mIsBuy keep the ObservableInt default of 0, so the
        // request goes out with camp_id 0.
        if (getArguments() != null) {
            viewModel.mCampId.set(getArguments().getInt("campId"));
            viewModel.mIsBuy.set(getArguments().getInt("isBuy"));
        }
        // Created before setList so that the adapter and the data observer hold one and the same
        // list instance.
        mList = new ArrayList<>();
        viewModel.getClassmates();
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                // Opens the tapped classmate's profile by user id, with isPersonal false to mark
                // it as someone else's page.
                ClassmatesList.ListBean bean = (ClassmatesList.ListBean) item;
                Bundle bundle = new Bundle();
                bundle.putBoolean("isPersonal", false);
                bundle.putInt("userId", bean.getUserid());
                startActivity(PersonalCenterActivity.class, bundle);
            }
        }, new OnViewClickListener() {
            @Override
            public void onViewClick(View view, BaseBindingItem item) {
                UIButton uiButton = (UIButton) view;
                ClassmatesList.ListBean bean = (ClassmatesList.ListBean) item;
                // Following yourself is stopped with a toast before any request is sent.
                if (viewModel.mUserInfo.get().getUserid() == bean.getUserid()) {
                    ToastUtils.showShort("不能关注自己");
                    return;
                }
                // is_attention 1 means followed and any other value means not followed. The button
                // and the bean flip at once, before the server replies, and the stored value makes
                // the next tap go the other way.
                if (bean.getIs_attention() == 1) {
                    viewModel.saveAttention(bean.getUserid(), 2);
                    uiButton.setText("+ 关注");
                    uiButton.setTextColor(Color.parseColor("#4887E5"));
                    uiButton.setQfStroke(Color.parseColor("#4887E5"));
                    bean.setIs_attention(2);
                } else {
                    viewModel.saveAttention(bean.getUserid(), 1);
                    uiButton.setText("已关注");
                    bean.setIs_attention(1);
                    uiButton.setTextColor(Color.parseColor("#999999"));
                    uiButton.setQfStroke(Color.parseColor("#999999"));
                }
                // Redraws only the tapped row, passing payload 1 on to the adapter.
                mAdapter.notifyItemChanged(mList.indexOf(item), 1);
            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvClassmates.setLayoutManager(layoutManager);
        binding.rvClassmates.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 刷新数据
        viewModel.mClassmatesData.observe(this, new Observer<List<ClassmatesList.ListBean>>() {
            @Override
            public void onChanged(List<ClassmatesList.ListBean> listBeans) {
                // The view model always sends its full accumulated list, so the local copy is
                // replaced, not appended to. Example: total 25 and pages of 10, 10 and 5 rows; on
                // the third emission the size of 25 equals the total, so load-more is turned off
                // and one no-more-data entry is added. The size check keeps an empty list with
                // total 0 from getting that entry.
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(listBeans);
                if (mList.size() > 0 && mList.size() == total) {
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
                    // 成功
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    // 没有数据
                    case Constants.REQUEST_NO_DATA:
                        mHelper.showEmpty("", R.drawable.ic_no_data);
                        break;
                    // 没有网络
                    case Constants.REQUEST_NO_NET:
                        mHelper.showNoNet();
                        break;
                    // 失败
                    case Constants.REQUEST_FAIL:
                        mHelper.showLoadingFail();
                        break;
                    // 没有更多数据
                    case Constants.REQUEST_NO_MORE:
                        // An empty later page leaves the rows unchanged, so only the no-more-data
                        // entry is added and load-more stops.
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
                // mPage tells whether this answer belongs to a refresh or to a load-more, so the
                // matching gesture is ended. On success the view model sets the status before the
                // data. On page 1 this re-enables load-more first, and the data observer may then
                // turn it off again.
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
