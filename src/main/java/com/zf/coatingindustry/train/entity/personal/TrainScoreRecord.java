/*
 * Holds one record row for a list. All fields are set and read through plain accessors with no
 * derived values. The BaseBindingItem methods give the row its layout and mark it as neither
 * header nor footer.
 */
package com.zf.coatingindustry.train.entity.personal;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

public class TrainScoreRecord  implements BaseBindingItem {

    private int id;
    private int score;
    /**
     * Kept as the raw string; unlike RedeemList.ListBean, no formatted-date getter is provided
     * here.
     */
    private String create_date;
    /**
     * A String, unlike the int id, so matching it against TrainUserInfo.userid, which is an int,
     * needs a conversion.
     */
    private String uid;
    private String dead_time;
    private int source;
    private String mark;
    private int can_used;
    /**
     * Typed Object, so it holds any value that was set; callers must check its runtime type before
     * use.
     */
    private Object object_id;
    private int signnum;
    private String key;
    private int frozen;
    private int point_type;
    private int laststat;
    private String object_type;
    private int jy_used;

    /**
     * The accessors for type sit above the field they use. Java resolves fields regardless of
     * declaration order, so this placement has no effect on behavior.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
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

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public int getCan_used() {
        return can_used;
    }

    public void setCan_used(int can_used) {
        this.can_used = can_used;
    }

    public Object getObject_id() {
        return object_id;
    }

    public void setObject_id(Object object_id) {
        this.object_id = object_id;
    }

    public int getSignnum() {
        return signnum;
    }

    public void setSignnum(int signnum) {
        this.signnum = signnum;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getFrozen() {
        return frozen;
    }

    public void setFrozen(int frozen) {
        this.frozen = frozen;
    }

    public int getPoint_type() {
        return point_type;
    }

    public void setPoint_type(int point_type) {
        this.point_type = point_type;
    }

    public int getLaststat() {
        return laststat;
    }

    public void setLaststat(int laststat) {
        this.laststat = laststat;
    }

    public String getObject_type() {
        return object_type;
    }

    public void setObject_type(String object_type) {
        this.object_type = object_type;
    }

    public int getJy_used() {
        return jy_used;
    }

    public void setJy_used(int jy_used) {
        this.jy_used = jy_used;
    }

    /**
     * Every record uses the item_train_score_record layout as its view type.
     */
    @Override
    public int getViewType() {
        return R.layout.item_train_score_record;
    }

    /**
     * Header and footer flags are both false, so no record is treated as a list header or footer.
     */
    @Override
    public boolean isFooter() {
        return false;
    }

    @Override
    public boolean isHeader() {
        return false;
    }
}
