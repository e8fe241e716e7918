/*
 * Shows the details of one of the user's own submitted documents. initData reads the id from the
 * arguments, sets up the picture grid and asks the view model to load the record.
 * initViewObservable then fills the status label, tag flow layout, picture grid and file list from
 * the loaded record. Pictures and most file sets open a preview screen with the whole list and the
 * tapped index, but a lone PDF file opens a PDF viewer instead. A delete request from the view
 * model shows a confirmation dialog whose confirm button calls deleteWenku, and because onResume
 * calls initData, every resume rebuilds the picture adapter and fetches the record again.
 */
package com.zf.coatingindustry.ui.my.send;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentMyWenkuDetailBinding;
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.photo.PhotoPreviewFragment;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyWenkuDetailFragment  extends BaseFragment<FragmentMyWenkuDetailBinding, MyWenkuDetailViewModel> {
    /**
     * Built on the first delete request and reused for every later one.
     */
    private CommonDialog dialog;
    /**
     * Backing list of the picture grid; initData replaces it with a new list on each call, and the
     * click handler reads whichever list the field holds at click time.
     */
    private List<BaseBindingItem> mPictureList;
    private BaseBindingAdapter mPictureAdapter;
    private BaseBindingAdapter mFileAdapter;
    /**
     * Shared with whichever file adapter was built last; cleared and refilled each time a record
     * arrives.
     */
    private List<BaseBindingItem> mFileList = new ArrayList<BaseBindingItem>();

    @Override
    public void initData() {
        super.initData();
        // Without arguments id keeps its previous value, which is 0 for a fresh ObservableLong.
        if (getArguments() != null)
            viewModel.id.set( getArguments().getLong("id"));
        // Both bottom bars are hidden unconditionally, on the first call and on every resume.
        binding.llBottom.setVisibility(View.GONE);
        binding.llAgain.setVisibility(View.GONE);
        mPictureList = new ArrayList<>();
        mPictureAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                Bundle bundle = new Bundle();
                // indexOf matches by equals, so with duplicate entries the first matching index is
                // sent.
                bundle.putInt("position", mPictureList.indexOf(item));
                // The cast succeeds because mPictureList is an ArrayList, which implements
                // Serializable.
                bundle.putSerializable("wenku_data", (Serializable) mPictureList);
                bundle.putInt("preview_from", Constants.PREVIEW_FROM_WENKU);
                startContainerActivity(PhotoPreviewFragment.class.getCanonicalName(), bundle);
            }
        });
        mPictureAdapter.setList(mPictureList);
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvPicture.setLayoutManager(manager);
        binding.rvPicture.setAdapter(mPictureAdapter);
        // The request is asynchronous; its result comes back through wenkuEvent, observed in
        // initViewObservable.
        viewModel.getWenkuInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.wenkuEvent.observe(this, new Observer<WenkuListEntity.Wenku>() {
            @Override
            public void onChanged(WenkuListEntity.Wenku wenku) {
                // Only statuses 1, 2, 4 and -1 set a label; any other status leaves the text from
                // the layout or the previous load.
                if (wenku.getStatus() == 1) {
                    binding.tvStatus.setText("平台已采用");
                } else if (wenku.getStatus() == 2) {
                    binding.tvStatus.setText("审核通过");
                } else if (wenku.getStatus() == 4) {
                    binding.tvStatus.setText("待审核");
                } else if (wenku.getStatus() == -1) {
                    binding.tvStatus.setText("审核不通过");
                }
                // With no tags an empty adapter replaces the old one, so tags from an earlier load
                // are cleared.
                    binding.idFlowlayout.setAdapter(new TagAdapter<WenkuListEntity.Wenku.Tag>(wenku.getTags() != null ? wenku.getTags() : new ArrayList<WenkuListEntity.Wenku.Tag>()) {
                        @Override
                        public View getView(FlowLayout parent, int position, WenkuListEntity.Wenku.Tag s) {
                            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_flowlayout, binding.idFlowlayout, false);
                            tv.setText(s.getName());
                            return tv;
                        }
                    });
                // Cleared and refilled in place, then the adapter is told the data changed; with
                // no images the previous items stay in the list and the grid is only hidden.
                if (wenku.getImages() != null && wenku.getImages().size() > 0){
                    binding.rvPicture.setVisibility(View.VISIBLE);
                    mPictureList.clear();
                    mPictureList.addAll(wenku.getImages());
                    mPictureAdapter.notifyDataSetChanged();
                }else{
                    binding.rvPicture.setVisibility(View.GONE);
                }
                if (wenku.getFiles() != null && wenku.getFiles().size() > 0){
                    binding.llFile.setVisibility(View.VISIBLE);
                    mFileList.clear();
                    // A single file whose URL ends in "pdf" or "PDF" gets a one-column list with
                    // the PDF row layout that opens PdfActivity; any other set, including several
                    // PDFs, uses the three-column preview grid. Example: one file "a.PDF" takes
                    // the first branch, while "a.pdf" plus "b.pdf" take the second.
                    if (wenku.getFiles().size()==1 && (wenku.getFiles().get(0).getUrl().endsWith("pdf")||wenku.getFiles().get(0).getUrl().endsWith("PDF"))) {
                        mFileAdapter = new BaseBindingAdapter(new OnViewClickListener() {
                            @Override
                            public void onViewClick(View view, BaseBindingItem item) {
                                WenkuListEntity.Wenku.FilesBean filesBean = (WenkuListEntity.Wenku.FilesBean) item;
                                // The suffix is checked again at click time, and a tap on a
                                // non-PDF item does nothing.
                                if (filesBean.getUrl().endsWith("pdf")||filesBean.getUrl().endsWith("PDF")) {
                                    Intent intent = new Intent(mContext, PdfActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.putExtra("pdfUrl", filesBean.getUrl());
                                    startActivity(intent);
                                }
                            }
                        }){
                            @Override
                            public int getItemViewType(int position) {
                                // The base view type is compared with the item_file_wenku layout
                                // id and, on a match, swapped for item_file_wenku_pdf, so only
                                // rows that would use the plain file layout change.
                                int itemViewType = super.getItemViewType(position);
                                if(itemViewType== R.layout.item_file_wenku){
                                    itemViewType= R.layout.item_file_wenku_pdf;
                                }
                                return itemViewType;
                            }
                        };
                        mFileAdapter.setList(mFileList);
                        LinearLayoutManager manager = new LinearLayoutManager(mContext);
                        manager.setSmoothScrollbarEnabled(true);
                        manager.setAutoMeasureEnabled(true);
                        binding.rvFile.setLayoutManager(manager);
                    }else {
                        mFileAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, BaseBindingItem item) {
                                Bundle bundle = new Bundle();
                                // The preview gets the whole file list and the tapped position,
                                // under a key and preview source that differ from the picture
                                // case.
                                bundle.putInt("position", mFileList.indexOf(item));
                                bundle.putSerializable("wenku_data_file", (Serializable) mFileList);
                                bundle.putInt("preview_from", Constants.PREVIEW_FROM_WENKU_FILE);
                                startContainerActivity(PhotoPreviewFragment.class.getCanonicalName(), bundle);
                            }
                        });
                        mFileAdapter.setList(mFileList);
                        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
                        manager.setSmoothScrollbarEnabled(true);
                        manager.setAutoMeasureEnabled(true);
                        binding.rvFile.setLayoutManager(manager);
                    }
                    // The adapter is attached before the new files are added; notifyDataSetChanged
                    // afterwards brings the list view up to date.
                    binding.rvFile.setAdapter(mFileAdapter);
                    mFileList.addAll(wenku.getFiles());
                    mFileAdapter.notifyDataSetChanged();

                }else{
                    // With no files the file section is hidden, and mFileList keeps its old
                    // contents.
                    binding.llFile.setVisibility(View.GONE);
                }
            }
        });
        viewModel.getLiveData().getShowCommonDialog().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Built once with the context and strings current at that moment; later requests
                // only show it again.
                if (dialog == null)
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
                                    // The delete runs only from the confirm button, and the dialog
                                    // closes as soon as the request starts, before its result
                                    // returns.
                                    viewModel.deleteWenku();
                                    dialog.dismiss();
                                }
                            })
                            .build();
                dialog.show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the record each time the fragment comes back to the foreground, and also
        // recreates the picture list and adapter.
        initData();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_my_wenku_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
