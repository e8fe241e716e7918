/*
 * Holds one page of redemption rows: RedeemList carries the row list plus a separately stored
 * count, and each ListBean is a row that reports its own layout through the BaseBindingItem
 * methods. Most members are plain getters and setters. The two text getters in ListBean derive
 * display strings on each call and write the result back into their backing fields. Nothing ties
 * the count to the list size, and both keep their defaults, null and 0, until set.
 */
package com.zf.coatingindustry.train.entity.personal;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.lib_base.utils.DateUtils;

import java.util.List;

/**
 * getList returns the stored reference itself, so changes made through it reach this object.
 */
public class RedeemList {
    /**
     * Null until setList is called; no getter here substitutes an empty list.
     */
    private List<ListBean> list;
    /**
     * Defaults to 0 and is not derived from list, so a page can report a count different from
     * list.size().
     */
    private int count;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the given reference as is; a null argument leaves list null.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Flat row object. Every field has a plain getter and setter, except exchangedAtText and
     * itemTypeText, which have only getters that compute their value.
     */
    public static class ListBean implements BaseBindingItem {

        private int id;
        private int item_id;
        private String created_at;
        private String updated_at;
        /**
         * Read by getItemTypeText, where only the values 1, 2 and 3 have labels.
         */
        private int item_type;
        private String created_by;
        private String updated_by;
        private String code;
        private String mobile;
        private String expires_at;
        private int status;
        private int user_id;
        private String exchanged_at;
        private int ex_id;
        private String name;
        private String explain;
        private int teacher_id;
        private String image;
        private String file_url;
        private int shoufei;
        private int price_type;
        /**
         * oldprice, price, active_time and number, like evaluate_point and published_at below, are
         * typed Object. They hold whatever value was set without conversion, so callers must check
         * the runtime type before treating one as a number or string.
         */
        private Object oldprice;
        private Object price;
        private Object active_time;
        private Object number;
        private String shangjia_at;
        private int pttj;
        private int vipzx;
        private int jphk;
        private int mfzq;
        private int xsmf;
        private int bxkc;
        private String publish;
        private int share_num;
        private int evaluate_num;
        private int collect_num;
        private int buy_num;
        private int like_num;
        private Object evaluate_point;
        private int views;
        private int buynum;
        private int buynumweek;
        private Object published_at;
        /**
         * Written only by getExchangedAtText, which replaces it on every call; there is no setter.
         */
        private String exchangedAtText;

        /**
         * Converts exchanged_at in two steps: DateUtils.toTimestamp turns the stored string into a
         * timestamp, and DateUtils.timedate formats that timestamp as display text. The input is
         * read through getExchanged_at, so the result follows whatever setExchanged_at last
         * stored. How an empty or null value turns out depends on those DateUtils methods.
         */
        public String getExchangedAtText() {
            exchangedAtText = DateUtils.timedate(DateUtils.toTimestamp(getExchanged_at()));
            return exchangedAtText;
        }

        /**
         * Written only by getItemTypeText; there is no setter.
         */
        private String itemTypeText;

        /**
         * Maps item_type to a fixed label: 1 gives "电子书", 2 gives "课程", 3 gives "训练营". For any
         * other value, such as 0 or 4, no case assigns anything. The method then returns whatever
         * itemTypeText already held: null on a fresh object, or the label from an earlier call
         * made while item_type was 1 to 3.
         */
        public String getItemTypeText() {
            switch (item_type) {
                case 1:
                    itemTypeText = "电子书";
                    break;
                case 2:
                    itemTypeText = "课程";
                    break;
                case 3:
                    itemTypeText = "训练营";
                    break;
            }
            return itemTypeText;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getItem_id() {
            return item_id;
        }

        public void setItem_id(int item_id) {
            this.item_id = item_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public int getItem_type() {
            return item_type;
        }

        public void setItem_type(int item_type) {
            this.item_type = item_type;
        }

        public String getCreated_by() {
            return created_by;
        }

        public void setCreated_by(String created_by) {
            this.created_by = created_by;
        }

        public String getUpdated_by() {
            return updated_by;
        }

        public void setUpdated_by(String updated_by) {
            this.updated_by = updated_by;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getExpires_at() {
            return expires_at;
        }

        public void setExpires_at(String expires_at) {
            this.expires_at = expires_at;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        /**
         * Raw string that getExchangedAtText parses and formats; this getter returns it unchanged.
         */
        public String getExchanged_at() {
            return exchanged_at;
        }

        public void setExchanged_at(String exchanged_at) {
            this.exchanged_at = exchanged_at;
        }

        public int getEx_id() {
            return ex_id;
        }

        public void setEx_id(int ex_id) {
            this.ex_id = ex_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public int getTeacher_id() {
            return teacher_id;
        }

        public void setTeacher_id(int teacher_id) {
            this.teacher_id = teacher_id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getFile_url() {
            return file_url;
        }

        public void setFile_url(String file_url) {
            this.file_url = file_url;
        }

        public int getShoufei() {
            return shoufei;
        }

        public void setShoufei(int shoufei) {
            this.shoufei = shoufei;
        }

        public int getPrice_type() {
            return price_type;
        }

        public void setPrice_type(int price_type) {
            this.price_type = price_type;
        }

        public Object getOldprice() {
            return oldprice;
        }

        public void setOldprice(Object oldprice) {
            this.oldprice = oldprice;
        }

        public Object getPrice() {
            return price;
        }

        public void setPrice(Object price) {
            this.price = price;
        }

        public Object getActive_time() {
            return active_time;
        }

        public void setActive_time(Object active_time) {
            this.active_time = active_time;
        }

        public Object getNumber() {
            return number;
        }

        public void setNumber(Object number) {
            this.number = number;
        }

        public String getShangjia_at() {
            return shangjia_at;
        }

        public void setShangjia_at(String shangjia_at) {
            this.shangjia_at = shangjia_at;
        }

        public int getPttj() {
            return pttj;
        }

        public void setPttj(int pttj) {
            this.pttj = pttj;
        }

        public int getVipzx() {
            return vipzx;
        }

        public void setVipzx(int vipzx) {
            this.vipzx = vipzx;
        }

        public int getJphk() {
            return jphk;
        }

        public void setJphk(int jphk) {
            this.jphk = jphk;
        }

        public int getMfzq() {
            return mfzq;
        }

        public void setMfzq(int mfzq) {
            this.mfzq = mfzq;
        }

        public int getXsmf() {
            return xsmf;
        }

        public void setXsmf(int xsmf) {
            this.xsmf = xsmf;
        }

        public int getBxkc() {
            return bxkc;
        }

        public void setBxkc(int bxkc) {
            this.bxkc = bxkc;
        }

        public String getPublish() {
            return publish;
        }

        public void setPublish(String publish) {
            this.publish = publish;
        }

        public int getShare_num() {
            return share_num;
        }

        public void setShare_num(int share_num) {
            this.share_num = share_num;
        }

        public int getEvaluate_num() {
            return evaluate_num;
        }

        public void setEvaluate_num(int evaluate_num) {
            this.evaluate_num = evaluate_num;
        }

        public int getCollect_num() {
            return collect_num;
        }

        public void setCollect_num(int collect_num) {
            this.collect_num = collect_num;
        }

        public int getBuy_num() {
            return buy_num;
        }

        public void setBuy_num(int buy_num) {
            this.buy_num = buy_num;
        }

        public int getLike_num() {
            return like_num;
        }

        public void setLike_num(int like_num) {
            this.like_num = like_num;
        }

        public Object getEvaluate_point() {
            return evaluate_point;
        }

        public void setEvaluate_point(Object evaluate_point) {
            this.evaluate_point = evaluate_point;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }

        public int getBuynum() {
            return buynum;
        }

        public void setBuynum(int buynum) {
            this.buynum = buynum;
        }

        public int getBuynumweek() {
            return buynumweek;
        }

        public void setBuynumweek(int buynumweek) {
            this.buynumweek = buynumweek;
        }

        public Object getPublished_at() {
            return published_at;
        }

        public void setPublished_at(Object published_at) {
            this.published_at = published_at;
        }

        /**
         * Returns the item_my_redeem layout resource as the view type, so every ListBean uses the
         * same layout.
         */
        @Override
        public int getViewType() {
            return R.layout.item_my_redeem;
        }

        /**
         * Both this and isHeader return false, so each ListBean is an ordinary row, never a header
         * or footer item.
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
}
