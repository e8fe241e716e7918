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

    public String getIds() {
        return ids;
    }

    public String getAddTime_format() {
        return addTime_format;
    }

    public String getTitle() {
        return title;
    }

    public String getViewText() {
        return viewText;
    }

    public String getNewfrom() {
        return newfrom;
    }

    public String getFengmian() {
        return fengmian;
    }

    public int getIstag() {
        return istag;
    }

    public int getIstag_type() {
        return istag_type;
    }

    public String getFengmian_big() {
        return fengmian_big;
    }

    public int getIsZD() {
        return isZD;
    }

    public int getIshot() {
        return ishot;
    }

    @Override
    public boolean isHeader() {
        return false;
    }

    @Override
    public boolean isFooter() {
        return false;
    }

    @Override
    public int getViewType() {
        return TextUtils.isEmpty(fengmian_big) ? R.layout.item_news_single_image : R.layout.item_news_single_big_image;
    }
}
