/*
 * Shows one question's details with its pictures in a three-column grid, and turns the view
 * model's one-shot events into screen actions. initData reads the question id from the arguments,
 * starts the detail request, then builds the picture list and adapter. initViewObservable copies
 * each delivered detail's images into that shared list and refreshes the adapter. Other events
 * open a phone dialog for the loaded question's number, or a report dialog whose confirmation
 * tells other screens to refresh and closes the hosting activity.
 */
package com.zf.coatingindustry.ui.tuke.answer;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentAnswerDetailsBinding;
import com.zf.coatingindustry.entity.my.QueDetailsEntity;
import com.zf.coatingindustry.event.RefreshAnswerEvent;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.photo.PhotoPreviewFragment;
import com.zf.coatingindustry.widget.dialog.CallPhoneDialog;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.coatingindustry.widget.dialog.JuBaoDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AnswerDetailsFragment extends BaseFragment<FragmentAnswerDetailsBinding, AnswerDetailsViewModel> {
   /**
    * The detail observer refills mPictureList in place and then notifies mPictureAdapter, which
    * was handed this list in initData.
    */
   private BaseBindingAdapter mPictureAdapter;
   private List<BaseBindingItem> mPictureList;
   private CommonDialog dialog;

    @Override
    public void initData() {
        super.initData();
        Bundle bundle;
        // With no arguments, mQueId stays at its default 0. A bundle without "id" also gives 0
        // from getInt, so the request still goes out, with id 0.
        if (getArguments() != null) {
            bundle = getArguments();
            viewModel.mQueId.set(bundle.getInt("id"));
        }
        viewModel.getWendaInfo();

        mPictureList = new ArrayList<>();
        mPictureAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                Bundle bundle = new Bundle();
                // The position is the tapped item's index, e.g. 2 for the third of five pictures.
                // The cast to Serializable works because the list is an ArrayList.
                bundle.putInt("position", mPictureList.indexOf(item));
                bundle.putSerializable("question_data", (Serializable) mPictureList);
                bundle.putInt("preview_from", Constants.PREVIEW_FROM_QUESTION);
                startContainerActivity(PhotoPreviewFragment.class.getCanonicalName(), bundle);
            }
        });

        mPictureAdapter.setList(mPictureList);
        // Three spans per row, so five pictures lay out as a row of three and a row of two.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvPicture.setLayoutManager(layoutManager);
        binding.rvPicture.setAdapter(mPictureAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mQueDetailEvent.observe(this, new Observer<QueDetailsEntity>() {
            @Override
            public void onChanged(QueDetailsEntity queDetail) {
                // A null or empty image list leaves the current grid as it is instead of clearing
                // it.
                if (queDetail.getImages() != null && queDetail.getImages().size() > 0) {
                    mPictureList.clear();
                    mPictureList.addAll(queDetail.getImages());
                    mPictureAdapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.callPhone.observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                // The phone number comes from mQueDetail, which getWendaInfo has set by the time
                // an accepted status update raises this event.
                CallPhoneDialog dialog = CallPhoneDialog.newInstance(viewModel.mQueDetail.get().getPhone());
                dialog.show(getChildFragmentManager(), "phone");
            }
        });
        viewModel.jubao.observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
              // Confirming a report posts RefreshAnswerEvent(1) so listening screens reload, then
              // closes the whole hosting activity rather than just this fragment.
              new JuBaoDialog(mContext, new JuBaoDialog.ClickResultListener() {
                  @Override
                  public void ClickResult() {
                      EventBus.getDefault().post(new RefreshAnswerEvent(1));
                      getActivity().finish();
                  }
              }).show();

            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_answer_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
