/*
 * Shows how many items the user has collected in each category, with a search box that narrows
 * those counts by keyword. initData asks the view model for the counts and wires up the search box
 * and the list, and initViewObservable copies each new count list into the adapter's backing list.
 * Tapping a row opens MyCollectListFragment in a container activity, but only when that category's
 * count is above zero. The keyword lives in viewModel.mKeyWords, and the counts are reloaded once
 * at start, after a keyword search and after a clear.
 */
package com.zf.coatingindustry.ui.my.collect;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.svideo.common.baseAdapter.BaseQuickAdapter;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.MyCollectCountAdapter;
import com.zf.coatingindustry.databinding.FragmentMyCollectBinding;
import com.zf.coatingindustry.entity.collect.MyCollectCountList;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MyCollectInfoFragment extends BaseFragment<FragmentMyCollectBinding, MyCollectInfoViewModel> {

    private  IndicatorViewPager indicatorViewPager;

    private String[] tabName = {"资讯", "视频", "活动", "期刊", "文库", "标准", "配方",
            "专利", "设备及耗材", "原材料", "涂料", "成果", "需求", "企业", "案例"};

    private MyCollectCountAdapter myCollectCountAdapter;
    /**
     * Backing list handed to the adapter; the observer changes it in place instead of replacing
     * it.
     */
    private List<MyCollectCountList> myCollectCountLists = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.fragment_my_collect;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getMyCollectionCount();
        initIndicator();

        myCollectCountAdapter = new MyCollectCountAdapter(mContext, myCollectCountLists);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvMyCollect.setLayoutManager(layoutManager);
        binding.rvMyCollect.setAdapter(myCollectCountAdapter);

        myCollectCountAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows whose count is zero do nothing when tapped. The position passed on is the
                // row index in the displayed list, which follows the sorted order but leaves out
                // categories the server did not return.
                if (myCollectCountLists.get(position).getCount() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("search", viewModel.mKeyWords.get());
                    bundle.putInt("position", position);
                    bundle.putString("title", myCollectCountLists.get(position).getTitle());
                    startContainerActivity(MyCollectListFragment.class.getCanonicalName(), bundle);
                }
            }
        });
    }

    /**
     * The cursor starts hidden and a tap shows it; the keyboard's search key hides the keyboard
     * and reloads the counts when the keyword is not empty.
     */
    private void initIndicator() {
        binding.etSearch.setCursorVisible(false);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //软键盘搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager inputMethodManager = (InputMethodManager) binding.etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    if (!StringUtils.isEmpty(viewModel.mKeyWords.get())) {
                        //根据关键字进行搜索
                        viewModel.getMyCollectionCount();
                        binding.etSearch.setCursorVisible(false);
                        // Set to 1 after a keyword search; the view model's cancel action resets
                        // it to 0.
                        viewModel.mShowCancel.set(1);
                    } else {
                        ToastUtils.showShort("请输入内容");
                    }
                    // Returning true consumes the search action, and any other action returns
                    // false so the default handling still runs.
                    return true;
                }

                return false;
            }
        });
        binding.etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    //监听到按下事件
                    binding.etSearch.setCursorVisible(true);
                }
                // Returns false so the EditText still handles the touch itself and places focus
                // and the cursor as usual.
                return false;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //清除搜索内容
        viewModel.clearEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The keyword is reset to empty before the reload, so the request sends an empty
                // keyword; mShowCancel is left as it was.
                viewModel.mKeyWords.set("");
                binding.ivClear.setVisibility(View.GONE);
                viewModel.getMyCollectionCount();
            }
        });

        viewModel.myCollectCount.observe(this, new Observer<List<MyCollectCountList>>() {
            @Override
            public void onChanged(List<MyCollectCountList> counts) {
                // Cleared and refilled in place, after which the whole adapter is notified.
                myCollectCountLists.clear();
                myCollectCountLists.addAll(counts);
                myCollectCountAdapter.notifyDataSetChanged();
            }
        });
    }

}
