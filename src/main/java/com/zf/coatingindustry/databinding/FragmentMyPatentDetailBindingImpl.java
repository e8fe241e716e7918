/*
 * Connects a patent-detail layout to MyPatentDetailViewModel. The constructor collects the views
 * from the inflated tree, and executeBindings copies the view model's three click commands and the
 * fields of its observable patent entity into text views, visibilities and click handlers. The
 * long mDirtyFlags records what has changed: 0x1 for the patent field's contents, 0x2 for the view
 * model reference and 0x4 for a full invalidation. Setters and field callbacks set these bits and
 * request a rebind, and executeBindings reads and clears them under the object lock. The included
 * back-toolbar binding gets the same view model, lifecycle owner and invalidation, and its own
 * bindings run last.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;
import com.zf.coatingindustry.entity.knowledge.PatentDetailEntity;
import com.zf.coatingindustry.ui.my.send.MyPatentDetailViewModel;
import com.zf.lib_base.callback.BindingCommand;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * Concrete binding whose superclass holds the id-bearing views and mViewModel. This class adds the
 * unnamed views and the logic that keeps them in step with the view model.
 */
public class FragmentMyPatentDetailBindingImpl extends FragmentMyPatentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout yields 26 view slots. Slot 0, the root, holds an include of
        // layout_back_toolbar whose binding goes into slot 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {21},
            new int[] {R.layout.layout_back_toolbar});
        // Views that have ids but no expressions take slots 22 to 25, so mapBindings fills them
        // into the same array as the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 22);
        sViewsWithIds.put(R.id.id_flowlayout, 23);
        sViewsWithIds.put(R.id.webview, 24);
        sViewsWithIds.put(R.id.rvImage, 25);
    }
    // views
    @NonNull
    private final LayoutBackToolbarBinding mboundView21;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public FragmentMyPatentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns an Object array of 26 entries, indexed
        // by the tables built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMyPatentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only viewModel.patent is tracked, as
        // local field 0. The casts and argument order must match the superclass constructor's
        // parameter order, or views are assigned to the wrong fields.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[18]
            , (TextView) bindings[19]
            , (TagFlowLayout) bindings[23]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[25]
            , (TextView) bindings[22]
            , (TextView) bindings[3]
            , (WebView) bindings[24]
            );
        // Clears the tag that mapBindings used to find each bound view, so the tag does not stay
        // on the view.
        this.call.setTag(null);
        this.chakan.setTag(null);
        this.llAgain.setTag(null);
        this.llBottom.setTag(null);
        this.llImage.setTag(null);
        this.llTop.setTag(null);
        // Slot 21 holds the included toolbar's binding object, not a View. Registering it as
        // contained ties it to this binding.
        this.mboundView21 = (LayoutBackToolbarBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first executeBindings runs every block, including the
        // click-command block guarded by 0x6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone falls inside both the 0x6 and 0x7 masks,
                // so every section rebinds.
                mDirtyFlags = 0x4L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included toolbar counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // A variable of the wrong type throws ClassCastException here. Ids other than
            // viewModel return false and are ignored.
            setViewModel((MyPatentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyPatentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both the 0x6 mask (commands, toolbar) and the 0x7 mask (patent
            // fields), so a new view model refreshes everything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, in executeBindings. Any other id returns false,
        // which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPatent((ObservableField<PatentDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPatent(ObservableField<PatentDetailEntity> ViewModelPatent, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == BR._all) {
            // Only a whole-object notification marks the patent dirty. Notifications for a single
            // property id return false and do not trigger a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyPatentDetailViewModel viewModel = mViewModel;
        int viewModelPatentStatus = 0;
        BindingCommand viewModelModifyClick = null;
        BindingCommand viewModelAgainSendClick = null;
        BindingCommand viewModelDeleteClick = null;
        ObservableField<PatentDetailEntity> viewModelPatent = null;
        PatentDetailEntity viewModelPatentGet = null;
        List<PatentDetailEntity.ImagesBean> viewModelPatentImages = null;
        boolean viewModelPatentImagesIsEmpty = false;
        String viewModelPatentGonggaori = null;
        String viewModelPatentShouliju = null;
        String viewModelPatentLeixing = null;
        String viewModelPatentZhuanliquan = null;
        String viewModelPatentTitle = null;
        String viewModelPatentIcp = null;
        String viewModelPatentClassname = null;
        String viewModelPatentGongkaihao = null;
        String viewModelPatentShengqinghao = null;
        String viewModelPatentShengqingri = null;
        String viewModelPatentFamingren = null;
        String viewModelPatentShouquanri = null;
        String viewModelPatentClassnameText = null;
        String viewModelPatentGongkaihaoText = null;
        boolean viewModelPatentStatusInt4 = false;
        boolean viewModelPatentStatusIntMinus1 = false;
        boolean viewModelPatentStatusInt2 = false;
        int viewModelPatentImagesIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelPatentStatusInt4ViewVISIBLEViewGONE = 0;
        int viewModelPatentStatusIntMinus1ViewVISIBLEViewGONE = 0;
        int viewModelPatentStatusInt2ViewVISIBLEViewGONE = 0;

        // 0x7 covers all three source bits, so any change recomputes every patent-derived value.
        if ((dirtyFlags & 0x7L) != 0) {

            // Commands are reread only when the view model reference changed or everything was
            // invalidated. On a patent-only change (0x1) they stay null, but they are also not
            // applied, because the block at 365 needs 0x6.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.modifyClick
                    viewModelModifyClick = viewModel.modifyClick;
                    // read viewModel.againSendClick
                    viewModelAgainSendClick = viewModel.againSendClick;
                    // read viewModel.deleteClick
                    viewModelDeleteClick = viewModel.deleteClick;
                }
            }

                if (viewModel != null) {
                    // read viewModel.patent
                    viewModelPatent = viewModel.patent;
                }
                // Points local field 0 at the current ObservableField, or at none when it is null,
                // so later set() calls on it reach onFieldChange.
                updateRegistration(0, viewModelPatent);


                if (viewModelPatent != null) {
                    // read viewModel.patent.get()
                    viewModelPatentGet = viewModelPatent.get();
                }


                // With no entity, all strings stay null and status stays 0, so the text views are
                // cleared and every status-driven view is hidden.
                if (viewModelPatentGet != null) {
                    // read viewModel.patent.get().images
                    viewModelPatentImages = viewModelPatentGet.getImages();
                    // read viewModel.patent.get().gonggaori
                    viewModelPatentGonggaori = viewModelPatentGet.getGonggaori();
                    // read viewModel.patent.get().shouliju
                    viewModelPatentShouliju = viewModelPatentGet.getShouliju();
                    // read viewModel.patent.get().leixing
                    viewModelPatentLeixing = viewModelPatentGet.getLeixing();
                    // read viewModel.patent.get().zhuanliquan
                    viewModelPatentZhuanliquan = viewModelPatentGet.getZhuanliquan();
                    // read viewModel.patent.get().title
                    viewModelPatentTitle = viewModelPatentGet.getTitle();
                    // read viewModel.patent.get().icp
                    viewModelPatentIcp = viewModelPatentGet.getIcp();
                    // read viewModel.patent.get().classname
                    viewModelPatentClassname = viewModelPatentGet.getClassname();
                    // read viewModel.patent.get().status
                    viewModelPatentStatus = viewModelPatentGet.getStatus();
                    // read viewModel.patent.get().gongkaihao
                    viewModelPatentGongkaihao = viewModelPatentGet.getGongkaihao();
                    // read viewModel.patent.get().shengqinghao
                    viewModelPatentShengqinghao = viewModelPatentGet.getShengqinghao();
                    // read viewModel.patent.get().shengqingri
                    viewModelPatentShengqingri = viewModelPatentGet.getShengqingri();
                    // read viewModel.patent.get().famingren
                    viewModelPatentFamingren = viewModelPatentGet.getFamingren();
                    // read viewModel.patent.get().shouquanri
                    viewModelPatentShouquanri = viewModelPatentGet.getShouquanri();
                }


            // A null images list leaves isEmpty false, so llImage is shown. For example, images
            // null gives VISIBLE, and an empty list gives GONE.
            if((viewModelPatentImages) != null) {
                    // read viewModel.patent.get().images.isEmpty()
                viewModelPatentImagesIsEmpty = viewModelPatentImages.isEmpty(); }


            // Records in the local copy which branch of the images test was taken, following the
            // flag mapping below.
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelPatentImagesIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ("分类："+viewModel.patent.get().classname)
                viewModelPatentClassnameText = "分类：" + viewModelPatentClassname;
                // read viewModel.patent.get().status == 4
                viewModelPatentStatusInt4 = (viewModelPatentStatus) == (4);
                // read viewModel.patent.get().status == -1
                viewModelPatentStatusIntMinus1 = (viewModelPatentStatus) == (-1);
                // read viewModel.patent.get().status == 2
                viewModelPatentStatusInt2 = (viewModelPatentStatus) == (2);
                // read ("公开号："+viewModel.patent.get().gongkaihao)
                viewModelPatentGongkaihaoText = "公开号：" + viewModelPatentGongkaihao;

            // Status drives visibility. For example, status 4 shows llTop, llBottom and
            // mboundView2, status -1 shows llAgain, status 2 shows mboundView6, and any other
            // value, including the default 0, hides all of them.
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelPatentStatusInt4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelPatentStatusIntMinus1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelPatentStatusInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.patent.get().images.isEmpty() ? View.GONE : View.VISIBLE
                viewModelPatentImagesIsEmptyViewGONEViewVISIBLE = ((viewModelPatentImagesIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.patent.get().status == 4 ? View.VISIBLE : View.GONE
                viewModelPatentStatusInt4ViewVISIBLEViewGONE = ((viewModelPatentStatusInt4) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.patent.get().status == -1 ? View.VISIBLE : View.GONE
                viewModelPatentStatusIntMinus1ViewVISIBLEViewGONE = ((viewModelPatentStatusIntMinus1) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.patent.get().status == 2 ? View.VISIBLE : View.GONE
                viewModelPatentStatusInt2ViewVISIBLEViewGONE = ((viewModelPatentStatusInt2) ? (View.VISIBLE) : (View.GONE));
        }
        // Click handlers and the toolbar's view model are reapplied only when the view model
        // reference changed or a full invalidation occurred.
        if ((dirtyFlags & 0x6L) != 0) {

            // The call view receives deleteClick, and chakan receives modifyClick.
            ViewBindingAdapter.onClickCommand(this.call, viewModelDeleteClick);
            ViewBindingAdapter.onClickCommand(this.chakan, viewModelModifyClick);
            ViewBindingAdapter.onClickCommand(this.llAgain, viewModelAgainSendClick);
            this.mboundView21.setViewModel(viewModel);
        }
        // Text and visibility are written on any change, including a change to the patent field
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {

            this.llAgain.setVisibility(viewModelPatentStatusIntMinus1ViewVISIBLEViewGONE);
            // llBottom, llTop and mboundView2 all share the same status == 4 visibility value.
            this.llBottom.setVisibility(viewModelPatentStatusInt4ViewVISIBLEViewGONE);
            this.llImage.setVisibility(viewModelPatentImagesIsEmptyViewGONEViewVISIBLE);
            this.llTop.setVisibility(viewModelPatentStatusInt4ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelPatentShouquanri);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelPatentIcp);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelPatentShouliju);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelPatentLeixing);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelPatentZhuanliquan);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelPatentFamingren);
            this.mboundView2.setVisibility(viewModelPatentStatusInt4ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelPatentClassnameText);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelPatentGongkaihaoText);
            this.mboundView6.setVisibility(viewModelPatentStatusInt2ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelPatentShengqinghao);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelPatentShengqingri);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelPatentGonggaori);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelPatentTitle);
        }
        // Runs the included toolbar's pending bindings after its view model was set above, so the
        // toolbar sees the current view model in the same pass.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.patent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.patent.get().status == 4 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.patent.get().status == 4 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.patent.get().status == 2 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.patent.get().status == 2 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.patent.get().images.isEmpty() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.patent.get().images.isEmpty() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.patent.get().status == -1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.patent.get().status == -1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
