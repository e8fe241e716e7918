// Replacement of the app's server for tests and runs: HTTP front (JDK HttpServer), request parsing, uploads, main.
package com.zf.coatingindustry.server;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Answers the app's ApiService, TrainApiService and UploadApiService calls ("?action=X.Y", form fields,
 * query and multipart parts) from a {@link Store}. Uploaded files are served back under /upload/.
 * In tests: {@code AppServer s = new AppServer(0).start(); s.baseUrl(); ... s.stop();}.
 */
public class AppServer {
    private final int wantedPort;
    private final Store store;
    private final Api api;
    private HttpServer http;

    public AppServer(int port) {
        this(port, Store.load());
    }

    public AppServer(int port, Store store) {
        this.wantedPort = port;
        this.store = store;
        this.api = new Api(this);
    }

    public static void main(String[] args) {
        AppServer s = new AppServer(Integer.getInteger("server.port", 8085)).start();
        System.out.println("server listening on " + s.baseUrl());
    }

    public AppServer start() {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", wantedPort), 0);
        } catch (IOException e) {
            throw new IllegalStateException("port " + wantedPort, e);
        }
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "app-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's three services use. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    /** The SMS code last "sent" to a phone (any type), or null. */
    public String lastSmsCode(String phone) {
        return store.lastSmsCode(phone);
    }

    /** Marks an order paid (order_status 2): only tests do this, nothing in the server does. */
    public void markPaid(String orderId) {
        synchronized (store) {
            com.google.gson.JsonObject o = store.find("orders", orderId);
            if (o == null) throw new IllegalArgumentException("no order " + orderId);
            o.addProperty("order_status", 2);
            o.addProperty("orderStatusText", "已完成");
        }
    }

    /** Logs a user in as the app would and answers the token (for tests that start logged in). */
    public String tokenFor(String userId) {
        return api.issueToken(userId);
    }

    /** One request: its action, its fields (query, form and text parts) and its files. */
    static class Req {
        String action = "";
        final Map<String, String> p = new LinkedHashMap<>();
        final List<String[]> fileNames = new ArrayList<>();
        final List<byte[]> fileData = new ArrayList<>();

        String get(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/upload/")) {
                byte[] b = store.files.get(path.substring(8));
                send(ex, b == null ? 404 : 200, b == null ? new byte[0] : b, "application/octet-stream");
                return;
            }
            Req r = new Req();
            form(ex.getRequestURI().getRawQuery(), r);
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) multipart(body, type.substring(type.indexOf("boundary=") + 9), r);
            else form(new String(body, StandardCharsets.UTF_8), r);
            String headerToken = ex.getRequestHeaders().getFirst("token");
            if (headerToken != null && r.get("token").isEmpty()) r.p.put("token", headerToken);
            r.action = r.get("action");
            if (r.action.isEmpty()) r.action = r.get("r");
            JsonElement out = api.answer(r);
            if (out == null) {
                send(ex, 404, ("no such action: " + r.action).getBytes(StandardCharsets.UTF_8), "text/plain");
                return;
            }
            String json = new GsonBuilder().disableHtmlEscaping().create().toJson(out).replace("{base}", baseUrl());
            send(ex, 200, json.getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    String saveFile(String name, byte[] data) {
        String key;
        synchronized (store) {
            key = (store.files.size() + 1) + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_");
            store.files.put(key, data);
        }
        return baseUrl() + "upload/" + key;
    }

    private static void send(HttpExchange ex, int code, byte[] b, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) o.write(buf, 0, n);
        return o.toByteArray();
    }

    private static void form(String s, Req r) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i < 0) continue;
            r.p.put(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
            return s;
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        byte[] sep = ("--" + boundary.replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length + 2;
            int next = indexOf(body, sep, start);
            if (next < 0 || start >= body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attr(head, "name");
            String file = attr(head, "filename");
            if (file == null) r.p.put(name, new String(data, StandardCharsets.UTF_8));
            else {
                r.fileNames.add(new String[]{name, file});
                r.fileData.add(data);
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 3;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
