package com.zf.coatingindustry.entity.knowledge;

import java.util.List;

public class BrandList {
    private List<String> listnew2;

    public List<String> getListnew2() {
        return listnew2;
    }

    public static class Brand {
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class BrandListNew2 {
        private String initials;
        private List<String> list;

        public String getInitials() {
            return initials;
        }

        public List<String> getList() {
            return list;
        }
    }
}
