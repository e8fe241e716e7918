/*
 * Holds a count and a list of ListBean rows bound with the fixed item_tuke_answer layout. Each row
 * is read-only and carries id, status, point, a question string, create_date and a nested
 * UserinfoBean holding uimage and unickname. The header and footer checks always return false.
 */
package com.zf.coatingindustry.entity.tuke;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class AnswerListEntity {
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
        private int status;
        private int point;
        /**
         * Never assigned here, so it may be null, and a chained call such as
         * getUserinfo().getUimage() would then throw NullPointerException.
         */
        private UserinfoBean userinfo;
        private String question;
        private String create_date;

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public int getPoint() {
            return point;
        }

        public UserinfoBean getUserinfo() {
            return userinfo;
        }

        public String getQuestion() {
            return question;
        }

        public String getCreate_date() {
            return create_date;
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
            return R.layout.item_tuke_answer;
        }

        /**
         * A separate type from MyAnswerListEntity's UserinfoBean, even though their fields match.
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
}
