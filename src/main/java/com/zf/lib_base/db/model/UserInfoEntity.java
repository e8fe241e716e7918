package com.zf.lib_base.db.model;

import com.zf.lib_base.utils.DateUtils;
import com.zf.lib_base.utils.StringUtils;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

import java.util.List;

@Entity
public class UserInfoEntity {

    @Id
    private Long Id;

    private int userid;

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

    private int usertype;
    private int userstate;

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

    private int islhb;

    private String mlstype;

    private String zjid;

    private String hxpass;

    private String regtime;

    private String hxreg;

    private String phonever;

    private String sysver;

    private String lastlogintime;

    private int enable;

    private String aliplayaccount;

    private String aliplayname;

    private String wechatrealname;

    private int buytoker;

    private String sendmessagedt;

    private String usercity;

    private String zhicheng;

    private String business_FK;

    private String youshi;

    private String jiesao;

    private int sfRegDs;

    private String rgsDstime;

    private String meetingid;

    private String Business_card;
    private String address;

    private String QQ;

    private String email;

    private String gsname;

    private int is_verify;
    private int tuke_verify;

    private String province;

    private String city;

    private String county;

    private String updateName;

    private String addName;

    private String updateTime;

    private String realname;
    private String authTime;

    //申请提交时间
    private String submitAuthTime;

    private String reason;

    private String checkName;

    private String Business_card_back;

    private String yanjiu;

    private int istuke;

    private int sfzd;
    private int sort;

    public String getVipEndDate() {
        if(vipEndTime!=null&&!StringUtils.isEmpty(vipEndTime)){
            return DateUtils.timedate(DateUtils.toTimestamp(vipEndTime));
        }else{
            return "";
        }
    }

    @Generated(hash = 900952997)
    public UserInfoEntity(Long Id, int userid, String telphone, String password,
                          String openid, String invitationcode, String uname, String unickname,
                          String uimage, String kxye, String jhjbye, String wjhjbye, String tcyl,
                          String sex, String nl, String wxno, String birthday, int usertype,
                          int userstate, String idcard, String sfzzmz, String sfzfmz, String bzm,
                          String littleimg, String mdid, String hobbies, String constellation,
                          String introduction, String otherphones, int islhb, String mlstype,
                          String zjid, String hxpass, String regtime, String hxreg,
                          String phonever, String sysver, String lastlogintime, int enable,
                          String aliplayaccount, String aliplayname, String wechatrealname,
                          int buytoker, String sendmessagedt, String usercity, String zhicheng,
                          String business_FK, String youshi, String jiesao, int sfRegDs,
                          String rgsDstime, String meetingid, String Business_card,
                          String address, String QQ, String email, String gsname, int is_verify,
                          int tuke_verify, String province, String city, String county,
                          String updateName, String addName, String updateTime, String realname,
                          String authTime, String submitAuthTime, String reason, String checkName,
                          String Business_card_back, String yanjiu, int istuke, int sfzd,
                          int sort, String phone, String vipEndTime, String vipEndDate,
                          int tuke_delete, List<LinYuBean> lingyu, List<LinYuBean> lingyu_new,
                          List<ScoreBean> score, AuthInfo authInfo,TukeAuthInfo tukeauthinfo) {
        this.Id = Id;
        this.userid = userid;
        this.telphone = telphone;
        this.password = password;
        this.openid = openid;
        this.invitationcode = invitationcode;
        this.uname = uname;
        this.unickname = unickname;
        this.uimage = uimage;
        this.kxye = kxye;
        this.jhjbye = jhjbye;
        this.wjhjbye = wjhjbye;
        this.tcyl = tcyl;
        this.sex = sex;
        this.nl = nl;
        this.wxno = wxno;
        this.birthday = birthday;
        this.usertype = usertype;
        this.userstate = userstate;
        this.idcard = idcard;
        this.sfzzmz = sfzzmz;
        this.sfzfmz = sfzfmz;
        this.bzm = bzm;
        this.littleimg = littleimg;
        this.mdid = mdid;
        this.hobbies = hobbies;
        this.constellation = constellation;
        this.introduction = introduction;
        this.otherphones = otherphones;
        this.islhb = islhb;
        this.mlstype = mlstype;
        this.zjid = zjid;
        this.hxpass = hxpass;
        this.regtime = regtime;
        this.hxreg = hxreg;
        this.phonever = phonever;
        this.sysver = sysver;
        this.lastlogintime = lastlogintime;
        this.enable = enable;
        this.aliplayaccount = aliplayaccount;
        this.aliplayname = aliplayname;
        this.wechatrealname = wechatrealname;
        this.buytoker = buytoker;
        this.sendmessagedt = sendmessagedt;
        this.usercity = usercity;
        this.zhicheng = zhicheng;
        this.business_FK = business_FK;
        this.youshi = youshi;
        this.jiesao = jiesao;
        this.sfRegDs = sfRegDs;
        this.rgsDstime = rgsDstime;
        this.meetingid = meetingid;
        this.Business_card = Business_card;
        this.address = address;
        this.QQ = QQ;
        this.email = email;
        this.gsname = gsname;
        this.is_verify = is_verify;
        this.tuke_verify = tuke_verify;
        this.province = province;
        this.city = city;
        this.county = county;
        this.updateName = updateName;
        this.addName = addName;
        this.updateTime = updateTime;
        this.realname = realname;
        this.authTime = authTime;
        this.submitAuthTime = submitAuthTime;
        this.reason = reason;
        this.checkName = checkName;
        this.Business_card_back = Business_card_back;
        this.yanjiu = yanjiu;
        this.istuke = istuke;
        this.sfzd = sfzd;
        this.sort = sort;
        this.phone = phone;
        this.vipEndTime = vipEndTime;
        this.vipEndDate = vipEndDate;
        this.tuke_delete = tuke_delete;
        this.lingyu = lingyu;
        this.lingyu_new = lingyu_new;
        this.score = score;
        this.authInfo = authInfo;
        this.tukeauthinfo = tukeauthinfo;
    }

    @Generated(hash = 1547169388)
    public UserInfoEntity() {
    }

    public int getUserstate() {
        return userstate;
    }

    public void setUserstate(int userstate) {
        this.userstate = userstate;
    }

    public String getBusiness_card_back() {
        return Business_card_back;
    }

    public void setBusiness_card_back(String business_card_back) {
        Business_card_back = business_card_back;
    }

    public String getYanjiu() {
        return yanjiu;
    }

    public void setYanjiu(String yanjiu) {
        this.yanjiu = yanjiu;
    }

    public int getIstuke() {
        return istuke;
    }

    public void setIstuke(int istuke) {
        this.istuke = istuke;
    }

    public int getSfzd() {
        return sfzd;
    }

    public void setSfzd(int sfzd) {
        this.sfzd = sfzd;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    private String phone;

    public List<LinYuBean> getLingyu() {
        return lingyu;
    }

    public void setLingyu(List<LinYuBean> lingyu) {
        this.lingyu = lingyu;
    }

    @Transient
    private List<LinYuBean> lingyu;

    @Transient
    private List<LinYuBean> lingyu_new;

    @Transient
    private List<ScoreBean> score;
    @Transient
    private AuthInfo authInfo;
    @Transient
    private TukeAuthInfo tukeauthinfo;
    private String vipEndTime;
    private String vipEndDate;
    private int tuke_delete;

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public int getUserid() {
        return this.userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getTelphone() {
        return this.telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getOpenid() {
        return this.openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getInvitationcode() {
        return this.invitationcode;
    }

    public void setInvitationcode(String invitationcode) {
        this.invitationcode = invitationcode;
    }

    public String getUname() {
        return this.uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getUnickname() {
        return this.unickname;
    }

    public void setUnickname(String unickname) {
        this.unickname = unickname;
    }

    public String getUimage() {
        return this.uimage;
    }

    public void setUimage(String uimage) {
        this.uimage = uimage;
    }

    public String getKxye() {
        return this.kxye;
    }

    public void setKxye(String kxye) {
        this.kxye = kxye;
    }

    public String getJhjbye() {
        return this.jhjbye;
    }

    public void setJhjbye(String jhjbye) {
        this.jhjbye = jhjbye;
    }

    public String getWjhjbye() {
        return this.wjhjbye;
    }

    public void setWjhjbye(String wjhjbye) {
        this.wjhjbye = wjhjbye;
    }

    public String getTcyl() {
        return this.tcyl;
    }

    public void setTcyl(String tcyl) {
        this.tcyl = tcyl;
    }

    public String getSex() {
        return this.sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getNl() {
        return this.nl;
    }

    public void setNl(String nl) {
        this.nl = nl;
    }

    public String getWxno() {
        return this.wxno;
    }

    public void setWxno(String wxno) {
        this.wxno = wxno;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getUsertype() {
        return this.usertype;
    }

    public void setUsertype(int usertype) {
        this.usertype = usertype;
    }

    public String getIdcard() {
        return this.idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getSfzzmz() {
        return this.sfzzmz;
    }

    public void setSfzzmz(String sfzzmz) {
        this.sfzzmz = sfzzmz;
    }

    public String getSfzfmz() {
        return this.sfzfmz;
    }

    public void setSfzfmz(String sfzfmz) {
        this.sfzfmz = sfzfmz;
    }

    public String getBzm() {
        return this.bzm;
    }

    public void setBzm(String bzm) {
        this.bzm = bzm;
    }

    public String getLittleimg() {
        return this.littleimg;
    }

    public void setLittleimg(String littleimg) {
        this.littleimg = littleimg;
    }

    public String getMdid() {
        return this.mdid;
    }

    public void setMdid(String mdid) {
        this.mdid = mdid;
    }

    public String getHobbies() {
        return this.hobbies;
    }

    public void setHobbies(String hobbies) {
        this.hobbies = hobbies;
    }

    public String getConstellation() {
        return this.constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getIntroduction() {
        return this.introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getOtherphones() {
        return this.otherphones;
    }

    public void setOtherphones(String otherphones) {
        this.otherphones = otherphones;
    }

    public int getIslhb() {
        return this.islhb;
    }

    public void setIslhb(int islhb) {
        this.islhb = islhb;
    }

    public String getMlstype() {
        return this.mlstype;
    }

    public void setMlstype(String mlstype) {
        this.mlstype = mlstype;
    }

    public String getZjid() {
        return this.zjid;
    }

    public void setZjid(String zjid) {
        this.zjid = zjid;
    }

    public String getHxpass() {
        return this.hxpass;
    }

    public void setHxpass(String hxpass) {
        this.hxpass = hxpass;
    }

    public String getRegtime() {
        return this.regtime;
    }

    public void setRegtime(String regtime) {
        this.regtime = regtime;
    }

    public String getHxreg() {
        return this.hxreg;
    }

    public void setHxreg(String hxreg) {
        this.hxreg = hxreg;
    }

    public String getPhonever() {
        return this.phonever;
    }

    public void setPhonever(String phonever) {
        this.phonever = phonever;
    }

    public String getSysver() {
        return this.sysver;
    }

    public void setSysver(String sysver) {
        this.sysver = sysver;
    }

    public String getLastlogintime() {
        return this.lastlogintime;
    }

    public void setLastlogintime(String lastlogintime) {
        this.lastlogintime = lastlogintime;
    }

    public int getEnable() {
        return this.enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public String getAliplayaccount() {
        return this.aliplayaccount;
    }

    public void setAliplayaccount(String aliplayaccount) {
        this.aliplayaccount = aliplayaccount;
    }

    public String getAliplayname() {
        return this.aliplayname;
    }

    public void setAliplayname(String aliplayname) {
        this.aliplayname = aliplayname;
    }

    public String getWechatrealname() {
        return this.wechatrealname;
    }

    public void setWechatrealname(String wechatrealname) {
        this.wechatrealname = wechatrealname;
    }

    public int getBuytoker() {
        return this.buytoker;
    }

    public void setBuytoker(int buytoker) {
        this.buytoker = buytoker;
    }

    public String getSendmessagedt() {
        return this.sendmessagedt;
    }

    public void setSendmessagedt(String sendmessagedt) {
        this.sendmessagedt = sendmessagedt;
    }

    public String getUsercity() {
        return this.usercity;
    }

    public void setUsercity(String usercity) {
        this.usercity = usercity;
    }

    public String getZhicheng() {
        return this.zhicheng;
    }

    public void setZhicheng(String zhicheng) {
        this.zhicheng = zhicheng;
    }

    public String getBusiness_FK() {
        return this.business_FK;
    }

    public void setBusiness_FK(String business_FK) {
        this.business_FK = business_FK;
    }

    public String getYoushi() {
        return this.youshi;
    }

    public void setYoushi(String youshi) {
        this.youshi = youshi;
    }

    public String getJiesao() {
        return this.jiesao;
    }

    public void setJiesao(String jiesao) {
        this.jiesao = jiesao;
    }

    public int getSfRegDs() {
        return this.sfRegDs;
    }

    public void setSfRegDs(int sfRegDs) {
        this.sfRegDs = sfRegDs;
    }

    public String getRgsDstime() {
        return this.rgsDstime;
    }

    public void setRgsDstime(String rgsDstime) {
        this.rgsDstime = rgsDstime;
    }

    public String getMeetingid() {
        return this.meetingid;
    }

    public void setMeetingid(String meetingid) {
        this.meetingid = meetingid;
    }

    public String getBusiness_card() {
        return this.Business_card;
    }

    public void setBusiness_card(String Business_card) {
        this.Business_card = Business_card;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getQQ() {
        return this.QQ;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGsname() {
        return this.gsname;
    }

    public void setGsname(String gsname) {
        this.gsname = gsname;
    }

    public int getIs_verify() {
        return this.is_verify;
    }

    public void setIs_verify(int is_verify) {
        this.is_verify = is_verify;
    }

    public String getProvince() {
        return this.province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return this.county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getUpdateName() {
        return this.updateName;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public String getAddName() {
        return this.addName;
    }

    public void setAddName(String addName) {
        this.addName = addName;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRealname() {
        return this.realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getAuthTime() {
        return this.authTime;
    }

    public void setAuthTime(String authTime) {
        this.authTime = authTime;
    }

    public String getSubmitAuthTime() {
        return this.submitAuthTime;
    }

    public void setSubmitAuthTime(String submitAuthTime) {
        this.submitAuthTime = submitAuthTime;
    }

    public String getReason() {
        return this.reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getCheckName() {
        return this.checkName;
    }

    public void setCheckName(String checkName) {
        this.checkName = checkName;
    }

    public List<LinYuBean> getLingyu_new() {
        return this.lingyu_new;
    }

    public void setLingyu_new(List<LinYuBean> lingyu_new) {
        this.lingyu_new = lingyu_new;
    }

    public List<ScoreBean> getScore() {
        return this.score;
    }

    public void setScore(List<ScoreBean> score) {
        this.score = score;
    }

    public int getTuke_verify() {
        return this.tuke_verify;
    }

    public void setTuke_verify(int tuke_verify) {
        this.tuke_verify = tuke_verify;
    }

    public int getTuke_delete() {
        return this.tuke_delete;
    }

    public void setTuke_delete(int tuke_delete) {
        this.tuke_delete = tuke_delete;
    }

    public AuthInfo getAuthInfo() {
        return this.authInfo;
    }

    public void setAuthInfo(AuthInfo authInfo) {
        this.authInfo = authInfo;
    }

    public TukeAuthInfo getTukeauthinfo() {
        return this.tukeauthinfo;
    }

    public void setTukeauthinfo(TukeAuthInfo tukeauthinfo) {
        this.tukeauthinfo = tukeauthinfo;
    }

    public String getVipEndTime() {
        return this.vipEndTime;
    }

    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public void setVipEndDate(String vipEndDate) {
        this.vipEndDate = vipEndDate;
    }

    public static class LinYuBean {
        private int id;
        private int parentid;
        private String name;
        private int wktype;
        private String updete_date;
        private String create_date;
        private String updateName;
        private String addName;
        private int status;
        private List<LinYuBean> childs;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getParentid() {
            return parentid;
        }

        public void setParentid(int parentid) {
            this.parentid = parentid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getWktype() {
            return wktype;
        }

        public void setWktype(int wktype) {
            this.wktype = wktype;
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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<LinYuBean> getChilds() {
            return childs;
        }

        public void setChilds(List<LinYuBean> childs) {
            this.childs = childs;
        }

    }

    public static class ScoreBean {
        private int rank;
        private int typeid;
        private String name;
        private int score;

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public int getTypeid() {
            return typeid;
        }

        public void setTypeid(int typeid) {
            this.typeid = typeid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
    public static class AuthInfo {
        private int userid;
        private String telphone;
        private String password;
        private Object openid;
        private String invitationcode;
        private String uname;
        private String unickname;
        private String uimage;
        private Object kxye;
        private Object jhjbye;
        private Object wjhjbye;
        private Object tcyl;
        private String sex;
        private Object nl;
        private Object wxno;
        private String birthday;
        private Object ruzhuTime;
        private int usertype;
        private Object idcard;
        private Object sfzzmz;
        private Object sfzfmz;
        private Object bzm;
        private String littleimg;
        private Object mdid;
        private Object hobbies;
        private Object constellation;
        private Object introduction;
        private Object otherphones;
        private Object score;
        private int islhb;
        private Object mlstype;
        private Object zjid;
        private String hxpass;
        private String regtime;
        private Object hxreg;
        private Object phonever;
        private Object sysver;
        private String lastlogintime;
        private int enable;
        private Object aliplayaccount;
        private Object aliplayname;
        private Object wechatrealname;
        private int buytoker;
        private String sendmessagedt;
        private String usercity;
        private String zhicheng;
        private Object business_FK;
        private Object youshi;
        private Object jiesao;
        private int sfRegDs;
        private String rgsDstime;
        private Object meetingid;
        private String Business_card;
        private String address;
        private Object QQ;
        private String email;
        private String gsname;
        private int is_verify;
        private String province;
        private String city;
        private String county;
        private Object updateName;
        private Object addName;
        private Object updateTime;
        private String realname;
        private Object authTime;
        private String submitAuthTime;
        private String reason;
        private String checkName;
        private int source;
        private String Business_card_back;
        private int istuke;
        private int sfzd;
        private int sort;
        private String phone;
        private int views;
        private int userstate;
        private String inviter;
        private Object authTimeTuke;
        private Object submitAuthTimeTuke;
        private String authTimeVip;
        private int tuke_verify;
        private int tuke_delete;
        private String tukeimage;
        private Object checknametuke;
        private String reasontuke;
        private String vipEndTime;
        private int vipMon;

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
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

        public Object getOpenid() {
            return openid;
        }

        public void setOpenid(Object openid) {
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

        public Object getKxye() {
            return kxye;
        }

        public void setKxye(Object kxye) {
            this.kxye = kxye;
        }

        public Object getJhjbye() {
            return jhjbye;
        }

        public void setJhjbye(Object jhjbye) {
            this.jhjbye = jhjbye;
        }

        public Object getWjhjbye() {
            return wjhjbye;
        }

        public void setWjhjbye(Object wjhjbye) {
            this.wjhjbye = wjhjbye;
        }

        public Object getTcyl() {
            return tcyl;
        }

        public void setTcyl(Object tcyl) {
            this.tcyl = tcyl;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public Object getNl() {
            return nl;
        }

        public void setNl(Object nl) {
            this.nl = nl;
        }

        public Object getWxno() {
            return wxno;
        }

        public void setWxno(Object wxno) {
            this.wxno = wxno;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public Object getRuzhuTime() {
            return ruzhuTime;
        }

        public void setRuzhuTime(Object ruzhuTime) {
            this.ruzhuTime = ruzhuTime;
        }

        public int getUsertype() {
            return usertype;
        }

        public void setUsertype(int usertype) {
            this.usertype = usertype;
        }

        public Object getIdcard() {
            return idcard;
        }

        public void setIdcard(Object idcard) {
            this.idcard = idcard;
        }

        public Object getSfzzmz() {
            return sfzzmz;
        }

        public void setSfzzmz(Object sfzzmz) {
            this.sfzzmz = sfzzmz;
        }

        public Object getSfzfmz() {
            return sfzfmz;
        }

        public void setSfzfmz(Object sfzfmz) {
            this.sfzfmz = sfzfmz;
        }

        public Object getBzm() {
            return bzm;
        }

        public void setBzm(Object bzm) {
            this.bzm = bzm;
        }

        public String getLittleimg() {
            return littleimg;
        }

        public void setLittleimg(String littleimg) {
            this.littleimg = littleimg;
        }

        public Object getMdid() {
            return mdid;
        }

        public void setMdid(Object mdid) {
            this.mdid = mdid;
        }

        public Object getHobbies() {
            return hobbies;
        }

        public void setHobbies(Object hobbies) {
            this.hobbies = hobbies;
        }

        public Object getConstellation() {
            return constellation;
        }

        public void setConstellation(Object constellation) {
            this.constellation = constellation;
        }

        public Object getIntroduction() {
            return introduction;
        }

        public void setIntroduction(Object introduction) {
            this.introduction = introduction;
        }

        public Object getOtherphones() {
            return otherphones;
        }

        public void setOtherphones(Object otherphones) {
            this.otherphones = otherphones;
        }

        public Object getScore() {
            return score;
        }

        public void setScore(Object score) {
            this.score = score;
        }

        public int getIslhb() {
            return islhb;
        }

        public void setIslhb(int islhb) {
            this.islhb = islhb;
        }

        public Object getMlstype() {
            return mlstype;
        }

        public void setMlstype(Object mlstype) {
            this.mlstype = mlstype;
        }

        public Object getZjid() {
            return zjid;
        }

        public void setZjid(Object zjid) {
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

        public Object getHxreg() {
            return hxreg;
        }

        public void setHxreg(Object hxreg) {
            this.hxreg = hxreg;
        }

        public Object getPhonever() {
            return phonever;
        }

        public void setPhonever(Object phonever) {
            this.phonever = phonever;
        }

        public Object getSysver() {
            return sysver;
        }

        public void setSysver(Object sysver) {
            this.sysver = sysver;
        }

        public String getLastlogintime() {
            return lastlogintime;
        }

        public void setLastlogintime(String lastlogintime) {
            this.lastlogintime = lastlogintime;
        }

        public int getEnable() {
            return enable;
        }

        public void setEnable(int enable) {
            this.enable = enable;
        }

        public Object getAliplayaccount() {
            return aliplayaccount;
        }

        public void setAliplayaccount(Object aliplayaccount) {
            this.aliplayaccount = aliplayaccount;
        }

        public Object getAliplayname() {
            return aliplayname;
        }

        public void setAliplayname(Object aliplayname) {
            this.aliplayname = aliplayname;
        }

        public Object getWechatrealname() {
            return wechatrealname;
        }

        public void setWechatrealname(Object wechatrealname) {
            this.wechatrealname = wechatrealname;
        }

        public int getBuytoker() {
            return buytoker;
        }

        public void setBuytoker(int buytoker) {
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

        public Object getBusiness_FK() {
            return business_FK;
        }

        public void setBusiness_FK(Object business_FK) {
            this.business_FK = business_FK;
        }

        public Object getYoushi() {
            return youshi;
        }

        public void setYoushi(Object youshi) {
            this.youshi = youshi;
        }

        public Object getJiesao() {
            return jiesao;
        }

        public void setJiesao(Object jiesao) {
            this.jiesao = jiesao;
        }

        public int getSfRegDs() {
            return sfRegDs;
        }

        public void setSfRegDs(int sfRegDs) {
            this.sfRegDs = sfRegDs;
        }

        public String getRgsDstime() {
            return rgsDstime;
        }

        public void setRgsDstime(String rgsDstime) {
            this.rgsDstime = rgsDstime;
        }

        public Object getMeetingid() {
            return meetingid;
        }

        public void setMeetingid(Object meetingid) {
            this.meetingid = meetingid;
        }

        public String getBusiness_card() {
            return Business_card;
        }

        public void setBusiness_card(String Business_card) {
            this.Business_card = Business_card;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Object getQQ() {
            return QQ;
        }

        public void setQQ(Object QQ) {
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

        public int getIs_verify() {
            return is_verify;
        }

        public void setIs_verify(int is_verify) {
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

        public Object getUpdateName() {
            return updateName;
        }

        public void setUpdateName(Object updateName) {
            this.updateName = updateName;
        }

        public Object getAddName() {
            return addName;
        }

        public void setAddName(Object addName) {
            this.addName = addName;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public Object getAuthTime() {
            return authTime;
        }

        public void setAuthTime(Object authTime) {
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

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getBusiness_card_back() {
            return Business_card_back;
        }

        public void setBusiness_card_back(String Business_card_back) {
            this.Business_card_back = Business_card_back;
        }

        public int getIstuke() {
            return istuke;
        }

        public void setIstuke(int istuke) {
            this.istuke = istuke;
        }

        public int getSfzd() {
            return sfzd;
        }

        public void setSfzd(int sfzd) {
            this.sfzd = sfzd;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }

        public int getUserstate() {
            return userstate;
        }

        public void setUserstate(int userstate) {
            this.userstate = userstate;
        }

        public String getInviter() {
            return inviter;
        }

        public void setInviter(String inviter) {
            this.inviter = inviter;
        }

        public Object getAuthTimeTuke() {
            return authTimeTuke;
        }

        public void setAuthTimeTuke(Object authTimeTuke) {
            this.authTimeTuke = authTimeTuke;
        }

        public Object getSubmitAuthTimeTuke() {
            return submitAuthTimeTuke;
        }

        public void setSubmitAuthTimeTuke(Object submitAuthTimeTuke) {
            this.submitAuthTimeTuke = submitAuthTimeTuke;
        }

        public String getAuthTimeVip() {
            return authTimeVip;
        }

        public void setAuthTimeVip(String authTimeVip) {
            this.authTimeVip = authTimeVip;
        }

        public int getTuke_verify() {
            return tuke_verify;
        }

        public void setTuke_verify(int tuke_verify) {
            this.tuke_verify = tuke_verify;
        }

        public int getTuke_delete() {
            return tuke_delete;
        }

        public void setTuke_delete(int tuke_delete) {
            this.tuke_delete = tuke_delete;
        }

        public String getTukeimage() {
            return tukeimage;
        }

        public void setTukeimage(String tukeimage) {
            this.tukeimage = tukeimage;
        }

        public Object getChecknametuke() {
            return checknametuke;
        }

        public void setChecknametuke(Object checknametuke) {
            this.checknametuke = checknametuke;
        }

        public String getReasontuke() {
            return reasontuke;
        }

        public void setReasontuke(String reasontuke) {
            this.reasontuke = reasontuke;
        }

        public String getVipEndTime() {
            return vipEndTime;
        }

        public void setVipEndTime(String vipEndTime) {
            this.vipEndTime = vipEndTime;
        }

        public int getVipMon() {
            return vipMon;
        }

        public void setVipMon(int vipMon) {
            this.vipMon = vipMon;
        }
    }
    public static class TukeAuthInfo {
        private int userid;
        private String jiesao;
        private String youshi;
        private String classid;
        private String tukeimage;
        private int tuke_verify;
        private Object authTimeTuke;
        private String submitAuthTimeTuke;
        private Object checknametuke;
        private String reasontuke;
        private int source;
        private List<LinYuBean> lingyu;

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public String getJiesao() {
            return jiesao;
        }

        public void setJiesao(String jiesao) {
            this.jiesao = jiesao;
        }

        public String getYoushi() {
            return youshi;
        }

        public void setYoushi(String youshi) {
            this.youshi = youshi;
        }

        public String getClassid() {
            return classid;
        }

        public void setClassid(String classid) {
            this.classid = classid;
        }

        public String getTukeimage() {
            return tukeimage;
        }

        public void setTukeimage(String tukeimage) {
            this.tukeimage = tukeimage;
        }

        public int getTuke_verify() {
            return tuke_verify;
        }

        public void setTuke_verify(int tuke_verify) {
            this.tuke_verify = tuke_verify;
        }

        public Object getAuthTimeTuke() {
            return authTimeTuke;
        }

        public void setAuthTimeTuke(Object authTimeTuke) {
            this.authTimeTuke = authTimeTuke;
        }

        public String getSubmitAuthTimeTuke() {
            return submitAuthTimeTuke;
        }

        public void setSubmitAuthTimeTuke(String submitAuthTimeTuke) {
            this.submitAuthTimeTuke = submitAuthTimeTuke;
        }

        public Object getChecknametuke() {
            return checknametuke;
        }

        public void setChecknametuke(Object checknametuke) {
            this.checknametuke = checknametuke;
        }

        public String getReasontuke() {
            return reasontuke;
        }

        public void setReasontuke(String reasontuke) {
            this.reasontuke = reasontuke;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public List<LinYuBean> getLingyu() {
            return lingyu;
        }

        public void setLingyu(List<LinYuBean> lingyu) {
            this.lingyu = lingyu;
        }

        public static class LingyuBean {
            private Long id;
            private Long parentid;
            private String name;
            private int wktype;
            private String updete_date;
            private String create_date;
            private Object updateName;
            private Object addName;
            private int status;

            private List<LingyuBean> childs;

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

            public int getWktype() {
                return wktype;
            }

            public void setWktype(int wktype) {
                this.wktype = wktype;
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

            public Object getUpdateName() {
                return updateName;
            }

            public void setUpdateName(Object updateName) {
                this.updateName = updateName;
            }

            public Object getAddName() {
                return addName;
            }

            public void setAddName(Object addName) {
                this.addName = addName;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public List<LingyuBean> getChilds() {
                return childs;
            }

            public void setChilds(List<LingyuBean> childs) {
                this.childs = childs;
            }


        }
    }

}
