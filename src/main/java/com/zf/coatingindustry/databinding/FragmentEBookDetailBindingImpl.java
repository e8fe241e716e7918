/*
 * Binds the e-book detail screen to its view model. Fields of the observable eBookDetail fill the
 * text, cover and price views, four more observables drive the like, collect, author and
 * publication-number states, and four click commands are wired to views. The same model is also
 * handed to an included back-toolbar binding. Observables are watched in slots 0 to 5 through
 * updateRegistration: a change comes back into onFieldChange, which sets that slot's bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the flags, computes values
 * only for the groups whose bits are set, writes those views, and finally flushes the included
 * binding.
 */
package com.zf.coatingindustry.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;
import com.zf.coatingindustry.train.entity.course.EBookDetail;
import com.zf.coatingindustry.train.ui.main.eBook.EBookDetailViewModel;
import com.zf.lib_base.callback.BindingCommand;

public class FragmentEBookDetailBindingImpl extends FragmentEBookDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    // Number of bound views
    private static final int VIEWS_WITH_IDS = 30;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(VIEWS_WITH_IDS);
        // The root at index 0 includes the back-toolbar layout; its binding is stored at index 17
        // and passed to the base as layout.
        sIncludes.setIncludes(0, 
            new String[]{"layout_back_toolbar"},
            new int[]{17},
            new int[]{com.zf.coatingindustry.R.layout.layout_back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 18);
        sViewsWithIds.put(R.id.flCover, 19);
        sViewsWithIds.put(R.id.uiType, 20);
        sViewsWithIds.put(R.id.llLeft, 21);
        sViewsWithIds.put(R.id.llDeadline, 22);
        sViewsWithIds.put(R.id.tvDeadline, 23);
        sViewsWithIds.put(R.id.tvProgress, 24);
        sViewsWithIds.put(R.id.tvTotalTime, 25);
        sViewsWithIds.put(R.id.tvTime, 26);
        sViewsWithIds.put(R.id.view, 27);
        sViewsWithIds.put(R.id.fIndicator, 28);
        sViewsWithIds.put(R.id.viewPager, 29);
    }

    public FragmentEBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, VIEWS_WITH_IDS, sIncludes, sViewsWithIds));
    }
    private FragmentEBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching flags 0 to 5 in the mapping at the end
        // of the class.
        super(bindingComponent, root, 6
            , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[28]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.zf.lib_base.view.UIButton) bindings[16]
            , (com.zf.lib_base.view.UIButton) bindings[20]
            , (android.view.View) bindings[27]
            , (androidx.viewpager.widget.ViewPager) bindings[29]
            );
        // Tags are cleared on each view that receives bound values; the root's binding is then
        // recorded by setRootTag.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvCollect.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPublish.setTag(null);
        this.tvPublishSn.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVipPrice.setTag(null);
        this.tvZan.setTag(null);
        this.uiBuy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit and is part of every mask in executeBindings, so
                // every group is recomputed. The toolbar keeps its own flags, so it is invalidated
                // separately.
                mDirtyFlags = 0x80L;
        }
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as well, because executeBindings ends by
        // flushing it.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.eBook.EBookDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.eBook.EBookDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 marks a new model. Together with 0x80 it forms 0xc0, which is part of every
            // group's mask, so swapping the model recomputes everything and re-registers the
            // observables on the new model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar uses the same lifecycle owner as this binding.
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case sets one flag bit from
        // the mapping below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEBookDetail((androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.EBookDetail>) object, fieldId);
            case 1 :
                return onChangeLayout((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsZan((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowAuthor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsCollect((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowPublished((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEBookDetail(androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.EBookDetail> ViewModelEBookDetail, int fieldId) {
        // Only BR._all notifications set the bit. Returning true tells the base that a rebind is
        // needed, while false ignores the notification; the handlers that follow use the same
        // pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsZan(androidx.databinding.ObservableInt ViewModelIsZan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAuthor(androidx.databinding.ObservableBoolean ViewModelIsShowAuthor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableInt ViewModelIsCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPublished(androidx.databinding.ObservableBoolean ViewModelIsShowPublished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; any bit set by a change during this pass starts
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EBookDetailViewModel viewModel = mViewModel;
        BindingCommand viewModelShareClick = null;
        BindingCommand viewModelLearnClick = null;
        BindingCommand viewModelCollectClick = null;
        BindingCommand viewModelZanClick = null;
        String viewModelEBookDetailDate = null;
        String viewModelEBookDetailName = null;
        String viewModelEBookDetailPublish = null;
        String viewModelEBookDetailPublished_atText = null;
        String viewModelEBookDetailImage = null;
        String viewModelEBookDetailVipPriceText = null;
        String viewModelEBookDetailPriceText = null;
        double viewModelEBookDetailPrice = 0.0;
        double viewModelEBookDetailOldprice = 0.0;
        int viewModelEBookDetailPriceType = 0;
        int viewModelEBookDetailIsBuy = 0;
        String authorText = null;
        String publishedSnText = null;
        int mboundView8Visibility = 0;
        int mboundView9Visibility = 0;
        int mboundView12Visibility = 0;
        Drawable zanDrawable = null;
        String zanText = null;
        int tvAuthorVisibility = 0;
        Drawable collectDrawable = null;
        String collectText = null;
        int tvPublishSnVisibility = 0;

        // 0xfd covers every mapped bit except layout (0x2), so a change only in the toolbar skips
        // all computation and reaches only the executeBindingsOn call at the end.
        if ((dirtyFlags & 0xfdL) != 0) {
            // Commands are read only when the model changed or on a full rebind; with a null model
            // they stay null and the click adapters receive null.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel click commands
                viewModelShareClick = viewModel.shareClick;
                viewModelLearnClick = viewModel.learnClick;
                viewModelCollectClick = viewModel.collectClick;
                viewModelZanClick = viewModel.zanClick;
            }
            // 0xc1: the book fields are recomputed when the eBookDetail value, the model or
            // everything changed.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<EBookDetail> viewModelEBookDetail = null;
                if (viewModel != null) {
                    // read viewModel.eBookDetail
                    viewModelEBookDetail = viewModel.eBookDetail;
                }
                // Moves slot 0's listener onto the current eBookDetail observable, so that setting
                // a new detail later comes back through onFieldChange case 0.
                updateRegistration(0, viewModelEBookDetail);
                EBookDetail viewModelEBookDetailGet = null;
                if (viewModelEBookDetail != null) {
                    viewModelEBookDetailGet = viewModelEBookDetail.get();
                }
                String viewModelEBookDetailAuthor = null;
                String viewModelEBookDetailPublishedSn = null;
                // With no detail loaded, the strings stay null and the numbers stay 0, so both
                // purchase containers and the old price end up hidden.
                if (viewModelEBookDetailGet != null) {
                    viewModelEBookDetailDate = viewModelEBookDetailGet.getDate();
                    viewModelEBookDetailName = viewModelEBookDetailGet.getName();
                    viewModelEBookDetailAuthor = viewModelEBookDetailGet.getAuthor();
                    viewModelEBookDetailPublish = viewModelEBookDetailGet.getPublish();
                    viewModelEBookDetailPublishedSn = viewModelEBookDetailGet.getPublished_sn();
                    viewModelEBookDetailIsBuy = viewModelEBookDetailGet.getIs_buy();
                    viewModelEBookDetailPublished_atText = viewModelEBookDetailGet.getPublished_atText();
                    viewModelEBookDetailPrice = viewModelEBookDetailGet.getPrice();
                    viewModelEBookDetailVipPriceText = viewModelEBookDetailGet.getVipPriceText();
                    viewModelEBookDetailOldprice = viewModelEBookDetailGet.getOldprice();
                    viewModelEBookDetailPriceText = viewModelEBookDetailGet.getPriceText();
                    viewModelEBookDetailPriceType = viewModelEBookDetailGet.getPrice_type();
                    viewModelEBookDetailImage = viewModelEBookDetailGet.getImage();
                }
                // A null author or number is concatenated as the text null after the fixed prefix,
                // not as an empty string.
                authorText = "作者：" + viewModelEBookDetailAuthor;
                publishedSnText = "出版号：" + viewModelEBookDetailPublishedSn;
                boolean viewModelEBookDetailIsBuyInt1 = viewModelEBookDetailIsBuy == 1;
                boolean viewModelEBookDetailIsBuyInt2 = viewModelEBookDetailIsBuy == 2;
                boolean viewModelEBookDetailPriceTypeEq4 = viewModelEBookDetailPriceType == 4;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelEBookDetailIsBuyInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelEBookDetailIsBuyInt2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelEBookDetailPriceTypeEq4) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Example: is_buy 1 shows mboundView8 and hides mboundView9, 2 does the reverse,
                // and any other value hides both; only price_type 4 shows mboundView12.
                mboundView8Visibility = viewModelEBookDetailIsBuyInt1 ? View.VISIBLE : View.GONE;
                mboundView9Visibility = viewModelEBookDetailIsBuyInt2 ? View.VISIBLE : View.GONE;
                mboundView12Visibility = viewModelEBookDetailPriceTypeEq4 ? View.VISIBLE : View.GONE;
            }

            // 0xc4: like state. A null isZan reads as 0, which selects the not-liked drawable and
            // label.
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableInt viewModelIsZan = null;
                if (viewModel != null) {
                    // read viewModel.isZan
                    viewModelIsZan = viewModel.isZan;
                }
                updateRegistration(2, viewModelIsZan);
                boolean viewModelIsZanInt1 = (viewModelIsZan != null ? viewModelIsZan.get() : 0) == 1;
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsZanInt1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Only the value 1 counts as liked, and both the drawable and the label switch on
                // it.
                zanDrawable = viewModelIsZanInt1 ? getDrawableFromResource(tvZan, R.drawable.ic_course_zan_select) : getDrawableFromResource(tvZan, R.drawable.ic_course_zan);
                zanText = viewModelIsZanInt1 ? "已点赞" : "点赞";
            }

            // 0xc8: a missing isShowAuthor counts as false and hides tvAuthor.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableBoolean viewModelIsShowAuthor = null;
                if (viewModel != null) {
                    // read viewModel.isShowAuthor
                    viewModelIsShowAuthor = viewModel.isShowAuthor;
                }
                updateRegistration(3, viewModelIsShowAuthor);
                boolean viewModelIsShowAuthorGet = viewModelIsShowAuthor != null && viewModelIsShowAuthor.get();
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsShowAuthorGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                tvAuthorVisibility = viewModelIsShowAuthorGet ? View.VISIBLE : View.GONE;
            }

            // 0xd0: collect state. As with isZan, only 1 selects the selected drawable and label,
            // and a null observable reads as 0.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableInt viewModelIsCollect = null;
                if (viewModel != null) {
                    // read viewModel.isCollect
                    viewModelIsCollect = viewModel.isCollect;
                }
                updateRegistration(4, viewModelIsCollect);
                boolean viewModelIsCollectInt1 = (viewModelIsCollect != null ? viewModelIsCollect.get() : 0) == 1;
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsCollectInt1) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                collectDrawable = getDrawableFromResource(tvCollect, viewModelIsCollectInt1 ? R.drawable.ic_course_collect_select : R.drawable.ic_course_collect);
                collectText = viewModelIsCollectInt1 ? "已收藏" : "收藏";
            }

            // 0xe0: tvPublishSn is shown only when isShowPublished exists and holds true.
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableBoolean viewModelIsShowPublished = null;
                if (viewModel != null) {
                    // read viewModel.isShowPublished
                    viewModelIsShowPublished = viewModel.isShowPublished;
                }
                updateRegistration(5, viewModelIsShowPublished);
                boolean viewModelIsShowPublishedGet = viewModelIsShowPublished != null && viewModelIsShowPublished.get();
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsShowPublishedGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                tvPublishSnVisibility = viewModelIsShowPublishedGet ? View.VISIBLE : View.GONE;
            }
        }

        // Each write block uses the same mask as the group that computed its values, so locals
        // still at their defaults are never written to views.
        if ((dirtyFlags & 0xc1L) != 0) {
            // The cover is loaded from the detail's image string, which is null when no detail is
            // loaded.
            ViewBindingAdapter.loadCircleShapeImage(this.ivCover, viewModelEBookDetailImage, 8, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, true, false);
            this.mboundView12.setVisibility(mboundView12Visibility);
            // Visibility is set first from price_type, then the adapter receives both the old
            // price and the current price.
            ViewBindingAdapter.setOldPrice(this.mboundView12, viewModelEBookDetailOldprice, viewModelEBookDetailPrice);
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
            TextViewBindingAdapter.setText(this.tvAuthor, authorText);
            TextViewBindingAdapter.setText(this.tvDate, viewModelEBookDetailDate);
            TextViewBindingAdapter.setText(this.tvPrice, viewModelEBookDetailPriceText);
            TextViewBindingAdapter.setText(this.tvPublish, viewModelEBookDetailPublish);
            TextViewBindingAdapter.setText(this.tvPublishSn, publishedSnText);
            TextViewBindingAdapter.setText(this.tvPublishTime, viewModelEBookDetailPublished_atText);
            // The title adapter combines price type, name and price rather than using the name
            // alone.
            ViewBindingAdapter.setTipTitle(this.tvTitle, viewModelEBookDetailPriceType, viewModelEBookDetailName, viewModelEBookDetailPrice);
            TextViewBindingAdapter.setText(this.tvVipPrice, viewModelEBookDetailVipPriceText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The toolbar receives the same view model, only when the model changed or on a full
            // rebind.
            this.layout.setViewModel(viewModel);
            ViewBindingAdapter.onClickCommand(this.mboundView15, viewModelShareClick);
            ViewBindingAdapter.onClickCommand(this.tvCollect, viewModelCollectClick);
            ViewBindingAdapter.onClickCommand(this.tvZan, viewModelZanClick);
            ViewBindingAdapter.onClickCommand(this.uiBuy, viewModelLearnClick);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.tvAuthor.setVisibility(tvAuthorVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvCollect, collectDrawable);
                TextViewBindingAdapter.setText(this.tvCollect, collectText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.tvPublishSn.setVisibility(tvPublishSnVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvZan, zanDrawable);
                TextViewBindingAdapter.setText(this.tvZan, zanText);
        }
        // The toolbar's own pending bindings run last, after it has been given the view model
        // above.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eBookDetail
        flag 1 (0x2L): layout
        flag 2 (0x4L): viewModel.isZan
        flag 3 (0x8L): viewModel.isShowAuthor
        flag 4 (0x10L): viewModel.isCollect
        flag 5 (0x20L): viewModel.isShowPublished
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
