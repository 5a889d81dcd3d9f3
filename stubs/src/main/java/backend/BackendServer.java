// Stand-in for the app's backend (the shop, member, order, payment, message and store-management
// servers behind GlobalConfiguration.sDomain), which is not served here. Written from the app's
// callers (Retrofit service interfaces, OkHttp ctrl classes, entities, presenters): every path the
// app calls answers from in-memory state seeded from backend/seed.json. Start it with
// BackendServer.start(port) and point the app at baseUrl() through the system property hcyy.server.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** Envelope codes as mvp/model/api/Api.java reads them. */
    static final int OK = 0, FAIL = 1, TOKEN_INVALID = 401, TOKEN_EXPIRED = 402, LOCKED = 405;

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A handler computes the data of the envelope; it throws Fail for a failure answer. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A failure answer: envelope code and message. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        Fail(String msg) {
            this(FAIL, msg);
        }
    }

    /** An answer that is sent as it is, without the envelope (images, raw bodies). */
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.parts = split(path);
            this.open = open;
            this.handler = handler;
        }

        Map<String, String> match(String[] path) {
            if (path.length != parts.length) return null;
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String p = parts[i];
                if (p.startsWith("{") && p.endsWith("}")) {
                    vars.put(p.substring(1, p.length() - 1), path[i]);
                } else if (!p.equals(path[i])) {
                    return null;
                }
            }
            return vars;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    final Store store;
    /** Paths whose answers come this many milliseconds late, as over a slow network (a test sets them). */
    public final Map<String, Long> delays = new java.util.concurrent.ConcurrentHashMap<>();
    /** Paths whose next answers fail (HTTP 503), this many of them, as over a broken network (a test sets them). */
    public final Map<String, Integer> failures = new java.util.concurrent.ConcurrentHashMap<>();
    private HttpServer server;

    private BackendServer() {
        store = Store.load();
        ShopApi.register(this);
        AccountApi.register(this);
        MemberApi.register(this);
    }

    // ---- route table -----------------------------------------------------------------------

    /** A route that needs a valid token. */
    void on(String method, String path, Handler h) {
        routes.add(new Route(method, path, false, h));
    }

    /** A route that answers without a token (login, captcha, start-up configuration). */
    void open(String method, String path, Handler h) {
        routes.add(new Route(method, path, true, h));
    }

    // ---- life cycle ------------------------------------------------------------------------

    public static BackendServer start(int port) {
        BackendServer b = new BackendServer();
        try {
            b.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        b.server.createContext("/", b::serve);
        b.server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        }));
        b.server.start();
        return b;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    /** The text of the image captcha issued for randomStr (GET /code), or null if none was issued. */
    public String captchaText(String randomStr) {
        return store.captchas.get(randomStr);
    }

    /** The last SMS code issued to a phone (what the SMS gateway would have delivered), or null. */
    public String smsCode(String phone) {
        return store.smsCodes.get(phone);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer b = start(port);
        System.out.println(b.baseUrl());
        Thread.currentThread().join();
    }

    // ---- dispatch --------------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex);
            Thread.sleep(delays.getOrDefault(r.path, 0L));
            if (failures.getOrDefault(r.path, 0) > 0) {
                failures.merge(r.path, -1, Integer::sum);
                send(ex, 503, envelope(503, "服务暂不可用", null));
                return;
            }
            String[] path = split(r.path);
            Route found = null;
            Map<String, String> vars = null;
            boolean pathKnown = false;
            for (Route route : routes) {
                Map<String, String> m = route.match(path);
                if (m == null) continue;
                pathKnown = true;
                // a route with fewer path variables is the more literal one: PUT /order/api/order/refund/status, not /{orderId}/{orderStatus}
                if (route.method.equals(r.method) && (found == null || m.size() < vars.size())) {
                    found = route;
                    vars = m;
                }
            }
            if (found == null) {
                send(ex, pathKnown ? 405 : 404, envelope(pathKnown ? 405 : 404, pathKnown ? "请求方法不支持" : "请求地址不存在", null));
                return;
            }
            r.vars = vars;
            Object data;
            synchronized (store) {
                if (!found.open) r.session = store.session(r.token());
                else r.session = store.sessionOrNull(r.token());
                data = found.handler.handle(r);
            }
            if (data instanceof Raw) {
                Raw raw = (Raw) data;
                ex.getResponseHeaders().set("Content-Type", raw.type);
                ex.sendResponseHeaders(200, raw.bytes.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(raw.bytes);
                }
                return;
            }
            send(ex, 200, envelope(OK, "操作成功", data));
        } catch (Fail f) {
            send(ex, f.code == 404 ? 404 : 200, envelope(f.code, f.getMessage(), null));
        } catch (Exception e) {
            send(ex, 500, envelope(500, "服务器发生错误: " + e, null));
        }
    }

    private static JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        o.addProperty("timestamp", System.currentTimeMillis());
        return o;
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    static String[] split(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) out.add(s);
        return out.toArray(new String[0]);
    }

    // ---- request ---------------------------------------------------------------------------

    /** One request: method, path, query, path variables, body (JSON, form or multipart), session. */
    static final class Req {
        final String method, path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> headers = new HashMap<>();
        Map<String, String> vars = new HashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        /** Files of a multipart body: part name -> {filename, type, bytes}. */
        final List<Object[]> files = new ArrayList<>();
        Store.Session session;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod().toUpperCase();
            path = ex.getRequestURI().getRawPath();
            parseForm(ex.getRequestURI().getRawQuery(), query);
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            byte[] raw = readAll(ex.getRequestBody());
            String type = headers.getOrDefault("content-type", "").toLowerCase();
            if (raw.length == 0) return;
            if (type.startsWith("multipart/")) {
                body = parseMultipart(raw, headers.get("content-type"), files);
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                Map<String, String> form = new LinkedHashMap<>();
                parseForm(new String(raw, StandardCharsets.UTF_8), form);
                JsonObject o = new JsonObject();
                form.forEach(o::addProperty);
                body = o;
            } else {
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                try {
                    body = text.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    throw new Fail(400, "请求参数有误");
                }
            }
        }

        /** The token as the app sends it: header "token" (ApiRequest), Authorization (Bearer), or a form/query "token". */
        String token() {
            String t = headers.get("token");
            if (t == null || t.isBlank()) {
                String a = headers.get("authorization");
                if (a != null) t = a.regionMatches(true, 0, "Bearer ", 0, 7) ? a.substring(7) : a;
            }
            if (t == null || t.isBlank()) t = headers.get("sso-sessionid");
            if (t == null || t.isBlank()) t = query.get("token");
            if ((t == null || t.isBlank()) && body.isJsonObject() && body.getAsJsonObject().has("token")) t = str(body.getAsJsonObject(), "token");
            return t == null ? null : t.trim();
        }

        String var(String name) {
            return vars.get(name);
        }

        long varLong(String name) {
            return toLong(vars.get(name), "参数" + name + "有误");
        }

        /** Query parameter, or a body field of the same name. */
        String q(String name) {
            String v = query.get(name);
            if (v == null && body.isJsonObject()) v = str(body.getAsJsonObject(), name);
            return v;
        }

        int qi(String name, int def) {
            String v = q(name);
            if (v == null || v.isBlank() || "null".equals(v)) return def;
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数" + name + "有误");
            }
        }

        /** A required parameter (query or body): an empty one gets the failure answer. */
        String need(String name, String label) {
            String v = q(name);
            if (v == null || v.isBlank() || "null".equals(v)) throw new Fail(label + "不能为空");
            return v.trim();
        }

        JsonObject obj() {
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        JsonArray arr() {
            if (body.isJsonArray()) return body.getAsJsonArray();
            throw new Fail(400, "请求参数有误");
        }

        JsonObject user() {
            return session.account;
        }
    }

    // ---- small helpers shared by the handlers ----------------------------------------------

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long lng(JsonObject o, String k) {
        String s = str(o, k);
        return s == null || s.isBlank() ? 0 : (long) Double.parseDouble(s);
    }

    static double dbl(JsonObject o, String k) {
        String s = str(o, k);
        return s == null || s.isBlank() ? 0 : Double.parseDouble(s);
    }

    static long toLong(String s, String msg) {
        try {
            return (long) Double.parseDouble(s);
        } catch (RuntimeException e) {
            throw new Fail(400, msg);
        }
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v == null) o.add((String) kv[i], JsonNull.INSTANCE);
            else if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else if (v instanceof String) o.addProperty((String) kv[i], (String) v);
            else o.add((String) kv[i], GSON.toJsonTree(v));
        }
        return o;
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static JsonPrimitive prim(Object v) {
        return v instanceof Number ? new JsonPrimitive((Number) v) : new JsonPrimitive(String.valueOf(v));
    }

    static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** multipart/form-data: text parts become body fields, file parts are kept in Req.files. */
    private static JsonElement parseMultipart(byte[] raw, String contentType, List<Object[]> files) {
        JsonObject fields = new JsonObject();
        int b = contentType.indexOf("boundary=");
        if (b < 0) throw new Fail(400, "请求参数有误");
        String boundary = contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(raw, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = headerParam(head, "name");
            String filename = headerParam(head, "filename");
            if (filename != null) {
                String type = "application/octet-stream";
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
                }
                files.add(new Object[]{name, filename, type, content});
            } else if (name != null) {
                fields.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
        return fields;
    }

    private static String headerParam(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
