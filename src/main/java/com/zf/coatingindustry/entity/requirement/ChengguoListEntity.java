/*
 * Holds a count and a list of ListBean rows that implement BaseBindingItem with one fixed layout,
 * item_chengguo. Each row is mutable through get/set pairs and nests a list of ImageBean objects,
 * each carrying a single url string. The header and footer checks return false, so every row binds
 * as a plain item. Nothing here ties count to the size of the list or checks the image list for
 * null or empty.
 */
package com.zf.coatingindustry.entity.requirement;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class ChengguoListEntity {
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements BaseBindingItem {
        private int id;
        private int usergroup;
        private String chengshudu;
        private String statusText;
        private int renzheng;
        /**
         * May be null or empty. Check both before reading an element, because get(0) on an empty
         * list throws IndexOutOfBoundsException.
         */
        private List<ImageBean> image;
        private String name;
        private String diqu;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUsergroup() {
            return usergroup;
        }

        public void setUsergroup(int usergroup) {
            this.usergroup = usergroup;
        }

        public String getChengshudu() {
            return chengshudu;
        }

        public void setChengshudu(String chengshudu) {
            this.chengshudu = chengshudu;
        }

        public String getStatusText() {
            return statusText;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public int getRenzheng() {
            return renzheng;
        }

        public void setRenzheng(int renzheng) {
            this.renzheng = renzheng;
        }

        public List<ImageBean> getImage() {
            return image;
        }

        public void setImage(List<ImageBean> image) {
            this.image = image;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDiqu() {
            return diqu;
        }

        public void setDiqu(String diqu) {
            this.diqu = diqu;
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
         * Fixed whatever the field values are, unlike the news rows, which switch between layouts.
         */
        @Override
        public int getViewType() {
            return R.layout.item_chengguo;
        }

        /**
         * A single image entry that stores only its url string.
         */
        public static class ImageBean {
            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
