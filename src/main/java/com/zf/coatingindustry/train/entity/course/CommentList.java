/*
 * Holds the evaluation data for one item: a page of comments with its list_count, the current
 * user's comments in my, a point value, and all, a list of num/point pairs. The comments in list
 * and my share the ListBean type, a list row drawn with one layout resource. Its attention, like
 * and share flags have setters so they can be flipped in place, while the counts have no setters.
 */
package com.zf.coatingindustry.train.entity.course;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class CommentList {

    private List<AllBean> all;
    private List<ListBean> list;
    /**
     * Stored apart from the list and can differ from list.size().
     */
    private int list_count;
    /**
     * Uses the same ListBean type as list, so the same getters apply to both.
     */
    private List<ListBean> my;
    /**
     * A String here, but point is an int in ListBean and AllBean, so convert it before comparing.
     */
    private String point;

    public List<AllBean> getAll() {
        return all;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getList_count() {
        return list_count;
    }

    public List<ListBean> getMy() {
        return my;
    }

    public String getPoint() {
        return point;
    }

    public static class ListBean implements BaseBindingItem {

        private int id;
        private String content;
        private String created_at;
        /**
         * is_attention, is_like and is_share have setters. Changing them touches only the flag
         * fields.
         */
        private int is_attention;
        private int is_like;
        private int is_share;
        private int is_youzhi;
        /**
         * like_num and share_num have no setters, so setting is_like or is_share leaves these
         * counts unchanged.
         */
        private int like_num;
        private int point;
        private int share_num;
        private int userid;
        /**
         * A reference type that is null until assigned. Check it before reading the avatar or
         * nickname.
         */
        private UserinfoBean userinfo;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getIs_attention() {
            return is_attention;
        }

        public void setIs_attention(int is_attention) {
            this.is_attention = is_attention;
        }

        public int getIs_like() {
            return is_like;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public int getIs_share() {
            return is_share;
        }

        public void setIs_share(int is_share) {
            this.is_share = is_share;
        }

        public int getIs_youzhi() {
            return is_youzhi;
        }

        public int getLike_num() {
            return like_num;
        }

        public int getPoint() {
            return point;
        }

        public int getShare_num() {
            return share_num;
        }

        public int getUserid() {
            return userid;
        }

        public UserinfoBean getUserinfo() {
            return userinfo;
        }

        /**
         * Comments in both list and my use this layout, and none is a header or footer.
         */
        @Override
        public int getViewType() {
            return R.layout.item_evaluate_course;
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
         * Author summary with only an image string and a nickname.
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

    /**
     * One num/point pair, not a list row. It does not implement BaseBindingItem.
     */
    public static class AllBean {

        private int num;
        private int point;

        public int getNum() {
            return num;
        }

        public int getPoint() {
            return point;
        }
    }
}
