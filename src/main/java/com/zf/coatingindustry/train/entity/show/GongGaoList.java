/*
 * Empty type: neither it nor its nested ListBean declares members.
 */
package com.zf.coatingindustry.train.entity.show;

public class GongGaoList {

    public static class ListBean {
    }
}
