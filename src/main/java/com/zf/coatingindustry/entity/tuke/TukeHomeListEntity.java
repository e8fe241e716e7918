package com.zf.coatingindustry.entity.tuke;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class TukeHomeListEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements BaseBindingItem {
        private String realname;
        private String gsname;
        private String uimage;
        private String jiesao;

        public String getRealname() {
            return realname;
        }

        public String getGsname() {
            return gsname;
        }

        public String getUimage() {
            return uimage;
        }

        public String getJiesao() {
            return jiesao;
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
            return R.layout.item_home_tuke;
        }
    }
}
