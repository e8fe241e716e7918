/*
 * Wraps a list of id-and-name pairs. The fields have only getters, so nothing in the shown code
 * sets them.
 */
package com.zf.coatingindustry.entity.video;

import java.util.List;

public class ZhuTiEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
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
