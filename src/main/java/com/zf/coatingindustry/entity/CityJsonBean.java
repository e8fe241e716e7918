package com.zf.coatingindustry.entity;

import java.util.List;

public class CityJsonBean {
    private List<CityJsonBean.CityBean> children;
    private String pickerViewText;
    private String text;

    public List<CityJsonBean.CityBean> getChildren() {
        return children;
    }

    public String getPickerViewText() {
        return pickerViewText;
    }

    public void setText(String text) {
        this.text = text;
    }

    public static class CityBean {
        private String text;
        private int value;
        private List<String> children;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public List<String> getChildren() {
            return children;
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
        }
    }
}
