package com.zf.coatingindustry.bindingAdapter;

import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.entity.upload.UploadEntity;
import com.zf.coatingindustry.listener.ItemTouchMoveListener;
import com.zf.coatingindustry.listener.OnItemClickListener;

import java.util.Collections;
import java.util.List;

/**
 * Picture grid of an upload form: the chosen pictures followed by the "add_photo" tile. Pictures
 * can be dragged to a new place; the add tile stays where it is and takes no picture's place.
 */
public class ProductPictureAdapter extends BaseBindingAdapter implements ItemTouchMoveListener {

    public ProductPictureAdapter(OnItemClickListener onItemClickListener) {
        super(onItemClickListener);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        List<BaseBindingItem> list = getList();
        if (isAddTile(list.get(fromPosition)) || isAddTile(list.get(toPosition))) {
            return false;
        }
        // Moved one step at a time, so the pictures in between shift by one as notifyItemMoved says.
        int step = fromPosition < toPosition ? 1 : -1;
        for (int i = fromPosition; i != toPosition; i += step) {
            Collections.swap(list, i, i + step);
        }
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    private static boolean isAddTile(BaseBindingItem item) {
        return item instanceof UploadEntity && "add_photo".equals(((UploadEntity) item).getPath());
    }
}
