/*
 * Activity for a requirement form. When the intent carries extras, it loads an existing
 * requirement by id. It keeps live character counters for the name and description, and a
 * five-column grid of upload entries that always ends with an "add_photo" placeholder while there
 * is room. Picked or captured images are compressed and inserted before the placeholder, and the
 * placeholder is dropped once 20 images are present. After every change getFilePath pushes the
 * real paths to the view model. Observers show a success dialog that closes the screen, and a
 * lazily built date-time picker that writes viewModel.mTime.
 */
package com.zf.coatingindustry.ui.require;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentSendXuqiuBinding;
import com.zf.coatingindustry.entity.upload.UploadEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.utils.SelectPhotoManager;
import com.zf.coatingindustry.utils.SoftInputUtils;
import com.zf.coatingindustry.widget.dialog.CommitSuccessDialog;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.DateUtils;
import com.zf.lib_base.utils.ImageUtils;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SendRequireActivity extends BaseActivity<FragmentSendXuqiuBinding, SendRequireViewModel> {

    /**
     * Created on first use in showFileDialog, so it is null until the user has opened the picker
     * once.
     */
    private SelectPhotoManager mSelectPhotoManager;

    /**
     * Camera output path restored from saved state, used when the activity was recreated and
     * mSelectPhotoManager is null.
     */
    private String mCurrentPhotoPath;
    private TimePickerView pvCustomTime;
    /**
     * Upload entries in display order; the last item is the placeholder unless 20 images fill the
     * list.
     */
    public List<BaseBindingItem> mList;
    private BaseBindingAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_send_xuqiu;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void setOrientation() {

    }

    @Override
    public void initData() {
        super.initData();
        if (getIntent().getExtras() != null) {

            Bundle extras = getIntent().getExtras();
            // Bundle.getInt yields 0 if the extras have no "id" key.
            viewModel.requirementId.set(extras.getInt("id"));
            viewModel.getRequirement();
        }
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only displays the count, e.g. 12 typed characters shows "12/30"; it does not
                // itself cut the text.
                StringBuffer sb = new StringBuffer();
                sb.append(s.length()).append("/30");
                binding.tvNameLimit.setText(sb);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.etRequire.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                StringBuffer sb = new StringBuffer();
                sb.append(s.length()).append("/500");
                binding.tvRequireNum.setText(sb);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                if (item instanceof UploadEntity) {
                    UploadEntity entity = (UploadEntity) item;
                    // Tapping the placeholder opens the picker; a view tagged "delete" removes
                    // that image.
                    if ("add_photo".equals(entity.getPath())) {
                        showFileDialog();
                    } else if ("delete".equals(view.getTag())) {
                        // A full list has no placeholder, so one is added back before removing.
                        // With 20 images, adding gives 21 entries and removing gives 19 images
                        // plus the placeholder.
                        if (!"add_photo".equals(((UploadEntity) mList.get(mList.size() - 1)).getPath())) {
                            UploadEntity addFile = new UploadEntity();
                            addFile.setPath("add_photo");
                            mList.add(addFile);
                        }
                        mList.remove(item);
                        // The view model's path list is refreshed after every removal so it
                        // matches the grid.
                        viewModel.setPathList(getFilePath());
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        // The grid starts with only the placeholder entry.
        mList = new ArrayList<>();
        UploadEntity entity = new UploadEntity();
        entity.setPath("add_photo");
        mList.add(entity);
        mAdapter.setList(mList);
        binding.rvFile.setLayoutManager(new GridLayoutManager(this, 5));
        binding.rvFile.setAdapter(mAdapter);
    }

    private void showFileDialog() {
        if (mSelectPhotoManager == null) {
            mSelectPhotoManager = new SelectPhotoManager(this, this);
        }
        // The 20 passed here is the same count as the 20-image cap kept in onActivityResult.
        mSelectPhotoManager.showPhotoDialog(20);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mSelectPhotoManager != null) {
            // The camera path is saved so a result arriving after recreation can still find the
            // captured file.
            outState.putString("take_photo_path", mSelectPhotoManager.getTakePhotoPath());
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mCurrentPhotoPath = savedInstanceState.getString("take_photo_path");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.commit.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                CommitSuccessDialog dialog = CommitSuccessDialog.newInstance();
                dialog.show(getSupportFragmentManager(), "commit");
                dialog.setOnSelectListener(new CommitSuccessDialog.OnSelectListener() {
                    @Override
                    public void close() {
                        finish();
                    }
                });
            }
        });
        // The keyboard is hidden first, and the picker is built only on the first request, then
        // reused.
        viewModel.mTimeSelectLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                SoftInputUtils.hideInput(SendRequireActivity.this);
                if (pvCustomTime == null) {
                    showPickerView();
                }
                pvCustomTime.show();
            }
        });
    }

    private void showPickerView() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();    //起始时间
        // The earliest selectable time is the current minute.
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH),
                startDate.get(Calendar.HOUR_OF_DAY), startDate.get(Calendar.MINUTE));
        Calendar endDate = Calendar.getInstance();      //终止时间
        // Calendar months are zero-based, so 11 is December and the range ends on 31 December 2050
        // at 00:00.
        endDate.set(2050, 11, 31, 00, 00);
        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time_reg = DateUtils.dataToStringRequire(date);
                viewModel.mTime.set(time_reg);
            }
        }).setDate(selectedDate).setRangDate(startDate, endDate).setLayoutRes(R.layout.layout_pickerview_single, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                TextView ivCancel = (TextView) v.findViewById(R.id.tv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData triggers onTimeSelect, which formats the date into
                        // viewModel.mTime; cancel only dismisses.
                        pvCustomTime.returnData();
                        pvCustomTime.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomTime.dismiss();
                    }
                });
            }
        }).setContentTextSize(14).setType(new boolean[]{true, true, true, true, true, false}).setLabel("年", "月", "日", "时", "分", "秒").setLineSpacingMultiplier(1.8f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false).setDividerColor(getResources().getColor(R.color.color_line))
                .build();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case Constants.REQUEST_CODE_PICK_PHOTO:
                if (resultCode != RESULT_OK) {
                    return;
                }
                List<String> pathList = Matisse.obtainPathResult(data);
                List<String> formatFilesPath = new ArrayList<>();
                for (String s : pathList) {
                    // Each picked image is compressed into tempPath, and the returned path is what
                    // gets stored.
                    String format = ImageUtils.compressImage(s, tempPath, ImageUtils.getFormatOptions("0.8"), 0);
                    formatFilesPath.add(format);
                }
                for (String path : formatFilesPath) {
                    // Insertion stops once the placeholder is gone. With 18 images and 4 picked,
                    // the second one brings the list to 21 entries, the placeholder is dropped,
                    // and the third loop finds no placeholder and breaks, so the last two are
                    // discarded.
                    if (!"add_photo".equals(((UploadEntity) mList.get(mList.size() - 1)).getPath())) {
                        break;
                    }
                    UploadEntity entity = new UploadEntity();
                    entity.setPath(path);
                    mList.add(mList.size() - 1, entity);
                    if (mList.size() == 21) {
                        mList.remove(mList.get(mList.size() - 1));
                    }
                }
                mAdapter.notifyDataSetChanged();
                viewModel.setPathList(getFilePath());
                break;


            case Constants.REQUEST_CODE_TAKE_PICTURE:
                if (resultCode != RESULT_OK) {
                    return;
                }
                // mSelectPhotoManager is created in showFileDialog() before the camera can be
                // opened. After recreation the path saved in onSaveInstanceState() is used.
                mCurrentPhotoPath = mSelectPhotoManager != null ? mSelectPhotoManager.getTakePhotoPath() : mCurrentPhotoPath;
                String format = ImageUtils.compressImage(mCurrentPhotoPath, tempPath, ImageUtils.getFormatOptions("0.8"), 0);
                UploadEntity entity = new UploadEntity();
                entity.setPath(format);
                mList.add(mList.size() - 1, entity);
                if (mList.size() == 21) {
                    mList.remove(mList.get(mList.size() - 1));
                }
                mAdapter.notifyDataSetChanged();
                viewModel.setPathList(getFilePath());
                break;
        }
    }

    /**
     * Returns every stored path except the placeholder. A list of one entry is only the
     * placeholder, so it yields an empty list.
     */
    private List<String> getFilePath() {
        List<String> pathList = new ArrayList<>();
        if (mList.size() > 1) {
            for (BaseBindingItem item : mList) {
                UploadEntity entity = (UploadEntity) item;
                if (!"add_photo".equals((entity.getPath()))) {
                    pathList.add(entity.getPath());
                }
            }
        }
        return pathList;
    }
}
