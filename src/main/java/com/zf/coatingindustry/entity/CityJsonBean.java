/*
 * Three-level tree: a CityJsonBean holds text and a list of CityBean, each CityBean holds text, an
 * int value and a list of AreaBean leaves. Each level returns its text from toString, so widgets
 * that show objects through toString display the names directly.
 */
package com.zf.coatingindustry.entity;

import java.util.List;

public class CityJsonBean {
    /**
     * No setter on this level, so the list comes only from reflection and stays null if the data
     * has none.
     */
    private List<CityBean> children;
    private String text;

    public List<CityBean> getChildren() {
        return children;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Returns the same text as toString.
     */
    public String getPickerViewText() {
        return text;
    }

    @Override
    public String toString() {
        // Returns null if text was never set, which some display code may print as the word null.
        return text;
    }

    public static class CityBean {
        private String text;
        private int value;
        private List<AreaBean> children;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public List<AreaBean> getChildren() {
            return children;
        }

        /**
         * Setter lets callers build or trim the area list in code, not only from parsed data.
         */
        public void setChildren(List<AreaBean> children) {
            this.children = children;
        }

        @Override
        public String toString() {
            return text;
        }

        public static class AreaBean {
            private String text;
            private int value;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setValue(int value) {
                this.value = value;
            }

            @Override
            public String toString() {
                // Same toString pattern as the two outer levels, so areas display by name.
                return text;
            }
        }
    }
}
