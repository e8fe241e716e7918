/*
 * Holds e-book search rows: a count plus a list of ListBean items, each bound to
 * R.layout.item_ebook_search_list and never flagged as a header or footer. Nothing here assigns
 * the fields, so absent values read 0, 0.0 or null.
 */
package com.zf.coatingindustry.train.entity.course;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class EBookEntityList {

    /**
     * count is stored on its own and is not derived from list.size(); nothing keeps the two equal,
     * so a count of 37 can sit beside a list of 10 rows.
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
     * It has the same fields as EBookDetail.EbooklistBean plus status, but it is not Serializable,
     * so these rows can't go through Java serialization.
     */
    public static class ListBean implements BaseBindingItem {

        private int id;
        private String date;
        private String image;
        private String name;
        private double oldprice;
        private double price;
        private int price_type;
        private String publish;
        private String published_atText;
        private int status;

        public int getId() {
            return id;
        }

        public String getDate() {
            return date;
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

        public String getPublish() {
            return publish;
        }

        public String getPublished_atText() {
            return published_atText;
        }

        public int getStatus() {
            return status;
        }

        @Override
        public int getViewType() {
            return R.layout.item_ebook_search_list;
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
