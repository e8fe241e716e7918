/*
 * Holds a count and a list of recommended entries. Each entry exposes read-only fields plus the
 * three BaseBindingItem methods, so it can be bound as a row with the item_channel_recommend_data
 * layout. No field has a setter or is assigned in this class, so every value keeps its Java
 * default (0, 0.0 or null) unless it is filled from outside.
 */
package com.zf.coatingindustry.train.entity.home;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class RecommendDataList {

    /**
     * count is stored apart from list and nothing here ties the two together, so count can differ
     * from list.size(). getList() can return null, so check it before iterating.
     */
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
        private String active_time;
        private String applyLimitDate;
        private int camp_status;
        private int datatype;
        private String date;
        private String explain;
        private String image;
        private String name;
        /**
         * Both prices are doubles, so a value such as 19.9 is not stored exactly and display code
         * has to round it. A missing price reads as 0.0, the same as a real zero.
         */
        private double oldprice;
        private String openDate;
        private double price;
        private int price_type;
        private String publish;
        private String published_atText;
        private int status;

        public int getId() {
            return id;
        }

        public String getActive_time() {
            return active_time;
        }

        public String getApplyLimitDate() {
            return applyLimitDate;
        }

        public int getCamp_status() {
            return camp_status;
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

        public String getOpenDate() {
            return openDate;
        }

        public double getPrice() {
            return price;
        }

        public int getPrice_type() {
            return price_type;
        }

        public String getPublish() {
            return publish;
        }

        public String getPublished_atText() {
            return published_atText;
        }

        public int getStatus() {
            return status;
        }

        /**
         * The view type is the layout resource id itself, so any two item classes returning the
         * same layout would share one view type.
         */
        @Override
        public int getViewType() {
            return R.layout.item_channel_recommend_data;
        }

        /**
         * Both flags are constant false, so this entry never reports itself as a header or a
         * footer.
         */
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
