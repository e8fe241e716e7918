/*
 * Read-only report tree: a rank, a total_viewing_time string and mulvlist groups, each with a
 * name, a max_progress_percent and sublist entries holding a name, progress_percent, sub_type and
 * user_score.
 */
package com.zf.coatingindustry.train.entity.train;

import java.util.List;

public class ReportScore {

    private List<MulvlistBean> mulvlist;
    private int rank;
    private String total_viewing_time;

    public List<MulvlistBean> getMulvlist() {
        return mulvlist;
    }

    public int getRank() {
        return rank;
    }

    public String getTotal_viewing_time() {
        return total_viewing_time;
    }

    public static class MulvlistBean {

        /**
         * Stored per group; nothing here computes it from the sublist entries' progress_percent
         * values, so it only reflects the populated data.
         */
        private int max_progress_percent;
        private String name;
        private List<SublistBean> sublist;

        public int getMax_progress_percent() {
            return max_progress_percent;
        }

        public String getName() {
            return name;
        }

        public List<SublistBean> getSublist() {
            return sublist;
        }

        public static class SublistBean {

            private String name;
            private int progress_percent;
            private int sub_type;
            private int user_score;

            public String getName() {
                return name;
            }

            public int getProgress_percent() {
                return progress_percent;
            }

            public int getSub_type() {
                return sub_type;
            }

            public int getUser_score() {
                return user_score;
            }
        }
    }
}
