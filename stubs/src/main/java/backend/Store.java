// Part of the stand-in for the app's backend (not served here): the in-memory state, seeded at
// start from backend/seed.json on the class path, with sessions, id counters and list paging.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.BackendServer.Fail;
import static backend.BackendServer.lng;
import static backend.BackendServer.str;

final class Store {

    /** Token lifetime; an older token gets code 402 (expired). */
    static final long TOKEN_LIFETIME_MS = 12L * 3600 * 1000;
    /** Wrong passwords in a row before an account is locked (code 405). */
    static final int MAX_WRONG_PASSWORDS = 5;

    /** A signed-in account: kind is "member" (shop customer), "admin" (region manager) or "staff" (store login). */
    static final class Session {
        final String token, kind;
        final JsonObject account;
        final long expiresAt;

        Session(String token, String kind, JsonObject account) {
            this.token = token;
            this.kind = kind;
            this.account = account;
            this.expiresAt = System.currentTimeMillis() + TOKEN_LIFETIME_MS;
        }
    }

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Long> ids = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Integer> wrongPasswords = new HashMap<>();
    final Map<String, String> captchas = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    /** Seeded and uploaded files by stored name: {type, bytes}. */
    final Map<String, Object[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    static Store load() {
        Store s = new Store();
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("backend/seed.json not on the class path");
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject());
                s.tables.put(e.getKey(), rows);
            }
            // the files the seed names: its "files" rows with their type and content, its pictures as placeholders
            for (JsonObject f : s.table("files")) {
                s.files.put(str(f, "url").substring("/public/files/".length()), new Object[]{str(f, "type"), Base64.getDecoder().decode(str(f, "content"))});
            }
            Matcher m = Pattern.compile("/public/files/([\\w.-]+/[\\w.-]+\\.png)").matcher(seed.toString());
            while (m.find()) s.files.putIfAbsent(m.group(1), new Object[]{"image/png", AccountApi.placeholder(m.group(1))});
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return s;
    }

    // ---- tables ----------------------------------------------------------------------------

    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table)) if (p.test(o)) out.add(o);
        return out;
    }

    JsonObject find(String table, String key, Object value) {
        String v = String.valueOf(value);
        for (JsonObject o : table(table)) {
            String have = str(o, key);
            if (have != null && (have.equals(v) || numEq(have, v))) return o;
        }
        return null;
    }

    JsonObject get(String table, String key, Object value, String what) {
        JsonObject o = find(table, key, value);
        if (o == null) throw new Fail(what + "不存在");
        return o;
    }

    /** Next id of a table: one more than the largest seeded or issued value of key. */
    long nextId(String table, String key) {
        long max = ids.getOrDefault(table, 0L);
        for (JsonObject o : table(table)) {
            try {
                max = Math.max(max, lng(o, key));
            } catch (NumberFormatException ignored) {
                // non-numeric keys do not count
            }
        }
        ids.put(table, max + 1);
        return max + 1;
    }

    JsonObject insert(String table, JsonObject row) {
        table(table).add(0, row);
        return row;
    }

    private static boolean numEq(String a, String b) {
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // ---- sessions --------------------------------------------------------------------------

    Session signIn(String kind, JsonObject account) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        Session s = new Session(sb.toString(), kind, account);
        sessions.put(s.token, s);
        return s;
    }

    void signOut(String token) {
        sessions.remove(token);
    }

    /** The session of a token; a missing/unknown token answers 401, an old one 402. */
    Session session(String token) {
        if (token == null || token.isEmpty()) throw new Fail(BackendServer.TOKEN_INVALID, "未登录或token无效，请重新登录");
        Session s = sessions.get(token);
        if (s == null) throw new Fail(BackendServer.TOKEN_INVALID, "token无效，请重新登录");
        if (System.currentTimeMillis() > s.expiresAt) {
            sessions.remove(token);
            throw new Fail(BackendServer.TOKEN_EXPIRED, "登录已过期，请重新登录");
        }
        return s;
    }

    Session sessionOrNull(String token) {
        Session s = token == null ? null : sessions.get(token);
        return s != null && System.currentTimeMillis() <= s.expiresAt ? s : null;
    }

    /**
     * Checks a password (as typed, or as the MD5 hex the store login sends) against an account,
     * counting wrong tries: the fifth wrong one in a row locks the account (405).
     */
    void checkPassword(JsonObject account, String key, String given) {
        if (account.has("locked") && account.get("locked").getAsBoolean()) {
            throw new Fail(BackendServer.LOCKED, "账号已锁定，请联系管理员");
        }
        String pw = str(account, "password");
        boolean ok = given != null && (given.equals(pw) || given.equalsIgnoreCase(md5(pw)));
        if (ok) {
            wrongPasswords.remove(key);
            return;
        }
        int n = wrongPasswords.merge(key, 1, Integer::sum);
        if (n >= MAX_WRONG_PASSWORDS) {
            account.addProperty("locked", true);
            throw new Fail(BackendServer.LOCKED, "密码有误次数超过" + MAX_WRONG_PASSWORDS + "次，账号已被锁定");
        }
        throw new Fail("账号或密码错误，还可尝试" + (MAX_WRONG_PASSWORDS - n) + "次");
    }

    String code(int digits) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The address of a picture the server names for a row of its own: a placeholder stored under it on first use. */
    String picture(String key) {
        return stored(key, "image/png", () -> AccountApi.placeholder(key));
    }

    /** The address of a document the server names for a row of its own: the placeholder PDF (backend/aptitude.pdf) stored under it on first use. */
    String document(String key) {
        return stored(key, "application/pdf", () -> {
            try (InputStream in = Store.class.getResourceAsStream("/backend/aptitude.pdf")) {
                return in.readAllBytes();
            }
        });
    }

    private String stored(String key, String type, java.util.concurrent.Callable<byte[]> content) {
        files.computeIfAbsent(key, k -> {
            try {
                return new Object[]{type, content.call()};
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        return "/public/files/" + key;
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    // ---- paging ----------------------------------------------------------------------------

    /** One page in the shape the app's list entities read: records, total, size, current, pages. */
    static JsonObject page(List<? extends JsonElement> all, int current, int size) {
        if (current < 1) current = 1;
        if (size < 1) size = 10;
        int from = Math.min((current - 1) * size, all.size());
        int to = Math.min(from + size, all.size());
        JsonArray records = new JsonArray();
        for (JsonElement e : all.subList(from, to)) records.add(e);
        JsonObject o = new JsonObject();
        o.add("records", records);
        o.addProperty("total", all.size());
        o.addProperty("size", size);
        o.addProperty("current", current);
        o.addProperty("pages", (all.size() + size - 1) / size);
        return o;
    }
}
