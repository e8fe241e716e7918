/*
 * Shows a flow layout of tags that the view model loads page by page, lets the user tick several
 * of them, and hands the picked tags back through EventBus before closing the activity. Tags
 * passed in under "listSelected" are ticked again, matched by id, each time a new tag list
 * arrives. A keyword search reloads the list, so the tags ticked so far are first saved in
 * selectedTag. The confirm button then merges selectedTag, selected and the newly ticked
 * positions, and drops repeats by name. Reset rebuilds the adapter with nothing ticked and empties
 * both kept lists.
 */
package com.zf.coatingindustry.ui.my;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentSelectTagBinding;
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
import com.zf.coatingindustry.event.SelectTagFinishEvent;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class SelectTagFragment extends BaseFragment<FragmentSelectTagBinding, SelectTagViewModel> {


    /**
     * Tags now on screen. The flow layout's adapter holds this same object, so it is refilled in
     * place and never reassigned, and ticked positions index into it.
     */
    private List<WenkuListEntity.Wenku.Tag> list = new ArrayList<>();

    private List<BaseBindingItem> mList;
    private BaseBindingAdapter mAdapter;
    private TagAdapter adapter;
    private List<BaseBindingItem> newList;
    /**
     * Tags chosen so far, seeded from the arguments; initViewObservable maps them back onto ticked
     * positions whenever the list reloads.
     */
    private List<WenkuListEntity.Wenku.Tag> selected = new ArrayList<>();


    @Override
    public int initContentView() {
        return R.layout.fragment_select_tag;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            selected = (List<WenkuListEntity.Wenku.Tag>) getArguments().getSerializable("listSelected");
        }
        mList = new ArrayList<>();
        // Loads the first page; the result comes back through tagEvent, observed in
        // initViewObservable.
        viewModel.getTags();
        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These positions are indices into list as it stands at the moment of the click.
                Set<Integer> selectPosSet = binding.tagFlowLayout.getSelectedList();
                List<Integer> selectedTagList = new ArrayList<>(selectPosSet);
                // 将选择的 position 排序
                Collections.sort(selectedTagList, new Comparator<Integer>() {
                    @Override public int compare(Integer lhs, Integer rhs) {
                        // Ascending order, so ticked tags are appended in the order they appear on
                        // screen.
                        return lhs - rhs;
                    }
                });
                // Tags kept from before a search come first, then the ones ticked now. For
                // example, kept [A] and ticked positions {2,0} over [B,C,A] give [A,B,A], which
                // getRemoveList reduces to [A,B].
                selected.addAll(selectedTag);
                for (Integer selectedTagInteger : selectedTagList) {
                    selected.add(list.get(selectedTagInteger));
                }
                List<WenkuListEntity.Wenku.Tag> removeDuplicate = getRemoveList(selected);

                // Receivers get the list with repeats removed, and the activity then closes.
                EventBus.getDefault().post(new SelectTagFinishEvent(removeDuplicate));
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        // Each tag is drawn as an inflated item_tag TextView showing its name.
        adapter = new TagAdapter<WenkuListEntity.Wenku.Tag>(list) {
            @Override
            public View getView(FlowLayout parent, int position, WenkuListEntity.Wenku.Tag option) {
                TextView tv = (TextView) LayoutInflater
                        .from(mContext).inflate(R.layout.item_tag,
                                binding.tagFlowLayout, false);
                tv.setText(option.getName());
                return tv;
            }
        };
        binding.tagFlowLayout.setAdapter(adapter);
        binding.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Giving the flow layout a new adapter over the same list clears all of its ticked
                // positions.
                binding.tagFlowLayout.setAdapter(new TagAdapter<WenkuListEntity.Wenku.Tag>(list) {
                    @Override
                    public View getView(FlowLayout parent, int position,  WenkuListEntity.Wenku.Tag option) {
                        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_tag,
                                binding.tagFlowLayout, false);
                        tv.setText(option.getName());
                        return tv;
                    }
                });
                // Both kept lists are emptied so that neither a later search nor the confirm
                // button brings back earlier choices.
                selectedTag.clear();
                selected.clear();
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any other editor action returns false and falls through to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 隐藏键盘
                    ((InputMethodManager) binding.etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                    //搜索
                    if (!StringUtils.isEmpty(viewModel.mSearch.get())) {
                        // Ticked positions are turned into tags now, because getTags will replace
                        // list and the positions will then point at other tags.
                        Set<Integer> selectPosSet = binding.tagFlowLayout.getSelectedList();
                        List<Integer> selectedTagList = new ArrayList<>(selectPosSet);
                        // 将选择的 position 排序
                        Collections.sort(selectedTagList, new Comparator<Integer>() {
                            @Override public int compare(Integer lhs, Integer rhs) {
                                return lhs - rhs;
                            }
                        });
                        for (Integer selectedTagInteger : selectedTagList) {
                            selectedTag.add(list.get(selectedTagInteger));
                        }
                        if (selected  != null && selected.size() > 0) {
                            selectedTag.addAll(selected);
                        }
                        getRemoveList(selectedTag);

                        // A search always starts again from page 1, so the view model replaces its
                        // list instead of appending to it.
                        viewModel.mPage = 1;
                        viewModel.getTags();
                        // Shows the clear button; clearEvent hides it again.
                        binding.ivClear.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtils.showShort("请输入内容");
                    }
                    // Returning true marks the search action as handled, whether or not a request
                    // was sent.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Tags carried across searches. A search fills it, the confirm button reads it and reset
     * clears it.
     */
    private List<WenkuListEntity.Wenku.Tag> selectedTag = new ArrayList<>();

    /**
     * Keeps the first tag for each name and drops later ones with the same name, matching by name
     * rather than id. For example, [A(id 1), B, A(id 7)] gives [A(id 1), B], and an empty input
     * gives an empty list.
     */
    private static List<WenkuListEntity.Wenku.Tag> getRemoveList(List<WenkuListEntity.Wenku.Tag> list) {
        Set<String> set  = new HashSet<>();
        List<WenkuListEntity.Wenku.Tag> newList = new ArrayList<>() ;
        for (WenkuListEntity.Wenku.Tag cd: list) {
            //set.add(cd.getName()) 向set插入名称，如果插入成功（之前不存在）则返回true
            if(set.add(cd.getName())){
                newList.add(cd);
            }
        }
        //把去除了重复元素的集合返回，list中元素原顺序不变
        return newList;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each delivery is the view model's whole list accumulated since the last page-1 request.
        viewModel.tagEvent.observe(this, new Observer<List<WenkuListEntity.Wenku.Tag>>() {
            @Override
            public void onChanged(List<WenkuListEntity.Wenku.Tag> event) {
                list.clear();
                list.addAll(event);

                int total = viewModel.mTotal.get();
                // Turns off load more once every tag the server counted is on screen, for example
                // 100 shown out of a total of 100.
                if (list.size() > 0 && list.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                }

                // The adapter is notified before the empty check, so an empty result still clears
                // the tags on screen.
                adapter.notifyDataChanged();

                if (event == null || event.isEmpty()) {
                    return;
                }
                // Rebuilds the ticked positions by comparing ids of selected against list. This
                // takes selected.size() × list.size() comparisons, and a chosen tag that is not in
                // the loaded list ticks nothing.
                Set<Integer> selectedTagSet = new HashSet<>();
                for (int i = 0; i < selected.size(); i++) {
                    for (int j = 0; j < list.size(); j++) {
                        if (selected.get(i).getId().equals(list.get(j).getId())) {
                            selectedTagSet.add(j);
                        }
                    }
                }
                binding.tagFlowLayout.getAdapter().setSelectedList(selectedTagSet);
            }
        });
        //请求状态
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                switch (integer) {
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
                    // No further page exists, so load more is turned off and the tags are redrawn.
                    case Constants.REQUEST_NO_MORE:
                        binding.refreshLayout.setEnableLoadMore(false);
                        adapter.notifyDataChanged();
                        break;
                }
                // Ends whichever gesture started the request. A page-1 load turns load more back
                // on so that a fresh refresh or search can page again, while a later page only
                // ends the loading state.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        viewModel.clearEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                // Empties the keyword, reloads the tags and hides the clear button until the next
                // search.
                viewModel.mSearch.set("");
                viewModel.getTags();
                binding.ivClear.setVisibility(View.GONE);
            }
        });
    }


    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // A retry reruns the whole setup, including the listeners and the first request.
        initData();
    }
}
