/*
 * Holds a list of ListBean rows, each bound to R.layout.item_guess_like and never reported as a
 * header or footer. The fields have no setters, so absent values read 0, 0.0 or null.
 */
package com.zf.coatingindustry.train.entity.home;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class GuessLikeList {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Unlike CourseEntityList.ListBean, this bean is not Serializable, so these rows can't go
     * through Java serialization.
     */
    public static class ListBean implements BaseBindingItem {

        private int id;
        /**
         * datatype is stored, but getViewType ignores it, so every row uses the same layout
         * whatever its datatype; telling kinds apart means reading this value.
         */
        private int datatype;
        private String date;
        private String explain;
        private String image;
        private String name;
        private double oldprice;
        private double price;
        private int price_type;

        public int getId() {
            return id;
        }

        public int getDatatype() {
            return datatype;
        }

        public String getDate() {
            return date;
        }

        public String getExplain() {
            return explain;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public double getOldprice() {
            return oldprice;
        }

        public double getPrice() {
            return price;
        }

        public int getPrice_type() {
            return price_type;
        }

        @Override
        public int getViewType() {
            return R.layout.item_guess_like;
        }

        @Override
        public boolean isHeader() {
            return false;
        }

        @Override
        public boolean isFooter() {
            return false;
        }
    }
}
