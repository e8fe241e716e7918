/*
 * Shows one ranking list for the score type whose typeid arrives in the fragment arguments.
 * initData() sets up the RecyclerView and asks ScoreRankChildViewModel for that type's ranking.
 * The observer copies each posted list into the list the adapter holds. The adapter then marks the
 * first three rows with a medal icon picked by typeid.
 */
package com.zf.coatingindustry.ui.my;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentScoreRankChildBinding;
import com.zf.coatingindustry.databinding.ItemScoreRankBinding;
import com.zf.coatingindustry.entity.my.ScoreRankList;
import com.zf.lib_base.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ScoreRankChildFragment extends BaseFragment<FragmentScoreRankChildBinding, ScoreRankChildViewModel> {
    /**
     * The adapter holds this same list instance, so refilling it in place and calling
     * notifyDataSetChanged is enough to refresh the rows.
     */
    private List<ScoreRankList.ScoreRank> scoreRankList = new ArrayList<>();
    private int typeid;
    private ScoreRankAdapter adapter;

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // Without arguments, or without the key, typeid stays 0 and the request is made for
            // point_type 0.
            typeid = getArguments().getInt("typeid", 0);
        }
        // The adapter and layout manager are attached before the request starts, so the observer
        // always has an adapter to notify when the data arrives.
        adapter = new ScoreRankAdapter(scoreRankList);
        binding.recyclerview.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.recyclerview.setLayoutManager(manager);
        viewModel.getScoreRank(typeid);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.scoreRankEvent.observe(this, new Observer<List<ScoreRankList.ScoreRank>>() {
            @Override
            public void onChanged(List<ScoreRankList.ScoreRank> items) {
                // The posted items are copied rather than kept, so this fragment's list stays
                // separate from the view model's.
                scoreRankList.clear();
                scoreRankList.addAll(items);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private class ScoreRankAdapter extends RecyclerView.Adapter<ScoreRankAdapter.ViewHolder> {
        private List<ScoreRankList.ScoreRank> scoreRankList;
        /**
         * The three arrays each hold one medal per top position, indexed by adapter position 0 to
         * 2, with one array for each of typeid 1, 2 and 3.
         */
        int[] resHudong = {R.drawable.ic_hudong1, R.drawable.ic_hudong2, R.drawable.ic_hudong3};
        int[] resXuexi = {R.drawable.ic_xuexi1, R.drawable.ic_xuexi2, R.drawable.ic_xuexi3};
        int[] resJingyan = {R.drawable.ic_jingyan1, R.drawable.ic_jingyan2, R.drawable.ic_jingyan3};

        public ScoreRankAdapter(List<ScoreRankList.ScoreRank> scoreRankList) {
            this.scoreRankList = scoreRankList;
        }

        @Override
        public ScoreRankAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemScoreRankBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_score_rank, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ScoreRankAdapter.ViewHolder holder, int position) {
            ScoreRankList.ScoreRank item = scoreRankList.get(position);
            holder.binding.setItem(item);
            // the top three entries get a medal icon matching the rank type
            if (position <= 2) {
                // For example, typeid 2 at position 0 shows ic_xuexi1. Any other typeid matches no
                // case and leaves the image as it was.
                switch (typeid) {
                    case 1:
                        holder.binding.ivRank.setImageResource(resHudong[position]);
                        break;
                    case 2:
                        holder.binding.ivRank.setImageResource(resXuexi[position]);
                        break;
                    case 3:
                        holder.binding.ivRank.setImageResource(resJingyan[position]);
                        break;
                }
                holder.binding.ivRank.setVisibility(View.VISIBLE);
            } else {
                // Rows from position 3 on hide the icon. This matters because recycled holders may
                // come from a top-three row where it was shown.
                holder.binding.ivRank.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return scoreRankList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ItemScoreRankBinding binding;

            public ViewHolder(ItemScoreRankBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_score_rank_child;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }
}
