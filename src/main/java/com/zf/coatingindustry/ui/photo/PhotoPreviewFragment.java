/*
 * Previews a set of images or files in a ViewPager and keeps a "current/total" counter in the
 * title. The caller passes a start position, a source code and one or more serializable lists
 * under fixed argument keys. initParam reads them, and initData builds the pager adapter from all
 * the lists. The source code decides which list's size the counter divides by, both at start-up
 * and on every page change. A source code that matches none of the compared constants leaves the
 * title unchanged.
 */
package com.zf.coatingindustry.ui.photo;

import androidx.viewpager.widget.ViewPager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.PreviewPhotoPagerAdapter;
import com.zf.coatingindustry.databinding.FragmentPhotoPreviewBinding;
import com.zf.coatingindustry.entity.achievement.AchievementEntity;
import com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity;
import com.zf.coatingindustry.entity.knowledge.FormulaDetailEntity;
import com.zf.coatingindustry.entity.knowledge.PatentDetailEntity;
import com.zf.coatingindustry.entity.knowledge.ProductDetailEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
import com.zf.coatingindustry.entity.my.QueDetailsEntity;
import com.zf.coatingindustry.entity.requirement.RequirementEntity;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;

import java.util.ArrayList;

public class PhotoPreviewFragment extends BaseFragment<FragmentPhotoPreviewBinding, PhotoPreviewViewModel> {
    /**
     * Built once in initData from every list and the source code.
     */
    protected PreviewPhotoPagerAdapter mAdapter;

    private ArrayList<ProductDetailEntity.FileUrlBean> mList;
    private ArrayList<PatentDetailEntity.ImagesBean> mPatentList;//专利
    private ArrayList<QueDetailsEntity.ImagesBean> mQuestionList;
    private ArrayList<RequirementEntity.Img> mRequireList;
    private ArrayList<BiaozhunListEntity.Biaozhun.ImagesBean> mBiaozhunList;//标准
    private ArrayList<FormulaDetailEntity.ImagesBean> mFormulaList;//配方
    private ArrayList<WenkuListEntity.Wenku.ImagesBean> mWenKuList;//文库
    private ArrayList<AchievementEntity.ImagesBean> mResultList;//成果
    /**
     * Selects which list counts toward the title total. Only the list for that source needs to be
     * present.
     */
    private int mFrom;//来源：1需求 2产品 3标准 4专利 5配方 6文库 7成果 9问题 10文库文件 12专利文件
    /**
     * Zero-based index of the page shown first, and the base for the initial title.
     */
    private int mCurrentPosition;
    private ArrayList<WenkuListEntity.Wenku.FilesBean> mWenkuFileList;
    private ArrayList<PatentDetailEntity.FilesBean> mPatentFileList;

    @Override
    public void initParam() {
        // Without arguments, every list stays null and mFrom stays 0.
        if (getArguments() != null) {
            mCurrentPosition = getArguments().getInt("position");
            // A key that was not supplied yields null for its list. These casts are unchecked, so
            // a list of another element type would only fail when an element is read.
            mList = (ArrayList<ProductDetailEntity.FileUrlBean>) getArguments().getSerializable("data");
            mRequireList = (ArrayList<RequirementEntity.Img>) getArguments().getSerializable("require_data");
            mBiaozhunList = (ArrayList<BiaozhunListEntity.Biaozhun.ImagesBean>) getArguments().getSerializable("biaozhun_data");
            mPatentList = (ArrayList<PatentDetailEntity.ImagesBean>) getArguments().getSerializable("patent_data");
            mFormulaList = (ArrayList<FormulaDetailEntity.ImagesBean>) getArguments().getSerializable("formula_data");
            mWenKuList = (ArrayList<WenkuListEntity.Wenku.ImagesBean>) getArguments().getSerializable("wenku_data");
            mResultList = (ArrayList<AchievementEntity.ImagesBean>) getArguments().getSerializable("result_data");
            mWenkuFileList = (ArrayList<WenkuListEntity.Wenku.FilesBean>) getArguments().getSerializable("wenku_data_file");
            mPatentFileList = (ArrayList<PatentDetailEntity.FilesBean>) getArguments().getSerializable("patent_data_file");
            mQuestionList = (ArrayList<QueDetailsEntity.ImagesBean>) getArguments().getSerializable("question_data");
            // A missing "preview_from" reads as 0.
            mFrom = getArguments().getInt("preview_from");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Attached before the adapter and start page are set, so later swipes keep the title in
        // step.
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The title shows the 1-based page over the chosen list's size. For example,
                // position 2 in a 5-item list gives "3/5". The list for the current mFrom must be
                // non-null here.
                if (mFrom == Constants.PREVIEW_FROM_REQUIRE) {
                    viewModel.titleName.set((position + 1) + "/" + mRequireList.size());
                } else if (mFrom == Constants.PREVIEW_FROM_PRODUCT) {
                    viewModel.titleName.set((position + 1) + "/" + mList.size());
                } else if (mFrom == Constants.PREVIEW_FROM_BIAOZHUN) {
                    viewModel.titleName.set((position + 1) + "/" + mBiaozhunList.size());
                } else if (mFrom == Constants.PREVIEW_FROM_PATENT) {
                    viewModel.titleName.set((position + 1) + "/" + mPatentList.size());
                } else if (mFrom == Constants.PREVIEW_FROM_FORMULA) {
                    viewModel.titleName.set((position + 1) + "/" + mFormulaList.size());
                } else if (mFrom == Constants.PREVIEW_FROM_WENKU) {
                    viewModel.titleName.set((position + 1) + "/" + mWenKuList.size());
                } else if (mFrom == Constants.PREVIEW_FROM_RESULT) {
                    viewModel.titleName.set((position + 1) + "/" + mResultList.size());
                } else if (mFrom == Constants.PREVIEW_FROM_WENKU_FILE) {
                    viewModel.titleName.set((position + 1) + "/" + mWenkuFileList.size());
                } else if (mFrom == Constants.PREVIEW_FROM_PATENT_FILE) {
                    viewModel.titleName.set((position + 1) + "/" + mPatentFileList.size());
                } else if (mFrom == Constants.PREVIEW_FROM_QUESTION) {
                    viewModel.titleName.set((position + 1) + "/" + mQuestionList.size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Every list is handed over, including the null ones, together with mFrom.
        mAdapter = new PreviewPhotoPagerAdapter(getContext(), mList, mQuestionList, mRequireList, mBiaozhunList, mPatentList, mFormulaList, mWenKuList, mResultList, mWenkuFileList, mPatentFileList, mFrom);
        binding.pager.setAdapter(mAdapter);
        // The title for the start page is written directly below, so it does not depend on whether
        // this call reaches onPageSelected.
        binding.pager.setCurrentItem(mCurrentPosition);
        // Mirrors the listener's branches with mCurrentPosition. A start position of 0 in a 4-item
        // list shows "1/4".
        if (mFrom == Constants.PREVIEW_FROM_REQUIRE) {
            viewModel.titleName.set((mCurrentPosition + 1) + "/" + mRequireList.size());
        } else if (mFrom == Constants.PREVIEW_FROM_PRODUCT) {
            viewModel.titleName.set((mCurrentPosition + 1) + "/" + mList.size());
        } else if (mFrom == Constants.PREVIEW_FROM_BIAOZHUN) {
            viewModel.titleName.set((mCurrentPosition + 1) + "/" + mBiaozhunList.size());
        } else if (mFrom == Constants.PREVIEW_FROM_PATENT) {
            viewModel.titleName.set((mCurrentPosition + 1) + "/" + mPatentList.size());
        } else if (mFrom == Constants.PREVIEW_FROM_FORMULA) {
            viewModel.titleName.set((mCurrentPosition + 1) + "/" + mFormulaList.size());
        } else if (mFrom == Constants.PREVIEW_FROM_WENKU) {
            viewModel.titleName.set((mCurrentPosition + 1) + "/" + mWenKuList.size());
        } else if (mFrom == Constants.PREVIEW_FROM_RESULT) {
            viewModel.titleName.set((mCurrentPosition + 1) + "/" + mResultList.size());
        } else if (mFrom == Constants.PREVIEW_FROM_WENKU_FILE) {
            viewModel.titleName.set((mCurrentPosition + 1) + "/" + mWenkuFileList.size());
        } else if (mFrom == Constants.PREVIEW_FROM_PATENT_FILE) {
            viewModel.titleName.set((mCurrentPosition + 1) + "/" + mPatentFileList.size());
        } else if (mFrom == Constants.PREVIEW_FROM_QUESTION) {
            viewModel.titleName.set((mCurrentPosition + 1) + "/" + mQuestionList.size());
        }
        // A white title, matching the white back icon that the view model sets.
        viewModel.titleColor.set(R.color.color_white);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_photo_preview;
    }

}
