// Replacement of the app's server for tests and runs: the records it serves, per kind, loaded from server-data.json.
package com.zf.coatingindustry.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Records per kind ("news", "users", "orders"...), each a JSON object with an "id" (and the same value
 * as "ids"). The data file maps a kind to a list of records or to {"base":{}, "rows":[...], "gen":{"n":N,...}}:
 * base is merged into each row, gen adds N rows more; "#" in string values becomes the record's number in its kind.
 */
public class Store {
    public static final String DATA = "server-data.json";
    private final Map<String, List<JsonObject>> kinds = new LinkedHashMap<>();
    private final Map<String, Long> seq = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();

    public static Store load() {
        try (InputStream in = open()) {
            Store s = new Store();
            JsonObject root = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
            for (Entry<String, JsonElement> e : root.entrySet()) if (!e.getKey().startsWith("_")) s.put(e.getKey(), e.getValue());
            s.files.put("sample.png", java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
            s.files.put("sample.pdf", "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj 2 0 obj<</Type/Pages/Kids[]/Count 0>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n"
                .getBytes(StandardCharsets.US_ASCII));
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("server data not readable", e);
        }
    }

    private static InputStream open() throws IOException {
        String path = System.getProperty("server.data");
        if (path != null) return new FileInputStream(path);
        InputStream in = Store.class.getClassLoader().getResourceAsStream(DATA);
        if (in != null) return in;
        File f = new File("stubs/server/resources/" + DATA);
        return new FileInputStream(f);
    }

    private void put(String kind, JsonElement v) {
        List<JsonObject> list = list(kind);
        if (v.isJsonArray()) {
            for (JsonElement r : v.getAsJsonArray()) add(kind, r.getAsJsonObject().deepCopy(), false);
            return;
        }
        JsonObject spec = v.getAsJsonObject();
        JsonObject base = spec.has("base") ? spec.getAsJsonObject("base") : new JsonObject();
        if (spec.has("rows")) {
            for (JsonElement r : spec.getAsJsonArray("rows")) {
                add(kind, (JsonObject) number(merge(base.deepCopy(), r.getAsJsonObject()), String.valueOf(list.size() + 1)), false);
            }
        }
        if (spec.has("gen")) {
            JsonObject gen = spec.getAsJsonObject("gen");
            int n = gen.get("n").getAsInt();
            for (int i = 1; i <= n; i++) {
                JsonObject r = merge(base.deepCopy(), gen);
                r.remove("n");
                add(kind, (JsonObject) number(r, String.valueOf(list.size() + 1)), false);
            }
        }
    }

    private static JsonObject merge(JsonObject into, JsonObject from) {
        for (Entry<String, JsonElement> e : from.entrySet()) into.add(e.getKey(), e.getValue().deepCopy());
        return into;
    }

    private static JsonElement number(JsonElement e, String n) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) return new JsonPrimitive(e.getAsString().replace("#", n));
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(number(x, n));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), number(x.getValue(), n));
            return o;
        }
        return e;
    }

    /** The records of a kind, in order (new records first); the live list. */
    public synchronized List<JsonObject> list(String kind) {
        return kinds.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    public synchronized JsonObject find(String kind, Object id) {
        if (id == null) return null;
        for (JsonObject r : list(kind)) if (id.toString().equals(str(r, "id"))) return r;
        return null;
    }

    /** The first record of a kind (kinds that hold one setting object). */
    public synchronized JsonObject first(String kind) {
        List<JsonObject> l = list(kind);
        return l.isEmpty() ? new JsonObject() : l.get(0);
    }

    /** A blank record of a kind: its last record with strings emptied, lists cleared and numbers zero. */
    public synchronized JsonObject template(String kind) {
        List<JsonObject> l = list(kind);
        JsonObject t = l.isEmpty() ? new JsonObject() : (JsonObject) blank(l.get(l.size() - 1));
        t.remove("id");
        t.remove("ids");
        return t;
    }

    private static JsonElement blank(JsonElement e) {
        if (e.isJsonArray()) return new JsonArray();
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) return new JsonPrimitive("");
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) return new JsonPrimitive(0);
        if (!e.isJsonObject()) return e;
        JsonObject o = new JsonObject();
        for (Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), blank(x.getValue()));
        return o;
    }

    /** Adds a record at the front; it gets the next id unless it has one. */
    public synchronized JsonObject add(String kind, JsonObject r) {
        return add(kind, r, true);
    }

    private JsonObject add(String kind, JsonObject r, boolean front) {
        List<JsonObject> l = list(kind);
        long next = seq.getOrDefault(kind, 0L) + 1;
        if (!r.has("id")) r.addProperty("id", next);
        try {
            next = Math.max(next, Long.parseLong(str(r, "id")));
        } catch (NumberFormatException ignored) {
            // ids like "a1b2" stay as given
        }
        seq.put(kind, next);
        r.add("ids", r.get("id"));
        if (front) l.add(0, r); else l.add(r);
        return r;
    }

    public synchronized boolean remove(String kind, Object id) {
        JsonObject r = find(kind, id);
        return r != null && list(kind).remove(r);
    }

    public synchronized void clear(String kind) {
        list(kind).clear();
    }

    /** The SMS code last "sent" to a phone, or null. */
    public synchronized String lastSmsCode(String phone) {
        return lastSms.get(phone);
    }

    /** The user id that a token stands for, or null. */
    public synchronized String userIdOf(String token) {
        return token == null ? null : tokens.get(token);
    }

    static String str(JsonObject r, String k) {
        JsonElement e = r == null ? null : r.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
