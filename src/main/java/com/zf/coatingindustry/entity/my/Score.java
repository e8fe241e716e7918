/*
 * Holds one leaderboard entry (rank, name, score and category) and is Serializable. It maps the
 * top three ranks of each category to a small badge drawable.
 */
package com.zf.coatingindustry.entity.my;

import com.zf.coatingindustry.R;

import java.io.Serializable;

public class Score implements Serializable {

    private Long rank;
    private String name;
    private Long score;
    private Integer typeid;//1互动标兵 2学习标兵 3经验标兵

    public Integer getTypeid() {
        return typeid;
    }

    public void setTypeid(Integer typeid) {
        this.typeid = typeid;
    }

    public Long getRank() {
        return rank;
    }

    public void setRank(Long rank) {
        this.rank = rank;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getScore() {
        return score;
    }

    public void setScore(Long score) {
        this.score = score;
    }

    /**
     * Picks the badge by rank first and then by typeid, so rank 2 with typeid 3 gives
     * ic_jingyan2_small. A rank or typeid outside 1 to 3 leaves res at 0, meaning no drawable.
     * Both rank and typeid are unboxed here, so a null in either throws NullPointerException.
     */
    public int getImgRes() {
        int res = 0;
        long rankValue = rank.longValue();
        if (rankValue == 1L) {
            switch (typeid) {
                case 1:
                    res = R.drawable.ic_hudong1_small;
                    break;
                case 2:
                    res = R.drawable.ic_xuexi1_small;
                    break;
                case 3:
                    res = R.drawable.ic_jingyan1_small;
                    break;
            }
        } else if (rankValue == 2L) {
            switch (typeid) {
                case 1:
                    res = R.drawable.ic_hudong2_small;
                    break;
                case 2:
                    res = R.drawable.ic_xuexi2_small;
                    break;
                case 3:
                    res = R.drawable.ic_jingyan2_small;
                    break;
            }
        } else if (rankValue == 3L) {
            switch (typeid) {
                case 1:
                    res = R.drawable.ic_hudong3_small;
                    break;
                case 2:
                    res = R.drawable.ic_xuexi3_small;
                    break;
                case 3:
                    res =  R.drawable.ic_jingyan3_small;
                    break;
            }
        }
        return res;
    }
}
