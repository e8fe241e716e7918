/*
 * Builds a learning-center screen with a 5-column grid of account shortcuts, a 4-column grid of
 * learning tools, an advertisement image and the user's nickname. Both grids are filled from
 * view-model LiveData into lists that initData creates. A click is routed by the item's index in
 * its backing list to an activity or a container fragment. The fragment registers with EventBus in
 * initParam and unregisters in onDestroy, so UpdateUserInfoEvent can reload user info or open the
 * login route. Advertisement click details from mUrlEvent open either an in-app page through
 * StartActivityHelper or PdfActivity with the link.
 */
package com.zf.coatingindustry.train.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentLearnCenterBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.event.UpdateUserInfoEvent;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.personal.AccountList;
import com.zf.coatingindustry.train.entity.personal.LearnUtilList;
import com.zf.coatingindustry.train.ui.main.order.OrderListActivity;
import com.zf.coatingindustry.train.ui.main.personal.CourseRedeemFragment;
import com.zf.coatingindustry.train.ui.main.personal.MyCertificateListFragment;
import com.zf.coatingindustry.train.ui.main.personal.MyCourseCollectActivity;
import com.zf.coatingindustry.train.ui.main.personal.MyCourseTicketActivity;
import com.zf.coatingindustry.train.ui.main.personal.MyHistoryListFragment;
import com.zf.coatingindustry.train.ui.main.personal.MyMedalListFragment;
import com.zf.coatingindustry.train.ui.main.personal.MyStudyActivity;
import com.zf.coatingindustry.train.ui.main.personal.MyTestListFragment;
import com.zf.coatingindustry.train.ui.main.personal.PointDetailFragment;
import com.zf.coatingindustry.train.ui.main.personal.VIPBuyFragment;
import com.zf.coatingindustry.train.ui.main.show.VoteHistoryActivity;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.my.invoice.InvoiceOrAddressListActivity;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Description:学习中心
 **/
public class LearnCenterFragment extends BaseFragment<FragmentLearnCenterBinding, LearnCenterViewModel> {
    /**
     * Backing list for the account grid. The click handler looks items up here, so an item's
     * position decides where a tap leads.
     */
    private List<BaseBindingItem> mAccountList;
    private BaseBindingAdapter accountListAdapter;
    private List<BaseBindingItem> mLearnUtilList;
    private BaseBindingAdapter learnUtilListAdapter;

    /**
     * The fragment carries no arguments; the bundle is empty.
     */
    public static LearnCenterFragment newInstance() {
        LearnCenterFragment learnCenterFragment = new LearnCenterFragment();
        Bundle bundle = new Bundle();
        learnCenterFragment.setArguments(bundle);
        return learnCenterFragment;
    }
    @Override
    public void initParam() {
        super.initParam();
        // EventBus throws if the same subscriber is registered twice, so the check keeps repeated
        // initParam calls from failing.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
            LogUtils.e("=======","EventBus注册");
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initParam so the destroyed fragment stops receiving
        // events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(UpdateUserInfoEvent event) {
        // A logged-in user gets a user-info reload with the stored token, with "" when none is
        // saved; otherwise the login route is opened.
        if (UserInfoUtils.getInstance().isLogin()) {
            viewModel.getUserInfo(SpUtils.getInstance().get("token", ""));
        } else {
            ARouter.getInstance()
                    .build("/login/activity")
                    .navigation();

        }
    }
    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setVisibility(View.GONE);

        initAccountList();
        initLearnUtil();

        //请求训网个人信息
        viewModel.getTrainUserInfo(SpUtils.getInstance().get("token", ""));



        // Limits nickname width only when user info is already present. Usertype 8 is capped at 5
        // ems. Other types get a length filter equal to the current nickname length; for example,
        // a 6-character nickname gets LengthFilter(6). When info is absent, only the single-line
        // ellipsis below applies.
        if (viewModel.mUserInfo.get()!=null){
            //判断用户类型
            if (viewModel.mUserInfo.get().getUsertype() == 8){
                //昵称宽度限制为5个字符宽
                binding.tvNickName.setMaxEms(5);
            }else {
                int length = viewModel.mUserInfo.get().getUnickname().length();
                InputFilter[] filters = {new InputFilter.LengthFilter(length)};
                binding.tvNickName.setFilters(filters);
            }
        }
        //设置只显示一行
        binding.tvNickName.setSingleLine();
        // Any text beyond the available width ends in an ellipsis instead of wrapping.
        binding.tvNickName.setEllipsize(TextUtils.TruncateAt.END);



        // The result of this request arrives through mAdvertiseList and is observed in
        // initViewObservable.
        viewModel.getAdvertisingInfo("4834c450-184a-11ec-9026-fcaa14e9d501");
    }
    private void initAccountList() {
        mAccountList = new ArrayList<>();
        // Index mapping: 0 points detail, 1 course tickets, 2 VIP purchase, 3 orders, 4 invoices
        // or addresses. Destinations therefore depend on the order of items in accountsList.
        accountListAdapter = new AccountListAdapter((view, item) -> {
            // indexOf matches with equals; an item not found gives -1 and falls to default, doing
            // nothing.
            int position = mAccountList.indexOf(item);
            switch (position) {
                case 0:
                    startContainerActivity(PointDetailFragment.class.getCanonicalName());
                    break;
                case 1:
                    startActivity(MyCourseTicketActivity.class);
                    break;
                case 2:
                    startContainerActivity(VIPBuyFragment.class.getCanonicalName());
                    break;
                case 3:
                    startActivity(OrderListActivity.class);
                    break;
                case 4:
                    startActivity(InvoiceOrAddressListActivity.class);
                    break;
                default:
                    break;
            }
        });

        accountListAdapter.setList(mAccountList);
        GridLayoutManager learnCenterToolsManager = new GridLayoutManager(getContext(), 5);
        learnCenterToolsManager.setSmoothScrollbarEnabled(true);
        learnCenterToolsManager.setAutoMeasureEnabled(true);
        binding.lvAccount.setLayoutManager(learnCenterToolsManager);
        binding.lvAccount.setHasFixedSize(true);
        // Turning off nested scrolling leaves scrolling to the enclosing container rather than to
        // this grid.
        binding.lvAccount.setNestedScrollingEnabled(false);
        binding.lvAccount.setAdapter(accountListAdapter);
    }

    private void initLearnUtil() {
        mLearnUtilList = new ArrayList<>();
        // Index mapping: 0 my study, 1 medals, 2 certificates, 3 tests, 4 collections, 5 history,
        // 6 course redeem, 7 vote history. Indexes beyond 7 do nothing.
        learnUtilListAdapter = new LearnUtilListAdapter((view, item) -> {
            int position = mLearnUtilList.indexOf(item);
            switch (position) {
                case 0:
                    startActivity(MyStudyActivity.class);
                    break;
                case 1:
                    Bundle bundleMyMedal = new Bundle();
                    // Medals and certificates both receive isPersonal=true in their bundle; the
                    // other destinations get no arguments.
                    bundleMyMedal.putBoolean("isPersonal",true);
                    startContainerActivity(MyMedalListFragment.class.getCanonicalName(),bundleMyMedal);
                    break;
                case 2:
                    Bundle bundleMyCertificate = new Bundle();
                    bundleMyCertificate.putBoolean("isPersonal",true);
                    startContainerActivity(MyCertificateListFragment.class.getCanonicalName(),bundleMyCertificate);
                    break;
                case 3:
                    startContainerActivity(MyTestListFragment.class.getCanonicalName());
                    break;
                case 4:
                    startActivity(MyCourseCollectActivity.class);
                    break;
                case 5:
                    startContainerActivity(MyHistoryListFragment.class.getCanonicalName());
                    break;
                case 6:

                    startContainerActivity(CourseRedeemFragment.class.getCanonicalName());
                    break;
                case 7:
                    startActivity(VoteHistoryActivity.class);
                    break;
                default:
                    break;
            }
        });

        learnUtilListAdapter.setList(mLearnUtilList);
        GridLayoutManager learnUtilListManager = new GridLayoutManager(getContext(), 4);
        learnUtilListManager.setSmoothScrollbarEnabled(true);
        learnUtilListManager.setAutoMeasureEnabled(true);
        binding.lvLearnUtil.setLayoutManager(learnUtilListManager);
        binding.lvLearnUtil.setHasFixedSize(true);
        binding.lvLearnUtil.setNestedScrollingEnabled(false);
        binding.lvLearnUtil.setAdapter(learnUtilListAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.accountsList.observe(this, accountLists -> {
            for (AccountList item:accountLists){
                // Turns each item's icon name into a drawable id; getIdentifier gives 0 when no
                // drawable has that name. requireNonNull throws if the fragment has no activity at
                // this point.
                item.setResId(getResourceId(Objects.requireNonNull(getActivity()),item.getIcon_name(),"drawable"));
            }
            // The list handed to the adapter through setList is refilled in place, then the
            // adapter is told to redraw.
            mAccountList.clear();
            mAccountList.addAll(accountLists);
            accountListAdapter.notifyDataSetChanged();
        });

        viewModel.learnUtilList.observe(this, learnUtilLists -> {
            for (LearnUtilList item:learnUtilLists){
                item.setResId(getResourceId(Objects.requireNonNull(getActivity()),item.getIcon_name(),"drawable"));
            }
            mLearnUtilList.clear();
            mLearnUtilList.addAll(learnUtilLists);
            learnUtilListAdapter.notifyDataSetChanged();
        });

        viewModel.mAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementListEntities) {
                // Only the first advertisement is shown. The image view is hidden when the list is
                // null or empty, or when its first element is null.
                if (advertisementListEntities != null && advertisementListEntities.size() > 0){
                    if (advertisementListEntities.get(0) != null){
                        Glide.with(mContext).load(advertisementListEntities.get(0).getImage())
                                .apply(new RequestOptions())
                                .into(binding.ivAdvertise);
                    }else {
                        binding.ivAdvertise.setVisibility(View.GONE);
                    }
                }else {
                    binding.ivAdvertise.setVisibility(View.GONE);
                }
            }
        });
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity entity) {
                // A null entity is ignored.
                if (entity == null) {
                    return;
                }
                //1 跳转应用内页面，其余打开链接
                if (entity.getUrltype().equals("1")) {
                    //跳转详情页
                    if (!StringUtils.isEmpty(entity.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), Integer.parseInt(entity.getObjectid()), entity.getUsergroup(), entity.getName(),LearnCenterFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), 0, entity.getUsergroup(), entity.getName(),LearnCenterFragment.this);
                    }
                } else {
                    // Any other urltype opens the link in PdfActivity with the ad name as title,
                    // but only when the url is non-empty.
                    if (!StringUtils.isEmpty(entity.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", entity.getUrl());
                        intent.putExtra("title", entity.getName());
                        startActivity(intent);
                    }
                }

            }
        });
    }




    /**
     * Looks up a resource id by name and type within the app package; it returns 0 when no match
     * exists.
     */
    public static int getResourceId(Context context, String name, String defType) {
        return context.getResources().getIdentifier(name, defType, context.getPackageName());
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_learn_center;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable named viewModel.
        return BR.viewModel;
    }

    static class AccountListAdapter extends BaseBindingAdapter {

        public AccountListAdapter(OnItemClickListener listener) {
            super(listener);
        }


        @Override
        public int getItemViewType(int position) {
            // Every position reports the same layout id as its view type, so all account cells use
            // item_account_list.
            return R.layout.item_account_list;
        }
    }


    static class LearnUtilListAdapter extends BaseBindingAdapter {

        public LearnUtilListAdapter(OnItemClickListener listener) {
            super(listener);
        }


        @Override
        public int getItemViewType(int position) {
            // Every position reports the same layout id as its view type, so all tool cells use
            // item_learn_util_list.
            return R.layout.item_learn_util_list;
        }
    }



}
