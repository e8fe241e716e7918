/*
 * Binds one certificate row: a ListBean supplies the certificate name, a validity line, a status
 * icon and the state of the continue and look buttons, and both buttons report clicks to an
 * OnViewClickListener. Each setter stores its value, sets a bit in mDirtyFlags (0x1 for the item,
 * 0x2 for the listener) and requests a rebind. executeBindings takes a snapshot of the bits,
 * clears them and updates the views after item changes, while bit 0x4, set by invalidateAll, also
 * attaches the button listeners. Clicks arrive in _internalCallbackOnClick with source id 1 for
 * continue and 2 for look.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

public class ItemMyCertificateBindingImpl extends ItemMyCertificateBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is held only by its id, so mapBindings needs no id table and fills a 6-entry
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView dateView;
    @NonNull
    private final android.widget.ImageView statusIconView;
    @Nullable
    private final android.view.View.OnClickListener lookClickCallback;
    @Nullable
    private final android.view.View.OnClickListener continueClickCallback;

    public ItemMyCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array slots: 0 root, 1 title, 2 date, 3 continue button, 4 look button and 5 status
        // icon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two buttons go to the superclass as public fields; the other views stay private to
        // this class.
        super(bindingComponent, root, 0
            , (com.zf.lib_base.view.UIButton) bindings[3]
            , (com.zf.lib_base.view.UIButton) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[2];
        this.dateView.setTag(null);
        this.statusIconView = (android.widget.ImageView) bindings[5];
        this.statusIconView.setTag(null);
        this.uiContinue.setTag(null);
        this.uiLook.setTag(null);
        setRootTag(root);
        // listeners
        lookClickCallback = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 2);
        continueClickCallback = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 check for the item views and the 0x4 check for the
                // listeners, so this one assignment forces a full first bind.
                mDirtyFlags = 0x4L;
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
        // Ids not declared by this layout return false; a value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.personal.CertificateList.ListBean) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((com.zf.coatingindustry.listener.OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.train.entity.personal.CertificateList.ListBean Item) {
        // The field is written before the flag so that the pass scheduled by requestRebind reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewClick(@Nullable com.zf.coatingindustry.listener.OnViewClickListener ViewClick) {
        // No view update depends on bit 0x2; the click handler reads mViewClick at click time, so
        // a new listener works on the next click.
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the setters' lock means a change made during
            // this pass sets a new bit rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEndDateString = null;
        boolean itemStatusIntegerThree = false;
        int itemApplyStatus = 0;
        int itemUserId = 0;
        int itemStatusIntegerTwoViewVISIBLEViewGONE = 0;
        com.zf.coatingindustry.train.entity.personal.CertificateList.ListBean item = mItem;
        boolean itemStatusIntegerTwo = false;
        java.lang.String itemCertName = null;
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
        int itemStatusIntegerThreeViewGONEViewVISIBLE = 0;
        int itemStatus = 0;


        String validUntilText = null;

        // Runs when the item changed or on a full refresh; a change to the listener alone skips
        // it.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item the name and end date stay null, and the user id, status and
                // apply status stay 0.
                if (item != null) {
                    // read item.certName
                    itemCertName = item.getCert_name();
                    // read item.endDateString
                    itemEndDateString = item.getEnd_dateString();
                    // read item.userId
                    itemUserId = item.getUser_id();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.applyStatus
                    itemApplyStatus = item.getApply_status();
                }


                // read "证书有效期至" + item.endDateString
                validUntilText = ("证书有效期至") + (itemEndDateString);
                // read item.status == 3
                itemStatusIntegerThree = (itemStatus) == (3);
                // read item.status == 2
                itemStatusIntegerTwo = (itemStatus) == (2);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusIntegerThree) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusIntegerTwo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.status == 3 ? View.GONE : View.VISIBLE
                itemStatusIntegerThreeViewGONEViewVISIBLE = ((itemStatusIntegerThree) ? (View.GONE) : (View.VISIBLE));
                // read item.status == 2 ? View.VISIBLE : View.GONE
                itemStatusIntegerTwoViewVISIBLEViewGONE = ((itemStatusIntegerTwo) ? (View.VISIBLE) : (View.GONE));
        }
        // Worked cases: status 3 hides the date line with GONE and leaves the icon GONE; status 2
        // shows both the date and the icon; any other status, including 0 from a null item, shows
        // the date and hides the icon.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemCertName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, validUntilText);
            this.dateView.setVisibility(itemStatusIntegerThreeViewGONEViewVISIBLE);
            this.statusIconView.setVisibility(itemStatusIntegerTwoViewVISIBLEViewGONE);
            // setContinueCer receives the user id, apply status and status, while setLook receives
            // only the user id.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setContinueCer(this.uiContinue, itemUserId, itemApplyStatus, itemStatus);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setLook(this.uiLook, itemUserId);
        }
        // Listeners are attached only on a full refresh; the callback objects never change, so
        // item updates leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.uiContinue.setOnClickListener(this.continueClickCallback);
            this.uiLook.setOnClickListener(this.lookClickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            com.zf.coatingindustry.train.entity.personal.CertificateList.ListBean item = mItem;
            boolean viewClickJavaLangObjectNull = false;
            com.zf.coatingindustry.listener.OnViewClickListener viewClick1 = mViewClick;
            // With a null listener a click is ignored; both cases forward the clicked view and the
            // current item, so the listener tells the buttons apart by the view it receives, and
            // any other sourceId does nothing.
            viewClickJavaLangObjectNull = (viewClick1) != (null);
            if (viewClickJavaLangObjectNull) {
        switch(sourceId) {
            // uiLook
            case 2: {
                viewClick1.onViewClick(callbackArg_0, item);
                break;
            }
            // uiContinue
            case 1: {
                viewClick1.onViewClick(callbackArg_0, item);
                break;
            }
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
