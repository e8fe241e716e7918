/*
 * Wraps a list of ListBean entries, each a Serializable pair of an int id and a name, both
 * read-only through getters.
 */
package com.zf.coatingindustry.entity.knowledge;

import java.io.Serializable;
import java.util.List;

public class MagazineLanMuListEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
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
