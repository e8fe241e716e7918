/*
 * Holds a page of feed entries and a list_count total. Each entry is a list row drawn with one
 * layout resource. An entry carries author details, a title and content, the object it points to
 * by id, name and type, and a nested DatainfoBean with goods fields and an image list. Only
 * is_attention can change after creation, so a screen can update that flag on an existing entry in
 * place.
 */
package com.zf.coatingindustry.train.entity.course;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class BroadcastList {

    private List<ListBean> list;
    /**
     * Stored apart from the list, so it can differ from list.size().
     */
    private int list_count;

    public List<ListBean> getList() {
        return list;
    }

    public int getList_count() {
        return list_count;
    }

    public static class ListBean implements BaseBindingItem {

        private String content;
        private String created_at;
        /**
         * A reference type, so it is null until assigned. Read its fields only after a null check.
         */
        private DatainfoBean datainfo;
        private int is_attention;
        private int isvip;
        private int lv;
        private String lv_name;
        /**
         * object_id is a String, while userid and object_type are ints, so compare each with its
         * own type.
         */
        private String object_id;
        private String object_name;
        private int object_type;
        private String title;
        private String uimage;
        private String unickname;
        private int userid;

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public DatainfoBean getDatainfo() {
            return datainfo;
        }

        public int getIs_attention() {
            return is_attention;
        }

        /**
         * The only setter on an entry. Every other field stays as it was first filled.
         */
        public void setIs_attention(int is_attention) {
            this.is_attention = is_attention;
        }

        public int getIsvip() {
            return isvip;
        }

        public int getLv() {
            return lv;
        }

        public String getLv_name() {
            return lv_name;
        }

        public String getObject_id() {
            return object_id;
        }

        public String getObject_name() {
            return object_name;
        }

        public int getObject_type() {
            return object_type;
        }

        public String getTitle() {
            return title;
        }

        public String getUimage() {
            return uimage;
        }

        public String getUnickname() {
            return unickname;
        }

        public int getUserid() {
            return userid;
        }

        /**
         * All entries share this layout, and none is a header or footer.
         */
        @Override
        public int getViewType() {
            return R.layout.item_dongtai;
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
         * Plain nested data without list-item behavior: it does not implement BaseBindingItem, so
         * it can't be placed in a list as its own row.
         */
        public static class DatainfoBean {

            private int id;
            /**
             * good_id is a String, while id, good_status, good_type and status are ints.
             */
            private String good_id;
            private int good_status;
            private int good_type;
            /**
             * List of image strings. Like every list here, it is null until assigned, so check it
             * before iterating.
             */
            private List<String> image_array;
            private int status;

            public int getId() {
                return id;
            }

            public String getGood_id() {
                return good_id;
            }

            public int getGood_status() {
                return good_status;
            }

            public int getGood_type() {
                return good_type;
            }

            public List<String> getImage_array() {
                return image_array;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
