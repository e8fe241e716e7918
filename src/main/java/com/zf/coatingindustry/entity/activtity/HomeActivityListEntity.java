/*
 * Wraps a list of home activity rows, each an item for a binding list that reports itself as a
 * plain row with one fixed layout. The fields are read only through getters. Nothing in these
 * classes assigns them, so every value stays at its default, null or 0, unless something outside
 * these methods sets it.
 */
package com.zf.coatingindustry.entity.activtity;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class HomeActivityListEntity {
    /**
     * Null until something populates it, so callers should check before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements BaseBindingItem {
        private int usergroup;
        private String ids;
        private int iszhibo;
        private String time;
        private String title;
        private int isSF;
        private String hyftext;
        private String fhyftext;
        private String state;
        private String logo;

        public int getUsergroup() {
            return usergroup;
        }

        public String getIds() {
            return ids;
        }

        public int getIszhibo() {
            return iszhibo;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public int getIsSF() {
            return isSF;
        }

        public String getHyftext() {
            return hyftext;
        }

        public String getFhyftext() {
            return fhyftext;
        }

        public String getState() {
            return state;
        }

        public String getLogo() {
            return logo;
        }

        /**
         * Header and footer checks both return false, so each row is treated as an ordinary body
         * item.
         */
        @Override
        public boolean isHeader() {
            return false;
        }

        @Override
        public boolean isFooter() {
            return false;
        }

        /**
         * The view type is the item_home_activity_list layout constant, the same for every row
         * whatever its fields hold.
         */
        @Override
        public int getViewType() {
            return R.layout.item_home_activity_list;
        }
    }
}
