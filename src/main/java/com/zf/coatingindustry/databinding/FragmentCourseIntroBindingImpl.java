/*
 * Binds a CourseIntroViewModel to the course introduction layout. Course details become the text
 * and visibility of the price and purchase rows, five image URLs load into circular image views
 * that hide when empty, and three click commands attach to the two advert images and the get-buyer
 * text. Changes are tracked as bits in mDirtyFlags: bits 0x1 to 0x20 mark the six observed fields,
 * 0x40 a new view model and 0x80 a full invalidation. onFieldChange and setViewModel set bits and
 * request a rebind. executeBindings later takes and clears those bits under the same lock and
 * recomputes only the groups whose mask overlaps them.
 */
package com.zf.coatingindustry.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;
import com.zf.coatingindustry.train.entity.course.CourseInfo;
import com.zf.coatingindustry.train.ui.main.course.CourseIntroViewModel;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.utils.StringUtils;

public class FragmentCourseIntroBindingImpl extends FragmentCourseIntroBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. Slots 18
     * to 43 follow the bound views at 0 to 17, which gives the 44 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llLeft, 18);
        sViewsWithIds.put(R.id.rlBuy, 19);
        sViewsWithIds.put(R.id.llDeadline, 20);
        sViewsWithIds.put(R.id.tvProgress, 21);
        sViewsWithIds.put(R.id.llMarquee, 22);
        sViewsWithIds.put(R.id.tvTeacher, 23);
        sViewsWithIds.put(R.id.rvTeacher, 24);
        sViewsWithIds.put(R.id.rlIntro, 25);
        sViewsWithIds.put(R.id.tvCourseJianJie, 26);
        sViewsWithIds.put(R.id.rvJianJie, 27);
        sViewsWithIds.put(R.id.webView, 28);
        sViewsWithIds.put(R.id.rlCourse, 29);
        sViewsWithIds.put(R.id.tvCourse, 30);
        sViewsWithIds.put(R.id.rvCourse, 31);
        sViewsWithIds.put(R.id.rlCamps, 32);
        sViewsWithIds.put(R.id.tvCamp, 33);
        sViewsWithIds.put(R.id.rvCamp, 34);
        sViewsWithIds.put(R.id.rlEBook, 35);
        sViewsWithIds.put(R.id.tvEBook, 36);
        sViewsWithIds.put(R.id.rvEBook, 37);
        sViewsWithIds.put(R.id.rlProduct, 38);
        sViewsWithIds.put(R.id.tvProduct, 39);
        sViewsWithIds.put(R.id.rvProduct, 40);
        sViewsWithIds.put(R.id.rlActivity, 41);
        sViewsWithIds.put(R.id.tvActivity, 42);
        sViewsWithIds.put(R.id.rvActivity, 43);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it
     * with 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentCourseIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 44-element array, indexed by each view's
        // layout tag or by the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentCourseIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching the ids 0 to 5 that
        // updateRegistration uses and onFieldChange handles.
        super(bindingComponent, root, 6

                , (android.widget.ImageView) bindings[16]

                , (android.widget.ImageView) bindings[17]

                , (android.widget.LinearLayout) bindings[20]

                , (android.widget.RelativeLayout) bindings[18]

                , (android.widget.LinearLayout) bindings[22]

                , (android.widget.LinearLayout) bindings[12]

                , (android.widget.RelativeLayout) bindings[41]

                , (android.widget.RelativeLayout) bindings[19]

                , (android.widget.RelativeLayout) bindings[32]

                , (android.widget.RelativeLayout) bindings[29]

                , (android.widget.RelativeLayout) bindings[35]

                , (android.widget.RelativeLayout) bindings[25]

                , (android.widget.RelativeLayout) bindings[38]

                , (RecyclerView) bindings[43]

                , (RecyclerView) bindings[34]

                , (RecyclerView) bindings[31]

                , (RecyclerView) bindings[37]

                , (RecyclerView) bindings[27]

                , (RecyclerView) bindings[40]

                , (RecyclerView) bindings[24]

                , (android.widget.TextView) bindings[42]

                , (android.widget.TextView) bindings[3]

                , (android.widget.TextView) bindings[33]

                , (android.widget.TextView) bindings[30]

                , (android.widget.TextView) bindings[26]

                , (android.widget.TextView) bindings[10]

                , (android.widget.TextView) bindings[36]

                , (android.widget.TextView) bindings[9]

                , (android.widget.TextView) bindings[2]

                , (android.widget.TextView) bindings[13]

                , (android.widget.TextView) bindings[39]

                , (android.widget.TextView) bindings[21]

                , (android.widget.TextView) bindings[23]

                , (android.widget.TextView) bindings[1]

                , (android.widget.TextView) bindings[14]

                , (android.webkit.WebView) bindings[28]
                );
        // Clears the tags the layout used to locate bound views, now that the views are held in
        // fields.
        this.ivAdvertiseOne.setTag(null);
        this.ivAdvertiseTwo.setTag(null);
        this.llPrice.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBuyNum.setTag(null);
        this.tvDate.setTag(null);
        this.tvGetBuyer.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVipPrice.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 is in every block mask (0xc1, 0xc0, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0), so this single bit makes the next pass recompute every
                // group.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one from a field change whose pass has not run yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, which tells the caller the variable is
        // not part of this layout.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.course.CourseIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.course.CourseIntroViewModel ViewModel) {
        // Bit 0x40 appears in every group mask, so a new view model makes every group reread its
        // fields and reregister its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Uses id 4, the viewModel id noted in setVariable, so observers of this binding see the
        // variable change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each case
        // sets that field's own dirty bit. For example, id 1 (mCourseInfo) sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMImageFour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMCourseInfo((androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.CourseInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelMImageTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMImageFive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMImageThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMImageOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 5 sets no bit and triggers no rebind.
        return false;
    }
    private boolean onChangeViewModelMImageFour(androidx.databinding.ObservableField<java.lang.String> ViewModelMImageFour, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
        // dirty. Any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCourseInfo(androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.CourseInfo> ViewModelMCourseInfo, int fieldId) {
        // Bit 0x2 reruns the whole course-info group: every text, both price rows, the buy row and
        // the old-price view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMImageTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelMImageTwo, int fieldId) {
        // Bit 0x4 reruns the group for mImageTwo, shown in mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMImageFive(androidx.databinding.ObservableField<java.lang.String> ViewModelMImageFive, int fieldId) {
        // Bit 0x8 reruns the group for mImageFive, shown in mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMImageThree(androidx.databinding.ObservableField<java.lang.String> ViewModelMImageThree, int fieldId) {
        // Bit 0x10 reruns the group for mImageThree, shown in mboundView6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMImageOne(androidx.databinding.ObservableField<java.lang.String> ViewModelMImageOne, int fieldId) {
        // Bit 0x20 reruns the group for mImageOne, shown in mboundView8.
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
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> ViewModelMImageFour = null;
        int ViewModelMImageFourGetEmpty = 0;
        ObservableField<CourseInfo> ViewModelMCourseInfo = null;
        CourseInfo ViewModelMCourseInfoGet = null;
        int ViewModelMCourseInfoPriceType = 0;
        int ViewModelMCourseInfoIsBuy = 0;
        int ViewModelMCourseInfoStudynum = 0;
        int llPriceVisibility = 0;
        int mboundView11Visibility = 0;
        int mboundView15Visibility = 0;
        String tvVipPriceVipPrice = null;
        BindingCommand ivAdvertiseOneJavaLangObjectAndroidWidgetViewBindingCommand = null;
        String tvTitleTitle = null;
        String tvBuyNumJavaLangString = null;
        BindingCommand tvGetBuyerGetBuyerClickJavaLangObjectAndroidWidgetViewBindingCommand = null;
        ObservableField<String> ViewModelMImageTwo = null;
        int ViewModelMImageTwoGetEmpty = 0;
        ObservableField<String> ViewModelMImageFive = null;
        int ViewModelMImageFiveGetEmpty = 0;
        double ViewModelMCourseInfoOldprice = 0;
        BindingCommand ivAdvertiseTwoJavaLangObjectAndroidWidgetViewBindingCommand = null;
        String ViewModelMImageFiveGet = null;
        ObservableField<String> ViewModelMImageThree = null;
        String ViewModelMImageThreeGet = null;
        String ViewModelMImageTwoGet = null;
        CourseIntroViewModel viewModel = mViewModel;
        int ViewModelMImageThreeGetEmpty = 0;
        double ViewModelMCourseInfoPrice = 0;
        ObservableField<String> ViewModelMImageOne = null;
        String ViewModelMImageOneGet = null;
        int ViewModelMImageOneGetEmpty = 0;
        String tvDateDate = null;
        String ViewModelMCourseInfoExplain = null;
        String tvPricePriceText = null;
        String ViewModelMImageFourGet = null;

        // 0xc1 is full invalidation (0x80), new view model (0x40) or mImageFour changed (0x1).
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mImageFour
                    ViewModelMImageFour = viewModel.mImageFour;
                }
                // Registers mImageFour as local field 0 so later set calls reach onFieldChange
                // case 0. With no view model the field passed here is null.
                updateRegistration(0, ViewModelMImageFour);


                if (ViewModelMImageFour != null) {
                    // read viewModel.mImageFour.get()
                    ViewModelMImageFourGet = ViewModelMImageFour.get();
                }


                // read viewModel.mImageFour.get().empty ? View.GONE : View.VISIBLE
                boolean ViewModelMImageFourGetEmptyBoolean = StringUtils.isEmpty(ViewModelMImageFourGet);
                // Records in the local copy of the flags which branch of the empty test was taken.
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= ViewModelMImageFourGetEmptyBoolean ? 0x800L : 0x400L;
                }
                // When StringUtils.isEmpty reports true for the URL, mboundView5 gets GONE;
                // otherwise it gets VISIBLE.
                ViewModelMImageFourGetEmpty = ViewModelMImageFourGetEmptyBoolean ? View.GONE : View.VISIBLE;
        }
        // The click commands depend only on the view model reference. They are reread only on a
        // new view model or full invalidation (0xc0), never on a field change.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.advertiseOneClick
                    ivAdvertiseOneJavaLangObjectAndroidWidgetViewBindingCommand = viewModel.advertiseOneClick;
                    // read viewModel.advertiseTwoClick
                    ivAdvertiseTwoJavaLangObjectAndroidWidgetViewBindingCommand = viewModel.advertiseTwoClick;
                    // read viewModel.getBuyerClick
                    tvGetBuyerGetBuyerClickJavaLangObjectAndroidWidgetViewBindingCommand = viewModel.getBuyerClick;
                }
        }
        // 0xc2 adds mCourseInfo's bit 0x2 to the view model and invalidation bits.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mCourseInfo
                    ViewModelMCourseInfo = viewModel.mCourseInfo;
                }
                // Registers mCourseInfo as local field 1, so replacing the CourseInfo value
                // rebinds this group.
                updateRegistration(1, ViewModelMCourseInfo);


                if (ViewModelMCourseInfo != null) {
                    // read viewModel.mCourseInfo.get()
                    ViewModelMCourseInfoGet = ViewModelMCourseInfo.get();
                }


                // With no course info the locals keep their defaults: is_buy and price_type stay
                // 0, which hides all three rows, the prices stay 0.0 and the strings stay null.
                if (ViewModelMCourseInfoGet != null) {
                    ViewModelMCourseInfoIsBuy = ViewModelMCourseInfoGet.getIs_buy();
                    tvTitleTitle = ViewModelMCourseInfoGet.getName();
                    tvVipPriceVipPrice = ViewModelMCourseInfoGet.getVipPriceText();
                    ViewModelMCourseInfoStudynum = ViewModelMCourseInfoGet.getStudynum();
                    ViewModelMCourseInfoExplain = ViewModelMCourseInfoGet.getExplain();
                    ViewModelMCourseInfoPrice = ViewModelMCourseInfoGet.getPrice();
                    ViewModelMCourseInfoPriceType = ViewModelMCourseInfoGet.getPrice_type();
                    tvPricePriceText = ViewModelMCourseInfoGet.getPriceText();
                    tvDateDate = ViewModelMCourseInfoGet.getDate();
                    ViewModelMCourseInfoOldprice = ViewModelMCourseInfoGet.getOldprice();
                }


                // is_buy picks the visible row: 2 shows llPrice, 1 shows mboundView11, and any
                // other value hides both. studynum becomes text through string concatenation, so
                // 37 gives "37" and a missing course gives "0".
                boolean ViewModelMCourseInfoGetBuy2Boolean = ViewModelMCourseInfoIsBuy == 2;
                boolean ViewModelMCourseInfoGetBuy1Boolean = ViewModelMCourseInfoIsBuy == 1;
                // read "" + viewModel.mCourseInfo.get().studynum
                tvBuyNumJavaLangString = "" + ViewModelMCourseInfoStudynum;
                // price_type 4 is the only value that shows mboundView15, which setOldPrice later
                // fills from oldprice and price.
                boolean ViewModelMCourseInfoPriceTypePriceType4 = ViewModelMCourseInfoPriceType == 4;
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= ViewModelMCourseInfoGetBuy2Boolean ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= ViewModelMCourseInfoGetBuy1Boolean ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= ViewModelMCourseInfoPriceTypePriceType4 ? 0x80000L : 0x40000L;
                }
                // read viewModel.mCourseInfo.get().getBuy==2 ? View.VISIBLE:View.GONE
                llPriceVisibility = ViewModelMCourseInfoGetBuy2Boolean ? View.VISIBLE : View.GONE;
                // read viewModel.mCourseInfo.get().getBuy==1 ? View.VISIBLE:View.GONE
                mboundView11Visibility = ViewModelMCourseInfoGetBuy1Boolean ? View.VISIBLE : View.GONE;
                // read viewModel.mCourseInfo.get().priceType==4 ? View.VISIBLE:View.GONE
                mboundView15Visibility = ViewModelMCourseInfoPriceTypePriceType4 ? View.VISIBLE : View.GONE;
        }
        // 0xc4 combines mImageTwo's bit 0x4 with the view model and invalidation bits. It feeds
        // mboundView7.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mImageTwo
                    ViewModelMImageTwo = viewModel.mImageTwo;
                }
                // Registers mImageTwo as local field 2, handled by onFieldChange case 2.
                updateRegistration(2, ViewModelMImageTwo);


                if (ViewModelMImageTwo != null) {
                    // read viewModel.mImageTwo.get()
                    ViewModelMImageTwoGet = ViewModelMImageTwo.get();
                }


                // read viewModel.mImageTwo.get().empty ? View.GONE : View.VISIBLE
                boolean ViewModelMImageTwoGetEmptyBoolean = StringUtils.isEmpty(ViewModelMImageTwoGet);
                if ((dirtyFlags & 0xc4L) != 0) {
                    dirtyFlags |= ViewModelMImageTwoGetEmptyBoolean ? 0x20000L : 0x10000L;
                }
                ViewModelMImageTwoGetEmpty = ViewModelMImageTwoGetEmptyBoolean ? View.GONE : View.VISIBLE;
        }
        // 0xc8 covers mImageFive's bit 0x8 and feeds mboundView4.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mImageFive
                    ViewModelMImageFive = viewModel.mImageFive;
                }
                // Registers mImageFive as local field 3.
                updateRegistration(3, ViewModelMImageFive);


                if (ViewModelMImageFive != null) {
                    // read viewModel.mImageFive.get()
                    ViewModelMImageFiveGet = ViewModelMImageFive.get();
                }


                // read viewModel.mImageFive.get().empty ? View.GONE : View.VISIBLE
                boolean ViewModelMImageFiveGetEmptyBoolean = StringUtils.isEmpty(ViewModelMImageFiveGet);
                if ((dirtyFlags & 0xc8L) != 0) {
                    dirtyFlags |= ViewModelMImageFiveGetEmptyBoolean ? 0x200L : 0x100L;
                }
                ViewModelMImageFiveGetEmpty = ViewModelMImageFiveGetEmptyBoolean ? View.GONE : View.VISIBLE;
        }
        // 0xd0 covers mImageThree's bit 0x10 and feeds mboundView6.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mImageThree
                    ViewModelMImageThree = viewModel.mImageThree;
                }
                // Registers mImageThree as local field 4.
                updateRegistration(4, ViewModelMImageThree);


                if (ViewModelMImageThree != null) {
                    // read viewModel.mImageThree.get()
                    ViewModelMImageThreeGet = ViewModelMImageThree.get();
                }


                // read viewModel.mImageThree.get().empty ? View.GONE : View.VISIBLE
                boolean ViewModelMImageThreeGetEmptyBoolean = StringUtils.isEmpty(ViewModelMImageThreeGet);
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= ViewModelMImageThreeGetEmptyBoolean ? 0x2000L : 0x1000L;
                }
                ViewModelMImageThreeGetEmpty = ViewModelMImageThreeGetEmptyBoolean ? View.GONE : View.VISIBLE;
        }
        // 0xe0 covers mImageOne's bit 0x20 and feeds mboundView8. The five images therefore map to
        // views in reverse order, One to 8 through Five to 4.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mImageOne
                    ViewModelMImageOne = viewModel.mImageOne;
                }
                // Registers mImageOne as local field 5, the last of the six counted in the
                // constructor.
                updateRegistration(5, ViewModelMImageOne);


                if (ViewModelMImageOne != null) {
                    // read viewModel.mImageOne.get()
                    ViewModelMImageOneGet = ViewModelMImageOne.get();
                }


                // read viewModel.mImageOne.get().empty ? View.GONE : View.VISIBLE
                boolean ViewModelMImageOneGetEmptyBoolean = StringUtils.isEmpty(ViewModelMImageOneGet);
                if ((dirtyFlags & 0xe0L) != 0) {
                    dirtyFlags |= ViewModelMImageOneGetEmptyBoolean ? 0x800000L : 0x400000L;
                }
                ViewModelMImageOneGetEmpty = ViewModelMImageOneGetEmptyBoolean ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // Reattached on each new view model. With a null view model all three commands passed
            // are null.
            ViewBindingAdapter.onClickCommand(this.ivAdvertiseOne, ivAdvertiseOneJavaLangObjectAndroidWidgetViewBindingCommand);
            ViewBindingAdapter.onClickCommand(this.ivAdvertiseTwo, ivAdvertiseTwoJavaLangObjectAndroidWidgetViewBindingCommand);
            ViewBindingAdapter.onClickCommand(this.tvGetBuyer, tvGetBuyerGetBuyerClickJavaLangObjectAndroidWidgetViewBindingCommand);
        }
        // Applies the course-info group, setting visibility first and then the texts.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.llPrice.setVisibility(llPriceVisibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.mboundView15.setVisibility(mboundView15Visibility);
            // setOldPrice receives both oldprice and price whether or not the view is visible, so
            // its content is refreshed either way.
            ViewBindingAdapter.setOldPrice(this.mboundView15, ViewModelMCourseInfoOldprice, ViewModelMCourseInfoPrice);
            TextViewBindingAdapter.setText(this.tvBuyNum, tvBuyNumJavaLangString);
            TextViewBindingAdapter.setText(this.tvDate, tvDateDate);
            TextViewBindingAdapter.setText(this.tvIntroduction, ViewModelMCourseInfoExplain);
            TextViewBindingAdapter.setText(this.tvPrice, tvPricePriceText);
            // setTipTitle receives price_type and price along with the course name, so the title
            // can vary with price as well as name.
            ViewBindingAdapter.setTipTitle(this.tvTitle, ViewModelMCourseInfoPriceType, tvTitleTitle, ViewModelMCourseInfoPrice);
            TextViewBindingAdapter.setText(this.tvVipPrice, tvVipPriceVipPrice);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Visibility is set before loading. An empty URL hides the view, and loadCircleImage
            // still receives that value, with the default drawable in both fallback slots.
            this.mboundView4.setVisibility(ViewModelMImageFiveGetEmpty);
            ViewBindingAdapter.loadCircleImage(this.mboundView4, ViewModelMImageFiveGet, (Drawable) null,
                    getDrawableFromResource(this.mboundView4, R.drawable.bg_home_tuke_default),
                    getDrawableFromResource(this.mboundView4, R.drawable.bg_home_tuke_default));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // mImageFour drives mboundView5 the same way.
            this.mboundView5.setVisibility(ViewModelMImageFourGetEmpty);
            ViewBindingAdapter.loadCircleImage(this.mboundView5, ViewModelMImageFourGet, (Drawable) null,
                    getDrawableFromResource(this.mboundView5, R.drawable.bg_home_tuke_default),
                    getDrawableFromResource(this.mboundView5, R.drawable.bg_home_tuke_default));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // mImageThree drives mboundView6 the same way.
            this.mboundView6.setVisibility(ViewModelMImageThreeGetEmpty);
            ViewBindingAdapter.loadCircleImage(this.mboundView6, ViewModelMImageThreeGet, (Drawable) null,
                    getDrawableFromResource(this.mboundView6, R.drawable.bg_home_tuke_default),
                    getDrawableFromResource(this.mboundView6, R.drawable.bg_home_tuke_default));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // mImageTwo drives mboundView7 the same way.
            this.mboundView7.setVisibility(ViewModelMImageTwoGetEmpty);
            ViewBindingAdapter.loadCircleImage(this.mboundView7, ViewModelMImageTwoGet, (Drawable) null,
                    getDrawableFromResource(this.mboundView7, R.drawable.bg_home_tuke_default),
                    getDrawableFromResource(this.mboundView7, R.drawable.bg_home_tuke_default));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // mImageOne drives mboundView8 the same way.
            this.mboundView8.setVisibility(ViewModelMImageOneGetEmpty);
            ViewBindingAdapter.loadCircleImage(this.mboundView8, ViewModelMImageOneGet, (Drawable) null,
                    getDrawableFromResource(this.mboundView8, R.drawable.bg_home_tuke_default),
                    getDrawableFromResource(this.mboundView8, R.drawable.bg_home_tuke_default));
        }
    }
}
