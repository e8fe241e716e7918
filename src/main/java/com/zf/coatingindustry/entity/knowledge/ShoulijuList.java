package com.zf.coatingindustry.entity.knowledge;

import java.util.List;

public class ShoulijuList {
    private List<ShoulijuList.Shouliju> list;

    public List<ShoulijuList.Shouliju> getList() {
        return list;
    }

    public static class Shouliju {
        private String name;

        public String getName() {
            return name;
        }
    }
}
