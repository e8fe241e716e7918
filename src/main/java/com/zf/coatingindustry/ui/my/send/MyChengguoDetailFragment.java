/*
 * Shows one technical achievement by id. initData reads the id, hides the bottom and resubmit
 * bars, sets up a three-column grid of file images, and asks MyChengguoDetailViewModel to load.
 * onResume runs initData again, so the detail is refetched each time the page returns. When the
 * view model publishes the entity, the observer fills the status label, file grid, tag flow and
 * banner, hiding any without data. A delete request from the view model opens a confirm dialog
 * whose OK button calls deleteChengguo.
 */
package com.zf.coatingindustry.ui.my.send;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.ImageBannerChengguoAdapter;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentMyChengguoDetailBinding;
import com.zf.coatingindustry.entity.achievement.AchievementEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.ui.photo.PhotoPreviewFragment;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyChengguoDetailFragment extends BaseFragment<FragmentMyChengguoDetailBinding, MyChengguoDetailViewModel> {

    /**
     * Built on the first delete request and reused after that.
     */
    private CommonDialog dialog;
    private BaseBindingAdapter mFileAdapter;
    /**
     * This list is shared three ways. The adapter holds it through setList, the click handler uses
     * it for the index and the preview payload, and the observer refills it in place.
     */
    private List<BaseBindingItem> mFileList;

    @Override
    public void initData() {
        super.initData();
        if (null != getArguments()) {
            Bundle bundle = getArguments();
            viewModel.achievementId.set(bundle.getInt("id"));
        }
        // Both bars are hidden on every initData call, and nothing in this class shows them again.
        binding.llBottom.setVisibility(View.GONE);
        binding.llAgain.setVisibility(View.GONE);
        // Because onResume reruns initData, each call creates a fresh list and adapter and rebinds
        // the grid to them before new data arrives.
        mFileList = new ArrayList<>();
        mFileAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                Bundle bundle = new Bundle();
                // The index is found by equality, so if two items are equal, indexOf returns the
                // first one's position.
                bundle.putInt("position", mFileList.indexOf(item));
                // mFileList is an ArrayList, which satisfies the Serializable cast. The preview
                // gets the whole list plus PREVIEW_FROM_RESULT.
                bundle.putSerializable("result_data", (Serializable) mFileList);
                bundle.putInt("preview_from", Constants.PREVIEW_FROM_RESULT);
                startContainerActivity(PhotoPreviewFragment.class.getCanonicalName(),bundle);

            }
        }) {
            @Override
            public int getItemViewType(int position) {
                // View types here are layout ids. Items mapped to the preview layout are drawn
                // with the result-grid layout instead, and every other type passes through
                // unchanged.
                int viewType = super.getItemViewType(position);
                if (viewType == R.layout.item_photo_result_preview) {
                    viewType = R.layout.item_picture_result;
                }
                return viewType;
            }

        };
        mFileAdapter.setList(mFileList);
        // Three columns, so for example seven images take three rows.
        GridLayoutManager logoLayoutManager = new GridLayoutManager(mContext, 3);
        logoLayoutManager.setSmoothScrollbarEnabled(true);
        logoLayoutManager.setAutoMeasureEnabled(true);
        binding.rvFile.setLayoutManager(logoLayoutManager);
        binding.rvFile.setAdapter(mFileAdapter);

        // The load is asynchronous. The views are filled later by the achievementEvent observer.
        viewModel.getAchievement();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_my_chengguo_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.achievementEvent.observe(this, new Observer<AchievementEntity>() {
            @Override
            public void onChanged(AchievementEntity achievementEntity) {
                // Status codes 1, 2, 4 and -1 each set a label. Any other code, such as 0 or 3,
                // leaves tvStatus with its previous text.
                if (achievementEntity.getStatus() == 1) {
                    binding.tvStatus.setText("平台已采用");
                } else if (achievementEntity.getStatus() == 2) {
                    binding.tvStatus.setText("审核通过");
                } else if (achievementEntity.getStatus() == 4) {
                    binding.tvStatus.setText("待审核");
                } else if (achievementEntity.getStatus() == -1) {
                    binding.tvStatus.setText("审核不通过");
                }
                if (null != achievementEntity.getImages() &&
                        achievementEntity.getImages().size() > 0) {
                    // Only the first image's url is checked. An empty first url hides the whole
                    // file section even if later entries have urls, and a non-empty one shows
                    // every entry.
                    if (TextUtils.isEmpty(achievementEntity.getImages().get(0).getUrl())) {
                        binding.llFile.setVisibility(View.GONE);
                    } else {
                        binding.llFile.setVisibility(View.VISIBLE);
                        // Clearing before addAll keeps repeated loads from appending duplicates.
                        mFileList.clear();
                        mFileList.addAll(achievementEntity.getImages());
                        mFileAdapter.notifyDataSetChanged();
                    }
                }else{
                    binding.llFile.setVisibility(View.GONE);
                }
                if (achievementEntity.getTags() != null && !achievementEntity.getTags().isEmpty()) {
                    binding.tagFlowLayout.setVisibility(View.VISIBLE);
                    // A new TagAdapter is built from the entity's tag list on every load.
                    binding.tagFlowLayout.setAdapter(new TagAdapter<AchievementEntity.Tag>(achievementEntity.getTags()) {
                        @Override
                        public View getView(FlowLayout parent, int position, AchievementEntity.Tag nicheEntity) {
                            // Each tag is inflated as a TextView without attaching it (false),
                            // leaving placement to the flow layout.
                            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_flowlayout, binding.tagFlowLayout, false);
                            tv.setText(nicheEntity.getName());
                            return tv;
                        }
                    });
                } else {
                    binding.tagFlowLayout.setVisibility(View.GONE);
                }
                // The banner uses getImage, not the getImages list that feeds the file grid, but
                // applies the same first-url rule.
                if(achievementEntity.getImage() != null && achievementEntity.getImage().size()>0){
                    if(TextUtils.isEmpty(achievementEntity.getImage().get(0).getUrl())){
                        binding.banner.setVisibility(View.GONE);
                    }else{
                        binding.banner.setVisibility(View.VISIBLE);
                        // The Banner library's setScrollTime and setBannerRound take 1000 and 5
                        // here, and start() begins playback. The click listener is empty, so taps
                        // on a slide do nothing.
                        binding.banner.setAdapter(new ImageBannerChengguoAdapter(achievementEntity.getImage(), mContext)).setOrientation(Banner.HORIZONTAL)
                                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                                .setIndicator(new CircleIndicator(mContext))
                                .setScrollTime(1000).setBannerRound(5).start().setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {

                            }
                        });
                    }
                }else{
                    binding.banner.setVisibility(View.GONE);
                }
            }
        });
        viewModel.getLiveData().getShowCommonDialog().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Building the dialog once keeps the button listeners pointing at the same
                // instance they dismiss.
                if (dialog == null) {
                    dialog = new CommonDialog.Builder(getContext()).view(R.layout.item_yesornodialog)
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
                                    // The delete request is started before the dialog closes, and
                                    // its loading dialog takes over.
                                    viewModel.deleteChengguo();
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
        // Re-running initData refetches the achievement, so edits made in SendChengguoFragment
        // show on return.
        initData();
    }
}
