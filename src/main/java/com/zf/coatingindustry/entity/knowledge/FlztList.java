/*
 * Wraps a list of Flzt entries, each a name and a boxed Long id that may be null. All fields are
 * read-only through getters.
 */
package com.zf.coatingindustry.entity.knowledge;

import java.util.List;

public class FlztList {
    private List<Flzt> list;

    public List<Flzt> getList() {
        return list;
    }

    public static class Flzt {
        private String name;
        private Long id;

        public String getName() {
            return name;
        }

        public Long getId() {
            return id;
        }
    }
}
