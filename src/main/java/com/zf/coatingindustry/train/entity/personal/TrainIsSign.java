/*
 * Holds a single int, issign, read and written through plain accessors.
 */
package com.zf.coatingindustry.train.entity.personal;

public class TrainIsSign {
    private int issign;

    public int getIssign() {
        return issign;
    }

    public void setIssign(int issign) {
        this.issign = issign;
    }
}
