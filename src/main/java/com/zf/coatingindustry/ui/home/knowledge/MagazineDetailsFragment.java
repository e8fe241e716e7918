/*
 * Shows one magazine's details with a three-column grid of related issues, and opens the PDF
 * reader when the view model fires a read event. Launch arguments fill view model fields, and the
 * "from" value decides which details request is made. The details event fills the grid from a list
 * carried over from the previous screen, or else from the server's Lists1. Tapping a grid item
 * opens another instance of this fragment with "from" set and the same list passed on. Opening a
 * grid item or the PDF is gated by a login check and by comparing the user's type with the item's
 * usergroup.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentMagazineDetailsBinding;
import com.zf.coatingindustry.entity.knowledge.MagazineDetailsEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.utils.MobEventHelper;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.coatingindustry.utils.ShareUtils;
import com.zf.coatingindustry.utils.TimeCountUtils;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MagazineDetailsFragment extends BaseFragment<FragmentMagazineDetailsBinding, MagazineDetailsViewModel> {
    /**
     * Built in initData and bound to the grid; it is handed mList itself, so adding to mList and
     * then calling notifyDataSetChanged refreshes the grid.
     */
    private BaseBindingAdapter mAdapter;
    /**
     * Related-issue list passed between screens through arguments; it is empty on a screen opened
     * without one and then filled from the first server response.
     */
    private List<MagazineDetailsEntity.Lists1Bean> historyList;
    /**
     * Backing list for the grid; only Lists1Bean items are ever added to it.
     */
    private List<BaseBindingItem> mList;

    private List<MagazineDetailsEntity.ListsBeanMapBean.ListsBean> list = new ArrayList<>();
    private TimeCountUtils timeCountUtils;


    @Override
    public int initContentView() {
        return R.layout.fragment_magazine_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // These keys match the ones the item-click listener below writes, so a screen opened
            // from the grid reads what the previous screen stored; getInt yields 0 for a missing
            // key.
            viewModel.magazineId.set(getArguments().getInt("id"));
            viewModel.magazineAllId.set(getArguments().getInt("allId"));
            viewModel.mTotalId.set(getArguments().getInt("mTotalId"));
            viewModel.mFrom.set(getArguments().getString("from"));
            viewModel.mShareMagazineDetails.set((MagazineDetailsEntity) getArguments().getSerializable("mShareMagazine"));
            // getSerializable returns null when the key is absent, which the null check below
            // handles.
            historyList=(List<MagazineDetailsEntity.Lists1Bean>)getArguments().getSerializable("historyList");
            // Logs an analytics event under "Magazine_Detail", keyed by the all-id.
            MobEventHelper.MobClickAgent(mContext,String.valueOf(viewModel.magazineAllId.get()),"Magazine_Detail");
        }
        // Replaced with an empty list because the details observer calls size() on it and may add
        // to it.
        if(historyList==null){
            historyList=new ArrayList<>();
        }
            mList = new ArrayList<>();

        // An empty "from" means the screen was not opened from the grid, since grid taps always
        // set "magazineById".
        if (StringUtils.isEmpty(viewModel.mFrom.get())) {
            viewModel.getMagazineDetails();
        } else {
            viewModel.getMagazineDetailsById();
        }
        // Collection state is requested only for a logged-in user.
        if (UserInfoUtils.getInstance().isLogin()) {
            viewModel.getCollection();
        }
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem baseBindingItem) {
                // Safe to cast because every item in mList comes from a Lists1Bean list.
                MagazineDetailsEntity.Lists1Bean lists1Bean = (MagazineDetailsEntity.Lists1Bean) baseBindingItem;
                // A usergroup above -1 marks a restricted item: with usergroup 2 and user type 1
                // the user gets a permission toast and nothing opens, while a logged-out user is
                // sent to the login route.
                if (lists1Bean.getUsergroup() > -1) {
                    if (UserInfoUtils.getInstance().isLogin()) {
                        int isFirst = UserInfoUtils.getInstance().getUserDataEntity().getUsertype();
                        if (isFirst < lists1Bean.getUsergroup()) {
                            PermissionToastHelper.toast(lists1Bean.getUsergroup());
                            return;
                        }
                    } else {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }
                }
                Bundle bundle = new Bundle();
                // The tapped item's id becomes the next screen's "id", this screen's magazineId
                // moves to "mTotalId", and "allId" stays the same along the chain.
                bundle.putInt("id", lists1Bean.getIds());
                bundle.putInt("allId", viewModel.magazineAllId.get());
                bundle.putInt("mTotalId", viewModel.magazineId.get());
                bundle.putString("from", "magazineById");
                // Passing the list on makes the next screen show this same grid, not the related
                // items of the tapped issue.
                bundle.putSerializable("historyList", (Serializable) historyList);
                bundle.putSerializable("mShareMagazine", viewModel.mShareMagazineDetails.get());
                // Opens a new instance of this same fragment inside a container activity.
                startContainerActivity(MagazineDetailsFragment.class.getCanonicalName(), bundle);
            }
        });
        mAdapter.setList(mList);
        // Three items per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        binding.rvMagazine.setLayoutManager(gridLayoutManager);
        binding.rvMagazine.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.magazineDetailsEvent.observe(this, new Observer<MagazineDetailsEntity>() {
            @Override
            public void onChanged(MagazineDetailsEntity magazineDetailsEntity) {
                // A carried-over list takes priority, and the server's Lists1 is then ignored for
                // the grid.
                if(historyList.size()>0){
                    List<MagazineDetailsEntity.Lists1Bean> list1=new ArrayList<>();
                    // Up to four items are added whole; longer lists are cut down, so 20 items
                    // become the first 12 and 7 items stay 7.
                    if(historyList.size()<=4){
                        mList.addAll(historyList);
                    }else{
                        // show at most 12 items
                        for(int i=0;i<12 && i<historyList.size();i++){
                            list1.add(historyList.get(i));
                        }
                        mList.addAll(list1);
                    }
                    mAdapter.notifyDataSetChanged();
                }else{
                    // Items taken from the server are also added to historyList, so a later grid
                    // tap forwards them to the next screen.
                    if (magazineDetailsEntity.getLists1() != null && magazineDetailsEntity.getLists1().size() > 0) {
                        List<MagazineDetailsEntity.Lists1Bean> list1=new ArrayList<>();
                        if(magazineDetailsEntity.getLists1().size()<=4){
                            mList.addAll(magazineDetailsEntity.getLists1());
                            historyList.addAll(magazineDetailsEntity.getLists1());
                        }else{
                            for(int i=0;i<12 && i<magazineDetailsEntity.getLists1().size();i++){
                                list1.add(magazineDetailsEntity.getLists1().get(i));
                            }
                            mList.addAll(list1);
                            historyList.addAll(list1);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }

            }
        });
        viewModel.shareEvent.observe(this, new Observer<MagazineDetailsEntity>() {
            @Override
            public void onChanged(MagazineDetailsEntity magazineDetailsEntity) {
                if (StringUtils.isEmpty(viewModel.mFrom.get())) {
                    // Shares the loaded magazineDetails together with the all-id, through the
                    // activity.
                    ShareUtils.share(getActivity(), viewModel.magazineAllId.get(), viewModel.magazineDetails.get());
                } else {
                    ShareUtils.share(getActivity(), viewModel.magazineAllId.get(), viewModel.magazineDetails.get());
                }
            }
        });
        viewModel.readEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Without "from" the readable item is the first entry of magazineDetails' Lists1;
                // otherwise it is the single magazineDetailsById entry.
                if (StringUtils.isEmpty(viewModel.mFrom.get())) {
                    ObservableField<MagazineDetailsEntity> magazineDetails = viewModel.magazineDetails;
                    // Uses the application context, so the intent below needs
                    // FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is started
                    // from a non-activity context.
                    Application mContext = getActivity().getApplication();
                    if (magazineDetails.get().getLists1() != null && magazineDetails.get().getLists1().size() > 0) {
                        // An empty tz_url means there is no PDF, so a short toast is shown and the
                        // reader is not opened.
                        if (StringUtils.isEmpty(magazineDetails.get().getLists1().get(0).getTz_url())) {
                            ToastUtils.showShort("暂无内容");
                            return;
                        }
                        // Same login and usergroup check as for grid taps, applied to the first
                        // Lists1 entry.
                        if (magazineDetails.get().getLists1().get(0).getUsergroup() > -1) {
                            if (UserInfoUtils.getInstance().isLogin()) {
                                int isFirst = UserInfoUtils.getInstance().getUserDataEntity().getUsertype();
                                if (isFirst < magazineDetails.get().getLists1().get(0).getUsergroup()) {
                                    PermissionToastHelper.toast(magazineDetails.get().getLists1().get(0).getUsergroup());
                                    return;
                                }
                            } else {
                                ARouter.getInstance().build("/login/activity").navigation();
                                return;
                            }
                        }
                        // Records a click for the item's id before the reader opens.
                        viewModel.getMagazineClick(magazineDetails.get().getLists1().get(0).getIds());
                        Intent mIntent = new Intent(mContext, PdfActivity.class);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The reader gets the PDF URL, the fixed type "readmagazine" and this
                        // screen's magazineId as the object id.
                        mIntent.putExtra("pdfUrl", magazineDetails.get().getLists1().get(0).getTz_url());
                        mIntent.putExtra("type", "readmagazine");
                        mIntent.putExtra("objectId", String.valueOf(viewModel.magazineId.get()));
                        mContext.startActivity(mIntent);
                    } else {
                        ToastUtils.showShort("暂无内容");
                    }
                } else {
                    // In the by-id path the PDF URL and usergroup come from magazineDetailsById.
                    if (StringUtils.isEmpty(viewModel.magazineDetailsById.get().getTz_url())) {
                        ToastUtils.showShort("暂无内容");
                        return;
                    }
                    if (viewModel.magazineDetailsById.get().getUsergroup() > -1) {
                        if (UserInfoUtils.getInstance().isLogin()) {
                            int isFirst = UserInfoUtils.getInstance().getUserDataEntity().getUsertype();
                            if (isFirst < viewModel.magazineDetailsById.get().getUsergroup()) {
                                PermissionToastHelper.toast(viewModel.magazineDetailsById.get().getUsergroup());
                                return;
                            }
                        } else {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        }
                    }
                    viewModel.getMagazineClick(viewModel.magazineDetails.get().getLists1().get(0).getIds());
                    // mContext here is the inherited field, because the local Application variable
                    // only exists in the other branch.
                    Intent mIntent = new Intent(mContext, PdfActivity.class);
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mIntent.putExtra("pdfUrl", viewModel.magazineDetailsById.get().getTz_url());
                    mIntent.putExtra("type", "readmagazine");
                    mIntent.putExtra("objectId", String.valueOf(viewModel.magazineId.get()));
                    mContext.startActivity(mIntent);
                }
            }
        });
    }

}
