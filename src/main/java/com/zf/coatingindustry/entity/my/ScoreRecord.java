/*
 * Describes one entry in a user's points history, such as points from the system or from signing
 * in, and binds itself to the item_score_record row layout. Every numeric field is boxed, so a
 * value missing from the data stays null rather than 0. Check for null before unboxing.
 */
package com.zf.coatingindustry.entity.my;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

public class ScoreRecord implements BaseBindingItem {

    private Long id;
    /**
     * Boxed, so it can be null, and the setter does no range check, so a negative value passes
     * through unchanged.
     */
    private Integer score; //积分值
    private String create_date;

    /**
     * uid and object_id are Strings even though id is a Long, so comparing them with numeric ids
     * needs a conversion.
     */
    private String uid;

    private String dead_time; //过期时间

    private Integer source;//0表示系统，1表示签到

    private String mark;// 相关备注信息

    private Integer can_used;

    private String object_id;// 相关id

    private Integer signnum; //连续签到天数

    private String key;  // 任务类型

    private Integer frozen;//第几次激活

    private Integer point_type;//签到模块

    private Integer laststat;//1.缴费

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getDead_time() {
        return dead_time;
    }

    public void setDead_time(String dead_time) {
        this.dead_time = dead_time;
    }

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public Integer getCan_used() {
        return can_used;
    }

    public void setCan_used(Integer can_used) {
        this.can_used = can_used;
    }

    public String getObject_id() {
        return object_id;
    }

    public void setObject_id(String object_id) {
        this.object_id = object_id;
    }

    public Integer getSignnum() {
        return signnum;
    }

    public void setSignnum(Integer signnum) {
        this.signnum = signnum;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Integer getFrozen() {
        return frozen;
    }

    public void setFrozen(Integer frozen) {
        this.frozen = frozen;
    }

    public Integer getPoint_type() {
        return point_type;
    }

    public void setPoint_type(Integer point_type) {
        this.point_type = point_type;
    }

    public Integer getLaststat() {
        return laststat;
    }

    public void setLaststat(Integer laststat) {
        this.laststat = laststat;
    }

    /**
     * Returns the layout resource id as the view type, so all records share the item_score_record
     * row.
     */
    @Override
    public int getViewType() {
        return R.layout.item_score_record;
    }

    /**
     * Records are never header or footer rows; both flags are hard-coded false.
     */
    @Override
    public boolean isHeader() {
        return false;
    }

    @Override
    public boolean isFooter() {
        return false;
    }
}
