/*
 * Shows a feed of activity entries loaded through DongTaiViewModel into a DongTaiAdapter, with
 * pull-to-refresh and paging. initData stores the signed-in user's info in the view model,
 * requests the feed, and wires the adapter's three click callbacks: avatar, detail and follow.
 * initViewObservable copies each published list into dongTai and uses the request status to show
 * loading, empty or error states and to end the refresh or load-more gesture. Unlike the teacher
 * list, the end of data is marked on the footer rather than with an extra row.
 */
package com.zf.coatingindustry.train.ui.main.show;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.DongTaiAdapter;
import com.zf.coatingindustry.databinding.FragmentDongTaiBinding;
import com.zf.coatingindustry.train.entity.course.BroadcastList;
import com.zf.coatingindustry.train.ui.main.eBook.EBookDetailActivity;
import com.zf.coatingindustry.train.ui.main.personal.CaseDetailFragment;
import com.zf.coatingindustry.train.ui.main.personal.PersonalCenterActivity;
import com.zf.coatingindustry.ui.home.knowledge.FormulaDetailFragment;
import com.zf.coatingindustry.ui.home.knowledge.PatentDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.WenkuDetailsFragment;
import com.zf.coatingindustry.ui.require.AchievementDetailsFragment;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

public class DongTaiFragment extends BaseFragment<FragmentDongTaiBinding, DongTaiViewModel> {

    /**
     * Rows shown by the adapter, rebuilt from the view model's list on each update. The click
     * callbacks look up entries here by position.
     */
    private List<BroadcastList.ListBean> dongTai = new ArrayList<>();
    private DongTaiAdapter dongTaiAdapter;
    private CommonDialog dialog;

    @Override
    public void initData() {
        super.initData();

        // Stored before the adapter is built because the adapter receives this user, and the
        // follow handler compares against it.
        viewModel.mUserInfo.set(UserInfoUtils.getInstance().getUserDataEntity());

        viewModel.getDongTai();

        initDongTai();
    }

    private void initDongTai() {
        dongTaiAdapter = new DongTaiAdapter(dongTai, viewModel.mUserInfo.get());
        LinearLayoutManager dongTaiManager = new LinearLayoutManager(getContext());
        dongTaiManager.setSmoothScrollbarEnabled(true);
        dongTaiManager.setAutoMeasureEnabled(true);
        binding.rvDongTai.setLayoutManager(dongTaiManager);
        binding.rvDongTai.setAdapter(dongTaiAdapter);

        dongTaiAdapter.setOnAvatarClickListener(new DongTaiAdapter.OnAvatarClickListener() {
            @Override
            public void onAvatarClickListener(int position) {
                UserInfoEntity entity = UserInfoUtils.getInstance().getUserDataEntity();
                Bundle bundle = new Bundle();
                // isPersonal is true only when the author's user id equals the signed-in user's.
                // The author's id is passed either way.
                if (entity.getUserid() == dongTai.get(position).getUserid()){
                    bundle.putBoolean("isPersonal",true);
                }else {
                    bundle.putBoolean("isPersonal",false);
                }
                bundle.putInt("userId",dongTai.get(position).getUserid());
                startActivity(PersonalCenterActivity.class,bundle);
            }
        });

        dongTaiAdapter.setOnDetailClickListener(new DongTaiAdapter.OnDetailClickListener() {
            @Override
            public void onDetailClickListener(int position) {

                // Routes by the entry's object type to a matching detail screen, and types not
                // listed do nothing. The id travels under different keys and types per screen: a
                // long id for WenkuDetailsFragment, an int id for AchievementDetailsFragment, an
                // int caseId for CaseDetailFragment, and a string id for FormulaDetailFragment and
                // PatentDetailsFragment.
                switch (dongTai.get(position).getObject_type()){
                    case 5:
                        Bundle bundle1 = new Bundle();
                        bundle1.putLong("id",dongTai.get(position).getDatainfo().getId());
                        startContainerActivity(WenkuDetailsFragment.class.getCanonicalName(), bundle1);
                        break;
                    case 10:
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("id",dongTai.get(position).getDatainfo().getId());
                        startContainerActivity(AchievementDetailsFragment.class.getCanonicalName(), bundle2);
                        break;
                    case 11:
                        Bundle bundle3 = new Bundle();
                        bundle3.putInt("caseId",dongTai.get(position).getDatainfo().getId());
                        startContainerActivity(CaseDetailFragment.class.getCanonicalName(), bundle3);
                        break;
                    case 9:
                        Bundle bundle4 = new Bundle();
                        bundle4.putString("id",String.valueOf(dongTai.get(position).getDatainfo().getId()));
                        startContainerActivity(FormulaDetailFragment.class.getCanonicalName(),bundle4);
                        break;
                    case 15:
                        Bundle bundle5 = new Bundle();
                        bundle5.putString("id",String.valueOf(dongTai.get(position).getDatainfo().getId()));
                        startContainerActivity(PatentDetailsFragment.class.getCanonicalName(),bundle5);
                        break;
                    case 26:
                        // For type 26, a status of 1 shows a one-button notice dialog instead of
                        // opening the book. Any other status opens EBookDetailActivity with
                        // eBookId.
                        if (dongTai.get(position).getDatainfo().getStatus() == 1){
                            // Kept in a field so the confirm button's listener can dismiss it.
                            dialog = new CommonDialog.Builder(getContext())
                                    .view(R.layout.item_yesdialog)
                                    .setStyle(R.style.DialogTheme)
                                    .setContent(R.id.content,getResources().getString(R.string.xiajia_ebook))
                                    .setConfirm(R.id.ok, "知道了", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .build();
                            dialog.show();

                        }else {

                            Bundle bundle = new Bundle();
                            bundle.putInt("eBookId", dongTai.get(position).getDatainfo().getId());
                            startActivity(EBookDetailActivity.class,bundle);
                        }
                        break;
                }
            }
        });

        dongTaiAdapter.setOnFocusClickListener(new DongTaiAdapter.OnFocusClickListener() {
            @Override
            public void onFocusClickListener(int position) {
                // Following oneself is refused with a short toast before any request is made.
                if (viewModel.mUserInfo.get().getUserid() == dongTai.get(position).getUserid()){
                    ToastUtils.showShort("不能关注自己");
                    return;
                }

                // is_attention toggles between 1 and 2. With 1, the unfollow request is sent and
                // the flag is set to 2; otherwise the follow request is sent and the flag is set
                // to 1. The flag changes locally right away, without waiting for the request's
                // result.
                if (dongTai.get(position).getIs_attention() == 1){
                    viewModel.disSaveAttention(dongTai.get(position).getUserid());
                    dongTai.get(position).setIs_attention(2);
                }else {
                    viewModel.saveAttention(dongTai.get(position).getUserid());
                    dongTai.get(position).setIs_attention(1);
                }
                // Passes a payload so the adapter can rebind only part of the row rather than the
                // whole item.
                dongTaiAdapter.notifyItemChanged(position,1);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.mDongTaiData.observe(this, new Observer<List<BroadcastList.ListBean>>() {
            @Override
            public void onChanged(List<BroadcastList.ListBean> listBeans) {

                // listBeans is the whole list kept by the view model, so rows are replaced rather
                // than appended.
                dongTai.clear();
                int total = viewModel.mTotal.get();

                dongTai.addAll(listBeans);

                // When the loaded count reaches the server total, for example 40 of 40, load-more
                // is turned off and the footer switches to its no-more-data state. An empty list
                // is left alone.
                if (dongTai.size() > 0 && dongTai.size() == total){
                    binding.refreshLayout.setEnableLoadMore(false);
                    binding.footer.setNoMoreData(true);
                }

                dongTaiAdapter.notifyDataSetChanged();

            }
        });

        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                switch (integer){
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA:
                        mHelper.showEmpty("",R.drawable.ic_no_data);
                        break;
                    case Constants.REQUEST_NO_NET:
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL:
                        mHelper.showLoadingFail();
                        break;
                    // A later page came back empty, so paging stops. No row is added here.
                    case Constants.REQUEST_NO_MORE:
                        binding.refreshLayout.setEnableLoadMore(false);
                        dongTaiAdapter.notifyDataSetChanged();
                        break;
                }

                // mPage tells which gesture this status answers. Page 1 finishes a refresh and
                // re-enables load-more, and later pages finish a load-more.
                if (viewModel.mPage == 1){
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                }else {
                    binding.refreshLayout.finishLoadMore();
                }

            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_dong_tai;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
