/*
 * Holds a list of pay-type entries, each exposing only an int id. The list and the ids are
 * read-only and default to null and 0.
 */
package com.zf.coatingindustry.train.entity.learn;

import java.util.List;

public class VipPayType {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int id;

        public int getId() {
            return id;
        }
    }
}
