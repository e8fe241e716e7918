/*
 * A read-only ranking list. Each entry holds a rank, an avatar string, a score and a nickname.
 */
package com.zf.coatingindustry.entity.my;

import java.util.List;

public class ScoreRankList {
    private List<ScoreRank> list;

    public List<ScoreRank> getList() {
        return list;
    }

    public static class ScoreRank {
        /**
         * rank and score are boxed, so either may be null when absent. Unboxing them directly, for
         * example into an int, would throw a NullPointerException.
         */
        private Integer rank;
        private String uimage;
        private Long score;
        private String unickname;

        public Integer getRank() {
            return rank;
        }

        public String getUimage() {
            return uimage;
        }

        public Long getScore() {
            return score;
        }

        public String getUnickname() {
            return unickname;
        }
    }
}
