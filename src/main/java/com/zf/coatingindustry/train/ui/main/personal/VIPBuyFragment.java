/*
 * Shows the VIP purchase screen: a four-column grid of VIP rights, a three-column grid of recharge
 * plans, and a buy action that opens a payment dialog and places an order. initData asks the view
 * model for plans, rights, user info and pay types. The observers set in initViewObservable copy
 * each reply into the lists behind the adapters and refresh them. The chosen plan is kept in
 * selectVip, which a tap on a plan sets; when nothing was tapped, the first loaded plan is used.
 * The backing lists and selectVip are shared by the observers and the click listeners.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentVipBuyBinding;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.learn.VipInterestList;
import com.zf.coatingindustry.train.entity.learn.VipRechargeList;
import com.zf.coatingindustry.train.entity.personal.TrainUserInfo;
import com.zf.coatingindustry.widget.dialog.VipSelectPayDialog;
import com.zf.lib_base.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class VIPBuyFragment extends BaseFragment<FragmentVipBuyBinding, VIPBuyViewModel> {

    /**
     * Observers clear and refill these same list objects and then notify the adapter, so each
     * adapter keeps the list it was given in setList.
     */
    private List<BaseBindingItem> mInterests;
    private List<BaseBindingItem> mRecharges;

    private BaseBindingAdapter interestsListAdapter;
    private BaseBindingAdapter rechargeListAdapter;

    /**
     * Plan the user last tapped. It stays null until the first tap, so the buy handler must fall
     * back to the first loaded plan.
     */
    private VipRechargeList selectVip;

    public static VIPBuyFragment newInstance() {
        Bundle args = new Bundle();
        VIPBuyFragment fragment = new VIPBuyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        // Fire the four requests; their results come back only through the observers registered in
        // initViewObservable.
        viewModel.getVipConfig();
        viewModel.getVipRights();
        viewModel.getTrainUserInfo();
        viewModel.getVipPayType();
        // Create the backing lists and adapters that those observers write into, so they must
        // exist before any reply is delivered.
        initInterests();
        initRecharges();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.vipInterestList.observe(this, new Observer<List<VipInterestList>>() {
            @Override
            public void onChanged(List<VipInterestList> vipInterestLists) {
                mInterests.clear();
                mInterests.addAll(vipInterestLists);
                interestsListAdapter.notifyDataSetChanged();
            }
        });
        viewModel.vipRechargeList.observe(this, vipRechargeLists -> {
            // Marks the first plan as checked so one plan shows as selected on load. getVipConfig
            // only posts non-empty lists, so index 0 exists. selectVip is not set here, which is
            // why the buy handler falls back to item 0.
            vipRechargeLists.get(0).setIsCheck(1);
            mRecharges.clear();
            mRecharges.addAll(vipRechargeLists);
            rechargeListAdapter.notifyDataSetChanged();
        });

        viewModel.buyVipEvent.observe(this, o -> {
            // With no tap yet, use the first plan, which is the one pre-checked when the list
            // arrived; with nothing loaded there is no plan to sell.
            if (selectVip == null) {
                List<VipRechargeList> recharges = viewModel.vipRechargeList.getValue();
                // No recharge options loaded yet, nothing to buy
                if (recharges == null || recharges.isEmpty()) {
                    return;
                }
                selectVip = recharges.get(0);
            }
            // The dialog gets the pay types, the plan's month text, 1 as the fourth argument, and
            // the plan id and price as strings. On confirm, the order is saved with the values the
            // dialog returns and a label made from the VIP prefix and the month text.
            new VipSelectPayDialog(mContext, viewModel.vipPayTypeList.get(),
                    selectVip.getMonthText(), 1, String.valueOf(selectVip.getId()), String.valueOf(selectVip.getPrice()), "", "", new VipSelectPayDialog.ClickResultListener() {
                @Override
                public void ClickResult(int payType, int goodType, String goodId, String price) {
                    viewModel.saveOrder(goodId, goodType, payType, price, "开通VIP" + selectVip.getMonthText());
                }
            }).show();
        });

        viewModel.mUserInfoEvent.observe(this, new Observer<TrainUserInfo>() {
            @Override
            public void onChanged(TrainUserInfo trainUserInfo) {
                // For VIP users the nickname is limited to 5 ems on one line, with an ellipsis at
                // the end. Other users get no change here.
                if (trainUserInfo.getIsvip() == 1) {
                    binding.tvNickName.setMaxEms(5);
                    binding.tvNickName.setSingleLine();
                    binding.tvNickName.setEllipsize(TextUtils.TruncateAt.END);
                }
            }
        });
    }

    /**
     * Looks up a resource id by name and type in this app's package; Android's getIdentifier
     * returns 0 when nothing matches.
     */
    public static int getResourceId(Context context, String name, String defType) {
        return context.getResources().getIdentifier(name, defType, context.getPackageName());
    }

    private void initInterests() {
        mInterests = new ArrayList<>();
        interestsListAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, BaseBindingItem obj) {
            }
        });
        interestsListAdapter.setList(mInterests);
        // Four columns. Auto-measure lets the grid size itself to its content, and with nested
        // scrolling off it does not scroll inside a scrolling parent.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        //设置自动进行测量
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.lvInterests.setLayoutManager(manager);
        binding.lvInterests.setHasFixedSize(true);
        binding.lvInterests.setNestedScrollingEnabled(false);
        binding.lvInterests.setAdapter(interestsListAdapter);
    }

    private void initRecharges() {
        mRecharges = new ArrayList<>();
        rechargeListAdapter = new RechargeListAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, BaseBindingItem obj) {
                // Single selection: uncheck every plan in the view model's current list, check the
                // tapped one, remember it for the buy handler, then redraw all cells.
                for (VipRechargeList vipRechargeList : viewModel.vipRechargeList.getValue()) {
                    vipRechargeList.setIsCheck(0);
                }
                VipRechargeList item = (VipRechargeList) obj;
                item.setIsCheck(1);
                selectVip = item;
                rechargeListAdapter.notifyDataSetChanged();
            }
        });


        rechargeListAdapter.setList(mRecharges);
        // Same setup as the rights grid, but with three columns for the plans.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        //设置自动进行测量
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.lvRecharge.setLayoutManager(manager);
        binding.lvRecharge.setHasFixedSize(true);
        binding.lvRecharge.setNestedScrollingEnabled(false);
        binding.lvRecharge.setAdapter(rechargeListAdapter);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_vip_buy;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * Behaves like BaseBindingAdapter, except that every position reports the recharge item layout
     * as its view type, so each cell uses that layout.
     */
    static class RechargeListAdapter extends BaseBindingAdapter {
        public RechargeListAdapter(OnItemClickListener onItemClickListener) {
            super(onItemClickListener);
        }

        @Override
        public int getItemViewType(int i) {
            return R.layout.item_vip_recharge_list;
        }
    }
}
