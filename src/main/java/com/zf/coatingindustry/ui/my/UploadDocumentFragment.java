/*
 * Builds the document upload form: text fields with live character counters, two five-column grids
 * of picked attachments, and category and tag choices that arrive as EventBus events and are
 * written into the view model. Each grid list ends with an "add_photo" placeholder tile. Tapping
 * that tile records in flag which list the next pick targets and opens the pick dialog.
 * onActivityResult then compresses the returned paths and inserts them before the tile. After each
 * change the list's real paths are recomputed and pushed to the view model, whose commit and
 * renLing live data open a success dialog or a claim dialog.
 */
package com.zf.coatingindustry.ui.my;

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
import com.zf.coatingindustry.databinding.FragmentUploadDocumentBinding;
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
import com.zf.coatingindustry.entity.upload.UploadEntity;
import com.zf.coatingindustry.event.SelectTagFinishEvent;
import com.zf.coatingindustry.event.SelectWenkuClassFinishEvent;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.utils.SelectPhotoManager;
import com.zf.coatingindustry.widget.dialog.SendSuccessDialog;
import com.zf.coatingindustry.widget.dialog.WenKuRenLingDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.ImageUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 上传文件
 */
public class UploadDocumentFragment extends BaseFragment<FragmentUploadDocumentBinding, UploadDocumentViewModel> {

    /**
     * Image tiles in display order; while under the cap the last element is the "add_photo" tile,
     * and it is removed once ten real images fill the list.
     */
    public List<BaseBindingItem> mImageList;
    private BaseBindingAdapter mImageAdapter;

    /**
     * File tiles, kept the same way as mImageList but with a cap of twenty real entries.
     */
    public List<BaseBindingItem> mFileList;
    private BaseBindingAdapter mFileAdapter;

    /**
     * Created on first use and then reused, so the camera branch of onActivityResult reads
     * getTakePhotoPath from the same instance that showed the dialog.
     */
    private SelectPhotoManager mSelectPhotoManager;
    // which list the current pick targets: 2131297210L = images, 2131297203L = files
    private long flag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy keeps the subscriber live for the
        // whole fragment lifetime, including while the category or tag screen is on top.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_upload_document;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The deeper level, selectedTwo, wins for the shown name and the stored selection, and
     * mClassId gets the id chain joined by commas. Example: parent 3, selected 7, second 12 gives
     * "3,7,12"; with no second level and parent 0 or null it is just "7".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectWenkuClassFinishEvent event) {
        if (event.selectedTwo != null) {
            viewModel.mType.set(event.selectedTwo.getName());
            viewModel.selected = event.selectedTwo;
        } else {
            viewModel.mType.set(event.selected.getName());
            viewModel.selected = event.selected;
        }
        List<String> list = new ArrayList<>();
        if (event.selectedTwo != null) {
            list.add(String.valueOf(event.selected.getParentid()));
            list.add(String.valueOf(event.selected.getId()));
            list.add(String.valueOf(event.selectedTwo.getId()));
        } else {
            // A null or non-positive parent id is left out, so a top-level entry sends only its
            // own id.
            if (event.selected.getParentid() != null && event.selected.getParentid() > 0) {
                list.add(String.valueOf(event.selected.getParentid()));
            }
            list.add(String.valueOf(event.selected.getId()));
        }

        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            // A comma goes in only before the second and later ids, so there is no leading or
            // trailing separator.
            if (stringBuilder.length() > 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append(list.get(i));
        }
        viewModel.mClassId.set(stringBuilder.toString());
    }

    /**
     * Replaces the stored tags with the event's list and shows their names joined by commas.
     * Example: tags A and B build "A,B," and the last character is cut to give "A,B"; an empty
     * list shows "".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectTagFinishEvent event) {
        viewModel.selectedTag = event.selected;
        StringBuilder stringBuilder = new StringBuilder();
        for (WenkuListEntity.Wenku.Tag tag : viewModel.selectedTag) {
            stringBuilder.append(tag.getName());
            stringBuilder.append(",");
        }
        if (stringBuilder.length() > 0) {
            viewModel.tagName.set(stringBuilder.substring(0, stringBuilder.length() - 1));
        } else {
            viewModel.tagName.set("");
        }
    }


    @Override
    public void initData() {
        super.initData();
        // An id passed in the arguments is stored and getWenku is called; without arguments the
        // form starts empty and no load happens.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            viewModel.id.set(bundle.getLong("id"));
            viewModel.getWenku();
        }
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over a fixed 30, e.g. 12 characters gives "12/30"; this
                // only displays the count and does not trim the text.
                StringBuffer stringBuffer = new StringBuffer().append(s.length()).append("/30");
                binding.tvNameLimit.setText(stringBuffer);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etSource.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same counter for the source field, also out of 30.
                StringBuffer stringBuffer = new StringBuffer().append(s.length()).append("/30");
                binding.tvSourceLimit.setText(stringBuffer);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Description counter, out of 500, e.g. "140/500".
                StringBuffer stringBuffer = new StringBuffer().append(s.length()).append("/500");
                binding.tvDescNum.setText(stringBuffer);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Tapping the add tile sets the image flag and opens the dialog with 10. Tapping a view
        // tagged "delete" removes that tile, pushes the new paths to the view model and redraws
        // the grid.
        mImageAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                if (item instanceof UploadEntity) {
                    if ("add_photo".equals(((UploadEntity) item).getPath())) {
                        //上传图片
                        flag = 2131297210L;
                        showFileDialog(10);
                    } else if ("delete".equals(view.getTag())) {
                        //删除
                        if (!"add_photo".equals(((UploadEntity) mImageList.get(mImageList.size() - 1)).getPath())) {
                            UploadEntity entity = new UploadEntity();
                            entity.setPath("add_photo");
                            mImageList.add(entity);
                        }
                        mImageList.remove(item);
                        viewModel.setImagePathList(getImagePath());
                        mImageAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        // The list starts with only the add tile, so the grid always has something to tap.
        mImageList = new ArrayList<>();
        UploadEntity entity = new UploadEntity();
        entity.setPath("add_photo");
        mImageList.add(entity);
        mImageAdapter.setList(mImageList);
        binding.rvImage.setLayoutManager(new GridLayoutManager(getContext(), 5));
        binding.rvImage.setAdapter(mImageAdapter);

        // Mirrors the image grid but sets the file flag and opens the dialog with 20.
        mFileAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                if (item instanceof UploadEntity) {
                    if ("add_photo".equals(((UploadEntity) item).getPath())) {
                        //上传文件
                        flag = 2131297203L;
                        showFileDialog(20);
                    } else if ("delete".equals(view.getTag())) {
                        //删除
                        if (!"add_photo".equals(((UploadEntity) mFileList.get(mFileList.size() - 1)).getPath())) {
                            UploadEntity entity = new UploadEntity();
                            entity.setPath("add_photo");
                            mFileList.add(entity);
                        }
                        mFileList.remove(item);
                        viewModel.setFilePathList(getFilePath());
                        mFileAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        mFileList = new ArrayList<>();
        UploadEntity addFileTile = new UploadEntity();
        addFileTile.setPath("add_photo");
        mFileList.add(addFileTile);
        mFileAdapter.setList(mFileList);
        binding.rvFile.setLayoutManager(new GridLayoutManager(getContext(), 5));
        binding.rvFile.setAdapter(mFileAdapter);
    }

    private void showFileDialog(int requestCode) {
        // The manager is built lazily with this fragment and its context, then reused for later
        // picks.
        if (mSelectPhotoManager == null) {
            mSelectPhotoManager = new SelectPhotoManager(this, getContext());
        }
        mSelectPhotoManager.showPhotoDialog(requestCode);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // On commit a success dialog is shown, and closing it finishes the host activity.
        viewModel.commit.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                SendSuccessDialog dialog = SendSuccessDialog.newInstance(getString(R.string.send_success_title, "文献"),
                        getString(R.string.send_success_msg, "涂客中心-我的文献"));
                dialog.show(getChildFragmentManager(), "commit");
                dialog.setOnSelectListener(new SendSuccessDialog.OnSelectListener() {
                    @Override
                    public void close() {
                        getActivity().finish();
                    }
                });
            }
        });

        // On renLing a claim dialog is shown, and confirming it calls saveWenkuRenLing on the view
        // model.
        viewModel.renLing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                WenKuRenLingDialog dialog = WenKuRenLingDialog.newInstance();
                dialog.show(getChildFragmentManager(), "renLing");
                dialog.setOnSelectListener(new WenKuRenLingDialog.OnSelectListener() {
                    @Override
                    public void renLing() {
                        viewModel.saveWenkuRenLing();
                    }
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than the gallery and camera codes are ignored. A non-OK result returns
        // early, and flag decides which list receives the new tiles; any other flag value changes
        // nothing.
        switch (requestCode) {
            case Constants.REQUEST_CODE_PICK_PHOTO:
                //选择图片
                if (resultCode != Activity.RESULT_OK) return;
                if (flag == 2131297210L) {
                    // If the first tile's path contains "pdf" in either case, the pick is rejected
                    // with a toast and the list is left as it was.
                    if (mImageList.size() > 0) {
                        UploadEntity uploadEntity = (UploadEntity) mImageList.get(0);
                        if (uploadEntity.getPath().contains("pdf") || uploadEntity.getPath().contains("PDF")) {
                            ToastUtils.showShort("只能上传单个pdf或多张图片");
                            return;
                        }
                    }
                    // Each picked path is compressed into tempPath with format option "0.8", and
                    // only the compressed paths are stored.
                    List<String> path = Matisse.obtainPathResult(data);
                    List<String> paths = new ArrayList<>();
                    for (String p : path) {
                        String cp = ImageUtils.compressImage(p, tempPath, ImageUtils.getFormatOptions("0.8"), 0);
                        paths.add(cp);
                    }
                    for (String p : paths) {
                        UploadEntity entity = new UploadEntity();
                        entity.setPath(p);
                        // Each entry is inserted before the last element, keeping the add tile at
                        // the end. At size 11, ten images plus the tile, the tile is removed and
                        // the rest of the picks are dropped. Example: 8 images plus tile and 3
                        // picks; the first gives size 10, the second gives 11, the tile is removed
                        // and the loop stops, so the third is dropped.
                        mImageList.add(mImageList.size() - 1, entity);
                        if (mImageList.size() == 11) {
                            mImageList.remove(mImageList.get(mImageList.size() - 1));
                            break;
                        }
                    }
                    // The grid is redrawn, and then the view model receives the recomputed path
                    // list.
                    mImageAdapter.notifyDataSetChanged();
                    viewModel.setImagePathList(getImagePath());
                } else if (flag == 2131297203L) {
                    // Same single-pdf check as the image branch, applied to the file list's first
                    // tile.
                    if (mFileList.size() > 0) {
                        UploadEntity uploadEntity = (UploadEntity) mFileList.get(0);
                        if (uploadEntity.getPath().contains("pdf") || uploadEntity.getPath().contains("PDF")) {
                            ToastUtils.showShort("只能上传单个pdf或多张图片");
                            return;
                        }
                    }
                    List<String> path = Matisse.obtainPathResult(data);
                    List<String> paths = new ArrayList<>();
                    for (String p : path) {
                        String cp = ImageUtils.compressImage(p, tempPath, ImageUtils.getFormatOptions("0.8"), 0);
                        paths.add(cp);
                    }
                    for (String p : paths) {
                        UploadEntity entity = new UploadEntity();
                        entity.setPath(p);
                        // Same insertion as for images, but the limit is size 21: twenty entries
                        // plus the tile.
                        mFileList.add(mFileList.size() - 1, entity);
                        if (mFileList.size() == 21) {
                            mFileList.remove(mFileList.get(mFileList.size() - 1));
                            break;
                        }
                    }
                    mFileAdapter.notifyDataSetChanged();
                    viewModel.setFilePathList(getFilePath());
                }
                break;
            case Constants.REQUEST_CODE_TAKE_PICTURE:
                //拍照返回
                if (resultCode != Activity.RESULT_OK) return;
                if (flag == 2131297210L) {
                    String cp = ImageUtils.compressImage(mSelectPhotoManager.getTakePhotoPath()
                            , tempPath, ImageUtils.getFormatOptions("0.8"), 0);
                    UploadEntity entity = new UploadEntity();
                    entity.setPath(cp);
                    mImageList.add(mImageList.size() - 1, entity);
                    if (mImageList.size() == 11) {
                        mImageList.remove(mImageList.get(mImageList.size() - 1));
                    }
                    mImageAdapter.notifyDataSetChanged();
                    viewModel.setImagePathList(getImagePath());
                } else if (flag == 2131297203L) {
                    String cp = ImageUtils.compressImage(mSelectPhotoManager.getTakePhotoPath()
                            , tempPath, ImageUtils.getFormatOptions("0.8"), 0);
                    UploadEntity entity = new UploadEntity();
                    entity.setPath(cp);
                    mFileList.add(mFileList.size() - 1, entity);
                    // At twenty entries plus the tile the last element is removed, so the file
                    // grid loses its add tile.
                    if (mFileList.size() == 21) {
                        mFileList.remove(mFileList.get(mFileList.size() - 1));
                    }
                    mFileAdapter.notifyDataSetChanged();
                    viewModel.setFilePathList(getFilePath());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Collects real paths in display order, skipping the add tile. A list holding only the tile,
     * size 1, yields an empty list.
     */
    private List<String> getImagePath() {
        List<String> paths = new ArrayList<>();
        if (mImageList.size() > 1) {
            for (BaseBindingItem item : mImageList) {
                UploadEntity entity = (UploadEntity) item;
                if (!"add_photo".equals(entity.getPath()))
                    paths.add(entity.getPath());
            }
        }
        return paths;
    }

    /**
     * Same collection for the file list, returning an empty list when only the add tile remains.
     */
    private List<String> getFilePath() {
        List<String> paths = new ArrayList<>();
        if (mFileList.size() > 1) {
            for (BaseBindingItem item : mFileList) {
                UploadEntity entity = (UploadEntity) item;
                if (!"add_photo".equals(entity.getPath()))
                    paths.add(entity.getPath());
            }
        }
        return paths;
    }
}
