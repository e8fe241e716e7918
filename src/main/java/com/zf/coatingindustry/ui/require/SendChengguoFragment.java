/*
 * Runs the form for sending an achievement with text fields and two grids of uploads. Four text
 * fields show live character counters. An image grid and a file grid each hold upload entries
 * followed by an "add_photo" placeholder. Tapping a placeholder stores the target grid's view id
 * in flag and opens the photo dialog. onActivityResult then compresses the picked or captured
 * images, inserts them before the placeholder, refreshes that grid and sends the path list to the
 * view model. When the view model's commit emits, a success dialog appears; onActivityResult
 * relies on the lists and adapters that initData creates.
 */
package com.zf.coatingindustry.ui.require;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentSendChengguoBinding;
import com.zf.coatingindustry.entity.upload.UploadEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.utils.SelectPhotoManager;
import com.zf.coatingindustry.widget.dialog.SendSuccessDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.ImageUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

public class SendChengguoFragment extends BaseFragment<FragmentSendChengguoBinding, SendChengguoViewModel> {
    // View id of the list that the current picker result is added to
    private long flag;
    /**
     * Adapter for the rvImage grid, backed by mImageList; mFileAdapter does the same for rvFile
     * and mFileList.
     */
    private BaseBindingAdapter mImageAdapter;
    private BaseBindingAdapter mFileAdapter;
    /**
     * Stays null until the first showFileDialog call.
     */
    private SelectPhotoManager mSelectPhotoManager;

    @Override
    public void initData() {
        super.initData();
        // Without arguments the form starts empty and getChengguo is not called; a bundle lacking
        // "id" gives 0, since Bundle.getInt defaults to 0.
        if(getArguments() != null) {
            Bundle data = getArguments();
            viewModel.achievementId.set(data.getInt("id"));
            viewModel.getChengguo();
        }

        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length over the limit, so typing 12 characters
                // displays "12/30"; the limit is only displayed here, not enforced.
                StringBuffer sb = new StringBuffer();
                sb.append(s.length()).append("/30");
                binding.tvNameLimit.setText(sb);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etLingyu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                StringBuffer sb = new StringBuffer();
                sb.append(s.length()).append("/30");
                binding.tvLingyuLimit.setText(sb);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same counter pattern with a 500 limit, so 120 characters display "120/500".
                StringBuffer sb = new StringBuffer();
                sb.append(s.length()).append("/500");
                binding.tvDetailNum.setText(sb);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etYoushi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                StringBuffer sb = new StringBuffer();
                sb.append(s.length()).append("/500");
                binding.tvYoushiNum.setText(sb);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mImageAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                // A tap on the placeholder targets the image grid through flag. On a real entry,
                // only a view tagged "delete" acts; other taps do nothing.
                if(item instanceof UploadEntity) {
                    UploadEntity entity = (UploadEntity) item;
                    if("add_photo".equals(entity.getPath())) {
                        flag = R.id.tv_image;
                        showFileDialog();
                    } else {
                        if("delete".equals(view.getTag())) {
                            // When the grid is full, the placeholder has been dropped, so it is
                            // appended back before the removal. For example, 20 images plus the
                            // restored placeholder makes 21 entries, and deleting one leaves 19
                            // images followed by the placeholder.
                            if(!"add_photo".equals(((UploadEntity)mImageList.get(mImageList.size() - 1)).getPath())) {
                                UploadEntity entity1 = new UploadEntity();
                                entity1.setPath("add_photo");
                                mImageList.add(entity1);
                            }
                            mImageList.remove(item);
                            // The view model receives the new path list before the grid is
                            // redrawn, so both reflect the deletion.
                            viewModel.setImagePathList(getImagePath());
                            mImageAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
        // The list starts with only the placeholder, so a size of 1 means nothing is uploaded;
        // getImagePath relies on this.
        mImageList = new ArrayList<>();
        UploadEntity imageEntity = new UploadEntity();
        imageEntity.setPath("add_photo");
        mImageList.add(imageEntity);
        mImageAdapter.setList(mImageList);
        // Five tiles per row; mFileList's grid below uses the same layout.
        binding.rvImage.setLayoutManager(new GridLayoutManager(getContext(), 5));
        binding.rvImage.setAdapter(mImageAdapter);

        // Mirrors the image handler but sets flag to tv_file and updates mFileList and
        // setFilePathList.
        mFileAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                if(item instanceof UploadEntity) {
                    UploadEntity entity = (UploadEntity) item;
                    if("add_photo".equals(entity.getPath())) {
                        flag = R.id.tv_file;
                        showFileDialog();
                    } else {
                        if("delete".equals(view.getTag())) {
                            if(!"add_photo".equals(((UploadEntity)mFileList.get(mFileList.size() - 1)).getPath())) {
                                UploadEntity entity1 = new UploadEntity();
                                entity1.setPath("add_photo");
                                mFileList.add(entity1);
                            }
                            mFileList.remove(item);
                            viewModel.setFilePathList(getFilePath());
                            mFileAdapter.notifyDataSetChanged();

                        }
                    }
                }
            }
        });
        mFileList = new ArrayList<>();
        UploadEntity fileEntity = new UploadEntity();
        fileEntity.setPath("add_photo");
        mFileList.add(fileEntity);
        mFileAdapter.setList(mFileList);
        binding.rvFile.setLayoutManager(new GridLayoutManager(getContext(), 5));
        binding.rvFile.setAdapter(mFileAdapter);
    }

    private void showFileDialog() {
        // Created once and reused, so the REQUEST_CODE_TAKE_PICTURE branch reads the photo path from the same
        // instance that started the capture.
        if(mSelectPhotoManager == null) {
            mSelectPhotoManager = new SelectPhotoManager(this, getContext());
        }
        // The argument 20 equals the entry cap that onActivityResult keeps for each list.
        mSelectPhotoManager.showPhotoDialog(20);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission of commit builds and shows a new success dialog.
        viewModel.commit.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The two literals are substituted into the title and message string resources.
                SendSuccessDialog dialog = SendSuccessDialog.newInstance(getString(R.string.send_success_title, "成果"), getString(R.string.send_success_msg, "个人中心-我的发布"));
                dialog.show(getChildFragmentManager(), "commit");
                dialog.setOnSelectListener(new SendSuccessDialog.OnSelectListener() {
                    @Override
                    public void close() {
                        // Closing the dialog ends the host activity, leaving the form.
                        getActivity().finish();
                    }
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_CODE_PICK_PHOTO carries paths from a Matisse pick; REQUEST_CODE_TAKE_PICTURE uses the path held by
        // mSelectPhotoManager. A cancelled result leaves both lists unchanged.
        if(requestCode == Constants.REQUEST_CODE_PICK_PHOTO) {
            if(resultCode != Activity.RESULT_OK) {
                return;
            }
            // flag picks the list; if it matches neither id, for example before any placeholder
            // tap, the result is ignored.
            if(flag == R.id.tv_image) {
                if(mImageList.size() > 0) {
                    UploadEntity entity = ((UploadEntity)mImageList.get(0));
                    // Only the first entry is checked, for "pdf" or "PDF" in its path. If it
                    // matches, the whole pick is rejected with a toast and nothing is added. The
                    // placeholder path does not match, so an empty list always accepts.
                    if(entity.getPath().contains("pdf") || entity.getPath().contains("PDF")) {
                        ToastUtils.showShort("只能上传单个pdf或多张图片");
                        return;
                    }
                }
                // Reads the selected file paths that Matisse put into the result intent.
                List<String> paths = Matisse.obtainPathResult(data);
                List<String> newPath = new ArrayList<>();
                for (String item :
                        paths) {
                    // Each pick is compressed into tempPath with the "0.8" format options, and the
                    // returned path is what gets stored, not the original.
                    String path = ImageUtils.compressImage(item, tempPath, ImageUtils.getFormatOptions("0.8"), 0);
                    newPath.add(path);
                }
                for (String item :
                        newPath) {
                    UploadEntity entity = new UploadEntity();
                    entity.setPath(item);
                    // Inserting at size - 1 keeps the placeholder last.
                    mImageList.add(mImageList.size() - 1, entity);
                    // The list never exceeds 20 entries. For example, 19 images plus the
                    // placeholder make 20; adding one gives 21, and the last entry, the
                    // placeholder, is removed, leaving 20 images and no add tile.
                    if(mImageList.size() == 21) {
                        mImageList.remove(mImageList.get(mImageList.size() - 1));
                    }
                }
                // The grid is refreshed first, then the view model gets the paths without the
                // placeholder.
                mImageAdapter.notifyDataSetChanged();
                viewModel.setImagePathList(getImagePath());
            } else if(flag == R.id.tv_file) {
                // Same PDF check, compression, insertion and 20-entry cap as the image branch,
                // applied to mFileList.
                if(mFileList.size() > 0) {
                    UploadEntity entity = ((UploadEntity) mFileList.get(0));
                    if(entity.getPath().contains("pdf") || entity.getPath().contains("PDF")) {
                        ToastUtils.showShort("只能上传单个pdf或多张图片");
                        return;
                    }
                }
                List<String> paths = Matisse.obtainPathResult(data);
                List<String> newPath = new ArrayList<>();
                for (String item :
                        paths) {
                    String path = ImageUtils.compressImage(item, tempPath, ImageUtils.getFormatOptions("0.8"), 0);
                    newPath.add(path);
                }
                for (String item :
                        newPath) {
                    UploadEntity entity = new UploadEntity();
                    entity.setPath(item);
                    mFileList.add(mFileList.size() - 1, entity);
                    if(mFileList.size() == 21) {
                        mFileList.remove(mFileList.get(mFileList.size() - 1));
                    }
                }
                mFileAdapter.notifyDataSetChanged();
                viewModel.setFilePathList(getFilePath());
            }
        } else if(requestCode == Constants.REQUEST_CODE_TAKE_PICTURE) {
            if(resultCode != Activity.RESULT_OK) {
                return;
            }
            if(flag == R.id.tv_image) {
                // A captured photo gets the same compression and is inserted the same way as a
                // single picked image.
                String path = ImageUtils.compressImage(mSelectPhotoManager.getTakePhotoPath(), tempPath, ImageUtils.getFormatOptions("0.8"), 0);
                UploadEntity entity = new UploadEntity();
                entity.setPath(path);
                // The same 21-to-20 trim applies, so a capture into a full list drops the last
                // entry.
                mImageList.add(mImageList.size() - 1, entity);
                if(mImageList.size() == 21) {
                    mImageList.remove(mImageList.get(mImageList.size() - 1));
                }
                mImageAdapter.notifyDataSetChanged();
                viewModel.setImagePathList(getImagePath());
            } else if(flag == R.id.tv_file) {
                // Same capture handling for the file list, updating setFilePathList.
                String path = ImageUtils.compressImage(mSelectPhotoManager.getTakePhotoPath(), tempPath, ImageUtils.getFormatOptions("0.8"), 0);
                UploadEntity entity = new UploadEntity();
                entity.setPath(path);
                mFileList.add(mFileList.size() - 1, entity);
                if(mFileList.size() == 21) {
                    mFileList.remove(mFileList.get(mFileList.size() - 1));
                }
                mFileAdapter.notifyDataSetChanged();
                viewModel.setFilePathList(getFilePath());
            }
        }
    }

    /**
     * Returns a new list of every non-placeholder path in display order. For [a, b, add_photo] it
     * returns [a, b]. A list of size 1 or less is treated as holding only the placeholder and
     * yields an empty list.
     */
    private List<String> getImagePath() {
        List<String> list = new ArrayList<>();
        if(mImageList.size() > 1) {
            for (BaseBindingItem item :
                    mImageList) {
                // The cast assumes the list holds only UploadEntity items, which every add in this
                // class keeps.
                UploadEntity uploadEntity = (UploadEntity) item;
                if(!"add_photo".equals(uploadEntity.getPath())) {
                    list.add(uploadEntity.getPath());
                }
            }
        }
        return list;
    }

    /**
     * Same collection rule as getImagePath, over mFileList.
     */
    private List<String> getFilePath() {
        List<String> list = new ArrayList<>();
        if(mFileList.size() > 1) {
            for (BaseBindingItem item :
                    mFileList) {
                UploadEntity uploadEntity = (UploadEntity) item;
                if(!"add_photo".equals(uploadEntity.getPath())) {
                    list.add(uploadEntity.getPath());
                }
            }
        }
        return list;
    }

    @Override
    public int initContentView() {
        // Layout inflated into FragmentSendChengguoBinding.
        return R.layout.fragment_send_chengguo;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }

    /**
     * Shared by the click handlers, onActivityResult and the path getters; created in initData,
     * each with the placeholder as its first entry.
     */
    public List<BaseBindingItem> mImageList;
    public List<BaseBindingItem> mFileList;
}
