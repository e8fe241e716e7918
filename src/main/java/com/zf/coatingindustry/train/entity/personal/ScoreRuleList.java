/*
 * Describes one list row of rule data. Fields are filled through setters, and getPinciText turns
 * the pinci count into display text. The BaseBindingItem methods tell the list which layout to use
 * and that the row is neither header nor footer. Apart from getPinciText, every getter returns its
 * field unchanged.
 */
package com.zf.coatingindustry.train.entity.personal;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

/**
 * Unlike RedeemList, this class is itself the row item rather than a wrapper around a list of
 * rows.
 */
public class ScoreRuleList  implements BaseBindingItem {

    private String icon;
    private int id;
    private String title;
    private String detail;
    private int maxnum;
    private String dead_time;
    private int type;
    private String url;
    private int status;
    private int score;
    private int source;
    private int pinci;
    private int sort;
    private int is_show;
    private int utype;
    private int times;
    private int views;
    private int views_point;
    private int zan;
    private int zan_point;
    private int share;
    private int share_point;
    /**
     * The only boolean field. Its getter is named isIs_finish because the JavaBean pattern
     * prefixes boolean getters with "is", and the field name already starts with is_.
     */
    private boolean is_finish;
    private int is_verify;
    private int today_num;
    /**
     * Written only by getPinciText, which replaces it on each call; there is no setter.
     */
    private String pinciText;

    /**
     * Three cases on pinci: -1 gives "每次", and 0 gives "1次/每天". Any other value is printed in
     * front of "次/每天", so 3 gives "3次/每天". As a result, 0 and 1 both produce "1次/每天", and a value
     * such as -2 falls into the last branch as "-2次/每天".
     */
    public String getPinciText() {
        if (pinci == -1){
            pinciText = "每次";
        }else if (pinci == 0){
            pinciText = "1次/每天";
        }else {
            pinciText = pinci+"次/每天";
        }

        return pinciText;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getMaxnum() {
        return maxnum;
    }

    public void setMaxnum(int maxnum) {
        this.maxnum = maxnum;
    }

    public String getDead_time() {
        return dead_time;
    }

    public void setDead_time(String dead_time) {
        this.dead_time = dead_time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getPinci() {
        return pinci;
    }

    public void setPinci(int pinci) {
        this.pinci = pinci;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public int getUtype() {
        return utype;
    }

    public void setUtype(int utype) {
        this.utype = utype;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public int getViews_point() {
        return views_point;
    }

    public void setViews_point(int views_point) {
        this.views_point = views_point;
    }

    public int getZan() {
        return zan;
    }

    public void setZan(int zan) {
        this.zan = zan;
    }

    public int getZan_point() {
        return zan_point;
    }

    public void setZan_point(int zan_point) {
        this.zan_point = zan_point;
    }

    public int getShare() {
        return share;
    }

    public void setShare(int share) {
        this.share = share;
    }

    public int getShare_point() {
        return share_point;
    }

    public void setShare_point(int share_point) {
        this.share_point = share_point;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isIs_finish() {
        return is_finish;
    }

    public void setIs_finish(boolean is_finish) {
        this.is_finish = is_finish;
    }

    public int getIs_verify() {
        return is_verify;
    }

    public void setIs_verify(int is_verify) {
        this.is_verify = is_verify;
    }

    public int getToday_num() {
        return today_num;
    }

    public void setToday_num(int today_num) {
        this.today_num = today_num;
    }

    /**
     * Returns the item_score_rule layout resource as the view type, identical for every instance.
     */
    @Override
    public int getViewType() {
        return R.layout.item_score_rule;
    }

    /**
     * Header and footer flags are both false, so each rule appears as a plain row.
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
