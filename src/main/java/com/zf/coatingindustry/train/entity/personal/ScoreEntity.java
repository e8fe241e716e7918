/*
 * Holds one score, kept as a string and exposed read-only.
 */
package com.zf.coatingindustry.train.entity.personal;

public class ScoreEntity {

    private String score;

    public String getScore() {
        return score;
    }
}
