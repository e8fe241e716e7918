/*
 * Callback for moving an item between two positions, returning a boolean.
 */
package com.zf.coatingindustry.listener;

public interface ItemTouchMoveListener {
    boolean onItemMove(int fromPosition, int toPosition);
}
