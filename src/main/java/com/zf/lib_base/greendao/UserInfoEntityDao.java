/*
 * Maps UserInfoEntity objects to rows of the SQLite table UserInfo and back, as the AbstractDao
 * subclass that greenDAO's base class calls while inserting, updating, loading and refreshing.
 * Properties numbers the 84 columns 0 to 83. createTable declares them in that order, both
 * bindValues overloads write them to statement parameters 1 to 84, and both readEntity methods
 * read them from cursor positions offset to offset+83. Five fields holding lists or nested objects
 * pass through converter instances kept in fields. A null Id lets SQLite choose the key on insert,
 * and updateKeyAfterInsert copies that key back into the entity.
 */
package com.zf.lib_base.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zf.lib_base.db.Convert.AuthInfoConvert;
import com.zf.lib_base.db.Convert.LingyuConvert;
import com.zf.lib_base.db.Convert.ScoreConvert;
import com.zf.lib_base.db.Convert.TukeAuthInfoConvert;
import com.zf.lib_base.db.model.UserInfoEntity;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "UserInfo".
 */
public class UserInfoEntityDao extends AbstractDao<UserInfoEntity, Long> {

    /**
     * The base class uses this table name. The CREATE TABLE and DROP TABLE strings below spell
     * "UserInfo" as their own literals, so renaming the table means changing all three so they
     * still name the same table.
     */
    public static final String TABLENAME = "UserInfo";

    /**
     * Properties of entity UserInfoEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds an ordinal, a Java type, the entity property name, a primary-key
         * flag and a column name. The ordinal is the column's position, so it must equal the
         * column's place in createTable, its parameter index minus one in bindValues, and its
         * cursor index minus offset in readEntity. Id is the only property flagged as primary key,
         * and its column name keeps the mixed case "Id" that the quoted CREATE TABLE uses.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "Id");
        /**
         * Properties typed int.class are primitives in the entity. Their columns are INTEGER NOT
         * NULL, bindValues binds them with bindLong and no null check, and readEntity reads them
         * with getInt and no null test. userid has ordinal 1, so it goes to parameter 2 and is
         * read from offset+1.
         */
        public final static Property Userid = new Property(1, int.class, "userid", false, "USERID");
        /**
         * String.class properties map to nullable TEXT columns. For telphone, ordinal 2 becomes
         * parameter 3 on write and cursor position offset+2 on read, and a null value is stored as
         * SQL NULL rather than as text.
         */
        public final static Property Telphone = new Property(2, String.class, "telphone", false, "TELPHONE");
        public final static Property Password = new Property(3, String.class, "password", false, "PASSWORD");
        public final static Property Openid = new Property(4, String.class, "openid", false, "OPENID");
        public final static Property Invitationcode = new Property(5, String.class, "invitationcode", false, "INVITATIONCODE");
        public final static Property Uname = new Property(6, String.class, "uname", false, "UNAME");
        public final static Property Unickname = new Property(7, String.class, "unickname", false, "UNICKNAME");
        public final static Property Uimage = new Property(8, String.class, "uimage", false, "UIMAGE");
        public final static Property Kxye = new Property(9, String.class, "kxye", false, "KXYE");
        public final static Property Jhjbye = new Property(10, String.class, "jhjbye", false, "JHJBYE");
        public final static Property Wjhjbye = new Property(11, String.class, "wjhjbye", false, "WJHJBYE");
        public final static Property Tcyl = new Property(12, String.class, "tcyl", false, "TCYL");
        public final static Property Sex = new Property(13, String.class, "sex", false, "SEX");
        public final static Property Nl = new Property(14, String.class, "nl", false, "NL");
        public final static Property Wxno = new Property(15, String.class, "wxno", false, "WXNO");
        public final static Property Birthday = new Property(16, String.class, "birthday", false, "BIRTHDAY");
        /**
         * usertype and userstate are the next primitive pair, ordinals 17 and 18. They bind to
         * parameters 18 and 19 side by side, with no null checks around them.
         */
        public final static Property Usertype = new Property(17, int.class, "usertype", false, "USERTYPE");
        public final static Property Userstate = new Property(18, int.class, "userstate", false, "USERSTATE");
        public final static Property Idcard = new Property(19, String.class, "idcard", false, "IDCARD");
        public final static Property Sfzzmz = new Property(20, String.class, "sfzzmz", false, "SFZZMZ");
        public final static Property Sfzfmz = new Property(21, String.class, "sfzfmz", false, "SFZFMZ");
        public final static Property Bzm = new Property(22, String.class, "bzm", false, "BZM");
        public final static Property Littleimg = new Property(23, String.class, "littleimg", false, "LITTLEIMG");
        public final static Property Mdid = new Property(24, String.class, "mdid", false, "MDID");
        public final static Property Hobbies = new Property(25, String.class, "hobbies", false, "HOBBIES");
        public final static Property Constellation = new Property(26, String.class, "constellation", false, "CONSTELLATION");
        public final static Property Introduction = new Property(27, String.class, "introduction", false, "INTRODUCTION");
        public final static Property Otherphones = new Property(28, String.class, "otherphones", false, "OTHERPHONES");
        public final static Property Islhb = new Property(29, int.class, "islhb", false, "ISLHB");
        public final static Property Mlstype = new Property(30, String.class, "mlstype", false, "MLSTYPE");
        public final static Property Zjid = new Property(31, String.class, "zjid", false, "ZJID");
        public final static Property Hxpass = new Property(32, String.class, "hxpass", false, "HXPASS");
        public final static Property Regtime = new Property(33, String.class, "regtime", false, "REGTIME");
        public final static Property Hxreg = new Property(34, String.class, "hxreg", false, "HXREG");
        public final static Property Phonever = new Property(35, String.class, "phonever", false, "PHONEVER");
        public final static Property Sysver = new Property(36, String.class, "sysver", false, "SYSVER");
        public final static Property Lastlogintime = new Property(37, String.class, "lastlogintime", false, "LASTLOGINTIME");
        public final static Property Enable = new Property(38, int.class, "enable", false, "ENABLE");
        public final static Property Aliplayaccount = new Property(39, String.class, "aliplayaccount", false, "ALIPLAYACCOUNT");
        public final static Property Aliplayname = new Property(40, String.class, "aliplayname", false, "ALIPLAYNAME");
        public final static Property Wechatrealname = new Property(41, String.class, "wechatrealname", false, "WECHATREALNAME");
        public final static Property Buytoker = new Property(42, int.class, "buytoker", false, "BUYTOKER");
        public final static Property Sendmessagedt = new Property(43, String.class, "sendmessagedt", false, "SENDMESSAGEDT");
        public final static Property Usercity = new Property(44, String.class, "usercity", false, "USERCITY");
        public final static Property Zhicheng = new Property(45, String.class, "zhicheng", false, "ZHICHENG");
        /**
         * This column name has two underscores, BUSINESS__FK, and createTable uses the same
         * spelling. Conditions built from this Property use this exact string, so the two must
         * change together.
         */
        public final static Property Business_FK = new Property(46, String.class, "business_FK", false, "BUSINESS__FK");
        public final static Property Youshi = new Property(47, String.class, "youshi", false, "YOUSHI");
        public final static Property Jiesao = new Property(48, String.class, "jiesao", false, "JIESAO");
        /**
         * Camel-case property names become upper-case column names split at each capital. sfRegDs
         * is stored in SF_REG_DS, and rgsDstime below in RGS_DSTIME.
         */
        public final static Property SfRegDs = new Property(49, int.class, "sfRegDs", false, "SF_REG_DS");
        public final static Property RgsDstime = new Property(50, String.class, "rgsDstime", false, "RGS_DSTIME");
        public final static Property Meetingid = new Property(51, String.class, "meetingid", false, "MEETINGID");
        /**
         * Business_card starts with a capital letter in its property name, unlike its neighbours,
         * and its column is BUSINESS_CARD. Business_card_back at ordinal 70 follows the same
         * pattern.
         */
        public final static Property Business_card = new Property(52, String.class, "Business_card", false, "BUSINESS_CARD");
        public final static Property Address = new Property(53, String.class, "address", false, "ADDRESS");
        /**
         * QQ is an all-capital property name. Its getter and setter are getQQ and setQQ, and its
         * column is also named QQ.
         */
        public final static Property QQ = new Property(54, String.class, "QQ", false, "QQ");
        public final static Property Email = new Property(55, String.class, "email", false, "EMAIL");
        public final static Property Gsname = new Property(56, String.class, "gsname", false, "GSNAME");
        public final static Property Is_verify = new Property(57, int.class, "is_verify", false, "IS_VERIFY");
        public final static Property Tuke_verify = new Property(58, int.class, "tuke_verify", false, "TUKE_VERIFY");
        public final static Property Province = new Property(59, String.class, "province", false, "PROVINCE");
        public final static Property City = new Property(60, String.class, "city", false, "CITY");
        public final static Property County = new Property(61, String.class, "county", false, "COUNTY");
        public final static Property UpdateName = new Property(62, String.class, "updateName", false, "UPDATE_NAME");
        public final static Property AddName = new Property(63, String.class, "addName", false, "ADD_NAME");
        public final static Property UpdateTime = new Property(64, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property Realname = new Property(65, String.class, "realname", false, "REALNAME");
        public final static Property AuthTime = new Property(66, String.class, "authTime", false, "AUTH_TIME");
        public final static Property SubmitAuthTime = new Property(67, String.class, "submitAuthTime", false, "SUBMIT_AUTH_TIME");
        public final static Property Reason = new Property(68, String.class, "reason", false, "REASON");
        public final static Property CheckName = new Property(69, String.class, "checkName", false, "CHECK_NAME");
        /**
         * Business_card_back closes the block before the blank line. It is stored in
         * BUSINESS_CARD_BACK at ordinal 70 and bound to parameter 71.
         */
        public final static Property Business_card_back = new Property(70, String.class, "Business_card_back", false, "BUSINESS_CARD_BACK");
    
        /**
         * The blank line above does not break the numbering. yanjiu continues at ordinal 71,
         * straight after Business_card_back at 70, and readEntity reads it from offset+71.
         */
        public final static Property Yanjiu = new Property(71, String.class, "yanjiu", false, "YANJIU");
        public final static Property Istuke = new Property(72, int.class, "istuke", false, "ISTUKE");
        public final static Property Sfzd = new Property(73, int.class, "sfzd", false, "SFZD");
        public final static Property Sort = new Property(74, int.class, "sort", false, "SORT");
        public final static Property Phone = new Property(75, String.class, "phone", false, "PHONE");
        public final static Property VipEndTime = new Property(76, String.class, "vipEndTime", false, "VIP_END_TIME");
        public final static Property VipEndDate = new Property(77, String.class, "vipEndDate", false, "VIP_END_DATE");
        public final static Property Tuke_delete = new Property(78, int.class, "tuke_delete", false, "TUKE_DELETE");
        /**
         * In the entity, lingyu holds a List of LinYuBean, yet this property is typed String.class
         * because the column holds the converter's text form. Queries against this property
         * compare that stored text, not list elements.
         */
        public final static Property Lingyu = new Property(79, String.class, "lingyu", false, "LINGYU");
        public final static Property Lingyu_new = new Property(80, String.class, "lingyu_new", false, "LINGYU_NEW");
        /**
         * score, authInfo and tukeauthinfo follow the same rule as lingyu. The entity holds a list
         * or nested object, while the column and this Property hold the converted String.
         */
        public final static Property Score = new Property(81, String.class, "score", false, "SCORE");
        public final static Property AuthInfo = new Property(82, String.class, "authInfo", false, "AUTH_INFO");
        /**
         * This is the highest ordinal, 83: the last column in createTable, parameter 84 in
         * bindValues and cursor position offset+83 in readEntity. A new column would take ordinal
         * 84 and must be added at the end of each of those places, in the same order.
         */
        public final static Property Tukeauthinfo = new Property(83, String.class, "tukeauthinfo", false, "TUKEAUTHINFO");
    };

    /**
     * The converter instances are created once per DAO and reused for every bind and read. lingyu
     * and lingyu_new both hold lists of LinYuBean and share the converter class, but each property
     * gets its own instance.
     */
    private final LingyuConvert lingyuConverter = new LingyuConvert();
    private final LingyuConvert lingyu_newConverter = new LingyuConvert();
    /**
     * scoreConverter handles the List of ScoreBean stored in column SCORE, written to parameter 82
     * and read from cursor position offset+81.
     */
    private final ScoreConvert scoreConverter = new ScoreConvert();
    /**
     * authInfoConverter and tukeauthinfoConverter each handle a single nested object rather than a
     * list: AuthInfo in AUTH_INFO and TukeAuthInfo in TUKEAUTHINFO.
     */
    private final AuthInfoConvert authInfoConverter = new AuthInfoConvert();
    private final TukeAuthInfoConvert tukeauthinfoConverter = new TukeAuthInfoConvert();

    /**
     * Passes the table configuration to AbstractDao without a session.
     */
    public UserInfoEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Hands the DaoSession to AbstractDao along with the table configuration.
     */
    public UserInfoEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS "UserInfo". Run
        // against a database that already has the table, it then leaves that table and its rows as
        // they are. With false, an existing table makes the statement fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // This column order is the physical order that readEntity relies on, because cursor
        // positions are computed as offset plus ordinal. The 13 INTEGER NOT NULL columns back the
        // primitive int properties, and every TEXT column accepts NULL. Id is INTEGER PRIMARY KEY
        // AUTOINCREMENT, so a row inserted with a NULL Id gets a rowid larger than any this table
        // has used before, including rowids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"UserInfo\" (" + //
                "\"Id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"USERID\" INTEGER NOT NULL ," + // 1: userid
                "\"TELPHONE\" TEXT," + // 2: telphone
                "\"PASSWORD\" TEXT," + // 3: password
                "\"OPENID\" TEXT," + // 4: openid
                "\"INVITATIONCODE\" TEXT," + // 5: invitationcode
                "\"UNAME\" TEXT," + // 6: uname
                "\"UNICKNAME\" TEXT," + // 7: unickname
                "\"UIMAGE\" TEXT," + // 8: uimage
                "\"KXYE\" TEXT," + // 9: kxye
                "\"JHJBYE\" TEXT," + // 10: jhjbye
                "\"WJHJBYE\" TEXT," + // 11: wjhjbye
                "\"TCYL\" TEXT," + // 12: tcyl
                "\"SEX\" TEXT," + // 13: sex
                "\"NL\" TEXT," + // 14: nl
                "\"WXNO\" TEXT," + // 15: wxno
                "\"BIRTHDAY\" TEXT," + // 16: birthday
                "\"USERTYPE\" INTEGER NOT NULL ," + // 17: usertype
                "\"USERSTATE\" INTEGER NOT NULL ," + // 18: userstate
                "\"IDCARD\" TEXT," + // 19: idcard
                "\"SFZZMZ\" TEXT," + // 20: sfzzmz
                "\"SFZFMZ\" TEXT," + // 21: sfzfmz
                "\"BZM\" TEXT," + // 22: bzm
                "\"LITTLEIMG\" TEXT," + // 23: littleimg
                "\"MDID\" TEXT," + // 24: mdid
                "\"HOBBIES\" TEXT," + // 25: hobbies
                "\"CONSTELLATION\" TEXT," + // 26: constellation
                "\"INTRODUCTION\" TEXT," + // 27: introduction
                "\"OTHERPHONES\" TEXT," + // 28: otherphones
                "\"ISLHB\" INTEGER NOT NULL ," + // 29: islhb
                "\"MLSTYPE\" TEXT," + // 30: mlstype
                "\"ZJID\" TEXT," + // 31: zjid
                "\"HXPASS\" TEXT," + // 32: hxpass
                "\"REGTIME\" TEXT," + // 33: regtime
                "\"HXREG\" TEXT," + // 34: hxreg
                "\"PHONEVER\" TEXT," + // 35: phonever
                "\"SYSVER\" TEXT," + // 36: sysver
                "\"LASTLOGINTIME\" TEXT," + // 37: lastlogintime
                "\"ENABLE\" INTEGER NOT NULL ," + // 38: enable
                "\"ALIPLAYACCOUNT\" TEXT," + // 39: aliplayaccount
                "\"ALIPLAYNAME\" TEXT," + // 40: aliplayname
                "\"WECHATREALNAME\" TEXT," + // 41: wechatrealname
                "\"BUYTOKER\" INTEGER NOT NULL ," + // 42: buytoker
                "\"SENDMESSAGEDT\" TEXT," + // 43: sendmessagedt
                "\"USERCITY\" TEXT," + // 44: usercity
                "\"ZHICHENG\" TEXT," + // 45: zhicheng
                "\"BUSINESS__FK\" TEXT," + // 46: business_FK
                "\"YOUSHI\" TEXT," + // 47: youshi
                "\"JIESAO\" TEXT," + // 48: jiesao
                "\"SF_REG_DS\" INTEGER NOT NULL ," + // 49: sfRegDs
                "\"RGS_DSTIME\" TEXT," + // 50: rgsDstime
                "\"MEETINGID\" TEXT," + // 51: meetingid
                "\"BUSINESS_CARD\" TEXT," + // 52: Business_card
                "\"ADDRESS\" TEXT," + // 53: address
                "\"QQ\" TEXT," + // 54: QQ
                "\"EMAIL\" TEXT," + // 55: email
                "\"GSNAME\" TEXT," + // 56: gsname
                "\"IS_VERIFY\" INTEGER NOT NULL ," + // 57: is_verify
                "\"TUKE_VERIFY\" INTEGER NOT NULL ," + // 58: tuke_verify
                "\"PROVINCE\" TEXT," + // 59: province
                "\"CITY\" TEXT," + // 60: city
                "\"COUNTY\" TEXT," + // 61: county
                "\"UPDATE_NAME\" TEXT," + // 62: updateName
                "\"ADD_NAME\" TEXT," + // 63: addName
                "\"UPDATE_TIME\" TEXT," + // 64: updateTime
                "\"REALNAME\" TEXT," + // 65: realname
                "\"AUTH_TIME\" TEXT," + // 66: authTime
                "\"SUBMIT_AUTH_TIME\" TEXT," + // 67: submitAuthTime
                "\"REASON\" TEXT," + // 68: reason
                "\"CHECK_NAME\" TEXT," + // 69: checkName
                "\"BUSINESS_CARD_BACK\" TEXT," + // 70: Business_card_back
                "\"YANJIU\" TEXT," + // 71: yanjiu
                "\"ISTUKE\" INTEGER NOT NULL ," + // 72: istuke
                "\"SFZD\" INTEGER NOT NULL ," + // 73: sfzd
                "\"SORT\" INTEGER NOT NULL ," + // 74: sort
                "\"PHONE\" TEXT," + // 75: phone
                "\"VIP_END_TIME\" TEXT," + // 76: vipEndTime
                "\"VIP_END_DATE\" TEXT," + // 77: vipEndDate
                "\"TUKE_DELETE\" INTEGER NOT NULL ," + // 78: tuke_delete
                "\"LINGYU\" TEXT," + // 79: lingyu
                "\"LINGYU_NEW\" TEXT," + // 80: lingyu_new
                "\"SCORE\" TEXT," + // 81: score
                "\"AUTH_INFO\" TEXT," + // 82: authInfo
                "\"TUKEAUTHINFO\" TEXT);"); // 83: tukeauthinfo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS turns dropping a missing table into a no-op instead of an error. Without it,
        // calling dropTable twice fails on the second call. Dropping removes all stored rows
        // together with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UserInfo\"";
        db.execSQL(sql);
    }

    /**
     * Fills a reusable insert or update statement from the entity, for greenDAO's Database
     * abstraction. Parameters follow the column order of createTable shifted up by one, because
     * statement parameters count from 1. The SQLiteStatement overload below repeats the same steps
     * and must be kept in step with this one.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfoEntity entity) {
        // Statements are cached and reused across entities, and null fields are handled by
        // skipping their bind. Clearing first resets every parameter to NULL. Without it, a field
        // that is null now would keep the value bound for the previous entity.
        stmt.clearBindings();
 
        // When Id is null nothing is bound, which leaves NULL in parameter 1, so on insert SQLite
        // assigns a new key. A non-null Id writes that exact key, and an INSERT uses it as the
        // row's Id.
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        // userid is a primitive int, so it is always bound, widened to long. The NOT NULL
        // constraint on USERID is therefore always met by this method.
        stmt.bindLong(2, entity.getUserid());
 
        // Every String field follows the same pattern: fetch it, then bind it only when non-null.
        // Null becomes SQL NULL. An empty string is not null, so it is stored as empty text and
        // reads back as "" rather than null.
        String telphone = entity.getTelphone();
        if (telphone != null) {
            stmt.bindString(3, telphone);
        }
 
        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(4, password);
        }
 
        String openid = entity.getOpenid();
        if (openid != null) {
            stmt.bindString(5, openid);
        }
 
        String invitationcode = entity.getInvitationcode();
        if (invitationcode != null) {
            stmt.bindString(6, invitationcode);
        }
 
        String uname = entity.getUname();
        if (uname != null) {
            stmt.bindString(7, uname);
        }
 
        String unickname = entity.getUnickname();
        if (unickname != null) {
            stmt.bindString(8, unickname);
        }
 
        String uimage = entity.getUimage();
        if (uimage != null) {
            stmt.bindString(9, uimage);
        }
 
        String kxye = entity.getKxye();
        if (kxye != null) {
            stmt.bindString(10, kxye);
        }
 
        String jhjbye = entity.getJhjbye();
        if (jhjbye != null) {
            stmt.bindString(11, jhjbye);
        }
 
        String wjhjbye = entity.getWjhjbye();
        if (wjhjbye != null) {
            stmt.bindString(12, wjhjbye);
        }
 
        String tcyl = entity.getTcyl();
        if (tcyl != null) {
            stmt.bindString(13, tcyl);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(14, sex);
        }
 
        String nl = entity.getNl();
        if (nl != null) {
            stmt.bindString(15, nl);
        }
 
        String wxno = entity.getWxno();
        if (wxno != null) {
            stmt.bindString(16, wxno);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(17, birthday);
        }
        // Two primitive ints in a row. bindLong takes a long, so each int is widened without loss,
        // and getInt in readEntity narrows it back to the same value.
        stmt.bindLong(18, entity.getUsertype());
        stmt.bindLong(19, entity.getUserstate());
 
        String idcard = entity.getIdcard();
        if (idcard != null) {
            stmt.bindString(20, idcard);
        }
 
        String sfzzmz = entity.getSfzzmz();
        if (sfzzmz != null) {
            stmt.bindString(21, sfzzmz);
        }
 
        String sfzfmz = entity.getSfzfmz();
        if (sfzfmz != null) {
            stmt.bindString(22, sfzfmz);
        }
 
        String bzm = entity.getBzm();
        if (bzm != null) {
            stmt.bindString(23, bzm);
        }
 
        String littleimg = entity.getLittleimg();
        if (littleimg != null) {
            stmt.bindString(24, littleimg);
        }
 
        String mdid = entity.getMdid();
        if (mdid != null) {
            stmt.bindString(25, mdid);
        }
 
        String hobbies = entity.getHobbies();
        if (hobbies != null) {
            stmt.bindString(26, hobbies);
        }
 
        String constellation = entity.getConstellation();
        if (constellation != null) {
            stmt.bindString(27, constellation);
        }
 
        String introduction = entity.getIntroduction();
        if (introduction != null) {
            stmt.bindString(28, introduction);
        }
 
        String otherphones = entity.getOtherphones();
        if (otherphones != null) {
            stmt.bindString(29, otherphones);
        }
        // islhb, ordinal 29, fills parameter 30 between the otherphones and mlstype strings. Each
        // bind names its index explicitly, so removing one bind would not shift the indices of
        // later ones.
        stmt.bindLong(30, entity.getIslhb());
 
        String mlstype = entity.getMlstype();
        if (mlstype != null) {
            stmt.bindString(31, mlstype);
        }
 
        String zjid = entity.getZjid();
        if (zjid != null) {
            stmt.bindString(32, zjid);
        }
 
        String hxpass = entity.getHxpass();
        if (hxpass != null) {
            stmt.bindString(33, hxpass);
        }
 
        String regtime = entity.getRegtime();
        if (regtime != null) {
            stmt.bindString(34, regtime);
        }
 
        String hxreg = entity.getHxreg();
        if (hxreg != null) {
            stmt.bindString(35, hxreg);
        }
 
        String phonever = entity.getPhonever();
        if (phonever != null) {
            stmt.bindString(36, phonever);
        }
 
        String sysver = entity.getSysver();
        if (sysver != null) {
            stmt.bindString(37, sysver);
        }
 
        String lastlogintime = entity.getLastlogintime();
        if (lastlogintime != null) {
            stmt.bindString(38, lastlogintime);
        }
        // enable at parameter 39 and buytoker at 43 are the other primitive binds in this stretch.
        // Their columns are declared NOT NULL, and these unconditional calls always satisfy that.
        stmt.bindLong(39, entity.getEnable());
 
        String aliplayaccount = entity.getAliplayaccount();
        if (aliplayaccount != null) {
            stmt.bindString(40, aliplayaccount);
        }
 
        String aliplayname = entity.getAliplayname();
        if (aliplayname != null) {
            stmt.bindString(41, aliplayname);
        }
 
        String wechatrealname = entity.getWechatrealname();
        if (wechatrealname != null) {
            stmt.bindString(42, wechatrealname);
        }
        stmt.bindLong(43, entity.getBuytoker());
 
        String sendmessagedt = entity.getSendmessagedt();
        if (sendmessagedt != null) {
            stmt.bindString(44, sendmessagedt);
        }
 
        String usercity = entity.getUsercity();
        if (usercity != null) {
            stmt.bindString(45, usercity);
        }
 
        String zhicheng = entity.getZhicheng();
        if (zhicheng != null) {
            stmt.bindString(46, zhicheng);
        }
 
        String business_FK = entity.getBusiness_FK();
        if (business_FK != null) {
            stmt.bindString(47, business_FK);
        }
 
        String youshi = entity.getYoushi();
        if (youshi != null) {
            stmt.bindString(48, youshi);
        }
 
        String jiesao = entity.getJiesao();
        if (jiesao != null) {
            stmt.bindString(49, jiesao);
        }
        // sfRegDs binds at parameter 50 to column SF_REG_DS, one above its ordinal of 49. The same
        // off-by-one holds for every bind in this method.
        stmt.bindLong(50, entity.getSfRegDs());
 
        String rgsDstime = entity.getRgsDstime();
        if (rgsDstime != null) {
            stmt.bindString(51, rgsDstime);
        }
 
        String meetingid = entity.getMeetingid();
        if (meetingid != null) {
            stmt.bindString(52, meetingid);
        }
 
        String Business_card = entity.getBusiness_card();
        if (Business_card != null) {
            stmt.bindString(53, Business_card);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(54, address);
        }
 
        String QQ = entity.getQQ();
        if (QQ != null) {
            stmt.bindString(55, QQ);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(56, email);
        }
 
        String gsname = entity.getGsname();
        if (gsname != null) {
            stmt.bindString(57, gsname);
        }
        // is_verify and tuke_verify go to parameters 58 and 59, matching ordinals 57 and 58 in
        // Properties.
        stmt.bindLong(58, entity.getIs_verify());
        stmt.bindLong(59, entity.getTuke_verify());
 
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(60, province);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(61, city);
        }
 
        String county = entity.getCounty();
        if (county != null) {
            stmt.bindString(62, county);
        }
 
        String updateName = entity.getUpdateName();
        if (updateName != null) {
            stmt.bindString(63, updateName);
        }
 
        String addName = entity.getAddName();
        if (addName != null) {
            stmt.bindString(64, addName);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(65, updateTime);
        }
 
        String realname = entity.getRealname();
        if (realname != null) {
            stmt.bindString(66, realname);
        }
 
        String authTime = entity.getAuthTime();
        if (authTime != null) {
            stmt.bindString(67, authTime);
        }
 
        String submitAuthTime = entity.getSubmitAuthTime();
        if (submitAuthTime != null) {
            stmt.bindString(68, submitAuthTime);
        }
 
        String reason = entity.getReason();
        if (reason != null) {
            stmt.bindString(69, reason);
        }
 
        String checkName = entity.getCheckName();
        if (checkName != null) {
            stmt.bindString(70, checkName);
        }
 
        String Business_card_back = entity.getBusiness_card_back();
        if (Business_card_back != null) {
            stmt.bindString(71, Business_card_back);
        }
 
        String yanjiu = entity.getYanjiu();
        if (yanjiu != null) {
            stmt.bindString(72, yanjiu);
        }
        // istuke, sfzd and sort fill three consecutive parameters, 73 to 75, for ordinals 72 to
        // 74.
        stmt.bindLong(73, entity.getIstuke());
        stmt.bindLong(74, entity.getSfzd());
        stmt.bindLong(75, entity.getSort());
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(76, phone);
        }
 
        String vipEndTime = entity.getVipEndTime();
        if (vipEndTime != null) {
            stmt.bindString(77, vipEndTime);
        }
 
        String vipEndDate = entity.getVipEndDate();
        if (vipEndDate != null) {
            stmt.bindString(78, vipEndDate);
        }
        // tuke_delete at parameter 79 is the last primitive. Every bind after it is a converted
        // value.
        stmt.bindLong(79, entity.getTuke_delete());
 
        // The list goes through its converter only when non-null. A null list leaves parameter 80
        // as NULL, which readEntity turns back into null without calling the converter. An empty
        // list is not null, so it is converted and stored as whatever text the converter returns
        // for it.
        List<UserInfoEntity.LinYuBean> lingyu = entity.getLingyu();
        if (lingyu != null) {
            stmt.bindString(80, lingyuConverter.convertToDatabaseValue(lingyu));
        }
 
        // lingyu_new has its own converter instance of the same LingyuConvert class, so both list
        // columns use the same conversion. It lands in parameter 81, column LINGYU_NEW.
        List<UserInfoEntity.LinYuBean> lingyu_new = entity.getLingyu_new();
        if (lingyu_new != null) {
            stmt.bindString(81, lingyu_newConverter.convertToDatabaseValue(lingyu_new));
        }
 
        // The score list goes to parameter 82 only when present, bound as the String the converter
        // returns. Rows written earlier keep their stored text, and readEntity decodes it with
        // whatever ScoreConvert currently does.
        List<UserInfoEntity.ScoreBean> score = entity.getScore();
        if (score != null) {
            stmt.bindString(82, scoreConverter.convertToDatabaseValue(score));
        }
 
        // AuthInfo is a single nested object. Null leaves AUTH_INFO as NULL; otherwise its
        // converted text goes to parameter 83.
        UserInfoEntity.AuthInfo authInfo = entity.getAuthInfo();
        if (authInfo != null) {
            stmt.bindString(83, authInfoConverter.convertToDatabaseValue(authInfo));
        }
 
        // Parameter 84 is the highest index, matching the 84 columns of the table. TukeAuthInfo is
        // converted only when present.
        UserInfoEntity.TukeAuthInfo tukeauthinfo = entity.getTukeauthinfo();
        if (tukeauthinfo != null) {
            stmt.bindString(84, tukeauthinfoConverter.convertToDatabaseValue(tukeauthinfo));
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement. Any
     * change to a column's index, null handling or converter must be made identically in both.
     * Otherwise rows written through one path would differ from rows written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfoEntity entity) {
        // As in the other overload, clearing resets all 84 parameters to NULL. Skipped null fields
        // then cannot inherit values from the previous entity bound to this cached statement.
        stmt.clearBindings();
 
        // A null Id leaves parameter 1 as NULL, so SQLite chooses the key on insert.
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        // Primitive ints are bound without a null check here too: userid at parameter 2, and the
        // other twelve int columns further down.
        stmt.bindLong(2, entity.getUserid());
 
        String telphone = entity.getTelphone();
        if (telphone != null) {
            stmt.bindString(3, telphone);
        }
 
        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(4, password);
        }
 
        String openid = entity.getOpenid();
        if (openid != null) {
            stmt.bindString(5, openid);
        }
 
        String invitationcode = entity.getInvitationcode();
        if (invitationcode != null) {
            stmt.bindString(6, invitationcode);
        }
 
        String uname = entity.getUname();
        if (uname != null) {
            stmt.bindString(7, uname);
        }
 
        String unickname = entity.getUnickname();
        if (unickname != null) {
            stmt.bindString(8, unickname);
        }
 
        String uimage = entity.getUimage();
        if (uimage != null) {
            stmt.bindString(9, uimage);
        }
 
        String kxye = entity.getKxye();
        if (kxye != null) {
            stmt.bindString(10, kxye);
        }
 
        String jhjbye = entity.getJhjbye();
        if (jhjbye != null) {
            stmt.bindString(11, jhjbye);
        }
 
        String wjhjbye = entity.getWjhjbye();
        if (wjhjbye != null) {
            stmt.bindString(12, wjhjbye);
        }
 
        String tcyl = entity.getTcyl();
        if (tcyl != null) {
            stmt.bindString(13, tcyl);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(14, sex);
        }
 
        String nl = entity.getNl();
        if (nl != null) {
            stmt.bindString(15, nl);
        }
 
        String wxno = entity.getWxno();
        if (wxno != null) {
            stmt.bindString(16, wxno);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(17, birthday);
        }
        stmt.bindLong(18, entity.getUsertype());
        stmt.bindLong(19, entity.getUserstate());
 
        String idcard = entity.getIdcard();
        if (idcard != null) {
            stmt.bindString(20, idcard);
        }
 
        String sfzzmz = entity.getSfzzmz();
        if (sfzzmz != null) {
            stmt.bindString(21, sfzzmz);
        }
 
        String sfzfmz = entity.getSfzfmz();
        if (sfzfmz != null) {
            stmt.bindString(22, sfzfmz);
        }
 
        String bzm = entity.getBzm();
        if (bzm != null) {
            stmt.bindString(23, bzm);
        }
 
        String littleimg = entity.getLittleimg();
        if (littleimg != null) {
            stmt.bindString(24, littleimg);
        }
 
        String mdid = entity.getMdid();
        if (mdid != null) {
            stmt.bindString(25, mdid);
        }
 
        String hobbies = entity.getHobbies();
        if (hobbies != null) {
            stmt.bindString(26, hobbies);
        }
 
        String constellation = entity.getConstellation();
        if (constellation != null) {
            stmt.bindString(27, constellation);
        }
 
        String introduction = entity.getIntroduction();
        if (introduction != null) {
            stmt.bindString(28, introduction);
        }
 
        String otherphones = entity.getOtherphones();
        if (otherphones != null) {
            stmt.bindString(29, otherphones);
        }
        stmt.bindLong(30, entity.getIslhb());
 
        String mlstype = entity.getMlstype();
        if (mlstype != null) {
            stmt.bindString(31, mlstype);
        }
 
        String zjid = entity.getZjid();
        if (zjid != null) {
            stmt.bindString(32, zjid);
        }
 
        String hxpass = entity.getHxpass();
        if (hxpass != null) {
            stmt.bindString(33, hxpass);
        }
 
        String regtime = entity.getRegtime();
        if (regtime != null) {
            stmt.bindString(34, regtime);
        }
 
        String hxreg = entity.getHxreg();
        if (hxreg != null) {
            stmt.bindString(35, hxreg);
        }
 
        String phonever = entity.getPhonever();
        if (phonever != null) {
            stmt.bindString(36, phonever);
        }
 
        String sysver = entity.getSysver();
        if (sysver != null) {
            stmt.bindString(37, sysver);
        }
 
        String lastlogintime = entity.getLastlogintime();
        if (lastlogintime != null) {
            stmt.bindString(38, lastlogintime);
        }
        stmt.bindLong(39, entity.getEnable());
 
        String aliplayaccount = entity.getAliplayaccount();
        if (aliplayaccount != null) {
            stmt.bindString(40, aliplayaccount);
        }
 
        String aliplayname = entity.getAliplayname();
        if (aliplayname != null) {
            stmt.bindString(41, aliplayname);
        }
 
        String wechatrealname = entity.getWechatrealname();
        if (wechatrealname != null) {
            stmt.bindString(42, wechatrealname);
        }
        stmt.bindLong(43, entity.getBuytoker());
 
        String sendmessagedt = entity.getSendmessagedt();
        if (sendmessagedt != null) {
            stmt.bindString(44, sendmessagedt);
        }
 
        String usercity = entity.getUsercity();
        if (usercity != null) {
            stmt.bindString(45, usercity);
        }
 
        String zhicheng = entity.getZhicheng();
        if (zhicheng != null) {
            stmt.bindString(46, zhicheng);
        }
 
        String business_FK = entity.getBusiness_FK();
        if (business_FK != null) {
            stmt.bindString(47, business_FK);
        }
 
        String youshi = entity.getYoushi();
        if (youshi != null) {
            stmt.bindString(48, youshi);
        }
 
        String jiesao = entity.getJiesao();
        if (jiesao != null) {
            stmt.bindString(49, jiesao);
        }
        stmt.bindLong(50, entity.getSfRegDs());
 
        String rgsDstime = entity.getRgsDstime();
        if (rgsDstime != null) {
            stmt.bindString(51, rgsDstime);
        }
 
        String meetingid = entity.getMeetingid();
        if (meetingid != null) {
            stmt.bindString(52, meetingid);
        }
 
        String Business_card = entity.getBusiness_card();
        if (Business_card != null) {
            stmt.bindString(53, Business_card);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(54, address);
        }
 
        String QQ = entity.getQQ();
        if (QQ != null) {
            stmt.bindString(55, QQ);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(56, email);
        }
 
        String gsname = entity.getGsname();
        if (gsname != null) {
            stmt.bindString(57, gsname);
        }
        stmt.bindLong(58, entity.getIs_verify());
        stmt.bindLong(59, entity.getTuke_verify());
 
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(60, province);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(61, city);
        }
 
        String county = entity.getCounty();
        if (county != null) {
            stmt.bindString(62, county);
        }
 
        String updateName = entity.getUpdateName();
        if (updateName != null) {
            stmt.bindString(63, updateName);
        }
 
        String addName = entity.getAddName();
        if (addName != null) {
            stmt.bindString(64, addName);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(65, updateTime);
        }
 
        String realname = entity.getRealname();
        if (realname != null) {
            stmt.bindString(66, realname);
        }
 
        String authTime = entity.getAuthTime();
        if (authTime != null) {
            stmt.bindString(67, authTime);
        }
 
        String submitAuthTime = entity.getSubmitAuthTime();
        if (submitAuthTime != null) {
            stmt.bindString(68, submitAuthTime);
        }
 
        String reason = entity.getReason();
        if (reason != null) {
            stmt.bindString(69, reason);
        }
 
        String checkName = entity.getCheckName();
        if (checkName != null) {
            stmt.bindString(70, checkName);
        }
 
        String Business_card_back = entity.getBusiness_card_back();
        if (Business_card_back != null) {
            stmt.bindString(71, Business_card_back);
        }
 
        String yanjiu = entity.getYanjiu();
        if (yanjiu != null) {
            stmt.bindString(72, yanjiu);
        }
        stmt.bindLong(73, entity.getIstuke());
        stmt.bindLong(74, entity.getSfzd());
        stmt.bindLong(75, entity.getSort());
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(76, phone);
        }
 
        String vipEndTime = entity.getVipEndTime();
        if (vipEndTime != null) {
            stmt.bindString(77, vipEndTime);
        }
 
        String vipEndDate = entity.getVipEndDate();
        if (vipEndDate != null) {
            stmt.bindString(78, vipEndDate);
        }
        // tuke_delete at 79 is the final primitive bind in this overload as well.
        stmt.bindLong(79, entity.getTuke_delete());
 
        // The converter-backed values at parameters 80 to 84 mirror the other overload exactly.
        // Each is bound only when non-null, through the converter instance for its own property.
        List<UserInfoEntity.LinYuBean> lingyu = entity.getLingyu();
        if (lingyu != null) {
            stmt.bindString(80, lingyuConverter.convertToDatabaseValue(lingyu));
        }
 
        List<UserInfoEntity.LinYuBean> lingyu_new = entity.getLingyu_new();
        if (lingyu_new != null) {
            stmt.bindString(81, lingyu_newConverter.convertToDatabaseValue(lingyu_new));
        }
 
        List<UserInfoEntity.ScoreBean> score = entity.getScore();
        if (score != null) {
            stmt.bindString(82, scoreConverter.convertToDatabaseValue(score));
        }
 
        UserInfoEntity.AuthInfo authInfo = entity.getAuthInfo();
        if (authInfo != null) {
            stmt.bindString(83, authInfoConverter.convertToDatabaseValue(authInfo));
        }
 
        UserInfoEntity.TukeAuthInfo tukeauthinfo = entity.getTukeauthinfo();
        if (tukeauthinfo != null) {
            // Parameter 84 completes the row. Nothing is bound after it, matching the 84 columns
            // in createTable.
            stmt.bindString(84, tukeauthinfoConverter.convertToDatabaseValue(tukeauthinfo));
        }
    }

    /**
     * Extracts only the key from a row. offset is the cursor position where this entity's columns
     * begin, so Id sits at offset+0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when that cursor position holds NULL instead of reading it as a number;
        // otherwise returns the value boxed as Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserInfoEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its all-argument constructor, so the argument order must
        // match that constructor's parameter order exactly; the arguments follow ordinals 0 to 83.
        // With offset 0, Id comes from column 0 and tukeauthinfo from column 83. With offset 10,
        // for example when this entity's columns follow ten others in a joined row, they come from
        // 10 and 93.
        UserInfoEntity entity = new UserInfoEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getInt(offset + 1), // userid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // telphone
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // password
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // openid
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // invitationcode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // uname
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // unickname
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // uimage
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // kxye
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // jhjbye
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // wjhjbye
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // tcyl
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // sex
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // nl
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // wxno
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // birthday
            cursor.getInt(offset + 17), // usertype
            cursor.getInt(offset + 18), // userstate
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // idcard
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // sfzzmz
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // sfzfmz
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // bzm
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // littleimg
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // mdid
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // hobbies
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // constellation
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // introduction
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // otherphones
            cursor.getInt(offset + 29), // islhb
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // mlstype
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // zjid
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // hxpass
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // regtime
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // hxreg
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // phonever
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // sysver
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // lastlogintime
            cursor.getInt(offset + 38), // enable
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // aliplayaccount
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // aliplayname
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // wechatrealname
            cursor.getInt(offset + 42), // buytoker
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // sendmessagedt
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // usercity
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // zhicheng
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // business_FK
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // youshi
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // jiesao
            cursor.getInt(offset + 49), // sfRegDs
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // rgsDstime
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // meetingid
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // Business_card
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // address
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // QQ
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // email
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // gsname
            cursor.getInt(offset + 57), // is_verify
            cursor.getInt(offset + 58), // tuke_verify
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // province
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // city
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // county
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // updateName
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // addName
            cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // updateTime
            cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // realname
            cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66), // authTime
            cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67), // submitAuthTime
            cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68), // reason
            cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69), // checkName
            cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70), // Business_card_back
            cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71), // yanjiu
            cursor.getInt(offset + 72), // istuke
            cursor.getInt(offset + 73), // sfzd
            cursor.getInt(offset + 74), // sort
            cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75), // phone
            cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76), // vipEndTime
            cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77), // vipEndDate
            cursor.getInt(offset + 78), // tuke_delete
            cursor.isNull(offset + 79) ? null : lingyuConverter.convertToEntityProperty(cursor.getString(offset + 79)), // lingyu
            cursor.isNull(offset + 80) ? null : lingyu_newConverter.convertToEntityProperty(cursor.getString(offset + 80)), // lingyu_new
            cursor.isNull(offset + 81) ? null : scoreConverter.convertToEntityProperty(cursor.getString(offset + 81)), // score
            cursor.isNull(offset + 82) ? null : authInfoConverter.convertToEntityProperty(cursor.getString(offset + 82)), // authInfo
            cursor.isNull(offset + 83) ? null : tukeauthinfoConverter.convertToEntityProperty(cursor.getString(offset + 83)) // tukeauthinfo
        );
        // Nothing in this method consults an identity cache, so each call yields a distinct
        // instance built from the current row.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserInfoEntity entity, int offset) {
        // Overwrites every field of an existing entity from the row instead of creating a new one,
        // so an instance already held elsewhere picks up the stored values. Fields whose columns
        // are NULL are set to null, not left unchanged.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Primitive columns are read with getInt and no isNull test. The NOT NULL constraints in
        // createTable keep NULL out of these columns in rows of this table.
        entity.setUserid(cursor.getInt(offset + 1));
        // String columns are tested with isNull first, so SQL NULL maps to null rather than to a
        // string. telphone at offset+2 is the first of these.
        entity.setTelphone(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPassword(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOpenid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setInvitationcode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUname(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUnickname(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUimage(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setKxye(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setJhjbye(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setWjhjbye(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTcyl(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSex(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setNl(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setWxno(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setBirthday(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setUsertype(cursor.getInt(offset + 17));
        entity.setUserstate(cursor.getInt(offset + 18));
        entity.setIdcard(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setSfzzmz(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setSfzfmz(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setBzm(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setLittleimg(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setMdid(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setHobbies(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setConstellation(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setIntroduction(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setOtherphones(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setIslhb(cursor.getInt(offset + 29));
        entity.setMlstype(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setZjid(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setHxpass(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setRegtime(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setHxreg(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setPhonever(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setSysver(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setLastlogintime(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setEnable(cursor.getInt(offset + 38));
        entity.setAliplayaccount(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setAliplayname(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setWechatrealname(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setBuytoker(cursor.getInt(offset + 42));
        entity.setSendmessagedt(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setUsercity(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setZhicheng(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setBusiness_FK(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setYoushi(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setJiesao(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setSfRegDs(cursor.getInt(offset + 49));
        entity.setRgsDstime(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setMeetingid(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setBusiness_card(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setAddress(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setQQ(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setEmail(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setGsname(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setIs_verify(cursor.getInt(offset + 57));
        entity.setTuke_verify(cursor.getInt(offset + 58));
        entity.setProvince(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setCity(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setCounty(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setUpdateName(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setAddName(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setUpdateTime(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setRealname(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setAuthTime(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        entity.setSubmitAuthTime(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        entity.setReason(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        entity.setCheckName(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
        entity.setBusiness_card_back(cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70));
        entity.setYanjiu(cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71));
        entity.setIstuke(cursor.getInt(offset + 72));
        entity.setSfzd(cursor.getInt(offset + 73));
        entity.setSort(cursor.getInt(offset + 74));
        entity.setPhone(cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75));
        entity.setVipEndTime(cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76));
        entity.setVipEndDate(cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77));
        entity.setTuke_delete(cursor.getInt(offset + 78));
        // The five converted columns come last. Each is decoded only when non-NULL, so a NULL
        // column sets the property to null and the converter is never handed a null string.
        entity.setLingyu(cursor.isNull(offset + 79) ? null : lingyuConverter.convertToEntityProperty(cursor.getString(offset + 79)));
        entity.setLingyu_new(cursor.isNull(offset + 80) ? null : lingyu_newConverter.convertToEntityProperty(cursor.getString(offset + 80)));
        entity.setScore(cursor.isNull(offset + 81) ? null : scoreConverter.convertToEntityProperty(cursor.getString(offset + 81)));
        entity.setAuthInfo(cursor.isNull(offset + 82) ? null : authInfoConverter.convertToEntityProperty(cursor.getString(offset + 82)));
        // The last read uses offset+83, so the cursor must expose at least 84 columns from offset
        // onward.
        entity.setTukeauthinfo(cursor.isNull(offset + 83) ? null : tukeauthinfoConverter.convertToEntityProperty(cursor.getString(offset + 83)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(UserInfoEntity entity, long rowId) {
        // Writes the rowid SQLite returned for the insert into the entity as its Id. Because Id is
        // declared INTEGER PRIMARY KEY, rowid and Id are the same value. Later calls that look up
        // the row by key therefore find the row just inserted.
        entity.setId(rowId);
        // Returns the same rowid, boxed as Long, as the entity's key.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserInfoEntity entity) {
        // Tolerates a null entity and returns null for it.
        if(entity != null) {
            // Returns the entity's current Id. This is null for an entity that has neither been
            // inserted through this DAO nor given an Id explicitly.
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(UserInfoEntity entity) {
        // Unlike getKey, this dereferences the entity, so it must not be called with null. An
        // entity whose Id is still null is reported as having no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // The value is constant and does not depend on any entity. UserInfoEntity's Id is
        // settable, as updateKeyAfterInsert shows through setId.
        return true;
    }
    
}
