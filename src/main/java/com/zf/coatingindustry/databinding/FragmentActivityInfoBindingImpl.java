/*
 * Binds an activity-detail layout to an ActivityInfoViewModel: it fills texts, visibilities, click
 * commands and the collect icon from the view model's observable activity entity and collect
 * state. The view model is set through setViewModel or setVariable, and the two observables are
 * watched through onFieldChange. Each of these paths sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes the bits, recomputes only the values tied to the dirty
 * sources and pushes them to the views. mDirtyFlags is the shared state, and it is read and
 * written only while holding the instance lock.
 */
package com.zf.coatingindustry.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;
import com.zf.coatingindustry.entity.activtity.ActivityInfoEntity;
import com.zf.coatingindustry.ui.home.activity.ActivityInfoViewModel;
import com.zf.lib_base.callback.BindingCommand;

public class FragmentActivityInfoBindingImpl extends FragmentActivityInfoBinding  {

    /**
     * No included sub-layouts, so mapBindings has no include slots to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its fixed slot, 26 to 47, in the bindings array. Slots 0 to 25
        // are filled from the binding tags of views that carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_toolbar, 26);
        sViewsWithIds.put(R.id.tvTitle, 27);
        sViewsWithIds.put(R.id.banner, 28);
        sViewsWithIds.put(R.id.id_flowlayout, 29);
        sViewsWithIds.put(R.id.llPartner, 30);
        sViewsWithIds.put(R.id.arPartner, 31);
        sViewsWithIds.put(R.id.llCanzhanCompany, 32);
        sViewsWithIds.put(R.id.rvCanzhanCompany, 33);
        sViewsWithIds.put(R.id.view_advertise, 34);
        sViewsWithIds.put(R.id.llCompany, 35);
        sViewsWithIds.put(R.id.rvCompany, 36);
        sViewsWithIds.put(R.id.llTab, 37);
        sViewsWithIds.put(R.id.tab_layout, 38);
        sViewsWithIds.put(R.id.webview, 39);
        sViewsWithIds.put(R.id.webRiCheng, 40);
        sViewsWithIds.put(R.id.webZongjie, 41);
        sViewsWithIds.put(R.id.ivNoData, 42);
        sViewsWithIds.put(R.id.arFile, 43);
        sViewsWithIds.put(R.id.view_partner, 44);
        sViewsWithIds.put(R.id.llActivity, 45);
        sViewsWithIds.put(R.id.rvActivity, 46);
        sViewsWithIds.put(R.id.ll_bottom, 47);
    }
    /**
     * Bit 0x1 means activityInfo changed, 0x2 means isCollect changed, 0x4 means the view model
     * was replaced and 0x8 means full invalidation. Starting at -1 sets every bit, so
     * hasPendingBindings is true before the first bind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds a view that gets bound values but has no id field in the superclass;
     * N is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView25;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentActivityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 48-slot array, slots 0 to 47, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: slot 0 for activityInfo and
        // slot 1 for isCollect, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (com.youth.banner.Banner) bindings[28]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.zf.coatingindustry.widget.AutoPollRecyclerView) bindings[33]
            , (com.zf.coatingindustry.widget.AutoPollRecyclerView) bindings[36]
            , (com.google.android.material.tabs.TabLayout) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[44]
            , (android.webkit.WebView) bindings[40]
            , (android.webkit.WebView) bindings[41]
            , (android.webkit.WebView) bindings[39]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.ivAdvertiseOne.setTag(null);
        this.ivAdvertiseTwo.setTag(null);
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.ivRightLfet.setTag(null);
        this.llAddress.setTag(null);
        this.llCall.setTag(null);
        this.llDanWei.setTag(null);
        this.llLocation.setTag(null);
        this.llTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvActivityTitle.setTag(null);
        this.tvBaoMing.setTag(null);
        this.tvLive.setTag(null);
        this.tvLocation.setTag(null);
        // Tags the root with this binding so a later lookup of the root view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, because 0x8 alone already falls inside every mask tested
        // in executeBindings (0xc, 0xd, 0xe, 0xf), so the next pass rebinds everything.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, and the instance is
        // left unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.home.activity.ActivityInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.activity.ActivityInfoViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the bind that bit schedules reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners that the bindable with id 4 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true marks the change
        // as relevant so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivityInfo((androidx.databinding.ObservableField<com.zf.coatingindustry.entity.activtity.ActivityInfoEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCollect((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActivityInfo(androidx.databinding.ObservableField<com.zf.coatingindustry.entity.activtity.ActivityInfoEntity> ViewModelActivityInfo, int fieldId) {
        // A change of the held entity is reported as BR._all. Any other field id is ignored and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableInt ViewModelIsCollect, int fieldId) {
        // Same rule as for activityInfo: only BR._all on the collect counter sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityInfoViewModel viewModel = mViewModel;
        Drawable viewModelIsCollectDrawable = null;
        BindingCommand viewModelBaoMingClick = null;
        BindingCommand viewModelShareClick = null;
        BindingCommand viewModelZhanweiClick = null;
        BindingCommand viewModelMapClick = null;
        BindingCommand viewModelCollectClick = null;
        BindingCommand viewModelAdvertiseOneClick = null;
        BindingCommand viewModelAdvertiseTwoClick = null;
        BindingCommand viewModelLiveClick = null;
        BindingCommand viewModelHistoryClick = null;
        BindingCommand viewModelBackClick = null;
        BindingCommand viewModelCallClick = null;
        String viewModelActivityInfoTitle = null;
        String viewModelActivityInfoFhyftext = null;
        String viewModelActivityInfoHyftext = null;
        String viewModelActivityInfoAddress = null;
        String viewModelActivityInfoZhuban = null;
        String viewModelActivityInfoTime = null;
        String viewModelActivityInfoHotelText = null;
        String viewModelActivityInfoContactText = null;
        boolean viewModelActivityInfoBmlxrEmpty = false;
        boolean viewModelActivityInfoBmtelEmpty = false;
        int viewModelActivityInfoBmtelVisibility = 0;
        int viewModelActivityInfoAddressVisibility = 0;
        int viewModelActivityInfoZhubanVisibility = 0;
        int viewModelActivityInfoTimeVisibility = 0;
        int viewModelActivityInfoHotelTextVisibility = 0;
        int viewModelActivityInfoZhanweiimgVisibility = 0;
        int viewModelActivityInfoSfsfVisibility = 0;
        int viewModelActivityInfoNotSfsfVisibility = 0;
        int viewModelActivityInfoCallVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Commands depend only on the view model reference, so they are re-read on 0x4 or 0x8
            // but not when just an observable fired. With a null view model they stay null.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelBaoMingClick = viewModel.baoMingClick;
                viewModelShareClick = viewModel.shareClick;
                viewModelZhanweiClick = viewModel.zhanweiClick;
                viewModelMapClick = viewModel.mapClick;
                viewModelCollectClick = viewModel.collectClick;
                viewModelAdvertiseOneClick = viewModel.advertiseOneClick;
                viewModelAdvertiseTwoClick = viewModel.advertiseTwoClick;
                viewModelLiveClick = viewModel.liveClick;
                viewModelHistoryClick = viewModel.historyClick;
                viewModelBackClick = viewModel.backClick;
                viewModelCallClick = viewModel.callClick;
            }

            // Mask 0xd means activityInfo changed, the model was replaced, or everything was
            // invalidated. For example, flags 0x2 (only isCollect) skip this block, so texts and
            // visibilities keep their last values.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<ActivityInfoEntity> viewModelActivityInfo = null;
                if (viewModel != null) {
                    // read viewModel.activityInfo
                    viewModelActivityInfo = viewModel.activityInfo;
                }
                // Points observable slot 0 at the current field, or at null when there is no view
                // model, so later changes reach onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelActivityInfo);

                ActivityInfoEntity viewModelActivityInfoGet = null;
                if (viewModelActivityInfo != null) {
                    // read viewModel.activityInfo.get()
                    viewModelActivityInfoGet = viewModelActivityInfo.get();
                }

                Object viewModelActivityInfoSfsf = null;
                String viewModelActivityInfoBmlxr = null;
                String viewModelActivityInfoBmtel = null;
                String viewModelActivityInfoZhanweiimg = null;
                // When the entity is null every string stays null, so every visibility below
                // becomes GONE and each text is set to null.
                if (viewModelActivityInfoGet != null) {
                    viewModelActivityInfoTitle = viewModelActivityInfoGet.getTitle();
                    viewModelActivityInfoBmtel = viewModelActivityInfoGet.getBmtel();
                    viewModelActivityInfoSfsf = viewModelActivityInfoGet.getSfsf();
                    viewModelActivityInfoFhyftext = viewModelActivityInfoGet.getFhyftext();
                    viewModelActivityInfoBmlxr = viewModelActivityInfoGet.getBmlxr();
                    viewModelActivityInfoHyftext = viewModelActivityInfoGet.getHyftext();
                    viewModelActivityInfoAddress = viewModelActivityInfoGet.getAddress();
                    viewModelActivityInfoZhuban = viewModelActivityInfoGet.getZhuban();
                    viewModelActivityInfoTime = viewModelActivityInfoGet.getTime();
                    viewModelActivityInfoHotelText = viewModelActivityInfoGet.getHotelText();
                    viewModelActivityInfoZhanweiimg = viewModelActivityInfoGet.getZhanweiimg();
                }

                // TextUtils.isEmpty is true for both null and an empty string, so a missing value
                // and a blank one hide the same rows.
                viewModelActivityInfoBmtelEmpty = TextUtils.isEmpty(viewModelActivityInfoBmtel);
                String viewModelActivityInfoSfsfText = String.valueOf(viewModelActivityInfoSfsf);
                viewModelActivityInfoBmlxrEmpty = TextUtils.isEmpty(viewModelActivityInfoBmlxr);
                boolean viewModelActivityInfoAddressEmpty = TextUtils.isEmpty(viewModelActivityInfoAddress);
                boolean viewModelActivityInfoZhubanEmpty = TextUtils.isEmpty(viewModelActivityInfoZhuban);
                boolean viewModelActivityInfoTimeEmpty = TextUtils.isEmpty(viewModelActivityInfoTime);
                boolean viewModelActivityInfoHotelTextEmpty = TextUtils.isEmpty(viewModelActivityInfoHotelText);
                boolean viewModelActivityInfoZhanweiimgEmpty = TextUtils.isEmpty(viewModelActivityInfoZhanweiimg);

                dirtyFlags |= viewModelActivityInfoBmtelEmpty ? 0x2000000L : 0x1000000L;
                dirtyFlags |= viewModelActivityInfoBmlxrEmpty ? 0x200000L : 0x100000L;
                dirtyFlags |= viewModelActivityInfoAddressEmpty ? 0x200L : 0x100L;
                dirtyFlags |= viewModelActivityInfoZhubanEmpty ? 0x800L : 0x400L;
                dirtyFlags |= viewModelActivityInfoTimeEmpty ? 0x80000L : 0x40000L;
                dirtyFlags |= viewModelActivityInfoHotelTextEmpty ? 0x80L : 0x40L;
                dirtyFlags |= viewModelActivityInfoZhanweiimgEmpty ? 0x20000L : 0x10000L;

                viewModelActivityInfoBmtelVisibility = viewModelActivityInfoBmtelEmpty ? View.GONE : View.VISIBLE;
                // read viewModel.activityInfo.get().bmlxr + " " + viewModel.activityInfo.get().bmtel
                viewModelActivityInfoContactText = viewModelActivityInfoBmlxr + " " + viewModelActivityInfoBmtel;
                viewModelActivityInfoAddressVisibility = viewModelActivityInfoAddressEmpty ? View.GONE : View.VISIBLE;
                viewModelActivityInfoZhubanVisibility = viewModelActivityInfoZhubanEmpty ? View.GONE : View.VISIBLE;
                viewModelActivityInfoTimeVisibility = viewModelActivityInfoTimeEmpty ? View.GONE : View.VISIBLE;
                viewModelActivityInfoHotelTextVisibility = viewModelActivityInfoHotelTextEmpty ? View.GONE : View.VISIBLE;
                viewModelActivityInfoZhanweiimgVisibility = viewModelActivityInfoZhanweiimgEmpty ? View.GONE : View.VISIBLE;

                // read String.valueOf(viewModel.activityInfo.get().sfsf).equals("1")
                boolean viewModelActivityInfoSfsfEquals1 = viewModelActivityInfoSfsfText != null ? viewModelActivityInfoSfsfText.equals("1") : false;
                dirtyFlags |= viewModelActivityInfoSfsfEquals1 ? 0x2000L : 0x1000L;
                viewModelActivityInfoSfsfVisibility = viewModelActivityInfoSfsfEquals1 ? View.GONE : View.VISIBLE;
                dirtyFlags |= !viewModelActivityInfoSfsfEquals1 ? 0x8000L : 0x4000L;
                // The two visibilities are always opposite. For example, sfsf = 1 (as number or
                // text) gives "1", which hides mboundView15 and shows mboundView16.
                viewModelActivityInfoNotSfsfVisibility = !viewModelActivityInfoSfsfEquals1 ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xeL) != 0) {
                ObservableInt viewModelIsCollect = null;
                if (viewModel != null) {
                    // read viewModel.isCollect
                    viewModelIsCollect = viewModel.isCollect;
                }
                // Points observable slot 1 at the current counter, or at null, so increments and
                // resets reach onFieldChange with localFieldId 1.
                updateRegistration(1, viewModelIsCollect);

                // read viewModel.isCollect.get() == 0
                boolean viewModelIsCollectNone = (viewModelIsCollect != null ? viewModelIsCollect.get() : 0) == 0;
                dirtyFlags |= viewModelIsCollectNone ? 0x800000L : 0x400000L;
                // The drawable is resolved through the ivRightLfet view, which supplies the
                // resources used.
                viewModelIsCollectDrawable = getDrawableFromResource(ivRightLfet,
                        viewModelIsCollectNone ? R.drawable.ic_collect : R.drawable.ic_collect_select);
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // the call row is hidden only when both contact name and phone are empty
            boolean viewModelActivityInfoCallEmpty = viewModelActivityInfoBmlxrEmpty && viewModelActivityInfoBmtelEmpty;
            dirtyFlags |= viewModelActivityInfoCallEmpty ? 0x20L : 0x10L;
            viewModelActivityInfoCallVisibility = viewModelActivityInfoCallEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Each command is handed to the project's onClickCommand adapter for its view.
            // History, call and zhanwei clicks go to the id-less mboundView19, mboundView22 and
            // mboundView25.
            ViewBindingAdapter.onClickCommand(this.ivAdvertiseOne, viewModelAdvertiseOneClick);
            ViewBindingAdapter.onClickCommand(this.ivAdvertiseTwo, viewModelAdvertiseTwoClick);
            ViewBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
            ViewBindingAdapter.onClickCommand(this.ivRight, viewModelShareClick);
            ViewBindingAdapter.onClickCommand(this.ivRightLfet, viewModelCollectClick);
            ViewBindingAdapter.onClickCommand(this.mboundView19, viewModelHistoryClick);
            ViewBindingAdapter.onClickCommand(this.mboundView22, viewModelCallClick);
            ViewBindingAdapter.onClickCommand(this.mboundView25, viewModelZhanweiClick);
            ViewBindingAdapter.onClickCommand(this.tvBaoMing, viewModelBaoMingClick);
            ViewBindingAdapter.onClickCommand(this.tvLive, viewModelLiveClick);
            ViewBindingAdapter.onClickCommand(this.tvLocation, viewModelMapClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The collect icon is applied as the view background, and only when isCollect, the
            // model or full invalidation is dirty.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivRightLfet, viewModelIsCollectDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The row-to-field pairing does not follow the names: llAddress follows hotelText,
            // llLocation follows address, and mboundView22 follows bmtel alone, while llCall uses
            // the combined contact check.
            this.llAddress.setVisibility(viewModelActivityInfoHotelTextVisibility);
            this.llCall.setVisibility(viewModelActivityInfoCallVisibility);
            this.llDanWei.setVisibility(viewModelActivityInfoZhubanVisibility);
            this.llLocation.setVisibility(viewModelActivityInfoAddressVisibility);
            this.llTime.setVisibility(viewModelActivityInfoTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelActivityInfoContactText);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelActivityInfoZhuban);
            this.mboundView15.setVisibility(viewModelActivityInfoSfsfVisibility);
            // fhyftext is written both to mboundView15 and to mboundView17, and the sfsf
            // visibilities decide which of the two is shown.
            TextViewBindingAdapter.setText(this.mboundView15, viewModelActivityInfoFhyftext);
            this.mboundView16.setVisibility(viewModelActivityInfoNotSfsfVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelActivityInfoFhyftext);
            TextViewBindingAdapter.setText(this.mboundView18, viewModelActivityInfoHyftext);
            this.mboundView22.setVisibility(viewModelActivityInfoBmtelVisibility);
            this.mboundView25.setVisibility(viewModelActivityInfoZhanweiimgVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelActivityInfoTime);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelActivityInfoHotelText);
            TextViewBindingAdapter.setText(this.tvActivityTitle, viewModelActivityInfoTitle);
            TextViewBindingAdapter.setText(this.tvLocation, viewModelActivityInfoAddress);
        }
    }
}
