/*
 * Shows the user's redeemed items in a list, with a redeem-code field above it. Each emission of
 * the view model's data replaces the list, and a NoMoreDataEntity footer is appended once
 * everything is loaded. requestStatus drives the loading-state wrapper and ends the refresh or
 * load-more gesture. Tapping a row either warns that the item was taken down or opens the detail
 * screen for its type, and mStatus reports a taken-down item in a dialog. Retry on an error state
 * goes through a refresh of the refresh layout.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentCourseRedeemBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.personal.RedeemList;
import com.zf.coatingindustry.train.ui.main.course.CourseDetailActivity;
import com.zf.coatingindustry.train.ui.main.eBook.EBookDetailActivity;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainCampDetailActivity;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.view.LoadingView;

import java.util.ArrayList;
import java.util.List;

//兑换码
public class CourseRedeemFragment extends BaseFragment<FragmentCourseRedeemBinding, CourseRedeemViewModel> {
    //兑换码
    private BaseBindingAdapter mAdapter;
    /**
     * Backs mAdapter and is cleared and refilled in place, so the adapter keeps the same list
     * reference.
     */
    private List<BaseBindingItem> mList;


    @Override
    public int initContentView() {
        return R.layout.fragment_course_redeem;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  super.onCreateView(inflater, container, savedInstanceState);
        // Wraps the binding.fl container in the loading-state helper, offset by the toolbar
        // height, and its retry calls onLoadRetry. binding is read here, so this has to follow
        // super.onCreateView.
        mHelper= LoadingView.getInstance().wrap(binding.fl).toolbarHeight(mToolbarHeight).withRetry(new Runnable() {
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
        // Shows the loading view before the request so the screen is not blank; requestStatus
        // later swaps it for content or an error state.
        mHelper.showLoading();

        viewModel.getExchangeCourse();
        mList = new ArrayList<>();
        // Page starts at 1. The requestStatus observer treats page 1 as a refresh and later pages
        // as load more.
        viewModel.setPage( 1);
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem baseBindingItem) {

                // The cast relies on clicks coming only from redeem rows, not from the
                // NoMoreDataEntity footer.
                RedeemList.ListBean listBean = (RedeemList.ListBean) baseBindingItem;
//                item_type 1电子书  2课程   3培训营
                if (listBean.getStatus() == 1) {//下架
                    String content = null;
                    if (listBean.getItem_type() == 2) {
                        content = getResources().getString(R.string.xiajia_course);
                    } else if (listBean.getItem_type() == 3) {
                        content = getResources().getString(R.string.xiajia_train);
                    } else if (listBean.getItem_type() == 1) {
                        content = getResources().getString(R.string.xiajia_ebook);
                    }
                    dialog = new CommonDialog.Builder(getContext())
                            .view(R.layout.item_yesdialog)
                            .setStyle(R.style.DialogTheme)
                            .setContent(R.id.content, content)
                            .setConfirm(R.id.ok, "知道了", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            })
                            .build();
                    dialog.show();
                } else {
                    // Otherwise the item id goes to the detail screen for its type, under that
                    // screen's own key: eBookId, courseId or trainId. Unknown types do nothing.
                    if (listBean.getItem_type() == 1) {//跳转到电子书
                        Bundle bundle = new Bundle();
                        bundle.putInt("eBookId", listBean.getItem_id());
                        startActivity(EBookDetailActivity.class, bundle);

                    } else if (listBean.getItem_type() == 2) {//跳转到课程

                        Bundle bundle = new Bundle();
                        bundle.putInt("courseId", listBean.getItem_id());
                        startActivity(CourseDetailActivity.class, bundle);

                    } else if (listBean.getItem_type() == 3) {//跳转到培训营

                        Bundle bundle = new Bundle();
                        bundle.putInt("trainId", listBean.getItem_id());
                        startActivity(TrainCampDetailActivity.class, bundle);
                    }
                }
            }
        });
        mAdapter.setList(mList);

        LinearLayoutManager  layoutManager = new LinearLayoutManager(getContext());
        //设置可以平滑缓慢移动
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvRedeem.setLayoutManager(layoutManager);
        binding.rvRedeem.setAdapter(mAdapter);

        binding.etRedeemCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The fill colour changes only at exactly 7 characters; 6 or 8 characters keep the
                // other fill.
                if (s.toString().length() == 7) {
                    binding.uiRedeem.setQfSolidColor(Color.parseColor("#4887E5"));
                } else {
                    binding.uiRedeem.setQfSolidColor(Color.parseColor("#CBCED4"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.mRedeemData.observe(this, new Observer<List<RedeemList.ListBean>>() {
            @Override
            public void onChanged(List<RedeemList.ListBean> redeemLists) {
                // Contents are replaced, not appended, so each emission is treated as the whole
                // list to show.
                mList.clear();
                int total = viewModel.mTotal.get();

                mList.addAll(redeemLists);
                // The footer is added only when the list size equals mTotal. For example, total 12
                // with 12 rows adds the footer and stops load more, while 10 rows does not; an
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
            public void onChanged(Integer integer) {
                switch (integer) {
                    case Constants.REQUEST_NO_DATA://无数据
                        mHelper.showEmpty("", R.drawable.ic_no_data);
                        break;
                    case Constants.REQUEST_NO_NET://无网络
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_OK://加载数据成功
                        mHelper.showLoadingSuccess();


                        break;
                    case Constants.REQUEST_FAIL://加载异常
                        mHelper.showLoadingFail();
                        break;
                    case Constants.REQUEST_NO_MORE://无更多数据
                        // NO_MORE appends the footer to the current rows without clearing them,
                        // and turns load more off.
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;

                }
                // This ends whichever gesture started the request. Page 1 closes the refresh and
                // turns load more back on, since a finished list may have switched it off. Later
                // pages close the load-more spinner.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        viewModel.mStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                String content = null;
                // mStatus uses its own codes: 4 course, 5 training camp, 3 e-book. Any other value
                // still shows the dialog, with null content.
                if (integer == 4) {
                    content = getResources().getString(R.string.xiajia_course);
                } else if (integer == 5) {
                    content = getResources().getString(R.string.xiajia_train);
                } else if (integer == 3) {
                    content = getResources().getString(R.string.xiajia_ebook);
                }
                dialog = new CommonDialog.Builder(getContext())
                        .view(R.layout.item_yesdialog)
                        .setStyle(R.style.DialogTheme)
                        .setContent(R.id.content, content)
                        .setConfirm(R.id.ok, "知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        })
                        .build();
                dialog.show();
            }
        });
    }


    /**
     * Kept as a field so the confirm listener, which is built before the dialog exists, can
     * dismiss it.
     */
    private CommonDialog dialog;
    /**
     * 网络重试
     */
    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();

        // Retry starts a refresh through the refresh layout rather than calling the view model
        // directly, so what reloads depends on that layout's refresh listener.
        binding.refreshLayout.autoRefresh();
    }
}
