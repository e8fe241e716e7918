/*
 * Binds a detail screen for one Wenku entry to a MyWenkuDetailViewModel. The constructor maps the
 * inflated views into fields, and then the binding watches the ViewModel's observable wenku field
 * and rewrites texts, visibilities and click commands when something changes. Setters and the
 * field-change callback only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and applies only the groups they select. Bit 0x1
 * means the wenku observable fired, 0x2 means a new ViewModel was set, and 0x4 means everything is
 * stale. An included back-toolbar binding gets the same ViewModel and lifecycle owner and is
 * executed after this one.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
import com.zf.coatingindustry.ui.my.send.MyWenkuDetailViewModel;
import com.zf.lib_base.callback.BindingCommand;

import java.util.List;

public class FragmentMyWenkuDetailBindingImpl extends FragmentMyWenkuDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen binding slots: slot 0 is the root LinearLayout, and the back-toolbar layout
        // included inside it lands in slot 14, so bindings[14] holds a LayoutBackToolbarBinding
        // rather than a plain View.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {14},
            new int[] {R.layout.layout_back_toolbar});
        // Views that have an id but no binding expression go after the tagged ones, in slots 15 to
        // 18, so the constructor can pass them to the superclass by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 15);
        sViewsWithIds.put(R.id.id_flowlayout, 16);
        sViewsWithIds.put(R.id.rvPicture, 17);
        sViewsWithIds.put(R.id.rvFile, 18);
    }
    // views
    private final LayoutBackToolbarBinding mboundView0;
    /**
     * Slots 0 and 2 to 8 are reached only through binding expressions, so they are kept private
     * here instead of being exposed by the superclass.
     */
    private final LinearLayout mboundView01;
    private final android.view.View mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.view.View mboundView8;

    public FragmentMyWenkuDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 19-slot array that the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMyWenkuDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, slot 0, which executeBindings fills through
        // updateRegistration with viewModel.wenku.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[16]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag below then
        // attaches this binding to the root.
        this.call.setTag(null);
        this.chakan.setTag(null);
        this.llAgain.setTag(null);
        this.llBottom.setTag(null);
        this.llFile.setTag(null);
        this.llTop.setTag(null);
        this.mboundView0 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[14];
        // Ties the included toolbar binding to this one as a child binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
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
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first executeBindings fills every view even if no
        // ViewModel is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings (0x6 and 0x7), so commands,
                // texts and visibilities are all recomputed; the included toolbar is invalidated
                // too so its own state is rebuilt.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this binding's flags or the included toolbar's are
        // non-zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell it was ignored, and nothing is marked dirty.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.my.send.MyWenkuDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.my.send.MyWenkuDetailViewModel ViewModel) {
        // Bit 0x2 selects both the command group and the text and visibility group in
        // executeBindings, because a new ViewModel brings a new wenku field that must be
        // re-registered and re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included toolbar on the same lifecycle as this screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the wenku ObservableField registered in executeBindings; it is
                // the only slot because the superclass was given a count of 1.
                return onChangeViewModelWenku((androidx.databinding.ObservableField<com.zf.coatingindustry.entity.knowledge.WenkuListEntity.Wenku>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWenku(androidx.databinding.ObservableField<com.zf.coatingindustry.entity.knowledge.WenkuListEntity.Wenku> ViewModelWenku, int fieldId) {
        // 0 is BR._all: the whole observable changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-value change sets bit 0x1; a change reported under any other
                    // property id returns false and causes no rebind. Bit 0x1 lies inside mask 0x7
                    // but not 0x6, so it refreshes texts and visibilities and leaves the click
                    // commands as they are.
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
            // Takes a snapshot of the bits and clears them under the lock, so a change that
            // arrives while views are being updated sets fresh bits and leads to another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyWenkuDetailViewModel viewModel = mViewModel;
        BindingCommand viewModelModifyClick = null;
        BindingCommand viewModelAgainSendClick = null;
        BindingCommand viewModelDeleteClick = null;
        String viewModelWenkuGetName = null;
        String viewModelWenkuDescription = null;
        String viewModelWenkuAuthorText = null;
        String viewModelWenkuClassnameText = null;
        String viewModelWenkuSourceText = null;
        int viewModelWenkuFilesIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelWenkuStatus4ViewVISIBLEViewGONE = 0;
        int viewModelWenkuStatusMinus1ViewVISIBLEViewGONE = 0;
        int viewModelWenkuAuthorIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelWenkuDescriptionIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelWenkuSourceIsEmptyViewGONEViewVISIBLE = 0;

        // Worked case: after setViewModel the flags are 0x2, and both 0x2 & 0x7 and 0x2 & 0x6 are
        // non-zero, so the commands and the entry fields are read. After only a wenku change the
        // flags are 0x1, and 0x1 & 0x6 is zero, so the commands are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read MyWenkuDetailViewModel.modifyClick
                            viewModelModifyClick = viewModel.modifyClick;
                            // read MyWenkuDetailViewModel.againSendClick
                            viewModelAgainSendClick = viewModel.againSendClick;
                            // read MyWenkuDetailViewModel.deleteClick
                            viewModelDeleteClick = viewModel.deleteClick;
                        }
                }

                ObservableField<WenkuListEntity.Wenku> viewModelWenku = null;
                if (viewModel != null) {
                    // read MyWenkuDetailViewModel.wenku
                    viewModelWenku = viewModel.wenku;
                }
                // Registering on every pass points the slot-0 listener at whatever wenku field the
                // current ViewModel holds, so later set() calls on that field reach
                // onChangeViewModelWenku.
                updateRegistration(0, viewModelWenku);

                WenkuListEntity.Wenku viewModelWenkuGet = null;
                if (viewModelWenku != null) {
                    // read MyWenkuDetailViewModel.wenku.get()
                    viewModelWenkuGet = viewModelWenku.get();
                }

                String viewModelWenkuAuthor = null;
                Integer viewModelWenkuGetStatus = null;
                List<WenkuListEntity.Wenku.FilesBean> viewModelWenkuFiles = null;
                String viewModelWenkuGetClassname = null;
                String viewModelWenkuGetSource = null;
                // With no ViewModel, no wenku field or no entry, every read below starts from null
                // and the default visibilities follow from that.
                if (viewModelWenkuGet != null) {
                    // read MyWenkuDetailViewModel.wenku.get().author
                    viewModelWenkuAuthor = viewModelWenkuGet.getAuthor();
                    // read MyWenkuDetailViewModel.wenku.get().status
                    viewModelWenkuGetStatus = viewModelWenkuGet.getStatus();
                    // read MyWenkuDetailViewModel.wenku.get().description
                    viewModelWenkuDescription = viewModelWenkuGet.getDescription();
                    // read MyWenkuDetailViewModel.wenku.get().files
                    viewModelWenkuFiles = viewModelWenkuGet.getFiles();
                    // read MyWenkuDetailViewModel.wenku.get().classname
                    viewModelWenkuGetClassname = viewModelWenkuGet.getClassname();
                    // read MyWenkuDetailViewModel.wenku.get().name
                    viewModelWenkuGetName = viewModelWenkuGet.getName();
                    // read MyWenkuDetailViewModel.wenku.get().source
                    viewModelWenkuGetSource = viewModelWenkuGet.getSource();
                }


                // read "作者：" + MyWenkuDetailViewModel.wenku.get().author
                viewModelWenkuAuthorText = ("作者：" + viewModelWenkuAuthor);
                // read androidx.databinding.ViewDataBinding.safeUnbox(MyWenkuDetailViewModel.wenku.get().status)
                int viewModelWenkuStatus = ViewDataBinding.safeUnbox(viewModelWenkuGetStatus);
                // read "分类：" + MyWenkuDetailViewModel.wenku.get().classname
                viewModelWenkuClassnameText = ("分类：" + viewModelWenkuGetClassname);
                // read "来源：" + MyWenkuDetailViewModel.wenku.get().source
                viewModelWenkuSourceText = ("来源：" + viewModelWenkuGetSource);
                // Author, description and source are trimmed before the emptiness test, so a value
                // made only of spaces counts as empty and its view is hidden.
                String javaLangStringTrimViewModelWenkuAuthor = null;
                if(viewModelWenkuAuthor != null) {
                    // read MyWenkuDetailViewModel.wenku.get().author.trim()
                    javaLangStringTrimViewModelWenkuAuthor = viewModelWenkuAuthor.trim();
                }
                String javaLangStringTrimViewModelWenkuDescription = null;
                if(viewModelWenkuDescription != null) {
                    // read MyWenkuDetailViewModel.wenku.get().description.trim()
                    javaLangStringTrimViewModelWenkuDescription = viewModelWenkuDescription.trim();
                }
                // files.isEmpty() drives both llFile and mboundView8: an empty list hides them and
                // a non-empty list shows them.
                boolean viewModelWenkuFilesIsEmpty = false;
                if(viewModelWenkuFiles != null) {
                    // read MyWenkuDetailViewModel.wenku.get().files.isEmpty()
                    viewModelWenkuFilesIsEmpty = viewModelWenkuFiles.isEmpty();
                }
            // Each of these tests ORs one bit of a pair (here 0x1000 or 0x800) into the local copy
            // only; mDirtyFlags is not touched, so these bits last only for this pass.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelWenkuFilesIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                String javaLangStringTrimViewModelWenkuSource = null;
                if(viewModelWenkuGetSource != null) {
                    // read MyWenkuDetailViewModel.wenku.get().source.trim()
                    javaLangStringTrimViewModelWenkuSource = viewModelWenkuGetSource.trim();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(MyWenkuDetailViewModel.wenku.get().status) == 4
                boolean viewModelWenkuStatus4 = (viewModelWenkuStatus == 4);
                // read androidx.databinding.ViewDataBinding.safeUnbox(MyWenkuDetailViewModel.wenku.get().status) == -1
                boolean viewModelWenkuStatusMinus1 = (viewModelWenkuStatus == -1);
                // read MyWenkuDetailViewModel.wenku.get().files.isEmpty() ? View.GONE : View.VISIBLE
                viewModelWenkuFilesIsEmptyViewGONEViewVISIBLE = ((viewModelWenkuFilesIsEmpty) ? (View.GONE) : (View.VISIBLE));
            // Status was unboxed with safeUnbox, which gives 0 for a missing value, so an entry
            // with no status matches neither 4 nor -1. Example: status 4 shows llBottom, llTop and
            // mboundView2 and hides llAgain; status -1 shows only llAgain; status 0 or 2 hides all
            // four.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelWenkuStatus4) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelWenkuStatusMinus1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: author "  " trims to "", isEmpty is true, so mboundView6 becomes GONE;
                // author "abc" leaves it VISIBLE with the prefixed label text.
                boolean javaLangStringTrimViewModelWenkuAuthorIsEmpty = false;
                if(javaLangStringTrimViewModelWenkuAuthor != null) {
                    // read MyWenkuDetailViewModel.wenku.get().author.trim().isEmpty()
                    javaLangStringTrimViewModelWenkuAuthorIsEmpty = javaLangStringTrimViewModelWenkuAuthor.isEmpty();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (javaLangStringTrimViewModelWenkuAuthorIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // A description of only whitespace hides mboundView7, though the untrimmed text is
                // still set on it.
                boolean javaLangStringTrimViewModelWenkuDescriptionIsEmpty = false;
                if(javaLangStringTrimViewModelWenkuDescription != null) {
                    // read MyWenkuDetailViewModel.wenku.get().description.trim().isEmpty()
                    javaLangStringTrimViewModelWenkuDescriptionIsEmpty = javaLangStringTrimViewModelWenkuDescription.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangStringTrimViewModelWenkuDescriptionIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // The source test hides mboundView5 the same way, while its prefixed text is still
                // assigned.
                boolean javaLangStringTrimViewModelWenkuSourceIsEmpty = false;
                if(javaLangStringTrimViewModelWenkuSource != null) {
                    // read MyWenkuDetailViewModel.wenku.get().source.trim().isEmpty()
                    javaLangStringTrimViewModelWenkuSourceIsEmpty = javaLangStringTrimViewModelWenkuSource.isEmpty();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(javaLangStringTrimViewModelWenkuSourceIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(MyWenkuDetailViewModel.wenku.get().status) == 4 ? View.VISIBLE : View.GONE
                viewModelWenkuStatus4ViewVISIBLEViewGONE = ((viewModelWenkuStatus4) ? (View.VISIBLE) : (View.GONE));
                // read MyWenkuDetailViewModel.wenku.get().description.trim().isEmpty() ? View.GONE : View.VISIBLE
                viewModelWenkuDescriptionIsEmptyViewGONEViewVISIBLE = ((javaLangStringTrimViewModelWenkuDescriptionIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read MyWenkuDetailViewModel.wenku.get().source.trim().isEmpty() ? View.GONE : View.VISIBLE
                viewModelWenkuSourceIsEmptyViewGONEViewVISIBLE = ((javaLangStringTrimViewModelWenkuSourceIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read MyWenkuDetailViewModel.wenku.get().author.trim().isEmpty() ? View.GONE : View.VISIBLE
                viewModelWenkuAuthorIsEmptyViewGONEViewVISIBLE = ((javaLangStringTrimViewModelWenkuAuthorIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(MyWenkuDetailViewModel.wenku.get().status) == -1 ? View.VISIBLE : View.GONE
                viewModelWenkuStatusMinus1ViewVISIBLEViewGONE = ((viewModelWenkuStatusMinus1) ? (View.VISIBLE) : (View.GONE));
        }

        // Click commands and the toolbar's ViewModel change only when the ViewModel is set or
        // everything is invalidated, never on a wenku update; call gets deleteClick, chakan gets
        // modifyClick and llAgain gets againSendClick.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.onClickCommand(this.call, viewModelDeleteClick);
            ViewBindingAdapter.onClickCommand(this.chakan, viewModelModifyClick);
            ViewBindingAdapter.onClickCommand(this.llAgain, viewModelAgainSendClick);
            this.mboundView0.setViewModel(viewModel);
        }
        // llBottom, llTop and mboundView2 share the status-4 value, and llFile and mboundView8
        // share the files value, so each group always shows and hides together.
        if ((dirtyFlags & 0x7L) != 0) {
            this.llAgain.setVisibility(viewModelWenkuStatusMinus1ViewVISIBLEViewGONE);
            this.llBottom.setVisibility(viewModelWenkuStatus4ViewVISIBLEViewGONE);
            this.llFile.setVisibility(viewModelWenkuFilesIsEmptyViewGONEViewVISIBLE);
            this.llTop.setVisibility(viewModelWenkuStatus4ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelWenkuStatus4ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelWenkuGetName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelWenkuClassnameText);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelWenkuSourceText);
            this.mboundView5.setVisibility(viewModelWenkuSourceIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelWenkuAuthorText);
            this.mboundView6.setVisibility(viewModelWenkuAuthorIsEmptyViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelWenkuDescriptionIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelWenkuDescription);
            this.mboundView8.setVisibility(viewModelWenkuFilesIsEmptyViewGONEViewVISIBLE);
        }
        // Runs the toolbar's pending bindings after this binding has handed it the ViewModel, so
        // the toolbar binds against the current one.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
