/*
 * Holds a page of invoice records: a total count and a list of ListBean rows. Each row binds to
 * item_invoice_list and carries id, create_time, status and a nested OrderBean that has only
 * good_name and order_price. Nothing here assigns the fields, so list, order and the strings can
 * all be null.
 */
package com.zf.coatingindustry.train.entity.invoice;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class InvoiceList {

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
        private String create_time;
        /**
         * order can be null, so binding code that reads getOrder().getGood_name() must check for
         * null first.
         */
        private OrderBean order;
        private int status;

        public int getId() {
            return id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public OrderBean getOrder() {
            return order;
        }

        public int getStatus() {
            return status;
        }

        @Override
        public int getViewType() {
            return R.layout.item_invoice_list;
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
         * Carries only the goods name and a price held as a String. It is a different class from
         * InvoiceInfo.OrderBean despite sharing the simple name, so code in this package that uses
         * both must qualify them by their outer class.
         */
        public static class OrderBean {

            private String good_name;
            private String order_price;

            public String getGood_name() {
                return good_name;
            }

            public String getOrder_price() {
                return order_price;
            }
        }
    }
}
