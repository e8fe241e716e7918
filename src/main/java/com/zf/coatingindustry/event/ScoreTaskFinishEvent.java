/*
 * Carries one ScoreTask object, stored by reference in a public field at construction.
 */
package com.zf.coatingindustry.event;

import com.zf.coatingindustry.entity.my.ScoreTask;

public class ScoreTaskFinishEvent {
    public ScoreTask scoreTask;

    public ScoreTaskFinishEvent(ScoreTask scoreTask) {
        this.scoreTask = scoreTask;
    }
}
