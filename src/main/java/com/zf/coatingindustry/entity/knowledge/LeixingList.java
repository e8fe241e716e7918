package com.zf.coatingindustry.entity.knowledge;

import java.util.List;

public class LeixingList {
    private List<LeixingList.Leixing> list;

    public List<LeixingList.Leixing> getList() {
        return list;
    }

    public static class Leixing {
        private String name;

        public String getName() {
            return name;
        }
    }
}
