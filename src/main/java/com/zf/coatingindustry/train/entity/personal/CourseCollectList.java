/*
 * Holds a page of collected courses: a count plus a list of ListBean rows bound with
 * item_my_course_collect. Each row carries the course id, name, image, explain, several date
 * strings, price and oldprice as doubles, price_type, publish texts, status and type. All of these
 * are read-only and default to 0, 0.0 or null. The row fields match RecommendDataList.ListBean,
 * minus active_time, camp_status and datatype and plus type, yet the two classes share no type.
 */
package com.zf.coatingindustry.train.entity.personal;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class CourseCollectList {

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
        private String date;
        private String explain;
        private String image;
        private String name;
        /**
         * The prices are doubles, so a missing price reads as 0.0, the same as a real zero price.
         */
        private double oldprice;
        private String openDate;
        private double price;
        /**
         * price_type is an int kept beside price, and nothing here uses it to choose which price
         * to show.
         */
        private int price_type;
        private String publish;
        private String published_atText;
        private int status;
        private int type;

        public int getId() {
            return id;
        }

        public String getApplyLimitDate() {
            return applyLimitDate;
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

        public int getType() {
            return type;
        }

        @Override
        public int getViewType() {
            return R.layout.item_my_course_collect;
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
