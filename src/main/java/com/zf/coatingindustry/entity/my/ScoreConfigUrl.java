/*
 * Holds one configuration row that pairs a key string, keyi, with a value string, valuei, plus an
 * id and a note; it has no logic.
 */
package com.zf.coatingindustry.entity.my;

public class ScoreConfigUrl {

    private Long id;//编号
    private String keyi;//主键
    private String valuei;//积分链接
    private String mark;//备注

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKeyi() {
        return keyi;
    }

    public void setKeyi(String keyi) {
        this.keyi = keyi;
    }

    public String getValuei() {
        return valuei;
    }

    public void setValuei(String valuei) {
        this.valuei = valuei;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }
}
