/*
 * Shows the details of one product that the user has published, and lets them delete it. initData
 * reads "mid" and "productId" from the arguments into the view model, sets up a three-column
 * picture grid and starts the product request. The productInfoEvent observer fills the label, the
 * picture grid and the banner when the result arrives. The delete button raises the view model's
 * common-dialog event, which this fragment answers with a confirm dialog. onResume calls initData
 * again, so each return to the screen rebuilds the adapter and list and reissues the request.
 */
package com.zf.coatingindustry.ui.my.send;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.DepthPageTransformer;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.ProductResultBannerAdapter;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentMyProductDetailsBinding;
import com.zf.coatingindustry.entity.knowledge.ProductDetailEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.photo.PhotoPreviewFragment;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyProductDetailsFragment extends BaseFragment<FragmentMyProductDetailsBinding, MyProductDetailViewModel> {

    /**
     * Backs the picture grid; the same list instance is handed to the adapter and to the preview
     * screen, so it is refilled in place.
     */
    private List<BaseBindingItem> mPictureList;
    private BaseBindingAdapter mPictureAdapter;
    /**
     * Built on the first delete request and reused afterwards, so its buttons keep referring to
     * this one instance.
     */
    private CommonDialog dialog;
    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // The view model must hold these ids before getProductInfo runs below; without
            // arguments it keeps whatever it already had.
            viewModel.mMid.set(getArguments().getInt("mid"));
            viewModel.mProductId.set(getArguments().getString("productId"));
        }
        mPictureList = new ArrayList<>();
        mPictureAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                Bundle bundle = new Bundle();
                // The tapped item's index in the shared list tells the preview which picture to
                // open first.
                bundle.putInt("position", mPictureList.indexOf(item));
                bundle.putSerializable("data", (Serializable) mPictureList);
                // This screen sends "preview_from" PREVIEW_FROM_PRODUCT with the list under "data". The
                // requirement screen sends PREVIEW_FROM_REQUIRE with "require_data".
                bundle.putInt("preview_from", Constants.PREVIEW_FROM_PRODUCT);
                startContainerActivity(PhotoPreviewFragment.class.getCanonicalName(), bundle);
            }
        });

        // The request is asynchronous, so the adapter setup below finishes before productInfoEvent
        // delivers the data.
        viewModel.getProductInfo();

        // The list is still empty here; the observer fills it and calls notifyDataSetChanged.
        mPictureAdapter.setList(mPictureList);
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvPicture.setLayoutManager(manager);
        binding.rvPicture.setAdapter(mPictureAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.productInfoEvent.observe(this, new Observer<ProductDetailEntity>() {
            @Override
            public void onChanged(ProductDetailEntity productEntity) {
                // A mid of 3 gets the "型号/规格" label; any other value gets "牌号".
                if(viewModel.mMid.get() == 3){
                    binding.tvPaiHao.setText("型号/规格："+productEntity.getPaihao());
                }else{
                    binding.tvPaiHao.setText("牌号："+productEntity.getPaihao());
                }

                // Pictures load only when mIsShowFile is 0 and the first file URL is non-empty.
                // rvPicture is only made visible in this branch and is never hidden here.
                if(viewModel.mIsShowFile.get() == 0 && productEntity.getFileurl() !=null && productEntity.getFileurl().size() > 0 &&!StringUtils.isEmpty(productEntity.getFileurl().get(0).getUrl())){
                    // Only image files go to the picture list, PDFs are excluded
                    if(!(productEntity.getFileurl().get(0).getUrl().contains("pdf" )) && !(productEntity.getFileurl().get(0).getUrl().contains("PDF"))){
                        binding.rvPicture.setVisibility(View.VISIBLE);
                        mPictureList.clear();
                        mPictureList.addAll(productEntity.getFileurl());
                        mPictureAdapter.notifyDataSetChanged();
                    }
                }
                // With no images the banner is left untouched. Otherwise it is given a new adapter
                // over the image list, a centred circle indicator, a depth page transformer,
                // corner rounding 5 and scroll time 1000.
                if (productEntity.getImages() != null && productEntity.getImages().size() > 0) {
                    binding.brProduct.setAdapter(new ProductResultBannerAdapter(productEntity.getImages(), mContext)).setOrientation(Banner.HORIZONTAL).setIndicatorGravity(IndicatorConfig.Direction.CENTER).setIndicator(new CircleIndicator(mContext)).setPageTransformer(new DepthPageTransformer()).setBannerRound(5).setScrollTime(1000);
                }
            }
        });

        viewModel.getLiveData().getShowCommonDialog().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void integer) {
                // The dialog is built lazily because it needs the context and resources, and both
                // click handlers read the field, which is assigned before either button can be
                // tapped.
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
                                    // Deletion only starts on confirm; the dialog is dismissed
                                    // right away, without waiting for the request.
                                    viewModel.deleteProduct();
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
        // Re-running initData re-reads the arguments, replaces the adapter and list, and sends the
        // product request again each time the fragment resumes.
        initData();
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_my_product_details;
    }
}
