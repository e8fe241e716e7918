/*
 * A read-only two-level tag list with a total count. Each ListBean group holds a name, a skip
 * number and a taglist of TaglistBean entries, and each entry holds a name, an id and an ischecked
 * flag.
 */
package com.zf.coatingindustry.entity.my;

import java.util.List;

public class TagsListEntity {
    private List<ListBean> list;
    private int count;

    public List<ListBean> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    public static class ListBean {
        /**
         * May be null for a group that has no tags.
         */
        private List<TaglistBean> taglist;
        private String name;
        private int skip;

        public List<TaglistBean> getTaglist() {
            return taglist;
        }

        public String getName() {
            return name;
        }

        public int getSkip() {
            return skip;
        }

        public static class TaglistBean {
            private String name;
            private int id;
            /**
             * Has only a getter, so this class cannot change it; any checked state the user
             * toggles has to be kept elsewhere.
             */
            private boolean ischecked;

            public String getName() {
                return name;
            }

            public int getId() {
                return id;
            }

            public boolean isIschecked() {
                return ischecked;
            }
        }
    }
}
