/*
 * Shows the comment list and the rating and text form for one course, training camp or e-book, and
 * sends rating, follow, like and share actions to CourseEvaluateViewModel. initData reads the item
 * from the fragment arguments (or a training camp from WeakDataHolder), copies its id, purchase
 * flag and price type into the view model, and requests page 1 of comments. Observers in
 * initViewObservable then rebuild mList from mCommentData, show or hide the evaluation form, and
 * map requestStatus onto the loading wrapper and the refresh layout. Row clicks change the local
 * ListBean flags at once and redraw only that row.
 */
package com.zf.coatingindustry.train.ui.main.course;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentCourseEvaluateBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.train.entity.course.CommentList;
import com.zf.coatingindustry.train.entity.course.CourseInfo;
import com.zf.coatingindustry.train.entity.course.EBookDetail;
import com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity;
import com.zf.coatingindustry.train.ui.main.personal.PersonalCenterActivity;
import com.zf.coatingindustry.utils.WeakDataHolder;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.view.LoadingView;
import com.zf.lib_base.view.UIButton;
import com.zf.lib_base.view.ratingBar.AndRatingBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程评价
 */
public class CourseEvaluateFragment extends BaseFragment<FragmentCourseEvaluateBinding, CourseEvaluateViewModel> {
    /**
     * Backing list handed to mAdapter by reference, so it is cleared and refilled in place;
     * besides ListBean rows it can end with a NoMoreDataEntity footer.
     */
    private List<BaseBindingItem> mList;
    private BaseBindingAdapter mAdapter;

    @Override
    public int initContentView() {
        return R.layout.fragment_course_evaluate;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Wraps the binding.fl container so loading, empty, no-network and failure states can
        // cover it; the retry button runs onLoadRetry.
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
        if (getArguments() != null) {
            // The same argument bundle can carry a course, an e-book, goodType and isVip; a
            // training camp comes from WeakDataHolder under "train" instead.
            viewModel.mCourseInfo.set((CourseInfo) getArguments().getSerializable("course"));
            try{
                if(WeakDataHolder.getInstance().getData("train") != null){
                    viewModel.mTrainInfo.set((TrainCampInfoEntity) WeakDataHolder.getInstance().getData("train"));
                }
            } catch (Exception e) {

            }
            viewModel.mEBook.set((EBookDetail) getArguments().getSerializable("eBook"));
            viewModel.mGoodType.set(getArguments().getInt("goodType"));
            viewModel.isVip.set(getArguments().getInt("isVip"));
        }
        // goodType chooses the source of the id, purchase flag and price type: 2 uses the course,
        // 3 the training camp, 4 the e-book. Any other value leaves those three fields unchanged.
        if (viewModel.mGoodType.get() == 2) {
            viewModel.mGoodId.set(viewModel.mCourseInfo.get().getId());
            viewModel.isBuy.set(viewModel.mCourseInfo.get().getIs_buy());
            viewModel.priceType.set(viewModel.mCourseInfo.get().getPrice_type());
        } else if (viewModel.mGoodType.get() == 3) {
            viewModel.mGoodId.set(viewModel.mTrainInfo.get().getId());
            viewModel.isBuy.set(viewModel.mTrainInfo.get().getIs_buy());
            viewModel.priceType.set(viewModel.mTrainInfo.get().getPrice_type());
        } else if (viewModel.mGoodType.get() == 4) {
            viewModel.mGoodId.set(viewModel.mEBook.get().getId());
            viewModel.isBuy.set(viewModel.mEBook.get().getIs_buy());
            viewModel.priceType.set(viewModel.mEBook.get().getPrice_type());
        }
        binding.ratingBar.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRateChange(AndRatingBar ratingBar, float rate, boolean fromUser) {
                // The float rating is cut down to an int, so a rate of 3.5 is stored as 3 points.
                viewModel.mPoint.set((int) rate);
            }
        });
        // Page is reset to 1 before the first request; the requestStatus observer relies on page 1
        // to finish a refresh rather than a load-more.
        viewModel.setPage(1);
        mList = new ArrayList<>();
        viewModel.getComment();

        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, BaseBindingItem data) {

            }
        }, new OnViewClickListener() {
            @Override
            public void onViewClick(View v, BaseBindingItem data) {
                // Only ListBean rows have clickable children, so the cast assumes the footer never
                // calls this listener.
                CommentList.ListBean listBean = (CommentList.ListBean) data;
                // findViewById also matches the view it is called on, so when v is one of these
                // children the lookup returns v, and the equals checks below tell which child was
                // tapped.
                ImageView ivUImage = (ImageView) v.findViewById(R.id.ivUImage);
                UIButton uiFocus = (UIButton) v.findViewById(R.id.uiFocus);
                ImageView ivZan = (ImageView) v.findViewById(R.id.ivZan);
                ImageView ivShare = (ImageView) v.findViewById(R.id.ivShare);
                if (v.equals(ivUImage)) {
                    // Tapping your own avatar opens the personal center in self mode; anyone
                    // else's avatar passes their user id with isPersonal false.
                    if (viewModel.mUserInfo.get().getUserid() == listBean.getUserid()) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isPersonal", true);
                        startActivity(PersonalCenterActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isPersonal", false);
                        bundle.putInt("userId", listBean.getUserid());
                        startActivity(PersonalCenterActivity.class, bundle);
                    }
                } else if (v.equals(uiFocus)) {
                    // Acting on your own comment only shows a toast and returns, so no request is
                    // sent and the row stays as it is.
                    if (viewModel.mUserInfo.get().getUserid() == listBean.getUserid()) {
                        ToastUtils.showShort("不能关注自己");return;
                    }
                    // is_attention 1 means already followed: unfollow and set it to 2, otherwise
                    // follow and set it to 1. The button text and colours change before the server
                    // answers.
                    if (listBean.getIs_attention() == 1) {
                        viewModel.disSaveAttention(listBean.getUserid());
                        uiFocus.setText("+ 关注");
                        uiFocus.setTextColor(Color.parseColor("#4887E5"));
                        uiFocus.setQfStroke(Color.parseColor("#4887E5"));
                        listBean.setIs_attention(2);
                    } else {
                        viewModel.saveAttention(listBean.getUserid());
                        uiFocus.setText("已关注");
                        listBean.setIs_attention(1);
                        uiFocus.setTextColor(Color.parseColor("#999999"));
                        uiFocus.setQfStroke(Color.parseColor("#999999"));
                    }
                    // The payload (1 follow, 2 like, 3 share) lets the adapter redraw only the
                    // changed part of the row; the position comes from mList because it is the
                    // adapter's list.
                    mAdapter.notifyItemChanged(mList.indexOf(data), 1);
                } else if (v.equals(ivZan)) {
                    if (viewModel.mUserInfo.get().getUserid() == listBean.getUserid()) {
                        ToastUtils.showShort("不能点赞自己");return;
                    }
                    // Like and share work the same way: the current flag picks the action code
                    // sent to the view model (1 = on, 2 = off), then the local flag is set to
                    // match.
                    if (listBean.getIs_like() == 1) {
                        viewModel.saveDianzan(2, listBean.getId());
                        listBean.setIs_like(2);
                    } else {
                        viewModel.saveDianzan(1, listBean.getId());
                        listBean.setIs_like(1);
                    }
                    mAdapter.notifyItemChanged(mList.indexOf(data), 2);
                } else if (v.equals(ivShare)) {
                    if (viewModel.mUserInfo.get().getUserid() == listBean.getUserid()) {
                        ToastUtils.showShort("不能转发自己");return;
                    }
                    if (listBean.getIs_share() == 1) {
                        viewModel.saveForward(2, listBean.getId());
                        listBean.setIs_share(2);
                    } else {
                        viewModel.saveForward(1, listBean.getId());
                        listBean.setIs_share(1);
                    }
                    mAdapter.notifyItemChanged(mList.indexOf(data), 3);
                }
            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvEvaluate.setLayoutManager(layoutManager);
        binding.rvEvaluate.setAdapter(mAdapter);
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s,int start, int before, int count) {
                // Shows the current length against the 100-character counter, for example 37
                // characters gives "37/100".
                StringBuffer sb = new StringBuffer();
                sb.append(s.length()).append("/100");
                binding.tvEvaluateNum.setText(sb);
            }

            @Override
            public void beforeTextChanged(CharSequence s,int start, int count,int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.evaluateSuccess.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Once an evaluation is accepted the form is hidden and comments are fetched
                // again, so the new entry can show up in the list.
                binding.rlEvaluate.setVisibility(View.GONE);
                binding.viewEvaluate.setVisibility(View.GONE);
                viewModel.getComment();
            }
        });

        viewModel.mCommentData.observe(this, new Observer<List<CommentList.ListBean>>() {
            @Override
            public void onChanged(List<CommentList.ListBean> listBeans) {
                // The form is hidden when both price type and VIP flag are 2. Otherwise it shows
                // only when the user has not yet evaluated (isEvaluate 0) and has bought the item
                // (isBuy 1).
                if (viewModel.priceType.get() == 2 && viewModel.isVip.get() == 2) {
                    binding.rlEvaluate.setVisibility(View.GONE);
                    binding.viewEvaluate.setVisibility(View.GONE);
                } else {
                    if (viewModel.isEvaluate.get() == 0 && viewModel.isBuy.get() == 1) {
                        binding.rlEvaluate.setVisibility(View.VISIBLE);
                        binding.viewEvaluate.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlEvaluate.setVisibility(View.GONE);
                        binding.viewEvaluate.setVisibility(View.GONE);
                    }
                }
                // Each emission holds every comment loaded so far, so the list is replaced rather
                // than appended to.
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(listBeans);
                // When the loaded count reaches the server total, load-more is turned off and a
                // footer is added. With total 12, 12 rows get the footer and 10 rows do not. An
                // empty list never gets a footer.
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
                // 0 loaded, 1 empty, 2 no network, 3 failed, 4 no more data
                switch (status) {
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA:
                        mHelper.showEmpty("", R.drawable.ic_no_data);
                        break;
                    case Constants.REQUEST_NO_NET:
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL:
                        mHelper.showLoadingFail();
                        break;
                    case Constants.REQUEST_NO_MORE:
                        // The footer is appended to whatever rows are already shown, and load-more
                        // is turned off so the end of the list cannot trigger more paging.
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }

                // Page 1 means a pull-to-refresh or first load, so the refresh spinner is closed
                // and load-more is switched back on; any later page only closes the load-more
                // spinner.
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
