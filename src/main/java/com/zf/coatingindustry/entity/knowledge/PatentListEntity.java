package com.zf.coatingindustry.entity.knowledge;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class PatentListEntity {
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
        private String gonggaori;
        private String title;
        private int zhuanrang;
        private String gongkaihao;
        private String statusText;

        public int getUsergroup() {
            return usergroup;
        }

        public int getId() {
            return id;
        }

        public String getGonggaori() {
            return gonggaori;
        }

        public String getTitle() {
            return title;
        }

        public int getZhuanrang() {
            return zhuanrang;
        }

        public String getGongkaihao() {
            return gongkaihao;
        }

        public String getStatusText() {
            return statusText;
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
            return R.layout.item_patent;
        }
    }
}
