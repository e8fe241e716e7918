/*
 * A read-only tree of named totals. The top list holds CountBean entries, and each entry's city
 * list reuses the same type, so the nesting can go deeper than two levels.
 */
package com.zf.coatingindustry.entity.map;

import java.util.List;

public class BusinessCountEntity {
    private List<CountBean> count;

    public List<CountBean> getCount() {
        return count;
    }

    public static class CountBean {
        private String name;
        private int total;
        /**
         * May be null when absent, so check it before recursing into it.
         */
        private List<CountBean> city;

        public String getName() {
            return name;
        }

        public int getTotal() {
            return total;
        }

        public List<CountBean> getCity() {
            return city;
        }
    }
}
