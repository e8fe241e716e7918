/*
 * Carries one record made of many named values, such as ids, phone and name strings, address parts
 * and time strings, plus a list of nested Lingyu records, and lets that record serve as an item
 * through BaseBindingItem. Apart from getters and setters, the only behaviour is that item
 * contract: the header and footer flags are fixed at false, and the view type is whatever layout
 * id a concrete subclass returns. Every field is a boxed number, a String or a List, so an unset
 * value reads back as null. No state is shared between instances, and no call order is required.
 */
package com.zf.coatingindustry.entity.tuke;

import com.zf.coatingindustry.base.BaseBindingItem;

import java.io.Serializable;
import java.util.List;

/**
 * Abstract, so only a concrete subclass can be created, and each one must implement getLayoutId.
 * Serializable requires every non-transient field to be serializable too. That holds for the
 * Strings and boxed numbers, and it holds for the lingyu list only while its elements are Lingyu
 * and the list class itself is serializable. No serialVersionUID is declared, so Java derives one
 * from the class structure. Adding, removing or retyping a field therefore stops previously
 * serialized instances from reading back.
 */
public abstract class TukeListBean implements BaseBindingItem, Serializable {

    /**
     * Static, so an instance holds no hidden reference to an enclosing TukeListBean and can be
     * built or serialized on its own. It implements Serializable because the outer class keeps a
     * List of these, and a non-serializable element would make writing the outer object throw
     * NotSerializableException.
     */
    public static class Lingyu implements Serializable {

        /**
         * Boxed Long and Integer fields start as null, not 0. Unboxing an unset value, for example
         * assigning getId() to a long, throws NullPointerException, so callers must check for null
         * first.
         */
        private Long id;
        /**
         * Kept independently of id; nothing in this class checks that the two values relate or
         * that a matching record exists.
         */
        private Long parentid;
        private String name;
        private Integer wktype;
        /**
         * Both date fields are plain strings, stored exactly as set with no parsing or format
         * check. The spelling updete_date is carried into getUpdete_date and setUpdete_date, so
         * renaming only the field leaves the accessors on the old name.
         */
        private String updete_date;
        private String create_date;
        private String updateName;
        private String addName;
        private Integer status;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public Long getParentid() {
            return parentid;
        }

        public void setParentid(Long parentid) {
            this.parentid = parentid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getWktype() {
            return wktype;
        }

        public void setWktype(Integer wktype) {
            this.wktype = wktype;
        }

        public String getUpdete_date() {
            return updete_date;
        }

        /**
         * Stores the reference as given. Null or any text is accepted and simply overwrites the
         * previous value, and the same holds for every setter in this file.
         */
        public void setUpdete_date(String updete_date) {
            this.updete_date = updete_date;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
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

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }
    }

    /**
     * No constructor is declared, so the implicit one runs for subclasses and leaves every field
     * below null until a setter assigns it.
     */
    private Long userid;
    private String telphone;
    private String password;
    private String openid;
    private String invitationcode;
    private String uname;
    private String unickname;
    private String uimage;
    private String kxye;
    private String jhjbye;
    private String wjhjbye;
    private String tcyl;
    private String sex;
    private String nl;
    private String wxno;
    private String birthday;

    /**
     * Integer values such as userType, islhb, enable, is_verify, source, istuke, sfzd and sort get
     * no range check here; any int or null is accepted and returned unchanged.
     */
    private Integer userType;
    private String idcard;
    private String sfzzmz;
    private String sfzfmz;
    private String bzm;
    private String littleimg;
    private String mdid;
    private String hobbies;
    private String constellation;
    private String introduction;
    private String otherphones;
    private String score;
    private Integer islhb;
    private String mlstype;
    private String zjid;
    private String hxpass;
    /**
     * Values named as times, such as regtime, lastlogintime, updateTime, authTime and
     * submitAuthTime, are Strings. Any ordering a caller does on them is by text rather than by
     * time unless it parses them first.
     */
    private String regtime;
    private String hxreg;
    private String phonever;
    private String sysver;
    private String lastlogintime;
    private Integer enable;
    private String aliplayaccount;
    private String aliplayname;
    private String wechatrealname;
    private Long buytoker;
    private String sendmessagedt;
    private String usercity;
    private String zhicheng;
    private Long business_FK;
    private String youshi;
    private String jiesao;
    private Long sfRegDs;
    private String rgsDstime;
    private String meetingid;
    /**
     * This field name starts with a capital letter, unlike most fields here. Its accessors are
     * getBusiness_card and setBusiness_card, and the setter relies on the case difference instead
     * of using this.
     */
    private String Business_card;
    private String address;
    private String QQ;
    private String email;
    private String gsname;
    private Integer is_verify;
    private String province;
    private String city;
    private String county;
    private String updateName;
    private String addName;
    private String updateTime;
    private String realname;
    private String authTime;
    private String submitAuthTime;
    private String reason;
    private String checkName;
    /**
     * Holds the nested Lingyu records. This is the only field whose serializability depends on
     * what it contains rather than on its declared type.
     */
    private List<Lingyu> lingyu;
    private String Business_card_back;
    private Integer source;
    private String yanjiu;
    private Integer istuke;
    private Integer sfzd;
    /**
     * Stored only; nothing in this class reads sort to order items.
     */
    private Integer sort;

    /**
     * Returns the stored Long as it is, possibly null; there is no fallback value.
     */
    public Long getUserid() {
        return userid;
    }

    public void setUserid(Long userid) {
        this.userid = userid;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getInvitationcode() {
        return invitationcode;
    }

    public void setInvitationcode(String invitationcode) {
        this.invitationcode = invitationcode;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getUnickname() {
        return unickname;
    }

    public void setUnickname(String unickname) {
        this.unickname = unickname;
    }

    public String getUimage() {
        return uimage;
    }

    public void setUimage(String uimage) {
        this.uimage = uimage;
    }

    public String getKxye() {
        return kxye;
    }

    public void setKxye(String kxye) {
        this.kxye = kxye;
    }

    public String getJhjbye() {
        return jhjbye;
    }

    public void setJhjbye(String jhjbye) {
        this.jhjbye = jhjbye;
    }

    public String getWjhjbye() {
        return wjhjbye;
    }

    public void setWjhjbye(String wjhjbye) {
        this.wjhjbye = wjhjbye;
    }

    public String getTcyl() {
        return tcyl;
    }

    public void setTcyl(String tcyl) {
        this.tcyl = tcyl;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getNl() {
        return nl;
    }

    public void setNl(String nl) {
        this.nl = nl;
    }

    public String getWxno() {
        return wxno;
    }

    public void setWxno(String wxno) {
        this.wxno = wxno;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getSfzzmz() {
        return sfzzmz;
    }

    public void setSfzzmz(String sfzzmz) {
        this.sfzzmz = sfzzmz;
    }

    public String getSfzfmz() {
        return sfzfmz;
    }

    public void setSfzfmz(String sfzfmz) {
        this.sfzfmz = sfzfmz;
    }

    public String getBzm() {
        return bzm;
    }

    public void setBzm(String bzm) {
        this.bzm = bzm;
    }

    public String getLittleimg() {
        return littleimg;
    }

    public void setLittleimg(String littleimg) {
        this.littleimg = littleimg;
    }

    public String getMdid() {
        return mdid;
    }

    public void setMdid(String mdid) {
        this.mdid = mdid;
    }

    public String getHobbies() {
        return hobbies;
    }

    public void setHobbies(String hobbies) {
        this.hobbies = hobbies;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getOtherphones() {
        return otherphones;
    }

    public void setOtherphones(String otherphones) {
        this.otherphones = otherphones;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public Integer getIslhb() {
        return islhb;
    }

    public void setIslhb(Integer islhb) {
        this.islhb = islhb;
    }

    public String getMlstype() {
        return mlstype;
    }

    public void setMlstype(String mlstype) {
        this.mlstype = mlstype;
    }

    public String getZjid() {
        return zjid;
    }

    public void setZjid(String zjid) {
        this.zjid = zjid;
    }

    public String getHxpass() {
        return hxpass;
    }

    public void setHxpass(String hxpass) {
        this.hxpass = hxpass;
    }

    public String getRegtime() {
        return regtime;
    }

    public void setRegtime(String regtime) {
        this.regtime = regtime;
    }

    public String getHxreg() {
        return hxreg;
    }

    public void setHxreg(String hxreg) {
        this.hxreg = hxreg;
    }

    public String getPhonever() {
        return phonever;
    }

    public void setPhonever(String phonever) {
        this.phonever = phonever;
    }

    public String getSysver() {
        return sysver;
    }

    public void setSysver(String sysver) {
        this.sysver = sysver;
    }

    public String getLastlogintime() {
        return lastlogintime;
    }

    public void setLastlogintime(String lastlogintime) {
        this.lastlogintime = lastlogintime;
    }

    public Integer getEnable() {
        return enable;
    }

    public void setEnable(Integer enable) {
        this.enable = enable;
    }

    public String getAliplayaccount() {
        return aliplayaccount;
    }

    public void setAliplayaccount(String aliplayaccount) {
        this.aliplayaccount = aliplayaccount;
    }

    public String getAliplayname() {
        return aliplayname;
    }

    public void setAliplayname(String aliplayname) {
        this.aliplayname = aliplayname;
    }

    public String getWechatrealname() {
        return wechatrealname;
    }

    public void setWechatrealname(String wechatrealname) {
        this.wechatrealname = wechatrealname;
    }

    public Long getBuytoker() {
        return buytoker;
    }

    public void setBuytoker(Long buytoker) {
        this.buytoker = buytoker;
    }

    public String getSendmessagedt() {
        return sendmessagedt;
    }

    public void setSendmessagedt(String sendmessagedt) {
        this.sendmessagedt = sendmessagedt;
    }

    public String getUsercity() {
        return usercity;
    }

    public void setUsercity(String usercity) {
        this.usercity = usercity;
    }

    public String getZhicheng() {
        return zhicheng;
    }

    public void setZhicheng(String zhicheng) {
        this.zhicheng = zhicheng;
    }

    public Long getBusiness_FK() {
        return business_FK;
    }

    public void setBusiness_FK(Long business_FK) {
        this.business_FK = business_FK;
    }

    public String getYoushi() {
        return youshi;
    }

    public void setYoushi(String youshi) {
        this.youshi = youshi;
    }

    public String getJiesao() {
        return jiesao;
    }

    public void setJiesao(String jiesao) {
        this.jiesao = jiesao;
    }

    public Long getSfRegDs() {
        return sfRegDs;
    }

    public void setSfRegDs(Long sfRegDs) {
        this.sfRegDs = sfRegDs;
    }

    public String getRgsDstime() {
        return rgsDstime;
    }

    public void setRgsDstime(String rgsDstime) {
        this.rgsDstime = rgsDstime;
    }

    public String getMeetingid() {
        return meetingid;
    }

    public void setMeetingid(String meetingid) {
        this.meetingid = meetingid;
    }

    public String getBusiness_card() {
        return Business_card;
    }

    public void setBusiness_card(String business_card) {
        // Java names are case-sensitive, so the parameter business_card does not shadow the field
        // Business_card, and a bare assignment reaches the field. If the parameter were renamed to
        // the field's exact case, this line would assign the parameter to itself and leave the
        // field unchanged.
        Business_card = business_card;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getQQ() {
        return QQ;
    }

    public void setQQ(String QQ) {
        // Here the parameter has exactly the field's name and shadows it, so this. is required.
        // Without it, the assignment would only rewrite the parameter.
        this.QQ = QQ;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGsname() {
        return gsname;
    }

    public void setGsname(String gsname) {
        this.gsname = gsname;
    }

    public Integer getIs_verify() {
        return is_verify;
    }

    public void setIs_verify(Integer is_verify) {
        this.is_verify = is_verify;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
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

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getAuthTime() {
        return authTime;
    }

    public void setAuthTime(String authTime) {
        this.authTime = authTime;
    }

    public String getSubmitAuthTime() {
        return submitAuthTime;
    }

    public void setSubmitAuthTime(String submitAuthTime) {
        this.submitAuthTime = submitAuthTime;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getCheckName() {
        return checkName;
    }

    public void setCheckName(String checkName) {
        this.checkName = checkName;
    }

    /**
     * Constant false, so no instance reports itself as a header through BaseBindingItem unless a
     * subclass overrides this method.
     */
    @Override
    public boolean isHeader() {
        return false;
    }

    /**
     * Likewise constant false for the footer flag. Together with isHeader, this makes every item
     * built from this class neither a header nor a footer by default.
     */
    @Override
    public boolean isFooter() {
        return false;
    }

    // Each subclass's layout id doubles as its view type.
    @Override
    public int getViewType() {
        // getLayoutId is called on every request, with no caching. Two subclasses that return the
        // same layout id therefore get the same view type. A subclass whose id changes between
        // calls would report a different type each time.
        return getLayoutId();
    }

    /**
     * Each concrete subclass supplies its layout id here. Because the method is protected, code
     * outside this package and its subclasses reaches it only through getViewType.
     */
    protected abstract int getLayoutId();

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public String getBusiness_card_back() {
        return Business_card_back;
    }

    public void setBusiness_card_back(String business_card_back) {
        // Same pattern as setBusiness_card: the capitalised field and the lowercase parameter
        // differ only in case, so no this. is needed.
        Business_card_back = business_card_back;
    }

    public String getYanjiu() {
        return yanjiu;
    }

    public void setYanjiu(String yanjiu) {
        this.yanjiu = yanjiu;
    }

    public Integer getIstuke() {
        return istuke;
    }

    public void setIstuke(Integer istuke) {
        this.istuke = istuke;
    }

    public Integer getSfzd() {
        return sfzd;
    }

    public void setSfzd(Integer sfzd) {
        this.sfzd = sfzd;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
