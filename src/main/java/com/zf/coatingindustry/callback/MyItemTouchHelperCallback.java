/*
 * Lets RecyclerView items be reordered by drag through the project's ItemTouchHelper.Callback,
 * with swiping and long-press dragging both turned off. Allowed drag directions depend on whether
 * the layout manager is a grid. Each accepted move goes to the ItemTouchMoveListener as a pair of
 * adapter positions. View holders that implement OnDragVHListener are told when a drag selects
 * them and when the touch ends.
 */
package com.zf.coatingindustry.callback;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.listener.ItemTouchHelper;
import com.zf.coatingindustry.listener.ItemTouchMoveListener;
import com.zf.coatingindustry.listener.OnDragVHListener;

public class MyItemTouchHelperCallback extends ItemTouchHelper.Callback {
    /**
     * Receives every move that passes the view-type check, and its boolean result becomes the
     * result of onMove.
     */
    private ItemTouchMoveListener moveListener;

    public MyItemTouchHelperCallback(ItemTouchMoveListener moveListener) {
        this.moveListener = moveListener;
    }

    //step1:设置滑动的类型，上下左右等方向
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        //获取拖动的方向：网格布局为上下左右(15)，其他布局为上下(3)
        int dragFlag = recyclerView.getLayoutManager() instanceof GridLayoutManager ? 15 : 3;
        return makeMovementFlags(dragFlag, 0);
    }

    /**
     * With this returning false, a long press alone never starts a drag.
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    //step2:重写拖动时回调该方法
    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Items of different view types never swap places. For example, dragging a type-0 item
        // over a type-1 item is refused, and the listener is not called.
        if (viewHolder.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        // Adapter positions are used so the listener gets indexes that match the adapter's data.
        return moveListener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    //step3:重写这个方法，当侧滑删除数据的时候，这个方法会回调，因为没有涉及到侧滑删除，故不用写
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    //step4：拖动手指停止操作时，通知ViewHolder拖动结束
    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Only holders implementing OnDragVHListener are notified, and super still runs so the
        // base class can reset the view.
        if (viewHolder instanceof OnDragVHListener)
            ((OnDragVHListener) viewHolder).onItemFinish();
        super.clearView(recyclerView, viewHolder);
    }

    //step5:选中状态改变时回调，非空闲状态(0)时通知ViewHolder已被选中
    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        // The viewHolder may be null here, and instanceof is false for null, so no callback
        // happens in that case.
        if (actionState != 0) {
            if (viewHolder instanceof OnDragVHListener)
                ((OnDragVHListener) viewHolder).onItemSelected();
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
