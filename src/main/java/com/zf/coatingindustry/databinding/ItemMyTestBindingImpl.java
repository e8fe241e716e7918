/*
 * Fills one test-result row from a MyTestList.ListBean: title, scores, wrong count, test date, a
 * pass or fail label and a make-up button whose text and visibility come from the item. The
 * setters for item, viewClick and itemClick each set their own dirty bit and request a rebind, and
 * executeBindings turns the item and full-rebind bits into text and visibility. Two click
 * callbacks share one dispatch method: source id 1 is the whole row and calls itemClick, and
 * source id 2 is the make-up button and calls viewClick. Both pass the item bound at tap time.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemMyTestBindingImpl extends ItemMyTestBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvYourScoreTitle, tvTestResult and tvWrong take slots 9, 10 and 11; executeBindings
        // writes none of them.
        sViewsWithIds.put(R.id.tvYourScoreTitle, 9);
        sViewsWithIds.put(R.id.tvTestResult, 10);
        sViewsWithIds.put(R.id.tvWrong, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Source id 2, attached to uiMakeUpTest on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Source id 1, attached to the root layout on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemMyTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots must match the casts in the private constructor: slot 2 is the UIButton
        // uiMakeUpTest, and slots 6 and 8 are the unnamed result and date texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.zf.lib_base.view.UIButton) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvScoreLine.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalScore.setTag(null);
        this.tvWrongNum.setTag(null);
        this.tvYourScore.setTag(null);
        this.uiMakeUpTest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 item, 0x2 viewClick, 0x4 itemClick and 0x8 full rebind; only 0x8
                // attaches the two click listeners.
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
        // Three ids are accepted; any other id returns false, and a value of the wrong type fails
        // its cast.
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.personal.MyTestList.ListBean) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((com.zf.coatingindustry.listener.OnViewClickListener) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.train.entity.personal.MyTestList.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Neither listener bit (0x2, 0x4) is in any mask tested below, so a new listener rewrites no
     * view; the callbacks read the fields at tap time.
     */
    public void setViewClick(@Nullable com.zf.coatingindustry.listener.OnViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is no field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so bits set by a setter during this pass
            // schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvScoreLineSpaceJavaLangString = null;
        boolean itemIsTest6 = false;
        int itemPassingGrade = 0;
        java.lang.String tvWrongNumFillAfterItemWrongNum = null;
        java.lang.String itemTestUserStart = null;
        java.lang.String itemIsTestStatus = null;
        boolean itemIsPass = false;
        boolean itemIsTest2 = false;
        java.lang.String itemTestUserStartTvTestDateSpaceJavaLangString = null;
        java.lang.String itemName = null;
        java.lang.String tvScoreLineShowRepairsJavaLangString = null;
        int uiMakeUpTestAndroidVisibilityItemIsTest2Int0Int8 = 0;
        int itemIsTest = 0;
        java.lang.String itemUserScoreFillAfterItemUserScore = null;
        java.lang.String tvTotalScoreTvTotalScoreSpaceJavaLangString = null;
        java.lang.String tvTestResultAndroidStringQualifiedAndroidStringDisqualified = null;
        com.zf.coatingindustry.train.entity.personal.MyTestList.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        int itemUserScore = 0;
        int itemWrongNum = 0;
        int itemTotalScore = 0;

        // All item text is rebuilt when the item changed or a full rebind runs (mask 0x9 = 0x1 |
        // 0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves every number at 0 and every string null; the pass test 0 >= 0
                // then picks the pass label, and string concatenation prints null, so the date
                // line becomes "考试日期：null".
                if (item != null) {
                    // read item.userScore
                    itemUserScore = item.getUser_score();
                    // read item.test_user_start
                    itemTestUserStart = item.getTest_user_start();
                    // read item.passing_grade
                    itemPassingGrade = item.getPassing_grade();
                    // read item.isTest
                    itemIsTest = item.getIs_test();
                    // read item.wrong_num
                    itemWrongNum = item.getWrong_num();
                    // read item.total_score
                    itemTotalScore = item.getTotal_score();
                    // read item.name
                    itemName = item.getName();
                    // read item.isTestStatus
                    itemIsTestStatus = item.getIs_test_status();
                }


                // read "考试日期：" + item.test_user_start
                itemTestUserStartTvTestDateSpaceJavaLangString = ("考试日期：") + (itemTestUserStart);
                // read item.passing_grade + ""
                tvScoreLineShowRepairsJavaLangString = ((itemPassingGrade) + (""));
                // read item.userScore >= item.passing_grade
                itemIsPass = (itemUserScore) >= (itemPassingGrade);
                // read item.isTest == 2
                itemIsTest2 = (itemIsTest) == (2);
            // Bit 0x80 marks is_test == 2 and 0x40 any other value; only 0x40 lets the is_test ==
            // 6 check below run.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsTest2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read itemIsPass ? "合格" : "不合格"
                tvTestResultAndroidStringQualifiedAndroidStringDisqualified = ((itemIsPass) ? ("合格") : ("不合格"));
                // read item.wrong_num + ""
                tvWrongNumFillAfterItemWrongNum = ((itemWrongNum) + (""));
                // read "总分：" + item.total_score
                tvTotalScoreTvTotalScoreSpaceJavaLangString = ("总分：") + (itemTotalScore);
                // read "及格线：" + item.passing_grade + "分"
                tvScoreLineSpaceJavaLangString = (("及格线：") + (tvScoreLineShowRepairsJavaLangString)) + ("分");
            // The label above comes from user_score >= passing_grade: with passing_grade 60, score
            // 60 gives "合格" and 59 gives "不合格"; the same grade makes tvScoreLine "及格线：60分", and
            // total_score 100 makes "总分：100".
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsPass) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read item.userScore + ""
                itemUserScoreFillAfterItemUserScore = ((itemUserScore) + (""));
            }
        // Runs only when is_test is not 2, because only then was 0x40 set.
        if ((dirtyFlags & 0x40L) != 0) {
            // read item.isTest == 6
            itemIsTest6 = (itemIsTest) == (6);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Merges both cases into one flag: is_test 2 or 6 shows the make-up button, and any
            // other value, including 0 for a null item, hides it with View.GONE.
            if(itemIsTest2) {
                    // read itemIsTest2 ? true : itemIsTest6
                    itemIsTest6 = (itemIsTest2) ? (true) : (itemIsTest6);
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsTest6) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read itemIsTest6 ? View.VISIBLE : View.GONE
                uiMakeUpTestAndroidVisibilityItemIsTest2Int0Int8 = ((itemIsTest6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both listeners are attached once per full rebind and stay attached even while viewClick
        // or itemClick is null.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback63);
            this.uiMakeUpTest.setOnClickListener(mCallback64);
        }

        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tvTestResultAndroidStringQualifiedAndroidStringDisqualified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemTestUserStartTvTestDateSpaceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreLine, tvScoreLineSpaceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalScore, tvTotalScoreTvTotalScoreSpaceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWrongNum, tvWrongNumFillAfterItemWrongNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYourScore, itemUserScoreFillAfterItemUserScore);
            // The button text is the item's is_test_status string as given; its visibility is set
            // right after from the merged flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uiMakeUpTest, itemIsTestStatus);
            this.uiMakeUpTest.setVisibility(uiMakeUpTestAndroidVisibilityItemIsTest2Int0Int8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // item
        com.zf.coatingindustry.train.entity.personal.MyTestList.ListBean item = mItem;
        // viewClick != null
        boolean viewClickJavaLangObjectNull_2 = false;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // Dispatch follows the source id fixed in the constructor; any other id does nothing.
        switch(sourceId) {
            case 2: {
                viewClickJavaLangObjectNull_2 = (viewClick) != (null);
                if (viewClickJavaLangObjectNull_2) {
                    // The button tap hands over the button view, not the row, together with the
                    // current item.
                    viewClick.onViewClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {
                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
