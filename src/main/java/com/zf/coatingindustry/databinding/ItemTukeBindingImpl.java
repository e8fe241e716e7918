/*
 * Binds one list row to a TukeListEntity.ListBean. The row shows name, company and title text, an
 * introduction behind a fixed label, an image loaded through loadCircleImage and three rankStatus
 * badges, and it has two click targets. setItem, setViewClick and setItemClick store their value,
 * raise a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and writes only the views whose inputs changed. Clicks on the row
 * root and on the button come back through _internalCallbackOnClick, which reads the item and
 * listeners current at click time.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.generated.callback.OnClickListener;

public class ItemTukeBindingImpl extends ItemTukeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression; llPoint is mapped to slot 10, so
        // mapBindings puts it at bindings[10], which the constructor passes to the base class as a
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPoint, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.zf.lib_base.view.UIButton mboundView9;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback161;

    public ItemTukeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 11 slots, one per tagged or
        // id-listed view. The private constructor casts each slot to a fixed view type, so these
        // indices must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTukeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that marked these views for mapping leaves each view's tag free for
        // other use.
        this.ivExper.setTag(null);
        this.ivHuDong.setTag(null);
        this.ivStudy.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (com.zf.lib_base.view.UIButton) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGsname.setTag(null);
        this.tvJieSao.setTag(null);
        this.tvName.setTag(null);
        this.tvZhicheng.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback162 = new OnClickListener(this, 2);
        mCallback161 = new OnClickListener(this, 1);
        // Schedules the first full bind; the wrappers must already exist because the full pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the all-ones start value and any pending bits. That loses
                // nothing, because bit 0x8 alone makes executeBindings reread the item and attach
                // both listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, the full-refresh bit included, means the views still lag behind the
            // stored item or listeners.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller knows the
        // value was not taken; a value of the wrong type for a known id fails its cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.tuke.TukeListEntity.ListBean) variable);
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

    public void setItem(@Nullable com.zf.coatingindustry.entity.tuke.TukeListEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every text, the image and all three badges.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewClick(@Nullable com.zf.coatingindustry.listener.OnViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // The listener is read only when a click arrives, so bit 0x2 is in neither rebind mask
            // and rewrites no view.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter running during this pass
            // raises its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.tuke.TukeListEntity.ListBean item = mItem;
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        int item_score0_rank = 0;
        java.lang.String realname = null;
        java.lang.String tukeimage = null;
        java.lang.String jieSaoJavalangString = null;
        com.zf.coatingindustry.entity.tuke.TukeListEntity.ListBean.ScoreBean item_score2 = null;
        int item_score2_typeid = 0;
        java.lang.String gsname = null;
        int item_score1_rank = 0;
        com.zf.coatingindustry.entity.tuke.TukeListEntity.ListBean.ScoreBean item_score0 = null;
        java.util.List<com.zf.coatingindustry.entity.tuke.TukeListEntity.ListBean.ScoreBean> itemScore = null;
        java.lang.String zhicheng = null;
        int item_score1_typeid = 0;
        int item_score0_typeid = 0;
        java.lang.String jiesao = null;
        int item_score2_rank = 0;
        com.zf.coatingindustry.entity.tuke.TukeListEntity.ListBean.ScoreBean item_score1 = null;

        // Mask 0x9 covers an item change (0x1) and a full refresh (0x8); a pass triggered only by
        // a listener change skips every read here.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, every string and itemScore stay null, so the texts are set to
                // null and each badge gets rank 0 and typeid 0.
                if (item != null) {
                    // read item.jiesao
                    jiesao = item.getJiesao();
                    // read item.zhicheng
                    zhicheng = item.getZhicheng();
                    // read item.realname
                    realname = item.getRealname();
                    // read item.gsname
                    gsname = item.getGsname();
                    // read item.tukeimage
                    tukeimage = item.getTukeimage();
                    // read item.score
                    itemScore = item.getScore();
                }


                // read ("研究方向：") + (item.jiesao)
                jieSaoJavalangString = ("研究方向：") + (jiesao);


                // Reads list positions 1, 2 and 3, never 0. get on a list with fewer than four
                // entries throws IndexOutOfBoundsException.
                if (itemScore != null) {
                    // read item.score[1]
                    item_score0 = itemScore.get(1);
                    // read item.score[2]
                    item_score1 = itemScore.get(2);
                    // read item.score[3]
                    item_score2 = itemScore.get(3);
                }


                // A null entry leaves its rank and typeid at 0.
                if (item_score0 != null) {
                    // read item.score[1].rank
                    item_score0_rank = item_score0.getRank();
                    // read item.score[1].typeid
                    item_score0_typeid = item_score0.getTypeid();
                }
                if (item_score1 != null) {
                    // read item.score[2].rank
                    item_score1_rank = item_score1.getRank();
                    // read item.score[2].typeid
                    item_score1_typeid = item_score1.getTypeid();
                }
                if (item_score2 != null) {
                    // read item.score[3].typeid
                    item_score2_typeid = item_score2.getTypeid();
                    // read item.score[3].rank
                    item_score2_rank = item_score2.getRank();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Local names are offset from list positions: score[3] drives ivExper, score[1] drives
            // ivHuDong and score[2] drives ivStudy. For example, an entry at position 1 with rank
            // 2 and typeid 5 sends (2, 5) to rankStatus for ivHuDong.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.rankStatus(this.ivExper, item_score2_rank, item_score2_typeid);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.rankStatus(this.ivHuDong, item_score0_rank, item_score0_typeid);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.rankStatus(this.ivStudy, item_score1_rank, item_score1_typeid);
            // Passes a null drawable, then the same bg_tuke_default drawable in both trailing
            // slots, each resolved against mboundView1.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.mboundView1, tukeimage, (android.graphics.drawable.Drawable)null, getDrawableFromResource(mboundView1, R.drawable.bg_tuke_default), getDrawableFromResource(mboundView1, R.drawable.bg_tuke_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGsname, gsname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJieSao, jieSaoJavalangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, realname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZhicheng, zhicheng);
        }
        // The wrapper objects never change, so they are attached only on a full refresh; listener
        // changes take effect because the callback reads the fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback161);
            this.mboundView9.setOnClickListener(mCallback162);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                com.zf.coatingindustry.entity.tuke.TukeListEntity.ListBean item = mItem;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                // viewClick
                com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;



                viewClickJavaLangObjectNull = (viewClick) != (null);
                // With no view listener set, the button click is dropped.
                if (viewClickJavaLangObjectNull) {



                    // Passes the clicked button and the item current at click time, which may be
                    // null.
                    viewClick.onViewClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.zf.coatingindustry.entity.tuke.TukeListEntity.ListBean item = mItem;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;
                // itemClick
                com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                // With no item listener set, the row click is dropped.
                if (itemClickJavaLangObjectNull) {



                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 local fields, so no observable field is tracked and this
        // never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClick
        flag 2 (0x4L): itemClick
        flag 3 (0x8L): null
    flag mapping end*/
}
