/*
 * Shows one published requirement: its review status, a picture grid and a list of attached files,
 * with delete, edit and republish actions. initData copies the "id" argument into requirementId,
 * builds both adapters and asks the view model to load the requirement. When requirementEvent
 * fires, the observer sets the status text and layout sections and refills both lists in place.
 * Tapping a PDF file opens it in PdfActivity. Delete goes through the view model's common-dialog
 * event to a confirm dialog that calls deleteXuqiu. onResume reruns initData, so the adapters are
 * rebuilt and the data reloaded on every resume.
 */
package com.zf.coatingindustry.ui.my.send;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentMyRequirementDetailsBinding;
import com.zf.coatingindustry.entity.requirement.RequirementEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.photo.PhotoPreviewFragment;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyRequireDetailsFragment extends BaseFragment<FragmentMyRequirementDetailsBinding, MyRequireDetailsViewModel> {

    /**
     * Shared by the grid adapter and the photo preview; it is cleared and refilled rather than
     * replaced so the adapter keeps seeing it.
     */
    private List<BaseBindingItem> mPictureList;
    private BaseBindingAdapter mPictureAdapter;
    /**
     * Holds the attached files shown in rvFile; items are cast to RequirementEntity.FilesBean when
     * tapped.
     */
    private List<BaseBindingItem> mFileList;
    private BaseBindingAdapter mFileAdapter;
    private CommonDialog dialog;

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            // getRequirement reads requirementId, so this must be set before the request is issued
            // further down.
            viewModel.requirementId.set(bundle.getInt("id"));
        }
        mPictureList = new ArrayList<>();
        mPictureAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                Bundle bundle = new Bundle();
                // Sends the tapped picture's index so the preview opens on it.
                bundle.putInt("position", mPictureList.indexOf(item));
                // The requirement preview sends its list under "require_data" with "preview_from"
                // PREVIEW_FROM_REQUIRE. The product screen uses "data" and PREVIEW_FROM_PRODUCT.
                bundle.putSerializable("require_data", (Serializable) mPictureList);
                bundle.putInt("preview_from", Constants.PREVIEW_FROM_REQUIRE);
                startContainerActivity(PhotoPreviewFragment.class.getCanonicalName(), bundle);
            }
        });

        // The response arrives asynchronously through requirementEvent, after the adapters and
        // layout managers below are in place.
        viewModel.getRequirement();

        mPictureAdapter.setList(mPictureList);
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvPicture.setLayoutManager(manager);
        binding.rvPicture.setAdapter(mPictureAdapter);

        mFileList = new ArrayList<>();
        mFileAdapter = new BaseBindingAdapter(new OnViewClickListener() {
            @Override
            public void onViewClick(View view, BaseBindingItem item) {
                // The cast holds because mFileList is only filled from
                // requirementEntity.getFiles().
                RequirementEntity.FilesBean bean = (RequirementEntity.FilesBean) item;
                // Only names ending in "pdf" or "PDF" react to a tap; any other file type does
                // nothing. The file name itself is passed as the URL.
                if (bean.getImgslar().endsWith("pdf") || bean.getImgslar().endsWith("PDF")) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        // PdfActivity is started with the new-task flag from the fragment's
                        // context.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("pdfUrl",bean.getImgslar());
                        startActivity(intent);
                }
            }
        });

        viewModel.getRequirement();

        mFileAdapter.setList(mFileList);
        LinearLayoutManager linearManager = new LinearLayoutManager(mContext);
        linearManager.setSmoothScrollbarEnabled(true);
        linearManager.setAutoMeasureEnabled(true);
        binding.rvFile.setLayoutManager(linearManager);
        binding.rvFile.setAdapter(mFileAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.requirementEvent.observe(this, new Observer<RequirementEntity>() {
            @Override
            public void onChanged(RequirementEntity requirementEntity) {
                // A xuqiu_status of 1 means the requirement is still open, so the review status is
                // shown. Status 1, -2 and -1 map to "审核通过", "待审核" and "审核不通过"; any other value
                // leaves the previous text.
                if(requirementEntity.getXuqiu_status() == 1){
                    if(requirementEntity.getStatus() == 1){
                        binding.tvStatus.setText("审核通过");
                    }else if(requirementEntity.getStatus() == -2){
                        binding.tvStatus.setText("待审核");
                    }else if(requirementEntity.getStatus() == -1){
                        binding.tvStatus.setText("审核不通过");
                    }
                }else{
                    // Any other xuqiu_status shows "已结束", hides the top and bottom action bars and
                    // shows the republish bar (llAgain).
                    binding.tvStatus.setText("已结束");
                    binding.llBottom.setVisibility(View.GONE);
                    binding.llAgain.setVisibility(View.VISIBLE);
                    binding.llTop.setVisibility(View.GONE);
                }


                // An empty or missing image list leaves the grid as it was, so pictures from an
                // earlier load stay on screen.
                if (requirementEntity.getImgs() != null && requirementEntity.getImgs().size() > 0) {
                    mPictureList.clear();
                    mPictureList.addAll(requirementEntity.getImgs());
                    mPictureAdapter.notifyDataSetChanged();
                }

                // Unlike the pictures, the file section is hidden when there are no files, so it
                // always matches the latest response.
                if (requirementEntity.getFiles() != null && requirementEntity.getFiles().size() > 0) {
                    binding.llFile.setVisibility(View.VISIBLE);
                    mFileList.clear();
                    mFileList.addAll(requirementEntity.getFiles());
                    mFileAdapter.notifyDataSetChanged();
                } else {
                    binding.llFile.setVisibility(View.GONE);
                }
            }
        });

        viewModel.getLiveData().getShowCommonDialog().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void integer) {
                // Created once and reused; the button handlers dismiss the same instance held in
                // the field.
                if(dialog == null) {
                    dialog = new CommonDialog.Builder(getContext())
                            .view(R.layout.item_yesornodialog)
                            .setStyle(R.style.DialogTheme)
                            .setTitle(R.id.tv_title, getResources().getString(R.string.require_delete))
                            .setContent(R.id.content, getResources().getString(R.string.require_comfirm))
                            .setCancel(R.id.cancel, getResources().getString(R.string.cancel), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            })
                            .setConfirm(R.id.ok, getResources().getString(R.string.btn_ok), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Deletion runs only on confirm; the view model closes the
                                    // screen itself once the server accepts it.
                                    viewModel.deleteXuqiu();
                                    dialog.dismiss();
                                }
                            })
                            .build();
                }
                dialog.show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This reloads the requirement each time the screen resumes, so edits made in
        // SendRequireActivity appear on return.
        initData();
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_my_requirement_details;
    }

}
