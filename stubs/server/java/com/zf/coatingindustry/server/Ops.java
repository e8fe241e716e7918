// Replacement of the app's server for tests and runs: the answers that are more than a list, a record or a save.
package com.zf.coatingindustry.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.zf.coatingindustry.server.Api.fail;
import static com.zf.coatingindustry.server.Api.intOf;
import static com.zf.coatingindustry.server.Api.ok;
import static com.zf.coatingindustry.server.Store.str;

/** Accounts, relations (collect, like, follow, footprints), search, training and orders. */
class Ops {
    private static final String[] AUTH_FIELDS = {"realname", "gsname", "zhicheng", "email", "usercity", "address",
        "birthday", "Business_card", "Business_card_back", "sex", "is_verify", "reason", "userid", "telphone", "unickname", "uimage"};
    private static final String[] TUKE_FIELDS = {"tukeimage", "youshi", "jiesao", "tuke_verify", "reasontuke", "lingyu"};
    private static final int[] SEARCH_TYPES = {26, 4, 6, 2, 3, 5, 7, 9, 15, 16, 17, 8, 10, 14, 12, 0};
    private static final String[] SEARCH_NAMES = {"课程", "资讯", "视频", "活动", "期刊", "文库", "标准", "配方", "专利",
        "设备及耗材", "原材料", "涂料", "成果", "需求", "涂客", "企业"};
    private final Api a;
    private final Store st;
    private final SecureRandom random = new SecureRandom();

    Ops(Api a, Store st) {
        this.a = a;
        this.st = st;
    }

    Api.Res run(Api.Call c) {
        switch (c.op) {
            case "login": return login(c);
            case "codelogin": return codeLogin(c);
            case "logout": st.tokens.remove(c.p("token")); return ok(null);
            case "regcheck": return userByPhone(c.p("phone")) != null ? fail(1, "该手机号已注册") : ok(null);
            case "register": return register(c);
            case "password": return password(c);
            case "phone": return phone(c);
            case "saveuser": return saveUser(c, false);
            case "userauth": return saveUser(c, true);
            case "userinfo": return userInfo(c);
            case "deluser": return delUser(c);
            case "sms": return sms(c);
            case "scope": return scope(c);
            case "bindcheck": return bindCheck(c);
            case "bind": return bind(c);
            case "tukeauth": return tukeAuth(c);
            case "deltuke": c.me.addProperty("istuke", 0); c.me.addProperty("tuke_verify", 0); return ok(null);
            case "asknum": return askNum(c);
            case "savewenda": return saveWenda(c);
            case "follow": return relSave(c, "follows", "关注成功", "取消关注");
            case "collect": return relSave(c, "collections", "收藏成功", "取消收藏");
            case "like": return relSave(c, "likes", "点赞成功", "取消点赞");
            case "liked": return relCheck(c, "likes", "未点赞");
            case "attention": return c.p("objectid").isEmpty() ? related(c, "follows", c.p("type"), null) : relCheck(c, "follows", "未关注");
            case "collection": return collection(c);
            case "following": return people(c, true);
            case "fans": return people(c, false);
            case "foot": return foot(c);
            case "collectcount": return collectCount(c);
            case "nearby": return nearby(c);
            case "nearcount": return nearCount(c);
            case "wrongcheck": return wrongCheck(c);
            case "wrongsave": return wrongSave(c);
            case "search": return search(c);
            case "brands": return brands(c);
            case "notices": return notices(c, true);
            case "noticenum": return notices(c, false);
            case "mytags": return myTags(c);
            case "tags": return tags(c);
            case "savetags": return saveTags(c);
            case "savewenku": return saveWenku(c);
            case "saveproduct": return saveProduct(c);
            case "savezhuanli": return saveZhuanli(c);
            case "magbyid": return magById(c);
            case "rank": return rank(c);
            case "score": return score(c);
            case "radiolike": return radioLike(c);
            // Playback auth here is a fixed text built from the VideoId sent, not a credential
            // from a video service, so only code that merely passes the value along works with it.
            case "playauth": return ok(new JsonPrimitive("play-auth-" + c.p("VideoId")));
            case "vodupload": return vodUpload(c);
            case "saveradio": return saveRadio(c);
            case "upload": return upload(c);
            case "channels": return channels(c);
            case "savechannels": return saveChannels(c);
            case "columns": return columns(c);
            case "gatherinfo": return gatherInfo(c);
            case "mystudy": return myStudy(c);
            case "savestudy": return saveStudy(c);
            case "savedownload": return saveDownload(c);
            case "comments": return comments(c);
            case "sign": return sign(c);
            case "issign": return ok(obj("issign", signedToday(c) ? 1 : 0));
            case "signinfo": return signInfo(c);
            case "trainuser": return trainUser(c);
            case "trainscore": return ok(obj("score", str(c.me, "score_count")));
            case "daka": return daka(c);
            case "alipay": return alipay(c);
            case "order": return order(c);
            case "cancelorder": return cancelOrder(c);
            case "tickets": return tickets(c);
            case "redeem": return redeem(c);
            case "pointticket": return pointTicket(c);
            case "applycert": return applyCert(c);
            case "medals": return medals(c);
            case "checkmedal": return hasMedal(c.me, c.p("id")) ? ok(null) : fail(1, "未获得该勋章");
            case "updatemedal": return updateMedal(c);
            case "applyinvoice": return applyInvoice(c);
            case "starttest": return startTest(c);
            case "submittest": return submitTest(c);
            case "report": return report(c);
            case "buyers": return buyers(c, false);
            case "classmates": return buyers(c, true);
            case "saveinvoiceinfo": return saveInvoiceInfo(c);
            case "history": return history(c);
            case "invoiceinfo": return mine(c, "invoiceinfo").isEmpty() ? fail(1, "内容不存在") : ok(mine(c, "invoiceinfo").get(0));
            default: return fail(404, "未实现: " + c.r.action);
        }
    }

    // ---- accounts

    JsonObject userByPhone(String phone) {
        for (JsonObject u : st.list("users")) if (!phone.isEmpty() && phone.equals(str(u, "telphone"))) return u;
        return null;
    }

    private boolean codeOk(String phone, String code) {
        for (Map.Entry<String, String> e : st.smsCodes.entrySet()) {
            if (e.getKey().startsWith(phone + "/") && e.getValue().equals(code)) return true;
        }
        return false;
    }

    private boolean codeSent(String phone) {
        for (String k : st.smsCodes.keySet()) if (k.startsWith(phone + "/")) return true;
        return false;
    }

    private void useCode(String phone) {
        st.smsCodes.keySet().removeIf(k -> k.startsWith(phone + "/"));
    }

    private Api.Res loggedIn(JsonObject u) {
        JsonObject e = new JsonObject();
        e.addProperty("token", a.issueToken(str(u, "id")));
        e.addProperty("userid", str(u, "id"));
        return new Api.Res(0, "登录成功", e);
    }

    private Api.Res login(Api.Call c) {
        JsonObject u = userByPhone(c.p("phone"));
        if (u == null) return fail(1, "该手机号未注册");
        if (!c.p("pwd").equals(str(u, "password"))) return fail(1, "账号或密码错误");
        if (codeSent(c.p("phone")) && !codeOk(c.p("phone"), c.p("code"))) return fail(1, "验证码错误");
        useCode(c.p("phone"));
        return loggedIn(u);
    }

    private Api.Res codeLogin(Api.Call c) {
        if (!codeOk(c.p("phone"), c.p("code"))) return fail(1, "验证码错误");
        useCode(c.p("phone"));
        JsonObject u = userByPhone(c.p("phone"));
        return loggedIn(u != null ? u : newUser(c.p("phone"), ""));
    }

    private JsonObject newUser(String phone, String pwd) {
        JsonObject u = st.first("newuser").deepCopy();
        u.remove("id");
        u.addProperty("telphone", phone);
        u.addProperty("phone", phone);
        u.addProperty("password", pwd);
        u.addProperty("unickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        u.addProperty("regtime", Api.now());
        u.addProperty("invitationcode", Integer.toString(100000 + random.nextInt(900000)));
        st.add("users", u);
        u.add("userid", u.get("id"));
        return u;
    }

    private Api.Res register(Api.Call c) {
        if (userByPhone(c.p("phone")) != null) return fail(1, "该手机号已注册");
        if (!codeOk(c.p("phone"), c.p("code"))) return fail(1, "验证码错误");
        useCode(c.p("phone"));
        JsonObject u = newUser(c.p("phone"), c.p("pwd"));
        u.addProperty("inviter", c.p("inviter"));
        if (!c.p("unid").isEmpty()) u.addProperty("unid_" + c.p("bind_type"), c.p("unid"));
        return loggedIn(u);
    }

    private Api.Res password(Api.Call c) {
        JsonObject u;
        if (c.p("type").equals("2")) {
            u = c.me;
            if (u == null) return fail(401, "请先登录");
            if (!Api.md5(str(u, "password")).equals(c.p("validateCode")) && !str(u, "password").equals(c.p("validateCode"))) {
                return fail(1, "原密码错误");
            }
        } else {
            u = userByPhone(c.p("phone"));
            if (u == null) return fail(1, "该手机号未注册");
            if (!codeOk(c.p("phone"), c.p("validateCode"))) return fail(1, "验证码错误");
            useCode(c.p("phone"));
        }
        u.addProperty("password", c.p("pwd"));
        return new Api.Res(0, "修改成功", null);
    }

    private Api.Res phone(Api.Call c) {
        if (!codeOk(c.p("phone"), c.p("code"))) return fail(1, "验证码错误");
        JsonObject other = userByPhone(c.p("phone"));
        if (other != null && other != c.me) return fail(1, "该手机号已被绑定");
        useCode(c.p("phone"));
        c.me.addProperty("telphone", c.p("phone"));
        c.me.addProperty("phone", c.p("phone"));
        return new Api.Res(0, "修改成功", null);
    }

    private Api.Res saveUser(Api.Call c, boolean auth) {
        for (Map.Entry<String, String> e : c.r.p.entrySet()) {
            String k = e.getKey();
            if (!k.equals("token") && !k.equals("source") && !k.equals("action") && !k.equals("id")) c.me.addProperty(k, e.getValue());
        }
        if (auth) {
            c.me.addProperty("is_verify", 2);
            c.me.addProperty("submitAuthTime", Api.now());
        }
        return new Api.Res(0, auth ? "提交成功" : "保存成功", null);
    }

    private Api.Res userInfo(Api.Call c) {
        JsonObject u = c.p("userid").isEmpty() ? c.me : st.find("users", c.p("userid"));
        if (u == null) return c.p("userid").isEmpty() ? fail(401, "请先登录") : fail(1, "用户不存在");
        return ok(userView(c, u));
    }

    private JsonObject userView(Api.Call c, JsonObject u) {
        JsonObject v = u.deepCopy();
        v.remove("password");
        v.add("Id", u.get("id"));
        v.add("Business_card", u.get("business_card"));
        v.add("Business_card_back", u.get("business_card_back"));
        v.add("authInfo", pick(v, AUTH_FIELDS));
        v.add("tukeauthinfo", pick(u, TUKE_FIELDS));
        v.addProperty("is_attention", c.me != null && has(c, "follows", str(u, "id")) ? 1 : 0);
        v.addProperty("isvip", isvip(str(u, "id")));
        return v;
    }

    private static JsonObject pick(JsonObject u, String[] keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (u.has(k)) o.add(k, u.get(k).deepCopy());
        return o;
    }

    private Api.Res delUser(Api.Call c) {
        if (!codeOk(str(c.me, "telphone"), c.p("code"))) return fail(1, "验证码错误");
        st.remove("users", c.meId());
        st.tokens.values().removeIf(id -> id.equals(c.meId()));
        return new Api.Res(0, "注销成功", null);
    }

    private Api.Res sms(Api.Call c) {
        String phone = c.p("phone");
        if (!phone.matches("1\\d{10}")) return fail(1, "请输入正确的手机号");
        if (c.p("sign").isEmpty()) return fail(1, "签名错误");
        boolean known = userByPhone(phone) != null;
        if (c.p("type").equals("1") && known) return fail(1, "该手机号已注册");
        if (c.p("type").equals("2") && !known) return fail(1, "该手机号未注册");
        // No text message is sent: the random six-digit code is only stored, keyed by phone and
        // type in smsCodes and by phone in lastSms, and tests read it back through
        // AppServer.lastSmsCode.
        String code = String.format("%06d", random.nextInt(1000000));
        st.smsCodes.put(phone + "/" + c.p("type"), code);
        st.lastSms.put(phone, code);
        return new Api.Res(0, "发送成功", null);
    }

    private Api.Res scope(Api.Call c) {
        String unid = c.p("bind_type") + "_" + c.p("code");
        JsonObject e = new JsonObject();
        for (JsonObject u : st.list("users")) {
            if (unid.equals(str(u, "unid_" + c.p("bind_type")))) {
                e.addProperty("is_bind", true);
                e.addProperty("token", a.issueToken(str(u, "id")));
                e.addProperty("unid", unid);
                return ok(e);
            }
        }
        e.addProperty("is_bind", false);
        e.addProperty("token", "");
        e.addProperty("unid", unid);
        return ok(e);
    }

    private Api.Res bindCheck(Api.Call c) {
        if (!codeOk(c.p("phone"), c.p("code"))) return fail(1, "验证码错误");
        JsonObject u = userByPhone(c.p("phone"));
        if (u != null) useCode(c.p("phone")); // a new phone goes on to register with the same code
        JsonObject e = new JsonObject();
        e.addProperty("status", u == null ? 2 : 1);
        e.addProperty("user_id", u == null ? "" : str(u, "id"));
        return new Api.Res(0, "验证成功", e);
    }

    private Api.Res bind(Api.Call c) {
        JsonObject u = st.find("users", c.p("user_id"));
        if (u == null) return fail(1, "用户不存在");
        u.addProperty("unid_" + c.p("bind_type"), c.p("unid"));
        return loggedIn(u);
    }

    private Api.Res tukeAuth(Api.Call c) {
        for (String k : new String[]{"jiesao", "tukeimage", "youshi"}) c.me.addProperty(k, c.p(k));
        JsonArray ids = new JsonArray(), all = new JsonArray();
        for (String id : c.p("classid").split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
        for (JsonObject l : st.list("lingyu")) all.add(l);
        c.me.add("lingyuids", ids);
        // the fields picked with only their picked sub-fields, as the seeded experts have them
        JsonArray lingyu = picked(all, ids(c.me, "lingyuids"));
        c.me.add("lingyu", lingyu);
        c.me.add("lingyu_new", lingyu.deepCopy());
        c.me.addProperty("istuke", 1);
        c.me.addProperty("tuke_verify", 2);
        return new Api.Res(0, "提交成功", pick(c.me, TUKE_FIELDS));
    }

    /** The fields of a tree that are picked or hold a picked sub-field, each with only those sub-fields. */
    private static JsonArray picked(JsonArray level, Set<String> ids) {
        JsonArray out = new JsonArray();
        for (JsonElement e : level) {
            JsonObject node = e.getAsJsonObject().deepCopy();
            JsonArray childs = picked(node.getAsJsonArray("childs"), ids);
            if (!ids.contains(str(node, "id")) && childs.size() == 0) continue;
            node.add("childs", childs);
            out.add(node);
        }
        return out;
    }

    private Api.Res askNum(Api.Call c) {
        int n = 0;
        for (JsonObject q : mine(c, "questions")) if (str(q, "create_date").startsWith(Api.today())) n++;
        return ok(obj("count", Math.min(3, n)));
    }

    /** A question with its pictures (image, comma-joined urls) as the url objects its details read. */
    private Api.Res saveWenda(Api.Call c) {
        JsonObject old = st.find("questions", c.p("id"));
        JsonElement kept = old == null ? null : old.get("image");
        Api.Res r = a.save(c, "questions", "id");
        if (r.code != 0) return r;
        JsonObject q = st.find("questions", r.value.getAsString());
        // the edit form shows no stored pictures and sends image "" unless new ones are picked: those keep theirs
        if (kept != null && c.p("image").isEmpty()) q.add("image", kept);
        else q.add("images", Api.urlList(c.p("image")));
        return r;
    }

    // ---- relations: follows, collections, likes, footprints

    private boolean has(Api.Call c, String kind, String objectid) {
        for (JsonObject o : st.list(kind)) {
            if (c.meId().equals(str(o, "userid")) && objectid.equals(str(o, "objectid"))) return true;
        }
        return false;
    }

    private JsonObject findRel(Api.Call c, String kind) {
        for (JsonObject o : st.list(kind)) {
            if (c.meId().equals(str(o, "userid")) && c.p("objectid").equals(str(o, "objectid"))
                && c.p("type").equals(str(o, "type"))) return o;
        }
        return null;
    }

    private Api.Res relSave(Api.Call c, String kind, String added, String removed) {
        JsonObject r = findRel(c, kind);
        JsonObject target = target(c.p("type"), c.p("objectid"));
        if (c.p("flag").equals("2")) {
            if (r != null) {
                st.list(kind).remove(r);
                count(kind, target, -1);
            }
            return new Api.Res(0, removed, null);
        }
        if (r == null) {
            st.add(kind, a.rel(c, c.p("type"), c.p("objectid")));
            count(kind, target, 1);
        }
        return new Api.Res(0, added, null);
    }

    private static void count(String kind, JsonObject target, int d) {
        if (target == null || !kind.equals("likes")) return;
        for (String f : new String[]{"dianzan", "like_num"}) {
            if (target.has(f)) target.addProperty(f, Math.max(0, intOf(str(target, f), 0) + d));
        }
    }

    private JsonObject target(String type, String id) {
        String kind = Api.typeKind(type);
        return kind == null ? null : st.find(kind, id);
    }

    private Api.Res relCheck(Api.Call c, String kind, String no) {
        return c.me != null && findRel(c, kind) != null ? ok(null) : fail(1, no);
    }

    /** The records of the type's kind that the caller relates to (collected, followed...), keyword-filtered and paged. */
    private Api.Res related(Api.Call c, String kind, String type, String date) {
        if (c.me == null) return fail(401, "请先登录");
        String k = Api.typeKind(type);
        if (k == null) return fail(1, "类型错误");
        List<String> ids = new ArrayList<>();
        List<JsonObject> rels = st.list(kind);
        for (JsonObject o : rels) {
            if (c.meId().equals(str(o, "userid")) && type.equals(str(o, "type"))
                && (date == null || date.isEmpty() || date.equals(str(o, "date")))) ids.add(str(o, "objectid"));
        }
        List<JsonObject> out = new ArrayList<>();
        String kw = c.p("keyword");
        for (String id : ids) {
            JsonObject r = st.find(k, id);
            if (r != null && !out.contains(r) && (kw.isEmpty() || r.toString().contains(kw))) out.add(r);
        }
        return ok(a.page(c.as(k), out, "list"));
    }

    private Api.Res collection(Api.Call c) {
        if (!c.p("objectid").isEmpty()) return relCheck(c, "collections", "未收藏");
        Api.Res r = related(c, "collections", c.p("type"), null);
        // collected courses, camps and e-books carry the type asked for (27, 28, 26): the list picks the row by it
        if (r.code == 0 && "goods".equals(Api.typeKind(c.p("type")))) {
            for (JsonElement x : r.value.getAsJsonObject().getAsJsonArray("list")) x.getAsJsonObject().addProperty("type", intOf(c.p("type"), 0));
        }
        return r;
    }

    private Api.Res foot(Api.Call c) {
        return related(c, "footprints", c.p("type"), c.p("date"));
    }

    private Api.Res collectCount(Api.Call c) {
        JsonArray out = new JsonArray();
        String[][] tabs = Api.COLLECT_TABS;
        for (int i = 0; i < tabs.length; i++) {
            Api.Res r = related(c, "collections", tabs[i][0], null);
            JsonObject o = new JsonObject();
            o.addProperty("type", intOf(tabs[i][0], 0));
            o.addProperty("title", tabs[i][1]);
            o.addProperty("position", i);
            o.add("count", r.value.getAsJsonObject().get("count"));
            out.add(o);
        }
        return ok(out);
    }

    /** Users that objectid follows (or that follow objectid). */
    private Api.Res people(Api.Call c, boolean following) {
        String who = c.p("objectid").isEmpty() ? c.meId() : c.p("objectid");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : st.list("follows")) {
            if (!"42".equals(str(f, "type")) && !"12".equals(str(f, "type"))) continue;
            String other = following ? str(f, "userid").equals(who) ? str(f, "objectid") : null
                : str(f, "objectid").equals(who) ? str(f, "userid") : null;
            JsonObject u = other == null ? null : st.find("users", other);
            if (u != null && !out.contains(u)) out.add(u);
        }
        return ok(a.page(c.as("users"), out, "list"));
    }

    // ---- companies, search, small lists

    private Api.Res nearby(Api.Call c) {
        JsonObject o = new JsonObject();
        JsonArray all = a.arr(a.filter(c, "companies"), c);
        o.add("all", all);
        o.add("nearby", all.deepCopy());
        return ok(o);
    }

    private Api.Res nearCount(Api.Call c) {
        Map<String, Map<String, Integer>> by = new LinkedHashMap<>();
        for (JsonObject r : a.filter(c, "companies")) {
            by.computeIfAbsent(str(r, "sheng"), k -> new LinkedHashMap<>()).merge(str(r, "shi"), 1, Integer::sum);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Map<String, Integer>> e : by.entrySet()) {
            JsonObject p = obj("name", e.getKey());
            JsonArray cities = new JsonArray();
            int total = 0;
            for (Map.Entry<String, Integer> ci : e.getValue().entrySet()) {
                JsonObject x = obj("name", ci.getKey());
                x.addProperty("total", ci.getValue());
                cities.add(x);
                total += ci.getValue();
            }
            p.addProperty("total", total);
            p.add("city", cities);
            out.add(p);
        }
        JsonObject o = new JsonObject();
        o.add("count", out);
        return ok(o);
    }

    private Api.Res wrongCheck(Api.Call c) {
        int status = 0;
        for (JsonObject w : mine(c, "wrongs")) {
            if (c.p("id").equals(str(w, "objectid")) && Api.today().equals(str(w, "date"))) status = 1;
        }
        return ok(obj("jiucuo_status", status));
    }

    private Api.Res wrongSave(Api.Call c) {
        JsonObject w = a.rel(c, "0", c.p("id"));
        w.addProperty("gsreamk", c.p("gsreamk"));
        st.add("wrongs", w);
        return new Api.Res(0, "提交成功", obj("msg", "提交成功"));
    }

    private Api.Res search(Api.Call c) {
        JsonArray out = new JsonArray();
        String kw = c.p("keyword");
        for (int i = 0; i < SEARCH_TYPES.length; i++) {
            String type = String.valueOf(SEARCH_TYPES[i]);
            String kind = Api.typeKind(type);
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject r : st.list(kind)) {
                if (!kw.isEmpty() && !r.toString().contains(kw)) continue;
                if (kind.equals("products") && !str(r, "mid").equals(String.valueOf(Api.productMid(type)))) continue;
                if (kind.equals("goods") && !str(r, "dt").equals("1")) continue;
                if (kind.equals("users") && !str(r, "istuke").equals("1")) continue;
                hits.add(r);
            }
            if (hits.isEmpty()) continue;
            JsonObject o = obj("name", SEARCH_NAMES[i]);
            o.addProperty("searchtype", SEARCH_TYPES[i]);
            o.addProperty("position", out.size());
            o.addProperty("count", hits.size());
            JsonArray lists = a.arr(hits.subList(0, Math.min(3, hits.size())), c.as(kind));
            // the app keeps these rows untyped, so ids travel as the text the entities read
            for (JsonElement r : lists) r.getAsJsonObject().addProperty("ids", str(r.getAsJsonObject(), "ids"));
            o.add("lists", lists);
            out.add(o);
        }
        return ok(out);
    }

    private Api.Res brands(Api.Call c) {
        Map<String, JsonArray> groups = new java.util.TreeMap<>();
        for (JsonObject b : a.filter(c, "brands")) groups.computeIfAbsent(str(b, "initials"), k -> new JsonArray()).add(b);
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> e : groups.entrySet()) {
            JsonObject g = obj("initials", e.getKey());
            g.add("list", e.getValue());
            out.add(g);
        }
        JsonObject o = new JsonObject();
        o.add("listnew2", out);
        return ok(o);
    }

    private Api.Res notices(Api.Call c, boolean read) {
        List<JsonObject> mine = new ArrayList<>();
        int unread = 0;
        for (JsonObject n : st.list("notices")) {
            if (c.me != null && (str(n, "userid").isEmpty() || c.meId().equals(str(n, "userid")))) {
                mine.add(n);
                if (!str(n, "isread").equals("1")) unread++;
            }
        }
        JsonObject o = read ? a.page(c, mine, "list").getAsJsonObject() : obj("count", mine.size());
        if (!read) o.add("list", new JsonArray());
        o.addProperty("noread", read ? 0 : unread);
        if (read) for (JsonObject n : mine) n.addProperty("isread", 1);
        return ok(o);
    }

    private Api.Res myTags(Api.Call c) {
        JsonArray tags = new JsonArray();
        JsonElement ids = c.me.get("tagids");
        if (ids != null && ids.isJsonArray()) for (JsonElement id : ids.getAsJsonArray()) tags.add(id);
        JsonObject o = obj("count", tags.size());
        o.add("list", tags);
        return ok(o);
    }

    /** Interest tag groups, each tag checked when the caller has chosen it. */
    private Api.Res tags(Api.Call c) {
        JsonArray groups = new JsonArray();
        JsonElement mine = c.me == null ? null : c.me.get("tagids");
        for (JsonObject g : st.list("interesttags")) {
            JsonObject group = g.deepCopy();
            for (JsonElement t : group.getAsJsonArray("taglist")) {
                JsonObject tag = t.getAsJsonObject();
                tag.addProperty("ischecked", mine != null && mine.toString().contains("\"" + str(tag, "id") + "\""));
            }
            groups.add(group);
        }
        JsonObject o = obj("count", groups.size());
        o.add("list", groups);
        return ok(o);
    }

    private Api.Res saveTags(Api.Call c) {
        JsonArray ids = new JsonArray();
        for (String id : c.p("tagid").split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
        c.me.add("tagids", ids);
        JsonObject o = obj("status", 0);
        o.addProperty("msg", "保存成功");
        return ok(o);
    }

    private Api.Res saveWenku(Api.Call c) {
        for (JsonObject w : st.list("wenku")) {
            if (w.get("name") != null && str(w, "name").equals(c.p("name")) && !str(w, "id").equals(c.p("id"))
                && !c.meId().equals(str(w, "userid"))) return fail(405, "该文献已存在，是否认领？");
        }
        Api.Res r = a.save(c, "wenku", "id");
        if (r.code != 0) return r;
        JsonObject w = st.find("wenku", r.value.getAsString());
        // the app sends the source and summary as comefrom and desc; its source=2 is the platform code
        w.addProperty("source", c.p("comefrom"));
        w.addProperty("description", c.p("desc"));
        // the class path ("1,11") and tag ids sent keep their names, in the shape the seeded documents have
        classPath(w, "wenkuclasses", c.p("classid"), "class1", false);
        JsonArray tags = new JsonArray();
        for (String id : c.p("tagsid").split(",")) {
            JsonObject t = st.find("wenkutags", id.trim());
            if (t == null) continue;
            JsonObject tag = new JsonObject();
            tag.add("id", t.get("id"));
            tag.add("name", t.get("name"));
            tags.add(tag);
        }
        w.add("tags", tags);
        return r;
    }

    /**
     * Saves a product in the shape the seeded products have: the comma-joined pictures and files sent as url
     * lists (images, fileurl), the first picture as the list's cover (image), the class path as its tree (class1).
     */
    private Api.Res saveProduct(Api.Call c) {
        JsonObject was = st.find("products", c.p("id"));
        JsonObject old = was == null ? null : was.deepCopy();
        Api.Res r = a.save(c, "products", "id");
        if (r.code != 0) return r;
        JsonObject p = st.find("products", r.value.getAsString());
        // the edit form starts with no pictures or files: a re-save that sends none keeps those stored
        JsonArray images = Api.urlList(c.p("image")), files = Api.urlList(c.p("fileurl"));
        p.add("images", images.size() == 0 && old != null ? old.get("images") : images);
        p.add("fileurl", files.size() == 0 && old != null ? old.get("fileurl") : files);
        images = p.getAsJsonArray("images");
        p.addProperty("image", images.size() == 0 ? "" : str(images.get(0).getAsJsonObject(), "url"));
        classPath(p, "productclasses", c.p("classid"), "class1", false);
        return r;
    }

    /** Saves a patent with the class path sent as its class name and, as class_old, the path's classes top first. */
    private Api.Res saveZhuanli(Api.Call c) {
        Api.Res r = a.save(c, "patents", "id");
        if (r.code == 0) classPath(st.find("patents", r.value.getAsString()), "patentclasses", c.p("classid"), "class_old", true);
        return r;
    }

    /**
     * Stores a class path sent as ids ("1,11") in the shape the seeded records have: classid and classname of
     * the last class found, and under key the path's class records, as a tree each holding only the next or,
     * flat, as a list (top class first) of records without their childs.
     */
    void classPath(JsonObject rec, String classKind, String path, String key, boolean flat) {
        JsonArray tree = new JsonArray(), into = tree, level = new JsonArray();
        for (JsonObject k : st.list(classKind)) level.add(k);
        for (String id : path.split(",")) {
            JsonArray next = null;
            for (JsonElement e : level) {
                if (!str(e.getAsJsonObject(), "id").equals(id.trim())) continue;
                JsonObject node = e.getAsJsonObject().deepCopy();
                next = node.getAsJsonArray("childs");
                node.add("childs", new JsonArray());
                into.add(node);
                if (!flat) into = node.getAsJsonArray("childs");
                rec.add("classid", node.get("id"));
                rec.add("classname", node.get("name"));
            }
            if (next == null) break;
            level = next;
        }
        if (tree.size() > 0) rec.add(key, tree);
    }

    /** An issue (by its id) with the magazine that holds it, shaped as the magazine's details. */
    private Api.Res magById(Api.Call c) {
        for (JsonObject m : st.list("magazines")) {
            for (Map.Entry<String, JsonElement> y : m.getAsJsonObject("detail").getAsJsonObject("lists").entrySet()) {
                for (JsonElement e : y.getValue().getAsJsonArray()) {
                    if (!str(e.getAsJsonObject(), "id").equals(c.p("id"))) continue;
                    JsonObject o = e.getAsJsonObject().deepCopy();
                    JsonObject info = a.decorate(c.as("magazines"), m);
                    for (Map.Entry<String, JsonElement> d : m.getAsJsonObject("detail").entrySet()) info.add(d.getKey(), d.getValue().deepCopy());
                    o.add("qikaninfo", info);
                    return ok(o);
                }
            }
        }
        return fail(1, "内容不存在");
    }

    /**
     * Users by a field: the score ranking by the score of the point_type asked for (0 the total), the study-time
     * ranking by viewing_time, the seconds studied in the datatype's span (2 a month, 1 a year, else ever).
     */
    private Api.Res rank(Api.Call c) {
        String by = c.opt.get("by");
        String since = c.p("datatype").equals("2") ? daysAgo(30) : c.p("datatype").equals("1") ? daysAgo(365) : "";
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject x : st.list("users")) {
            JsonObject u = x.deepCopy();
            u.addProperty("viewing_time", studyTime(str(x, "id"), null, since));
            u.addProperty("score", by.equals("score_count") ? typeScore(x, c.p("point_type")) : intOf(str(x, "score_count"), 0));
            users.add(u);
        }
        String key = by.equals("score_count") ? "score" : by;
        users.sort(Comparator.comparingDouble((JsonObject u) -> -num(str(u, key))));
        int myrank = 0;
        List<JsonObject> ranked = new ArrayList<>();
        for (int i = 0; i < users.size(); i++) {
            JsonObject u = users.get(i);
            u.addProperty("rank", i + 1);
            ranked.add(u);
            if (str(u, "id").equals(c.meId())) myrank = i + 1;
        }
        JsonObject o = a.page(c, ranked, "list").getAsJsonObject();
        o.addProperty("myrank", myrank);
        return ok(o);
    }

    /** A user's score of one type (1 互动, 2 学习, 3 经验) from their score list; type 0 or none is the total. */
    private static int typeScore(JsonObject u, String type) {
        if (intOf(type, 0) <= 0) return intOf(str(u, "score_count"), 0);
        for (JsonElement e : u.getAsJsonArray("score")) {
            if (str(e.getAsJsonObject(), "typeid").equals(type)) return intOf(str(e.getAsJsonObject(), "score"), 0);
        }
        return 0;
    }

    /** Seconds a user studied (one good, or all when objectId is null) on records dated since ("" = ever). */
    private int studyTime(String userId, String objectId, String since) {
        int t = 0;
        for (JsonObject s : st.list("study")) {
            if (str(s, "userid").equals(userId) && (objectId == null || objectId.equals(str(s, "object_id")))
                && str(s, "date").compareTo(since) >= 0) t += intOf(str(s, "viewing_time"), 0);
        }
        return t;
    }

    private static String daysAgo(int days) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() - days * 86_400_000L));
    }

    /** The total, then the 互动 / 学习 / 经验 parts of the caller's score list (by typeid), each with the caller's place in its ranking. */
    private Api.Res score(Api.Call c) {
        String[] names = {"学分", "互动", "学习", "经验"};
        JsonArray out = new JsonArray();
        for (int type = 0; type < names.length; type++) {
            JsonObject s = obj("name", names[type]);
            int score = typeScore(c.me, String.valueOf(type));
            s.addProperty("score", score);
            s.addProperty("typeid", type);
            int rank = 1;
            for (JsonObject u : st.list("users")) if (typeScore(u, String.valueOf(type)) > score) rank++;
            s.addProperty("rank", rank);
            out.add(s);
        }
        return ok(out);
    }

    private Api.Res radioLike(Api.Call c) {
        JsonObject v = st.find("videos", c.p("radioId"));
        if (v == null) return fail(1, "内容不存在");
        boolean had = a.has(c, "likes", "radio", c.p("radioId"));
        boolean add = c.p("act").equals("1");
        if (add && !had) st.add("likes", a.rel(c, "radio", c.p("radioId")));
        if (!add && had) st.list("likes").removeIf(l -> "radio".equals(str(l, "type"))
            && c.p("radioId").equals(str(l, "objectid")) && c.meId().equals(str(l, "userid")));
        if (add != had) v.addProperty("mark_num", Math.max(0, intOf(str(v, "mark_num"), 0) + (add ? 1 : -1)));
        return ok(new JsonPrimitive(true));
    }

    /** A short video keeps its own id as videoId and its uploader as userId and uid, as the seeded ones have them. */
    private Api.Res saveRadio(Api.Call c) {
        Api.Res r = a.save(c, "minivideos", "id");
        if (r.code != 0) return r;
        JsonObject v = st.find("minivideos", r.value.getAsString());
        v.addProperty("videoId", str(v, "id"));
        v.addProperty("userId", c.meId());
        v.addProperty("uid", c.meId());
        return r;
    }

    /**
     * Upload auth, address and request id are made-up strings built from a counter and a random
     * number, not values issued by a video service, so an upload client cannot actually send a
     * file with them.
     */
    private Api.Res vodUpload(Api.Call c) {
        JsonObject o = new JsonObject();
        String id = "vod" + (st.list("minivideos").size() + 1) + random.nextInt(1000);
        o.addProperty("VideoId", id);
        o.addProperty("RequestId", "req-" + id);
        o.addProperty("UploadAuth", "upload-auth-" + id);
        o.addProperty("UploadAddress", "upload-address-" + id);
        return ok(o);
    }

    private Api.Res upload(Api.Call c) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < c.r.fileData.size(); i++) {
            out.add(obj("url", a.saveFileUrl(c.r.fileNames.get(i)[1], c.r.fileData.get(i))));
        }
        if (out.size() == 0) return new Api.Res(1, "没有文件", out);
        return new Api.Res(0, "上传成功", out);
    }

    // ---- training

    private Api.Res channels(Api.Call c) {
        Set<String> my = ids(c.me, "channelids");
        JsonArray sorted = new JsonArray();
        JsonArray flat = new JsonArray();
        for (JsonObject ch : st.list("channels")) {
            JsonObject d = ch.deepCopy();
            d.addProperty("ismy", my.contains(str(ch, "id")) ? 1 : 2);
            if (str(ch, "parent_id").equals("0")) {
                JsonArray childs = new JsonArray();
                for (JsonObject x : st.list("channels")) if (str(x, "parent_id").equals(str(ch, "id"))) childs.add(x);
                JsonObject s = d.deepCopy();
                s.add("childs", childs);
                sorted.add(s);
            }
            if (!c.opt.containsKey("mine") || my.contains(str(ch, "id"))) {
                flat.add(d);
            }
        }
        JsonObject o = new JsonObject();
        o.add("list_sort", sorted);
        o.add("list", flat);
        return ok(o);
    }

    private Api.Res saveChannels(Api.Call c) {
        JsonArray ids = new JsonArray();
        for (String id : c.p("ids").split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
        c.me.add("channelids", ids);
        return new Api.Res(0, "保存成功", null);
    }

    private Api.Res columns(Api.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject col : a.filter(c, "columns")) {
            JsonObject d = col.deepCopy();
            List<JsonObject> goods = new ArrayList<>();
            for (String id : ids(col, "goodids")) if (st.find("goods", id) != null) goods.add(st.find("goods", id));
            d.add("datalist", a.arr(goods, c.as("goods")));
            out.add(d);
        }
        JsonObject o = new JsonObject();
        o.add("list", out);
        return ok(o);
    }

    private Api.Res gatherInfo(Api.Call c) {
        JsonObject g = st.find("gathers", c.p("id"));
        if (g == null) return fail(1, "内容不存在");
        JsonObject d = g.deepCopy();
        String[] lists = {"baominglist", "goinglist", "cominglist", "endlist"};
        for (String l : lists) d.add(l, new JsonArray());
        for (JsonObject camp : st.list("goods")) {
            if (str(camp, "dt").equals("2") && str(camp, "gatherid").equals(str(g, "id"))) {
                int phase = Math.min(3, Math.max(0, intOf(str(camp, "phase"), 0)));
                d.getAsJsonArray(lists[phase]).add(a.decorate(c.as("goods"), camp));
            }
        }
        return ok(d);
    }

    /** One row per good the caller studied, with the percent its study records reach and the minutes spent on it. */
    private Api.Res myStudy(Api.Call c) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        int total = 0;
        int today = 0;
        for (JsonObject s : mine(c, "study")) {
            JsonObject g = st.find("goods", str(s, "object_id"));
            int t = intOf(str(s, "viewing_time"), 0);
            total += t;
            if (str(s, "date").equals(Api.today())) today += t;
            if (g == null || rows.containsKey(str(g, "id"))
                || !c.p("datatype").isEmpty() && !c.p("datatype").equals("0") && !c.p("datatype").equals(str(g, "dt"))) {
                continue;
            }
            JsonObject r = g.deepCopy();
            r.addProperty("progress", a.progress(c.meId(), str(g, "id")));
            r.addProperty("viewTimeText", "已学" + (studyTime(c.meId(), str(g, "id"), "") / 60) + "分钟");
            r.addProperty("datatypeText", new String[]{"", "课程", "训练营", "电子书"}[Math.min(3, intOf(str(g, "dt"), 1))]);
            rows.put(str(g, "id"), r);
        }
        JsonObject o = a.page(c, new ArrayList<>(rows.values()), "list").getAsJsonObject();
        o.addProperty("total_viewing_time", (total / 60) + "分钟");
        o.addProperty("today_viewing_time", (today / 60) + "分钟");
        o.addProperty("continue_days", rows.isEmpty() ? 0 : 1);
        return ok(o);
    }

    private Api.Res saveStudy(Api.Call c) {
        JsonObject s = null;
        for (JsonObject x : mine(c, "study")) {
            if (str(x, "object_id").equals(c.p("object_id")) && str(x, "sub_id").equals(c.p("sub_id"))) s = x;
        }
        if (s == null) s = st.add("study", a.rel(c, c.p("datatype"), c.p("object_id")));
        for (String k : new String[]{"object_id", "mulv_id", "sub_id", "sub_type", "progress", "duration"}) s.addProperty(k, c.p(k));
        s.addProperty("viewing_time", intOf(str(s, "viewing_time"), 0) + intOf(c.p("viewing_time"), 0));
        s.addProperty("date", Api.today());
        return ok(null);
    }

    /** A download record with its type's name (as the collection tabs name it) and the size of the file where this server holds it. */
    private Api.Res saveDownload(Api.Call c) {
        Api.Res r = a.save(c, "downloads", "id");
        if (r.code != 0) return r;
        JsonObject d = st.find("downloads", r.value.getAsString());
        for (String[] tab : Api.COLLECT_TABS) if (tab[0].equals(c.p("type"))) d.addProperty("typeName", tab[1]);
        String url = c.p("url");
        byte[] f = url.contains("/upload/") ? st.files.get(url.substring(url.lastIndexOf("/upload/") + 8)) : null;
        d.addProperty("filesizeText", f == null ? "" : f.length < 1024 ? f.length + "B"
            : f.length < 1 << 20 ? String.format("%.1fKB", f.length / 1024.0) : String.format("%.1fMB", f.length / 1048576.0));
        return ok(new JsonPrimitive(true));
    }

    private Api.Res comments(Api.Call c) {
        List<JsonObject> list = a.filter(c, "comments");
        double sum = 0;
        JsonObject my = null;
        for (JsonObject x : list) {
            sum += num(str(x, "point"));
            if (c.me != null && c.meId().equals(str(x, "userid"))) my = x;
        }
        for (JsonObject x : list) {
            JsonObject u = st.find("users", str(x, "userid"));
            JsonObject info = obj("unickname", str(u, "unickname"));
            info.addProperty("uimage", str(u, "uimage"));
            x.add("userinfo", info);
        }
        JsonObject o = a.page(c, list, "list").getAsJsonObject();
        o.addProperty("list_count", list.size());
        o.addProperty("point", list.isEmpty() ? 5 : Math.round(sum / list.size() * 10) / 10.0);
        JsonArray byPoint = new JsonArray();
        for (int p = 5; p >= 1; p--) {
            int n = 0;
            for (JsonObject x : list) if (intOf(str(x, "point"), 0) == p) n++;
            JsonObject b = obj("point", p);
            b.addProperty("num", n);
            byPoint.add(b);
        }
        o.add("all", byPoint);
        JsonArray myList = new JsonArray();
        if (my != null) myList.add(a.decorate(c, my));
        o.add("my", myList);
        return ok(o);
    }

    private boolean signedToday(Api.Call c) {
        for (JsonObject s : mine(c, "signs")) if (Api.today().equals(str(s, "date"))) return true;
        return false;
    }

    private Api.Res sign(Api.Call c) {
        if (signedToday(c)) return fail(1, "今天已签到");
        st.add("signs", a.rel(c, "sign", Api.today()));
        int add = intOf(str(st.first("signrule"), "score"), 5);
        c.me.addProperty("score_count", intOf(str(c.me, "score_count"), 0) + add);
        JsonObject rec = a.rel(c, "1", "");
        rec.addProperty("score", add);
        rec.addProperty("mark", "每日签到");
        rec.addProperty("create_date", Api.now());
        st.add("scorerecords", rec);
        return new Api.Res(0, "签到成功", obj("score", add));
    }

    private Api.Res signInfo(Api.Call c) {
        JsonObject rule = st.first("signrule");
        int days = mine(c, "signs").size();
        JsonObject o = new JsonObject();
        o.add("signinfo", rule.get("signinfo"));
        JsonArray d = new JsonArray();
        for (int i = 1; i <= 7; i++) {
            JsonObject x = obj("score", intOf(str(rule, "score"), 5));
            x.addProperty("day", i);
            x.addProperty("issign", i <= days % 8 ? 1 : 0);
            d.add(x);
        }
        o.add("days", d);
        o.addProperty("lian_signs", days);
        o.addProperty("lian_signs_progress", Math.min(100, days * 100 / 7));
        return ok(o);
    }

    private Api.Res trainUser(Api.Call c) {
        JsonObject u = c.p("userid").isEmpty() ? c.me : st.find("users", c.p("userid"));
        if (u == null) return c.p("userid").isEmpty() ? fail(401, "请先登录") : fail(1, "用户不存在");
        JsonObject v = userView(c, u);
        String id = str(u, "id");
        Set<String> att = new java.util.HashSet<>();
        Set<String> fans = new java.util.HashSet<>();
        for (JsonObject f : st.list("follows")) {
            if (!"42".equals(str(f, "type")) && !"12".equals(str(f, "type"))) continue;
            if (id.equals(str(f, "userid"))) att.add(str(f, "objectid"));
            if (id.equals(str(f, "objectid"))) fans.add(str(f, "userid"));
        }
        v.addProperty("attention_count", att.size());
        v.addProperty("fans_count", fans.size());
        long vipEnd = vipEnd(id);
        if (vipEnd > 0) v.addProperty("vipEndTime", vipEnd / 1000);
        v.addProperty("medal_count", ids(u, "medalids").size());
        // hours from the user's study records, to one decimal, as the study-time ranking's rows show them
        v.addProperty("total_viewing_time", Math.round(studyTime(id, null, "") / 360.0) / 10.0);
        int certs = 0;
        int tickets = 0;
        for (JsonObject x : st.list("certificates")) if (id.equals(str(x, "userid"))) certs++;
        for (JsonObject x : st.list("tickets")) if (id.equals(str(x, "userid")) && str(x, "status").equals("1")) tickets++;
        v.addProperty("cert_count", certs);
        v.addProperty("quan_count", tickets);
        int likes = 0;
        int forwards = 0;
        for (JsonObject x : st.list("likes")) if (id.equals(str(x, "userid"))) likes++;
        for (JsonObject x : st.list("forwards")) if (id.equals(str(x, "userid"))) forwards++;
        v.addProperty("like_count", fans.size());
        v.addProperty("zan_count", likes);
        v.addProperty("forward_count", forwards);
        return ok(v);
    }

    /** 1 while the user's paid VIP months last, else 2. */
    int isvip(String userId) {
        return vipEnd(userId) > System.currentTimeMillis() ? 1 : 2;
    }

    /** When the user's paid VIP months run out (ms), each paid VIP order adding its plan's months; 0 without one. */
    private long vipEnd(String userId) {
        long end = 0;
        List<JsonObject> orders = st.list("orders");
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i);
            JsonObject plan = st.find("vipconfig", str(o, "good_id"));
            if (!userId.equals(str(o, "userid")) || !str(o, "good_type").equals("1") || !str(o, "order_status").equals("2") || plan == null) continue;
            java.util.Calendar to = java.util.Calendar.getInstance();
            try {
                to.setTime(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str(o, "created_at")));
            } catch (java.text.ParseException e) {
                continue;
            }
            if (to.getTimeInMillis() < end) to.setTimeInMillis(end);
            to.add(java.util.Calendar.MONTH, intOf(str(plan, "mon"), 1));
            end = to.getTimeInMillis();
        }
        return end;
    }

    private Api.Res daka(Api.Call c) {
        boolean done = false;
        for (JsonObject d : mine(c, "daka")) done |= str(d, "objectid").equals(c.p("sub_id"));
        JsonObject o = new JsonObject();
        if (done || !c.opt.containsKey("check")) {
            if (!done) st.add("daka", a.rel(c, c.p("camp_id"), c.p("sub_id")));
            o.addProperty("status", done && c.opt.containsKey("check") ? 2 : 1);
            o.addProperty("cardStatus", "已打卡");
            o.addProperty("msg", done && !c.opt.containsKey("check") ? "已打卡" : "打卡成功");
            return ok(o);
        }
        o.addProperty("status", 3);
        o.addProperty("cardStatus", "未打卡");
        o.addProperty("msg", "可以打卡");
        return ok(o);
    }

    private Api.Res alipay(Api.Call c) {
        JsonObject order = st.find("orders", c.p("orderid"));
        if (order == null || !c.meId().equals(str(order, "userid"))) return fail(1, "订单不存在");
        if (!str(order, "order_status").equals("0")) return fail(1, "订单状态错误");
        // The answer is a plain query string of the order number and price, not a signed payment
        // order, so no real payment can start from it; an order only becomes paid through
        // AppServer.markPaid, a free order, or a redeemed code.
        return ok(new JsonPrimitive("out_trade_no=" + str(order, "ordersn") + "&total_amount=" + str(order, "order_price")));
    }

    private Api.Res order(Api.Call c) {
        JsonObject o = c.p("id").isEmpty() || c.p("id").equals("0") ? null : st.find("orders", c.p("id"));
        if (o != null && !c.meId().equals(str(o, "userid"))) return fail(1, "订单不存在");
        boolean fresh = o == null;
        if (fresh) {
            o = a.rel(c, c.p("good_type"), c.p("good_id"));
            o.addProperty("ordersn", "SN" + System.currentTimeMillis() + random.nextInt(100));
            o.addProperty("created_at", Api.now());
        }
        for (Map.Entry<String, String> e : c.r.p.entrySet()) {
            if (!e.getKey().matches("token|source|action|id")) o.addProperty(e.getKey(), e.getValue());
        }
        // an invoice sent with the order (offline transfer) is kept as the order's invoice, its vouchers as a list
        if (!c.p("type").isEmpty()) {
            JsonObject inv = new JsonObject();
            for (String k : "type name code addr phone bank account receive_name receive_phone receive_addr receive_province receive_city receive_county".split(" ")) {
                inv.addProperty(k, c.p(k));
            }
            inv.addProperty("invoice_price", str(o, "order_price"));
            o.add("invoice", inv);
        }
        JsonArray certificate = new JsonArray();
        for (String url : c.p("certificate").split(",")) if (!url.isEmpty()) certificate.add(url);
        o.add("certificate", certificate);
        JsonObject good = goodOf(c.p("good_type"), c.p("good_id"));
        o.addProperty("good_name", good == null ? "" : str(good, good.has("name") ? "name" : "monthText"));
        o.addProperty("good_image", good == null ? "" : str(good, "image"));
        o.addProperty("goodTypeText", new String[]{"", "VIP", "课程", "训练营", "电子书", "证书"}[Math.min(5, intOf(c.p("good_type"), 0))]);
        o.addProperty("payTypeText", c.p("pay_type").equals("4") ? "支付宝" : c.p("pay_type").equals("1") ? "对公转账" : "免费");
        boolean free = num(c.p("order_price")) <= 0 && c.p("pay_type").equals("3");
        o.addProperty("order_status", free ? 2 : c.p("pay_type").equals("1") && !fresh ? 1 : 0);
        o.addProperty("orderStatusText", free ? "已完成" : "待支付");
        o.addProperty("isShowOpenInvoice", 0);
        if (fresh) st.add("orders", o);
        JsonObject res = obj("status", 1);
        res.addProperty("msg", "提交成功");
        res.add("orderdata", o);
        return ok(res);
    }

    private JsonObject goodOf(String goodType, String id) {
        switch (goodType) {
            case "1": return st.find("vipconfig", id);
            case "5": return st.find("certdefs", id);
            default: return st.find("goods", id);
        }
    }

    private Api.Res cancelOrder(Api.Call c) {
        JsonObject o = st.find("orders", c.p("id"));
        if (o == null || !c.meId().equals(str(o, "userid"))) return fail(1, "订单不存在");
        if (!str(o, "order_status").equals("0")) return fail(1, "该订单不能取消");
        o.addProperty("order_status", 3);
        o.addProperty("orderStatusText", "已取消");
        return new Api.Res(0, "取消成功", null);
    }

    private Api.Res tickets(Api.Call c) {
        List<JsonObject> mine = mine(c, "tickets");
        int[] counts = new int[4];
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject t : mine) {
            int s = Math.min(3, intOf(str(t, "status"), 1));
            counts[s]++;
            if (c.p("status").isEmpty() || c.p("status").equals(str(t, "status"))) shown.add(t);
        }
        JsonObject o = a.page(c, shown, "list").getAsJsonObject();
        o.addProperty("unused_count", counts[1]);
        o.addProperty("used_count", counts[2]);
        o.addProperty("overdue_count", counts[3]);
        return ok(o);
    }

    private Api.Res redeem(Api.Call c) {
        JsonObject code = null;
        for (JsonObject r : st.list("redeems")) if (str(r, "code").equalsIgnoreCase(c.p("code"))) code = r;
        if (code == null || !str(code, "status").equals("0")) return ok(obj("status", 2));
        JsonObject good = st.find("goods", str(code, "item_id"));
        // a delisted item answers 4 (course), 5 (camp) or 3 (e-book)
        if (good != null && str(good, "status").equals("1")) return ok(obj("status", new int[]{4, 4, 4, 5, 3}[Math.min(4, intOf(str(code, "item_type"), 2))]));
        code.addProperty("status", 1);
        code.addProperty("userid", c.meId());
        code.addProperty("exchangedAtText", Api.now());
        code.addProperty("exchanged_at", Api.now());
        JsonObject o = a.rel(c, String.valueOf(intOf(str(code, "item_type"), 2)), str(code, "item_id"));
        o.addProperty("good_type", intOf(str(code, "item_type"), 2));
        o.addProperty("good_id", str(code, "item_id"));
        o.addProperty("good_name", str(code, "name"));
        o.addProperty("order_price", "0");
        o.addProperty("pay_type", 3);
        o.addProperty("order_status", 2);
        o.addProperty("ordersn", "EX" + System.currentTimeMillis());
        st.add("orders", o);
        return new Api.Res(0, "兑换成功", obj("status", 1));
    }

    private Api.Res pointTicket(Api.Call c) {
        int need = intOf(str(st.first("pointexchange"), "num"), 100);
        int have = intOf(str(c.me, "score_count"), 0);
        JsonObject o = new JsonObject();
        if (have < need) {
            o.addProperty("status", false);
            o.addProperty("msg", "积分不足");
            return ok(o);
        }
        c.me.addProperty("score_count", have - need);
        JsonObject t = st.first("tickets").deepCopy();
        t.remove("id");
        t.addProperty("userid", c.meId());
        t.addProperty("status", 1);
        st.add("tickets", t);
        o.addProperty("status", true);
        o.addProperty("msg", "兑换成功");
        return ok(o);
    }

    private Api.Res applyCert(Api.Call c) {
        JsonObject cert = st.find("certificates", c.p("cert_id"));
        if (cert == null || !c.meId().equals(str(cert, "user_id")) && !c.meId().equals(str(cert, "userid"))) {
            return fail(1, "证书不存在");
        }
        cert.addProperty("apply_status", 1);
        return new Api.Res(0, "申请成功", null);
    }

    private boolean hasMedal(JsonObject u, String id) {
        return ids(u, "medalids").contains(id);
    }

    private Api.Res medals(Api.Call c) {
        JsonObject u = c.p("userid").isEmpty() ? c.me : st.find("users", c.p("userid"));
        JsonArray list = new JsonArray();
        int my = 0;
        for (JsonObject m : st.list("medals")) {
            JsonObject d = m.deepCopy();
            boolean mine = u != null && hasMedal(u, str(m, "id"));
            d.addProperty("is_my", mine ? 1 : 0);
            d.add("image", m.get(mine ? "light_up_image" : "light_down_image"));
            if (mine) my++;
            list.add(d);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("list_count", list.size());
        o.addProperty("my_count", my);
        return ok(o);
    }

    private Api.Res updateMedal(Api.Call c) {
        if (c.p("sign").isEmpty()) return fail(1, "签名错误");
        if (st.find("medals", c.p("id")) == null) return fail(1, "勋章不存在");
        if (!hasMedal(c.me, c.p("id"))) {
            JsonArray ids = c.me.has("medalids") ? c.me.getAsJsonArray("medalids") : new JsonArray();
            ids.add(c.p("id"));
            c.me.add("medalids", ids);
        }
        return new Api.Res(0, "获得勋章", null);
    }

    private Api.Res applyInvoice(Api.Call c) {
        JsonObject order = st.find("orders", c.p("order_id"));
        JsonObject head = st.find("invoiceheads", c.p("invoice_id"));
        JsonObject addr = st.find("addresses", c.p("address_id"));
        if (order == null || head == null || addr == null || !c.meId().equals(str(order, "userid"))) return fail(1, "信息不完整");
        JsonObject inv = a.rel(c, "invoice", c.p("order_id"));
        for (String k : head.keySet()) if (!k.matches("id|ids|userid")) inv.add(k, head.get(k));
        for (String k : addr.keySet()) if (!k.matches("id|ids|userid")) inv.add(k, addr.get(k));
        inv.add("order", order.deepCopy());
        inv.addProperty("status", 0);
        inv.addProperty("create_time", Api.now());
        inv.addProperty("invoice_price", str(order, "order_price"));
        st.add("invoices", inv);
        order.addProperty("invoice_status", 1);
        JsonObject copy = inv.deepCopy();
        copy.remove("order");
        order.add("invoice", copy);
        return new Api.Res(0, "申请成功", null);
    }

    private Api.Res startTest(Api.Call c) {
        JsonObject test = st.find("tests", c.p("id"));
        if (test == null) return fail(1, "考试不存在");
        JsonObject mt = myTest(c, test);
        if (c.p("retest").equals("1")) mt.add("answers", new JsonObject());
        JsonObject o = new JsonObject();
        JsonArray timu = new JsonArray();
        for (JsonElement t : test.getAsJsonArray("timu_list")) {
            JsonObject q = t.getAsJsonObject().deepCopy();
            q.addProperty("status", mt.getAsJsonObject("answers").has(str(q, "id")) ? 1 : 0);
            timu.add(q);
        }
        o.add("timu_list", timu);
        o.addProperty("timu_count", timu.size());
        o.add("test_user_lesstime", test.get("duration"));
        o.addProperty("last_timu_id", 0);
        return ok(o);
    }

    private JsonObject myTest(Api.Call c, JsonObject test) {
        for (JsonObject m : mine(c, "mytests")) if (str(m, "test_id").equals(str(test, "id"))) return m;
        JsonObject m = a.rel(c, "test", str(test, "id"));
        m.add("test_id", test.get("id"));
        m.addProperty("camp_id", c.p("camp_id"));
        m.add("name", test.get("name"));
        m.add("total_score", test.get("total_score"));
        m.add("passing_grade", test.get("passing_grade"));
        m.add("test_leixing", test.get("test_leixing"));
        m.add("answers", new JsonObject());
        m.addProperty("is_test", 0);
        m.addProperty("user_score", 0);
        m.addProperty("wrong_num", 0);
        m.add("timu_wrong_list", new JsonArray());
        m.addProperty("is_test_status", "未完成");
        m.addProperty("test_user_start", Api.now());
        return st.add("mytests", m);
    }

    private Api.Res submitTest(Api.Call c) {
        JsonObject test = null;
        for (JsonObject t : st.list("tests")) {
            for (JsonElement e : t.getAsJsonArray("timu_list")) if (str(e.getAsJsonObject(), "id").equals(c.p("timu_id"))) test = t;
        }
        if (test == null) return fail(1, "题目不存在");
        JsonObject mt = myTest(c, test);
        mt.getAsJsonObject("answers").addProperty(c.p("timu_id"), c.p("answer"));
        int score = 0;
        int wrong = 0;
        JsonArray wrongList = new JsonArray();
        JsonArray all = test.getAsJsonArray("timu_list");
        for (JsonElement e : all) {
            JsonObject t = e.getAsJsonObject();
            Set<String> given = new java.util.TreeSet<>();
            String raw = str(mt.getAsJsonObject("answers"), str(t, "id"));
            if (raw.startsWith("{")) given.addAll(new com.google.gson.Gson().fromJson(raw, JsonObject.class).keySet());
            Set<String> right = new java.util.TreeSet<>();
            StringBuilder rightLabels = new StringBuilder();
            StringBuilder givenLabels = new StringBuilder();
            for (JsonElement o : t.getAsJsonArray("options")) {
                JsonObject op = o.getAsJsonObject();
                if (str(op, "is_answer").equals("1")) {
                    right.add(str(op, "id"));
                    rightLabels.append(str(op, "options_label"));
                }
                if (given.contains(str(op, "id"))) givenLabels.append(str(op, "options_label"));
            }
            if (given.equals(right)) score += intOf(str(test, "total_score"), 100) / all.size();
            else {
                wrong++;
                JsonObject w = t.deepCopy();
                w.addProperty("you_answer", givenLabels.toString());
                w.addProperty("right_answer", rightLabels.toString());
                wrongList.add(w);
            }
        }
        if (c.p("issubmit").equals("1")) {
            mt.addProperty("user_score", score);
            mt.addProperty("wrong_num", wrong);
            mt.add("timu_wrong_list", wrongList);
            mt.addProperty("is_test", 1);
            mt.addProperty("is_test_status", score >= intOf(str(test, "passing_grade"), 60) ? "已通过" : "未通过");
        }
        return ok(obj("score", score));
    }

    private Api.Res report(Api.Call c) {
        JsonObject camp = st.find("goods", c.p("camp_id"));
        if (camp == null) return fail(1, "训练营不存在");
        int total = studyTime(c.meId(), c.p("camp_id"), "");
        // the rank among the camp's buyers by their study time in it
        List<String> mates = new ArrayList<>();
        mates.add(c.meId());
        for (JsonObject o : st.list("orders")) {
            if (str(o, "good_type").equals("3") && str(o, "good_id").equals(c.p("camp_id")) && str(o, "order_status").equals("2")
                && !mates.contains(str(o, "userid"))) mates.add(str(o, "userid"));
        }
        mates.sort(Comparator.comparingInt((String u) -> -studyTime(u, c.p("camp_id"), "")));
        JsonObject o = new JsonObject();
        o.add("mulvlist", camp.has("mulvlist") ? a.lessons(c, camp) : new JsonArray());
        o.addProperty("total_viewing_time", (total / 60) + "分钟");
        o.addProperty("rank", mates.indexOf(c.meId()) + 1);
        return ok(o);
    }

    private Api.Res buyers(Api.Call c, boolean classmates) {
        String goodId = classmates ? c.p("camp_id") : c.p("good_id");
        String goodType = classmates ? "3" : c.p("good_type");
        List<JsonObject> users = new ArrayList<>();
        int myrank = 0;
        for (JsonObject o : st.list("orders")) {
            if (goodId.equals(str(o, "good_id")) && goodType.equals(str(o, "good_type")) && str(o, "order_status").equals("2")) {
                JsonObject u = st.find("users", str(o, "userid"));
                if (u != null && !users.contains(u)) users.add(u);
            }
        }
        List<JsonObject> ranked = new ArrayList<>();
        for (int i = 0; i < users.size(); i++) {
            JsonObject u = users.get(i).deepCopy();
            u.addProperty("rank", i + 1);
            ranked.add(u);
            if (str(u, "id").equals(c.meId())) myrank = i + 1;
        }
        JsonObject out = a.page(c.as("users"), ranked, "list").getAsJsonObject();
        out.addProperty("myrank", myrank);
        return ok(out);
    }

    /** What the caller studied, grouped by day, newest first. */
    private Api.Res history(Api.Call c) {
        Map<String, JsonArray> byDay = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
        for (JsonObject s : mine(c, "study")) {
            JsonObject g = st.find("goods", str(s, "object_id"));
            if (g != null) byDay.computeIfAbsent(str(s, "date"), k -> new JsonArray()).add(a.decorate(c.as("goods"), g));
        }
        List<JsonObject> days = new ArrayList<>();
        for (Map.Entry<String, JsonArray> e : byDay.entrySet()) {
            JsonObject d = obj("name", e.getKey());
            d.add("child", e.getValue());
            days.add(d);
        }
        return ok(a.page(c, days, "list"));
    }

    private Api.Res saveInvoiceInfo(Api.Call c) {
        List<JsonObject> mine = mine(c, "invoiceinfo");
        JsonObject r = mine.isEmpty() ? st.add("invoiceinfo", a.rel(c, "invoiceinfo", "")) : mine.get(0);
        for (Map.Entry<String, String> e : c.r.p.entrySet()) if (!e.getKey().matches("token|source|action")) r.addProperty(e.getKey(), e.getValue());
        return new Api.Res(0, "保存成功", null);
    }

    // ---- helpers

    private List<JsonObject> mine(Api.Call c, String kind) {
        List<JsonObject> out = new ArrayList<>();
        if (c.me == null) return out;
        for (JsonObject o : st.list(kind)) if (c.meId().equals(str(o, "userid"))) out.add(o);
        return out;
    }

    private static Set<String> ids(JsonObject r, String field) {
        Set<String> s = new java.util.HashSet<>();
        JsonElement e = r == null ? null : r.get(field);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) s.add(x.getAsString());
        return s;
    }

    static JsonObject obj(String k, Object v) {
        JsonObject o = new JsonObject();
        if (v instanceof Number) o.addProperty(k, (Number) v);
        else o.addProperty(k, String.valueOf(v));
        return o;
    }

    private static double num(String s) {
        try {
            return Double.parseDouble(s.replaceAll("[^0-9.\\-]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
