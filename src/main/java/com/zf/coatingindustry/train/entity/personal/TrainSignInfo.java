/*
 * Read-only model grouping DaysBean entries that each carry only an int score, two int counters
 * lian_signs and lian_signs_progress, and a SigninfoBean wrapping one string, valuei.
 */
package com.zf.coatingindustry.train.entity.personal;

import java.util.List;

public class TrainSignInfo {

    private List<DaysBean> days;
    private int lian_signs;
    private int lian_signs_progress;
    private SigninfoBean signinfo;

    public List<DaysBean> getDays() {
        return days;
    }

    public int getLian_signs() {
        return lian_signs;
    }

    public int getLian_signs_progress() {
        return lian_signs_progress;
    }

    public SigninfoBean getSigninfo() {
        return signinfo;
    }

    public static class DaysBean {

        private int score;

        public int getScore() {
            return score;
        }
    }

    public static class SigninfoBean {

        private String valuei;

        public String getValuei() {
            return valuei;
        }
    }
}
