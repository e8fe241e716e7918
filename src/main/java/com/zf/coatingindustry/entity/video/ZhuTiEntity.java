package com.zf.coatingindustry.entity.video;

import java.util.List;

public class ZhuTiEntity {
    private List<ZhuTiEntity.ListBean> list;

    public List<ZhuTiEntity.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
