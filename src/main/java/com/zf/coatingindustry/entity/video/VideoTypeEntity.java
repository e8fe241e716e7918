/*
 * Holds a list of video categories. Each category is a list item with an id, a name, an icon
 * address and an optional Drawable set in code. Unlike most records here, id, name and the local
 * icon have setters, so entries can be built or edited after creation, while icon can only be
 * read.
 */
package com.zf.coatingindustry.entity.video;

import android.graphics.drawable.Drawable;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class VideoTypeEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements BaseBindingItem {
        private int id;
        private String name;
        private String icon;
        /**
         * Marked transient, so Java serialization and any serializer that honors the modifier skip
         * it. Only setLocalIcon fills it, and it stays null otherwise.
         */
        private transient Drawable localIcon;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public Drawable getLocalIcon() {
            return localIcon;
        }

        public void setLocalIcon(Drawable localIcon) {
            this.localIcon = localIcon;
        }

        @Override
        public boolean isHeader() {
            return false;
        }

        @Override
        public boolean isFooter() {
            return false;
        }

        /**
         * Every category uses this one layout resource, and none is a header or footer.
         */
        @Override
        public int getViewType() {
            return R.layout.item_video_type;
        }
    }
}
