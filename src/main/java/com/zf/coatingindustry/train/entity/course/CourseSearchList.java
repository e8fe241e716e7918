/*
 * Holds search results: a count and a list of entries. Each entry is a read-only list row with one
 * layout resource and is never a header or footer. Entries carry the camp-style fields
 * (applyLimitDate, camp_status, openDate) and the publication fields (date, explain, publish,
 * published_atText) side by side, with a dataType int beside them. Nothing here ties which fields
 * are set to that int.
 */
package com.zf.coatingindustry.train.entity.course;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class CourseSearchList {

    /**
     * Reported total, independent of list.size().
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
        private String applyLimitDate;
        private int camp_status;
        /**
         * Spelled dataType here, not datatype as in ChannelDataList's record, so the getter names
         * differ between the two types.
         */
        private int dataType;
        private String date;
        private String explain;
        private String image;
        private String name;
        /**
         * oldprice and price are doubles, so values are inexact. Format them before showing them
         * and don't compare them with ==.
         */
        private double oldprice;
        private String openDate;
        private double price;
        private int price_type;
        private String publish;
        /**
         * The date fields are kept as strings and are not parsed here.
         */
        private String published_atText;

        public int getId() {
            return id;
        }

        public String getApplyLimitDate() {
            return applyLimitDate;
        }

        public int getCamp_status() {
            return camp_status;
        }

        public int getDataType() {
            return dataType;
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

        /**
         * Every result uses this layout resource, whatever its dataType.
         */
        @Override
        public int getViewType() {
            return R.layout.item_search_train;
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
