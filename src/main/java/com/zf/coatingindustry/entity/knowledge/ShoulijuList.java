/*
 * Wraps a list of Shouliju entries, each carrying only a read-only name string.
 */
package com.zf.coatingindustry.entity.knowledge;

import java.util.List;

public class ShoulijuList {
    private List<Shouliju> list;

    public List<Shouliju> getList() {
        return list;
    }

    public static class Shouliju {
        private String name;

        public String getName() {
            return name;
        }
    }
}
