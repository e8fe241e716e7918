package com.zf.coatingindustry.entity.map;

import java.util.List;

public class BusinessCountEntity {
    private String count;

    public String getCount() {
        return count;
    }

    public static class CountBean {
        private String name;
        private String total;
        private List<String> city;

        public String getName() {
            return name;
        }

        public String getTotal() {
            return total;
        }

        public List<String> getCity() {
            return city;
        }
    }
}
