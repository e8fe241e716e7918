/*
 * Binds the train activity detail screen to a TrainActivityDetailViewModel. Setting the view
 * model, calling invalidateAll, or a whole-value change in one of the four observed view model
 * fields sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads and clears
 * that mask under the object lock, re-registers a listener for each observable it reads, builds
 * display strings and flags, and updates only the views whose inputs have dirty bits. The included
 * back toolbar binding gets the same view model, lifecycle owner and invalidation, and is executed
 * at the end of each pass.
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

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.train.entity.train.TrainActivityInfo;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainActivityDetailViewModel;
import com.zf.lib_base.callback.BindingCommand;

public class ActivityTrainActivityBindingImpl extends ActivityTrainActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 19 binding slots; the root in slot 0 includes the back toolbar layout, and that
        // layout's binding is placed in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {14},
            new int[] {com.zf.coatingindustry.R.layout.layout_back_toolbar});
        // Views that have ids but no binding expressions are placed in slots 15 to 18 by id
        // lookup, so the constructor can still hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zf.coatingindustry.R.id.tvLearnTime, 15);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.tvLink, 16);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.tvCurrentTime, 17);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.llLocation, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityTrainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the 19-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTrainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can register, matching localFieldId
        // cases 0 to 4 in onFieldChange; every bindings index here must agree with the slot
        // numbers set up in the static block.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextClock) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the markers that let mapBindings find each bound view.
        this.ivCover.setTag(null);
        this.ivLocation.setTag(null);
        this.llCard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvActivityTime.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCard.setTag(null);
        this.tvConnection.setTag(null);
        this.tvDaKaTime.setTag(null);
        this.tvExplain.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // The root view is tagged with this binding before invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit; every mask tested in executeBindings includes
                // it, so the next pass recomputes and sets every view.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any own dirty bit is set or if the included toolbar binding still
        // has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted; any other id changes nothing and returns false,
        // telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.trainCamp.TrainActivityDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.trainCamp.TrainActivityDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks the view model reference itself as changed; it is in every mask below, so
            // all view model fields are read again.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners of the viewModel property before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same lifecycle owner.
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration in executeBindings: 0
        // mCanPushText, 1 cardStatus, 2 the toolbar binding, 3 mCanPush, 4 mTrainActivity.
        // Returning true makes the framework request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCanPushText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayout((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMCanPush((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMTrainActivity((androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.train.TrainActivityInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCanPushText(androidx.databinding.ObservableField<java.lang.String> ViewModelMCanPushText, int fieldId) {
        // Only a change reported for the whole observable (BR._all) sets bit 0x1; any other field
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelCardStatus, int fieldId) {
        // Same rule, using bit 0x2 for cardStatus, which feeds tvCard.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Layout, int fieldId) {
        // Bit 0x4 records a change reported by the included toolbar binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCanPush(androidx.databinding.ObservableInt ViewModelMCanPush, int fieldId) {
        // Same rule, using bit 0x8 for mCanPush, which feeds the location icon visibility and the
        // card background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTrainActivity(androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.train.TrainActivityInfo> ViewModelMTrainActivity, int fieldId) {
        // Same rule, using bit 0x10 for mTrainActivity, which feeds the cover image and all
        // activity info texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being set writes fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, so when the view model or one of its fields is
        // null the affected views are given those empty values rather than skipped.
        TrainActivityDetailViewModel viewModel = mViewModel;
        ObservableField<String> viewModelMCanPushTextField = null;
        String viewModelMCanPushText = null;
        BindingCommand viewModelLinkClick = null;
        BindingCommand viewModelCardClick = null;
        ObservableField<String> viewModelCardStatus = null;
        String viewModelCardStatusGet = null;
        ObservableInt viewModelMCanPush = null;
        int viewModelMCanPushGet = 0;
        boolean viewModelMCanPushNot2 = false;
        boolean viewModelMCanPushIs3 = false;
        int ivLocationVisibility = 0;
        Drawable llCardBackground = null;
        ObservableField<TrainActivityInfo> viewModelMTrainActivity1 = null;
        TrainActivityInfo viewModelMTrainActivity = null;
        String viewModelMTrainActivityContact = null;
        String viewModelMTrainActivityLogo = null;
        String viewModelMTrainActivityExplain = null;
        String viewModelMTrainActivityZhibo_url = null;
        Object viewModelMTrainActivityDaka_date_start = null;
        Object viewModelMTrainActivityDaka_date_end = null;
        String viewModelMTrainActivityPhone = null;
        String viewModelMTrainActivityName = null;
        String viewModelMTrainActivityAddress = null;
        String viewModelMTrainActivityActivity_date_end = null;
        String viewModelMTrainActivityActivity_date_start = null;
        String contactText = null;
        String phoneText = null;
        String addressText = null;
        String daKaTimeStart = null;
        String zhiBoText = null;
        String activityTime = null;

        // 0x7b covers every input except the toolbar bit 0x4; each inner mask pairs one field bit
        // with the view model bit 0x20 and the invalidate-all bit 0x40.
        if ((dirtyFlags & 0x7bL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mCanPushText
                    viewModelMCanPushTextField = viewModel.mCanPushText;
                }
                // Points slot 0 at the current observable so later changes to it reach
                // onFieldChange case 0.
                updateRegistration(0, viewModelMCanPushTextField);
                if (viewModelMCanPushTextField != null) {
                    // read viewModel.mCanPushText.get()
                    viewModelMCanPushText = viewModelMCanPushTextField.get();
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                // The click commands are plain fields rather than observables, so they are read
                // again only when the view model is set or everything is invalidated.
                if (viewModel != null) {
                    // read viewModel.linkClick
                    viewModelLinkClick = viewModel.linkClick;
                    // read viewModel.cardClick
                    viewModelCardClick = viewModel.cardClick;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardStatus
                    viewModelCardStatus = viewModel.cardStatus;
                }
                updateRegistration(1, viewModelCardStatus);
                if (viewModelCardStatus != null) {
                    // read viewModel.cardStatus.get()
                    viewModelCardStatusGet = viewModelCardStatus.get();
                }
            }
            // Worked values: mCanPush 2 hides the location icon and picks the grey card drawable;
            // 3 shows the icon with the blue drawable; any other value, including 0 when the
            // observable is null, shows the icon with the grey drawable.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mCanPush
                    viewModelMCanPush = viewModel.mCanPush;
                }
                // Points slot 3 at the current mCanPush observable.
                updateRegistration(3, viewModelMCanPush);
                if (viewModelMCanPush != null) {
                    // read viewModel.mCanPush.get()
                    viewModelMCanPushGet = viewModelMCanPush.get();
                }
                // read viewModel.mCanPush.get() != 2
                viewModelMCanPushNot2 = viewModelMCanPushGet != 2;
                // read viewModel.mCanPush.get() == 3
                viewModelMCanPushIs3 = viewModelMCanPushGet == 3;
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelMCanPushNot2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelMCanPushIs3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.mCanPush.get() != 2 ? View.VISIBLE : View.GONE
                ivLocationVisibility = viewModelMCanPushNot2 ? View.VISIBLE : View.GONE;
                // read viewModel.mCanPush.get() == 3 ? @drawable/circle_card_blue : @drawable/circle_card_grey
                llCardBackground = getDrawableFromResource(this.llCard, viewModelMCanPushIs3 ? com.zf.coatingindustry.R.drawable.circle_card_blue : com.zf.coatingindustry.R.drawable.circle_card_grey);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mTrainActivity
                    viewModelMTrainActivity1 = viewModel.mTrainActivity;
                }
                // Points slot 4 at the current mTrainActivity observable.
                updateRegistration(4, viewModelMTrainActivity1);


                if (viewModelMTrainActivity1 != null) {
                    // read viewModel.mTrainActivity.get()
                    viewModelMTrainActivity = viewModelMTrainActivity1.get();
                }


                // When mTrainActivity or its value is null, every field below stays null.
                if (viewModelMTrainActivity != null) {
                    // read viewModel.mTrainActivity.get().contact
                    viewModelMTrainActivityContact = viewModelMTrainActivity.getContact();
                    // read viewModel.mTrainActivity.get().logo
                    viewModelMTrainActivityLogo = viewModelMTrainActivity.getLogo();
                    // read viewModel.mTrainActivity.get().explain
                    viewModelMTrainActivityExplain = viewModelMTrainActivity.getExplain();
                    // read viewModel.mTrainActivity.get().zhibo_url
                    viewModelMTrainActivityZhibo_url = viewModelMTrainActivity.getZhibo_url();
                    // read viewModel.mTrainActivity.get().daka_date_start
                    viewModelMTrainActivityDaka_date_start = viewModelMTrainActivity.getDaka_date_start();
                    // read viewModel.mTrainActivity.get().daka_date_end
                    viewModelMTrainActivityDaka_date_end = viewModelMTrainActivity.getDaka_date_end();
                    // read viewModel.mTrainActivity.get().phone
                    viewModelMTrainActivityPhone = viewModelMTrainActivity.getPhone();
                    // read viewModel.mTrainActivity.get().name
                    viewModelMTrainActivityName = viewModelMTrainActivity.getName();
                    // read viewModel.mTrainActivity.get().address
                    viewModelMTrainActivityAddress = viewModelMTrainActivity.getAddress();
                    // read viewModel.mTrainActivity.get().activity_date_end
                    viewModelMTrainActivityActivity_date_end = viewModelMTrainActivity.getActivity_date_end();
                    // read viewModel.mTrainActivity.get().activity_date_start
                    viewModelMTrainActivityActivity_date_start = viewModelMTrainActivity.getActivity_date_start();
                }

                // String concatenation turns a null field into the text null, so a missing
                // contact, phone or address shows its label followed by null; the same holds for
                // both date ranges built below.
                contactText = "联系人：" + viewModelMTrainActivityContact;
                // TextUtils.isEmpty is true for both a null and an empty URL, and that choice
                // picks which of the two fixed labels the live link text shows.
                boolean zhiBoUrlEmpty = TextUtils.isEmpty(viewModelMTrainActivityZhibo_url);
                phoneText = "联系电话：" + viewModelMTrainActivityPhone;
                addressText = "活动地址：" + viewModelMTrainActivityAddress;
                if((dirtyFlags & 0x70L) != 0) {
                    if(zhiBoUrlEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.mTrainActivity.get().zhibo_url) ? "无" : "立即观看"
                zhiBoText = zhiBoUrlEmpty ? ("无") : ("立即观看");
                // read "打卡时间：" + viewModel.mTrainActivity.get().daka_date_start + "--"
                daKaTimeStart = ("打卡时间：" + viewModelMTrainActivityDaka_date_start) + ("--");
                // read "打卡时间：" + viewModel.mTrainActivity.get().daka_date_start + "--" + viewModel.mTrainActivity.get().daka_date_end
                daKaTimeStart = daKaTimeStart + viewModelMTrainActivityDaka_date_end;
                // read "活动时间：" + viewModel.mTrainActivity.get().activity_date_start + "--"
                activityTime = ("活动时间：" + viewModelMTrainActivityActivity_date_start) + ("--");
                // read "活动时间：" + viewModel.mTrainActivity.get().activity_date_start + "--" + viewModel.mTrainActivity.get().activity_date_end
                activityTime = activityTime + viewModelMTrainActivityActivity_date_end;
            }
        }
        // Each group of computed values is applied only to the views fed by the inputs that
        // changed; for example a cardStatus change alone (0x2) passes only the 0x62 test and
        // updates tvCard only.
        if ((dirtyFlags & 0x70L) != 0) {
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadImage(this.ivCover, viewModelMTrainActivityLogo, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            // mboundView9 shows the live link label and, in the 0x60 block, gets linkClick as its
            // click command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, zhiBoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityTime, activityTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnection, contactText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaKaTime, daKaTimeStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplain, viewModelMTrainActivityExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMTrainActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phoneText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.ivLocation.setVisibility(ivLocationVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llCard, llCardBackground);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The toolbar binding gets the same view model only when the reference changes or on
            // invalidate-all.
            this.layout.setViewModel(viewModel);
            // llCard runs cardClick on click; its background comes from mCanPush in the 0x68
            // block.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.llCard, viewModelCardClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView9, viewModelLinkClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCard, viewModelCardStatusGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelMCanPushText);
        }
        // Runs the toolbar binding's own pending bindings last, after its view model has been set
        // in this pass.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
