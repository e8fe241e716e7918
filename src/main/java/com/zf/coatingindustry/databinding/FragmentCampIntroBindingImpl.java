/*
 * Binds a training-camp introduction screen to a view model, keeping its text, visibility, click
 * handlers and five circular images in step with the model's observable fields. Observed fields
 * and the view model setter each set one bit in a shared dirty mask. A rebind is then requested,
 * and executeBindings takes a snapshot of the mask and clears it under the instance lock. It reads
 * only the model parts whose bits are set, works out strings and View.VISIBLE/View.GONE values,
 * and pushes them to the views. The constructor must run invalidateAll so that the first pass
 * refreshes every binding.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

/**
 * Layout binding whose inherited fields (ivAdvertiseOne, llPrice, tvTitle and others) come from
 * the superclass constructor, while ten unnamed bound views are kept privately as mboundView
 * fields. Dirty-mask bits: 0x1 camp info, 0x2 image four, 0x4 image two, 0x8 image five, 0x10
 * image three, 0x20 image one, 0x40 view model replaced, 0x80 full invalidation.
 */
public class FragmentCampIntroBindingImpl extends FragmentCampIntroBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 22 through 52 of the bindings array, so plain id'd views
     * land right after the tagged bound views in slots 0 through 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every put pairs one id with one distinct slot, so 31 entries cover slots 22 to 52 with
        // no gaps, and that fits the array size of 53 used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLeft, 22);
        sViewsWithIds.put(R.id.tvTotalTime, 23);
        sViewsWithIds.put(R.id.tvDateUnit, 24);
        sViewsWithIds.put(R.id.rlBan, 25);
        sViewsWithIds.put(R.id.tvBan, 26);
        sViewsWithIds.put(R.id.tvPhone, 27);
        sViewsWithIds.put(R.id.llDeadline, 28);
        sViewsWithIds.put(R.id.rlBuy, 29);
        sViewsWithIds.put(R.id.llTime, 30);
        sViewsWithIds.put(R.id.llMarquee, 31);
        sViewsWithIds.put(R.id.tvTeacher, 32);
        sViewsWithIds.put(R.id.rvTeacher, 33);
        sViewsWithIds.put(R.id.rlIntro, 34);
        sViewsWithIds.put(R.id.tvCourseJianJie, 35);
        sViewsWithIds.put(R.id.rvJianJie, 36);
        sViewsWithIds.put(R.id.webView, 37);
        sViewsWithIds.put(R.id.rlCourse, 38);
        sViewsWithIds.put(R.id.tvCourse, 39);
        sViewsWithIds.put(R.id.rvCourse, 40);
        sViewsWithIds.put(R.id.rlCamps, 41);
        sViewsWithIds.put(R.id.tvCamp, 42);
        sViewsWithIds.put(R.id.rvCamp, 43);
        sViewsWithIds.put(R.id.rlEBook, 44);
        sViewsWithIds.put(R.id.tvEBook, 45);
        sViewsWithIds.put(R.id.rvEBook, 46);
        sViewsWithIds.put(R.id.rlProduct, 47);
        sViewsWithIds.put(R.id.tvProduct, 48);
        sViewsWithIds.put(R.id.rvProduct, 49);
        sViewsWithIds.put(R.id.rlActivity, 50);
        sViewsWithIds.put(R.id.tvActivity, 51);
        sViewsWithIds.put(R.id.rvActivity, 52);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Root content container whose visibility follows is_buy == 1, so it is hidden for any other
     * value, including when no camp info is present (is_buy then reads as 0).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Images 10, 11, 12, 13 and 9 show the view model's image four, three, two, one and five in
     * that order, each hidden when its URL string is empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Shown only when price_type is 4, and it also receives old price and price through the
     * setOldPrice adapter.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Text comes straight from the camp's banzhiren value, and the next field takes the camp's
     * phone value.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Walks the inflated root once through mapBindings, which fills a 53-slot array using view
     * tags for slots 0–21 and the id table for the rest, then passes that array to the private
     * constructor.
     */
    public FragmentCampIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentCampIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observable-field listener slots to allocate, and it
        // matches localFieldId values 0 to 5 used in onFieldChange and updateRegistration. Each
        // cast must match the view type at that slot in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[37]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // view's tag is free for other code afterwards.
        this.ivAdvertiseOne.setTag(null);
        this.ivAdvertiseTwo.setTag(null);
        this.llPrice.setTag(null);
        // Unnamed bound views are taken from the low slots here and kept as final fields, because
        // only this class writes to them.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tv.setTag(null);
        this.tvBuyNum.setTag(null);
        this.tvDate.setTag(null);
        this.tvGetBuyer.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvOpenDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVipPrice.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-invalidation bit, so the first
        // executeBindings pass runs every branch even before a view model is set.
        invalidateAll();
    }

    /**
     * Forces a full refresh. The 0x80 bit is part of every section mask (0xc1, 0xc2, 0xc0 and so
     * on), so every binding is recomputed on the next pass.
     */
    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the mask. Any pending bits are covered anyway, because 0x80
        // selects every section.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting to be applied. executeBindings resets the
     * mask to 0 before it works, so this returns false once a pass has started.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by variable id: only BR.viewModel is accepted, and any other id leaves
     * state untouched and returns false. A non-null value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.trainCamp.TrainIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 0x40. Every section mask includes 0x40, so swapping the
     * model re-reads all its fields and moves the field listeners onto the new model's
     * observables. A null model is allowed, and the views then fall back to empty or hidden
     * values.
     */
    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.trainCamp.TrainIntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells property listeners of this binding that variable id 4 changed, before scheduling
        // the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Routes a change callback from an observed field to the handler for its listener slot. Slot
     * numbers are those passed to updateRegistration in executeBindings (0 camp info, 1 image
     * four, 2 image two, 3 image five, 4 image three, 5 image one). An unknown slot returns false,
     * so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTrainCampInfo((androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMImageFour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMImageTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMImageFive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMImageThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMImageOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks camp info dirty, and returning true asks the base
     * class to schedule a rebind. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelMTrainCampInfo(androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity> ViewModelMTrainCampInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the camp info handler, but it sets bit 0x2, which only the image-four section
     * (mask 0xc2) checks.
     */
    private boolean onChangeViewModelMImageFour(androidx.databinding.ObservableField<java.lang.String> ViewModelMImageFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which is checked only by the image-two section (mask 0xc4).
     */
    private boolean onChangeViewModelMImageTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelMImageTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which is checked only by the image-five section (mask 0xc8).
     */
    private boolean onChangeViewModelMImageFive(androidx.databinding.ObservableField<java.lang.String> ViewModelMImageFive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which is checked only by the image-three section (mask 0xd0).
     */
    private boolean onChangeViewModelMImageThree(androidx.databinding.ObservableField<java.lang.String> ViewModelMImageThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which is checked only by the image-one section (mask 0xe0).
     */
    private boolean onChangeViewModelMImageOne(androidx.databinding.ObservableField<java.lang.String> ViewModelMImageOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. It first reads model values for each dirty section
     * into locals, then writes only those sections to the views. Locals keep their defaults (null,
     * 0, false) when the model or a field is null, so the views get blank text or hidden states
     * rather than an exception.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the mask in one locked step means a field change that lands
        // during the pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model reference once, so every section in this pass works on the same object
        // even if setViewModel runs on another thread meanwhile.
        com.zf.coatingindustry.train.ui.main.trainCamp.TrainIntroViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity> viewModelMTrainCampInfo = null;
        com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity viewModelMTrainCampInfoGet = null;
        double campOldprice = 0.0;
        double campPrice = 0.0;
        int campIsBuy = 0;
        int campPriceType = 0;
        int campStudynum = 0;
        java.lang.String campVipPriceText = null;
        java.lang.String campPriceText = null;
        java.lang.String campOpenStart = null;
        java.lang.String campOpenEnd = null;
        java.lang.String campActiveDate = null;
        java.lang.String campApplyLimitDate = null;
        java.lang.String campBanzhiren = null;
        java.lang.String campName = null;
        java.lang.String campExplain = null;
        java.lang.String campPhone = null;
        boolean campIsBuyInt1 = false;
        boolean campIsBuyInt2 = false;
        boolean campPriceTypeInt4 = false;
        java.lang.String activeDateText = null;
        java.lang.String studynumText = null;
        java.lang.String openDateText = null;
        int campIsBuyInt1ViewVISIBLEViewGONE = 0;
        int campIsBuyInt2ViewVISIBLEViewGONE = 0;
        int campPriceTypeInt4ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMImageOne = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMImageTwo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMImageThree = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMImageFour = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMImageFive = null;
        java.lang.String viewModelMImageOneGetValue = null;
        java.lang.String viewModelMImageTwoGetValue = null;
        java.lang.String viewModelMImageThreeGetValue = null;
        java.lang.String viewModelMImageFourGetValue = null;
        java.lang.String viewModelMImageFiveGetValue = null;
        boolean viewModelMImageOneGetValueStringIsEmpty = false;
        boolean viewModelMImageTwoGetValueStringIsEmpty = false;
        boolean viewModelMImageThreeGetValueStringIsEmpty = false;
        boolean viewModelMImageFourGetValueStringIsEmpty = false;
        boolean viewModelMImageFiveGetValueStringIsEmpty = false;
        int viewModelMImageOneGetValueViewGONEViewVISIBLE = 0;
        int viewModelMImageTwoGetValueViewGONEViewVISIBLE = 0;
        int viewModelMImageThreeGetValueViewGONEViewVISIBLE = 0;
        int viewModelMImageFourGetValueViewGONEViewVISIBLE = 0;
        int viewModelMImageFiveGetValueViewGONEViewVISIBLE = 0;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseOneClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseTwoClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelGetBuyerClick = null;

        // Any of the low eight bits means some section is dirty. Branch bits above 0x80 are only
        // ever set inside this block, on the local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when camp info changed, the model was replaced, or everything was invalidated
            // (0x1 | 0x40 | 0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    // With a null model the field stays null, and the registration below then
                    // holds no field for slot 0.
                    if (viewModel != null) {
                        // read viewModel.mTrainCampInfo
                        viewModelMTrainCampInfo = viewModel.mTrainCampInfo;
                    }
                    // Moves listener slot 0 onto the current camp-info field, so later changes to
                    // that field reach onFieldChange case 0 and changes to a replaced field no
                    // longer do.
                    updateRegistration(0, viewModelMTrainCampInfo);


                    // A field that exists but holds no value leaves the entity null, so every camp
                    // value keeps its default.
                    if (viewModelMTrainCampInfo != null) {
                        // read viewModel.mTrainCampInfo.get()
                        viewModelMTrainCampInfoGet = viewModelMTrainCampInfo.get();
                    }


                    // All camp values are read together, because the whole camp block is rewritten
                    // as one unit whenever bit 0x1 is set. Example: is_buy 2 and price_type 4 give
                    // llPrice and the two price_type-bound views VISIBLE and the is_buy == 1
                    // container GONE. With no entity, the string joins below still run, so the
                    // prefixed labels show the text "null" where values would be, and the buyer
                    // count shows "0".
                    if (viewModelMTrainCampInfoGet != null) {
                        // read viewModel.mTrainCampInfo.get().vipPriceText
                        campVipPriceText = viewModelMTrainCampInfoGet.getVipPriceText();
                        // read viewModel.mTrainCampInfo.get().price
                        campPrice = viewModelMTrainCampInfoGet.getPrice();
                        // read viewModel.mTrainCampInfo.get().openStart
                        campOpenStart = viewModelMTrainCampInfoGet.getOpenStart();
                        // read viewModel.mTrainCampInfo.get().openEnd
                        campOpenEnd = viewModelMTrainCampInfoGet.getOpenEnd();
                        // read viewModel.mTrainCampInfo.get().oldprice
                        campOldprice = viewModelMTrainCampInfoGet.getOldprice();
                        // read viewModel.mTrainCampInfo.get().activeDate
                        campActiveDate = viewModelMTrainCampInfoGet.getActiveDate();
                        // read viewModel.mTrainCampInfo.get().priceText
                        campPriceText = viewModelMTrainCampInfoGet.getPriceText();
                        // read viewModel.mTrainCampInfo.get().applyLimitDate
                        campApplyLimitDate = viewModelMTrainCampInfoGet.getApplyLimitDate();
                        // read viewModel.mTrainCampInfo.get().is_buy
                        campIsBuy = viewModelMTrainCampInfoGet.getIs_buy();
                        // read viewModel.mTrainCampInfo.get().banzhiren
                        campBanzhiren = viewModelMTrainCampInfoGet.getBanzhiren();
                        // read viewModel.mTrainCampInfo.get().studynum
                        campStudynum = viewModelMTrainCampInfoGet.getStudynum();
                        // read viewModel.mTrainCampInfo.get().name
                        campName = viewModelMTrainCampInfoGet.getName();
                        // read viewModel.mTrainCampInfo.get().price_type
                        campPriceType = viewModelMTrainCampInfoGet.getPrice_type();
                        // read viewModel.mTrainCampInfo.get().explain
                        campExplain = viewModelMTrainCampInfoGet.getExplain();
                        // read viewModel.mTrainCampInfo.get().phone
                        campPhone = viewModelMTrainCampInfoGet.getPhone();
                    }


                    // read "折扣截止日期：" + viewModel.mTrainCampInfo.get().activeDate
                    activeDateText = ("折扣截止日期：") + (campActiveDate);
                    // read viewModel.mTrainCampInfo.get().is_buy == 1
                    campIsBuyInt1 = (campIsBuy) == (1);
                    // read viewModel.mTrainCampInfo.get().is_buy == 2
                    campIsBuyInt2 = (campIsBuy) == (2);
                    // read "" + viewModel.mTrainCampInfo.get().studynum
                    studynumText = ("") + (campStudynum);
                    // read viewModel.mTrainCampInfo.get().price_type == 4
                    campPriceTypeInt4 = (campPriceType) == (4);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(campIsBuyInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(campIsBuyInt2) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(campPriceTypeInt4) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.mTrainCampInfo.get().is_buy == 1 ? View.VISIBLE : View.GONE
                    campIsBuyInt1ViewVISIBLEViewGONE = ((campIsBuyInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.mTrainCampInfo.get().is_buy == 2 ? View.VISIBLE : View.GONE
                    campIsBuyInt2ViewVISIBLEViewGONE = ((campIsBuyInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.mTrainCampInfo.get().price_type == 4 ? View.VISIBLE : View.GONE
                    campPriceTypeInt4ViewVISIBLEViewGONE = ((campPriceTypeInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read "活动时间：" + viewModel.mTrainCampInfo.get().openStart + " 至 " + viewModel.mTrainCampInfo.get().openEnd
                    openDateText = (("活动时间：") + (campOpenStart) + (" 至 ")) + (campOpenEnd);
            }
            else {
            }

            // Image-four section: runs when that field changed, the model was replaced, or
            // everything was invalidated. A null or empty URL, as judged by StringUtils.isEmpty,
            // hides mboundView10, and any other string shows it.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // With a null model the field stays null, so the value stays null and the
                    // image is hidden.
                    if (viewModel != null) {
                        // read viewModel.mImageFour
                        viewModelMImageFour = viewModel.mImageFour;
                    }
                    // Keeps listener slot 1 on the current image-four field, so later changes mark
                    // only bit 0x2.
                    updateRegistration(1, viewModelMImageFour);


                    // A missing field leaves the value null, which then counts as empty for the
                    // visibility choice.
                    if (viewModelMImageFour != null) {
                        // read viewModel.mImageFour.get()
                        viewModelMImageFourGetValue = viewModelMImageFour.get();
                    }


                    // read StringUtils.isEmpty(viewModel.mImageFour.get())
                    viewModelMImageFourGetValueStringIsEmpty = com.zf.lib_base.utils.StringUtils.isEmpty(viewModelMImageFourGetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelMImageFourGetValueStringIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read StringUtils.isEmpty(viewModel.mImageFour.get()) ? View.GONE : View.VISIBLE
                    viewModelMImageFourGetValueViewGONEViewVISIBLE = ((viewModelMImageFourGetValueStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            else {
            }

            // Click commands are plain reads with no listener registered, so they refresh only
            // when the model is set or everything is invalidated (0x40 | 0x80). Reassigning a
            // command on the same model does not reach the views on its own.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.advertiseOneClick
                        viewModelAdvertiseOneClick = viewModel.advertiseOneClick;
                        // read viewModel.advertiseTwoClick
                        viewModelAdvertiseTwoClick = viewModel.advertiseTwoClick;
                        // read viewModel.getBuyerClick
                        viewModelGetBuyerClick = viewModel.getBuyerClick;
                    }
            }

            // Image-two section (mask 0xc4). Listener slot 2 tracks the field, and an empty or
            // null URL hides mboundView12.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mImageTwo
                        viewModelMImageTwo = viewModel.mImageTwo;
                    }
                    updateRegistration(2, viewModelMImageTwo);


                    if (viewModelMImageTwo != null) {
                        // read viewModel.mImageTwo.get()
                        viewModelMImageTwoGetValue = viewModelMImageTwo.get();
                    }


                    // read StringUtils.isEmpty(viewModel.mImageTwo.get())
                    viewModelMImageTwoGetValueStringIsEmpty = com.zf.lib_base.utils.StringUtils.isEmpty(viewModelMImageTwoGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelMImageTwoGetValueStringIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read StringUtils.isEmpty(viewModel.mImageTwo.get()) ? View.GONE : View.VISIBLE
                    viewModelMImageTwoGetValueViewGONEViewVISIBLE = ((viewModelMImageTwoGetValueStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            else {
            }

            // Image-five section (mask 0xc8). Listener slot 3 tracks the field, and an empty or
            // null URL hides mboundView9.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mImageFive
                        viewModelMImageFive = viewModel.mImageFive;
                    }
                    updateRegistration(3, viewModelMImageFive);


                    if (viewModelMImageFive != null) {
                        // read viewModel.mImageFive.get()
                        viewModelMImageFiveGetValue = viewModelMImageFive.get();
                    }


                    // read StringUtils.isEmpty(viewModel.mImageFive.get())
                    viewModelMImageFiveGetValueStringIsEmpty = com.zf.lib_base.utils.StringUtils.isEmpty(viewModelMImageFiveGetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelMImageFiveGetValueStringIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read StringUtils.isEmpty(viewModel.mImageFive.get()) ? View.GONE : View.VISIBLE
                    viewModelMImageFiveGetValueViewGONEViewVISIBLE = ((viewModelMImageFiveGetValueStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            else {
            }

            // Image-three section (mask 0xd0). Listener slot 4 tracks the field, and an empty or
            // null URL hides mboundView11.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mImageThree
                        viewModelMImageThree = viewModel.mImageThree;
                    }
                    updateRegistration(4, viewModelMImageThree);


                    if (viewModelMImageThree != null) {
                        // read viewModel.mImageThree.get()
                        viewModelMImageThreeGetValue = viewModelMImageThree.get();
                    }


                    // read StringUtils.isEmpty(viewModel.mImageThree.get())
                    viewModelMImageThreeGetValueStringIsEmpty = com.zf.lib_base.utils.StringUtils.isEmpty(viewModelMImageThreeGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelMImageThreeGetValueStringIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read StringUtils.isEmpty(viewModel.mImageThree.get()) ? View.GONE : View.VISIBLE
                    viewModelMImageThreeGetValueViewGONEViewVISIBLE = ((viewModelMImageThreeGetValueStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            else {
            }

            // Image-one section (mask 0xe0). Listener slot 5 tracks the field, and an empty or
            // null URL hides mboundView13.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mImageOne
                        viewModelMImageOne = viewModel.mImageOne;
                    }
                    updateRegistration(5, viewModelMImageOne);


                    if (viewModelMImageOne != null) {
                        // read viewModel.mImageOne.get()
                        viewModelMImageOneGetValue = viewModelMImageOne.get();
                    }


                    // read StringUtils.isEmpty(viewModel.mImageOne.get())
                    viewModelMImageOneGetValueStringIsEmpty = com.zf.lib_base.utils.StringUtils.isEmpty(viewModelMImageOneGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelMImageOneGetValueStringIsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read StringUtils.isEmpty(viewModel.mImageOne.get()) ? View.GONE : View.VISIBLE
                    viewModelMImageOneGetValueViewGONEViewVISIBLE = ((viewModelMImageOneGetValueStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            else {
            }
        }
        // Writes click commands with the same mask used to read them, so a null model passes null
        // commands to the adapter for all three views.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseOne, viewModelAdvertiseOneClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseTwo, viewModelAdvertiseTwoClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvGetBuyer, viewModelGetBuyerClick);
        }
        // Write phase for camp info. It uses the locals from the read phase under the same mask,
        // so both phases always agree on whether this block runs.
        if ((dirtyFlags & 0xc1L) != 0) {

            // llPrice appears only for is_buy == 2, while the container below appears only for
            // is_buy == 1. Any other value, 0 included, hides both.
            this.llPrice.setVisibility(campIsBuyInt2ViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(campIsBuyInt1ViewVISIBLEViewGONE);
            // The same price_type == 4 test drives this view and the tv label, so the two are
            // always shown or hidden together.
            this.mboundView5.setVisibility(campPriceTypeInt4ViewVISIBLEViewGONE);
            // The custom setOldPrice adapter receives the raw old price and price. With no camp
            // entity, both are 0.0.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setOldPrice(this.mboundView5, campOldprice, campPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, campBanzhiren);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, campPhone);
            // Sets visibility first and then the text, so the discount-deadline label built from
            // the fixed prefix and activeDate is filled even while hidden.
            this.tv.setVisibility(campPriceTypeInt4ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, activeDateText);
            // The integer studynum is turned into text by joining it with an empty string, so 0
            // shows as "0", not blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyNum, studynumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, campApplyLimitDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, campExplain);
            // The open-date label joins the prefix, openStart, a separator and openEnd. A null
            // end, for example, shows as the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenDate, openDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, campPriceText);
            // The title goes through the custom setTipTitle adapter with price_type, name and
            // price, rather than a plain setText.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTipTitle(this.tvTitle, campPriceType, campName, campPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipPrice, campVipPriceText);
        }
        // Writes image four. Visibility is set before loading, and the loader gets the URL, a null
        // drawable and the same default drawable twice.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView10.setVisibility(viewModelMImageFourGetValueViewGONEViewVISIBLE);
            // The same default drawable resource is looked up twice on each pass, once for each of
            // the loader's last two drawable arguments.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.mboundView10, viewModelMImageFourGetValue, (android.graphics.drawable.Drawable) null, getDrawableFromResource(this.mboundView10, R.drawable.bg_home_tuke_default), getDrawableFromResource(this.mboundView10, R.drawable.bg_home_tuke_default));
        }
        // Writes image three to mboundView11, using the same visibility-then-load order and the
        // same default drawable.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView11.setVisibility(viewModelMImageThreeGetValueViewGONEViewVISIBLE);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.mboundView11, viewModelMImageThreeGetValue, (android.graphics.drawable.Drawable) null, getDrawableFromResource(this.mboundView11, R.drawable.bg_home_tuke_default), getDrawableFromResource(this.mboundView11, R.drawable.bg_home_tuke_default));
        }
        // Writes image two to mboundView12 the same way, and it runs only for bits 0x4, 0x40 or
        // 0x80.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView12.setVisibility(viewModelMImageTwoGetValueViewGONEViewVISIBLE);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.mboundView12, viewModelMImageTwoGetValue, (android.graphics.drawable.Drawable) null, getDrawableFromResource(this.mboundView12, R.drawable.bg_home_tuke_default), getDrawableFromResource(this.mboundView12, R.drawable.bg_home_tuke_default));
        }
        // Writes image one to mboundView13 the same way, and it runs only for bits 0x20, 0x40 or
        // 0x80.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView13.setVisibility(viewModelMImageOneGetValueViewGONEViewVISIBLE);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.mboundView13, viewModelMImageOneGetValue, (android.graphics.drawable.Drawable) null, getDrawableFromResource(this.mboundView13, R.drawable.bg_home_tuke_default), getDrawableFromResource(this.mboundView13, R.drawable.bg_home_tuke_default));
        }
        // Writes image five to mboundView9, the last of the five image sections, and it runs only
        // for bits 0x8, 0x40 or 0x80.
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null URL still reaches loadCircleImage after the view is hidden, so the adapter
            // must accept null strings.
            this.mboundView9.setVisibility(viewModelMImageFiveGetValueViewGONEViewVISIBLE);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.mboundView9, viewModelMImageFiveGetValue, (android.graphics.drawable.Drawable) null, getDrawableFromResource(this.mboundView9, R.drawable.bg_home_tuke_default), getDrawableFromResource(this.mboundView9, R.drawable.bg_home_tuke_default));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
