/*
 * Shows the introduction page of one e-book. The detail passed in the "eBook" argument supplies
 * the intro text, five related lists (courses, camps, e-books, products, activities) and a
 * tag-based advertisement lookup. initData first builds each list's adapter and RecyclerView, then
 * fills them from the detail and hides every section whose list is null or empty. Two
 * advertisement images are driven by view model events observed in initViewObservable: the tag
 * lookup fills the first image, and a fixed banner lookup fills the second. A detail lookup for a
 * banner entry arrives through mUrlEvent and opens either a screen chosen by StartActivityHelper
 * or a PDF viewer.
 */
package com.zf.coatingindustry.train.ui.main.eBook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentEbookIntroBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.activtity.ActivityListEntity;
import com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity;
import com.zf.coatingindustry.entity.knowledge.ProductEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.course.EBookDetail;
import com.zf.coatingindustry.train.entity.home.CourseEntityList;
import com.zf.coatingindustry.train.ui.main.course.CourseDetailActivity;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainCampDetailActivity;
import com.zf.coatingindustry.ui.home.activity.ActivityInfoFragment;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.home.knowledge.ProductDetailFragment;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class EBookIntroFragment extends BaseFragment<FragmentEbookIntroBinding, EBookIntroViewModel> {
    /**
     * Each list below is paired with the adapter after it. The section's init method creates both,
     * and initEBookData later refills the list in place.
     */
    private List<BaseBindingItem> mCourseList;
    private BaseBindingAdapter mCourseAdapter;
    private List<BaseBindingItem> mCampsList;
    private BaseBindingAdapter mCampsAdapter;
    private List<BaseBindingItem> mEBookList;
    private BaseBindingAdapter mEBookAdapter;
    /**
     * Dialog built on each click of a course with status 1; it is kept in a field so the confirm
     * listener can dismiss it.
     */
    private CommonDialog dialog;
    private List<BaseBindingItem> mProductList;
    private BaseBindingAdapter mProductAdapter;
    private List<BaseBindingItem> mActivityList;
    private BaseBindingAdapter mActivityAdapter;

    @Override
    public int initContentView() {
        return R.layout.fragment_ebook_intro;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Without arguments the detail stays unset, yet initEBookData below reads from it, so
        // callers must pass an EBookDetail under "eBook".
        if (getArguments() != null) {
            viewModel.eBookDetail.set((EBookDetail) getArguments().getSerializable("eBook"));
            viewModel.mIntro.set(viewModel.eBookDetail.get().getExplain());
        }
        // The five init calls must come before initEBookData, because it clears and fills the
        // lists and adapters they create; in the other order those fields would still be null.
        initCourse();
        initCamps();
        initEBook();
        initProduct();
        initActivity();
        initEBookData(viewModel.eBookDetail.get());
        // Requests the second advertisement by a fixed banner id; the result reaches
        // ivAdvertiseTwo through mAdvertiseTwoList.
        viewModel.getAdvertisingInfo("91c57718-fc0b-11eb-9026-fcaa14e9d501");
    }

    /**
     * Starts the tag-based advertisement request and fills each of the five sections from the
     * detail. A section whose list is null or empty has its container set to GONE and its adapter
     * left untouched.
     */
    private void initEBookData(EBookDetail eBookDetail) {
        if (eBookDetail.getTags() != null && eBookDetail.getTags().size() > 0) {
            List<String> name = new ArrayList<>();
            for (BiaozhunListEntity.Biaozhun.TagsBean tag : eBookDetail.getTags()) {
                name.add(tag.getName());
            }
            // Joins the tag names with commas and no spaces, adding a separator only once the
            // builder already holds text; tags named A and B give "A,B". With no tags the request
            // is still sent, with an empty tags value.
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < name.size(); ++i) {
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(name.get(i));
            }
            viewModel.getAdvertisingTag(builder.toString());
        } else {
            viewModel.getAdvertisingTag("");
        }
        if (eBookDetail.getCourselist() != null && eBookDetail.getCourselist().size() > 0) {
            // Replaces the contents rather than appending, then notifies the adapter that
            // initCourse gave this same list.
            mCourseList.clear();
            mCourseList.addAll(eBookDetail.getCourselist());
            mCourseAdapter.notifyDataSetChanged();
        } else {
            // Hides the whole rlCourse container rather than showing an empty list; the other four
            // sections follow the same rule.
            binding.rlCourse.setVisibility(View.GONE);
        }
        if (eBookDetail.getCamplist() != null && eBookDetail.getCamplist().size() > 0) {
            mCampsList.clear();
            mCampsList.addAll(eBookDetail.getCamplist());
            mCampsAdapter.notifyDataSetChanged();
        } else {
            binding.rlCamps.setVisibility(View.GONE);
        }
        if (eBookDetail.getEbooklist() != null && eBookDetail.getEbooklist().size() > 0) {
            mEBookList.clear();
            mEBookList.addAll(eBookDetail.getEbooklist());
            mEBookAdapter.notifyDataSetChanged();
        } else {
            binding.rlEBook.setVisibility(View.GONE);
        }

        if (eBookDetail.getProductlist() != null && eBookDetail.getProductlist().size() > 0) {
            mProductList.clear();
            mProductList.addAll(eBookDetail.getProductlist());
            mProductAdapter.notifyDataSetChanged();
        } else {
            binding.rlProduct.setVisibility(View.GONE);
        }

        if (eBookDetail.getActivitylist() != null && eBookDetail.getActivitylist().size() > 0) {
            mActivityList.clear();
            mActivityList.addAll(eBookDetail.getActivitylist());
            mActivityAdapter.notifyDataSetChanged();
        } else {
            binding.rlActivity.setVisibility(View.GONE);
        }
    }

    /**
     * Creates the course list and adapter and attaches them to rvCourse with a
     * LinearLayoutManager. Items must be CourseEntityList.ListBean, since the click listener casts
     * to that type.
     */
    private void initCourse() {
        mCourseList = new ArrayList<>();
        mCourseAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                CourseEntityList.ListBean listBean = ((CourseEntityList.ListBean) item);
                // Status 1 blocks navigation: a one-button dialog shows the xiajia_course string,
                // and the click returns without opening the course.
                if (listBean.getStatus() == 1) {
                    String msg = getResources().getString(R.string.xiajia_course);
                    dialog = new CommonDialog.Builder(getContext())
                            .view(R.layout.item_yesdialog).setStyle(R.style.DialogTheme)
                            .setContent(R.id.content, msg)
                            .setConfirm(R.id.ok, "知道了", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            })
                            .build();
                    dialog.show();
                    return;
                }
                Bundle mBundle = new Bundle();
                // The course detail screen receives the course id as an int under "courseId".
                mBundle.putInt("courseId", listBean.getId());
                startActivity(CourseDetailActivity.class, mBundle);
            }
        });
        mCourseAdapter.setList(mCourseList);
        // Smooth scrollbar and auto-measure are set the same way in all five sections.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvCourse.setLayoutManager(layoutManager);
        binding.rvCourse.setAdapter(mCourseAdapter);
    }

    /**
     * Same setup as initCourse, for rvCamp; a click opens TrainCampDetailActivity with the camp id
     * as an int under "trainId".
     */
    private void initCamps() {
        mCampsList = new ArrayList<>();
        mCampsAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                EBookDetail.CamplistBean camplistBean = ((EBookDetail.CamplistBean) item);
                Bundle mBundle = new Bundle();
                mBundle.putInt("trainId", camplistBean.getId());
                startActivity(TrainCampDetailActivity.class, mBundle);
            }
        });
        mCampsAdapter.setList(mCampsList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvCamp.setLayoutManager(layoutManager);
        binding.rvCamp.setAdapter(mCampsAdapter);
    }

    /**
     * Same setup for rvEBook; a click opens another EBookDetailActivity with the chosen book's id
     * under "eBookId".
     */
    private void initEBook() {
        mEBookList = new ArrayList<>();
        mEBookAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                EBookDetail.EbooklistBean eBook = (EBookDetail.EbooklistBean) item;
                Bundle mBundle = new Bundle();
                mBundle.putInt("eBookId", eBook.getId());
                startActivity(EBookDetailActivity.class, mBundle);
            }
        });
        mEBookAdapter.setList(mEBookList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvEBook.setLayoutManager(layoutManager);
        binding.rvEBook.setAdapter(mEBookAdapter);
    }


    /**
     * Same setup for rvProduct; a click opens ProductDetailFragment inside a container activity,
     * which is named by the fragment's canonical class name.
     */
    private void initProduct() {
        mProductList = new ArrayList<>();
        mProductAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                ProductEntity.ListBean product = ((ProductEntity.ListBean) item);
                int menuid = product.getMid();
                Bundle mBundle = new Bundle();
                // The product id is passed as a String while mid stays an int, so the receiving
                // screen must read the two keys with those types.
                mBundle.putString("productId", String.valueOf(product.getId()));
                mBundle.putInt("mid", menuid);
                startContainerActivity(ProductDetailFragment.class.getCanonicalName(), mBundle);
            }
        });
        mProductAdapter.setList(mProductList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvProduct.setLayoutManager(layoutManager);
        binding.rvProduct.setAdapter(mProductAdapter);
    }

    private void initActivity() {
        mActivityList = new ArrayList<>();
        mActivityAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                ActivityListEntity.ListBean activity = ((ActivityListEntity.ListBean) item);
                Bundle mBundle = new Bundle();
                // The String from getIds is passed under "id" to ActivityInfoFragment, which opens
                // in a container activity.
                mBundle.putString("id", activity.getIds());
                startContainerActivity(ActivityInfoFragment.class.getCanonicalName(), mBundle);
            }
        });
        mActivityAdapter.setList(mActivityList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvActivity.setLayoutManager(layoutManager);
        binding.rvActivity.setAdapter(mActivityAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mAdvertiseTagList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> list) {
                // Only the first entry is shown. A null list, an empty list or a null first entry
                // hides ivAdvertiseOne, and nothing here makes it visible again.
                if (list != null && list.size() > 0) {
                    if (list.get(0) != null) {
                        Glide.with(mContext).load(list.get(0).getImage())
                                .apply(new RequestOptions())
                                .into(binding.ivAdvertiseOne);
                    } else {
                        binding.ivAdvertiseOne.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivAdvertiseOne.setVisibility(View.GONE);
                }
            }
        });
        viewModel.mAdvertiseTwoList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> list) {
                // Same rule as the first image, applied to the banner result; the view model posts
                // null on an empty or failed response, which lands here and hides ivAdvertiseTwo.
                if (list != null && list.size() > 0) {
                    if (list.get(0) != null) {
                        Glide.with(mContext).load(list.get(0).getImage())
                                .apply(new RequestOptions())
                                .into(binding.ivAdvertiseTwo);
                    } else {
                        binding.ivAdvertiseTwo.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivAdvertiseTwo.setVisibility(View.GONE);
                }
            }
        });
        // Receives the entry detail that getAdvertisingInfoId posts after advertiseTwoClick.
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity entity) {
                // The view model posts null when the advertisement has no info
                if (entity == null) {
                    return;
                }
                // When urltype is "1", StartActivityHelper picks the target from jumptype,
                // objectid, usergroup and name. Both ids go through Integer.parseInt, so they must
                // be numeric strings, and an empty objectid becomes 0. Any other urltype opens the
                // url in PdfActivity with the name as title, and nothing happens when the url is
                // empty.
                if (entity.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(entity.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()),
                                Integer.parseInt(entity.getObjectid()), entity.getUsergroup(), entity.getName(), EBookIntroFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()),
                                0, entity.getUsergroup(), entity.getName(), EBookIntroFragment.this);
                    }
                } else {
                    if (!StringUtils.isEmpty(entity.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", entity.getUrl());
                        intent.putExtra("title", entity.getName());
                        startActivity(intent);
                    }
                }
            }
        });
    }
}
