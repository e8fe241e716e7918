/*
 * Lets the user compose or edit a product: it shows live character counts for three text fields,
 * manages two five-column image grids and receives a chosen category over EventBus. Each grid's
 * list ends with an "add_photo" placeholder entry. Tapping it records in flag which grid the
 * picker serves. onActivityResult then compresses the returned images, inserts them before the
 * placeholder and pushes the new path list to the view model. If a product id arrives in the
 * intent extras, the view model loads that product, and a commit signalled by the view model shows
 * a dialog whose close ends the activity.
 */
package com.zf.coatingindustry.ui.home.knowledge;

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
import com.zf.coatingindustry.bindingAdapter.ProductPictureAdapter;
import com.zf.coatingindustry.callback.MyItemTouchHelperCallback;
import com.zf.coatingindustry.databinding.FragmentSendProductBinding;
import com.zf.coatingindustry.entity.upload.UploadEntity;
import com.zf.coatingindustry.event.SelectClassFinishEvent;
import com.zf.coatingindustry.listener.ItemTouchHelper;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.utils.SelectPhotoManager;
import com.zf.coatingindustry.widget.dialog.CommitProductSuccessDialog;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.ImageUtils;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SendProductActivity extends BaseActivity<FragmentSendProductBinding, SendProductViewModel> {

    /**
     * Created on the first picker request and kept, because a camera result reads the photo's
     * output path back from this same instance.
     */
    private SelectPhotoManager mSelectPhotoManager;
    /**
     * Holds R.id.tv_order_address while the picture grid is being filled or R.id.tv_info_title for
     * the file grid; the ids serve only as markers and are never looked up as views. It is 0 until
     * a placeholder is tapped, and then neither branch in onActivityResult runs.
     */
    private long flag;
    private String mCurrentPhotoPath;
    private ProductPictureAdapter mPictureAdapter;
    /**
     * Every entry is an UploadEntity: up to 15 real images followed by the "add_photo"
     * placeholder, which is dropped while all 15 slots are used.
     */
    public List<BaseBindingItem> mPictureList;
    /**
     * Same layout and cap as mPictureList, shown in rvFile.
     */
    public List<BaseBindingItem> mFileList;
    private BaseBindingAdapter mFileAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts until onDestroy so category events reach this screen while it exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectClassFinishEvent event) {
        // A second-level choice, when present, takes precedence over the first-level one for both
        // the shown name and the stored selection.
        if (event.selectedTwo != null) {
            viewModel.mType.set(event.selectedTwo.getName());
            viewModel.selected = event.selectedTwo;
        } else {
            viewModel.mType.set(event.selected.getName());
            viewModel.selected = event.selected;
        }

        // Builds the id chain from the top category down to the chosen one, for example parent 3,
        // id 7, second level 12 gives [3, 7, 12]. Without a second level, parent 3 and id 7 give
        // [3, 7], and a top-level item with parent 0 and id 5 gives just [5].
        List<String> list = new ArrayList<>();
        if (event.selectedTwo != null) {
            list.add(String.valueOf(event.selected.getParentid()));
            list.add(String.valueOf(event.selected.getId()));
            list.add(String.valueOf(event.selectedTwo.getId()));
        } else {
            if (event.selected.getParentid() == 0) {
                list.add(String.valueOf(event.selected.getId()));
            } else {
                list.add(String.valueOf(event.selected.getParentid()));
                list.add(String.valueOf(event.selected.getId()));
            }
        }

        // Joins the ids with commas, placing a separator only once something is already written,
        // so [3, 7, 12] becomes "3,7,12" with no leading or trailing comma.
        StringBuilder finalTypeId = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if ((finalTypeId.length() >  0)) {
                finalTypeId.append(",").append(list.get(i));
            } else {
                finalTypeId.append(list.get(i));
            }
        }
        viewModel.mClassId.set(finalTypeId.toString());
    }

    @Override
    public void initData() {
        super.initData();
        // Bundle.getInt returns 0 for an absent key, so without an "id" extra mProductId stays 0
        // and no product is fetched.
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            viewModel.mProductId.set(extras.getInt("id"));
            viewModel.mMid.set(extras.getInt("mid"));
            if (viewModel.mProductId.get() > 0) {
                viewModel.getProductInfo();
            }
        }

        // Each watcher rewrites its counter on every change as current length over the field's
        // limit, e.g. 12 characters shows "12/30".
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                StringBuffer mString = new StringBuffer()
                        .append(s.length()).append("/30");
                binding.tvNameLimit.setText(mString);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etBrand.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                StringBuffer mString = new StringBuffer()
                        .append(s.length()).append("/30");
                binding.tvBrandLimit.setText(mString);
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
                StringBuffer mString = new StringBuffer()
                        .append(s.length()).append("/500");
                binding.tvProductNum.setText(mString);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Both grids are built here, so their lists exist before any picker result or delete click
        // can reach them.
        initPicture();
        initFile();
    }

    /**
     * Sets up rvFile the same way as the picture grid, but without drag reordering.
     */
    private void initFile() {
        mFileAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                // A tap on the placeholder opens the picker for this grid, and a tap on a view
                // tagged "delete" removes that entry; any other tap does nothing.
                if (item instanceof UploadEntity) {
                    if ("add_photo".equals(((UploadEntity) item).getPath())) {
                        flag = R.id.tv_info_title;
                        showPhotoDialog();
                    } else if ("delete".equals(view.getTag())) {
                        // If the last entry is not the placeholder, the list is full, so the
                        // placeholder is put back first. For example, 15 images become 16 entries,
                        // and after the removal 14 images plus the placeholder remain.
                        if (!"add_photo".equals(((UploadEntity)mFileList.get(mFileList.size() - 1)).getPath())) {
                            UploadEntity entity = new UploadEntity();
                            entity.setPath("add_photo");
                            mFileList.add(entity);
                        }
                        mFileList.remove(item);
                        // The view model gets a freshly rebuilt path list after every change,
                        // never a partial update.
                        viewModel.setPathList(getFilePath());
                        mFileAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // A new list holds only the placeholder, which shows as the single add tile.
        mFileList = new ArrayList<>();
        UploadEntity entity = new UploadEntity();
        entity.setPath("add_photo");
        mFileList.add(entity);

        mFileAdapter.setList(mFileList);
        binding.rvFile.setLayoutManager(new GridLayoutManager(this, 5));
        binding.rvFile.setAdapter(mFileAdapter);
    }

    private void initPicture() {
        mPictureAdapter = new ProductPictureAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                if (item instanceof UploadEntity) {
                    if ("add_photo".equals(((UploadEntity) item).getPath())) {
                        // Marks the picture grid as the target before the picker opens, because
                        // the result arrives later in onActivityResult.
                        flag = R.id.tv_order_address;
                        showPhotoDialog();
                    } else if ("delete".equals(view.getTag())) {
                        if (!"add_photo".equals(((UploadEntity)mPictureList.get(mPictureList.size() - 1)).getPath())) {
                            UploadEntity entity = new UploadEntity();
                            entity.setPath("add_photo");
                            mPictureList.add(entity);
                        }
                        mPictureList.remove(item);
                        viewModel.setImagePathList(getPicturePath());
                        mPictureAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        mPictureList = new ArrayList<>();
        UploadEntity entity = new UploadEntity();
        entity.setPath("add_photo");
        mPictureList.add(entity);

        mPictureAdapter.setList(mPictureList);
        binding.rvPicture.setLayoutManager(new GridLayoutManager(this, 5));
        binding.rvPicture.setAdapter(mPictureAdapter);

        // Long press starts a drag that lets the user reorder the pictures; only rvPicture gets
        // this helper.
        MyItemTouchHelperCallback callback = new MyItemTouchHelperCallback(mPictureAdapter) {
            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }
        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(binding.rvPicture);
    }

    private void showPhotoDialog() {
        // Created lazily so the manager exists only once a picker has been requested.
        if (mSelectPhotoManager == null) {
            mSelectPhotoManager = new SelectPhotoManager(this, this);
        }
        // MAX_SELECT is the same cap the lists enforce with their size-16 checks.
        mSelectPhotoManager.showPhotoDialog(Constants.MAX_SELECT);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any emission counts as success; the dialog's close callback finishes the activity.
        viewModel.commit.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                CommitProductSuccessDialog dialog = CommitProductSuccessDialog.newInstance();
                dialog.show(getSupportFragmentManager(), "commit");
                dialog.setOnSelectListener(new CommitProductSuccessDialog.OnSelectListener() {
                    @Override
                    public void close() {
                        finish();
                    }
                });
            }
        });
    }

    @Override
    protected void setOrientation() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker result arrives under REQUEST_CODE_PICK_PHOTO and a camera shot under
        // REQUEST_CODE_TAKE_PICTURE; other request codes are ignored.
        switch (requestCode) {
            case Constants.REQUEST_CODE_PICK_PHOTO:
                // A cancelled or failed pick returns early and leaves both lists unchanged.
                if (resultCode != RESULT_OK) {
                    return;
                }
                if (flag == R.id.tv_order_address) {
                    List<String> paths = Matisse.obtainPathResult(data);
                    List<String> formatPaths = new ArrayList<>();
                    for (String path : paths) {
                        // Each picked image is compressed into tempPath, and the compressed file's
                        // path, not the original, is what the list stores.
                        String imagePath = ImageUtils.compressImage(path, tempPath, ImageUtils.getFormatOptions("0.8"), 0);
                        formatPaths.add(imagePath);
                    }
                    for (String adImagePath : formatPaths) {
                        UploadEntity entity = new UploadEntity();
                        entity.setPath(adImagePath);
                        // Inserting at size - 1 keeps the placeholder as the last entry.
                        mPictureList.add(mPictureList.size() - 1, entity);
                        // With 14 images plus the placeholder (15 entries), one more insert makes
                        // 16, so the trailing placeholder is removed, leaving 15 images and no add
                        // tile.
                        if (mPictureList.size() == 16) {
                            mPictureList.remove(mPictureList.get(mPictureList.size() - 1));
                        }
                    }
                    // The grid is redrawn first, then the view model receives the path list
                    // rebuilt from the current entries.
                    mPictureAdapter.notifyDataSetChanged();
                    viewModel.setImagePathList(getPicturePath());
                } else if (flag == R.id.tv_info_title) {
                    List<String> paths = Matisse.obtainPathResult(data);
                    List<String> formatPaths = new ArrayList<>();
                    for (String path : paths) {
                        String imagePath = ImageUtils.compressImage(path, tempPath, ImageUtils.getFormatOptions("0.8"), 0);
                        formatPaths.add(imagePath);
                    }
                    for (String adImagePath : formatPaths) {
                        UploadEntity entity = new UploadEntity();
                        entity.setPath(adImagePath);
                        mFileList.add(mFileList.size() - 1, entity);
                        if (mFileList.size() == 16) {
                            mFileList.remove(mFileList.get(mFileList.size() - 1));
                        }
                    }
                    mFileAdapter.notifyDataSetChanged();
                    viewModel.setPathList(getFilePath());
                }
                break;
            // A camera result carries no paths in data, so the photo path is read from
            // mSelectPhotoManager, which is set by then because the camera is only reached through
            // showPhotoDialog.
            case Constants.REQUEST_CODE_TAKE_PICTURE:
                if (resultCode != RESULT_OK) {
                    return;
                }
                // Same single-image handling for each grid: compress, insert before the
                // placeholder, apply the 16-entry cap, redraw, then push paths.
                if (flag == R.id.tv_order_address) {
                    mCurrentPhotoPath = mSelectPhotoManager.getTakePhotoPath();
                    String imagePath = ImageUtils.compressImage(mCurrentPhotoPath, tempPath, ImageUtils.getFormatOptions("0.8"), 0);
                    UploadEntity entity = new UploadEntity();
                    entity.setPath(imagePath);
                    mPictureList.add(mPictureList.size() - 1, entity);
                    //最多选择15张图片
                    if (mPictureList.size() == 16) {
                        mPictureList.remove(mPictureList.get(mPictureList.size() - 1));
                    }
                    mPictureAdapter.notifyDataSetChanged();
                    viewModel.setImagePathList(getPicturePath());
                } else if (flag == R.id.tv_info_title) {
                    mCurrentPhotoPath = mSelectPhotoManager.getTakePhotoPath();
                    String imagePath = ImageUtils.compressImage(mCurrentPhotoPath, tempPath, ImageUtils.getFormatOptions("0.8"), 0);
                    UploadEntity entity = new UploadEntity();
                    entity.setPath(imagePath);
                    mFileList.add(mFileList.size() - 1, entity);
                    //最多选择15张图片
                    if (mFileList.size() == 16) {
                        mFileList.remove(mFileList.get(mFileList.size() - 1));
                    }
                    mFileAdapter.notifyDataSetChanged();
                    viewModel.setPathList(getFilePath());
                }
                break;
        }
    }

    /**
     * Returns the real image paths in grid order, skipping the placeholder. A list holding only
     * the placeholder yields an empty list, while a full list of 15 images yields all 15.
     */
    private List<String> getPicturePath() {
        List<String> paths = new ArrayList<>();
        if (mPictureList.size() > 1) {
            for (BaseBindingItem item : mPictureList) {
                if (!"add_photo".equals(((UploadEntity)item).getPath())) {
                    paths.add(((UploadEntity)item).getPath());
                }
            }
        }
        return paths;
    }

    /**
     * Same as getPicturePath, applied to mFileList.
     */
    private List<String> getFilePath() {
        List<String> paths = new ArrayList<>();
        if (mFileList.size() > 1) {
            for (BaseBindingItem item : mFileList) {
                if (!"add_photo".equals(((UploadEntity)item).getPath())) {
                    paths.add(((UploadEntity)item).getPath());
                }
            }
        }
        return paths;
    }

    @Override
    public int getLayoutId() {
        // The base activity inflates this layout into the FragmentSendProductBinding.
        return R.layout.fragment_send_product;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the base activity attaches the view model to the layout.
        return BR.viewModel;
    }
}
