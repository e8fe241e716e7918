/*
 * Holds a page of order summaries: a total count plus a list of ListBean rows bound with
 * item_order_list. Each row holds the order id, ordersn, company, goods image, name and type,
 * price as a String, pay_type, created_at and order_status. All of these are read-only and default
 * to 0 or null.
 */
package com.zf.coatingindustry.train.entity.order;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class OrderListEntity {

    /**
     * count is held apart from list and is never checked against its size, so the two can differ.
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
        private String company;
        private String good_image;
        private String good_name;
        private int good_type;
        private String order_price;
        private String ordersn;
        private int pay_type;
        private String created_at;
        /**
         * order_status, pay_type and good_type are bare ints. Unlike OrderInfoEntity, this row
         * carries no matching display texts, so any text has to come from elsewhere.
         */
        private int order_status;

        public String getOrdersn() {
            return ordersn;
        }

        public int getPay_type() {
            return pay_type;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getOrder_status() {
            return order_status;
        }

        public int getId() {
            return id;
        }

        public String getCompany() {
            return company;
        }

        public String getGood_image() {
            return good_image;
        }

        public String getGood_name() {
            return good_name;
        }

        public int getGood_type() {
            return good_type;
        }

        public String getOrder_price() {
            return order_price;
        }

        @Override
        public int getViewType() {
            return R.layout.item_order_list;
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
