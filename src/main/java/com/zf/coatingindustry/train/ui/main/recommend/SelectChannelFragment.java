/*
 * Shows the channel picker: a four-column grid of the user's channels and a five-column grid of
 * all top-level channels, kept in step through two local lists. initData starts both loads and
 * wires up the adapters; the observers in initViewObservable copy each reply into the local lists.
 * Taps move channels between the grids by flipping their ismy flag, where 1 marks a chosen channel
 * and 2 an unchosen one. When the ViewModel fires saveCall, the chosen ids are joined and sent
 * back through saveMyChannel.
 */
package com.zf.coatingindustry.train.ui.main.recommend;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.AlLChannelAdapter;
import com.zf.coatingindustry.adapter.MyChannelAdapter;
import com.zf.coatingindustry.databinding.FragmentSelectChannelBinding;
import com.zf.coatingindustry.train.entity.home.ChannelEntityList;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectChannelFragment extends BaseFragment<FragmentSelectChannelBinding, SelectChannelViewModel> {
    private MyChannelAdapter myChannelAdapter;
    /**
     * Working copy of the user's channels. Taps edit it, and the saved ids are taken from it.
     */
    private List<ChannelEntityList.ListBean> mMineChannelList = new ArrayList<>();
    private AlLChannelAdapter alLChannelAdapter;
    /**
     * Working copy of all channels. Their ismy flags track whether each one is in
     * mMineChannelList.
     */
    private List<ChannelEntityList.ListBean> mAllChannelList = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.fragment_select_channel;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getChannel();
        viewModel.getMyChannel();
        //我的频道
        myChannelAdapter = new MyChannelAdapter(binding.rvMyChannel, R.layout.item_mine_channel_edit);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        binding.rvMyChannel.setLayoutManager(gridLayoutManager);
        binding.rvMyChannel.setAdapter(myChannelAdapter);
        myChannelAdapter.setItemPositionListener(new MyChannelAdapter.onItemPositionClickerListener() {
            @Override
            public void onPositionClick(View view, Object item, int position) {
                ChannelEntityList.ListBean listBean = (ChannelEntityList.ListBean) item;
                // The entry is removed from the local list by position, the row removal is
                // animated, and the adapter is then handed the updated list.
                mMineChannelList.remove(position);
                myChannelAdapter.notifyItemRemoved(position);
                myChannelAdapter.setData(mMineChannelList);
                // Every matching entry in the full list is flipped back to 2 and redrawn, so it
                // can be added again. The loop does not stop at the first match.
                for (int i = 0; i < mAllChannelList.size(); i++) {
                    if (listBean.getId() == mAllChannelList.get(i).getId()) {
                        mAllChannelList.get(i).setIsmy(2);
                        alLChannelAdapter.notifyItemChanged(i);
                    }
                }
            }
        });
        //全部频道
        alLChannelAdapter = new AlLChannelAdapter(binding.rvAllChannel, R.layout.item_edit_all_channel);
        GridLayoutManager gridLayout = new GridLayoutManager(getContext(), 5);
        gridLayout.setSmoothScrollbarEnabled(true);
        gridLayout.setAutoMeasureEnabled(true);
        binding.rvAllChannel.setLayoutManager(gridLayout);
        binding.rvAllChannel.setAdapter(alLChannelAdapter);
        alLChannelAdapter.setItemPositionListener(new AlLChannelAdapter.onItemPositionClickerListener() {
            @Override
            public void onPositionClick(View view, Object item, int position) {
                ChannelEntityList.ListBean listBean = (ChannelEntityList.ListBean) item;
                // The cap is tested before the flag. With four channels chosen, any tap shows the
                // limit message, even a tap on a channel that is already chosen.
                if (mMineChannelList.size() == 4) {
                    ToastUtils.showShort("最多添加4个感兴趣的频道哦");
                    return;
                }
                // Only an unchosen channel (2) is added; tapping a chosen one (1) changes nothing.
                // The same bean object goes into both lists, so they share its flag. isAdd is set
                // to 1, the same value getMyChannel sets when the user has channels.
                if (listBean.getIsmy() == 2) {
                    listBean.setIsmy(1);
                    viewModel.isAdd.set(1);
                    alLChannelAdapter.notifyItemChanged(position);
                    mMineChannelList.add(listBean);
                    myChannelAdapter.setData(mMineChannelList);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.myChannelList.observe(this, new Observer<List<ChannelEntityList.ListBean>>() {
            @Override
            public void onChanged(List<ChannelEntityList.ListBean> listBeans) {
                // A null or empty reply keeps the current local list; any other reply replaces it
                // entirely.
                if (listBeans != null && listBeans.size() > 0) {
                    mMineChannelList.clear();
                    mMineChannelList.addAll(listBeans);
                    myChannelAdapter.setData(mMineChannelList);
                }
            }
        });
        viewModel.channelList.observe(this, new Observer<List<ChannelEntityList.ListBean>>() {
            @Override
            public void onChanged(List<ChannelEntityList.ListBean> listBeans) {
                // The full list is cleared and refilled from the reply each time this fires.
                mAllChannelList.clear();
                mAllChannelList.addAll(listBeans);
                alLChannelAdapter.setData(mAllChannelList);
            }
        });

        //保存监听
        viewModel.saveCall.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Ids are joined with a trailing comma, so ids 3 and 7 give "3,7,". With nothing
                // chosen, ids stays at its initial empty value.
                String ids = "";
                for (int i = 0; i < mMineChannelList.size(); i++) {
                    ChannelEntityList.ListBean listBean = mMineChannelList.get(i);
                    ids += listBean.getId() + ",";
                }
                viewModel.saveMyChannel(ids);
            }
        });
    }
}
