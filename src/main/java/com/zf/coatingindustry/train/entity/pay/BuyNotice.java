/*
 * Carries a single read-only content string, which is null when it was not filled.
 */
package com.zf.coatingindustry.train.entity.pay;

public class BuyNotice {

    private String content;

    public String getContent() {
        return content;
    }
}
