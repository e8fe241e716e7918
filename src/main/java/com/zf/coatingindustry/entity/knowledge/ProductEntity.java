/*
 * Models a page of product rows with a separate count. Each ListBean carries usergroup, id, mid,
 * brand, manufacturer, image, name and paihao with getters and setters, and its layout depends on
 * mid. Every row reports itself as a body item, never a header or footer.
 */
package com.zf.coatingindustry.entity.knowledge;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class ProductEntity {
    private List<ListBean> list;
    /**
     * count is independent of list and is not recomputed when list changes.
     */
    private int count;

    public List<ListBean> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    public static class ListBean implements BaseBindingItem {
        private int usergroup;
        private int id;
        /**
         * mid is a primitive int defaulting to 0, and getViewType reads it to pick the row layout.
         */
        private int mid;
        private String brand;
        private String manufacturer;
        private String image;
        private String name;
        private String paihao;

        public int getUsergroup() {
            return usergroup;
        }

        public void setUsergroup(int usergroup) {
            this.usergroup = usergroup;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMid() {
            return mid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPaihao() {
            return paihao;
        }

        public void setPaihao(String paihao) {
            this.paihao = paihao;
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
         * A mid of exactly 3 gives item_product_shebei. Every other value, including the default 0
         * and values such as 2 or 4, gives item_product_material, so calling setMid changes which
         * layout a row reports.
         */
        @Override
        public int getViewType() {
            return mid == 3 ? R.layout.item_product_shebei : R.layout.item_product_material;
        }
    }
}
