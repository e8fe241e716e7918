/*
 * Shows the paged list from MyFocusViewModel in a RecyclerView and turns clicks on parts of a row
 * into navigation or follow changes. initData builds the list and adapter, shows the loading state
 * and requests the first page. The view model answers through mFocusData, which refills the list,
 * and through requestStatus, which switches the page state and stops the refresh-layout
 * animations. mList is edited in place by both observers and the click handler, and each edit is
 * followed by a notify call.
 */
package com.zf.coatingindustry.train.ui.main.show;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentMyFocusDongtaiBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.train.entity.show.MyFocusDongTaiList;
import com.zf.coatingindustry.train.ui.main.course.CourseDetailActivity;
import com.zf.coatingindustry.train.ui.main.eBook.EBookDetailActivity;
import com.zf.coatingindustry.train.ui.main.personal.PersonalCenterActivity;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainCampDetailActivity;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.view.UIButton;

import java.util.ArrayList;
import java.util.List;

public class MyFocusDongTaiFragment extends BaseFragment<FragmentMyFocusDongtaiBinding,MyFocusViewModel> {
    /**
     * Backing list for the adapter: the view model's rows, plus a NoMoreDataEntity footer once the
     * end is reached.
     */
    private List<BaseBindingItem> mList;
    private BaseBindingAdapter mAdapter;
    /**
     * Kept in a field so the confirm button's listener can dismiss it.
     */
    private CommonDialog dialog;
    @Override
    public int initContentView() {
        return R.layout.fragment_my_focus_dongtai;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mFocusData.observe(this, new Observer<List<MyFocusDongTaiList.ListBean>>() {
            @Override
            public void onChanged(List<MyFocusDongTaiList.ListBean> data) {
                // Each update carries the view model's full accumulated list, so clearing first
                // keeps rows from appearing twice.
                mList.clear();
                int allCount = viewModel.mTotal.get();
                mList.addAll(data);
                // When every row on the server is shown, a footer is added and load-more is turned
                // off. For example, a total of 13 after pages of 10 and 3 gives 13 rows and
                // triggers it. The size check keeps an empty list with a total of 0 from getting a
                // footer.
                if (mList.size()>0 && mList.size() == allCount){
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Maps the view model's status codes to page states; NO_MORE instead adds the
                // footer and disables load-more.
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
                    case Constants.REQUEST_NO_MORE:
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }

                // mPage of 1 means a first load or a refresh, so the refresh animation ends and
                // load-more is re-enabled; any other page ends the load-more animation.
                if (viewModel.mPage == 1)
                {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // A new list is made on each run, since onLoadRetry runs this method again.
        mList = new ArrayList<>();
        mHelper.showLoading();
        // Must be set before any follow-button click, which reads it to block following oneself.
        viewModel.mUserInfo.set(UserInfoUtils.getInstance().getUserDataEntity());
        // The first request is sent before the adapter below is created; its result comes back
        // through the observers registered in initViewObservable.
        viewModel.getMyDongtai();
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, BaseBindingItem item) {

            }
        }, new OnViewClickListener() {
            @Override
            public void onViewClick(View v, BaseBindingItem item) {
                // View.findViewById checks the view itself first, so each lookup returns v when v
                // carries that id; the equals checks below use this to tell which part of the row
                // was clicked.
                ImageView ivAvatar = v.findViewById(R.id.ivAvatar);
                TextView tvContent = v.findViewById(R.id.tvContent);
                UIButton uiButton = v.findViewById(R.id.uiFocus);
                LinearLayout llDetail = v.findViewById(R.id.llDetail);
                // Assumes the clicked item is a data row.
                MyFocusDongTaiList.ListBean listBean = (MyFocusDongTaiList.ListBean) item;
                if (v.equals(ivAvatar)){
                    // Tapping your own avatar opens PersonalCenterActivity with isPersonal true;
                    // anyone else's avatar passes false plus that user's userId.
                    if (UserInfoUtils.getInstance().getUserDataEntity().getUserid() == listBean.getUserid()){
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isPersonal",true);
                        startActivity(PersonalCenterActivity.class,bundle);
                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isPersonal",false);
                        bundle.putInt("userId",listBean.getUserid());
                        startActivity(PersonalCenterActivity.class,bundle);
                    }

                }else if (v.equals(tvContent) || v.equals(llDetail)){
                    // A good_status of 1 shows a notice dialog instead of navigating. The message
                    // is chosen by good_type 2, 3 or 4, and content stays null for any other type.
                    if (listBean.getDatainfo().getGood_status() == 1 ){
                        String content = null;
                        if (listBean.getDatainfo().getGood_type() == 2){
                            content = getResources().getString(R.string.xiajia_course);

                        }else if (listBean.getDatainfo().getGood_type() == 3){
                            content = getResources().getString(R.string.xiajia_train);

                        }else if (listBean.getDatainfo().getGood_type() == 4){
                            content = getResources().getString(R.string.xiajia_ebook);
                        }
                        dialog = new CommonDialog.Builder(mContext)
                                .view(R.layout.item_yesdialog)
                                .setStyle(R.style.DialogTheme)//配置style
                                .setContent(R.id.content, content)
                                .setConfirm(R.id.ok, "知道了", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                    }
                                }).build();
                        dialog.show();
                        return;
                    }else {
                        // 27 course, 28 train camp, 26 e-book, 40 shared item
                        switch (listBean.getObject_type()){
                            case 27:
                                Bundle bundle2 = new Bundle();
                                // object_id is a string, and Integer.parseInt throws
                                // NumberFormatException if it is not a decimal integer.
                                bundle2.putInt("courseId",Integer.parseInt(listBean.getObject_id()));
                                startActivity(CourseDetailActivity.class,bundle2);
                                break;
                            case 28:
                                Bundle bundle3 = new Bundle();
                                bundle3.putInt("trainId",Integer.parseInt(listBean.getObject_id()));
                                startActivity(TrainCampDetailActivity.class,bundle3);
                                break;
                            case 26:
                                Bundle bundle4 = new Bundle();
                                bundle4.putInt("eBookId",Integer.parseInt(listBean.getObject_id()));
                                startActivity(EBookDetailActivity.class,bundle4);
                                break;
                            case 40:
                                // For type 40 the target comes from datainfo: good_type picks the
                                // screen and good_id the id, using the same bundle keys as the
                                // direct cases. Other good_type values, like unlisted object
                                // types, do nothing.
                                if (listBean.getDatainfo().getGood_type() == 2){
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("courseId",Integer.parseInt(listBean.getDatainfo().getGood_id()));
                                    startActivity(CourseDetailActivity.class,bundle);
                                }else if (listBean.getDatainfo().getGood_type() == 3){
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("trainId",Integer.parseInt(listBean.getDatainfo().getGood_id()));
                                    startActivity(TrainCampDetailActivity.class,bundle);
                                }else if (listBean.getDatainfo().getGood_type() == 4){
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("eBookId",Integer.parseInt(listBean.getDatainfo().getGood_id()));
                                    startActivity(EBookDetailActivity.class,bundle);
                                }
                                break;

                        }

                    }

                }else if (v.equals(uiButton)){
                    // Following yourself is refused before any request is sent.
                    if (viewModel.mUserInfo.get().getUserid() == listBean.getUserid()){
                        ToastUtils.showShort("不能关注自己");
                        return;
                    }
                    // is_attention 1 means already followed, so the click unfollows. The button
                    // and the row flag are updated at once, without waiting for the server reply.
                    if (listBean.getIs_attention() == 1){
                        viewModel.disSaveAttention(listBean.getUserid());
                        uiButton.setText("+ 关注");
                        uiButton.setTextColor(Color.parseColor("#4887E5"));
                        uiButton.setQfStroke(Color.parseColor("#4887E5"));
                        listBean.setIs_attention(2);
                    }else {
                        viewModel.saveAttention(listBean.getUserid());
                        uiButton.setText("已关注");
                        listBean.setIs_attention(1);
                        uiButton.setTextColor(Color.parseColor("#999999"));
                        uiButton.setQfStroke(Color.parseColor("#999999"));
                    }
                    // Refreshes only this row, passing payload 1 to the adapter.
                    mAdapter.notifyItemChanged(mList.indexOf(item),1);

                }

            }
        });
        // The adapter receives mList; the observers edit this list and then call notify.
        mAdapter.setList(mList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvFocus.setLayoutManager(manager);
        binding.rvFocus.setAdapter(mAdapter);
    }

    @Override
    protected void onLoadRetry() {
        // Retry runs initData again, which builds a new list and adapter and requests the page in
        // mPage without resetting it.
        super.onLoadRetry();
        initData();
    }
}
