/*
 * Groups history entries: a count and a list of named groups. Each group has a child list of
 * entries holding id, datatype, image, name and status. Neither level implements BaseBindingItem,
 * and all fields are read-only and default to 0 or null.
 */
package com.zf.coatingindustry.train.entity.personal;

import java.util.List;

public class MyHistoryList {

    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * child is null when absent. Because the entries are nested two levels deep, reading all
         * of them needs null checks on list, on each group and on child.
         */
        private List<ChildBean> child;
        private String name;

        public List<ChildBean> getChild() {
            return child;
        }

        public String getName() {
            return name;
        }

        public static class ChildBean {

            private int id;
            private int datatype;
            private String image;
            private String name;
            private int status;

            public int getId() {
                return id;
            }

            public int getDatatype() {
                return datatype;
            }

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
