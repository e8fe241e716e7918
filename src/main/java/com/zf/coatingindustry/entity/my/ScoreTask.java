/*
 * Describes one points task in a task list: its title, description, base points, type, status,
 * limits and multipliers, and whether it is finished. It binds itself to the item_score_task row
 * layout, and getSpannableDetail builds a styled description line from detail and score. isLast is
 * the only primitive field and defaults to false; every other field is boxed and stays null until
 * set.
 */
package com.zf.coatingindustry.entity.my;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

public class ScoreTask implements BaseBindingItem {

    private Long id; //编号
    private String title; //标题
    private String detail; //简介
    private Integer maxnum;
    private String dead_time;
    private Integer type;//1学习任务 2互动任务 3每日任务
    private String url;//链接
    private Integer status;//任务状态 0不可用，1可用，9代表待开通
    private Integer score; //基础积分
    private Integer source;//任务分类 0 无积分任务，用于签到展示， 1用户端，2管理端
    private Integer pinci;
    private Integer sort;
    private Integer is_show;
    private Integer utype;
    private Integer times;
    private Integer views;//浏览量（查看次数）(VIEWS_i)
    private Integer views_point;//浏览量（积分翻倍系数）(VIEWS_POINT_f)
    private Integer zan;//点赞(互动)（列表积分翻倍系数）(ZAN_f)
    private Integer zan_point;//点赞(互动)（点赞积分翻倍系数）(ZAN_POINT_f)
    private Integer share;//分享(互动)（列表积分翻倍系数）(SHARE_f)
    private Integer share_point;//分享(互动)（分享积分翻倍系数）(SHARE_POINT_f)
    private String icon;//图标(ICON_s)
    /**
     * Boolean rather than boolean, so an unknown completion state reads as null, and unboxing it
     * directly throws NullPointerException.
     */
    private Boolean is_finish;//是否完成
    private Integer is_verify;//是否需要审核(IS_VERIFY_i）

    /**
     * today_num and maxnum are separate fields and nothing here compares them, so any daily cap
     * must be enforced by the caller.
     */
    private Integer today_num;//当日上限值(MAXNUM_result_i)
    /**
     * Primitive, so it is false unless setLast(true) is called; the accessor pair is isLast and
     * setLast.
     */
    private boolean isLast;//是否显示分割线


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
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

    public Integer getMaxnum() {
        return maxnum;
    }

    public void setMaxnum(Integer maxnum) {
        this.maxnum = maxnum;
    }

    public String getDead_time() {
        return dead_time;
    }

    public void setDead_time(String dead_time) {
        this.dead_time = dead_time;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public Integer getPinci() {
        return pinci;
    }

    public void setPinci(Integer pinci) {
        this.pinci = pinci;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer getIs_show() {
        return is_show;
    }

    public void setIs_show(Integer is_show) {
        this.is_show = is_show;
    }

    public Integer getUtype() {
        return utype;
    }

    public void setUtype(Integer utype) {
        this.utype = utype;
    }

    public Integer getTimes() {
        return times;
    }

    public void setTimes(Integer times) {
        this.times = times;
    }

    public Integer getViews() {
        return views;
    }

    public void setViews(Integer views) {
        this.views = views;
    }

    public Integer getViews_point() {
        return views_point;
    }

    public void setViews_point(Integer views_point) {
        this.views_point = views_point;
    }

    public Integer getZan() {
        return zan;
    }

    public void setZan(Integer zan) {
        this.zan = zan;
    }

    public Integer getZan_point() {
        return zan_point;
    }

    public void setZan_point(Integer zan_point) {
        this.zan_point = zan_point;
    }

    public Integer getShare() {
        return share;
    }

    public void setShare(Integer share) {
        this.share = share;
    }

    public Integer getShare_point() {
        return share_point;
    }

    public void setShare_point(Integer share_point) {
        this.share_point = share_point;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Boolean getIs_finish() {
        return is_finish;
    }

    public void setIs_finish(Boolean is_finish) {
        this.is_finish = is_finish;
    }

    public Integer getIs_verify() {
        return is_verify;
    }

    public void setIs_verify(Integer is_verify) {
        this.is_verify = is_verify;
    }

    public Integer getToday_num() {
        return today_num;
    }

    public void setToday_num(Integer today_num) {
        this.today_num = today_num;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    /**
     * Builds detail, then the fixed suffix "，学分", then "+" and the score in colour #F24343. For
     * detail "Read one article" and score 5, the result is "Read one article，学分+5" with only "+5"
     * coloured. A null score gives "+null" through string concatenation.
     */
    public SpannableStringBuilder getSpannableDetail() {
        SpannableStringBuilder builder = new SpannableStringBuilder(detail);
        // Appended as plain text, so the suffix keeps the default colour.
        builder.append("，学分");
        // The span covers only this appended piece, the "+" and the score digits.
        // SPAN_INCLUSIVE_EXCLUSIVE means text later inserted right before it takes the colour,
        // while text after it does not.
        builder.append("+" + score, new ForegroundColorSpan(Color.parseColor("#F24343")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * The layout resource id is used as the view type, so all tasks share one row layout.
     */
    @Override
    public int getViewType() {
        return R.layout.item_score_task;
    }

    /**
     * Tasks are never header or footer rows.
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
