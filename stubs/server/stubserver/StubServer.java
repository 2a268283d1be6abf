/*
 * Stand-in for the app's own server (main API, H5 host, log host, web pages and file downloads),
 * run on this machine only. State lives in memory, seeded from stubs/server/seed.json.
 * Paths: /app/ = MainService, /h5/ = H5Service, /log/ = OtherService, /web/ = H5 pages, /files/ = downloads and uploads.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

/** Stand-in for the app's server: one HTTP server on 127.0.0.1 whose replies are computed from in-memory state. */
public class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final SecureRandom RANDOM = new SecureRandom();

    /** A refused call: the envelope carries this code and message. */
    static class Refuse extends RuntimeException {
        final int code;

        Refuse(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: merged query and form parameters, headers, body and the signed-in user. */
    static class Req {
        String method;
        String path;
        Map<String, String> p = new LinkedHashMap<>();
        Headers h;
        byte[] body;
        String base;
        JsonObject user;

        String p(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        int n(String k, int def) {
            try {
                return Integer.parseInt(p(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    final HttpServer server;
    final JsonObject db;
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String[]> smsCodes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    /** Paths (as after /app/ or /h5/) refused while listed: how a test makes the server refuse them. */
    public final java.util.Set<String> refused = java.util.concurrent.ConcurrentHashMap.newKeySet();
    final File dir;
    final AppApi app;
    final SiteApi site;

    StubServer(int port, File dir) throws IOException {
        this.dir = dir;
        this.db = JsonParser.parseString(Files.readString(new File(dir, "seed.json").toPath(), StandardCharsets.UTF_8)).getAsJsonObject();
        this.app = new AppApi(this);
        this.site = new SiteApi(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
    }

    /** Starts a server on 127.0.0.1:port, reading seed.json from the stubserver.dir property or stubs/server. */
    public static StubServer start(int port) throws IOException {
        String d = System.getProperty("stubserver.dir");
        File dir = d != null ? new File(d) : new File("stubs/server");
        if (!new File(dir, "seed.json").exists()) {
            dir = new File(System.getProperty("user.dir"));
        }
        StubServer s = new StubServer(port, dir);
        s.server.start();
        System.out.println("stub server on http://127.0.0.1:" + port + "/");
        return s;
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        String port = args.length > 0 ? args[0] : System.getProperty("stubserver.port", "8719");
        start(Integer.parseInt(port));
    }

    void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getRawPath();
            r.h = ex.getRequestHeaders();
            r.body = ex.getRequestBody().readAllBytes();
            String host = r.h.getFirst("Host");
            r.base = "http://" + (host == null ? "127.0.0.1:" + server.getAddress().getPort() : host) + "/";
            parseForm(ex.getRequestURI().getRawQuery(), r.p);
            String type = r.h.getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded") && !r.path.startsWith("/files/")) {
                parseForm(new String(r.body, StandardCharsets.UTF_8), r.p);
            }
            if (r.path.startsWith("/files/") || r.path.startsWith("/web/") || r.path.equals("/web")
                    || r.path.startsWith("/h5/questions/")) {
                synchronized (db) {
                    site.serveFile(r, ex);
                }
                return;
            }
            JsonObject out;
            synchronized (db) {
                try {
                    r.user = currentUser(r);
                    if (r.user != null) {
                        r.user.addProperty("active", now());
                    }
                    JsonObject payload;
                    if (refused.contains(r.path.substring(r.path.indexOf('/', 1) + 1))) {
                        throw new Refuse(503, "服务器繁忙，请稍后再试");
                    }
                    if (r.path.startsWith("/app/")) {
                        payload = app.call(r, r.path.substring(5));
                    } else if (r.path.startsWith("/h5/")) {
                        payload = site.h5(r, r.path.substring(4));
                    } else if (r.path.startsWith("/log/")) {
                        payload = site.other(r, r.path.substring(5));
                    } else {
                        payload = null;
                    }
                    if (payload == null) {
                        throw new Refuse(404, "接口不存在");
                    }
                    out = envelope(200, payload.has("message") ? payload.get("message").getAsString() : "success", 0);
                    for (Map.Entry<String, JsonElement> e : payload.entrySet()) {
                        out.add(e.getKey(), e.getValue());
                    }
                } catch (Refuse e) {
                    out = envelope(e.code, e.getMessage(), 1);
                }
            }
            System.out.println(r.method + " " + r.path + " -> " + out.get("code"));
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            byte[] b = GSON.toJson(envelope(500, "服务器开小差了", 1)).getBytes(StandardCharsets.UTF_8);
            send(ex, 500, "application/json; charset=utf-8", b);
        } finally {
            ex.close();
        }
    }

    static JsonObject envelope(int code, String message, int status) {
        return obj("code", code, "message", message, "status", status, "__SERVERTIME__", now());
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                into.put(k, v);
            }
        }
    }

    // ---- state helpers ----

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** A time field held in seconds, as the epoch milliseconds that the app's list rows read. */
    static String millis(JsonObject o, String key) {
        return String.valueOf((long) num(o, key) * 1000);
    }

    static String date(long seconds) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(seconds * 1000));
    }

    /** Builds a JSON object from key/value pairs; values may be JSON elements, primitives or lists. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    static JsonArray arr(List<? extends JsonElement> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    List<JsonObject> rows(String name, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(name)) {
            if (filter.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    JsonObject row(String name, String key, String value) {
        for (JsonElement e : table(name)) {
            if (s(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    int nextId(String name) {
        int max = 0;
        for (JsonElement e : table(name)) {
            max = Math.max(max, (int) num(e.getAsJsonObject(), "id"));
        }
        return max + 1;
    }

    static String s(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) {
            return "";
        }
        JsonElement e = o.get(k);
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String k) {
        try {
            return Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean bool(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonPrimitive() && o.get(k).getAsBoolean();
    }

    /** A stored relative file path becomes a download URL on this server; absolute URLs are kept. */
    static String url(Req r, String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) {
            return path == null ? "" : path;
        }
        return r.base + "files/" + path;
    }

    /** One page of a list, by the offset, pageno and count the app sends. */
    static <T> List<T> page(Req r, List<T> all, int defCount, int[] next) {
        int count = Math.max(1, r.n("count", r.n("limit", r.n("pagesize", defCount))));
        int start;
        if (!r.p("offset").isEmpty()) {
            start = r.n("offset", 0);
        } else {
            int pageno = Math.max(1, r.n("pageno", r.n("page", 1)));
            start = (pageno - 1) * count;
        }
        start = Math.max(0, Math.min(start, all.size()));
        int end = Math.min(all.size(), start + count);
        if (next != null) {
            next[0] = end;
        }
        return new ArrayList<>(all.subList(start, end));
    }

    static <T> List<T> sortDesc(List<T> list, java.util.function.ToDoubleFunction<T> key) {
        list.sort(Comparator.comparingDouble(key).reversed());
        return list;
    }

    // ---- users and tokens ----

    static String mongo(JsonObject u) {
        return String.format("%024x", (long) num(u, "id"));
    }

    /** Finds a live user by numeric id or by the 24-hex id the app keeps as mongo_id. */
    JsonObject user(String id) {
        if (id == null || id.isEmpty()) {
            return null;
        }
        long n;
        try {
            n = id.length() == 24 ? Long.parseLong(id, 16) : Long.parseLong(id);
        } catch (NumberFormatException e) {
            return null;
        }
        JsonObject u = row("users", "id", String.valueOf(n));
        return u == null || bool(u, "cancelled") ? null : u;
    }

    JsonObject userByPhone(String phone) {
        for (JsonObject u : rows("users", u -> !bool(u, "cancelled"))) {
            if (s(u, "phone").equals(phone)) {
                return u;
            }
        }
        return null;
    }

    static String token(Req r) {
        String a = r.h.getFirst("Authorization");
        if (a == null) {
            return "";
        }
        a = a.trim();
        return a.toLowerCase().startsWith("bearer ") ? a.substring(7).trim() : a;
    }

    JsonObject currentUser(Req r) {
        Integer id = tokens.get(token(r));
        return id == null ? null : user(String.valueOf(id));
    }

    static JsonObject need(Req r) {
        if (r.user == null) {
            throw new Refuse(401, "请先登录");
        }
        return r.user;
    }

    String issueToken(JsonObject u) {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) {
            t.append(String.format("%02x", x));
        }
        tokens.put(t.toString(), (int) num(u, "id"));
        u.addProperty("active", now());
        return t.toString();
    }

    static String md5(String s) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                out.append(String.format("%02x", b));
            }
            return out.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Generates, keeps and logs an SMS code for the phone; it is good for 10 minutes. */
    void sendSms(String phone) {
        int len = 4 + RANDOM.nextInt(3);
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < len; i++) {
            code.append(RANDOM.nextInt(10));
        }
        smsCodes.put(phone, new String[]{code.toString(), String.valueOf(now() + 600)});
        System.out.println("SMS code for " + phone + ": " + code);
    }

    /** Checks and uses up the SMS code sent to the phone. */
    void checkSms(String phone, String code) {
        String[] sent = smsCodes.get(phone);
        if (sent == null) {
            throw new Refuse(400, "请先获取验证码");
        }
        if (Long.parseLong(sent[1]) < now()) {
            smsCodes.remove(phone);
            throw new Refuse(400, "验证码已过期，请重新获取");
        }
        if (!sent[0].equals(code)) {
            throw new Refuse(400, "验证码错误");
        }
        smsCodes.remove(phone);
    }
}
