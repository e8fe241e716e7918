/*
 * Groups Brand names under an initials string: listnew2 holds one BrandListNew2 per initials
 * value, each with its own list of Brand entries.
 */
package com.zf.coatingindustry.entity.knowledge;

import java.util.List;

public class BrandList {
    private List<BrandListNew2> listnew2;

    public List<BrandListNew2> getListnew2() {
        return listnew2;
    }

    public static class Brand {
        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * Nothing here checks that initials matches the names held in list.
     */
    public static class BrandListNew2 {
        private String initials;
        private List<Brand> list;

        public String getInitials() {
            return initials;
        }

        public List<Brand> getList() {
            return list;
        }
    }
}
