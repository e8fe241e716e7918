/*
 * Describes one recharge option. Raw fields are set from outside, and display strings are rebuilt
 * from price, oldprice, mon and num each time their getters run. As a BaseBindingItem it is drawn
 * with item_vip_recharge_list. As a Parcelable it can be written to and read back from a Parcel.
 * writeToParcel, readFromParcel and the Parcel constructor all use one fixed sequence of ints and
 * Strings, so any field added to one of them must go in the same position in all three.
 */
package com.zf.coatingindustry.train.entity.learn;

import android.os.Parcel;
import android.os.Parcelable;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

public class VipRechargeList implements BaseBindingItem, Parcelable {

    private int id;
    private String detail;
    /**
     * price and oldprice are Strings, so the text getters copy them as they are, with no numeric
     * parsing or formatting.
     */
    private String oldprice;
    private String price;
    private int mon;
    private int num;
    private String dead_time;
    private int status;
    private String icon;
    private String updete_date;
    private String create_date;
    private int sort;
    private String updateName;
    private String addName;
    private int isCheck;//是否选中

    /**
     * These four display strings have no setters; each getter overwrites its own field on every
     * call, so a value restored from a Parcel lasts only until that getter next runs.
     */
    private String monthText;
    private String vipText;
    private String priText;
    private String oldPriText;

    /**
     * Concatenating with an empty string turns a null price into the text null; for example, price
     * "99.00" gives "99.00".
     */
    public String getPriText() {
        priText = price + "";
        return priText;
    }

    /**
     * Rebuilt from oldprice on each call in the same way; a null oldprice yields the text null.
     */
    public String getOldPriText() {
        oldPriText = oldprice + "";
        return oldPriText;
    }

    /**
     * Appends a fixed suffix to mon; for example, mon 3 gives "3个月", and an unset mon gives "0个月".
     */
    public String getMonthText() {
        monthText = mon+"个月";
        return monthText;
    }

    /**
     * Wraps num in a fixed prefix and suffix; for example, num 2 gives "送2张选课券".
     */
    public String getVipText() {
        vipText = "送"+num+"张选课券";
        return vipText;
    }

    public int getIsCheck() {
        return isCheck;
    }

    /**
     * The setter stores any int, and nothing in this class enforces a 0 or 1 value.
     */
    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getOldprice() {
        return oldprice;
    }

    public void setOldprice(String oldprice) {
        this.oldprice = oldprice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getMon() {
        return mon;
    }

    public void setMon(int mon) {
        this.mon = mon;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getDead_time() {
        return dead_time;
    }

    public void setDead_time(String dead_time) {
        this.dead_time = dead_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUpdete_date() {
        return updete_date;
    }

    public void setUpdete_date(String updete_date) {
        this.updete_date = updete_date;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getUpdateName() {
        return updateName;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public String getAddName() {
        return addName;
    }

    public void setAddName(String addName) {
        this.addName = addName;
    }

    @Override
    public int getViewType() {
        return R.layout.item_vip_recharge_list;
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
     * Returning 0 means the Parcel written here contains no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the int and String fields in a fixed sequence that both readers must follow exactly;
     * reading them in a different order would shift every later value into the wrong field.
     * oldPriText is not written, and its getter rebuilds it from oldprice.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.detail);
        dest.writeString(this.oldprice);
        dest.writeString(this.price);
        dest.writeInt(this.mon);
        dest.writeInt(this.num);
        dest.writeString(this.dead_time);
        dest.writeInt(this.status);
        dest.writeString(this.icon);
        dest.writeString(this.updete_date);
        dest.writeString(this.create_date);
        dest.writeInt(this.sort);
        dest.writeString(this.updateName);
        dest.writeString(this.addName);
        dest.writeInt(this.isCheck);
        dest.writeString(this.monthText);
        dest.writeString(this.vipText);
        dest.writeString(this.priText);
    }

    /**
     * Repeats the constructor's reads to fill an existing instance, and must keep the same order
     * and types as writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.detail = source.readString();
        this.oldprice = source.readString();
        this.price = source.readString();
        this.mon = source.readInt();
        this.num = source.readInt();
        this.dead_time = source.readString();
        this.status = source.readInt();
        this.icon = source.readString();
        this.updete_date = source.readString();
        this.create_date = source.readString();
        this.sort = source.readInt();
        this.updateName = source.readString();
        this.addName = source.readString();
        this.isCheck = source.readInt();
        this.monthText = source.readString();
        this.vipText = source.readString();
        this.priText = source.readString();
    }

    /**
     * Leaves every field at its default of 0 or null, for callers that fill the object through
     * setters.
     */
    public VipRechargeList() {
    }

    /**
     * Rebuilds an instance in exactly the order writeToParcel used; CREATOR reaches it through
     * createFromParcel.
     */
    protected VipRechargeList(Parcel in) {
        this.id = in.readInt();
        this.detail = in.readString();
        this.oldprice = in.readString();
        this.price = in.readString();
        this.mon = in.readInt();
        this.num = in.readInt();
        this.dead_time = in.readString();
        this.status = in.readInt();
        this.icon = in.readString();
        this.updete_date = in.readString();
        this.create_date = in.readString();
        this.sort = in.readInt();
        this.updateName = in.readString();
        this.addName = in.readString();
        this.isCheck = in.readInt();
        this.monthText = in.readString();
        this.vipText = in.readString();
        this.priText = in.readString();
    }

    /**
     * createFromParcel delegates to the protected Parcel constructor, and newArray returns an
     * array of the requested size with every slot null.
     */
    public static final Parcelable.Creator<VipRechargeList> CREATOR = new Parcelable.Creator<VipRechargeList>() {
        @Override
        public VipRechargeList createFromParcel(Parcel source) {
            return new VipRechargeList(source);
        }

        @Override
        public VipRechargeList[] newArray(int size) {
            return new VipRechargeList[size];
        }
    };
}
