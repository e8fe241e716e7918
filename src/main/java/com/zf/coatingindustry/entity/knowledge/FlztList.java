package com.zf.coatingindustry.entity.knowledge;

import java.util.List;

public class FlztList {
    private List<FlztList.Flzt> list;

    public List<FlztList.Flzt> getList() {
        return list;
    }

    public static class Flzt {
        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
