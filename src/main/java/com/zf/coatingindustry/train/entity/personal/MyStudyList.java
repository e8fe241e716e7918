/*
 * Models a user's study-record page: the outer object holds today's viewing time, total viewing
 * time, a streak day count, a total count and a list of ListBean rows. Each ListBean is one
 * studied item that can be bound through BaseBindingItem, with layout item_my_study as its view
 * type and no header or footer role. Besides plain accessors, three getters build display text on
 * demand. They turn the viewing seconds into minutes or hours, the datatype code into a label, and
 * the open-date pair into one date or a range. Each of those getters recomputes on every call and
 * stores its result in a backing field before returning it.
 */
package com.zf.coatingindustry.train.entity.personal;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.lib_base.utils.DateUtils;
import com.zf.lib_base.utils.StringUtils;

import java.util.List;

/**
 * Holds the summary figures and one list of rows exactly as set; nothing here keeps count and the
 * list size in step, and list stays null until setList is called.
 */
public class MyStudyList {

    /**
     * Kept as text, unlike viewing_time on each row, so it is returned as stored without the
     * minute/hour formatting that getViewTimeText applies.
     */
    private String today_viewing_time;
    /**
     * Plain int streak value; it reads 0 when never set.
     */
    private int continue_days;
    private String total_viewing_time;
    /**
     * Stored independently of list, so it can differ from list.size().
     */
    private int count;
    private List<ListBean> list;


    public String getTotal_viewing_time() {
        return total_viewing_time;
    }

    public void setTotal_viewing_time(String total_viewing_time) {
        this.total_viewing_time = total_viewing_time;
    }

    public int getContinue_days() {
        return continue_days;
    }

    public void setContinue_days(int continue_days) {
        this.continue_days = continue_days;
    }

    public String getToday_viewing_time() {
        return today_viewing_time;
    }

    public void setToday_viewing_time(String today_viewing_time) {
        this.today_viewing_time = today_viewing_time;
    }

    /**
     * Returns the stored reference itself, so changes made through it change this object's rows;
     * null if never set.
     */
    public List<ListBean> getList() {
        return list;
    }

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
     * One study row. Most fields are raw values with plain accessors; only viewTimeText,
     * datatypeText and OpenDate are derived, each by its own getter from other fields.
     */
    public static class ListBean implements BaseBindingItem{

        private String active_time;
        private int bxkc;
        private int buynum;
        private int buynumweek;
        private String certificate;
        private String created_at;
        private String created_by;
        private int datatype;
        private String explain;
        private String good_data;
        private String good_id;
        private String good_image;
        private String good_name;
        private int good_num;
        private double good_price;
        private int good_type;
        private int id;
        private String image;
        private int jphk;
        private int mfzq;
        private String name;
        private int number;
        private double oldprice;
        /**
         * Stored as int while good_price, price and oldprice are double, so it can hold no
         * fraction.
         */
        private int order_price;
        private int order_status;
        private String ordersn;
        private double price;
        private int price_type;
        private int pttj;
        private int share_num;
        private int shoufei;
        private int status;
        private int teacher_id;
        private String updated_at;
        private String updated_by;
        /**
         * user_id and userid are separate fields with separate accessors; setting one leaves the
         * other unchanged.
         */
        private int user_id;
        private int userid;
        private int views;
        private int vipzx;
        private int xsmf;
        private String shangjia_at;
        /**
         * updateName and evaluate_point are typed Object, so any value can be stored and a reader
         * must check its type before casting.
         */
        private Object updateName;
        private String publish;
        /**
         * open_date_start and open_date_end are date strings that getOpenDate passes to DateUtils;
         * whether they fall on the same day decides between a single date and a range.
         */
        private String open_date_start;
        private String open_date_end;
        private String signup_date_start;
        private String signup_date_end;
        private String telphone;
        private String uname;
        private String checkName;
        private String check_date;
        private String check_reason;
        private int evaluate_num;
        private int collect_num;
        private int like_num;
        private int baoming_num;
        private Object evaluate_point;
        private int axqtj;

        private int pay_type;
        /**
         * Long duration that getViewTimeText divides by 3600 and by 60, treating it as seconds.
         */
        private long viewing_time;
        /**
         * Plain int with no range check in this class.
         */
        private int progress;



        /**
         * Cache written by getViewTimeText on each call; it has no setter, so its value only comes
         * from that getter.
         */
        private String viewTimeText;


        /**
         * Written by getDatatypeText; for datatype values other than 2, 3 or 4 it keeps its
         * previous content, which is null on a new object.
         */
        private String datatypeText;
        //课程：
        // 当开始时间和结束时间为同一天的时候，显示一个时间；
        // 当不是同一天的时候，开始时间 到 结束时间
        private String OpenDate;

        /**
         * Formats viewing_time for display. Zero or negative gives "0小时". Otherwise the hour
         * quotient from StringUtils.div decides: below 1 the text is whole minutes, with "0分钟"
         * under one minute; from 1 up the hour figure is printed as is. For example, if div
         * returns the plain quotient, 1800 gives 0.5 hours, so the minute branch runs and
         * (int)30.0 yields "30分钟"; 5400 gives 1.5 and "1.5小时".
         */
        public String getViewTimeText() {

            if (viewing_time >0) {
                double  timeHour = StringUtils.div(viewing_time, 3600, 1);
                // The int cast drops any fraction, so 90 seconds (1.5) shows as 1 minute.
                int  timeMinutes = (int)StringUtils.div(viewing_time, 60, 1);
                // Values under one full hour switch to minutes, so a fraction of an hour is never
                // shown in hours.
                if (timeHour < 1) {
                    if(timeMinutes < 1){
                        viewTimeText = "0分钟";
                    }else{
                        viewTimeText = timeMinutes + "分钟";
                    }


                } else {
                    // Concatenating a double keeps its decimal form, so exactly one hour prints as
                    // "1.0小时".
                    viewTimeText = timeHour + "小时";
                }
            } else {
                viewTimeText= "0小时";

            }
            return viewTimeText;
        }

        /**
         * Maps datatype to a label: 2 gives "课程", 3 "训练营", 4 "电子书". There is no else branch, so
         * any other code returns whatever datatypeText last held, null on a new object.
         */
        public String getDatatypeText() {

            if(datatype == 2 ){
                datatypeText = "课程";
            } else if(datatype == 3){
                datatypeText = "训练营";
            } else if(datatype == 4){
                datatypeText = "电子书";
            }

            return datatypeText;
        }

        /**
         * Builds the open-date text. Start and end are compared with DateUtils.isSameData after
         * toActivityTimestamp. On the same day only the start is shown; otherwise start and end
         * are joined by " 至 ". Display goes through toTimestamp and timedate, a different
         * conversion from the comparison, so the stored strings must suit both conversions.
         */
        public String getOpenDate() {

            if(DateUtils.isSameData(DateUtils.toActivityTimestamp(getOpen_date_start()),DateUtils.toActivityTimestamp(getOpen_date_end()))){
                OpenDate = DateUtils.timedate(DateUtils.toTimestamp(getOpen_date_start())) ;
            }else{
                // Each end is converted on its own; the separator carries a space on each side.
                OpenDate = DateUtils.timedate(DateUtils.toTimestamp(getOpen_date_start())) + " 至 "+  DateUtils.timedate(DateUtils.toTimestamp(getOpen_date_end()));

            }
            return OpenDate;
        }

        public String getPublish() {
            return publish;
        }

        public void setPublish(String publish) {
            this.publish = publish;
        }

        /**
         * Read by getOpenDate together with getOpen_date_end.
         */
        public String getOpen_date_start() {
            return open_date_start;
        }

        public void setOpen_date_start(String open_date_start) {
            this.open_date_start = open_date_start;
        }

        public String getOpen_date_end() {
            return open_date_end;
        }

        public void setOpen_date_end(String open_date_end) {
            this.open_date_end = open_date_end;
        }

        public String getSignup_date_start() {
            return signup_date_start;
        }

        public void setSignup_date_start(String signup_date_start) {
            this.signup_date_start = signup_date_start;
        }

        public String getSignup_date_end() {
            return signup_date_end;
        }

        public void setSignup_date_end(String signup_date_end) {
            this.signup_date_end = signup_date_end;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrdersn() {
            return ordersn;
        }

        public void setOrdersn(String ordersn) {
            this.ordersn = ordersn;
        }

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public int getOrder_price() {
            return order_price;
        }

        public void setOrder_price(int order_price) {
            this.order_price = order_price;
        }

        public int getGood_type() {
            return good_type;
        }

        public void setGood_type(int good_type) {
            this.good_type = good_type;
        }

        public String getGood_name() {
            return good_name;
        }

        public void setGood_name(String good_name) {
            this.good_name = good_name;
        }

        public String getGood_id() {
            return good_id;
        }

        public void setGood_id(String good_id) {
            this.good_id = good_id;
        }

        public double getGood_price() {
            return good_price;
        }

        public void setGood_price(double good_price) {
            this.good_price = good_price;
        }

        public int getGood_num() {
            return good_num;
        }

        public void setGood_num(int good_num) {
            this.good_num = good_num;
        }

        public String getGood_image() {
            return good_image;
        }

        public void setGood_image(String good_image) {
            this.good_image = good_image;
        }

        public String getGood_data() {
            return good_data;
        }

        public void setGood_data(String good_data) {
            this.good_data = good_data;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getTelphone() {
            return telphone;
        }

        public void setTelphone(String telphone) {
            this.telphone = telphone;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public Object getUpdateName() {
            return updateName;
        }

        public void setUpdateName(Object updateName) {
            this.updateName = updateName;
        }

        public String getCertificate() {
            return certificate;
        }

        public void setCertificate(String certificate) {
            this.certificate = certificate;
        }

        public int getPay_type() {
            return pay_type;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public String getCheck_date() {
            return check_date;
        }

        public void setCheck_date(String check_date) {
            this.check_date = check_date;
        }

        public String getCheckName() {
            return checkName;
        }

        public void setCheckName(String checkName) {
            this.checkName = checkName;
        }

        public String getCheck_reason() {
            return check_reason;
        }

        public void setCheck_reason(String check_reason) {
            this.check_reason = check_reason;
        }

        /**
         * Raw value behind getViewTimeText; setting it changes the next formatted result because
         * that getter recomputes each time.
         */
        public long getViewing_time() {
            return viewing_time;
        }

        public void setViewing_time(long viewing_time) {
            this.viewing_time = viewing_time;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        /**
         * Raw code behind getDatatypeText; changing it to 2, 3 or 4 changes the next label.
         */
        public int getDatatype() {
            return datatype;
        }

        public void setDatatype(int datatype) {
            this.datatype = datatype;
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

        public double getOldprice() {
            return oldprice;
        }

        public void setOldprice(double oldprice) {
            this.oldprice = oldprice;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getActive_time() {
            return active_time;
        }

        public void setActive_time(String active_time) {
            this.active_time = active_time;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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

        public int getBuynum() {
            return buynum;
        }

        public void setBuynum(int buynum) {
            this.buynum = buynum;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }

        public int getBuynumweek() {
            return buynumweek;
        }

        public void setBuynumweek(int buynumweek) {
            this.buynumweek = buynumweek;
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

        public int getLike_num() {
            return like_num;
        }

        public void setLike_num(int like_num) {
            this.like_num = like_num;
        }

        public int getBaoming_num() {
            return baoming_num;
        }

        public void setBaoming_num(int baoming_num) {
            this.baoming_num = baoming_num;
        }

        public Object getEvaluate_point() {
            return evaluate_point;
        }

        public void setEvaluate_point(Object evaluate_point) {
            this.evaluate_point = evaluate_point;
        }

        public int getAxqtj() {
            return axqtj;
        }

        public void setAxqtj(int axqtj) {
            this.axqtj = axqtj;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        /**
         * Returns a layout resource id as the view type, so every study row uses item_my_study.
         */
        @Override
        public int getViewType() {
            return R.layout.item_my_study;
        }

        /**
         * Both flags are false, marking each row as neither footer nor header.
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
