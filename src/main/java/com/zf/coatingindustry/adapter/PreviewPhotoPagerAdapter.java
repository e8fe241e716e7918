/*
 * Supplies the pages of a ViewPager that previews one set of pictures, chosen by the mode code
 * given at construction. The constructor takes ten lists, one per mode, but only the list that
 * matches the mode is ever read: getCount uses it for the page count and instantiateItem for each
 * page. For each page, instantiateItem inflates that mode's layout, measures the image behind the
 * entity's URL, writes the size onto the entity, binds the entity and attaches the layout root to
 * the container. That root view is the page key, which isViewFromObject compares and destroyItem
 * removes.
 */
package com.zf.coatingindustry.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.ItemFilePatentPreviewBinding;
import com.zf.coatingindustry.databinding.ItemFileWenkuPreviewBinding;
import com.zf.coatingindustry.databinding.ItemPhotoBiaozhunPreviewBinding;
import com.zf.coatingindustry.databinding.ItemPhotoFormulaPreviewBinding;
import com.zf.coatingindustry.databinding.ItemPhotoPatentPreviewBinding;
import com.zf.coatingindustry.databinding.ItemPhotoPreviewBinding;
import com.zf.coatingindustry.databinding.ItemPhotoQuePreviewBinding;
import com.zf.coatingindustry.databinding.ItemPhotoRequirePreviewBinding;
import com.zf.coatingindustry.databinding.ItemPhotoResultPreviewBinding;
import com.zf.coatingindustry.databinding.ItemPhotoWenkuPreviewBinding;
import com.zf.coatingindustry.entity.achievement.AchievementEntity;
import com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity;
import com.zf.coatingindustry.entity.knowledge.FormulaDetailEntity;
import com.zf.coatingindustry.entity.knowledge.PatentDetailEntity;
import com.zf.coatingindustry.entity.knowledge.ProductDetailEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
import com.zf.coatingindustry.entity.my.QueDetailsEntity;
import com.zf.coatingindustry.entity.requirement.RequirementEntity;
import com.zf.coatingindustry.utils.PhotoMetadataUtils;
import com.zf.lib_base.base.Constants;

import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import java.util.ArrayList;
import java.util.List;

public class PreviewPhotoPagerAdapter extends PagerAdapter {

    /**
     * There is one list per preview mode. Only the list that matches from is dereferenced, so the
     * others may be null. The matching list must not be null, because getCount calls size() on it
     * without a check.
     */
    private List<ProductDetailEntity.FileUrlBean> mImageUrls;
    private ArrayList<QueDetailsEntity.ImagesBean> mQuestionList;
    private ArrayList<RequirementEntity.Img> mRequireList;
    private ArrayList<BiaozhunListEntity.Biaozhun.ImagesBean> mBiaoZhunList;
    private ArrayList<PatentDetailEntity.ImagesBean> mPatentList;
    private ArrayList<FormulaDetailEntity.ImagesBean> mFormulaList;
    private ArrayList<WenkuListEntity.Wenku.ImagesBean> mWenKuList;
    private ArrayList<AchievementEntity.ImagesBean> mResultList;
    private ArrayList<WenkuListEntity.Wenku.FilesBean> mWenkuFileList;
    private ArrayList<PatentDetailEntity.FilesBean> mPatentFileList;
    /**
     * Used for inflating layouts, and cast into mActivity for the size lookup.
     */
    private Context mContext;
    private Activity mActivity;
    /**
     * Mode code compared against the Constants.PREVIEW_FROM_* values. It is never reassigned after
     * construction, so one adapter always shows a single mode.
     */
    private int from;

    public PreviewPhotoPagerAdapter(Context context, List<ProductDetailEntity.FileUrlBean> images,
                                    ArrayList<QueDetailsEntity.ImagesBean> queImages, ArrayList<RequirementEntity.Img> rImages,
                                    ArrayList<BiaozhunListEntity.Biaozhun.ImagesBean> biaoImages, ArrayList<PatentDetailEntity.ImagesBean> patImages,
                                    ArrayList<FormulaDetailEntity.ImagesBean> forImages, ArrayList<WenkuListEntity.Wenku.ImagesBean> wenkuImages,
                                    ArrayList<AchievementEntity.ImagesBean> resultImages,ArrayList<WenkuListEntity.Wenku.FilesBean> wenkuFiles,
                                    ArrayList<PatentDetailEntity.FilesBean> patentFiles,int from) {
        this.mContext = context;
        this.mImageUrls = images;
        this.mQuestionList = queImages;
        this.mRequireList = rImages;
        this.mBiaoZhunList = biaoImages;
        this.mPatentList = patImages;
        this.mFormulaList = forImages;
        this.mWenKuList = wenkuImages;
        this.mResultList = resultImages;
        this.mWenkuFileList = wenkuFiles;
        this.mPatentFileList = patentFiles;
        this.from = from;
        // The cast requires the Context passed in to be an Activity. Any other Context throws
        // ClassCastException here, before any page is built.
        mActivity = (Activity) mContext;
    }

    @Override
    public int getCount() {
        // getCount and instantiateItem branch on the same ten mode codes, in different orders. A
        // new mode needs a branch in both methods, or its pages are either counted as zero or
        // built as null.
        if (from == Constants.PREVIEW_FROM_REQUIRE) {
            return mRequireList.size();
        } else if (from == Constants.PREVIEW_FROM_RESULT) {
            return mResultList.size();
        } else if (from == Constants.PREVIEW_FROM_PRODUCT) {
            return mImageUrls.size();
        } else if (from == Constants.PREVIEW_FROM_BIAOZHUN) {
            return mBiaoZhunList.size();
        } else if (from == Constants.PREVIEW_FROM_FORMULA) {
            return mFormulaList.size();
        } else if (from == Constants.PREVIEW_FROM_PATENT) {
            return mPatentList.size();
        } else if (from == Constants.PREVIEW_FROM_WENKU_FILE) {
            return mWenkuFileList.size();
        } else if (from == Constants.PREVIEW_FROM_PATENT_FILE) {
            return mPatentFileList.size();
        } else if (from == Constants.PREVIEW_FROM_WENKU) {
            return mWenKuList.size();
        } else if (from == Constants.PREVIEW_FROM_QUESTION) {
            return mQuestionList.size();
        } else {
            // An unknown mode gives zero pages, so the pager never calls instantiateItem for it.
            return 0;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated root view itself as the page key, so comparing
        // identity is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the root view that instantiateItem added, so removing it reverses that
        // addView.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes notifyDataSetChanged destroy and rebuild all live
        // pages. Edited entries are therefore redrawn instead of kept in their old views.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (from == Constants.PREVIEW_FROM_REQUIRE) {
            // The binding is inflated outside the try so that the catch can still attach an empty
            // page when reading or measuring the image fails.
            ItemPhotoRequirePreviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_photo_require_preview, container, false);
            try {
                RequirementEntity.Img image = mRequireList.get(position);
                // An empty or null URL becomes an empty string, so Uri.parse never receives null.
                Uri uri = Uri.parse(TextUtils.isEmpty(image.getImgslar()) ? "" : image.getImgslar());
                // The measured width and height are stored on the entity before it is bound, so
                // the size reaches the layout together with the URL. This changes the objects
                // inside the caller's list.
                Point point = PhotoMetadataUtils.getBitmapSize(uri,mActivity);
                image.setResizeX(point.x);
                image.setResizeY(point.y);
                binding.setVariable(2,image);
                // FIT_TO_SCREEN tells the zoomable view to scale the image to fit the page when it
                // is first shown.
                binding.imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                container.addView(binding.getRoot(),ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } catch (Exception e) {
                e.printStackTrace();
                // addView is the last step of the try, so the root normally has no parent here.
                // The check still prevents a second addView, which Android rejects with
                // IllegalStateException for a view that already has a parent.
                if (binding.getRoot().getParent() == null) {
                    container.addView(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
            // For codes 1, 7 and 2 the root is attached and returned even when the try block failed part way.
            return binding.getRoot();
        } else if (from == Constants.PREVIEW_FROM_RESULT) {
            // Same flow as the requirement branch, reading the achievement image's getUrl.
            ItemPhotoResultPreviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.item_photo_result_preview,container,false);
            try {
                AchievementEntity.ImagesBean image = mResultList.get(position);
                Uri uri = Uri.parse(TextUtils.isEmpty(image.getUrl()) ? "" : image.getUrl());
                Point point = PhotoMetadataUtils.getBitmapSize(uri, mActivity);
                image.setResizeX(point.x);
                image.setResizeY(point.y);
                binding.setVariable(2, image);
                binding.imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                container.addView(binding.getRoot(),ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } catch (Exception e) {
                e.printStackTrace();
                if (binding.getRoot().getParent() == null) {
                    container.addView(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
            return binding.getRoot();
        } else if (from == Constants.PREVIEW_FROM_PRODUCT) {
            // Same flow again for product images. A failure here also leaves an attached but
            // unbound page.
            ItemPhotoPreviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_photo_preview, container, false);
            try {
                ProductDetailEntity.FileUrlBean image = mImageUrls.get(position);
                Uri uri = Uri.parse(TextUtils.isEmpty(image.getUrl()) ? "" : image.getUrl());
                Point point = PhotoMetadataUtils.getBitmapSize(uri,mActivity);
                image.setResizeX(point.x);
                image.setResizeY(point.y);
                binding.setVariable(2,image);
                binding.imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                container.addView(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } catch (Exception e) {
                e.printStackTrace();
                if (binding.getRoot().getParent() == null) {
                    container.addView(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
            return binding.getRoot();
        } else if (from == Constants.PREVIEW_FROM_BIAOZHUN) {
            // From this branch on, inflation happens inside the try. Any exception, including an
            // out-of-range position, is logged and null is returned. addView is the last step
            // before the return, so a failed page never reaches the container.
            try {
                ItemPhotoBiaozhunPreviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_photo_biaozhun_preview, container, false);
                BiaozhunListEntity.Biaozhun.ImagesBean image = mBiaoZhunList.get(position);
                Uri uri = Uri.parse(TextUtils.isEmpty(image.getUrl()) ? "" : image.getUrl());
                Point point = PhotoMetadataUtils.getBitmapSize(uri, mActivity);
                image.setResizeX(point.x);
                image.setResizeY(point.y);
                binding.setVariable(2, image);
                binding.imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                container.addView(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return binding.getRoot();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        } else if (from == Constants.PREVIEW_FROM_FORMULA) {
            try {
                // Same measure, bind and attach sequence as above, for formula images.
                ItemPhotoFormulaPreviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_photo_formula_preview, container, false);
                FormulaDetailEntity.ImagesBean image = mFormulaList.get(position);
                Uri uri = Uri.parse(TextUtils.isEmpty(image.getUrl()) ? "" : image.getUrl());
                Point point = PhotoMetadataUtils.getBitmapSize(uri,mActivity);
                image.setResizeX(point.x);
                image.setResizeY(point.y);
                binding.setVariable(2,image);
                binding.imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                container.addView(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return binding.getRoot();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        } else if (from == Constants.PREVIEW_FROM_WENKU) {
            try {
                // Same sequence for document images read through getUrl.
                ItemPhotoWenkuPreviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.item_photo_wenku_preview,container,false);
                WenkuListEntity.Wenku.ImagesBean image = mWenKuList.get(position);
                Uri uri = Uri.parse(TextUtils.isEmpty(image.getUrl()) ? "" : image.getUrl());
                Point point = PhotoMetadataUtils.getBitmapSize(uri,mActivity);
                image.setResizeX(point.x);
                image.setResizeY(point.y);
                binding.setVariable(2,image);
                binding.imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                container.addView(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return binding.getRoot();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        } else if (from == Constants.PREVIEW_FROM_WENKU_FILE) {
            try {
                // The file modes take the address from getFileurl instead of getUrl, then measure,
                // store the size, bind and attach exactly like the image modes.
                ItemFileWenkuPreviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.item_file_wenku_preview,container,false);
                WenkuListEntity.Wenku.FilesBean image = mWenkuFileList.get(position);
                Uri uri = Uri.parse(TextUtils.isEmpty(image.getFileurl()) ? "" : image.getFileurl());
                Point point = PhotoMetadataUtils.getBitmapSize(uri,mActivity);
                image.setResizeX(point.x);
                image.setResizeY(point.y);
                binding.setVariable(2,image);
                binding.imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                container.addView(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return binding.getRoot();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        } else if (from == Constants.PREVIEW_FROM_PATENT_FILE) {
            try {
                // Same sequence as the document-file branch, for patent files.
                ItemFilePatentPreviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.item_file_patent_preview,container,false);
                PatentDetailEntity.FilesBean image = mPatentFileList.get(position);
                Uri uri = Uri.parse(TextUtils.isEmpty(image.getFileurl()) ? "" : image.getFileurl());
                Point point = PhotoMetadataUtils.getBitmapSize(uri,mActivity);
                image.setResizeX(point.x);
                image.setResizeY(point.y);
                binding.setVariable(2,image);
                binding.imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                container.addView(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return binding.getRoot();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        } else if (from == Constants.PREVIEW_FROM_PATENT) {
            try {
                // Patent images use getUrl with their own layout, unlike the patent-file branch
                // just above.
                ItemPhotoPatentPreviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_photo_patent_preview, container, false);
                PatentDetailEntity.ImagesBean image = mPatentList.get(position);
                Uri uri = Uri.parse(TextUtils.isEmpty(image.getUrl()) ? "" : image.getUrl());
                Point point = PhotoMetadataUtils.getBitmapSize(uri,mActivity);
                image.setResizeX(point.x);
                image.setResizeY(point.y);
                binding.setVariable(2,image);
                binding.imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                container.addView(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return binding.getRoot();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        } else if (from == Constants.PREVIEW_FROM_QUESTION) {
            try {
                // This is the last mode branch, for question images. A failure returns null like
                // the other try-wrapped branches.
                ItemPhotoQuePreviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.item_photo_que_preview,container,false);
                QueDetailsEntity.ImagesBean image = mQuestionList.get(position);
                Uri uri = Uri.parse(TextUtils.isEmpty(image.getUrl()) ? "" : image.getUrl());
                Point point = PhotoMetadataUtils.getBitmapSize(uri,mActivity);
                image.setResizeX(point.x);
                image.setResizeY(point.y);
                binding.setVariable(2,image);
                binding.imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                container.addView(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return binding.getRoot();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        } else {
            // With an unknown mode, nothing is inflated or attached. getCount returns zero for the
            // same modes.
            return null;
        }
    }
}
