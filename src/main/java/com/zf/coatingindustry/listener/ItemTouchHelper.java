package com.zf.coatingindustry.listener;

/**
 * RecyclerView's drag and swipe helper under this package, with its Callback, so the drag
 * callbacks in callback/ and the screens that attach them share one type.
 */
public class ItemTouchHelper extends androidx.recyclerview.widget.ItemTouchHelper {

    public ItemTouchHelper(Callback callback) {
        super(callback);
    }

    public abstract static class Callback extends androidx.recyclerview.widget.ItemTouchHelper.Callback {
    }
}
