/*
 * One page of download records with a total count. Each ListBean is a read-only row holding a URL,
 * a name, a date and size and type text already formatted as strings. Every row binds to the same
 * layout and is never a header or footer.
 */
package com.zf.coatingindustry.entity.my;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class MyDownloadEntity {
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements BaseBindingItem {
        private String url;
        private String name;
        /**
         * Kept as text with no parsing to a date here, so any comparison on it is a string
         * comparison.
         */
        private String create_date;
        /**
         * Already formatted for display; there is no numeric size here to compute with.
         */
        private String filesizeText;
        private String typeName;

        public String getUrl() {
            return url;
        }

        public String getName() {
            return name;
        }

        public String getCreate_date() {
            return create_date;
        }

        public String getFilesizeText() {
            return filesizeText;
        }

        public String getTypeName() {
            return typeName;
        }

        @Override
        public boolean isHeader() {
            return false;
        }

        @Override
        public boolean isFooter() {
            return false;
        }

        @Override
        public int getViewType() {
            return R.layout.item_my_download;
        }
    }
}
