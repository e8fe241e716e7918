/*
 * Lets the user pick interest tags grouped under headings and save them. initData asks the view
 * model for the tag groups. When they arrive, the observer inflates one titled flow layout per
 * group and preselects the tags the server marks as checked. TagsAdapter keeps selectTag in step
 * with taps and updates the "selected/total" counter. A save event from the view model's right
 * button joins selectTag into a comma-separated id string and calls saveTags.
 */
package com.zf.coatingindustry.ui.my.interest;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentMyInterestBinding;
import com.zf.coatingindustry.entity.my.TagsListEntity;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.Utils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MyInterestFragment extends BaseFragment<FragmentMyInterestBinding, MyInterestViewModel> {
    private List<String> selectTag = new ArrayList<>();
    private String tags = "";



    @Override
    public void initData() {
        super.initData();
        viewModel.getTagList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mTagList.observe(this, new Observer<List<TagsListEntity.ListBean>>() {
            @Override
            public void onChanged(List<TagsListEntity.ListBean> listBeans) {
                // A null list means the server returned no groups, so no sections are added.
                if (listBeans != null){
                    for (TagsListEntity.ListBean bean : listBeans){
                        // Positions of tags already marked checked; they are handed to the adapter
                        // so those tags appear selected.
                        Set<Integer> set = new HashSet<>();
                        for (int i = 0;i < bean.getTaglist().size();i++){
                            if (bean.getTaglist().get(i).isIschecked()){
                                set.add(i);
                            }
                        }
                        View view = View.inflate(getContext(),R.layout.item_interest_tags,null);
                        // Each group view is appended to the container, so the layout grows by one
                        // section per group, in list order.
                        binding.llContainer.addView(view);
                        TextView tvTitle = view.findViewById(R.id.tvTitle);
                        tvTitle.setText(bean.getName());
                        TagFlowLayout flTags = view.findViewById(R.id.flTags);
                        TagsAdapter interestAdapter = new TagsAdapter(bean.getTaglist(),flTags);
                        flTags.setAdapter(interestAdapter);
                        interestAdapter.setSelectedList(set);
                    }
                }
            }
        });
        viewModel.saveEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Ignores a save that fires again too soon after the last one, so a rapid double
                // tap sends only one request.
                if (Utils.isFastDoubleClick())
                    return;
                // rebuild from the current selection on every save
                tags = "";
                for (int i = 0; i < selectTag.size(); i++) {
                    // Each id is followed by a comma, so ids 4 and 9 give "4,9,". An empty
                    // selection gives an empty string, which saveTags then leaves out of the
                    // request.
                    tags += selectTag.get(i) + ",";
                }
                viewModel.mTagId.set(tags);
                viewModel.saveTags();
            }
        });

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_my_interest;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    private class TagsAdapter extends TagAdapter<TagsListEntity.ListBean.TaglistBean> {
        private List<TagsListEntity.ListBean.TaglistBean> mData;
        private FlowLayout tagFlowLayout;

        public TagsAdapter(List<TagsListEntity.ListBean.TaglistBean> datas,FlowLayout tagFlowLayout) {
            super(datas);
            this.mData = datas;
            this.tagFlowLayout = tagFlowLayout;
        }

        @Override
        public View getView(FlowLayout parent, int position, TagsListEntity.ListBean.TaglistBean s) {
            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.hot_tags_flowlayout, tagFlowLayout, false);
            tv.setText(s.getName());
            return tv;
        }

        @Override
        public void onSelected(int position, View view) {
            super.onSelected(position, view);
            // Ids are stored as strings so that unSelected can remove the same value with
            // List.remove(Object). The counter then reads, for example, "3/20" when 3 of 20 tags
            // are picked.
            selectTag.add(String.valueOf(mData.get(position).getId()));
            viewModel.mSelectNum.set(selectTag.size()+"/"+viewModel.mAllCount.get());

        }

        @Override
        public void unSelected(int position, View view) {
            super.unSelected(position, view);
            selectTag.remove(String.valueOf(mData.get(position).getId()));
            viewModel.mSelectNum.set(selectTag.size()+"/"+viewModel.mAllCount.get());

        }
    }
}
