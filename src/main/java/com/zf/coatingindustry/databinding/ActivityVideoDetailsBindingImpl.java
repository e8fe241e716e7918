/*
 * Binds a video details screen to two sources: a video entity that supplies the title, source,
 * category name, time, description, view count and mark count, and a view model that supplies
 * click commands plus two ObservableInt states that pick the like and collect icons. Setters and
 * observable callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and writes only the view groups whose mask matches. Bit 0x10 means
 * full refresh and is part of every group mask, so invalidateAll redraws everything. The two
 * ObservableInts are registered again under local field ids 0 and 1 on each pass that reads them.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ActivityVideoDetailsBindingImpl extends ActivityVideoDetailsBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here and builds no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are looked up by id and placed in slots 16 to 24 of the
        // bindings array. Slots 0 to 15 hold the bound views, which are located by their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 16);
        sViewsWithIds.put(R.id.back_toolbar, 17);
        sViewsWithIds.put(R.id.tvTitle, 18);
        sViewsWithIds.put(R.id.aliyunVodPlayerView, 19);
        sViewsWithIds.put(R.id.llTitle, 20);
        sViewsWithIds.put(R.id.id_flowlayout, 21);
        sViewsWithIds.put(R.id.rvRecommend, 22);
        sViewsWithIds.put(R.id.rlBottom, 23);
        sViewsWithIds.put(R.id.btnTimeCount, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Walks the view tree under root once to fill a 25-slot array, then passes that array to the
     * private constructor.
     */
    public ActivityVideoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: isZan is id 0 and isCollect is id 1 in
        // onFieldChange. The casts must follow the order of the parent constructor's parameters.
        super(bindingComponent, root, 2
            , (com.aliyun.vodplayerview.widget.AliyunVodPlayerView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.Button) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[16]
            );
        // Clears the tag each bound view carried in the layout, since mapBindings needed it only
        // to find the view.
        this.ckZan.setTag(null);
        this.ivAdvertiseOne.setTag(null);
        this.ivAdvertiseTwo.setTag(null);
        this.ivBack.setTag(null);
        this.ivCollect.setTag(null);
        this.ivRight.setTag(null);
        this.ivRightLfet.setTag(null);
        this.ivShare.setTag(null);
        // The root and the four unnamed text views stay private because only executeBindings
        // writes to them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvActivityTitle.setTag(null);
        this.tvSee.setTag(null);
        this.tvZan.setTag(null);
        // Tags the root with this binding so a later bind call on the same root view can find it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills every view even before any variable
        // is set.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them, because 0x10 alone already selects every group in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is still owed. The flags are read under the same lock the
     * writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Dispatches by BR id and returns false for an id this layout does not declare, leaving the
     * state unchanged. A value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.video == variableId) {
            setVideo((com.zf.coatingindustry.entity.video.VideoDetailsEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.video.VideoDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls only in the text mask 0x14, so replacing the video leaves the clicks and icons
     * alone. A null video is accepted and is bound with default values.
     */
    @Override
    public void setVideo(@Nullable com.zf.coatingindustry.entity.video.VideoDetailsEntity Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in the click, like and collect masks (0x18, 0x19, 0x1a) but not in the text
     * mask, so the video texts are not read again.
     */
    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.video.VideoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for isZan and 1 for isCollect.
     * Returning true asks the base class to schedule a rebind. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsZan((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsCollect((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1, which runs just the like group (mask 0x19). Other
     * field ids return false and change nothing.
     */
    private boolean onChangeViewModelIsZan(androidx.databinding.ObservableInt ViewModelIsZan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x2, which runs just the collect group (mask 0x1a).
     * Other field ids return false and change nothing.
     */
    private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableInt ViewModelIsCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes every value from one snapshot of the flags, then
     * writes to the views group by group.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever a source is null: zero counts, null strings, null commands
        // and a zero state.
        java.lang.String videoTitle = null;
        int videoViews = 0;
        java.lang.String videoTime = null;
        java.lang.String videoSource = null;
        int videoIsShowSource = 0;
        java.lang.String videoClass_name = null;
        int videoMark_num = 0;
        java.lang.String videoDescriptionapp = null;
        java.lang.String valueOfVideoViews = null;
        java.lang.String videoSourceJavaLangString = null;
        boolean videoIsShowSourceInt0 = false;
        int videoSourceVisibility = 0;
        java.lang.String stringValueOfVideoMarkNum = null;
        com.zf.lib_base.callback.BindingCommand viewModelShareClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelBackClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelCollectClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelZanClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseOneClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseTwoClick = null;
        androidx.databinding.ObservableInt viewModelIsZan = null;
        int viewModelIsZanGet = 0;
        boolean viewModelIsZanGetInt0 = false;
        android.graphics.drawable.Drawable ckZanDrawable = null;
        androidx.databinding.ObservableInt viewModelIsCollect = null;
        int viewModelIsCollectGet = 0;
        boolean viewModelIsCollectGetInt0 = false;
        android.graphics.drawable.Drawable ivCollectDrawable = null;
        android.graphics.drawable.Drawable ivRightLfetDrawable = null;
        // The pass reads only these local copies, so all of its values come from the same entity
        // and view model.
        com.zf.coatingindustry.entity.video.VideoDetailsEntity video = mVideo;
        com.zf.coatingindustry.ui.video.VideoDetailsViewModel viewModel = mViewModel;

        // Text group, selected by 0x4 (video) or 0x10 (full refresh). With a null video the
        // defaults apply: both counts show "0", and isShowSource 0 hides the source line.
        if ((dirtyFlags & 0x14L) != 0) {

                // Example: views 1520, mark_num 7 and isShowSource 1 put "1520" in tvSee and "7"
                // in tvZan, and show the source line as the fixed label followed by the source.
                // isShowSource 0 sets that line to GONE instead.
                if (video != null) {
                    // read video.title
                    videoTitle = video.getTitle();
                    // read video.views
                    videoViews = video.getViews();
                    // read video.time
                    videoTime = video.getTime();
                    // read video.source
                    videoSource = video.getSource();
                    // read video.isShowSource
                    videoIsShowSource = video.getIsShowSource();
                    // read video.class_name
                    videoClass_name = video.getClass_name();
                    // read video.mark_num
                    videoMark_num = video.getMark_num();
                    // read video.descriptionapp
                    videoDescriptionapp = video.getDescriptionapp();
                }

                // read String.valueOf(video.views)
                valueOfVideoViews = java.lang.String.valueOf(videoViews);
                // read ("来源：") + (video.source)
                videoSourceJavaLangString = ("来源：") + (videoSource);

                // read video.isShowSource == 0
                videoIsShowSourceInt0 = (videoIsShowSource) == (0);
            if((dirtyFlags & 0x14L) != 0) {
                if(videoIsShowSourceInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read video.isShowSource == 0 ? View.GONE : View.VISIBLE
                videoSourceVisibility = videoIsShowSourceInt0 ? android.view.View.GONE : android.view.View.VISIBLE;

                // read String.valueOf(video.mark_num)
                stringValueOfVideoMarkNum = java.lang.String.valueOf(videoMark_num);
        }
        // Outer gate for all view-model work. 0x1b is the union of the isZan, isCollect, viewModel
        // and full-refresh bits, so a call to setVideo alone skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {

            // The commands are plain fields, not observables, so they are read again only when the
            // view model is replaced or on a full refresh.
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
            // Like group: runs when isZan notified (0x1), when the view model changed (0x8) or on
            // a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isZan
                        viewModelIsZan = viewModel.isZan;
                    }
                    // Registers isZan as local field 0 and drops any listener on an earlier
                    // ObservableInt, so later set calls reach onFieldChange. A null value just
                    // unregisters.
                    updateRegistration(0, viewModelIsZan);

                    // A null view model or a null isZan reads as 0, which selects the unselected
                    // like icon.
                    if (viewModelIsZan != null) {
                        // read viewModel.isZan.get()
                        viewModelIsZanGet = viewModelIsZan.get();
                    }

                    // read viewModel.isZan.get() == 0
                    viewModelIsZanGetInt0 = (viewModelIsZanGet) == (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsZanGetInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.isZan.get() == 0 ? @drawable/ic_dianzan_unselect : @drawable/ic_dianzan_select
                    ckZanDrawable = viewModelIsZanGetInt0 ? getDrawableFromResource(ckZan, R.drawable.ic_dianzan_unselect) : getDrawableFromResource(ckZan, R.drawable.ic_dianzan_select);
            }
            // Collect group: isCollect drives both ivCollect and ivRightLfet with the same pair of
            // drawables. The value 0 picks ic_collect and any other value picks ic_collect_select.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCollect
                        viewModelIsCollect = viewModel.isCollect;
                    }
                    // Registers isCollect as local field 1, in the same way isZan uses field 0.
                    updateRegistration(1, viewModelIsCollect);

                    if (viewModelIsCollect != null) {
                        // read viewModel.isCollect.get()
                        viewModelIsCollectGet = viewModelIsCollect.get();
                    }

                    // read viewModel.isCollect.get() == 0
                    viewModelIsCollectGetInt0 = (viewModelIsCollectGet) == (0);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsCollectGetInt0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.isCollect.get() == 0 ? @drawable/ic_collect : @drawable/ic_collect_select
                    ivCollectDrawable = viewModelIsCollectGetInt0 ? getDrawableFromResource(ivCollect, R.drawable.ic_collect) : getDrawableFromResource(ivCollect, R.drawable.ic_collect_select);
                    // read viewModel.isCollect.get() == 0 ? @drawable/ic_collect : @drawable/ic_collect_select
                    ivRightLfetDrawable = viewModelIsCollectGetInt0 ? getDrawableFromResource(ivRightLfet, R.drawable.ic_collect) : getDrawableFromResource(ivRightLfet, R.drawable.ic_collect_select);
            }
        }
        // Click adapters run whenever the commands may have changed. With a null view model they
        // receive null commands.
        if ((dirtyFlags & 0x18L) != 0) {

            // Two pairs of views share a command: ivRight and ivShare both get shareClick, and
            // ivCollect and ivRightLfet both get collectClick.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ckZan, viewModelZanClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseOne, viewModelAdvertiseOneClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseTwo, viewModelAdvertiseTwoClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivCollect, viewModelCollectClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRight, viewModelShareClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRightLfet, viewModelCollectClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivShare, viewModelShareClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The like state is shown as the background of ckZan, not as its image.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ckZan, ckZanDrawable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both collect views get their drawable in the same pass, so their icons always match.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivCollect, ivCollectDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivRightLfet, ivRightLfetDrawable);
        }
        // Writes the text group. The source line's visibility is set together with its text.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, videoSourceJavaLangString);
            this.mboundView5.setVisibility(videoSourceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, videoClass_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, videoTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, videoDescriptionapp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityTitle, videoTitle);
            // The counts go through String.valueOf, so a view count of 0 shows "0" rather than an
            // empty field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSee, valueOfVideoViews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, stringValueOfVideoMarkNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isZan
        flag 1 (0x2L): viewModel.isCollect
        flag 2 (0x4L): video
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isZan.get() == 0 is false
        flag 6 (0x40L): viewModel.isZan.get() == 0 is true
        flag 7 (0x80L): video.isShowSource == 0 is false
        flag 8 (0x100L): video.isShowSource == 0 is true
        flag 9 (0x200L): viewModel.isCollect.get() == 0 is false
        flag 10 (0x400L): viewModel.isCollect.get() == 0 is true
        flag 11 (0x800L): viewModel.isCollect.get() == 0 is false
        flag 12 (0x1000L): viewModel.isCollect.get() == 0 is true
    flag mapping end*/
}
