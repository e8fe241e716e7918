/*
 * Binds the news-details layout to two variables: a NewsDetailsEntity that supplies the title,
 * source, time, view count and like count, and a NewsDetailsViewModel that supplies click commands
 * and two ObservableInt states for like and collect. Setters and observable callbacks set bits in
 * a shared dirty mask. executeBindings takes a snapshot of that mask and recomputes only the
 * groups whose bits are set, so a like toggle redraws one background and leaves the text alone.
 * The two observables take listener slots 0 and 1 through updateRegistration during each bind, and
 * onFieldChange routes their notifications back into the mask.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentNewsDetailsBindingImpl extends FragmentNewsDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for the include table.
        sIncludes = null;
        // Id-only views fill slots 14 to 23; slots 0 to 13 hold the views that carry binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_toolbar, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.llTitle, 16);
        sViewsWithIds.put(R.id.id_flowlayout, 17);
        sViewsWithIds.put(R.id.progressbar, 18);
        sViewsWithIds.put(R.id.llContainer, 19);
        sViewsWithIds.put(R.id.llHot, 20);
        sViewsWithIds.put(R.id.rvRecommend, 21);
        sViewsWithIds.put(R.id.rlBottom, 22);
        sViewsWithIds.put(R.id.btnTimeCount, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentNewsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indexes 0 to 23: the tagged expression views plus the id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves listener slots for isZan (0) and isCollect (1),
        // matching the indexes used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Each view with an expression had a binding tag that was used during mapping; clearing it
        // leaves no leftover markers.
        this.ckZan.setTag(null);
        this.ivAdvertiseOne.setTag(null);
        this.ivAdvertiseTwo.setTag(null);
        this.ivBack.setTag(null);
        this.ivCollect.setTag(null);
        this.ivRight.setTag(null);
        this.ivRightLfet.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvActivityTitle.setTag(null);
        this.tvSee.setTag(null);
        this.tvZan.setTag(null);
        setRootTag(root);
        // The first full bind is scheduled at once, so commands, backgrounds and texts are set
        // even before any variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every group mask checked in executeBindings (0x14, 0x18,
                // 0x19, 0x1a), so a full refresh recomputes every group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is no included binding, so only this binding's own mask decides.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the news and view-model ids are accepted; any other id returns false.
        if (BR.news == variableId) {
            setNews((com.zf.coatingindustry.entity.news.NewsDetailsEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.home.news.NewsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNews(@Nullable com.zf.coatingindustry.entity.news.NewsDetailsEntity News) {
        this.mNews = News;
        synchronized(this) {
            // Bit 0x4 is only in the 0x14 text group, so replacing the entity leaves the click
            // handlers and backgrounds untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.news.NewsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19 and 0x1a, so a new view model rereads every command
            // and re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isZan and 1 for isCollect;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsZan((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsCollect((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsZan(androidx.databinding.ObservableInt ViewModelIsZan, int fieldId) {
        // ObservableInt reports its changes as whole-object notifications, which set bit 0x1 here;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableInt ViewModelIsCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The same handling as the like state, setting bit 0x2 for the collect
                    // observable.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock so that changes made during this pass
            // start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsViewsConvertStringString = null;
        java.lang.String newsTime = null;
        com.zf.lib_base.callback.BindingCommand viewModelShareClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelZanClick = null;
        java.lang.String newsDianzanConvertStringString = null;
        java.lang.String newsNewfromJavaLangObjectNull = null;
        java.lang.String newsNewfrom = null;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseOneClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelBackClick = null;
        int dianzanNewsDianzan = 0;
        com.zf.coatingindustry.ui.home.news.NewsDetailsViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsCollectBooleanViewModelIvCollectAndroidDrawableIcCollectViewModelIvCollectAndroidDrawableIcCollectSelect = null;
        boolean viewModelIsCollectBoolean = false;
        androidx.databinding.ObservableInt viewModelIsCollectObservable = null;
        int viewModelIsZan = 0;
        boolean viewModelIsZanBoolean = false;
        androidx.databinding.ObservableInt viewModelIsZanObservable = null;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseTwoClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelCollectClick = null;
        java.lang.String newsTitle = null;
        android.graphics.drawable.Drawable viewModelIsZanBooleanViewModelTvZanAndroidDrawableIcDianzanUnselectViewModelTvZanAndroidDrawableIcDianzanSelect = null;
        com.zf.coatingindustry.entity.news.NewsDetailsEntity news = mNews;
        int newsViewsConvertStringInt = 0;
        android.graphics.drawable.Drawable viewModelIsCollectBooleanViewModelIvRightLfetAndroidDrawableIcCollectViewModelIvRightLfetAndroidDrawableIcCollectSelect = null;

        // Text group: setNews on a clean binding leaves the mask at 0x4, and 0x4 & 0x14 is
        // non-zero, so all five strings are recomputed; with a null entity both counts stay 0 and
        // the time and title stay null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (news != null) {
                    // read news.time
                    newsTime = news.getTime();
                    // read news.views
                    newsViewsConvertStringInt = news.getViews();
                    // read news.dianzan
                    dianzanNewsDianzan = news.getDianzan();
                    // read news.title
                    newsTitle = news.getTitle();
                    // read news.newfrom
                    newsNewfrom = news.getNewfrom();
                }


                // read (news.views).convertString
                newsViewsConvertStringString = (newsViewsConvertStringInt) + ("");
                // read (news.dianzan).convertString
                newsDianzanConvertStringString = (dianzanNewsDianzan) + ("");
                // read ("来源：") + (news.newfrom)
                newsNewfromJavaLangObjectNull = ("来源：") + (newsNewfrom);
        }
        // 0x1b is the union of the three view-model groups below (0x18, 0x19, 0x1a), so a
        // text-only change skips all of them with one test.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Commands are reread only when the view model is replaced or on a full refresh; a
            // like toggle alone (mask 0x1) does not touch them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareClick
                        viewModelShareClick = viewModel.shareClick;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.collectClick
                        viewModelCollectClick = viewModel.collectClick;
                        // read viewModel.zanClick
                        viewModelZanClick = viewModel.zanClick;
                        // read viewModel.advertiseOneClick
                        viewModelAdvertiseOneClick = viewModel.advertiseOneClick;
                        // read viewModel.advertiseTwoClick
                        viewModelAdvertiseTwoClick = viewModel.advertiseTwoClick;
                    }
            }
            // Worked case: isZan set to 1 leaves the mask at 0x1, and 0x1 & 0x19 is non-zero; 1 is
            // not 0, so ckZan gets ic_dianzan_select, while 0 or a null observable gives
            // ic_dianzan_unselect.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isZan
                        viewModelIsZanObservable = viewModel.isZan;
                    }
                    // Moves the listener in slot 0 onto the current isZan observable; a null
                    // observable leaves that slot without a listener.
                    updateRegistration(0, viewModelIsZanObservable);

                    if (viewModelIsZanObservable != null) {
                        // read viewModel.isZan.get()
                        viewModelIsZan = viewModelIsZanObservable.get();
                    }


                if ((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsZan==0) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }


                        // read viewModel.isZan == 0
                        viewModelIsZanBoolean = viewModelIsZan == 0;


                        // read viewModel.isZan == 0 ? @drawable/ic_dianzan_unselect : @drawable/ic_dianzan_select
                        viewModelIsZanBooleanViewModelTvZanAndroidDrawableIcDianzanUnselectViewModelTvZanAndroidDrawableIcDianzanSelect = ((viewModelIsZanBoolean) ? (getDrawableFromResource(ckZan, R.drawable.ic_dianzan_unselect)) : (getDrawableFromResource(ckZan, R.drawable.ic_dianzan_select)));
            }
            // Collect group: a null observable counts as 0 and picks ic_collect, and any non-zero
            // value picks ic_collect_select; the same choice is loaded once with ivCollect's
            // context and once with ivRightLfet's.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCollect
                        viewModelIsCollectObservable = viewModel.isCollect;
                    }
                    // Moves the listener in slot 1 onto the current isCollect observable, in the
                    // same way as the like observable.
                    updateRegistration(1, viewModelIsCollectObservable);

                        // read viewModel.isCollect == 0
                        viewModelIsCollectBoolean = (viewModelIsCollectObservable != null ? viewModelIsCollectObservable.get() : 0) == 0;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsCollectBoolean) {
                            dirtyFlags |= 0x100L | 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x200L;
                    }
                }


                        // read viewModel.isCollect == 0 ? @drawable/ic_collect : @drawable/ic_collect_select
                        viewModelIsCollectBooleanViewModelIvCollectAndroidDrawableIcCollectViewModelIvCollectAndroidDrawableIcCollectSelect = ((viewModelIsCollectBoolean) ? (getDrawableFromResource(ivCollect, R.drawable.ic_collect)) : (getDrawableFromResource(ivCollect, R.drawable.ic_collect_select)));
                        // read viewModel.isCollect == 0 ? @drawable/ic_collect : @drawable/ic_collect_select
                        viewModelIsCollectBooleanViewModelIvRightLfetAndroidDrawableIcCollectViewModelIvRightLfetAndroidDrawableIcCollectSelect = ((viewModelIsCollectBoolean) ? (getDrawableFromResource(ivRightLfet, R.drawable.ic_collect)) : (getDrawableFromResource(ivRightLfet, R.drawable.ic_collect_select)));
            }
        }
        // ivCollect and ivRightLfet share collectClick, and ivRight and ivShare share shareClick,
        // so each pair acts the same when clicked.
        if ((dirtyFlags & 0x18L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ckZan, viewModelZanClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseOne, viewModelAdvertiseOneClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseTwo, viewModelAdvertiseTwoClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivCollect, viewModelCollectClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRight, viewModelShareClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRightLfet, viewModelCollectClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivShare, viewModelShareClick);
        }
        // Only ckZan's background depends on the like state.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ckZan, viewModelIsZanBooleanViewModelTvZanAndroidDrawableIcDianzanUnselectViewModelTvZanAndroidDrawableIcDianzanSelect);
        }
        // Both collect icons get their backgrounds from the same isCollect value, so they always
        // match.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivCollect, viewModelIsCollectBooleanViewModelIvCollectAndroidDrawableIcCollectViewModelIvCollectAndroidDrawableIcCollectSelect);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivRightLfet, viewModelIsCollectBooleanViewModelIvRightLfetAndroidDrawableIcCollectViewModelIvRightLfetAndroidDrawableIcCollectSelect);
        }
        // The texts come from the values computed in the 0x14 group: mboundView5 gets the source
        // text with its fixed prefix and mboundView6 gets the time.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, newsNewfromJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, newsTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityTitle, newsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSee, newsViewsConvertStringString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, newsDianzanConvertStringString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isZan
        flag 1 (0x2L): viewModel.isCollect
        flag 2 (0x4L): news
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isZan == 0 is false
        flag 6 (0x40L): viewModel.isZan == 0 is true
        flag 7 (0x80L): viewModel.isCollect == 0 is false
        flag 8 (0x100L): viewModel.isCollect == 0 is true
        flag 9 (0x200L): viewModel.isCollect == 0 is false
        flag 10 (0x400L): viewModel.isCollect == 0 is true
    flag mapping end*/
}
