/*
 * Holds course rows: a count and a list of ListBean items bound to R.layout.item_course_list.
 * ListBean is Serializable and is reused as the courselist element in EBookDetail and
 * TrainCampInfoEntity.
 */
package com.zf.coatingindustry.train.entity.home;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.io.Serializable;
import java.util.List;

public class CourseEntityList {

    /**
     * count is stored apart from list and is not derived from its size; nothing keeps the two
     * equal.
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * This class must stay Serializable. EBookDetail and TrainCampInfoEntity are Serializable and
     * hold lists of it, so Java serialization of either with courses filled depends on it.
     */
    public static class ListBean implements BaseBindingItem, Serializable {

        private int id;
        private String date;
        private String explain;
        private String image;
        private String name;
        private double oldprice;
        private double price;
        private int price_type;
        private int status;

        public int getId() {
            return id;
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

        public int getStatus() {
            return status;
        }

        @Override
        public int getViewType() {
            return R.layout.item_course_list;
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
