/*
 * Shows the details of one question, whose id comes from the fragment arguments. The id is handed
 * to the view model, which fetches the details; when they arrive, the question's images fill a
 * three-column grid. Tapping an image opens a preview that gets the whole image list and the
 * tapped position. A confirmation dialog is built once and reused; its confirm button asks the
 * view model to delete the question. While registered on EventBus, the fragment refetches the
 * details on every RefreshAnswerEvent, including the ones its own view model posts.
 */
package com.zf.coatingindustry.ui.my.question;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentMyQueDetailsBinding;
import com.zf.coatingindustry.entity.my.QueDetailsEntity;
import com.zf.coatingindustry.event.RefreshAnswerEvent;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.photo.PhotoPreviewFragment;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * <pre>
 *     desc   : 提问详情
 * </pre>
 */
public class MyQueDetailsFragment extends BaseFragment<FragmentMyQueDetailsBinding, MyQueDetailsViewModel> {

    /**
     * Backing list for mPictureAdapter; it is refilled in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<BaseBindingItem> mPictureList;
    private BaseBindingAdapter mPictureAdapter;
    /**
     * Stays null until the delete dialog is first requested, then is reused for every later
     * request.
     */
    private CommonDialog dialog;
    @Override
    public int initContentView() {
        return R.layout.fragment_my_que_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initData() {
        super.initData();
        // Without arguments mQueId keeps the ObservableInt default of 0, and that id is what the
        // request sends.
        if (getArguments() != null){
            Bundle bundle = getArguments();
            viewModel.mQueId.set(bundle.getInt("id"));
        }
        // The result comes back through mQueDetailEvent, which initViewObservable observes to fill
        // the picture grid.
        viewModel.getWendaInfo();
        //提问图片
        mPictureList = new ArrayList<>();
        mPictureAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, BaseBindingItem item) {
                Bundle bundle = new Bundle();
                // The position is found by equality in the current list, and the whole list goes
                // along, so the preview can start at the tapped picture and page through the rest.
                bundle.putInt("position", mPictureList.indexOf(item));
                // The cast holds because mPictureList is created as an ArrayList, which implements
                // Serializable.
                bundle.putSerializable("question_data", (Serializable) mPictureList);
                bundle.putInt("preview_from", Constants.PREVIEW_FROM_QUESTION);
                startContainerActivity(PhotoPreviewFragment.class.getCanonicalName(), bundle);
            }
        });
        mPictureAdapter.setList(mPictureList);
        // Three pictures per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,3);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        binding.rvPicture.setLayoutManager(gridLayoutManager);
        binding.rvPicture.setAdapter(mPictureAdapter);
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mQueDetailEvent.observe(this, new Observer<QueDetailsEntity>() {
            @Override
            public void onChanged(QueDetailsEntity response) {
                // A missing or empty image list leaves the grid as it was, so pictures from an
                // earlier load stay on screen.
                if (response.getImages() != null && response.getImages().size() > 0){
                    mPictureList.clear();
                    mPictureList.addAll(response.getImages());
                    mPictureAdapter.notifyDataSetChanged();
                }

            }
        });
        viewModel.getLiveData().getShowCommonDialog().observe(this, (v) -> {
            // The listeners below read the dialog field when clicked, and by then it has been
            // assigned.
            if (dialog == null){
                dialog = new CommonDialog.Builder(getContext())
                        .view(R.layout.item_yesornodialog)
                        .setStyle(R.style.DialogTheme)
                        .setTitle(R.id.tv_title,getResources().getString(R.string.que_delete))
                        .setContent(R.id.content, getResources().getString(R.string.que_comfirm))
                        .setCancel(R.id.cancel,  getResources().getString(R.string.cancel), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        }).setConfirm(R.id.ok, getResources().getString(R.string.btn_ok), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog closes at once without waiting for the delete result;
                                // the view model shows the toast and closes the screen on success.
                                viewModel.deleteWenDa();
                                dialog.dismiss();
                            }
                        }).build();
            }
            dialog.show();

        });

    }

    @Override
    public void initParam() {
        super.initParam();
        // EventBus throws when the same subscriber is registered twice, so a repeated initParam
        // must not register again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    @Override
    public void onDestroy() {
        // Pairs with the registration in initParam.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    @Subscribe
    public void getEventBus(RefreshAnswerEvent event) {
        // Every RefreshAnswerEvent triggers a refetch, whatever value the event carries.
        viewModel.getWendaInfo();
    }
}
