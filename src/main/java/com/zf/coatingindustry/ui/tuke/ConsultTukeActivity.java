/*
 * A consultation form for sending a question to one tuke, optionally with photos. initData copies
 * the tuke's profile and any existing question from the launching intent into
 * ConsultTukeViewModel, then asks it to load the tuke's details. initViewObservable turns those
 * details into tags once the view model publishes them. Picked or captured photos are compressed
 * and kept in mList ahead of a trailing add_photo placeholder, capped at 20 photos. Every change
 * to that list is copied into the view model with setPathList, so the view model's submit command
 * always works from the current paths.
 */
package com.zf.coatingindustry.ui.tuke;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jaeger.library.StatusBarUtil;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentConsultTukeBinding;
import com.zf.coatingindustry.entity.my.QueDetailsEntity;
import com.zf.coatingindustry.entity.upload.UploadEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.utils.SelectPhotoManager;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.utils.ImageUtils;
import com.zhihu.matisse.Matisse;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConsultTukeActivity extends BaseActivity<FragmentConsultTukeBinding, ConsultTukeViewModel> {


    private BaseBindingAdapter mAdapter;
    /**
     * Photo items for the grid; while fewer than 20 photos are held, the last entry is the
     * add_photo placeholder that opens the picker.
     */
    public List<BaseBindingItem> mList;
    private SelectPhotoManager mSelectPhotoManager;
    private String mCurrentPhotoPath;

    @Override
    public void initData() {
        super.initData();

        // Tints the status bar to the screen's header colour and switches it to dark mode.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_303342), 0);
        StatusBarUtil.setDarkMode(this);
        // The view model is filled only when the launcher supplied extras; otherwise the fields
        // keep the defaults set in the view model constructor.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            viewModel.mUImage.set(bundle.getString("uimage"));
            viewModel.mZhiCheng.set(bundle.getString("zhicheng"));
            viewModel.mGsName.set(bundle.getString("gsname"));
            viewModel.mRealname.set(bundle.getString("realname"));
            viewModel.mQueDetail.set((QueDetailsEntity) bundle.getSerializable("queDetail"));
            // mTukeId has to be set before getTuKeInfo runs, because that request reads it.
            viewModel.mTukeId.set(bundle.getString("tukeId"));

            // A queDetail extra means an existing question is being edited, so its values
            // overwrite the defaults, including the company taken from the logged-in user.
            if (viewModel.mQueDetail.get() != null) {
                viewModel.mQuestion.set(viewModel.mQueDetail.get().getQuestion());
                viewModel.mName.set(viewModel.mQueDetail.get().getContact());
                viewModel.mPhone.set(viewModel.mQueDetail.get().getPhone());
                viewModel.mCompany.set(viewModel.mQueDetail.get().getCompany());
                // An open value of 0 turns the push switch off; any other value turns it on.
                if(viewModel.mQueDetail.get().getOpen() == 0) {
                    viewModel.isPushOpen.set(false);
                } else {
                    viewModel.isPushOpen.set(true);
                }
            }


            //获取涂客个人信息
            viewModel.getTuKeInfo();
        }

        binding.etQuestion.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rebuilds the counter on every edit, for example 37 characters shows "37/500". It
                // only displays the count and enforces no limit.
                StringBuffer sb = new StringBuffer();
                sb.append(s.length()).append("/500");
                binding.tvQuestionNum.setText(sb);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //初始化适配器
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                // Tapping the placeholder opens the photo dialog. Tapping a real photo does
                // something only when the tapped view carries the "delete" tag.
                if (item instanceof UploadEntity) {
                    if ("add_photo".equals(((UploadEntity) item).getPath())) {
                        showPhotoDialog();
                    } else {
                        if ("delete".equals(view.getTag())) {
                            // If the list is full, with 20 photos and no placeholder, the
                            // placeholder is appended first so that space to add a photo appears
                            // again once one is removed.
                            if (!"add_photo".equals(((UploadEntity) mList.get(mList.size() - 1)).getPath())) {
                                UploadEntity uploadEntity = new UploadEntity();
                                uploadEntity.setPath("add_photo");
                                mList.add(uploadEntity);
                            }
                            mList.remove(item);
                            // Resyncs the view model after the removal so that a later submit does
                            // not upload the deleted photo.
                            viewModel.setPathList(getFilePath());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });

        // The list starts with only the placeholder, so getFilePath returns nothing until at least
        // one photo has been added.
        mList = new ArrayList<>();
        UploadEntity uploadEntity = new UploadEntity();
        uploadEntity.setPath("add_photo");

        //添加一个默认添加按钮
        mList.add(uploadEntity);
        mAdapter.setList(mList);

        // Shows the photos in a grid of five columns.
        binding.rvPicture.setLayoutManager(new GridLayoutManager(this, 5));
        binding.rvPicture.setAdapter(mAdapter);

    }

    private void showPhotoDialog() {
        // The manager is created lazily and reused, because the camera branch of onActivityResult
        // reads the capture path back from this same instance.
        if (mSelectPhotoManager == null) {
            mSelectPhotoManager = new SelectPhotoManager(this, this);
        }
        mSelectPhotoManager.showPhotoDialog(20);
    }

    @Override
    protected void setOrientation() {

    }


    /*
     *  拍照或者相册选择图片回调
     * */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 相册选择
            case Constants.REQUEST_CODE_PICK_PHOTO:
                if (resultCode == RESULT_OK && data != null) {
                    // Each selected path is compressed into tempPath, and the compressed copies
                    // are what get listed and uploaded.
                    List<String> pathList = Matisse.obtainPathResult(data);

                    List<String> fileList = new ArrayList<>();
                    for (String path : pathList) {
                        String filePath = ImageUtils.compressImage(path, tempPath, ImageUtils.getFormatOptions("0.8"), 0);
                        fileList.add(filePath);

                    }

                    for (String file : fileList) {
                        // Stops adding photos once the placeholder is gone, which means the cap
                        // has been reached, so any extra selections are dropped.
                        if (!"add_photo".equals(((UploadEntity) mList.get(mList.size() - 1)).getPath())) {
                            break;
                        }
                        UploadEntity uploadEntity = new UploadEntity();
                        uploadEntity.setPath(file);
                        // Inserts each photo just before the trailing placeholder. For example,
                        // with 19 photos plus the placeholder, one more insert gives a size of 21,
                        // and the placeholder is then removed, leaving exactly 20 photos.
                        mList.add(mList.size() - 1, uploadEntity);
                        if (mList.size() == 21) {
                            mList.remove(mList.get(mList.size() - 1));
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    viewModel.setPathList(getFilePath());

                }
                break;
            // 拍照
            case Constants.REQUEST_CODE_TAKE_PICTURE:
                if (resultCode == RESULT_OK) {
                    // The capture path comes from the SelectPhotoManager that launched the camera,
                    // and it is compressed the same way as the album picks.
                    mCurrentPhotoPath = mSelectPhotoManager.getTakePhotoPath();
                    String filePath = ImageUtils.compressImage(mCurrentPhotoPath, tempPath, ImageUtils.getFormatOptions("0.8"), 0);
                    UploadEntity uploadEntity = new UploadEntity();
                    uploadEntity.setPath(filePath);
                    // Inserts before the last entry and applies the same cap of 21 entries as the
                    // album branch.
                    mList.add(mList.size() - 1, uploadEntity);
                    if (mList.size() == 21) {
                        mList.remove(mList.get(mList.size() - 1));
                    }
                    mAdapter.notifyDataSetChanged();
                    viewModel.setPathList(getFilePath());


                }
                break;
        }
    }

    /**
     * 初始化LiveData监听
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //标签
        viewModel.mTuKeEvent.observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity info) {
                // Flattens up to three levels of lingyu_new into tag names, keeping only the
                // leaves. For example, parent A with no children gives "A", while parent B whose
                // child C has children D and E gives "D" and "E" but neither "B" nor "C".
                if(info.getLingyu_new() != null && !info.getLingyu_new().isEmpty()) {
                    List<String> datas = new ArrayList<>();
                    for (int i = 0; i < info.getLingyu_new().size(); i++) {
                        if (info.getLingyu_new().get(i).getChilds().isEmpty()) {
                            datas.add(info.getLingyu_new().get(i).getName());
                        } else {
                            for (int j = 0; j < info.getLingyu_new().get(i).getChilds().size(); j++) {
                                if (info.getLingyu_new().get(i).getChilds().get(j).getChilds().isEmpty()) {
                                    datas.add(info.getLingyu_new().get(i).getChilds().get(j).getName());
                                } else {
                                    for (int k = 0; k < info.getLingyu_new().get(i).getChilds().get(j).getChilds().size(); k++) {
                                        datas.add(info.getLingyu_new().get(i).getChilds().get(j).getChilds().get(k).getName());
                                    }
                                }
                            }
                        }
                    }

                    // Each tag is inflated from layout_flowlayout as a TextView and labelled with
                    // its name.
                    binding.tagFlowLayout.setAdapter(new TagAdapter<String>(datas) {
                        @Override
                        public View getView(FlowLayout parent, int position, String o) {
                            TextView tv = (TextView) LayoutInflater.from(ConsultTukeActivity.this).inflate(R.layout.layout_flowlayout,
                                    binding.tagFlowLayout, false);
                            tv.setText(o);
                            return tv;
                        }
                    });
                }
            }
        });
    }

    /*
     *  转换文件数据集合
     * */
    private List<String> getFilePath() {
        // Converts mList into plain file paths and skips the placeholder. A list holding only the
        // placeholder gives an empty list.
        List<String> list = new ArrayList<>();
        if (mList.size() > 1) {
            for (BaseBindingItem uploadEntity : mList) {
                if (!"add_photo".equals(((UploadEntity) uploadEntity).getPath())) {
                    list.add(((UploadEntity) uploadEntity).getPath());
                }
            }
        }

        return list;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_consult_tuke;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
