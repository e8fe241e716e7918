/*
 * Read-only model of a grouped listing: explain text, an image_large string and four row lists.
 * baominglist, cominglist and endlist all use CamplistBean, which reports item_train_ready_open as
 * its view type, while goinglist uses GoinglistBean, which reports item_train_opening. Both row
 * types are binding items that are never headers or footers.
 */
package com.zf.coatingindustry.train.entity.train;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.io.Serializable;
import java.util.List;

public class TrainGatherDetail {

    /**
     * These three lists share one row class, so any change to CamplistBean affects all of them;
     * each list is null when not populated.
     */
    private List<CamplistBean> baominglist;
    private List<CamplistBean> cominglist;
    private List<CamplistBean> endlist;
    private String explain;
    private List<GoinglistBean> goinglist;
    private String image_large;

    public List<CamplistBean> getBaominglist() {
        return baominglist;
    }

    public List<CamplistBean> getCominglist() {
        return cominglist;
    }

    public List<CamplistBean> getEndlist() {
        return endlist;
    }

    public String getExplain() {
        return explain;
    }

    public List<GoinglistBean> getGoinglist() {
        return goinglist;
    }

    public String getImage_large() {
        return image_large;
    }

    /**
     * Row for baominglist, cominglist and endlist. Being Serializable, it can be passed whole in
     * an Intent or Bundle. Beyond GoinglistBean's fields it adds oldprice and applyLimitDate;
     * prices are doubles and price_type is an int code.
     */
    public static class CamplistBean implements BaseBindingItem, Serializable {

        private int id;
        private String applyLimitDate;
        private String explain;
        private String image;
        private String name;
        private double oldprice;
        private String openDate;
        private double price;
        private int price_type;

        public int getId() {
            return id;
        }

        public String getApplyLimitDate() {
            return applyLimitDate;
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

        @Override
        public int getViewType() {
            return R.layout.item_train_ready_open;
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

    /**
     * Row for goinglist with the same id, explain, image, name, openDate, price and price_type as
     * CamplistBean, but without oldprice or applyLimitDate, and not Serializable, so it cannot be
     * passed as a serializable extra.
     */
    public static class GoinglistBean implements BaseBindingItem {

        private int id;
        private String explain;
        private String image;
        private String name;
        private String openDate;
        private double price;
        private int price_type;

        public int getId() {
            return id;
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

        public String getOpenDate() {
            return openDate;
        }

        public double getPrice() {
            return price;
        }

        public int getPrice_type() {
            return price_type;
        }

        @Override
        public int getViewType() {
            return R.layout.item_train_opening;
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
