package com.zf.coatingindustry.entity.knowledge;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class ProductEntity {
    private List<ListBean> list;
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
        private int mid;
        private String brand;
        private String manufacturer;
        private String image;
        private String name;
        private String paihao;

        public int getUsergroup() {
            return usergroup;
        }

        public int getId() {
            return id;
        }

        public int getMid() {
            return mid;
        }

        public String getBrand() {
            return brand;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getPaihao() {
            return paihao;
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
            return mid == 3 ? R.layout.item_product_shebei : R.layout.item_product_material;
        }
    }
}
