/*
 * Read-only holder of one int score, 0 when never set.
 */
package com.zf.coatingindustry.train.entity.test;

public class TestResult {

    private int score;

    public int getScore() {
        return score;
    }
}
