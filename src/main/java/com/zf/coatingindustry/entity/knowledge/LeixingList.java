/*
 * Wraps a list of Leixing entries, each exposing only a read-only name string.
 */
package com.zf.coatingindustry.entity.knowledge;

import java.util.List;

public class LeixingList {
    private List<Leixing> list;

    public List<Leixing> getList() {
        return list;
    }

    public static class Leixing {
        private String name;

        public String getName() {
            return name;
        }
    }
}
