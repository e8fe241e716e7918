/*
 * Holds a count and a list of ListBean rows, each a read-only record bound with the fixed
 * item_live layout. The rows carry the ints usergroup, id, sfgl, meeting_id and is_zhibo, the
 * three strings out_url, bm_url and img_url, a title, and zbegin_time and zend_time as strings.
 * The header and footer checks return false.
 */
package com.zf.coatingindustry.entity.video;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class LiveEntity {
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
        private int id;
        private int sfgl;
        private int meeting_id;
        private String out_url;
        private String bm_url;
        private String img_url;
        private int is_zhibo;
        private String title;
        /**
         * Kept as a raw string; nothing here parses it or checks its order against zbegin_time.
         */
        private String zend_time;
        private String zbegin_time;

        public int getUsergroup() {
            return usergroup;
        }

        public int getId() {
            return id;
        }

        public int getSfgl() {
            return sfgl;
        }

        public int getMeeting_id() {
            return meeting_id;
        }

        public String getOut_url() {
            return out_url;
        }

        public String getBm_url() {
            return bm_url;
        }

        public String getImg_url() {
            return img_url;
        }

        public int getIs_zhibo() {
            return is_zhibo;
        }

        public String getTitle() {
            return title;
        }

        public String getZend_time() {
            return zend_time;
        }

        public String getZbegin_time() {
            return zbegin_time;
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
         * The same layout for every row, whatever is_zhibo holds.
         */
        @Override
        public int getViewType() {
            return R.layout.item_live;
        }
    }
}
