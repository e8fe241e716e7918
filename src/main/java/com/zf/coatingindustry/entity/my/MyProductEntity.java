/*
 * One page of products with a total count. Each ListBean row holds identifying and display fields
 * and picks one of two layouts from mid. All fields are read-only, and mid has no getter, so its
 * only use here is to choose the layout.
 */
package com.zf.coatingindustry.entity.my;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class MyProductEntity {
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
        private String manufacturer;
        /**
         * An int flag that reads as 0 when absent.
         */
        private int ischeck;
        private String brand;
        private String image;
        private String name;
        private String paihao;
        /**
         * Has no getter; it is read only inside getViewType.
         */
        private int mid;

        public int getId() {
            return id;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public int getIscheck() {
            return ischeck;
        }

        public String getBrand() {
            return brand;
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
            // Only a mid of exactly 3 selects the shebei layout. Any other value selects the
            // material layout, including 0 when mid was absent, or 2.
            return mid == 3 ? R.layout.item_my_product_shebei : R.layout.item_my_product_material;
        }
    }
}
