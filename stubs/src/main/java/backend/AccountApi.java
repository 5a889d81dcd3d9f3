// Part of the stand-in for the app's backend (not served here): sign-in for members, region
// managers and store staff (LoginService, LoginCtrl), captcha and SMS codes, start-up
// configuration, uploads, messages/news/dictionaries, and the store app's direct OkHttp calls
// (MeCtrl, HomeCtrl, CheckGoodCtrl).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import static backend.BackendServer.Fail;
import static backend.BackendServer.Raw;
import static backend.BackendServer.Req;
import static backend.BackendServer.arr;
import static backend.BackendServer.dbl;
import static backend.BackendServer.lng;
import static backend.BackendServer.obj;
import static backend.BackendServer.str;

final class AccountApi {

    private final Store db;

    private AccountApi(Store db) {
        this.db = db;
    }

    static void register(BackendServer s) {
        AccountApi a = new AccountApi(s.store);
        Store db = s.store;

        // ---- captcha and SMS codes
        s.open("GET", "/code", r -> a.captcha(r.need("randomStr", "randomStr")));
        s.open("GET", "/auth/wx/code", r -> a.sendSms(r.need("phone", "手机号")));
        s.open("GET", "/member/api/userInfo/forgetPwdCode/{phone}", r -> {
            if (db.find("members", "phone", r.var("phone")) == null) throw new Fail("该手机号未注册");
            return a.sendSms(r.var("phone"));
        });
        s.open("GET", "/base/verificationCode/sendCode/{phone}", r -> {
            if (db.find("staff", "phone", r.var("phone")) == null) throw new Fail("该手机号未绑定账号");
            return a.sendSms(r.var("phone"));
        });
        s.open("GET", "/base/verificationCode/listByPhone/{phone}", r -> {
            JsonArray out = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonObject st : db.where("staff", x -> r.var("phone").equals(str(x, "phone")))) {
                if (seen.contains(str(st, "shopCode"))) continue;
                seen.add(str(st, "shopCode"));
                out.add(db.get("orgs", "code", str(st, "shopCode"), "机构"));
            }
            return out;
        });
        s.open("POST", "/base/verificationCode/checkCode", r -> {
            a.checkSms(r.need("phone", "手机号"), r.need("smsCode", "验证码"), false);
            return "验证通过";
        });

        // ---- member / region manager / WeChat login (Retrofit)
        s.open("POST", "/auth/authen/member", r -> a.memberLogin(r, "members", "member"));
        s.open("POST", "/auth/authen/admin", r -> a.memberLogin(r, "admins", "admin"));
        s.open("POST", "/auth/wx/login", r -> {
            String code = r.q("code");
            JsonObject bind = db.find("wxBindings", "code", code);
            String phone = r.q("phone");
            if (bind == null && (phone == null || phone.isEmpty())) throw new Fail(1001, "微信未绑定账号，请先绑定手机号");
            JsonObject m;
            if (bind != null) {
                m = db.get("members", "sid", lng(bind, "member"), "账号");
            } else {
                a.checkSms(phone, r.need("verCode", "验证码"), true);
                m = db.get("members", "phone", phone, "该手机号对应的账号");
                if (code != null) db.insert("wxBindings", obj("code", code, "member", lng(m, "sid")));
            }
            return a.loginResponse(r, db.signIn("member", m));
        });
        s.on("POST", "/auth/token/logout", r -> {
            db.signOut(r.session.token);
            return null;
        });
        s.open("POST", "/member/api/userInfo/forgetEditPwd", r -> {
            JsonObject m = a.memberByAccount(r.need("account", "账号"));
            a.checkSms(str(m, "phone"), r.need("code", "验证码"), true);
            String pw = r.need("password", "新密码");
            if (pw.length() < 8) throw new Fail("密码不能少于8位");
            m.addProperty("password", pw);
            m.addProperty("locked", false);
            db.wrongPasswords.remove("members:" + str(m, "account"));
            return null;
        });
        s.open("GET", "/member/api/userInfo/accountPhone/{account}", r -> {
            JsonObject m = a.memberByAccount(r.var("account"));
            return obj("sid", lng(m, "sid"), "phone", str(m, "phone"), "userCode", str(m, "user_code"), "account", str(m, "account"),
                    "userName", str(m, "name"), "status", 1);
        });
        s.open("GET", "/member/api/accountFiling/detail/{account}", r -> {
            JsonObject f = db.find("filings", "account", r.var("account"));
            if (f == null) throw new Fail("没有该账号的备案申请");
            return f;
        });
        s.open("DELETE", "/member/api/accountFiling/{account}", r -> {
            JsonObject f = db.find("filings", "account", r.var("account"));
            if (f == null) throw new Fail("没有该账号的备案申请");
            db.table("filings").remove(f);
            return null;
        });

        // ---- store login (LoginCtrl) and the store app's direct calls
        s.open("POST", "/auth/token", a::storeLogin);
        s.open("PUT", "/base/techusers/forgotPassword", r -> {
            String phone = r.need("mobile", "手机号");
            a.checkSms(phone, r.need("code", "验证码"), true);
            String pw = r.need("password", "密码");
            if (!pw.equals(r.need("confirmPassword", "确认密码"))) throw new Fail("两次密码输入不一致");
            List<JsonObject> accounts = db.where("staff", x -> phone.equals(str(x, "phone")));
            if (accounts.isEmpty()) throw new Fail("该手机号未绑定账号");
            for (JsonObject st : accounts) {
                st.addProperty("password", pw);
                st.addProperty("locked", false);
            }
            return null;
        });
        s.on("GET", "/base/app/getUserAppById", r -> {
            JsonObject st = a.staff(r);
            if (!str(st, "userId").equals(r.need("id", "用户id"))) throw new Fail("无权查看该用户");
            return a.systemUserInfo(r.session);
        });
        s.on("POST", "/base/app/logout", r -> {
            a.staff(r);
            db.signOut(r.session.token);
            return null;
        });
        s.on("POST", "/base/app/getUsernameList", r -> {
            JsonObject me = a.staff(r);
            String phone = r.q("phone") == null || r.q("phone").isEmpty() ? str(me, "phone") : r.q("phone");
            JsonArray out = new JsonArray();
            for (JsonObject st : db.where("staff", x -> phone.equals(str(x, "phone")) && !"true".equals(str(x, "removed")))) {
                JsonObject org = db.get("orgs", "code", str(st, "shopCode"), "机构");
                out.add(obj("id", Integer.parseInt(str(st, "userId").replaceAll("\\D", "")), "code", str(st, "shopCode"), "shopId", lng(org, "id"),
                        "shopName", str(org, "name"), "shopCode", str(st, "shopCode"), "username", str(st, "username"), "name", str(st, "name"),
                        "roleName", "店员", "status", 1, "statusName", "正常", "phone", str(st, "phone"),
                        "token", str(st, "userId").equals(str(me, "userId")) ? r.session.token : "", "lockStatus", "true".equals(str(st, "locked")) ? 1 : 0,
                        "expirationStatus", 0));
            }
            return out;
        });
        s.on("POST", "/base/app/deleteUserId", r -> {
            JsonObject me = a.staff(r);
            String id = r.need("userId", "用户id");
            JsonObject st = null;
            for (JsonObject x : db.where("staff", x -> str(x, "phone").equals(str(me, "phone")))) {
                if (str(x, "userId").replaceAll("\\D", "").equals(id) || str(x, "userId").equals(id)) st = x;
            }
            if (st == null) throw new Fail("账号不存在");
            if (st == me) throw new Fail("不能删除当前登录的账号");
            st.addProperty("removed", "true");
            return "操作成功";
        });
        s.on("POST", "/base/app/appToken", r -> {
            JsonObject me = a.staff(r);
            String shop = r.need("shopCode", "机构编码"), user = r.need("username", "用户名");
            JsonObject st = null;
            for (JsonObject x : db.where("staff", x -> shop.equals(str(x, "shopCode")) && user.equals(str(x, "username")))) st = x;
            if (st == null || !str(st, "phone").equals(str(me, "phone"))) throw new Fail("账号不存在或不属于当前手机号");
            db.signOut(r.session.token);
            Store.Session ns = db.signIn("staff", st);
            return a.loginEntity(ns);
        });
        s.on("GET", "/base/user/res/{userId}", r -> {
            JsonObject st = a.staff(r);
            if (!str(st, "userId").equals(r.var("userId"))) throw new Fail("无权查看该用户");
            return st.get("apps");
        });
        s.on("POST", "/report/homePage/quickReport", r -> a.report(r, "quick"));
        s.on("POST", "/report/homePage/goodsDailyReport", r -> a.report(r, "goods"));
        s.on("POST", "/report/homePage/memberReport", r -> a.report(r, "member"));
        StockApi.register(s, a);

        // ---- start-up configuration, versions, privacy
        s.open("GET", "/hcjk/versions/audit/config", r -> {
            JsonObject v = db.find("appVersions", "platform", "Android");
            return obj("homeVersion", str(v, "homeVersion"), "isItEnabled", str(v, "isItEnabled"), "version", str(v, "versionName"), "customerCode", v.get("customerCode"));
        });
        s.open("GET", "/cms/version/info/Android", r -> {
            JsonObject v = db.find("appVersions", "platform", "Android");
            int have = r.qi("versionCode", 0);
            if (have >= lng(v, "versionCode")) return null;
            return obj("versionCode", lng(v, "versionCode"), "versionName", str(v, "versionName"), "downloadUrl", str(v, "downloadUrl"),
                    "content", str(v, "content"), "forceUpdate", lng(v, "forceUpdate"));
        });
        s.open("GET", "/bi/version/checkVersion", r -> {
            JsonObject v = db.find("appVersions", "platform", "Android");
            return obj("clientType", "Android", "description", str(v, "content"), "downloadUrl", str(v, "downloadUrl"), "forceUpdate", lng(v, "forceUpdate"),
                    "sid", 1, "status", 1, "versionCode", str(v, "versionName"), "versionNumber", lng(v, "versionCode"));
        });
        s.open("GET", "/member/member/privacyPolicy", r -> db.table("privacy").get(0));
        s.open("GET", "/privacy.html", r -> { // the consent dialog's links: the user agreement, with type=1 the privacy policy
            JsonObject d = db.get("documents", "type", r.qi("type", 0), "文档");
            return new BackendServer.Raw("text/html; charset=utf-8", ("<html><head><title>" + str(d, "title") + "</title></head><body><h3>" + str(d, "title") + "</h3><p>"
                    + str(d, "text") + "</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        s.open("GET", "/cms/api/startupPage/data", r -> {
            int club = r.qi("club", 1);
            for (JsonObject p : db.where("startupPages", x -> lng(x, "club") == club)) {
                boolean show = Store.now().compareTo(str(p, "startTime")) >= 0 && Store.now().compareTo(str(p, "endTime")) <= 0;
                JsonObject v = p.deepCopy();
                v.addProperty("isShow", show);
                v.addProperty("fileMD5", Store.md5(str(p, "fileUrl")));
                return v;
            }
            return null;
        });
        s.open("GET", "/hcjk/contentManage/getLoginPageBannerList", r -> obj("loginStartupPageList", arr(db.table("loginBanners"))));
        s.open("POST", "/bi/memberContactInfo", r -> {
            db.insert("contactInfos", r.obj().deepCopy());
            return null;
        });
        s.on("POST", "/bi/login/log/save", r -> {
            JsonObject log = r.obj().deepCopy();
            log.addProperty("time", Store.now());
            db.insert("loginLogs", log);
            return null;
        });

        // ---- uploads and the files they serve
        s.open("POST", "/hcjk/upload", r -> a.upload(r, false));
        s.open("POST", "/hcjk/upload/uploadPrivateOSS", r -> a.upload(r, true));
        s.on("POST", "/public/api/file/upload", r -> {
            Object up = a.upload(r, false);
            return ((JsonObject) up).get("urls");
        });
        s.open("GET", "/public/files/{dir}/{name}", r -> {
            Object[] f = db.files.get(r.var("dir") + "/" + r.var("name"));
            if (f == null) throw new Fail(404, "文件不存在");
            return new Raw((String) f[0], (byte[]) f[1]);
        });
    }

    // ---- sessions and accounts -------------------------------------------------------------

    JsonObject staff(Req r) {
        if (!"staff".equals(r.session.kind)) throw new Fail("当前账号不是门店账号");
        return r.user();
    }

    JsonObject memberByAccount(String key) {
        for (JsonObject m : db.table("members")) {
            if (key.equals(str(m, "account")) || key.equals(str(m, "phone")) || key.equalsIgnoreCase(str(m, "user_code"))) return m;
        }
        throw new Fail("账号不存在");
    }

    Object memberLogin(Req r, String table, String kind) {
        String account = ShopApi.first(r, "username", "account", "phone", "mobile");
        if (account == null) throw new Fail("账号不能为空");
        String pw = r.need("password", "密码");
        String random = r.q("randomStr");
        if (random != null && !random.isEmpty()) {
            String code = ShopApi.first(r, "code", "verCode", "captcha");
            String want = db.captchas.get(random);
            if (code == null) throw new Fail("验证码不能为空");
            if (want == null) throw new Fail("验证码已过期，请刷新");
            if (!want.equalsIgnoreCase(code)) throw new Fail("验证码错误");
            db.captchas.remove(random);
        }
        JsonObject m = null;
        for (JsonObject x : db.table(table)) {
            if (account.equals(str(x, "account")) || account.equals(str(x, "phone"))) m = x;
        }
        if (m == null) throw new Fail("账号或密码错误");
        db.checkPassword(m, table + ":" + str(m, "account"), pw);
        return loginResponse(r, db.signIn(kind, m));
    }

    /** LoginResponse as the app reads it (access_token, clubs, stores, userMessage, role flags); ossServerAddress is this server as the request reached it, before its "/public/files/..." paths. */
    JsonObject loginResponse(Req r, Store.Session s) {
        JsonObject m = s.account;
        boolean admin = "admin".equals(s.kind);
        JsonArray clubs = new JsonArray();
        JsonArray adminClub = new JsonArray(); // admin_club: the clubs a region manager's statistics cover
        JsonObject selected = null;
        for (JsonObject c : db.table("clubs")) {
            boolean mine = admin ? lng(c, "code") == lng(m, "club") : m.getAsJsonArray("clubs").contains(new com.google.gson.JsonPrimitive(lng(c, "code")));
            if (!mine) continue;
            clubs.add(c);
            if (admin) adminClub.add(lng(c, "code"));
            if (lng(c, "code") == lng(m, "club")) selected = c;
        }
        JsonArray stores = new JsonArray();
        JsonObject userMessage = null;
        if (!admin) {
            for (JsonElement sid : m.getAsJsonArray("stores")) {
                JsonObject shop = db.get("shops", "sid", sid.getAsLong(), "门店");
                int endType = MemberApi.endType(str(shop, "nearestGspDate")); // gspStatus 2 expired, 1 within 30 days, 0 in force
                stores.add(obj("sid", lng(shop, "sid"), "name", str(shop, "name"),
                        "gspStatus", 3 - endType, "nearestGspDate", str(shop, "nearestGspDate"),
                        "prescriptionClass", str(shop, "prescriptionClass"), "warnText", endType == 1 ? "GSP证书已过期" : ""));
                if (userMessage == null) {
                    userMessage = obj("name", str(shop, "name"), "address", str(shop, "address"), "contactor", str(shop, "contactor"),
                            "contactorPhone", str(shop, "contactorPhone"), "pastStatus", 0, "legalPerson", str(shop, "legalPerson"));
                }
            }
        }
        JsonArray roleCodes = admin ? m.getAsJsonArray("roleCodes") : new JsonArray();
        int[] flags = admin ? MemberApi.roleFlags(m) : new int[4]; // a member has no role
        return obj("access_token", s.token, "token_type", "bearer", "refresh_token", Store.md5(s.token), "expires_in", Store.TOKEN_LIFETIME_MS / 1000,
                "scope", "server", "sid", lng(m, "sid"), "username", str(m, "name"), "user_id", lng(m, "sid"), "user_code", str(m, "user_code"),
                "club", lng(m, "club"), "clubs", clubs, "selectClub", selected, "stores", stores, "userMessage", userMessage,
                "isGeneral", lng(m, "isGeneral"), "is_saler", flags[2], "is_area", flags[1], "is_province", flags[3], "is_region", flags[0],
                "roleCodes", roleCodes, "admin_club", adminClub, "supplySid", lng(m, "supplySid"), "ossServerAddress", "http://" + r.headers.get("host"), "currentType", admin ? 2 : 1);
    }

    /** POST auth/token: authType 1 = organisation code + user + MD5 password, 2 = phone + SMS code. */
    Object storeLogin(Req r) {
        String shopCode = r.need("shopCode", "机构编码");
        if (db.find("orgs", "code", shopCode) == null) throw new Fail("机构编码不存在");
        int type = r.qi("authType", 1);
        JsonObject st = null;
        if (type == 1) {
            String user = r.need("username", "用户名");
            String pw = r.need("password", "密码");
            for (JsonObject x : db.where("staff", x -> shopCode.equals(str(x, "shopCode")) && user.equals(str(x, "username")))) st = x;
            if (st == null) throw new Fail("用户名或密码错误");
            db.checkPassword(st, "staff:" + str(st, "userId"), pw);
        } else if (type == 2) {
            String phone = r.need("phone", "手机号");
            checkSms(phone, r.need("smsCode", "验证码"), true);
            for (JsonObject x : db.where("staff", x -> shopCode.equals(str(x, "shopCode")) && phone.equals(str(x, "phone")))) st = x;
            if (st == null) throw new Fail("该手机号在此机构下没有账号");
            if ("true".equals(str(st, "locked"))) throw new Fail(BackendServer.LOCKED, "账号已锁定，请联系管理员");
        } else {
            throw new Fail("不支持的登录方式");
        }
        return systemUserInfo(db.signIn("staff", st));
    }

    /** SystemUserInfo: token plus userInfo, the JSON text of LoginInfo (sessionId, token, customer, accountPersonDetail). */
    JsonObject systemUserInfo(Store.Session s) {
        JsonObject st = s.account;
        JsonObject org = db.get("orgs", "code", str(st, "shopCode"), "机构");
        JsonObject info = obj("sessionId", s.token, "token", s.token, "auditStatus", 1,
                "accountPersonDetail", obj("id", str(st, "userId"), "accountId", str(st, "userId"), "personId", str(st, "employeeId"),
                        "employeeName", str(st, "name"), "employeeId", str(st, "employeeId"), "tenantName", str(org, "name"), "status", 1, "auditStatus", 1),
                "customer", obj("id", str(org, "id"), "code", str(org, "code"), "name", str(org, "name"), "status", str(org, "status"),
                        "orgCode", str(org, "code"), "whetherMainStore", lng(org, "id") == 1 ? "1" : "0", "childrenStoreList", new JsonArray()),
                "loginEntity", loginEntity(s));
        return obj("token", s.token, "userInfo", info.toString(), "deviceType", "an", "belongEmployeer", str(st, "name"));
    }

    JsonObject loginEntity(Store.Session s) {
        JsonObject st = s.account;
        JsonObject org = db.get("orgs", "code", str(st, "shopCode"), "机构");
        return obj("token", s.token, "expiredTime", Store.TOKEN_LIFETIME_MS / 1000, "id", Integer.parseInt(str(st, "userId").replaceAll("\\D", "")),
                "username", str(st, "username"), "name", str(st, "name"), "phone", str(st, "phone"), "userCode", str(st, "employeeId"),
                "shopId", lng(org, "id"), "shopName", str(org, "name"), "shopCode", str(org, "code"), "shopType", Long.parseLong(str(org, "type")));
    }

    // ---- codes ---------------------------------------------------------------------------

    Object captcha(String randomStr) throws Exception {
        String code = db.code(4);
        db.captchas.put(randomStr, code);
        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 40);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 26));
        g.drawString(code, 14, 30);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Raw("image/png", out.toByteArray());
    }

    Object sendSms(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        db.smsCodes.put(phone, db.code(6));
        return "验证码已发送";
    }

    /** Checks an SMS code issued by sendSms; consume removes it. */
    void checkSms(String phone, String code, boolean consume) {
        String want = db.smsCodes.get(phone);
        if (want == null) throw new Fail("请先获取验证码");
        if (!want.equals(code)) throw new Fail("验证码错误");
        if (consume) db.smsCodes.remove(phone);
    }

    // ---- uploads -------------------------------------------------------------------------

    /** Stores the uploaded files; a missing token or file is refused. Answers {urls:[...]} (and url for one file). */
    Object upload(Req r, boolean privateOss) {
        if (r.session == null) throw new Fail(BackendServer.TOKEN_INVALID, "未登录或token无效，请重新登录");
        if (r.files.isEmpty()) throw new Fail("上传文件不能为空");
        JsonArray urls = new JsonArray();
        for (Object[] f : r.files) {
            String name = (String) f[1];
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
            String key = (privateOss ? "private/" : "upload/") + Store.md5(name + System.nanoTime()).substring(0, 16) + ext;
            db.files.put(key, new Object[]{f[2], f[3]});
            urls.add("/public/files/" + key);
        }
        return obj("url", urls.get(0).getAsString(), "urls", urls);
    }

    /** The picture stored for an image path the seed names: a small solid square. */
    static byte[] placeholder(String name) throws java.io.IOException {
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(name.hashCode() & 0xffffff));
        g.fillRect(0, 0, 8, 8);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- store reports ------------------------------------------------------------------

    /** Store reports computed from the store's sales (stock-count submissions and seeded sales). */
    Object report(Req r, String kind) {
        JsonObject st = staff(r);
        JsonObject org = db.get("orgs", "code", str(st, "shopCode"), "机构");
        if (lng(org, "id") != r.qi("shopId", (int) lng(org, "id"))) throw new Fail("无权查看该门店");
        int searchType = r.qi("searchType", 2);
        String day = searchType == 1 ? r.need("countMonth", "统计月份") : r.need("countDate", "统计日期");
        List<JsonObject> sales = db.where("storeSales", x -> str(x, "shopCode").equals(str(org, "code")) && str(x, "date").startsWith(day));
        double amount = 0, cost = 0;
        int qty = 0;
        java.util.Set<String> members = new java.util.HashSet<>();
        for (JsonObject x : sales) {
            amount += dbl(x, "amount");
            cost += dbl(x, "cost");
            qty += lng(x, "quantity");
            if (str(x, "memberId") != null) members.add(str(x, "memberId"));
        }
        switch (kind) {
            case "goods":
                return obj("countDate", day, "goodsQty", qty, "saleAmount", BackendServer.money(amount), "records", arr(sales));
            case "member":
                return obj("countDate", day, "memberCount", members.size(), "memberSaleAmount", BackendServer.money(amount));
            default:
                return obj("countDate", day, "saleAmount", BackendServer.money(amount), "grossProfit", BackendServer.money(amount - cost),
                        "orderCount", sales.size(), "customerPrice", sales.isEmpty() ? 0 : BackendServer.money(amount / sales.size()));
        }
    }
}
