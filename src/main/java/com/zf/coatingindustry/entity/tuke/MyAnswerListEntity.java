/*
 * Holds a notice int, a count and a list of ListBean rows bound with the fixed
 * item_tuke_mine_answer layout. The rows mirror the AnswerListEntity rows but add a statusText
 * string beside the int status. They also use their own nested UserinfoBean, so the two row
 * classes are not interchangeable. Every field is read-only, and the header and footer checks
 * return false.
 */
package com.zf.coatingindustry.entity.tuke;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class MyAnswerListEntity {
    private int notice;
    private int count;
    private List<ListBean> list;

    public int getNotice() {
        return notice;
    }

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements BaseBindingItem {
        private int id;
        /**
         * Never assigned here, so check it for null before chaining getUnickname or getUimage;
         * otherwise a NullPointerException follows.
         */
        private UserinfoBean userinfo;
        private int point;
        /**
         * Kept next to the int status; this code does not derive either value from the other.
         */
        private String statusText;
        private String create_date;
        private String question;
        private int status;

        public int getId() {
            return id;
        }

        public UserinfoBean getUserinfo() {
            return userinfo;
        }

        public int getPoint() {
            return point;
        }

        public String getStatusText() {
            return statusText;
        }

        public String getCreate_date() {
            return create_date;
        }

        public String getQuestion() {
            return question;
        }

        public int getStatus() {
            return status;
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
            return R.layout.item_tuke_mine_answer;
        }

        public static class UserinfoBean {
            private String unickname;
            private String uimage;

            public String getUnickname() {
                return unickname;
            }

            public String getUimage() {
                return uimage;
            }
        }
    }
}
