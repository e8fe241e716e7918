/*
 * Holds one integer flag that says whether signing in is currently allowed.
 */
package com.zf.coatingindustry.entity.my;

public class IsSign {
    /**
     * 0:不可签到  1:可签到
     */
    private int issign;


    public int getIssign() {
        return issign;
    }

    public void setIssign(int issign) {
        this.issign = issign;
    }
}
