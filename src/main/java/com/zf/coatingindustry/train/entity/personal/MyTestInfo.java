/*
 * Holds the wrongly answered questions of a test as a list of entries. Each entry has its name,
 * timu_type, right_answer, you_answer and an options list. Each option carries options_label,
 * name, is_answer and its own you_answer. All values are read-only and null or 0 when absent.
 */
package com.zf.coatingindustry.train.entity.personal;

import java.util.List;

public class MyTestInfo {

    private List<TimuWrongListBean> timu_wrong_list;

    public List<TimuWrongListBean> getTimu_wrong_list() {
        return timu_wrong_list;
    }

    public static class TimuWrongListBean {

        private String name;
        private List<OptionsBean> options;
        private String right_answer;
        private int timu_type;
        /**
         * right_answer and you_answer are plain strings, and nothing here compares them.
         */
        private String you_answer;

        public String getName() {
            return name;
        }

        public List<OptionsBean> getOptions() {
            return options;
        }

        public String getRight_answer() {
            return right_answer;
        }

        public int getTimu_type() {
            return timu_type;
        }

        public String getYou_answer() {
            return you_answer;
        }

        /**
         * An answer is recorded both on the question and on each option, and nothing here keeps
         * the two in step.
         */
        public static class OptionsBean {

            /**
             * is_answer is an int rather than a boolean, and it defaults to 0 when absent.
             */
            private int is_answer;
            private String name;
            private String options_label;
            private String you_answer;

            public int getIs_answer() {
                return is_answer;
            }

            public String getName() {
                return name;
            }

            public String getOptions_label() {
                return options_label;
            }

            public String getYou_answer() {
                return you_answer;
            }
        }
    }
}
