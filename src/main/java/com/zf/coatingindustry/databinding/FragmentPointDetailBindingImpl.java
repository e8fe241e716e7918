/*
 * Concrete binding for the point detail layout. It shows a title bar with a right label and image,
 * the user's total points, and one exchange item's content, point cost and validity period, and it
 * routes five click commands from the view model to buttons and icons. Seven observable fields of
 * the view model are registered as local fields 0 to 6, so a change to any of them sets its own
 * dirty bit through onFieldChange. Bit 0x80 marks a new view model and 0x100 a full invalidation.
 * executeBindings recomputes each value only when its own bit or one of those two bits is set, and
 * then writes it to the matching view under the same mask.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.entity.personal.PointExchangeEntity;
import com.zf.coatingindustry.train.ui.main.personal.PointDetailViewModel;
import com.zf.lib_base.callback.BindingCommand;

public class FragmentPointDetailBindingImpl extends FragmentPointDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvPointTitle and tvTicketTitle are found by id and placed in slots 11 and 12; the other
        // bound views fill slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPointTitle, 11);
        sViewsWithIds.put(R.id.tvTicketTitle, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentPointDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root in 0, the bound views in 1 to 10 and the two id-mapped title
        // views in 11 and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPointDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field ids, matching the seven ObservableField registrations that
        // executeBindings makes and onFieldChange dispatches.
        super(bindingComponent, root, 7
            , (com.zf.lib_base.view.UIButton) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.zf.lib_base.view.UIButton) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.btnOk.setTag(null);
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        // Slots 0 and 8 are not passed to the super constructor, so they are held in private
        // fields here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pointDetail.setTag(null);
        this.tvExchangePoint.setTag(null);
        this.tvPoint.setTag(null);
        this.tvRight.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just 0x100 and schedules the first bind, which
        // then reads every value because each mask includes 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.personal.PointDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.personal.PointDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every mask from 0x181 to 0x1c0, so a new view model rereads all
            // seven fields and rebinds the click commands; updateRegistration then moves each
            // listener from the old model's field to the new one.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, so case n handles the field
        // registered as n; an unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRightNameColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRightImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPointExchangeData((androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.personal.PointExchangeEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelRightName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets the bit, which is the id an ObservableField reports for its own change, so
     * any set() on titleColor marks bit 0x1 and returns true to request a rebind.
     */
    private boolean onChangeViewModelTitleColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2. For example, rightNameColor.set(...) makes the flags 0x2, and in
     * executeBindings only mask 0x182 matches, so only tvRight's text color is recomputed and
     * reapplied.
     */
    private boolean onChangeViewModelRightNameColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRightNameColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRightImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new PointExchangeEntity sets 0x10, which matches only mask 0x190, so the content, point
     * cost and validity text are refreshed together.
     */
    private boolean onChangeViewModelPointExchangeData(androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.personal.PointExchangeEntity> ViewModelPointExchangeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightName(androidx.databinding.ObservableField<java.lang.String> ViewModelRightName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPoint(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals start at 0 or null, so a skipped section or a null source leaves these defaults.
        // Each value is written to a view only under the same mask that computed it, so a default
        // never overwrites a view whose value was not recomputed.
        long dirtyFlags = 0;
        int viewModelTitleColorGet = 0;
        int viewModelRightNameColorGet = 0;
        int viewModelRightImageGet = 0;
        BindingCommand viewModelBackClick = null;
        BindingCommand viewModelExchangeClick = null;
        BindingCommand viewModelPointDetailClick = null;
        BindingCommand viewModelRight2Click = null;
        BindingCommand viewModelRightClick = null;
        String viewModelTitleNameGet = null;
        String viewModelRightNameGet = null;
        String viewModelTotalPointGet = null;
        int viewModelPointExchangeDataGetNum = 0;
        String viewModelPointExchangeDataGetStartDate = null;
        String viewModelPointExchangeDataGetEndDate = null;
        String viewModelPointExchangeDataGetContent = null;

        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointDetailViewModel viewModel = mViewModel;

        // 0x1ff is the union of all nine bits, so any pending change enters this read-and-register
        // phase.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<Integer> viewModelTitleColor = null;
                if (viewModel != null) {
                    // read viewModel.titleColor
                    viewModelTitleColor = viewModel.titleColor;
                }
                // Registration runs even when viewModel is null; it then passes null, which drops
                // any listener held for local field 0 from an earlier model.
                updateRegistration(0, viewModelTitleColor);
                // safeUnbox turns a missing field or a null value into 0, so tvTitle's text color
                // is then set with 0.
                viewModelTitleColorGet = ViewDataBinding.safeUnbox(viewModelTitleColor != null ? viewModelTitleColor.get() : null);
            }
            // The click commands are plain fields, not observables, so they are reread only on a
            // new view model or a full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    viewModelBackClick = viewModel.backClick;
                    viewModelExchangeClick = viewModel.exchangeClick;
                    viewModelPointDetailClick = viewModel.pointDetailClick;
                    viewModelRight2Click = viewModel.right2Click;
                    viewModelRightClick = viewModel.rightClick;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<Integer> viewModelRightNameColor = null;
                if (viewModel != null) {
                    // read viewModel.rightNameColor
                    viewModelRightNameColor = viewModel.rightNameColor;
                }
                updateRegistration(1, viewModelRightNameColor);
                viewModelRightNameColorGet = ViewDataBinding.safeUnbox(viewModelRightNameColor != null ? viewModelRightNameColor.get() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<Integer> viewModelRightImage = null;
                if (viewModel != null) {
                    // read viewModel.rightImage
                    viewModelRightImage = viewModel.rightImage;
                }
                updateRegistration(2, viewModelRightImage);
                viewModelRightImageGet = ViewDataBinding.safeUnbox(viewModelRightImage != null ? viewModelRightImage.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> viewModelTitleName = null;
                if (viewModel != null) {
                    // read viewModel.titleName
                    viewModelTitleName = viewModel.titleName;
                }
                updateRegistration(3, viewModelTitleName);
                // A null field leaves the title text null.
                if (viewModelTitleName != null) {
                    viewModelTitleNameGet = viewModelTitleName.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<PointExchangeEntity> viewModelPointExchangeData = null;
                if (viewModel != null) {
                    // read viewModel.pointExchangeData
                    viewModelPointExchangeData = viewModel.pointExchangeData;
                }
                updateRegistration(4, viewModelPointExchangeData);
                PointExchangeEntity viewModelPointExchangeDataGet = null;
                if (viewModelPointExchangeData != null) {
                    viewModelPointExchangeDataGet = viewModelPointExchangeData.get();
                }
                // With a null entity the content and dates stay null and num stays 0.
                if (viewModelPointExchangeDataGet != null) {
                    viewModelPointExchangeDataGetContent = viewModelPointExchangeDataGet.getContent();
                    viewModelPointExchangeDataGetNum = viewModelPointExchangeDataGet.getNum();
                    viewModelPointExchangeDataGetStartDate = viewModelPointExchangeDataGet.getStart_date();
                    viewModelPointExchangeDataGetEndDate = viewModelPointExchangeDataGet.getEnd_date();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> viewModelRightName = null;
                if (viewModel != null) {
                    // read viewModel.rightName
                    viewModelRightName = viewModel.rightName;
                }
                updateRegistration(5, viewModelRightName);
                if (viewModelRightName != null) {
                    viewModelRightNameGet = viewModelRightName.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> viewModelTotalPoint = null;
                if (viewModel != null) {
                    // read viewModel.totalPoint
                    viewModelTotalPoint = viewModel.totalPoint;
                }
                updateRegistration(6, viewModelTotalPoint);
                if (viewModelTotalPoint != null) {
                    viewModelTotalPointGet = viewModelTotalPoint.get();
                }
            }
        }
        // Applied only under 0x180, so a command replaced inside the same model takes effect only
        // after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x180L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.btnOk, viewModelExchangeClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRight, viewModelRight2Click);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.pointDetail, viewModelPointDetailClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvRight, viewModelRightClick);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // ivRight gets resource id 0 when rightImage is missing or holds null.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setImageRes(this.ivRight, viewModelRightImageGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPointExchangeDataGetContent);
            // The point cost is the number followed by a fixed suffix; a missing entity gives 0
            // with that suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangePoint, viewModelPointExchangeDataGetNum+"点");
            // StringBuilder appends a null date as the text "null", so a missing entity yields the
            // fixed prefix, "null", the separator and "null" again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, new StringBuilder().append("有效期：").append(viewModelPointExchangeDataGetStartDate).append("至").append(viewModelPointExchangeDataGetEndDate).toString());
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, viewModelTotalPointGet);
        }
        // tvRight's color (bit 0x2) and text (bit 0x20) come from separate sections, so either can
        // update without the other.
        if ((dirtyFlags & 0x182L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTxtColor(this.tvRight, viewModelRightNameColorGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, viewModelRightNameGet);
        }
        // tvTitle follows the same split: color under bit 0x1, text under bit 0x8.
        if ((dirtyFlags & 0x181L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTxtColor(this.tvTitle, viewModelTitleColorGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleColor
        flag 1 (0x2L): viewModel.rightNameColor
        flag 2 (0x4L): viewModel.rightImage
        flag 3 (0x8L): viewModel.titleName
        flag 4 (0x10L): viewModel.pointExchangeData
        flag 5 (0x20L): viewModel.rightName
        flag 6 (0x40L): viewModel.totalPoint
        flag 7 (0x80L): viewModel
    flag mapping end*/
}
