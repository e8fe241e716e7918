/*
 * Shows the e-book tab. initData asks the view model for column sections and the top banner, and
 * initViewObservable wires the observers that build the screen from the results. Each column with
 * items becomes an inflated section with a vertical RecyclerView, whose item taps open
 * EBookDetailActivity with that item's id. Banner taps ask the view model for the ad's details,
 * and the mUrlEvent observer then navigates through StartActivityHelper or opens PdfActivity.
 * Pull-to-refresh fires refresh, whose observer reruns initData.
 */
package com.zf.coatingindustry.train.ui.main.recommend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.AllResultBannerAdapter;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentEBookBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.home.ColumnList;
import com.zf.coatingindustry.train.ui.main.eBook.EBookDetailActivity;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeEBookFragment extends BaseFragment<FragmentEBookBinding, HomeEBookViewModel> {
    @Override
    public int initContentView() {
        return R.layout.fragment_e_book;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }


    /**
     * Also called from the refresh observer, so every pull sends both requests again.
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.getColumnList();
        viewModel.getBannerAdvertisingInfo();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mColumnList.observe(this, new Observer<List<ColumnList.ListBean>>() {
            @Override
            public void onChanged(List<ColumnList.ListBean> listBeans) {
                // Clearing first makes a reload replace the sections instead of appending a second
                // copy.
                binding.llContainer.removeAllViews();
                for (ColumnList.ListBean listBean : listBeans) {
                    List<ColumnList.ListBean.DatalistBean> nodeLists = listBean.getDatalist();
                    // Columns whose datalist is null or empty get no section and no title.
                    if (nodeLists != null && nodeLists.size() > 0) {
                        View inflate = View.inflate(getContext(), R.layout.item_custom_part, null);
                        binding.llContainer.addView(inflate);
                        TextView tvTitle = inflate.findViewById(R.id.tvTitle);
                        tvTitle.setText(listBean.getName());
                        RecyclerView mRecyclerView = inflate.findViewById(R.id.rvCustom);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                        layoutManager.setSmoothScrollbarEnabled(true);
                        layoutManager.setAutoMeasureEnabled(true);
                        mRecyclerView.setLayoutManager(layoutManager);
                        BaseBindingAdapter adapter = new BaseBindingAdapter(new OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, BaseBindingItem itemViewModel) {
                                // The cast holds because the adapter is only ever given this
                                // column's DatalistBean items.
                                ColumnList.ListBean.DatalistBean listBeanModel = (ColumnList.ListBean.DatalistBean) itemViewModel;
                                Bundle bundle = new Bundle();
                                bundle.putInt("eBookId", listBeanModel.getId());
                                startActivity(EBookDetailActivity.class, bundle);
                            }
                        }
                        );
                        // Copying into a List<BaseBindingItem> matches the adapter's element type.
                        // This compiles only because DatalistBean is a BaseBindingItem.
                        List<BaseBindingItem> resultBeanList = new ArrayList<>(nodeLists);
                        adapter.setList(resultBeanList);
                        mRecyclerView.setAdapter(adapter);

                    }

                }

            }
        });
        viewModel.mBannerAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementListEntities) {
                // The view model sends null for an empty or failed banner response, and both null
                // and empty hide the banner.
                if (advertisementListEntities != null && advertisementListEntities.size() > 0) {
                    binding.bannerCourse.setVisibility(View.VISIBLE);
                    // Each non-empty value builds a new adapter and starts the banner again.
                    binding.bannerCourse.setAdapter(new AllResultBannerAdapter(advertisementListEntities, mContext))
                            .setOrientation(RecyclerView.HORIZONTAL)
                            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                            .setIndicator(new CircleIndicator(mContext))
                            .setBannerRound(20f)
                            .setScrollTime(1000)
                            .setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    AdvertisementListEntity courseListBean = (AdvertisementListEntity) data;
                                    viewModel.getAdvertisingInfoId(courseListBean.getId());
                                }
                            }).start();
                } else
                    binding.bannerCourse.setVisibility(View.GONE);
            }
        });
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity advertisementInfoEntity) {
                // Null means the by-id lookup had no info, so nothing opens.
                if (advertisementInfoEntity == null) {
                    return;
                }
                // A urltype of "1" is routed through StartActivityHelper; any other value is
                // treated as a PDF link. jumptype, and objectid when present, must be decimal
                // integer strings, because Integer.parseInt throws otherwise.
                if (advertisementInfoEntity.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getObjectid())) {
                        StartActivityHelper.startOtherActivity(
                                Integer.parseInt(advertisementInfoEntity.getJumptype()),
                                Integer.parseInt(advertisementInfoEntity.getObjectid()),
                                advertisementInfoEntity.getUsergroup(), advertisementInfoEntity.getName(), HomeEBookFragment.this);
                    } else
                        StartActivityHelper.startOtherActivity(
                                Integer.parseInt(advertisementInfoEntity.getJumptype()),
                                0,
                                advertisementInfoEntity.getUsergroup(), advertisementInfoEntity.getName(), HomeEBookFragment.this);

                } else {
                    // An empty url opens nothing.
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getUrl())) {
                        Intent pdfIntent = new Intent(mContext, PdfActivity.class);
                        pdfIntent.putExtra("pdfUrl", advertisementInfoEntity.getUrl());
                        pdfIntent.putExtra("title", advertisementInfoEntity.getName());
                        startActivity(pdfIntent);
                    }


                }

            }
        });
        viewModel.refresh.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                initData();
                // The refresh indicator is closed right after the requests are sent, not when
                // their data arrives.
                binding.refreshLayout.finishRefresh();
            }
        });

    }


}
