/*
 * Holds a count and a list of ListBean rows, each a read-only news entry that implements
 * BaseBindingItem. NewsListEntity chooses its layout from fengmian_big, but these rows choose it
 * from fengmian, and they have getters only. Their header and footer checks always return false.
 */
package com.zf.coatingindustry.entity.news;

import android.text.TextUtils;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class SearchNewsListEntity {
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements BaseBindingItem {
        private int usergroup;
        private String ids;
        private String addTime_format;
        private String title;
        private String viewText;
        private String newfrom;
        private String fengmian;

        public int getUsergroup() {
            return usergroup;
        }

        public String getIds() {
            return ids;
        }

        public String getAddTime_format() {
            return addTime_format;
        }

        public String getTitle() {
            return title;
        }

        public String getViewText() {
            return viewText;
        }

        public String getNewfrom() {
            return newfrom;
        }

        public String getFengmian() {
            return fengmian;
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
         * A null or empty fengmian gives item_news_search_title. Any other value gives
         * item_news_search_single_image, and a string of one space counts as another value because
         * TextUtils.isEmpty checks only for null or zero length.
         */
        @Override
        public int getViewType() {
            return TextUtils.isEmpty(fengmian) ? R.layout.item_news_search_title : R.layout.item_news_search_single_image;
        }
    }
}
