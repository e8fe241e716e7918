/*
 * Binds the score sign-in screen from a ScoreSignViewModel, and also passes that model to an
 * included back-toolbar binding. It fills seven day-score TextViews, a TextView for the sign-in
 * info value, a progress bar and a sign button. The model's signInfo ObservableField is registered
 * as local field 0, so a change to it sets dirty bit 0x1 through onFieldChange. setViewModel sets
 * bit 0x2 and invalidateAll sets bit 0x4. executeBindings snapshots and clears those bits, then
 * reads signInfo, its sign-info entry and its days list, checking for null at each step. It
 * formats each day's score through the sign_score string and writes every result to the views in
 * one pass.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentScoreSignBindingImpl extends FragmentScoreSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 41 slots. Indices 0 to 10 are views that take bound values, and
        // index 11 is the included toolbar. Indices 12 to 40 are views found by id only, as listed
        // in the map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {11},
            new int[] {com.zf.coatingindustry.R.layout.layout_back_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flSign, 12);
        sViewsWithIds.put(R.id.ivSign, 13);
        sViewsWithIds.put(R.id.ivSignCoin, 14);
        sViewsWithIds.put(R.id.tvSigned, 15);
        sViewsWithIds.put(R.id.tvHundred, 16);
        sViewsWithIds.put(R.id.tvTen, 17);
        sViewsWithIds.put(R.id.tvOne, 18);
        sViewsWithIds.put(R.id.tvSign1, 19);
        sViewsWithIds.put(R.id.ivSign1, 20);
        sViewsWithIds.put(R.id.tvSign2, 21);
        sViewsWithIds.put(R.id.ivSign2, 22);
        sViewsWithIds.put(R.id.tvSign3, 23);
        sViewsWithIds.put(R.id.ivSign3, 24);
        sViewsWithIds.put(R.id.tvSign4, 25);
        sViewsWithIds.put(R.id.ivSign4, 26);
        sViewsWithIds.put(R.id.tvSign5, 27);
        sViewsWithIds.put(R.id.ivSign5, 28);
        sViewsWithIds.put(R.id.tvSign6, 29);
        sViewsWithIds.put(R.id.ivSign6, 30);
        sViewsWithIds.put(R.id.tvSign7, 31);
        sViewsWithIds.put(R.id.ivSign7, 32);
        sViewsWithIds.put(R.id.tvNo1, 33);
        sViewsWithIds.put(R.id.tvNo2, 34);
        sViewsWithIds.put(R.id.tvNo3, 35);
        sViewsWithIds.put(R.id.tvNo4, 36);
        sViewsWithIds.put(R.id.tvNo5, 37);
        sViewsWithIds.put(R.id.tvNo6, 38);
        sViewsWithIds.put(R.id.tvNo7, 39);
        sViewsWithIds.put(R.id.tvRule, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentScoreSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 41-slot array, which the private constructor unpacks by index into
        // the superclass fields and the private view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentScoreSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the signInfo ObservableField that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (com.zf.lib_base.view.UIButton) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Every view that receives a bound value has its mapping tag cleared. The id-only views at
        // index 12 and above are left as they are.
        this.btnSign.setTag(null);
        this.mboundView01 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[11];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressbar.setTag(null);
        setRootTag(root);
        // Sets the flags so the first executeBindings reads the model and fills every view, even
        // when the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings, 0x6 and 0x7, include 0x4, so this single bit
                // makes every block run.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false with nothing changed. An object
        // that is not a ScoreSignViewModel makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.my.ScoreSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.my.ScoreSignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced. Both masks include it, so the click
            // command, the toolbar model, every text and the progress are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the signInfo ObservableField registered in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignInfo((androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.personal.TrainSignInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignInfo(androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.personal.TrainSignInfo> ViewModelSignInfo, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField reports when set) marks
        // signInfo dirty. Returning true tells ViewDataBinding to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls inside mask 0x7 but not 0x6. A signInfo change therefore
                    // refreshes the texts and progress but leaves the click command and the
                    // toolbar model alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made during the updates below
        // sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.ui.my.ScoreSignViewModel viewModel = mViewModel;
        // Every local starts as null or 0, so a missing link anywhere in the chain gives the
        // dependent view a null text, or progress 0.
        androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.personal.TrainSignInfo> viewModelSignInfo = null;
        com.zf.coatingindustry.train.entity.personal.TrainSignInfo viewModelSignInfoGet = null;
        com.zf.coatingindustry.train.entity.personal.TrainSignInfo.SigninfoBean viewModelSignInfoGetSigninfo = null;
        java.util.List<com.zf.coatingindustry.train.entity.personal.TrainSignInfo.DaysBean> viewModelSignInfoGetDays = null;
        com.zf.coatingindustry.train.entity.personal.TrainSignInfo.DaysBean viewModelSignInfoGetDaysGet0 = null;
        com.zf.coatingindustry.train.entity.personal.TrainSignInfo.DaysBean viewModelSignInfoGetDaysGet1 = null;
        com.zf.coatingindustry.train.entity.personal.TrainSignInfo.DaysBean viewModelSignInfoGetDaysGet2 = null;
        com.zf.coatingindustry.train.entity.personal.TrainSignInfo.DaysBean viewModelSignInfoGetDaysGet3 = null;
        com.zf.coatingindustry.train.entity.personal.TrainSignInfo.DaysBean viewModelSignInfoGetDaysGet4 = null;
        com.zf.coatingindustry.train.entity.personal.TrainSignInfo.DaysBean viewModelSignInfoGetDaysGet5 = null;
        com.zf.coatingindustry.train.entity.personal.TrainSignInfo.DaysBean viewModelSignInfoGetDaysGet6 = null;
        int viewModelSignInfoGetLian_signs_progress = 0;
        java.lang.String viewModelSignInfoGetSigninfoValuei = null;
        com.zf.lib_base.callback.BindingCommand viewModelSignClick = null;
        java.lang.String viewModelSignInfoGetDaysGet0Score1 = null;
        java.lang.String viewModelSignInfoGetDaysGet1Score1 = null;
        java.lang.String viewModelSignInfoGetDaysGet2Score1 = null;
        java.lang.String viewModelSignInfoGetDaysGet3Score1 = null;
        java.lang.String viewModelSignInfoGetDaysGet4Score1 = null;
        java.lang.String viewModelSignInfoGetDaysGet5Score1 = null;
        java.lang.String viewModelSignInfoGetDaysGet6Score1 = null;

        // Runs when the model, signInfo or the rebind-all bit has changed.
        if ((dirtyFlags & 0x7L) != 0) {

            // signClick is read only under mask 0x6. After a signInfo-only change it stays null,
            // but it is also applied only under 0x6, so the button keeps its command.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.signClick
                    viewModelSignClick = viewModel.signClick;
                }
            }

                // read viewModel != null ? viewModel.signInfo : null
                viewModelSignInfo = ((viewModel != null) ? viewModel.signInfo : null);

            // Moves the slot-0 listener to the current signInfo field, or drops it when the model
            // or the field is null. Later set calls on that field then reach onFieldChange.
            updateRegistration(0, viewModelSignInfo);

                // read viewModel.signInfo.get()
                viewModelSignInfoGet = ((viewModelSignInfo != null) ? viewModelSignInfo.get() : null);

                // When signInfo holds no value, the sign-info value, the days list and the
                // progress all stay at their null or 0 defaults.
                if (viewModelSignInfoGet != null) {
                    // read viewModel.signInfo.get().getSigninfo()
                    viewModelSignInfoGetSigninfo = viewModelSignInfoGet.getSigninfo();
                    // read viewModel.signInfo.get().getLian_signs_progress()
                    viewModelSignInfoGetLian_signs_progress = viewModelSignInfoGet.getLian_signs_progress();
                    // read viewModel.signInfo.get().getDays()
                    viewModelSignInfoGetDays = viewModelSignInfoGet.getDays();
                }

                if (viewModelSignInfoGetSigninfo != null) {
                    // read viewModel.signInfo.get().getSigninfo().getValuei()
                    viewModelSignInfoGetSigninfoValuei = viewModelSignInfoGetSigninfo.getValuei();
                }

                // A non-null days list must hold at least seven entries, or get(6) throws
                // IndexOutOfBoundsException. Entries are read in the order 4, 3, 2, 6, 5, 1, 0, so
                // with a five-entry list, get(6) fails before days 1 and 0 are read.
                if (viewModelSignInfoGetDays != null) {
                    // read viewModel.signInfo.get().getDays().get(0..6)
                    viewModelSignInfoGetDaysGet4 = viewModelSignInfoGetDays.get(4);
                    viewModelSignInfoGetDaysGet3 = viewModelSignInfoGetDays.get(3);
                    viewModelSignInfoGetDaysGet2 = viewModelSignInfoGetDays.get(2);
                    viewModelSignInfoGetDaysGet6 = viewModelSignInfoGetDays.get(6);
                    viewModelSignInfoGetDaysGet5 = viewModelSignInfoGetDays.get(5);
                    viewModelSignInfoGetDaysGet1 = viewModelSignInfoGetDays.get(1);
                    viewModelSignInfoGetDaysGet0 = viewModelSignInfoGetDays.get(0);
                }

                // read viewModel.signInfo.get().getDays().get(n) != null ? viewModel.signInfo.get().getDays().get(n).getScore() : 0
                int viewModelSignInfoGetDaysGet4Score = ((viewModelSignInfoGetDaysGet4 != null) ? (viewModelSignInfoGetDaysGet4.getScore()) : (0));
                int viewModelSignInfoGetDaysGet3Score = ((viewModelSignInfoGetDaysGet3 != null) ? (viewModelSignInfoGetDaysGet3.getScore()) : (0));
                int viewModelSignInfoGetDaysGet2Score = ((viewModelSignInfoGetDaysGet2 != null) ? (viewModelSignInfoGetDaysGet2.getScore()) : (0));
                int viewModelSignInfoGetDaysGet6Score = ((viewModelSignInfoGetDaysGet6 != null) ? (viewModelSignInfoGetDaysGet6.getScore()) : (0));
                int viewModelSignInfoGetDaysGet5Score = ((viewModelSignInfoGetDaysGet5 != null) ? (viewModelSignInfoGetDaysGet5.getScore()) : (0));
                int viewModelSignInfoGetDaysGet1Score = ((viewModelSignInfoGetDaysGet1 != null) ? (viewModelSignInfoGetDaysGet1.getScore()) : (0));
                int viewModelSignInfoGetDaysGet0Score = ((viewModelSignInfoGetDaysGet0 != null) ? (viewModelSignInfoGetDaysGet0.getScore()) : (0));

                // read String.format(@string/sign_score, score)
                viewModelSignInfoGetDaysGet4Score1 = String.format(mboundView5.getResources().getString(R.string.sign_score), viewModelSignInfoGetDaysGet4Score);
                viewModelSignInfoGetDaysGet3Score1 = String.format(mboundView4.getResources().getString(R.string.sign_score), viewModelSignInfoGetDaysGet3Score);
                viewModelSignInfoGetDaysGet2Score1 = String.format(mboundView3.getResources().getString(R.string.sign_score), viewModelSignInfoGetDaysGet2Score);
                viewModelSignInfoGetDaysGet6Score1 = String.format(mboundView7.getResources().getString(R.string.sign_score), viewModelSignInfoGetDaysGet6Score);
                viewModelSignInfoGetDaysGet5Score1 = String.format(mboundView6.getResources().getString(R.string.sign_score), viewModelSignInfoGetDaysGet5Score);
                viewModelSignInfoGetDaysGet1Score1 = String.format(mboundView2.getResources().getString(R.string.sign_score), viewModelSignInfoGetDaysGet1Score);
                viewModelSignInfoGetDaysGet0Score1 = String.format(mboundView1.getResources().getString(R.string.sign_score), viewModelSignInfoGetDaysGet0Score);
        }
        // The click command and the toolbar model change only when the model was replaced (0x2) or
        // everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            // ViewBindingAdapter.onClickCommand attaches the model's signClick to btnSign. With a
            // null model it receives null.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.btnSign, viewModelSignClick);
            this.mboundView01.setViewModel(viewModel);
        }
        // All seven score texts, the value text and the progress are written whenever any of the
        // three bits is set. mboundView10 gets getValuei from the sign-info entry, and the bar
        // gets getLian_signs_progress, or 0 when signInfo holds nothing.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSignInfoGetDaysGet0Score1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSignInfoGetSigninfoValuei);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSignInfoGetDaysGet1Score1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSignInfoGetDaysGet2Score1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSignInfoGetDaysGet3Score1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSignInfoGetDaysGet4Score1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSignInfoGetDaysGet5Score1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSignInfoGetDaysGet6Score1);
            this.progressbar.setProgress(viewModelSignInfoGetLian_signs_progress);
        }
        // Runs the toolbar's pending bindings in this same pass, after it has received the model.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.signInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
