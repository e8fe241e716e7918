/*
 * Describes one news entry as a bound list item, with a get/set pair for every field and the three
 * BaseBindingItem callbacks. Only fengmian_big decides the row layout: a null or empty value
 * selects item_news_single_image, and any other value selects item_news_single_big_image. The
 * header and footer checks are fixed at false, so the entry always binds as a plain row. The
 * setters let callers build or adjust an entry in place, and nothing here validates the fields or
 * links them. NewsFList.NewsF extends this class, so it inherits the same layout rule.
 */
package com.zf.coatingindustry.entity.news;

import android.text.TextUtils;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

public class NewsListEntity implements BaseBindingItem {
    private int usergroup;
    private String ids;
    private String addTime_format;
    private String title;
    private String viewText;
    private String newfrom;
    private String fengmian;
    private int istag;
    private int istag_type;
    private String fengmian_big;
    private int isZD;
    private int ishot;

    public int getUsergroup() {
        return usergroup;
    }

    public void setUsergroup(int usergroup) {
        this.usergroup = usergroup;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public String getAddTime_format() {
        return addTime_format;
    }

    public void setAddTime_format(String addTime_format) {
        this.addTime_format = addTime_format;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getViewText() {
        return viewText;
    }

    public void setViewText(String viewText) {
        this.viewText = viewText;
    }

    public String getNewfrom() {
        return newfrom;
    }

    public void setNewfrom(String newfrom) {
        this.newfrom = newfrom;
    }

    public String getFengmian() {
        return fengmian;
    }

    public void setFengmian(String fengmian) {
        this.fengmian = fengmian;
    }

    public int getIstag() {
        return istag;
    }

    public void setIstag(int istag) {
        this.istag = istag;
    }

    public int getIstag_type() {
        return istag_type;
    }

    public void setIstag_type(int istag_type) {
        this.istag_type = istag_type;
    }

    public String getFengmian_big() {
        return fengmian_big;
    }

    public void setFengmian_big(String fengmian_big) {
        this.fengmian_big = fengmian_big;
    }

    public int getIsZD() {
        return isZD;
    }

    public void setIsZD(int isZD) {
        this.isZD = isZD;
    }

    public int getIshot() {
        return ishot;
    }

    public void setIshot(int ishot) {
        this.ishot = ishot;
    }

    @Override
    public boolean isHeader() {
        return false;
    }

    @Override
    public boolean isFooter() {
        return false;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either value gives
     * item_news_single_image. A string holding only a space still counts as non-empty and gives
     * the big-image layout. fengmian has no part in this choice.
     */
    @Override
    public int getViewType() {
        return TextUtils.isEmpty(fengmian_big) ? R.layout.item_news_single_image : R.layout.item_news_single_big_image;
    }
}
