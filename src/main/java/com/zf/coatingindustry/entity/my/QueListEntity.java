/*
 * One page of questions with a total count. Each ListBean row carries the question text, a status
 * code and status text, a date and a nested TukeinfoBean. The row also has its own uimage and
 * zhicheng beside the nested ones, and this class does not reconcile the two. Every row uses one
 * layout and is never a header or footer.
 */
package com.zf.coatingindustry.entity.my;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class QueListEntity {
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
        /**
         * May be null when absent, so check it before reading its fields.
         */
        private TukeinfoBean tukeinfo;
        private String question;
        private String uimage;
        private String statusText;
        private String zhicheng;
        private String create_date;
        /**
         * The numeric code; statusText holds its display text, and both are read as received.
         */
        private int status;

        public int getId() {
            return id;
        }

        public TukeinfoBean getTukeinfo() {
            return tukeinfo;
        }

        public String getQuestion() {
            return question;
        }

        public String getUimage() {
            return uimage;
        }

        public String getStatusText() {
            return statusText;
        }

        public String getZhicheng() {
            return zhicheng;
        }

        public String getCreate_date() {
            return create_date;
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
            return R.layout.item_my_que;
        }

        /**
         * Not Serializable, unlike QueDetailsEntity.TukeinfoBean with the same fields, so copy
         * field by field rather than cast between them.
         */
        public static class TukeinfoBean {
            private String realname;
            private String uimage;
            private String zhicheng;
            private String gsname;

            public String getRealname() {
                return realname;
            }

            public String getUimage() {
                return uimage;
            }

            public String getZhicheng() {
                return zhicheng;
            }

            public String getGsname() {
                return gsname;
            }
        }
    }
}
