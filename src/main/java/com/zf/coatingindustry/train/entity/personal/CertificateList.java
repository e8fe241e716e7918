/*
 * Holds a page of certificates together with the owner's profile: a count, a list of ListBean rows
 * bound with item_my_certificate, and a UserinfoBean with an image and a nickname. Each row
 * carries ids, cert_name, cert_image, end_dateString and two status ints. All fields are read-only
 * and null or 0 when absent, so userinfo can be null even when list has rows.
 */
package com.zf.coatingindustry.train.entity.personal;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class CertificateList {

    private int count;
    private List<ListBean> list;
    private UserinfoBean userinfo;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public static class ListBean implements BaseBindingItem {

        private int id;
        /**
         * apply_status and status are separate ints with no mapping here. A row can have both at
         * 0, which is the same as both being absent.
         */
        private int apply_status;
        private String cert_image;
        private String cert_name;
        /**
         * The end date is held as text, not as a date type, so sorting or comparing by end date
         * needs parsing first.
         */
        private String end_dateString;
        private int status;
        private int user_id;

        public int getId() {
            return id;
        }

        public int getApply_status() {
            return apply_status;
        }

        public String getCert_image() {
            return cert_image;
        }

        public String getCert_name() {
            return cert_name;
        }

        public String getEnd_dateString() {
            return end_dateString;
        }

        public int getStatus() {
            return status;
        }

        public int getUser_id() {
            return user_id;
        }

        @Override
        public int getViewType() {
            return R.layout.item_my_certificate;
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
     * Holds only uimage and unickname. It sits on the list wrapper rather than on each row, so
     * every row shares one profile.
     */
    public static class UserinfoBean {

        private String uimage;
        private String unickname;

        public String getUimage() {
            return uimage;
        }

        public String getUnickname() {
            return unickname;
        }
    }
}
