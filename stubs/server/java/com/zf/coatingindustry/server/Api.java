// Replacement of the app's server for tests and runs: the action table and the handlers that answer from the Store.
package com.zf.coatingindustry.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * One line per action: "Action envelope op [kind] [options]". Envelopes: B = {ret, data:{code, msg, info}},
 * L = {ret, data:{code, msg, data}}, V = {ret, msg, data}, U = upload {ret, data:{code, msg, url, info:[{url}]}}.
 * Generic ops: list (filter by the request's fields, keyword, notinid; page/perpage), all, info (by id),
 * obj (the kind's one record), save (insert or update by id), update, del, ok. Options: auth (needs a token),
 * mine (the caller's records), mineIfToken, mineOr (userid sent, else the caller), flt:field=value (fixed filter),
 * f:param=field (filter mapping), c:param (value contained in the record), idp=param (id field), foot=type
 * (info records a footprint), set:field=value (save default), as/cnt (list and count keys), plain (list
 * answered bare), wrap ({list}), true (answers true), msgs (answers [a message]), pp=param (page size field),
 * sort:code=hot|new|rec (the order a list's sort code asks for: most viewed, newest = stored order, recommended first),
 * no:param (-1 asks for the records whose field is not 1, e.g. not certified), tagged (the list shares a tag name
 * with the comma-separated tags sent), u:param (the comma-joined upload urls sent are stored as a list of url objects),
 * reset (a re-save takes the set: values as a new record does).
 */
class Api {
    private static final String[] TABLE = {
        "User.Login L login", "User.LoginByPwd L login", "User.LoginByCode L codelogin",
        "User.QrcodeLoginValidate L ok auth", "User.Logout L logout", "User.RegisterValidatePhone B regcheck",
        "User.Register L register", "User.UpdatePassword L password", "User.UpdatePhone L phone auth",
        "User.SaveUser L saveuser auth", "User.UserAuth L userauth auth", "User.GetUserInfo L userinfo",
        "User.DeleteUser L deluser auth", "SendSms.SendSmsByTpl L sms", "UserBind.Bind L bind",
        "UserBind.GetInfoFromScopeCode L scope", "UserBind.BindSmsValidate L bindcheck",
        "Jpush.BindJpush B ok", "Jpush.UnBindJpush B ok",
        "Tuke.TukeAuth L tukeauth auth", "Tuke.DeleteTuke B deltuke auth",
        "Tuke.GetTukeList B list users flt:istuke=1 flt:tuke_verify=1 c:area f:classid=lingyuids",
        "Tuke.GetTukeClass B all lingyu",
        "Wenda.GetNum B asknum auth", "Wenda.SaveWenda B savewenda questions auth set:status=-1",
        "Wenda.DeleteWenda B del questions auth msgs", "Wenda.UpdateStatus B update questions auth msgs",
        "Wenda.SavePoint B update questions auth msgs", "Wenda.Jubao B save reports auth msgs",
        "Wenda.GetTukeWenda B list questions auth mineAs=tukeid notice", "Wenda.GetMyWenda B list questions mine",
        "Wenda.GetWenda B list questions", "Wenda.GetWendaInfo B info questions",
        "My.GetDownload B list downloads mine f:objectid=objectid", "My.SaveDownload B savedownload downloads auth",
        "My.SaveFeedback B save feedback auth true", "My.SaveAttention B follow auth",
        "My.GetAttention B attention", "My.GetUserAttention B following", "My.GetFans B fans",
        "My.GetMyfoot B foot auth",
        "Business.GetClass B all companyclasses wrap", "Business.GetBusiness B list companies c:area",
        "Business.GetNearbyBusiness B nearby companies c:area", "Business.GetNearbyBusiness2 B nearby companies c:area",
        "Business.GetNearbyBusinessCount B nearcount companies c:area", "Business.GetBusinessInfo B info companies foot=0",
        "Business.IsBusinessWrong B wrongcheck auth", "Business.SaveBusinessWrong B wrongsave auth",
        "Business.GetRuzhuConfig B obj ruzhu",
        "Search.GetSearch B search", "Search.GetHotswordsearch B list hotwords plain pp=num",
        "Search.GetSearchColumn B all searchcolumns",
        "Collection.SaveCollection B collect auth", "Collection.GetCollection B collection",
        "Collection.GetMyCollectionCount B collectcount auth",
        "Dianzan.SaveDianzan B like auth", "Dianzan.GetDianzan B liked",
        "Product.GetBrand B brands", "Product.GetProduct B list products mineIfToken sort:4=hot sort:5=new",
        "Product.SaveProduct B saveproduct products auth set:ischeck=0", "Product.DeleteProduct B del products auth",
        "Product.GetProductClass B all productclasses wrap", "Product.GetProductInfo B info products foot=8",
        "Activity.GetActivityType B all activitytypes", "Activity.GetActivity B list activities",
        "Activity.GetActivityHistory B list activities flt:ishistory=1 f:id=activityid", "Activity.GetActivityInfo B info activities foot=2",
        "Address.GetJson B all cities", "Setting.GetNavigation B all navigation",
        "Setting.GetSettingInfo B obj settings", "Setting.GetPayment B obj payment",
        "News.GetNewsType B all newstypes", "News.GetNews B list news tagged", "News.GetNewsInfo B info news foot=4",
        "Wkpf.GetTags B list wenkutags",
        "Chengguo.SaveChengguo B save achievements auth set:status=4 u:image u:images", "Chengguo.DeleteChengguo B del achievements auth",
        "Chengguo.GetChengguo B list achievements no:renzheng", "Chengguo.GetMyChengguo B list achievements mine",
        "Chengguo.GetChengguoInfo B info achievements foot=10", "Chengguo.GetChengshuduList B all maturities wrap",
        "Notice.GetNotice B notices auth", "Notice.GetNoticeNum B noticenum",
        "Biaozhun.GetBiaozhunClass B all standardclasses wrap", "Biaozhun.GetBiaozhun B list standards sort:1=hot sort:2=new",
        "Biaozhun.GetBiaozhunInfo B info standards foot=7",
        "Tag.GetTags B tags interesttags", "Tag.GetMyTags B mytags auth", "Tag.SaveMyTag B savetags auth",
        "Advertising.GetAdvertisingInfo B list ads plain pp=none",
        "Advertising.GetAdvertisingInfoById B info ads",
        "Advertising.GetAdvertisingVideoInfo B list videoads plain pp=none",
        "Wkpf.GetPeifangClass B all formulaclasses wrap", "Wkpf.GetPeifang B list formulas sort:1=hot sort:2=new",
        "Wkpf.GetPeifangInfo B info formulas foot=9",
        "Xuqiu.GetXuqiu B list requirements mineIfToken", "Xuqiu.GetXuqiuInfo B info requirements idp=ids foot=14",
        "Xuqiu.SaveXuqiu B save requirements auth idp=ids set:status=-2 set:xuqiu_status=1 reset true",
        "Xuqiu.DeleteXuqiu B del requirements auth idp=ids",
        "AppManage.GetAppVersion L obj appversion",
        "Zhuanli.GetZhuanli B list patents sort:8=hot sort:9=new", "Zhuanli.GetMyZhuanli B list patents mineOr",
        "Zhuanli.SaveZhuanli B savezhuanli patents auth set:status=4", "Zhuanli.DeleteZhuanli B del patents auth",
        "Zhuanli.GetZhuanliInfo B info patents foot=15", "Zhuanli.GetShouliju B all shouliju wrap",
        "Zhuanli.GetZhuanliLeixing B all leixing wrap", "Zhuanli.GetZhuanliFalvLeixing B all falv wrap",
        "Zhuanli.GetZhuanliClass B all patentclasses wrap", "Zhuanli.GetZhuanXieyi B obj xieyi",
        "Wkpf.GetWenkuXieyi B obj xieyi", "Wkpf.GetMyWenku B list wenku mine",
        "Wkpf.GetWenkuClass B all wenkuclasses wrap", "Wkpf.GetWenku B list wenku sort:1=hot sort:2=new",
        "Wkpf.GetWenkuInfo B info wenku foot=5", "Wkpf.DeleteWenku B del wenku auth",
        "Wkpf.SaveWenku B savewenku wenku auth set:status=4 u:images u:files", "Wkpf.SaveWenkuRenling B save renling auth",
        "Wkqk.GetMagazine B list magazines sort:2=rec sort:5=new", "Wkqk.GetMagazineById B magbyid magazines",
        "Wkqk.GetLanmu B all lanmu wrap", "Wkqk.GetMagazineInfo B info magazines foot=3", "Wkqk.Click B ok",
        "Score.GetScoreRank B rank users by=score_count", "Score.GetScoreActive B all scoretasks",
        "Score.GetScoreConfigUrl B all scoreconfig", "Score.GetScoreRecords B list scorerecords mine plain",
        "Score.UpdateScore B ok auth", "Score.GetScore B score auth",
        "Radio.GetRadios L list videos as=data numcount", "Radio.GetMiniRadios L list minivideos as=data numcount f:tukeid=userId flt:status=1",
        "Radio.GetMyMiniRadios L list minivideos mine as=data numcount", "Radio.AttentionRadio L radiolike auth",
        "Radio.GetRadioinfo L info videos foot=6", "Radio.RadioDel L del minivideos auth",
        "Radio.RadioJubao L save reports auth", "Radio.GetRadioZhuti B all zhuti wrap",
        "Radio.GetZhibo V list lives", "Radio.ClickZhibo B ok", "Radio.GetPlayAuth V playauth",
        "Radio.GetRadioClassApp B all videoclasses wrap", "Radio.GetCreateUploadVideo V vodupload auth",
        "Radio.SaveRadio L saveradio minivideos auth set:status=0",
        "Share.SaveShare B save shares", "Forward.SaveForward B save forwards auth", "Upload.Upload U upload",
        "Train.GetChannel B channels", "Train.GetMyChannel B channels mine", "Train.SaveMyChannel B savechannels auth",
        "Train.GetChannelData B list goods f:id=channels f:datatype=dt as=datalist cnt=datalist_count",
        "Train.GetRecommendData B list goods f:datatype=dt f:recommendtype=rtypes",
        "Train.GuessWhatYouLike B list goods f:datatype=dt", "Train.GetCourseList B list goods flt:dt=1 f:channel_id=channels",
        "Train.GetColumn B columns", "Train.GetCampsList B list gathers", "Train.GetCampsInfo B gatherinfo gathers",
        "Train.GetTrainList B list goods", "Train.GetMyDongtai B list dongtai auth followed cnt=list_count",
        "Train.GetYouxiuXueyuan B list users flt:youxiu=1", "Train.GetXueyuanList B list users flt:student=1",
        "Train.GetYanzhiRank B rank users by=yanzhi_count", "Train.GetXueshiRank B rank users by=viewing_time",
        "Train.GetTougaoType B all tougaotypes", "Train.GetTougaoList B list tougao mine",
        "Train.SaveTougaoForm B save tougao auth set:status=0", "Train.GetDongtai B list dongtai cnt=list_count",
        "Train.GetTeacherList B list teachers", "Train.GetTeacherInfo B info teachers",
        "Train.GetMyStudy B mystudy auth", "Train.SaveMyStudy B savestudy auth",
        "Train.GetCampInfo B info goods", "Train.GetCourseInfo B info goods", "Train.GetBookList B list goods flt:dt=3",
        "Train.GetBookInfo B info goods", "Train.SaveComment B save comments auth",
        "Train.GetComment B comments comments", "Train.ScoreSign B sign auth", "Train.GetIsSign B issign auth",
        "Train.GetSignInfo B signinfo auth", "Train.GetUserInfo B trainuser", "Train.GetScore B trainscore auth",
        "Train.GetScoreRecords B list scorerecords mine plain", "Train.GetGuizeList B list rules",
        "Train.GetGuizeInfo B info rules", "Train.GetXkqGuizeInfo B obj ticketrule", "Train.GetScoreActive B all scorerules",
        "Train.Daka B daka auth", "Train.Checkdaka B daka auth check", "Payment.AliPay B alipay auth",
        "Train.SaveOrder B order auth", "Train.GetMyTestList B list mytests mine", "Train.GetMyTestInfo B info mytests auth",
        "Train.GetMyHistory B history auth", "Train.GetAddressList L list addresses mine plain pp=none",
        "Train.DelAddress B del addresses auth", "Train.GetAddressInfo B info addresses auth",
        "Train.SaveAddress B save addresses auth", "Train.GetMyQuanList B tickets auth",
        "Train.ExchangeCourse B redeem auth", "Train.GetExchangeCourse B list redeems mine",
        "Train.GetQuanExchangeSetting B obj pointexchange", "Train.ScoreQuanExchange B pointticket auth",
        "Train.GetMyCertificate B list certificates mineOr uinfo", "Train.GetCertificateInfo B info certdefs",
        "Train.ApplyCertificate B applycert auth", "Train.GetMedalList B medals",
        "Train.CheckMedal B checkmedal auth", "Train.UpdateMedal B updatemedal auth",
        "Train.GetInvoiceList B list invoices mine", "Train.GetInvoiceInfo B info invoices auth",
        "Train.ApplyInvoice B applyinvoice auth", "Anli.GetAnli B list cases", "Anli.GetMyAnli B list cases mineOr",
        "Anli.GetAnliInfo B info cases foot=11", "Train.GetInvoiceHeaderList L list invoiceheads mine plain pp=none",
        "Train.GetInvoiceHeaderInfo B info invoiceheads auth", "Train.DelInvoiceHeader B del invoiceheads auth",
        "Train.SaveInvoiceHeader B save invoiceheads auth", "Train.GetTest B info tests",
        "Train.StartTest B starttest auth", "Train.SubmitTest B submittest auth", "Train.GetTrainCampTestInfo B report auth",
        "Train.GetNotice B obj buynotice", "Vip.GetVipPaytype B obj vippaytype", "Vip.GetVipConfig B all vipconfig",
        "Vip.GetVipRights B all viprights", "Train.SaveInterestForm B save interestforms auth",
        "Train.GetBuyList B buyers", "Train.GetOrderInfo B info orders auth", "Train.GetOrderList B list orders mine z:order_status",
        "Train.CancelOrder B cancelorder auth", "Train.GetCampList B list goods flt:dt=2",
        "Train.GetCampXueyuan B classmates", "Invoice.SaveInvoice B saveinvoiceinfo auth",
        "Invoice.GetInvoiceInfo B invoiceinfo auth", "Train.GetActivityInfo B info trainactivities",
    };
    /** Request fields that never filter a list. */
    private static final Set<String> NOT_FILTERS = new HashSet<>(Arrays.asList("action", "page", "perpage", "limit",
        "source", "token", "sort", "keyword", "notinid", "isrand", "tags", "days", "date", "num", "platform",
        "id", "ids", "sign", "count", "ismy", "lat", "lng"));
    private static final Set<String> FLAGS = new HashSet<>(Arrays.asList("auth", "mine", "mineIfToken", "mineOr",
        "plain", "wrap", "true", "followed", "check", "numcount", "uinfo", "msgs", "notice"));
    /** Collect, like, follow and footprint type codes and the kind each stands for. */
    private static final Map<String, String> TYPE_KIND = new HashMap<>();
    /** Tabs of "my collections", in the order of the app's tabs. */
    static final String[][] COLLECT_TABS = {{"4", "资讯"}, {"6", "视频"}, {"2", "活动"}, {"3", "期刊"},
        {"5", "文库"}, {"7", "标准"}, {"9", "配方"}, {"15", "专利"}, {"16", "设备及耗材"}, {"17", "原材料"}, {"8", "涂料"},
        {"10", "成果"}, {"14", "需求"}, {"0", "企业"}, {"11", "案例"}};

    static {
        String[] t = {"0 companies", "2 activities", "3 magazines", "4 news", "5 wenku", "6 videos", "7 standards",
            "8 products", "16 products", "17 products", "9 formulas", "10 achievements", "11 cases", "12 users",
            "14 requirements", "15 patents", "26 goods", "27 goods", "28 goods", "40 comments", "42 users", "41 dongtai"};
        for (String s : t) TYPE_KIND.put(s.split(" ")[0], s.split(" ")[1]);
    }

    private final AppServer srv;
    private final Store st;
    private final Map<String, String[]> routes = new HashMap<>();
    private final Ops ops;

    Api(AppServer srv) {
        this.srv = srv;
        this.st = srv.store();
        for (String line : TABLE) {
            String[] w = line.split(" ");
            routes.put(w[0], w);
        }
        this.ops = new Ops(this, st);
    }

    /** The outcome of one call: code 0 = success. */
    static final class Res {
        final int code;
        final String msg;
        final JsonElement value;

        Res(int code, String msg, JsonElement value) {
            this.code = code;
            this.msg = msg;
            this.value = value;
        }
    }

    /** One route with its options, and the request it answers. */
    final class Call {
        final AppServer.Req r;
        final String op;
        final String kind;
        final Map<String, String> opt = new LinkedHashMap<>();
        final Map<String, String> flt = new LinkedHashMap<>();
        final Map<String, String> map = new LinkedHashMap<>();
        final JsonObject me;

        Call(String[] w, AppServer.Req r) {
            this.r = r;
            this.op = w[2];
            this.kind = w.length > 3 && !w[3].contains("=") && !w[3].contains(":") && !FLAGS.contains(w[3]) ? w[3] : null;
            for (int i = kind == null ? 3 : 4; i < w.length; i++) {
                String o = w[i];
                if (o.startsWith("flt:")) flt.put(o.substring(4, o.indexOf('=')), o.substring(o.indexOf('=') + 1));
                else if (o.startsWith("f:")) map.put(o.substring(2, o.indexOf('=')), o.substring(o.indexOf('=') + 1));
                else if (o.startsWith("c:") || o.startsWith("z:")) opt.put(o, "");
                else if (o.contains("=")) opt.put(o.substring(0, o.indexOf('=')), o.substring(o.indexOf('=') + 1));
                else opt.put(o, "");
            }
            String uid = st.userIdOf(r.get("token"));
            this.me = uid == null ? null : st.find("users", uid);
        }

        private Call(Call from, String kind) {
            this.r = from.r;
            this.op = from.op;
            this.kind = kind;
            this.me = from.me;
        }

        /** The same request, answering records of another kind. */
        Call as(String otherKind) {
            return new Call(this, otherKind);
        }

        String p(String k) {
            return r.get(k);
        }

        String meId() {
            return me == null ? null : Store.str(me, "id");
        }
    }

    JsonElement answer(AppServer.Req r) {
        String[] w = routes.get(r.action);
        if (w == null) return null;
        Call c = new Call(w, r);
        Res res;
        if ((c.opt.containsKey("auth") || c.opt.containsKey("mine")) && c.me == null) res = fail(401, "请先登录");
        else {
            synchronized (st) {
                res = run(c);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("ret", 200);
        JsonObject data = new JsonObject();
        data.addProperty("code", res.code);
        data.addProperty("msg", res.msg);
        switch (w[1]) {
            case "L":
                data.add("data", res.value);
                break;
            case "V":
                out.addProperty("msg", res.msg);
                out.add("data", res.value);
                return out;
            case "U":
                data.add("url", !res.value.isJsonArray() || res.value.getAsJsonArray().size() == 0 ? JsonNull.INSTANCE
                    : res.value.getAsJsonArray().get(0).getAsJsonObject().get("url"));
                data.add("info", res.value);
                break;
            default:
                data.add("info", res.value);
        }
        out.add("data", data);
        return out;
    }

    static Res ok(JsonElement v) {
        return new Res(0, "成功", v == null ? JsonNull.INSTANCE : v);
    }

    static Res fail(int code, String msg) {
        return new Res(code, msg, JsonNull.INSTANCE);
    }

    private Res run(Call c) {
        switch (c.op) {
            case "ok": return ok(c.opt.containsKey("msgs") ? msgs() : null);
            case "list": return ok(page(c, sorted(c, filter(c, c.kind)), c.opt.getOrDefault("as", "list")));
            case "all": {
                JsonArray a = arr(filter(c, c.kind), c);
                if (!c.opt.containsKey("wrap")) return ok(a);
                JsonObject o = new JsonObject();
                o.add("list", a);
                o.addProperty("count", a.size());
                return ok(o);
            }
            case "obj": return ok(st.first(c.kind));
            case "info": return info(c);
            case "save": return save(c, c.kind, c.opt.getOrDefault("idp", "id"));
            case "update": {
                JsonObject rec = st.find(c.kind, c.p("id"));
                if (rec == null || !owned(c, rec) && !c.meId().equals(Store.str(rec, "tukeid"))) return fail(1, "内容不存在");
                copyFields(c, rec);
                return ok(c.opt.containsKey("msgs") ? msgs() : null);
            }
            case "del": {
                JsonObject rec = st.find(c.kind, c.p(c.opt.getOrDefault("idp", "id")));
                if (rec == null || !owned(c, rec)) return fail(1, "内容不存在");
                st.remove(c.kind, Store.str(rec, "id"));
                return ok(c.opt.containsKey("msgs") ? msgs() : rec.get("id"));
            }
            default: return ops.run(c);
        }
    }

    /** The message list that the app toasts from (its first item). */
    private static JsonArray msgs() {
        JsonArray a = new JsonArray();
        a.add("操作成功");
        return a;
    }

    // ---- generic list machinery

    List<JsonObject> filter(Call c, String kind) {
        List<JsonObject> src = st.list(kind);
        Set<String> fields = new HashSet<>();
        for (JsonObject o : src) fields.addAll(o.keySet());
        Map<String, String> eq = new LinkedHashMap<>(c.flt);
        Set<String> not1 = new HashSet<>();
        for (Map.Entry<String, String> e : c.r.p.entrySet()) {
            String k = e.getKey(), v = e.getValue().trim();
            if (v.equals("-1") && c.opt.containsKey("no:" + k)) not1.add(k);
            if (v.isEmpty() || v.equals("0") && !c.opt.containsKey("z:" + k) || v.equals("-1") || NOT_FILTERS.contains(k) && !c.map.containsKey(k) || c.opt.containsKey("c:" + k)
                || k.equals(c.opt.get("pp"))) continue;
            String f = c.map.getOrDefault(k, k);
            if (fields.contains(f)) eq.put(f, v);
        }
        String mine = null;
        if (c.opt.containsKey("mine") || "1".equals(c.p("ismy"))
            || (c.opt.containsKey("mineIfToken") && c.me != null)) mine = c.meId();
        if (c.opt.containsKey("mineOr")) mine = c.p("userid").isEmpty() ? c.me == null ? "" : c.meId() : c.p("userid");
        String mineField = c.opt.getOrDefault("mineAs", "userid");
        if (c.opt.containsKey("mineAs")) mine = c.meId();
        Set<String> followed = c.opt.containsKey("followed") ? targets(c, "follows", null) : null;
        String kw = c.p("keyword");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : src) {
            if (mine != null && !mine.equals(Store.str(o, mineField))) continue;
            if (followed != null && !followed.contains(Store.str(o, "userid"))) continue;
            if (!containsAll(o.toString(), kw)) continue;
            if (!c.p("notinid").isEmpty() && c.p("notinid").equals(Store.str(o, "id"))) continue;
            if (c.opt.containsKey("tagged") && !c.p("tags").isEmpty() && !sharesTag(o, c.p("tags"))) continue;
            boolean pass = true;
            for (String k : not1) pass &= !Store.str(o, k).equals("1");
            for (Map.Entry<String, String> e : eq.entrySet()) {
                // a top-level class also holds the records of its sub-classes (listed in "class1")
                pass &= matches(o.get(e.getKey()), e.getValue()) || e.getKey().equals("classid") && inClass1(o, e.getValue());
            }
            for (String k : c.opt.keySet()) {
                if (!k.startsWith("c:")) continue;
                String v = c.p(k.substring(2));
                if (!v.isEmpty() && !v.equals("全国") && !v.equals("0")) pass &= o.toString().contains(v);
            }
            if (pass) out.add(o);
        }
        return out;
    }

    /** A list in the order that the request's sort code names for the action; records are stored newest first. */
    static List<JsonObject> sorted(Call c, List<JsonObject> l) {
        String by = c.opt.getOrDefault("sort:" + c.p("sort"), "new");
        if (by.equals("hot")) l.sort(Comparator.comparingInt((JsonObject o) -> -intOf(Store.str(o, "views"), 0)));
        if (by.equals("rec")) l.sort(Comparator.comparingInt((JsonObject o) -> -intOf(Store.str(o, "isrecommend"), 0)));
        return l;
    }

    /** Every comma-separated word of a keyword (search screens send up to 3 as "a,b,") occurs in the text. */
    static boolean containsAll(String text, String kw) {
        for (String w : kw.split(",")) if (!w.trim().isEmpty() && !text.contains(w.trim())) return false;
        return true;
    }

    /** The record has a tag (a {name}) among the comma-separated names. */
    static boolean sharesTag(JsonObject o, String names) {
        if (!o.has("tags") || !o.get("tags").isJsonArray()) return false;
        for (JsonElement t : o.getAsJsonArray("tags")) {
            for (String n : names.split(",")) if (t.isJsonObject() && n.trim().equals(Store.str(t.getAsJsonObject(), "name"))) return true;
        }
        return false;
    }

    static boolean inClass1(JsonObject o, String id) {
        if (!o.has("class1") || !o.get("class1").isJsonArray()) return false;
        for (JsonElement x : o.getAsJsonArray("class1")) if (x.isJsonObject() && id.equals(Store.str(x.getAsJsonObject(), "id"))) return true;
        return false;
    }

    static boolean matches(JsonElement field, String v) {
        if (field == null || field.isJsonNull()) return false;
        if (field.isJsonArray()) {
            for (JsonElement x : field.getAsJsonArray()) if (x.isJsonPrimitive() && x.getAsString().equals(v)) return true;
            return false;
        }
        return field.isJsonPrimitive() && field.getAsString().equals(v);
    }

    JsonElement page(Call c, List<JsonObject> all, String listKey) {
        int page = intOf(c.p("page"), 1);
        String ppKey = c.opt.getOrDefault("pp", "perpage");
        int per = ppKey.equals("none") ? Integer.MAX_VALUE : intOf(c.p(ppKey), intOf(c.p("limit"), 10));
        if (per <= 0) per = 10;
        long from = Math.max(0, (long) (page - 1) * per);
        List<JsonObject> part = from >= all.size() ? new ArrayList<>()
            : all.subList((int) from, (int) Math.min(all.size(), from + per));
        if (c.opt.containsKey("plain")) return arr(part, c);
        JsonObject o = new JsonObject();
        if (c.opt.containsKey("numcount")) {
            JsonArray n = new JsonArray();
            JsonObject num = new JsonObject();
            num.addProperty("num", all.size());
            n.add(num);
            o.add("count", n);
        } else {
            o.addProperty(c.opt.getOrDefault("cnt", "count"), all.size());
        }
        o.add(listKey, arr(part, c));
        if (c.opt.containsKey("notice")) {
            int fresh = 0;
            for (JsonObject x : all) if (Store.str(x, "status").equals("-1")) fresh++;
            o.addProperty("notice", fresh);
        }
        if (c.opt.containsKey("uinfo")) {
            JsonObject u = c.p("userid").isEmpty() ? c.me : st.find("users", c.p("userid"));
            o.add("userinfo", u == null ? null : person(u));
        }
        return o;
    }

    JsonArray arr(List<JsonObject> l, Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(decorate(c, o));
        return a;
    }

    /** A copy of a record with the caller's own flags (followed, collected, liked, bought) filled in; users with their VIP flag. */
    JsonObject decorate(Call c, JsonObject o) {
        JsonObject d = o.deepCopy();
        if (d.has("detail") && d.get("detail").isJsonObject()) d.remove("detail");
        if (o.has("viewText")) d.addProperty("viewText", Store.str(o, "views"));
        String kind = c.kind == null ? "" : c.kind;
        if (kind.equals("users") || o.has("userid") && (kind.equals("dongtai") || kind.equals("comments"))) {
            d.addProperty("is_attention", has(c, "follows", null, Store.str(o, "userid")) ? 1 : 0);
        }
        if (kind.equals("users")) {
            JsonElement medals = o.get("medalids");
            d.addProperty("medal_count", medals != null && medals.isJsonArray() ? medals.getAsJsonArray().size() : 0);
            int certs = 0;
            for (JsonObject x : st.list("certificates")) if (Store.str(o, "id").equals(Store.str(x, "userid"))) certs++;
            d.addProperty("cert_count", certs);
            d.addProperty("isvip", ops.isvip(Store.str(o, "id")));
        }
        if (kind.equals("goods")) goodsFlags(c, d);
        if (kind.equals("goods") && !c.op.equals("history")) {
            // lists outside my study and history tell courses, camps and e-books apart as 7, 4 and 5
            String code = new String[]{"", "7", "4", "5"}[Math.min(3, intOf(Store.str(o, "dt"), 1))];
            d.addProperty("datatype", code);
            d.addProperty("dataType", code);
        }
        if (kind.equals("cases")) {
            d.addProperty("is_collect", has(c, "collections", "11", Store.str(o, "id")) ? 1 : 2);
            d.addProperty("is_like", has(c, "likes", "11", Store.str(o, "id")) ? 1 : 2);
        }
        if (kind.equals("comments")) d.addProperty("is_like", has(c, "likes", "40", Store.str(o, "id")) ? 1 : 0);
        if (kind.equals("orders")) {
            boolean invoiceable = Store.str(o, "order_status").equals("2") && !o.has("invoice") && intOf(Store.str(o, "order_price"), 0) > 0;
            d.addProperty("isShowOpenInvoice", invoiceable ? 1 : 0);
        }
        if (kind.equals("videos")) d.addProperty("is_attention", has(c, "likes", "radio", Store.str(o, "id")) ? 1 : 0);
        if (kind.equals("minivideos")) d.addProperty("statusText", statusText(o, "待审核", "已通过", "未通过"));
        if (kind.equals("questions")) {
            d.add("userinfo", person(st.find("users", Store.str(o, "userid"))));
            JsonObject t = st.find("users", Store.str(o, "tukeid"));
            d.add("tukeinfo", person(t));
            d.addProperty("uimage", Store.str(t, "uimage"));
            d.addProperty("zhicheng", Store.str(t, "zhicheng"));
            d.addProperty("tukephone", Store.str(t, "telphone"));
            d.addProperty("statusText", statusText(o, "待回复", "已接受", "已完成", "已取消", "已拒绝"));
            d.addProperty("pointText", Store.str(o, "point").matches("0?") ? "未评分" : Store.str(o, "point") + "星");
        }
        if (kind.equals("certdefs") && c.me != null) {
            for (JsonObject ord : st.list("orders")) {
                if (c.meId().equals(Store.str(ord, "userid")) && "5".equals(Store.str(ord, "good_type"))
                    && Store.str(o, "id").equals(Store.str(ord, "good_id")) && !"3".equals(Store.str(ord, "order_status"))) {
                    d.add("orderinfo", ord.deepCopy());
                    break;
                }
            }
        }
        return d;
    }

    /** The text of a record's status, by its code (0 the first; codes out of range take the nearest end). */
    static String statusText(JsonObject o, String... texts) {
        return texts[Math.min(texts.length - 1, Math.max(0, intOf(Store.str(o, "status"), 0)))];
    }

    /** The public card of a user (name, picture, company, title). */
    static JsonObject person(JsonObject u) {
        JsonObject p = new JsonObject();
        if (u == null) return p;
        for (String k : new String[]{"userid", "unickname", "uimage", "realname", "zhicheng", "gsname"}) {
            if (u.has(k)) p.add(k, u.get(k));
        }
        return p;
    }

    private void goodsFlags(Call c, JsonObject d) {
        JsonObject order = null;
        for (JsonObject o : st.list("orders")) {
            if (c.me != null && c.meId().equals(Store.str(o, "userid")) && Store.str(o, "good_id").equals(Store.str(d, "id"))
                && Store.str(o, "good_type").equals(Store.str(d, "good_type")) && !Store.str(o, "order_status").equals("3")) {
                order = o;
                break;
            }
        }
        boolean bought = order != null && Store.str(order, "order_status").equals("2");
        d.addProperty("is_buy", bought ? 1 : 0);
        d.addProperty("is_submit", order == null ? 0 : 1);
        d.addProperty("order_status", order == null ? -1 : intOf(Store.str(order, "order_status"), 0));
        d.addProperty("order_id", order == null ? 0 : intOf(Store.str(order, "id"), 0));
        d.addProperty("order_price", order == null ? "0" : Store.str(order, "order_price"));
        for (JsonObject s : st.list("study")) {
            if (c.me != null && c.meId().equals(Store.str(s, "userid")) && Store.str(d, "id").equals(Store.str(s, "object_id"))) {
                d.add("mystudy", s.deepCopy());
                d.addProperty("progress", progress(c.meId(), Store.str(d, "id")));
                break;
            }
        }
        if (d.has("mulvlist")) d.add("mulvlist", lessons(c, d));
        String type = Store.str(d, "dt").equals("1") ? "27" : Store.str(d, "dt").equals("2") ? "28" : "26";
        if (order != null && !bought && type.equals("28")) d.addProperty("camp_status", Store.str(order, "order_status").equals("0") ? 9 : 8);
        d.addProperty("is_collect", has(c, "collections", type, Store.str(d, "id")) ? 1 : 0);
        d.addProperty("is_like", has(c, "likes", type, Store.str(d, "id")) ? 1 : 0);
    }

    /**
     * A copy of a good's catalogue as the caller has done it: each lesson's progress from their study records
     * (the chapter's best as its own), an exam lesson's state (4 to take, 6 started, 1 passed, 2 to retake) and
     * score from their exam, a check-in lesson's is_daka from their check-ins.
     */
    JsonArray lessons(Call c, JsonObject good) {
        JsonArray mulv = good.getAsJsonArray("mulvlist").deepCopy();
        for (JsonElement m : mulv) {
            int max = 0;
            for (JsonElement e : m.getAsJsonObject().getAsJsonArray("sublist")) {
                JsonObject l = e.getAsJsonObject();
                int progress = 0;
                for (JsonObject s : st.list("study")) {
                    if (Store.str(s, "userid").equals(c.meId()) && Store.str(s, "object_id").equals(Store.str(good, "id"))
                        && Store.str(s, "sub_id").equals(Store.str(l, "id")) && intOf(Store.str(s, "duration"), 0) > 0) {
                        progress = percent(s);
                    }
                }
                l.addProperty("progress_percent", progress);
                max = Math.max(max, progress);
                int type = intOf(Store.str(l, "sub_type"), 0);
                if (type == 6) {
                    boolean done = false;
                    for (JsonObject k : st.list("daka")) {
                        done |= Store.str(k, "userid").equals(c.meId()) && Store.str(k, "type").equals(Store.str(good, "id"))
                            && Store.str(k, "objectid").equals(Store.str(l.getAsJsonObject("subdatainfo"), "id"));
                    }
                    l.addProperty("is_daka", done ? 1 : 0);
                } else if (type != 9 && type != 5) {
                    JsonObject mt = null;
                    for (JsonObject t : st.list("mytests")) {
                        if (Store.str(t, "userid").equals(c.meId()) && Store.str(t, "test_id").equals(Store.str(l, "object_id"))) mt = t;
                    }
                    int score = mt == null ? 0 : intOf(Store.str(mt, "user_score"), 0);
                    boolean passed = score >= intOf(Store.str(mt, "passing_grade"), 60);
                    l.addProperty("is_test", mt == null ? 4 : !Store.str(mt, "is_test").equals("1") ? 6 : passed ? 1 : 2);
                    l.addProperty("user_score", score);
                }
            }
            m.getAsJsonObject().addProperty("max_progress_percent", max);
        }
        return mulv;
    }

    /** The percent of a lesson that a study record reaches: its position (ms, or page) of its duration (ms, or pages). */
    static int percent(JsonObject s) {
        int duration = intOf(Store.str(s, "duration"), 0);
        return duration <= 0 ? 0 : Math.min(100, intOf(Store.str(s, "progress"), 0) * 100 / duration);
    }

    /** The percent a user's study records of a good reach: its best lesson's, as a chapter's is its best lesson's. */
    int progress(String userId, String goodId) {
        int best = 0;
        for (JsonObject s : st.list("study")) {
            if (Store.str(s, "userid").equals(userId) && Store.str(s, "object_id").equals(goodId)) best = Math.max(best, percent(s));
        }
        return best;
    }

    /** Whether the caller has a relation record (collection, like, follow) of a type to an object. */
    boolean has(Call c, String kind, String type, String objectid) {
        if (c.me == null) return false;
        for (JsonObject o : st.list(kind)) {
            if (c.meId().equals(Store.str(o, "userid")) && objectid.equals(Store.str(o, "objectid"))
                && (type == null || type.equals(Store.str(o, "type")))) return true;
        }
        return false;
    }

    /** The objects the caller relates to by kind (follows, collections...) and type. */
    Set<String> targets(Call c, String kind, String type) {
        Set<String> s = new HashSet<>();
        if (c.me == null) return s;
        for (JsonObject o : st.list(kind)) {
            if (c.meId().equals(Store.str(o, "userid")) && (type == null || type.equals(Store.str(o, "type")))) {
                s.add(Store.str(o, "objectid"));
            }
        }
        return s;
    }

    Res info(Call c) {
        JsonObject rec = st.find(c.kind, c.p(c.opt.getOrDefault("idp", "id")));
        if (rec == null) return fail(1, "内容不存在");
        if (rec.has("views")) rec.addProperty("views", intOf(Store.str(rec, "views"), 0) + 1);
        String foot = c.opt.get("foot");
        if (foot != null && c.me != null) {
            String day = today();
            if (foot.equals("8")) foot = new String[]{"8", "8", "17", "16"}[Math.min(3, intOf(Store.str(rec, "mid"), 1))];
            boolean seen = false;
            for (JsonObject f : st.list("footprints")) {
                seen |= c.meId().equals(Store.str(f, "userid")) && foot.equals(Store.str(f, "type"))
                    && Store.str(rec, "id").equals(Store.str(f, "objectid")) && day.equals(Store.str(f, "date"));
            }
            if (!seen) st.add("footprints", rel(c, foot, Store.str(rec, "id")));
        }
        JsonObject d = decorate(c, rec);
        if (rec.has("detail") && rec.get("detail").isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : rec.getAsJsonObject("detail").entrySet()) d.add(e.getKey(), e.getValue().deepCopy());
        }
        return ok(d);
    }

    JsonObject rel(Call c, String type, String objectid) {
        JsonObject r = new JsonObject();
        r.addProperty("userid", c.meId());
        r.addProperty("type", type);
        r.addProperty("objectid", objectid);
        r.addProperty("date", today());
        return r;
    }

    Res save(Call c, String kind, String idp) {
        JsonObject rec = c.p(idp).isEmpty() || c.p(idp).equals("0") ? null : st.find(kind, c.p(idp));
        if (rec != null && !owned(c, rec)) return fail(1, "无权修改");
        boolean fresh = rec == null;
        if (fresh) {
            rec = st.template(kind);
            if (c.me != null) {
                rec.addProperty("userid", c.meId());
                rec.addProperty("unickname", Store.str(c.me, "unickname"));
                rec.addProperty("uimage", Store.str(c.me, "uimage"));
            }
            for (String k : new String[]{"create_date", "created_at", "createtime", "create_time"}) rec.addProperty(k, now());
        }
        for (Map.Entry<String, String> e : c.opt.entrySet()) {
            if (e.getKey().startsWith("set:") && (fresh || c.opt.containsKey("reset"))) rec.addProperty(e.getKey().substring(4), e.getValue());
        }
        copyFields(c, rec);
        if (fresh) st.add(kind, rec);
        JsonElement ret = c.opt.containsKey("true") ? new JsonPrimitive(true) : c.opt.containsKey("msgs") ? msgs() : rec.get("id");
        return ok(ret);
    }

    /** Copies the request's fields into a record: "files[0]" style keys and u: fields gather into lists of url objects. */
    static void copyFields(Call c, JsonObject rec) {
        Map<String, JsonArray> lists = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : c.r.p.entrySet()) {
            String k = e.getKey();
            if (k.matches("token|action|sign|id|ids")) continue;
            int b = k.indexOf('[');
            if (b > 0) {
                JsonObject u = new JsonObject();
                for (String f : new String[]{"url", "imgslar", "fileurl"}) u.addProperty(f, e.getValue());
                lists.computeIfAbsent(k.substring(0, b), x -> new JsonArray()).add(u);
            } else if (c.opt.containsKey("u:" + k)) {
                rec.add(k, urlList(e.getValue()));
            } else {
                rec.addProperty(k, e.getValue());
            }
        }
        for (Map.Entry<String, JsonArray> e : lists.entrySet()) rec.add(e.getKey(), e.getValue());
    }

    /** Comma-joined upload urls as the list of url objects that the seeded records hold ({url, imgslar, fileurl, title, name, downName}). */
    static JsonArray urlList(String joined) {
        JsonArray a = new JsonArray();
        for (String url : joined.split(",")) {
            if (url.trim().isEmpty()) continue;
            JsonObject u = new JsonObject();
            for (String f : new String[]{"url", "imgslar", "fileurl"}) u.addProperty(f, url.trim());
            String name = url.trim().substring(url.trim().lastIndexOf('/') + 1);
            for (String f : new String[]{"title", "name", "downName"}) u.addProperty(f, name);
            a.add(u);
        }
        return a;
    }

    static boolean owned(Call c, JsonObject rec) {
        return !rec.has("userid") || c.me != null && c.meId().equals(Store.str(rec, "userid"));
    }

    // ---- helpers

    static String typeKind(String type) {
        return TYPE_KIND.get(type);
    }

    /** The product hall (mid) of a collect/search type code: 8 coatings, 17 raw materials, 16 equipment. */
    static int productMid(String type) {
        return type.equals("17") ? 2 : type.equals("16") ? 3 : 1;
    }

    String saveFileUrl(String name, byte[] data) {
        return srv.saveFile(name, data);
    }

    String issueToken(String userId) {
        String t = UUID.randomUUID().toString().replace("-", "");
        synchronized (st) {
            st.tokens.put(t, userId);
        }
        return t;
    }

    static int intOf(String s, int dflt) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            try {
                return (int) Double.parseDouble(s.trim());
            } catch (RuntimeException e2) {
                return dflt;
            }
        }
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
