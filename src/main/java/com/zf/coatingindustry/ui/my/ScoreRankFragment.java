/*
 * Builds the tabbed score-ranking screen from the score types that ScoreRankViewModel loads. When
 * the list arrives, it drops the first entry with typeid 0 and creates one ScoreRankChildFragment
 * per remaining type. It then connects the tabs to a ViewPager. The header shows the user's rank
 * for the selected type, and a page listener refreshes it on each page change. The list and
 * fragments fields are index-aligned: position i in the pager, list and fragments refers to the
 * same score type.
 */
package com.zf.coatingindustry.ui.my;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentScoreRankBinding;
import com.zf.coatingindustry.entity.my.Score;
import com.zf.lib_base.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ScoreRankFragment extends BaseFragment<FragmentScoreRankBinding, ScoreRankViewModel> {
    private List<Score> list = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    @Override
    public void initData() {
        super.initData();
        viewModel.getScore();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.scoreEvent.observe(this, new Observer<List<Score>>() {
            @Override
            public void onChanged(List<Score> items) {
                list.clear();
                list.addAll(items);
                // drop the first entry with type id 0; it gets no tab
                for (Score score : list) {
                    if (score.getTypeid() == 0) {
                        list.remove(score);
                        break;
                    }
                }
                // Each remaining type gets a tab and a child fragment whose "typeid" argument
                // selects the ranking it loads.
                for (Score score : list) {
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(score.getName()));
                    ScoreRankChildFragment fragment = new ScoreRankChildFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("typeid", score.getTypeid());
                    fragment.setArguments(bundle);
                    fragments.add(fragment);
                }
                // setupWithViewPager rebuilds the tab strip from the pager adapter once the
                // adapter is set, with titles taken from getPageTitle.
                binding.tabLayout.setupWithViewPager(binding.viewPager);
                // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment
                // reaches the resumed state.
                binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    @Override
                    public Fragment getItem(int position) {
                        return fragments.get(position);
                    }

                    @Override
                    public int getCount() {
                        return fragments.size();
                    }

                    @Override
                    public CharSequence getPageTitle(int position) {
                        return list.get(position).getName();
                    }
                });
                // Keeps up to two pages on each side of the current one alive, so their views and
                // loaded lists are not rebuilt when the user swipes back.
                binding.viewPager.setOffscreenPageLimit(2);
                ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        Score score = list.get(position);
                        // Ranks 1 to 20 get the highlighted artwork and the formatted rank text;
                        // for example, rank 7 shows the lt20 images. Rank 0, negative ranks and
                        // ranks of 21 or more show the gt20 images and the not-ranked text.
                        if (score.getRank() <= 20 && score.getRank() > 0) {
                            binding.ivRank.setImageResource(R.drawable.ic_rank_lt20);
                            binding.tvRank.setBackgroundResource(R.drawable.ic_rank_bottom_lt20);
                            binding.tvRank.setText(String.format("第%d名", score.getRank()));
                        } else {
                            binding.ivRank.setImageResource(R.drawable.ic_rank_gt20);
                            binding.tvRank.setBackgroundResource(R.drawable.ic_rank_bottom_gt20);
                            binding.tvRank.setText("暂未上榜");
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                };
                binding.viewPager.addOnPageChangeListener(listener);
                // Selecting the page that is already current fires no onPageSelected callback, so
                // the listener is called by hand to fill the header for page 0. This needs at
                // least one entry left in list.
                binding.viewPager.setCurrentItem(0);
                listener.onPageSelected(0);
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_score_rank;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

}
