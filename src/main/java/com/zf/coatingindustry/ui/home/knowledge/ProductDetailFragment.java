/*
 * Shows the detail page of one product in one of three categories, chosen by the integer "mid"
 * argument, and links to related products and adverts. initData copies the arguments into the view
 * model's observable fields, sets the category title and collect type, logs an analytics event,
 * asks the view model to load the product (and its collection state when logged in), and builds
 * the recommendation list. initViewObservable subscribes to the view model's LiveData streams and
 * turns each result into view updates or navigation. The recommendation observer writes into mList
 * and mAdapter, so it relies on initData having created them.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.DepthPageTransformer;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.ImageBannerAdapter;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentProductDetailBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.knowledge.ProductDetailEntity;
import com.zf.coatingindustry.entity.knowledge.ProductEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.utils.MobEventHelper;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.coatingindustry.utils.ShareUtils;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.coatingindustry.utils.TimeCountUtils;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailFragment extends BaseFragment<FragmentProductDetailBinding, ProductDetailViewModel> {

    /**
     * Adapter for the recommendation RecyclerView; it is given mList once and shows whatever that
     * list holds after each notify.
     */
    private BaseBindingAdapter mAdapter;
    /**
     * Backing list shared with mAdapter; it is refilled in place by the notifyData observer, never
     * replaced, so the adapter keeps seeing it.
     */
    private List<BaseBindingItem> mList;

    private TimeCountUtils timeCountUtils;

    @Override
    public void initData() {
        super.initData();

        // Without arguments the view model fields keep their current values, yet the product
        // request below is still made.
        if (getArguments() != null) {
            viewModel.mMid.set(getArguments().getInt("mid"));
            viewModel.mProductId.set(getArguments().getString("productId"));
            // Category mapping: mid 1 gives collect type 8, mid 2 gives 17, and any other value (3
            // included) falls to the equipment branch with 16.
            if (viewModel.mMid.get() == 1) {
                viewModel.mMidName.set("涂料产品详情");
                viewModel.mCollectType.set(8);

                // Records the product id under a category-specific event name, so views are
                // counted per category.
                MobEventHelper.MobClickAgent(mContext, String.valueOf(viewModel.mProductId.get()), "Product_Paint_Detail");
            } else if (viewModel.mMid.get() == 2) {
                viewModel.mMidName.set("原材料产品详情");
                viewModel.mCollectType.set(17);

                MobEventHelper.MobClickAgent(mContext, String.valueOf(viewModel.mProductId.get()), "Product_Material_Detail");
            } else {
                viewModel.mMidName.set("设备及耗材详情");
                viewModel.mCollectType.set(16);

                MobEventHelper.MobClickAgent(mContext, String.valueOf(viewModel.mProductId.get()), "Product_Equipment_Detail");
            }
        }
        /*请求数据*/
        viewModel.getProductInfo();
        // Collection state is only fetched for a logged-in user.
        if (UserInfoUtils.getInstance().isLogin()) {
            viewModel.getCollection();
        }

        mList = new ArrayList<>();
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                // The cast holds because mList is filled only from notifyData, which carries
                // ProductEntity.ListBean items.
                ProductEntity.ListBean bean = (ProductEntity.ListBean) item;
                // A usergroup of -1 or lower means the product is open to everyone. Otherwise the
                // user must be logged in, and their user type must be at least the usergroup. For
                // example, usergroup 2 with user type 1 shows the permission toast and does not
                // navigate.
                if (bean.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else {
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < bean.getUsergroup()){
                            PermissionToastHelper.toast(bean.getUsergroup());
                            return;
                        }
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putString("productId", String.valueOf(bean.getId()));
                bundle.putInt("mid", viewModel.mMid.get());
                // Opens a new instance of this same fragment in a container activity, passing the
                // current mid so that the related product keeps the same category title, collect
                // type and labels.
                startContainerActivity(ProductDetailFragment.class.getCanonicalName(), bundle);
            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvRecommend.setLayoutManager(manager);
        binding.rvRecommend.setAdapter(mAdapter);

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.notifyData.observe(this, new Observer<List<ProductEntity.ListBean>>() {
            @Override
            public void onChanged(List<ProductEntity.ListBean> listBeans) {
                // Clearing and refilling the existing list, rather than assigning a new one, keeps
                // the reference that mAdapter already holds.
                mList.clear();
                mList.addAll(listBeans);
                mAdapter.notifyDataSetChanged();
            }
        });

        viewModel.productInfoEvent.observe(this, new Observer<ProductDetailEntity>() {
            @Override
            public void onChanged(ProductDetailEntity productDetailEntity) {
                // The label is chosen from the view model's mid: category 3 shows a
                // model/specification label, and the others show a grade label.
                if (viewModel.mMid.get() == 3) {
                    binding.tvPaiHao.setText("型号/规格：" + productDetailEntity.getPaihao());
                } else {
                    binding.tvPaiHao.setText("牌号：" + productDetailEntity.getPaihao());
                }

                // A tag adapter is only set when tags exist; with no tags the flow layout keeps
                // whatever adapter it already had.
                if (productDetailEntity.getTags() != null && productDetailEntity.getTags().size() > 0) {
                    binding.idFlowlayout.setAdapter(new TagAdapter<ProductDetailEntity.TagsBean>(productDetailEntity.getTags()) {
                        @Override
                        public View getView(FlowLayout parent, int position, ProductDetailEntity.TagsBean bean) {
                            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_flowlayout,
                                    binding.idFlowlayout, false);
                            tv.setText(bean.getName());
                            return tv;
                        }
                    });
                }

                // This check uses the mid returned in the entity, not the argument. The image
                // banner is set up only for category 3 with at least one image, and it is hidden
                // in every other case.
                if (productDetailEntity.getMid() == 3){
                    if (productDetailEntity.getImages() != null && productDetailEntity.getImages().size() > 0){
                        binding.bannerImage
                                .setAdapter(new ImageBannerAdapter(productDetailEntity.getImages(),mContext))
                                .setOrientation(Banner.HORIZONTAL)
                                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                                .setIndicator(new CircleIndicator(mContext))
                                .setPageTransformer(new DepthPageTransformer())
                                .setScrollTime(1000)
                                .setBannerRound(5f)
                                .start()
                                .setOnBannerListener(new OnBannerListener() {
                                    @Override
                                    public void OnBannerClick(Object data, int position) {

                                    }
                                });
                    }else {
                        binding.bannerImage.setVisibility(View.GONE);
                    }
                }else {
                    binding.bannerImage.setVisibility(View.GONE);
                }
            }
        });

        viewModel.mAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementListEntities) {
                // Up to two advert slots are filled from the first two list entries. For example,
                // a one-element list loads slot one and hides slot two. A null entry hides its
                // slot, and a null or empty list hides both.
                if (advertisementListEntities != null && advertisementListEntities.size() > 0) {
                    if (advertisementListEntities.get(0) != null) {
                        Glide.with(mContext).load(advertisementListEntities.get(0).getImage()).apply(new RequestOptions()).into(binding.ivAdvertiseOne);
                    } else {
                        binding.ivAdvertiseOne.setVisibility(View.GONE);
                    }

                    // Anything beyond the second entry is ignored.
                    if (advertisementListEntities.size() > 1) {
                        if (advertisementListEntities.get(1) != null) {
                            Glide.with(mContext).load(advertisementListEntities.get(1).getImage()).apply(new RequestOptions()).into(binding.ivAdvertiseTwo);
                        } else {
                            binding.ivAdvertiseTwo.setVisibility(View.GONE);
                        }
                    } else {
                        binding.ivAdvertiseTwo.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivAdvertiseOne.setVisibility(View.GONE);
                    binding.ivAdvertiseTwo.setVisibility(View.GONE);
                }
            }
        });

        /** 分享*/
        viewModel.shareEvent.observe(this, new Observer<ProductDetailEntity>() {
            @Override
            public void onChanged(ProductDetailEntity productDetailEntity) {
                // Sharing is handed to ShareUtils with the host activity and the product that the
                // view model emitted.
                ShareUtils.share(getActivity(), productDetailEntity);
            }
        });

        /** 跳转链接*/
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity advertisementInfoEntity) {
                // A null event is ignored, so no navigation happens.
                if (advertisementInfoEntity == null) {
                    return;
                }
                // Urltype "1" means navigation inside the app. Jumptype and objectid are parsed as
                // integers, and an empty objectid is sent as 0. Any other urltype is treated as an
                // external link.
                if (advertisementInfoEntity.getUrltype().equals("1")) {//系统内部跳转
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementInfoEntity.getJumptype()),
                                Integer.parseInt(advertisementInfoEntity.getObjectid()),
                                advertisementInfoEntity.getUsergroup(), advertisementInfoEntity.getName(), ProductDetailFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementInfoEntity.getJumptype()),
                                0, advertisementInfoEntity.getUsergroup(), advertisementInfoEntity.getName(), ProductDetailFragment.this);
                    }
                } else {//跳转外部链接
                    // External links open in PdfActivity with the URL and the advert name as the
                    // title; an empty URL does nothing.
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);

                        intent.putExtra("pdfUrl", advertisementInfoEntity.getUrl());
                        intent.putExtra("title", advertisementInfoEntity.getName());

                        startActivity(intent);
                    }
                }
            }
        });

    }

    @Override
    public int initContentView() {
        // Layout inflated by BaseFragment for this screen.
        return R.layout.fragment_product_detail;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which BaseFragment exposes the view model to the layout.
        return BR.viewModel;
    }
}
