/*
 * Binds an order-detail screen to an OrderDetailViewModel: it reads the model's order observable,
 * city observable, invoice flag and click commands, and pushes text, colors, visibility and click
 * handlers onto the views. Listener callbacks and setViewModel only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes those bits and refreshes only the view groups
 * whose inputs changed. The included back-toolbar binding is kept in step: it gets the same
 * lifecycle owner and view model, is invalidated alongside this binding, and is executed at the
 * end of every pass.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding {

    /**
     * Layout map with 34 slots; slot 0 (the root) hosts the layout_back_toolbar include, whose
     * binding is stored at index 30 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; they get indices 31 to 33 so the constructor
     * can hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {30},
            new int[] {com.zf.coatingindustry.R.layout.layout_back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zf.coatingindustry.R.id.tvStatus, 31);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.llButton, 32);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.llAddress, 33);
    }


    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container whose visibility follows viewModel.isShowInvoice; mboundView0 above is the root
     * RelativeLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;

    /**
     * Bit set of pending work: 0x1 toolbar, 0x2 mOrderInfo, 0x4 mCity, 0x8 isShowInvoice, 0x10
     * view model replaced, 0x20 invalidate all; the -1 start value is overwritten to 0x20 by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;


    /**
     * Resolves the 34 view slots from the inflated root, using the include and id tables, before
     * delegating to the private constructor.
     */
    public FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observables this binding can watch, matching cases 0
     * to 3 in onFieldChange.
     */
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (com.zf.lib_base.view.UIButton) bindings[11]
            , (com.zf.lib_base.view.UIButton) bindings[10]
            , (com.zf.lib_base.view.UIButton) bindings[12]
            , (com.zf.lib_base.view.UIButton) bindings[13]
            , (com.zf.lib_base.view.UIButton) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that the binding system placed on these views during mapping, so app
        // code may use view tags freely afterwards.
        this.etAddress.setTag(null);
        this.etBank.setTag(null);
        this.etBankAccount.setTag(null);
        this.etBrand.setTag(null);
        this.etCompanyAddress.setTag(null);
        this.etCompanyCode.setTag(null);
        this.etCompanyName.setTag(null);
        this.etCompanyPhone.setTag(null);
        this.etName.setTag(null);
        this.etReceiveName.setTag(null);
        this.etReceivePhone.setTag(null);
        this.llSimple.setTag(null);
        this.llSpecial.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.tvBuyTime.setTag(null);
        this.tvInvoicePrice.setTag(null);
        this.tvInvoiceType.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvPayText.setTag(null);
        this.tvPayType.setTag(null);
        this.uiBuy.setTag(null);
        this.uiCancel.setTag(null);
        this.uiInfo.setTag(null);
        this.uiInvoice.setTag(null);
        this.uiType.setTag(null);
        this.view.setTag(null);
        // Attaches this binding to the root so it can be found again from the view.
        setRootTag(root);
        // Ensures the first executeBindings pass writes every view, even before a view model is
        // set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which is part of every mask that executeBindings tests, so the next pass
     * refreshes all view groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately.
        layout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or the included toolbar still has
     * unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Accepts only BR.viewModel and returns false for any other id; a value of the wrong type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.order.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets bit 0x10, which falls inside the 0x30, 0x32, 0x34 and 0x38 masks,
     * so commands, order info, city and invoice flag are all reread.
     */
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.order.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Id 4 is BR.viewModel, per the note in setVariable, so observers of this binding's
        // viewModel property are told it changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so both bindings observe lifecycle-aware data
     * under the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local field id chosen in updateRegistration to its handler: 0 toolbar, 1 order
     * info, 2 city, 3 invoice flag; any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMOrderInfo((androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.order.OrderInfoEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelMCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowInvoice((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to a whole-object change (BR._all), which
     * ObservableField.set and ObservableInt.set report; any other field id returns false and
     * schedules nothing.
     */
    private boolean onChangeLayout(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0x32, so a new order entity refreshes every order and invoice view on the
     * next pass.
     */
    private boolean onChangeViewModelMOrderInfo(androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.order.OrderInfoEntity> ViewModelMOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCity(androidx.databinding.ObservableField<java.lang.String> ViewModelMCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowInvoice(androidx.databinding.ObservableInt ViewModelIsShowInvoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the dirty bits into view updates in three stages: read model values for the groups
     * that changed, derive texts, colors and visibilities while recording each branch taken as
     * high bits in the local copy of the flags, then write only the view groups whose mask
     * matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change arriving mid-pass sets fresh bits and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.ui.main.order.OrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelMOrderInfoGetGoodTypeText = null;
        java.lang.String viewModelMOrderInfoGetGoodName = null;
        java.lang.String viewModelMOrderInfoGetOrderStatusText = null;
        java.lang.String orderPriceText = null;
        java.lang.String createdAtText = null;
        java.lang.String ordersnText = null;
        java.lang.String payTypeText = null;
        java.lang.String invoiceTypeText = null;
        java.lang.String invoicePriceText = null;
        java.lang.String viewModelMOrderInfoInvoiceGetAccount = null;
        java.lang.String viewModelMOrderInfoInvoiceGetName = null;
        java.lang.String viewModelMOrderInfoInvoiceGetPhone = null;
        java.lang.String viewModelMOrderInfoInvoiceGetBank = null;
        java.lang.String viewModelMOrderInfoInvoiceGetCode = null;
        java.lang.String viewModelMOrderInfoInvoiceGetAddr = null;
        java.lang.String viewModelMOrderInfoInvoiceGetReceivePhone = null;
        java.lang.String viewModelMOrderInfoInvoiceGetReceiveName = null;
        java.lang.String viewModelMCityGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelCancelClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelPayClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelOpenInvoiceClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelPaymentClick = null;
        int viewModelMOrderInfoGetOrderStatus = 0;
        int viewModelMOrderInfoGetPayType = 0;
        boolean viewModelMOrderInfoPayTypeEquals2 = false;
        boolean viewModelMOrderInfoOrderStatusEquals2 = false;
        boolean viewModelMOrderInfoOrderStatusEquals0 = false;
        boolean viewModelMOrderInfoOrderStatusEquals1 = false;
        int uiInvoiceVisibility = 0;
        int uiBuyVisibility = 0;
        int uiInfoVisibility = 0;
        int llSpecialVisibility = 0;
        int llSimpleVisibility = 0;
        int mboundView14Visibility = 0;

        // 0x3e covers bits 0x2 to 0x20; a toolbar-only change (0x1) skips all model reads and just
        // re-executes the toolbar.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Click commands are plain fields, not observables, so they are reread only when the
            // model is replaced or everything is invalidated.
            if (((dirtyFlags & 0x30L) != 0) && viewModel != null) {
                // read viewModel.cancelClick
                viewModelCancelClick = viewModel.cancelClick;
                // read viewModel.payClick
                viewModelPayClick = viewModel.payClick;
                // read viewModel.openInvoiceClick
                viewModelOpenInvoiceClick = viewModel.openInvoiceClick;
                // read viewModel.paymentClick
                viewModelPaymentClick = viewModel.paymentClick;
            }
            // Runs when the order observable fired, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.order.OrderInfoEntity> viewModelMOrderInfo = null;
                if (viewModel != null) {
                    // read viewModel.mOrderInfo
                    viewModelMOrderInfo = viewModel.mOrderInfo;
                }
                // Points listener slot 1 at the current mOrderInfo field, so a later set on it
                // reaches onChangeViewModelMOrderInfo.
                updateRegistration(1, viewModelMOrderInfo);

                com.zf.coatingindustry.train.entity.order.OrderInfoEntity orderInfoGet = null;
                if (viewModelMOrderInfo != null) {
                    // read viewModel.mOrderInfo.get()
                    orderInfoGet = viewModelMOrderInfo.get();
                }

                com.zf.coatingindustry.train.entity.order.OrderInfoEntity.InvoiceBean viewModelMOrderInfoInvoice = null;
                java.lang.String viewModelMOrderInfoGetOrderPrice = null;
                java.lang.String viewModelMOrderInfoGetCreatedAt = null;
                java.lang.String viewModelMOrderInfoGetOrdersn = null;
                java.lang.String viewModelMOrderInfoGetPayTypeText = null;
                int viewModelMOrderInfoGetIsShowOpenInvoice = 0;
                // With no entity, every order value stays null or 0, so status and pay type are
                // treated as 0: the buy and cancel buttons show and the status color becomes
                // color_D41D1D.
                if (orderInfoGet != null) {
                    viewModelMOrderInfoGetGoodTypeText = orderInfoGet.getGoodTypeText();
                    viewModelMOrderInfoGetGoodName = orderInfoGet.getGood_name();
                    viewModelMOrderInfoGetOrderPrice = orderInfoGet.getOrder_price();
                    viewModelMOrderInfoGetCreatedAt = orderInfoGet.getCreated_at();
                    viewModelMOrderInfoGetOrdersn = orderInfoGet.getOrdersn();
                    viewModelMOrderInfoGetPayType = orderInfoGet.getPay_type();
                    viewModelMOrderInfoGetIsShowOpenInvoice = orderInfoGet.getIsShowOpenInvoice();
                    viewModelMOrderInfoGetOrderStatusText = orderInfoGet.getOrderStatusText();
                    viewModelMOrderInfoInvoice = orderInfoGet.getInvoice();
                    viewModelMOrderInfoGetOrderStatus = orderInfoGet.getOrder_status();
                    viewModelMOrderInfoGetPayTypeText = orderInfoGet.getPayTypeText();
                }

                // String concatenation turns a null value into the text null, so a missing price,
                // time or number still produces a label, for example the currency sign followed by
                // null.
                orderPriceText = "" + ("￥" + viewModelMOrderInfoGetOrderPrice);
                createdAtText = "订单时间：" + viewModelMOrderInfoGetCreatedAt;
                ordersnText = "订单号：" + viewModelMOrderInfoGetOrdersn;
                viewModelMOrderInfoPayTypeEquals2 = viewModelMOrderInfoGetPayType == 2;
                boolean viewModelMOrderInfoGetIsShowOpenInvoiceEquals1 = viewModelMOrderInfoGetIsShowOpenInvoice == 1;
                viewModelMOrderInfoOrderStatusEquals2 = viewModelMOrderInfoGetOrderStatus == 2;
                viewModelMOrderInfoOrderStatusEquals0 = viewModelMOrderInfoGetOrderStatus == 0;
                viewModelMOrderInfoOrderStatusEquals1 = viewModelMOrderInfoGetOrderStatus == 1;
                payTypeText = "支付方式：" + viewModelMOrderInfoGetPayTypeText;

                // Bits above 0x20 exist only in the local dirtyFlags; each pair records which
                // branch a condition took so later code can test the bit instead of repeating the
                // comparison.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelMOrderInfoPayTypeEquals2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelMOrderInfoGetIsShowOpenInvoiceEquals1) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelMOrderInfoOrderStatusEquals2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelMOrderInfoOrderStatusEquals0) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // Bit 0x4000 means status is not 0; only then is the color picked from
                // color_EF942C (status 1) or color_999 (any other status).
                if((dirtyFlags & 0x4000L) != 0) {
                    if(viewModelMOrderInfoOrderStatusEquals1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelMOrderInfoOrderStatusEquals1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                java.lang.String viewModelMOrderInfoInvoiceGetInvoicePrice = null;
                int viewModelMOrderInfoInvoiceGetType = 0;
                // A missing invoice leaves the invoice strings null and the type 0, so neither
                // invoice section is shown.
                if (viewModelMOrderInfoInvoice != null) {
                    // read viewModel.mOrderInfo.get().invoice
                    viewModelMOrderInfoInvoiceGetInvoicePrice = viewModelMOrderInfoInvoice.getInvoice_price();
                    viewModelMOrderInfoInvoiceGetAccount = viewModelMOrderInfoInvoice.getAccount();
                    viewModelMOrderInfoInvoiceGetType = viewModelMOrderInfoInvoice.getType();
                    viewModelMOrderInfoInvoiceGetPhone = viewModelMOrderInfoInvoice.getPhone();
                    viewModelMOrderInfoInvoiceGetBank = viewModelMOrderInfoInvoice.getBank();
                    viewModelMOrderInfoInvoiceGetCode = viewModelMOrderInfoInvoice.getCode();
                    viewModelMOrderInfoInvoiceGetAddr = viewModelMOrderInfoInvoice.getAddr();
                    viewModelMOrderInfoInvoiceGetReceivePhone = viewModelMOrderInfoInvoice.getReceive_phone();
                    viewModelMOrderInfoInvoiceGetReceiveName = viewModelMOrderInfoInvoice.getReceive_name();
                    viewModelMOrderInfoInvoiceGetName = viewModelMOrderInfoInvoice.getName();
                }

                uiInvoiceVisibility = ((viewModelMOrderInfoGetIsShowOpenInvoiceEquals1) ? (View.VISIBLE) : (View.GONE));
                uiBuyVisibility = ((viewModelMOrderInfoOrderStatusEquals0) ? (View.VISIBLE) : (View.GONE));
                uiInfoVisibility = ((viewModelMOrderInfoOrderStatusEquals1) ? (View.VISIBLE) : (View.GONE));
                // A null invoice price gives the text null followed by the unit suffix.
                invoicePriceText = viewModelMOrderInfoInvoiceGetInvoicePrice + "元";
                boolean viewModelMOrderInfoInvoiceTypeEquals1 = viewModelMOrderInfoInvoiceGetType == 1;
                boolean viewModelMOrderInfoInvoiceTypeEquals2 = viewModelMOrderInfoInvoiceGetType == 2;
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelMOrderInfoInvoiceTypeEquals1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelMOrderInfoInvoiceTypeEquals2) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Type 1 selects the first label and shows llSimple; any other type, including 0
                // when there is no invoice, selects the second label, while llSpecial shows only
                // for type 2.
                invoiceTypeText = ((viewModelMOrderInfoInvoiceTypeEquals1) ? ("增值税普通发票") : ("增值税专用发票"));
                llSimpleVisibility = ((viewModelMOrderInfoInvoiceTypeEquals1) ? (View.VISIBLE) : (View.GONE));
                llSpecialVisibility = ((viewModelMOrderInfoInvoiceTypeEquals2) ? (View.VISIBLE) : (View.GONE));
            }
            // City text is refreshed when mCity fires (0x4), the model changes or everything is
            // invalidated, and it goes to etAddress.
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMCity = null;
                if (viewModel != null) {
                    // read viewModel.mCity
                    viewModelMCity = viewModel.mCity;
                }
                // Points listener slot 2 at the current mCity field, so a later set on it reaches
                // onChangeViewModelMCity.
                updateRegistration(2, viewModelMCity);

                if (viewModelMCity != null) {
                    // read viewModel.mCity.get()
                    viewModelMCityGet = viewModelMCity.get();
                }
            }
            // A missing isShowInvoice observable counts as 0, so mboundView14 is GONE unless the
            // value is exactly 1.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableInt viewModelIsShowInvoice = null;
                if (viewModel != null) {
                    // read viewModel.isShowInvoice
                    viewModelIsShowInvoice = viewModel.isShowInvoice;
                }
                updateRegistration(3, viewModelIsShowInvoice);

                // read viewModel.isShowInvoice.get() == 1
                boolean viewModelIsShowInvoiceEquals1 = ((viewModelIsShowInvoice != null) ? (viewModelIsShowInvoice.get()) : (0)) == 1;
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsShowInvoiceEquals1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                mboundView14Visibility = ((viewModelIsShowInvoiceEquals1) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // the divider is hidden for order status 2 and 4
        boolean viewHidden = ((dirtyFlags & 0x400L) != 0) && viewModelMOrderInfoGetOrderStatus == 4;
        // Stays 0 unless a branch below sets it; for example status 1 sets bit 0x4000 above and
        // then selects color_EF942C here.
        int tvOrderStatusTextColor = 0;
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModelMOrderInfoOrderStatusEquals1) {
                tvOrderStatusTextColor = getColorFromResource(this.tvOrderStatus, com.zf.coatingindustry.R.color.color_EF942C);
            }
            else {
                tvOrderStatusTextColor = getColorFromResource(this.tvOrderStatus, com.zf.coatingindustry.R.color.color_999);
            }
        }
        // the price is hidden for pay types 2 and 3
        boolean priceHidden = ((dirtyFlags & 0x40000L) != 0) && viewModelMOrderInfoGetPayType == 3;
        // Worked example: status 1 shows cancel and info and hides buy; status 2 hides cancel, buy
        // and info and also hides the divider.
        int uiCancelVisibility = 0;
        // The cancel-shown result is also recorded in the local flags, like the other derived
        // conditions.
        if ((dirtyFlags & 0x32L) != 0) {
            // cancel is shown for order status 0 and 1
            boolean cancelShown = viewModelMOrderInfoOrderStatusEquals0 || viewModelMOrderInfoOrderStatusEquals1;
            if (cancelShown) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            uiCancelVisibility = ((cancelShown) ? (View.VISIBLE) : (View.GONE));
        }
        int viewVisibility = 0;
        int priceVisibility = 0;
        // Applies the overrides that can only be decided after the bit tests above: status 2
        // forces the divider hidden, status 0 forces color_D41D1D, and pay type 2 forces the price
        // hidden.
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModelMOrderInfoOrderStatusEquals2) {
                viewHidden = true;
            }
            // Status 0 never sets bit 0x4000, so this is the only place its color is chosen.
            if (viewModelMOrderInfoOrderStatusEquals0) {
                tvOrderStatusTextColor = getColorFromResource(this.tvOrderStatus, com.zf.coatingindustry.R.color.color_D41D1D);
            }
            if (viewModelMOrderInfoPayTypeEquals2) {
                priceHidden = true;
            }
            if (viewHidden) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (priceHidden) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            viewVisibility = ((viewHidden) ? (View.GONE) : (View.VISIBLE));
            priceVisibility = ((priceHidden) ? (View.GONE) : (View.VISIBLE));
        }


        // The writes below are grouped by the same masks as the reads, so a city change touches
        // only etAddress.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelMCityGet);
        }
        // Every order and invoice view is written together, even if only one value changed,
        // because all of them come from the single mOrderInfo entity.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBank, viewModelMOrderInfoInvoiceGetBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankAccount, viewModelMOrderInfoInvoiceGetAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBrand, viewModelMOrderInfoInvoiceGetCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyAddress, viewModelMOrderInfoInvoiceGetAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyCode, viewModelMOrderInfoInvoiceGetCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, viewModelMOrderInfoInvoiceGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyPhone, viewModelMOrderInfoInvoiceGetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelMOrderInfoInvoiceGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiveName, viewModelMOrderInfoInvoiceGetReceiveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceivePhone, viewModelMOrderInfoInvoiceGetReceivePhone);
            this.llSimple.setVisibility(llSimpleVisibility);
            this.llSpecial.setVisibility(llSpecialVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyTime, createdAtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoicePrice, invoicePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceType, invoiceTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMOrderInfoGetGoodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, ordersnText);
            // tvPayText shares priceVisibility, so the price and its label appear and disappear
            // together.
            this.tvOrderPrice.setVisibility(priceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, orderPriceText);
            this.tvOrderStatus.setTextColor(tvOrderStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, viewModelMOrderInfoGetOrderStatusText);
            this.tvPayText.setVisibility(priceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, payTypeText);
            this.uiBuy.setVisibility(uiBuyVisibility);
            this.uiCancel.setVisibility(uiCancelVisibility);
            this.uiInfo.setVisibility(uiInfoVisibility);
            this.uiInvoice.setVisibility(uiInvoiceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uiType, viewModelMOrderInfoGetGoodTypeText);
            this.view.setVisibility(viewVisibility);
        }
        // Handlers and the toolbar's model are rebound only when the model is replaced or
        // everything is invalidated, because the commands are not observed.
        if ((dirtyFlags & 0x30L) != 0) {
            this.layout.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.uiBuy, viewModelPayClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.uiCancel, viewModelCancelClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.uiInfo, viewModelPaymentClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.uiInvoice, viewModelOpenInvoiceClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView14.setVisibility(mboundView14Visibility);
        }
        // Runs the included toolbar's pending bindings as part of this pass, so the two bindings
        // update together.
        executeBindingsOn(layout);
    }
}
