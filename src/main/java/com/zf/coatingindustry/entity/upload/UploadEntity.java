/*
 * A mutable bound list item holding a path string and a local flag, shown with the fixed
 * item_upload layout and never treated as a header or footer. local stays false until
 * setLocal(true) is called.
 */
package com.zf.coatingindustry.entity.upload;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

public class UploadEntity implements BaseBindingItem {
    private String path;
    private boolean local;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    @Override
    public boolean isHeader() {
        return false;
    }

    @Override
    public boolean isFooter() {
        return false;
    }

    @Override
    public int getViewType() {
        return R.layout.item_upload;
    }
}
