/*
 * Read-only holder of a content text, an int num and start and end dates kept as plain strings.
 */
package com.zf.coatingindustry.train.entity.personal;

public class PointExchangeEntity {

    private String content;
    private String end_date;
    private int num;
    private String start_date;

    public String getContent() {
        return content;
    }

    public String getEnd_date() {
        return end_date;
    }

    public int getNum() {
        return num;
    }

    public String getStart_date() {
        return start_date;
    }
}
