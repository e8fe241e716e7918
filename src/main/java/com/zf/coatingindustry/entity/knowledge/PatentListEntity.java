/*
 * Models a page of patent rows alongside a separate count. Each ListBean holds usergroup, id,
 * gonggaori, title, zhuanrang, gongkaihao and statusText with matching getters and setters, and
 * renders with the item_patent layout.
 */
package com.zf.coatingindustry.entity.knowledge;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class PatentListEntity {
    /**
     * count is stored as given and is never checked against list.size(); the two values are
     * independent.
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements BaseBindingItem {
        /**
         * usergroup, id and zhuanrang are primitive ints defaulting to 0, so an absent value
         * cannot be told apart from an explicit 0.
         */
        private int usergroup;
        private int id;
        private String gonggaori;
        private String title;
        private int zhuanrang;
        private String gongkaihao;
        private String statusText;

        public int getUsergroup() {
            return usergroup;
        }

        public void setUsergroup(int usergroup) {
            this.usergroup = usergroup;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGonggaori() {
            return gonggaori;
        }

        public void setGonggaori(String gonggaori) {
            this.gonggaori = gonggaori;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getZhuanrang() {
            return zhuanrang;
        }

        public void setZhuanrang(int zhuanrang) {
            this.zhuanrang = zhuanrang;
        }

        public String getGongkaihao() {
            return gongkaihao;
        }

        public void setGongkaihao(String gongkaihao) {
            this.gongkaihao = gongkaihao;
        }

        public String getStatusText() {
            return statusText;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        /**
         * The header and footer checks are fixed at false, so every row is treated as a body item
         * with the same item_patent view type.
         */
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
            return R.layout.item_patent;
        }
    }
}
