/*
 * Builds the interest tag picker. initData asks the view model for tag groups, and the observer
 * inflates one titled flow layout per group into llContainer, each with its own TagsAdapter. All
 * adapters share the selectTag list of tag ids, so the selected count spans every group. When the
 * save event fires, the ids are joined into mTagId and sent by saveTags.
 */
package com.zf.coatingindustry.ui.my.interest;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentSelectInterestBinding;
import com.zf.coatingindustry.entity.my.TagsListEntity;
import com.zf.lib_base.base.BaseFragment;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SelectInterestFragment extends BaseFragment<FragmentSelectInterestBinding, SelectInterestViewModel> {

    /**
     * Ids of the selected tags as strings, in selection order. unSelected removes by value, so it
     * must use the same String.valueOf form that onSelected adds.
     */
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
            public void onChanged(List<TagsListEntity.ListBean> tagEntityList) {
                // The view model posts null when the server list is empty, so nothing is inflated
                // in that case.
                if (tagEntityList == null) return;
                for (TagsListEntity.ListBean item : tagEntityList) {
                    // Positions of tags the server already flags as checked, given to the adapter
                    // below as its initial selection.
                    Set<Integer> selectTags = new HashSet<>();
                    for (int i = 0; i < item.getTaglist().size(); i++) {
                        if (item.getTaglist().get(i).isIschecked()) {
                            selectTags.add(i);
                        }
                    }
                    View tagView = View.inflate(getContext(), R.layout.item_interest_tags,
                            null);
                    binding.llContainer.addView(tagView);
                    TextView tvTitle = tagView.findViewById(R.id.tvTitle);
                    tvTitle.setText(item.getName());
                    TagFlowLayout tagFlowLayout = tagView.findViewById(R.id.flTags);
                    TagsAdapter hotTagsAdapter = new TagsAdapter(item.getTaglist(), tagFlowLayout);
                    tagFlowLayout.setAdapter(hotTagsAdapter);
                    hotTagsAdapter.setSelectedList(selectTags);
                }
                // One group with skip 1 is enough: skip mode is set, the right title text is
                // cleared and the loop stops.
                for (int i = 0; i < tagEntityList.size(); i++) {
                    if (tagEntityList.get(i).getSkip() == 1) {
                        viewModel.mSkip.set(1);
                        viewModel.rightName.set("");
                        break;
                    }
                }
            }
        });
        viewModel.saveEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The string is reset first so a second save does not append to the previous one.
                // Each id is followed by a comma, so ids 3 and 7 give "3,7,".
                tags = "";
                for (int i = 0; i < selectTag.size(); i++) {
                    tags += selectTag.get(i) + ",";
                }
                viewModel.mTagId.set(tags);
                viewModel.saveTags();
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_select_interest;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private class TagsAdapter extends TagAdapter<TagsListEntity.ListBean.TaglistBean> {

        private FlowLayout tagFlowLayout;
        private List<TagsListEntity.ListBean.TaglistBean> mData;

        public TagsAdapter(List<TagsListEntity.ListBean.TaglistBean> datas, FlowLayout flowLayout) {
            super(datas);
            mData = datas;
            this.tagFlowLayout = flowLayout;
        }

        @Override
        public View getView(FlowLayout parent, int position, TagsListEntity.ListBean.TaglistBean taglistBean) {
            // The view is inflated against the group's flow layout without attaching it; the
            // returned view is what the flow layout shows.
            TextView contentTextView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.hot_tags_flowlayout, tagFlowLayout, false);
            contentTextView.setText(taglistBean.getName());
            return contentTextView;
        }

        @Override
        public void onSelected(int position, View view) {
            super.onSelected(position, view);
            // Adds the id at this position in this group's list; the label then shows the running
            // total across all groups.
            selectTag.add(String.valueOf(mData.get(position).getId()));
            if (selectTag.size() > 0) {
                viewModel.mIsSelect.set(1);
                viewModel.mSelect.set("（已选"+selectTag.size()+"个）我选好了");
            } else {
                viewModel.mIsSelect.set(0);
            }
        }

        @Override
        public void unSelected(int position, View view) {
            super.unSelected(position, view);
            // Removes the first matching id string. When the list empties, mIsSelect drops to 0
            // and the label text is left unchanged.
            selectTag.remove(String.valueOf(mData.get(position).getId()));
            if (selectTag.size() > 0) {
                viewModel.mIsSelect.set(1);
                viewModel.mSelect.set("（已选"+selectTag.size()+"个）我选好了");
            } else {
                viewModel.mIsSelect.set(0);
            }
        }
    }

}
