// Part of the stand-in for the app's backend (not served here): messages and news, member
// account data (clubs, business scope, bills, addresses, e-mail), qualifications, feedback, new
// products, product recall, payment power of attorney, balance transfer, and the region manager's
// user, statistics, task and visit calls (CommonService, CustomerService, PersonalService,
// ProductRecallService, AuthorizationToPayService, LogisticsService).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import static backend.BackendServer.Fail;
import static backend.BackendServer.Req;
import static backend.BackendServer.arr;
import static backend.BackendServer.dbl;
import static backend.BackendServer.lng;
import static backend.BackendServer.money;
import static backend.BackendServer.obj;
import static backend.BackendServer.str;

final class MemberApi {

    static void register(BackendServer s) {
        Store db = s.store;
        ShopApi shop = ShopApi.helpers(db);
        MemberApi a = new MemberApi();

        // ---- notifications (bi/messageNotification*) and messages
        s.on("GET", "/bi/messageNotification/getNoReadList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject n : db.table("notifications")) if (!a.read(db, r, "n" + lng(n, "sid"))) out.add(n);
            return out;
        });
        s.on("GET", "/bi/messageNotification/getDetailByUser", r -> {
            JsonObject n = db.get("notifications", "sid", r.need("sid", "消息"), "消息").deepCopy();
            JsonObject reply = a.mine(db, r, "replies", x -> lng(x, "messageSid") == lng(n, "sid"));
            n.addProperty("replyStatus", reply == null ? 0 : 1);
            n.addProperty("replyContent", reply == null ? null : str(reply, "replyContent"));
            n.addProperty("status", a.read(db, r, "n" + lng(n, "sid")) ? 1 : 0);
            return n;
        });
        s.on("GET", "/bi/messageNotificationMember/updateIsRead", r -> {
            db.get("notifications", "sid", r.need("sid", "消息"), "消息");
            a.markRead(db, r, "n" + r.q("sid"));
            return null;
        });
        s.on("POST", "/bi/messageNotificationReply/save", r -> {
            String sid = ShopApi.first(r, "messageSid", "sid", "messageId");
            if (sid == null) throw new Fail("消息不能为空");
            db.get("notifications", "sid", sid, "消息");
            String content = r.need("replyContent", "回执内容");
            if (a.mine(db, r, "replies", x -> str(x, "messageSid").equals(sid)) != null) throw new Fail("已回执，不能重复提交");
            db.insert("replies", obj("who", a.who(r), "messageSid", Long.parseLong(sid), "replyContent", content, "createTime", Store.now()));
            a.markRead(db, r, "n" + sid);
            return null;
        });
        s.on("GET", "/message/bi/redPoint", r -> {
            int n = 0;
            for (JsonObject m : db.table("messages")) if (!a.read(db, r, "m" + lng(m, "sid"))) n++;
            for (JsonObject m : db.table("notifications")) if (!a.read(db, r, "n" + lng(m, "sid"))) n++;
            return n;
        });
        s.on("GET", "/message/api/message/list", r -> {
            int type = r.qi("type", 0);
            List<JsonObject> list = db.where("messages", m -> type == 0 || lng(m, "type") == type);
            if ("true".equals(r.q("log"))) for (JsonObject m : list) a.markRead(db, r, "m" + lng(m, "sid"));
            return Store.page(list, r.qi("current", 1), r.qi("size", 10));
        });
        s.on("GET", "/message/api/message/num", r -> {
            int[] n = new int[8];
            for (JsonObject m : db.table("messages")) if (!a.read(db, r, "m" + lng(m, "sid"))) n[(int) lng(m, "type")]++;
            return obj("systemQty", n[1], "promotionQty", n[2], "orderQty", n[3], "arrivalQty", n[4], "markUpQty", n[5], "newProductQty", n[6], "systemNoticeQty", n[7]);
        });
        s.on("GET", "/message/api/message/info/{id}", r -> {
            JsonObject m = db.get("messages", "sid", r.var("id"), "消息").deepCopy();
            a.markRead(db, r, "m" + r.var("id"));
            m.addProperty("status", 1);
            m.addProperty("typeDesc", lng(m, "type") == 7 ? "系统公告" : "消息");
            m.addProperty("sendTime", str(m, "createTime"));
            if (!m.has("messageManageFiles")) m.add("messageManageFiles", new JsonArray()); // the message's attachments
            return m;
        });
        s.on("GET", "/message/api/system/list", r -> Store.page(db.where("messages", m -> lng(m, "type") == 1), r.qi("current", 1), r.qi("size", 10)));
        s.on("GET", "/message/api/system/unread", r -> {
            int n = 0;
            for (JsonObject m : db.where("messages", m -> lng(m, "type") == 1)) if (!a.read(db, r, "m" + lng(m, "sid"))) n++;
            return n;
        });
        s.on("GET", "/cms/api/news/page", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject n : db.where("news", n -> lng(n, "category") == r.qi("category", 1))) {
                list.add(obj("sid", lng(n, "sid"), "title", str(n, "title"), "thumbnails", db.picture("news/" + lng(n, "sid") + ".png"), "issuerTime", str(n, "issuerTime")));
            }
            return Store.page(list, r.qi("current", 1), r.qi("size", 10));
        });
        s.on("GET", "/cms/api/news/{newsId}", r -> {
            List<JsonObject> all = db.table("news");
            JsonObject n = db.get("news", "sid", r.var("newsId"), "资讯");
            int i = all.indexOf(n);
            return obj("main", n, "upData", i > 0 ? all.get(i - 1) : null, "downData", i + 1 < all.size() ? all.get(i + 1) : null);
        });
        s.on("GET", "/admin/dict/type/{type}", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject d : db.where("dicts", x -> r.var("type").equals(str(x, "type")))) {
                JsonObject v = d.deepCopy();
                v.addProperty("wmsStatus", Integer.parseInt(str(d, "value").replaceAll("\\D", "0")));
                v.addProperty("code", str(d, "value"));
                v.addProperty("name", str(d, "label"));
                out.add(v);
            }
            return out;
        });
        s.on("GET", "/cms/api/dayOfMourning", r -> { // DayOfMourningEntity: status 1 while the day runs (the home turns grey)
            JsonArray out = new JsonArray();
            for (JsonObject d : db.table("mourningDays")) out.add(obj("startTime", str(d, "startTime"), "endTime", str(d, "endTime"),
                    "status", str(d, "startTime").compareTo(Store.now()) <= 0 && Store.now().compareTo(str(d, "endTime")) <= 0 ? 1 : 0));
            return out;
        });
        s.on("GET", "/cms/api/live/inMuuAccessToken", r -> {
            throw new Fail("直播服务暂不可用");
        });

        // ---- member account
        s.on("PUT", "/member/api/userInfo/changeClubs", r -> {
            shop.memberSid(r);
            int club = r.qi("club", 0);
            boolean mine = false;
            for (JsonElement c : r.user().getAsJsonArray("clubs")) mine |= c.getAsInt() == club;
            if (!mine) throw new Fail("当前账号未开通该业态");
            r.user().addProperty("club", club);
            return null;
        });
        s.on("GET", "/member/api/userInfo/businessScope", r -> {
            JsonArray all = new JsonArray();
            for (JsonObject c : db.where("categories", c -> lng(c, "parentSid") == 0)) {
                all.add(obj("sid", lng(c, "sid"), "name", str(c, "className"), "erpCode", "BS" + lng(c, "sid"), "status", 1));
            }
            JsonArray mine = new JsonArray();
            boolean firstOne = true;
            for (long sid : shop.storeSids(r)) {
                JsonObject sh = shop.shop(sid);
                StringBuilder names = new StringBuilder(), missing = new StringBuilder();
                Set<Long> have = new HashSet<>();
                for (JsonElement e : sh.getAsJsonArray("scopes")) have.add(e.getAsLong());
                for (JsonElement e : all) {
                    StringBuilder t = have.contains(lng(e.getAsJsonObject(), "sid")) ? names : missing;
                    t.append(t.length() == 0 ? "" : "、").append(str(e.getAsJsonObject(), "name"));
                }
                mine.add(obj("isMain", firstOne ? 1 : 0, "name", str(sh, "name"), "userSid", sid, "scopeSidSet", sh.get("scopes"),
                        "scope", names.toString(), "unHaveScopeStr", missing.toString()));
                firstOne = false;
            }
            return obj("allScope", all, "userInfoScope", mine);
        });
        s.on("GET", "/member/api/userInfo/migrationWarehouse", r -> {
            shop.memberSid(r);
            return obj("status", lng(r.user(), "migrationStatus"), "pingAnLoan", a.pingAn(shop, r).get("pingAnLoan"));
        });
        s.on("PUT", "/member/api/userInfo/migrationWarehouse/{status}", r -> {
            shop.memberSid(r);
            r.user().addProperty("migrationStatus", r.varLong("status"));
            return null;
        });
        s.on("GET", "/member/api/userInfo/message", r -> {
            JsonObject sh = shop.shop(shop.storeSids(r).get(0));
            return obj("name", str(sh, "name"), "address", str(sh, "address"), "contactor", str(sh, "contactor"), "contactorPhone", str(sh, "contactorPhone"),
                    "pastStatus", str(sh, "nearestGspDate").compareTo(Store.today()) < 0 ? 1 : 0, "legalPerson", str(sh, "legalPerson"));
        });
        s.on("GET", "/member/api/userInfo/accounts", r -> {
            JsonArray out = new JsonArray();
            for (long sid : shop.storeSids(r)) {
                JsonObject sh = shop.shop(sid);
                out.add(obj("userSid", sid, "name", str(sh, "name"), "contactorPhone", str(sh, "contactorPhone"), "email", str(sh, "email"),
                        "clubCn", a.clubName(db, lng(r.user(), "club")), "statucCn", "正常"));
            }
            return out;
        });
        s.on("PUT", "/member/api/userInfo/bindEmail", r -> {
            long sid = Long.parseLong(r.need("userId", "门店"));
            if (!shop.storeSids(r).contains(sid)) throw new Fail("门店不属于当前账号");
            String email = a.email(r.need("email", "邮箱"));
            shop.shop(sid).addProperty("email", email);
            return null;
        });
        s.on("POST", "/member/api/userInfo/batchBindEmail", r -> {
            List<Long> mine = shop.storeSids(r);
            JsonArray list = r.body.isJsonArray() ? r.arr() : arrOf(r.obj());
            for (JsonElement e : list) {
                JsonObject x = e.getAsJsonObject();
                long sid = lng(x, "userSid");
                if (!mine.contains(sid)) throw new Fail("门店不属于当前账号");
                shop.shop(sid).addProperty("email", a.email(str(x, "email")));
            }
            return null;
        });
        s.on("GET", "/member/api/userInfo/bill/{userSid}", r -> {
            long sid = r.varLong("userSid");
            if (sid == shop.memberSid(r)) sid = shop.storeSids(r).get(0); // the app sends the signed-in user's sid: its main store
            if (!shop.storeSids(r).contains(sid)) throw new Fail("门店不属于当前账号");
            JsonObject inv = db.find("invoices", "userSid", sid);
            if (inv == null) throw new Fail("尚未维护开票信息");
            return inv;
        });
        s.on("POST", "/member/api/userInfo/updateBillInfoList", r -> {
            List<Long> mine = shop.storeSids(r);
            JsonArray list = r.body.isJsonArray() ? r.arr() : arrOf(r.obj());
            for (JsonElement e : list) {
                JsonObject x = e.getAsJsonObject();
                long sid = lng(x, "userSid") == shop.memberSid(r) ? mine.get(0) : lng(x, "userSid"); // the invoice screen sends the signed-in user's sid: its main store
                if (!mine.contains(sid)) throw new Fail("门店不属于当前账号");
                if (ShopApi.isBlank(str(x, "invoiceTitle"))) throw new Fail("发票抬头不能为空");
                if (ShopApi.isBlank(str(x, "billCode"))) throw new Fail("税号不能为空");
                JsonObject inv = db.find("invoices", "userSid", sid);
                if (inv == null) inv = db.insert("invoices", obj("sid", db.nextId("invoices", "sid"), "userSid", sid));
                for (Map.Entry<String, JsonElement> f : x.entrySet()) if (!"sid".equals(f.getKey()) && !"userSid".equals(f.getKey())) inv.add(f.getKey(), f.getValue());
                inv.addProperty("checkStatus", 0);
                inv.addProperty("updateTime", Store.now());
            }
            return null;
        });
        s.on("GET", "/member/admin/address/updateUserAddress", r -> {
            long sid = Long.parseLong(r.need("userSid", "门店"));
            if (!shop.storeSids(r).contains(sid)) throw new Fail("门店不属于当前账号");
            JsonObject ad = db.get("addresses", "sid", r.need("addressSid", "地址"), "地址");
            if (lng(ad, "userSid") != sid) throw new Fail("地址不属于该门店");
            ad.addProperty("contactor", r.need("name", "收货人"));
            String phone = r.need("phone", "联系电话");
            if (!phone.matches("1\\d{10}|0\\d{2,3}-?\\d{7,8}")) throw new Fail("联系电话格式不正确");
            ad.addProperty("contactorPhone", phone);
            return null;
        });
        s.on("DELETE", "/member/admin/spuControl/{userSid}/{club}", r -> {
            long sid = r.varLong("userSid");
            if (!shop.storeSids(r).contains(sid)) throw new Fail("门店不属于当前账号");
            Set<String> ids = new HashSet<>(List.of(r.need("sids", "商品").split(",")));
            db.table("favorites").removeIf(f -> lng(f, "userSid") == sid && ids.contains(str(f, "productSid")));
            return null;
        });
        s.on("GET", "/member/api/userInfo/consultant", r -> {
            String province = str(shop.shop(shop.storeSids(r).get(0)), "province"); // the service line, the current store's province window, the member's referrer as its area consultant
            JsonArray out = arr(db.where("consultants", c -> !c.has("provinceName") || str(c, "provinceName").equals(province)));
            JsonObject rm = a.referrer(db, r);
            if (rm != null) out.add(obj("username", str(rm, "name"), "phone", str(rm, "phone"), "specType", 3));
            return out;
        });

        // ---- submissions kept and listed back: feedback, new products
        // the body's type is the feedback kind (1-6, 7 = market complaint); the list's type is the tab: 1 replied, 2 waiting for a reply
        s.on("POST", "/member/api/feedback/submit", r -> a.keep(db, r, "feedback", 0, "content", "反馈内容"));
        s.on("POST", "/member/api/feedback/marketComplaint", r -> a.keep(db, r, "feedback", 0, "content", "投诉内容"));
        s.on("GET", "/member/api/feedback/list", r -> Store.page(a.mineAll(db, r, "feedback", x -> x.has("remark") == (r.qi("type", 1) == 1)), r.qi("current", 1), r.qi("size", 10)));
        s.on("POST", "/product/api/newProduct/add", r -> a.keep(db, r, "newProducts", 0, "productName", "商品名称"));
        s.on("GET", "/product/api/newProduct/list", r -> Store.page(a.mineAll(db, r, "newProducts", x -> true), r.qi("current", 1), r.qi("size", 10)));

        // ---- qualifications
        s.on("GET", "/member/api/userQualification/types", r -> {
            JsonArray out = new JsonArray();
            long userSid = shop.storeSids(r).get(0);
            for (JsonObject t : db.table("aptitudeTypes")) {
                JsonObject have = null;
                for (JsonObject q : db.where("aptitudes", q -> lng(q, "userSid") == userSid && lng(q, "typeSid") == lng(t, "sid"))) have = q;
                out.add(obj("sid", lng(t, "sid"), "qualificationSid", lng(t, "sid"), "userInfoSid", userSid, "name", str(t, "name"),
                        "status", have == null ? 0 : lng(have, "status"), "issuingNo", have == null ? null : str(have, "code"),
                        "endDate", have == null ? null : str(have, "endTime"), "fileUrl", have == null ? null : have.getAsJsonArray("imgUrls").toString(),
                        "isFinally", false, "signStatus", 0));
            }
            return out;
        });
        s.on("GET", "/member/api/userQualification/info", r -> {
            // as AptitudesOneDataEntity is read (SelfFragment, AptitudesActivity): only its qualifications' audit status
            long userSid = shop.storeSids(r).get(0);
            JsonArray quals = new JsonArray();
            for (JsonObject q : db.where("aptitudes", q -> lng(q, "userSid") == userSid)) quals.add(obj("status", a.auditStatus(db, q)));
            return obj("qualifications", quals);
        });
        s.on("GET", "/member/api/userQualification/list", r -> {
            // as AptitudesListData reads it: one row per signed-in member (userInfoSid = the member's sid, which the
            // app keeps), its qualifications as Aptitude rows; count = expired, nearCount = nearly expired (30 days), as AptitudesActivity reads them;
            // a row's status is its expiry state as AptitudeMessageHolder reads it (1 within 30 days, 2 expired, 0 in force)
            long userSid = shop.storeSids(r).get(0);
            JsonArray quals = new JsonArray();
            int count = 0, near = 0;
            for (JsonObject q : db.where("aptitudes", q -> lng(q, "userSid") == userSid)) {
                String end = str(q, "endTime");
                int endType = endType(end);
                if (endType == 1) count++;
                if (endType == 2) near++;
                quals.add(obj("sid", lng(q, "id"), "qualificationSid", lng(q, "typeSid"), "userInfoSid", userSid, "name", str(q, "name"), "status", 3 - endType,
                        "issuingNo", str(q, "code"), "endDate", end, "fileUrl", String.join(",", new com.google.gson.Gson().fromJson(q.get("imgUrls"), String[].class))));
            }
            JsonObject sh = shop.shop(userSid); // its e-first-business state (电子首营): caStatus 3 certificate issued, signStatus 0 contract unsigned, auditStatus 1 pending, 2/4 rejected, 3 passed
            JsonObject row = obj("userInfoSid", shop.memberSid(r), "name", str(sh, "name"), "userCode", str(r.user(), "user_code"),
                    "count", count, "nearCount", near, "canSubmit", 1, "auditStatus", lng(sh, "auditStatus"), "caStatus", lng(sh, "caStatus"), "signStatus", lng(sh, "signStatus"));
            row.add("qualification", quals);
            return arrOf(row);
        });
        s.on("GET", "/member/api/userQualification/listById/{customerId}", r -> arr(db.where("aptitudes", q -> str(q, "userSid").equals(r.var("customerId")))));
        s.on("GET", "/member/api/userQualification/item/{id}", r -> {
            long sid = r.varLong("id") == shop.memberSid(r) ? shop.storeSids(r).get(0) : r.varLong("id"); // the app sends the member's sid: its main store
            if (!shop.storeSids(r).contains(sid)) throw new Fail("门店不属于当前账号");
            JsonArray out = new JsonArray(); // one picture slot per qualification of the store
            for (JsonObject q : db.where("aptitudes", q -> lng(q, "userSid") == sid)) out.add(obj("name", str(q, "name"), "userInfoSid", r.varLong("id")));
            return out;
        });
        s.on("GET", "/member/api/userQualification/pictures/{id}", r -> a.pictures(db.get("aptitudes", "id", r.var("id"), "资质")));
        // change records: status 1 waiting for the e-signature, 2 submitted; auditStatus 0 to sign, 1 pending, 2 approved, 3 rejected, 4 withdrawn
        s.on("GET", "/member/api/userQualification/existsChange", r -> {
            Set<Long> mine = new HashSet<>(shop.storeSids(r));
            JsonObject rm = a.referrer(db, r); // the consultant the app's hint names
            return obj("existsBeingDone", !db.where("aptitudeChanges", c -> mine.contains(lng(c, "userSid")) && a.open(c)).isEmpty(),
                    "districtManagerName", rm == null ? null : str(rm, "name"), "districtManagerPhone", rm == null ? null : str(rm, "phone"));
        });
        BackendServer.Handler submitAudit = r -> {
            JsonObject b = r.obj();
            long userSid = !b.has("userInfoSid") || lng(b, "userInfoSid") == shop.memberSid(r) ? shop.storeSids(r).get(0) : lng(b, "userInfoSid"); // the member's sid: its main store
            if (!shop.storeSids(r).contains(userSid)) throw new Fail("门店不属于当前账号");
            JsonArray items = b.has("nearQualificationList") && b.get("nearQualificationList").isJsonArray() ? b.getAsJsonArray("nearQualificationList") : new JsonArray();
            if (items.size() == 0) throw new Fail("资质不能为空");
            for (JsonElement e : items) {
                JsonObject q = e.getAsJsonObject();
                if (ShopApi.isBlank(str(q, "fileUrl"))) throw new Fail("资质图片不能为空");
            }
            if (!db.where("aptitudeChanges", c -> lng(c, "userSid") == userSid && a.open(c)).isEmpty()) throw new Fail("已有待审核的资质变更");
            long id = db.nextId("aptitudeChanges", "sid");
            JsonArray details = new JsonArray();
            for (JsonElement e : items) details.add(obj("sid", details.size() + 1, "changeApplySid", id, "name", str(e.getAsJsonObject(), "name"), "fileUrl", str(e.getAsJsonObject(), "fileUrl")));
            db.insert("aptitudeChanges", obj("sid", id, "no", "ZZBG" + Store.today().replace("-", "") + String.format("%05d", id), "userSid", userSid, "expressNumber", str(b, "expressNumber"),
                    "details", details, "status", 2, "auditStatus", 1, "auditStatusName", "待审核", "createTime", Store.now()));
            return id;
        };
        s.on("POST", "/member/api/userQualification/submit", submitAudit);
        s.on("POST", "/member/api/userQualification/hcyySubmit", submitAudit);
        s.on("PUT", "/member/api/userQualification/revocation/{id}", r -> a.cancelChange(db, shop, r, r.varLong("id")));
        s.on("PUT", "/member/api/userQualification/cancleQualificationCheck/{sid}", r -> {
            long userSid = r.varLong("sid");
            for (JsonObject c : db.where("aptitudeChanges", c -> lng(c, "userSid") == userSid && a.open(c))) return a.cancelChange(db, shop, r, lng(c, "sid"));
            throw new Fail("没有待审核的资质");
        });
        s.on("GET", "/member/api/userQualification/changeRecord", r -> {
            Set<Long> mine = new HashSet<>(shop.storeSids(r));
            return Store.page(db.where("aptitudeChanges", c -> mine.contains(lng(c, "userSid"))), r.qi("current", 1), r.qi("size", 10));
        });
        s.on("GET", "/member/api/userQualification/changeRecord/{id}", r -> a.change(db, shop, r, r.varLong("id")));
        s.on("PUT", "/member/api/userQualification/changeRecord/cancel/{id}", r -> a.cancelChange(db, shop, r, r.varLong("id")));
        s.on("GET", "/member/api/userQualification/doSign/{id}", r -> {
            JsonObject c = a.change(db, shop, r, r.varLong("id"));
            if (lng(c, "status") != 1) throw new Fail("变更单无需签章");
            c.addProperty("status", 2); // signed: submitted for review; the answer is the signed application's page
            c.addProperty("auditStatus", 1);
            c.addProperty("auditStatusName", "待审核");
            return obj("url", "http://" + r.headers.get("host") + "/public/sign/" + lng(c, "sid"));
        });
        s.open("GET", "/public/sign/{sid}", r -> {
            JsonObject c = db.get("aptitudeChanges", "sid", r.var("sid"), "变更记录");
            StringBuilder page = new StringBuilder("<html><body><h3>资质变更申请 " + str(c, "no") + "</h3>");
            for (JsonElement d : c.getAsJsonArray("details")) page.append("<p>").append(str(d.getAsJsonObject(), "name")).append("</p>");
            page.append("<p>").append(lng(c, "status") == 1 ? "待签章" : "已签章").append("</p></body></html>");
            return new BackendServer.Raw("text/html; charset=utf-8", page.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        s.on("GET", "/member/api/userQualification/memberList", r -> {
            Set<Long> stores = a.stores(db, a.admin(r), r.q("roleCode")); // the signed-in user's stores under the role the app sends
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject sh : db.where("shops", sh -> stores.contains(lng(sh, "sid")) && a.like(r, "name", str(sh, "name")))) {
                JsonObject c = null; // its latest change (seeded or submitted since); its auditStatus in MemberAptitudesListHolder's codes: 0/1 -> 1 待审核, 2 -> 0 审核通过, 3 -> -2 审核不通过, 4 -> -3 已撤销
                for (JsonObject x : db.where("aptitudeChanges", x -> lng(x, "userSid") == lng(sh, "sid"))) c = x;
                list.add(obj("userSid", lng(sh, "sid"), "name", str(sh, "name"), "count", db.where("aptitudes", q -> lng(q, "userSid") == lng(sh, "sid")).size(),
                        "userCode", str(db.get("members", "sid", lng(sh, "member"), "会员"), "user_code"), "createTime", str(c, "createTime"),
                        "status", c == null ? 0 : new int[]{1, 1, 0, -2, -3}[(int) lng(c, "auditStatus")], "explainMsg", str(c, "reason")));
            }
            return Store.page(list, r.qi("current", 1), r.qi("size", 10));
        });
        s.on("GET", "/member/api/customerQualification/list", r -> {
            Set<Long> stores = a.stores(db, a.admin(r), r.q("role")); // the signed-in user's stores, as the personal tab counts them
            List<JsonObject> rows = new ArrayList<>(); // one row per customer (shop), as CustomerQualification.RecordsBean reads it
            String named = r.q("businessName") == null ? "" : r.q("businessName"); // the search field's text
            for (JsonObject sh : db.where("shops", sh -> stores.contains(lng(sh, "sid")))) {
                JsonObject m = db.get("members", "sid", lng(sh, "member"), "会员");
                String end = str(sh, "nearestGspDate");
                int endType = endType(end);
                // the member filter: nearType 1 normal, 2 near expiry, 3 expired; status 0 enabled, 1 disabled (none sent: any)
                if (str(sh, "name").contains(named) && (r.q("nearType") == null || endType == 4 - r.qi("nearType", 0)) && (r.q("status") == null || lng(m, "status") == r.qi("status", 0)))
                    rows.add(obj("userInfoSid", lng(sh, "sid"), "name", str(sh, "name"), "address", str(sh, "address"), "contactor", str(sh, "contactor"),
                            "contactorPhone", str(sh, "contactorPhone"), "userCode", str(m, "user_code"), "endDate", end, "endType", endType));
            }
            return Store.page(rows, r.qi("current", 1), r.qi("size", 10));
        });
        s.on("GET", "/member/api/customerQualification/detail/{id}", r -> { // the app sends the customer's userInfoSid
            a.admin(r);
            JsonObject sh = shop.shop(r.varLong("id"));
            JsonObject m = db.get("members", "sid", lng(sh, "member"), "会员");
            JsonObject adviser = db.find("admins", "user_code", str(m, "referrerCode"));
            JsonArray list = new JsonArray();
            for (JsonObject q : db.where("aptitudes", q -> lng(q, "userSid") == lng(sh, "sid"))) {
                list.add(obj("sid", lng(q, "id"), "name", str(q, "name"), "content", str(q, "code"), "endDate", str(q, "endTime"),
                        "endType", endType(str(q, "endTime")), "status", lng(q, "status"), "userInfoSid", lng(sh, "sid")));
            }
            String club = a.clubName(db, lng(m, "club"));
            JsonArray qualification = new JsonArray();
            qualification.add(obj("supplyName", club, "list", list));
            return obj("memberInfo", obj("name", str(sh, "name"), "address", str(sh, "address"), "contactor", str(sh, "contactor"), "contactorPhone", str(sh, "contactorPhone"),
                    "legalPerson", str(sh, "legalPerson"), "userCode", str(m, "user_code"), "userPhone", str(m, "phone"),
                    "consultantName", adviser == null ? null : str(adviser, "name"), "consultantPhone", adviser == null ? null : str(adviser, "phone")), "qualification", qualification);
        });

        // ---- payment power of attorney: one letter (certUrl, remark) entrusting up to 6 third-party accounts (detailList);
        // status 0 pending, 1 approved, 2 rejected; the app's detail screen sends the letter's sid as {ownerId}
        s.on("GET", "/member/api/authorizePay/list", r -> {
            long me = shop.memberSid(r);
            return Store.page(db.where("authorizePay", x -> lng(x, "ownerId") == me), r.qi("current", 1), r.qi("size", 10));
        });
        s.on("GET", "/admin/dict/type/payRelation", r -> {
            JsonArray out = new JsonArray(); // the app shows value and keeps sort as the relation code
            for (JsonObject d : db.where("dicts", x -> "payRelation".equals(str(x, "type")))) out.add(obj("label", str(d, "label"), "value", str(d, "label"), "sort", lng(d, "value")));
            return out;
        });
        s.on("POST", "/member/api/authorizePay/add", r -> {
            JsonObject row = a.attorneyLetter(db, shop, r, obj("sid", db.nextId("authorizePay", "sid"), "ownerId", shop.memberSid(r)));
            row.addProperty("authorizer", str(r.user(), "name"));
            row.addProperty("authorizerCode", str(r.user(), "user_code"));
            row.addProperty("createTime", Store.now());
            db.insert("authorizePay", row);
            return null;
        });
        s.on("PUT", "/member/api/authorizePay/update", r -> {
            a.attorneyLetter(db, shop, r, a.attorney(db, shop, r, Long.parseLong(r.need("sid", "委托书"))));
            return null;
        });
        s.on("PUT", "/member/api/authorizePay/cancel/{ownerId}/{id}", r -> {
            JsonObject row = a.attorney(db, shop, r, r.varLong("ownerId"));
            if (lng(row, "status") == 1) throw new Fail("委托书已生效，请解除绑定");
            db.table("authorizePay").remove(row); // cancelling deletes the letter
            return null;
        });
        s.on("PUT", "/member/api/authorizePay/remove/{ownerId}/{authorizePayUserId}", r -> {
            JsonObject row = a.attorney(db, shop, r, r.varLong("ownerId"));
            if (lng(row, "status") != 1 || lng(row, "remove") == 1) throw new Fail("委托书未生效，不能解除绑定");
            row.addProperty("remove", 1);
            row.addProperty("removeCn", "已解绑");
            row.addProperty("statusCn", "已解绑");
            row.addProperty("removeReason", r.var("authorizePayUserId")); // the reason the user typed
            return null;
        });

        // ---- balance transfer between the member's stores
        s.on("GET", "/payment/api/transfer/user/{phone}", r -> {
            // the app asks with the signed-in member's sid (AuthorizationTransferActivity), a phone number also answers
            JsonObject m = r.var("phone").length() == 11 ? db.get("members", "phone", r.var("phone"), "该手机号对应的会员") : db.get("members", "sid", r.varLong("phone"), "会员");
            JsonArray users = new JsonArray();
            for (JsonElement sid : m.getAsJsonArray("stores")) {
                JsonObject sh = shop.shop(sid.getAsLong());
                JsonArray rebate = new JsonArray(); // the store's rebate per club, as the rebate mode reads it
                for (JsonObject acc : db.where("accounts", x -> lng(x, "userInfoSid") == sid.getAsLong() && lng(x, "type") == 2)) {
                    rebate.add(obj("clubId", lng(acc, "club"), "clubCn", a.clubName(db, lng(acc, "club")), "amount", dbl(acc, "balance")));
                }
                users.add(obj("userSid", str(sh, "sid"), "businessName", str(sh, "name"), "userCode", str(m, "user_code"), "clubId", str(m, "club"),
                        "clubCn", a.clubName(db, lng(m, "club")), "supplyId", str(m, "supplySid"), "balance", shop.balanceOf(sid.getAsLong(), 1, lng(m, "club")), "rebateBalance", shop.balanceOf(sid.getAsLong(), 2, lng(m, "club")), "rebate", rebate, "isSelect", false));
            }
            return obj("isMainUser", lng(m, "sid") == shop.memberSid(r), "userList", users);
        });
        s.on("POST", "/payment/api/transfer/submit", r -> {
            List<Long> mine = shop.storeSids(r);
            // the app sends targetUserSid, transferAmount and accountType "0" balance / "1" rebate (stored here as 1, 2)
            long out = Long.parseLong(r.need("outUserSid", "转出门店")), in = Long.parseLong(r.need("targetUserSid", "转入门店"));
            int type = r.qi("accountType", 0) + 1;
            double amount = Double.parseDouble(r.need("transferAmount", "转账金额"));
            if (!mine.contains(out)) throw new Fail("转出门店不属于当前账号");
            if (out == in) throw new Fail("转出和转入门店不能相同");
            if (amount <= 0) throw new Fail("转账金额必须大于0");
            // the clubs the rebate mode chose (outClub, targetClub); the balance mode moves the member's current club's
            JsonObject from = shop.account(out, type, r.qi("outClub", shop.club(r)));
            if (from == null || dbl(from, "balance") < amount) throw new Fail("余额不足");
            JsonObject to = shop.account(in, type, r.qi("targetClub", shop.club(r)));
            if (to == null) to = db.insert("accounts", obj("sid", db.nextId("accounts", "sid"), "userInfoSid", in, "type", type, "name", type == 1 ? "普通余额" : "返利", "balance", 0.0, "club", r.qi("targetClub", shop.club(r))));
            from.addProperty("balance", money(dbl(from, "balance") - amount));
            to.addProperty("balance", money(dbl(to, "balance") + amount));
            String no = "TR" + db.nextId("transfers", "sid");
            shop.record(from, 2, -amount, no, "授权转款", "授权转出");
            shop.record(to, 1, amount, no, "授权转款", "授权转入");
            db.insert("transfers", obj("sid", Long.parseLong(no.substring(2)), "no", no, "member", shop.memberSid(r), "accountType", type - 1, "amount", money(amount),
                    "applyDate", Store.now(), "outUserName", str(shop.shop(out), "name"), "inUserName", str(shop.shop(in), "name"),
                    "outClubCn", a.clubName(db, lng(from, "club")), "inClubCn", a.clubName(db, lng(to, "club")), "remark", r.q("remark")));
            return no;
        });
        s.on("GET", "/payment/api/transfer/list", r -> Store.page(db.where("transfers", t -> lng(t, "member") == shop.memberSid(r)), r.qi("current", 1), r.qi("size", 10)));

        // ---- Ping An (third party, not reachable here)
        s.on("GET", "/payment/api/pingAn/preApply", r -> a.pingAn(shop, r));
        s.on("GET", "/payment/api/pingAn/permission/{type}", r -> a.pingAn(shop, r));
        // the member's server answers the Ping An H5 page address (LiabilityInsurancePingAnActivity opens data as a String URL);
        // the page behind it shows the member's store and the store's Ping An state
        s.on("GET", "/payment/api/pingAn/liabilityInsurance", r -> "http://" + r.headers.get("host") + "/public/pingan/liabilityInsurance?userSid=" + shop.memberSid(r));
        s.on("GET", "/payment/api/pingAn/policyQuery", r -> "http://" + r.headers.get("host") + "/public/pingan/policyQuery?userSid=" + shop.memberSid(r));
        s.open("GET", "/public/pingan/{page}", r -> {
            JsonObject sh = shop.shop(db.get("members", "sid", r.need("userSid", "会员"), "会员").getAsJsonArray("stores").get(0).getAsLong());
            String title = "policyQuery".equals(r.var("page")) ? "平安保单查询" : "平安责任险";
            String state = str(sh, "pingAnLoanStatusName") == null ? "未开通平安服务" : "平安服务" + str(sh, "pingAnLoanStatusName");
            return new BackendServer.Raw("text/html; charset=utf-8", ("<html><body><h3>" + title + "</h3><p>" + str(sh, "name") + "</p><p>" + state + "</p></body></html>")
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });

        // ---- product recall
        s.on("GET", "/order/admin/recall/app/message/{clubId}", r -> {
            Set<Long> bought = shop.boughtSids(r);
            int n = 0;
            for (JsonObject rn : db.where("recallNotices", x -> lng(x, "clubId") == r.varLong("clubId"))) if (bought.contains(lng(rn, "productSid")) || (rn.has("members") && rn.getAsJsonArray("members").contains(new com.google.gson.JsonPrimitive(shop.memberSid(r))))) n++;
            return n;
        });
        s.on("GET", "/order/admin/recall/app/list", r -> {
            Set<Long> bought = shop.boughtSids(r);
            String notify = r.q("notifySid");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject rn : db.where("recallNotices", x -> lng(x, "clubId") == r.qi("clubId", 1) && (notify == null || notify.equals(str(x, "notifySid"))))) {
                if (!bought.contains(lng(rn, "productSid")) && !(rn.has("members") && rn.getAsJsonArray("members").contains(new com.google.gson.JsonPrimitive(shop.memberSid(r))))) continue;
                JsonObject c = db.get("commodities", "sid", lng(rn, "productSid"), "商品");
                JsonObject v = rn.deepCopy();
                // ProductRecallListItemEntity's names: productName, productImg; the list's status is the tab (0 pending, 1 handled)
                v.addProperty("productName", str(c, "commodityName"));
                v.addProperty("productImg", str(c, "mainImg"));
                v.addProperty("commodityName", str(c, "commodityName"));
                v.addProperty("spec", str(c, "spec"));
                v.addProperty("manufacturer", str(c, "manufacturer"));
                JsonArray orders = new JsonArray(); // the member's orders that shipped the batch, as the return form reads them (signed for when orderStatus > 3)
                for (JsonElement e : rn.has("orders") ? rn.getAsJsonArray("orders") : new JsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    if (lng(o, "member") != shop.memberSid(r)) continue;
                    JsonObject item = obj("sid", lng(o, "sid"), "recallOrderSid", lng(o, "sid"), "notifySid", lng(rn, "notifySid"), "productSid", lng(rn, "productSid"),
                            "productName", str(c, "commodityName"), "batchCode", str(rn, "batchCode"), "outBillQuantity", lng(o, "outBillQuantity"));
                    orders.add(obj("sid", lng(o, "sid"), "recallOrderSid", lng(o, "sid"), "orderSid", str(o, "orderSid"), "orderStatus", lng(o, "orderStatus"), "recallOrderItemList", arr(List.of(item))));
                }
                v.add("recallOrderItems", orders);
                JsonObject ret = a.mine(db, r, "recallReturns", x -> str(x, "notifySid").equals(str(rn, "notifySid")));
                v.addProperty("returnQuantity", ret == null ? 0 : lng(ret, "quantity"));
                // 0 pending; handled: 1 courier booked, 2 sent by the member's courier, 5 nothing to return, 6 courier cancelled
                v.addProperty("status", ret == null ? 0 : lng(ret, "status"));
                for (String k : new String[]{"shippingCode", "shippingName", "submitTime", "receipt"}) if (ret != null) v.add(k, ret.get(k));
                if (ret != null) v.addProperty("shippingType", lng(ret, "status") == 2 ? 1 : 2); // 1: sent by the member's own courier (no route here), 2: a courier booked here
                // the tab: 0 pending, 1 handled; a resend asks for the return's own status (6)
                if (r.q("status") != null && !r.q("status").isEmpty() && (r.qi("status", 0) > 1 ? lng(v, "status") : lng(v, "status") > 0 ? 1 : 0) != r.qi("status", 0)) continue;
                list.add(v);
            }
            return Store.page(list, r.qi("current", 1), r.qi("size", 10));
        });
        s.on("PUT", "/order/admin/recall/app/modify/returnQuantity", r -> {
            // the return form's orders (itemList) with the quantity typed per item; subStatus 0: a courier is to be booked,
            // 1: nothing to return, 6: sent again; a shippingCode: sent by the member's own courier
            JsonObject b = r.obj();
            List<JsonObject> items = a.recallItems(b.get("itemList"));
            String notify = str(items.get(0), "notifySid");
            JsonObject rn = db.get("recallNotices", "notifySid", notify, "召回单");
            if ("8".equals(str(rn, "breakType")) && ShopApi.isBlank(str(b, "receipt"))) throw new Fail("请上传回执单");
            JsonObject ret = a.mine(db, r, "recallReturns", x -> notify.equals(str(x, "notifySid")));
            if (ret == null) ret = db.insert("recallReturns", obj("who", a.who(r), "notifySid", notify));
            long qty = 0;
            for (JsonObject i : items) qty += lng(i, "recallQuantity");
            ret.addProperty("quantity", qty);
            for (String k : new String[]{"receipt", "shippingCode", "shippingName"}) ret.add(k, b.get(k));
            ret.addProperty("status", lng(b, "subStatus") == 1 ? 5 : ShopApi.isBlank(str(b, "shippingCode")) ? 0 : 2);
            ret.addProperty("submitTime", Store.today());
            return b;
        });
        s.on("GET", "/order/admin/recall/app/ship/timeAxis", r -> {
            JsonArray today = new JsonArray(), tomorrow = new JsonArray(), after = new JsonArray();
            int hour = java.time.LocalTime.now().getHour();
            for (int h = 9; h < 18; h += 2) {
                String slot = String.format("%02d:00-%02d:00", h, h + 2);
                if (h > hour) today.add(slot);
                tomorrow.add(slot);
                after.add(slot);
            }
            return obj("chooseWhichTime", today.size() > 0 ? 1 : 2, "today", today, "tomorrow", tomorrow, "earlierTomorrow", after, "isSelect", false);
        });
        s.on("GET", "/order/admin/recall/app/ship/address", r -> arr(a.mineAll(db, r, "shipAddresses", x -> r.q("label") == null || lng(x, "label") == r.qi("label", 0))));
        s.on("POST", "/order/admin/recall/ship/insert/shipAddress", r -> {
            JsonObject row = r.obj().deepCopy();
            if (ShopApi.isBlank(str(row, "name"))) throw new Fail("联系人不能为空");
            if (ShopApi.isBlank(str(row, "phone"))) throw new Fail("联系电话不能为空");
            if (ShopApi.isBlank(str(row, "address"))) throw new Fail("地址不能为空");
            row.addProperty("sid", db.nextId("shipAddresses", "sid"));
            row.addProperty("who", a.who(r));
            db.insert("shipAddresses", row);
            return null;
        });
        s.on("PUT", "/order/admin/recall/ship/insert/shipAddress", r -> {
            String sid = r.need("sid", "地址");
            if (!db.table("shipAddresses").removeIf(x -> str(x, "sid").equals(sid) && a.who(r).equals(str(x, "who")))) throw new Fail("地址不存在");
            return null;
        });
        s.on("GET", "/order/admin/recall/app/returnGoods", r -> arr(db.table("returnAddresses")));
        s.on("PUT", "/order/admin/recall/ship/mailinfo", r -> {
            // the courier booked for the return: the form's orders (recallOrderItems), sender and receiver (contactInfoList), courier (kuaidicom)
            JsonObject b = r.obj();
            if (!b.has("contactInfoList") || b.getAsJsonArray("contactInfoList").size() < 2) throw new Fail("寄件地址不能为空");
            String notify = str(a.recallItems(b.get("recallOrderItems")).get(0), "notifySid");
            JsonObject ret = a.mine(db, r, "recallReturns", x -> notify.equals(str(x, "notifySid")));
            if (ret == null) throw new Fail("请先填写退货数量");
            JsonObject courier = null;
            for (JsonObject d : db.where("dicts", x -> "express_type".equals(str(x, "type")) && lng(x, "value") == lng(b, "kuaidicom"))) courier = d;
            if (courier == null) throw new Fail("请选择快递");
            String waybill = "RC" + String.format("%010d", db.nextId("waybills", "n"));
            ret.addProperty("status", 1);
            ret.addProperty("shippingCode", waybill);
            ret.addProperty("shippingName", str(courier, "label"));
            ret.addProperty("orderTime", Store.now());
            return obj("orderId", waybill, "waybillNo", waybill);
        });
        s.on("POST", "/order/admin/recall/ship/cancel/logistics-order", r -> {
            JsonObject ret = a.waybill(db, r);
            if (lng(ret, "status") != 1) throw new Fail("快递已取件，不能取消");
            ret.addProperty("status", 6);
            return null;
        });
        s.on("GET", "/order/admin/recall/ship/express/route", r -> {
            JsonObject ret = a.waybill(db, r); // booked, not picked up yet: the courier's one state so far
            JsonObject state = obj("waybillNo", str(ret, "shippingCode"), "orderStateCode", lng(ret, "status") == 6 ? "cancel" : "booked",
                    "orderStateDesc", lng(ret, "status") == 6 ? "已取消" : "已下单，待上门取件", "lastTime", str(ret, "orderTime"));
            return obj("waybillNo", str(ret, "shippingCode"), "kuaidicomName", str(ret, "shippingName"), "orderTime", str(ret, "orderTime"),
                    "orderStateList", arrOf(state), "routes", new JsonArray());
        });

        // ---- region manager: user, roles, menus
        s.on("GET", "/admin/user/info", r -> a.userInfo(a.admin(r), null));
        s.on("GET", "/admin/user/role/{role}", r -> a.userInfo(a.admin(r), r.var("role"))); // the role the user switches to
        s.on("GET", "/admin/user/roles", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : a.admin(r).getAsJsonArray("roles")) out.add(obj("key", str(e.getAsJsonObject(), "roleName"), "value", str(e.getAsJsonObject(), "roleCode"))); // the app shows key, stores value as the role
            return out;
        });
        BackendServer.Handler person = r -> {
            JsonObject u = a.admin(r);
            // the app puts the current role into the path: the stores the role answers for, their members and their orders
            Set<Long> stores = a.stores(db, u, r.var("role")), members = new HashSet<>();
            for (long sid : stores) members.add(lng(shop.shop(sid), "member"));
            double total = 0;
            int orders = 0;
            for (JsonObject o : db.where("orders", o -> stores.contains(lng(o, "userSid")) && counts(o) && str(o, "createTime").startsWith(Store.today().substring(0, 7)))) { // the tab's period: this month to today
                total += paid(o, a.lines(db, r, o));
                orders++;
            }
            JsonArray page = new JsonArray();
            page.add(obj("club", lng(u, "club"), "clubName", a.clubName(db, lng(u, "club")), "memberConut", members.size(), "userConut", members.size(),
                    "orderNumber", orders, "totalAmount", money(total), "accountsAmount", money(total), "userName", str(u, "name")));
            return obj("page", page, "total", obj("memberConut", members.size(), "userConut", members.size(), "orderNumber", orders, "totalAmount", money(total), "accountsAmount", money(total)));
        };
        s.on("GET", "/admin/user/person/{role}", person);
        s.on("GET", "/admin/user/person/", person); // the personal tab asks once before any role is stored: an empty role
        s.on("PUT", "/admin/user/changePassword", r -> {
            JsonObject u = a.admin(r);
            if (!r.need("oldPassword", "原密码").equals(str(u, "password"))) throw new Fail("原密码错误");
            String pw = r.need("newPassword", "新密码");
            if (pw.length() < 8) throw new Fail("密码不能少于8位");
            u.addProperty("password", pw);
            return null;
        });
        s.on("GET", "/admin/menu/appConfig", r -> {
            a.admin(r);
            JsonObject out = obj("index", new JsonArray(), "userCenter", new JsonArray());
            for (JsonObject m : db.table("menus")) { // the seed's entries, each with its permission; BrowserActivity opens the page's full address
                JsonObject v = m.deepCopy();
                v.addProperty("url", "http://" + r.headers.get("host") + str(m, "url"));
                out.getAsJsonArray(str(m, "place")).add(v);
            }
            return out;
        });
        s.on("GET", "/admin/menu/tree", r -> {
            a.admin(r);
            JsonArray out = new JsonArray();
            long id = 1;
            for (String m : new String[]{"sales", "customer", "commodity", "order", "visit", "task"}) out.add(obj("id", id++, "name", m, "permission", m, "path", "/" + m, "children", new JsonArray()));
            return out;
        });
        s.on("GET", "/admin/warehouse/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject w : db.table("warehouses")) out.add(obj("sid", lng(w, "sid"), "erpCode", str(w, "code"), "alias", str(w, "name")));
            return out;
        });
        s.on("GET", "/admin/user/regionManager", r -> {
            a.admin(r);
            JsonArray out = new JsonArray();
            for (JsonObject u : db.table("admins")) out.add(obj("key", str(u, "user_code"), "value", str(u, "name")));
            return out;
        });
        s.on("GET", "/bi/area/getGroupAreaByClub", r -> a.areas(db));
        s.on("GET", "/bi/area/getAreaByUser", r -> a.areas(db));
        s.on("GET", "/bi/area/personnel", r -> {
            String region = str(a.admin(r), "region"); // the signed-in manager's region's people, as his tasks are scoped
            JsonArray out = new JsonArray();
            for (JsonObject u : db.where("admins", m -> region.equals(str(m, "region")))) out.add(obj("userCode", str(u, "user_code"), "username", str(u, "name"), "areaName", str(u, "region")));
            return out;
        });

        // ---- region manager: statistics computed from the orders
        Function<JsonObject, String> byShop = o -> str(shop.shop(lng(o, "userSid")), "name");
        s.on("POST", "/bi/api/sales/provinces", r -> a.salesBy(db, shop, r, o -> str(shop.shop(lng(o, "userSid")), "province"), null));
        s.on("POST", "/bi/api/sales/region", r -> a.salesBy(db, shop, r, o -> str(shop.shop(lng(o, "userSid")), "region"), null));
        s.on("POST", "/bi/api/sales/manyStores", r -> {
            JsonObject p = a.salesBy(db, shop, r, byShop, a.stores(db, a.admin(r), r.q("role"))); // the signed-in user's stores, as the customer list counts them
            JsonObject t = p.getAsJsonObject("total");
            for (JsonElement e : p.getAsJsonObject("page").getAsJsonArray("records")) { // the names ManyStoresStatistics.Records reads
                JsonObject x = e.getAsJsonObject();
                x.add("businessName", x.get("userName"));
                x.add("totalAmount", x.get("salesNumber"));
                x.add("totalAdjustAccountsAmount", x.get("accountsAmountNumber"));
                x.add("totalOrder", x.get("orderNum"));
                x.add("totalProduct", x.get("productNumber"));
            }
            return obj("total", p.getAsJsonObject("page").get("total"), "page", p.get("page"), "totalAmountAll", t.get("salesNumber"),
                    "totalOrderAll", t.get("orderNumber"), "totalProdunctAll", t.get("productNumber"), "totalAdjustAccountsAmountAll", t.get("accountsAmountNumber"));
        });
        s.on("POST", "/bi/api/order/statistics", r -> {
            Set<Long> stores = a.stores(db, a.admin(r), r.q("role")); // the signed-in user's stores, as the personal tab counts them
            List<JsonObject> rows = new ArrayList<>();
            double total = 0;
            for (JsonObject o : db.where("orders", o -> stores.contains(lng(o, "userSid")) && counts(o) && a.inPeriod(r, o) && (r.qi("orderStatus", 0) == 0 || lng(o, "orderStatus") == r.qi("orderStatus", 0))
                    && a.like(r, "businessName", byShop.apply(o)) && a.like(r, "orderId", str(o, "orderId")) && a.like(r, "userCode", str(o, "userCode")))) {
                total += dbl(o, "paymentAmount");
                JsonArray items = new JsonArray();
                for (JsonElement d : o.getAsJsonArray("orderGeneralDetailList")) {
                    JsonObject x = d.getAsJsonObject().deepCopy();
                    x.addProperty("productCode", str(db.get("commodities", "sid", lng(x, "productSid"), "商品"), "productCode"));
                    items.add(x);
                }
                rows.add(obj("orderId", str(o, "orderId"), "businessName", byShop.apply(o), "createTime", str(o, "createTime"), "totalAmount", dbl(o, "totalAmount"),
                        "accountsAmount", dbl(o, "paymentAmount"), "orderStatus", lng(o, "orderStatus"), "orderStatusDesc", str(o, "orderStatusDesc"),
                        "totalAdjustAccountsAmount", dbl(o, "paymentAmount"), "discountAmount", money(dbl(o, "totalAmount") - dbl(o, "paymentAmount")), // as OrderStatisticsHolder reads them
                        "userCode", str(o, "userCode"), "preferentialAmount", dbl(o, "preferentialAmount"), "paymentAmount", dbl(o, "paymentAmount"), "invoiceType", lng(o, "invoiceType"),
                        "paymentTime", str(o, "paymentTime"), "shipTime", str(o, "shipTime"), "shipAddress", str(o, "address"), "generalItems", items));
            }
            JsonObject p = Store.page(rows, r.qi("current", 1), r.qi("size", 10));
            return obj("page", p, "total", obj("orderNumber", rows.size(), "totalAmount", money(total), "accountsAmount", money(total)));
        });
        s.on("POST", "/bi/api/customer/list", r -> {
            Set<Long> stores = a.stores(db, a.admin(r), r.q("role")); // the signed-in user's stores, as the personal tab counts them
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject sh : db.where("shops", sh -> stores.contains(lng(sh, "sid")) && a.like(r, "businessName", str(sh, "name")))) {
                double amount = 0;
                int n = 0;
                Set<Long> products = new HashSet<>();
                for (JsonObject o : db.where("orders", o -> lng(o, "userSid") == lng(sh, "sid") && counts(o) && a.inPeriod(r, o))) {
                    List<JsonObject> lines = a.lines(db, r, o); // the lines of the tab's product type
                    if (lines.isEmpty()) continue;
                    amount += paid(o, lines);
                    n++;
                    for (JsonObject d : lines) products.add(lng(d, "productSid"));
                }
                rows.add(obj("customerId", lng(sh, "sid"), "userSid", lng(sh, "sid"), "name", str(sh, "name"), "club", lng(db.get("members", "sid", lng(sh, "member"), "会员"), "club"), "salesNumber", money(amount), "accountsAmount", money(amount), "orderNumber", n, "productNumber", products.size(), "areaName", str(sh, "region"),
                        "userCode", str(db.get("members", "sid", lng(sh, "member"), "会员"), "user_code")));
            }
            JsonObject p = Store.page(rows, r.qi("current", 1), r.qi("size", 10));
            return obj("page", p, "total", obj("name", "合计", "orderNumber", rows.size()));
        });
        s.on("GET", "/bi/api/customer/detail/{customerId}", r -> {
            a.admin(r);
            JsonObject sh = shop.shop(r.varLong("customerId"));
            JsonObject m = db.get("members", "sid", lng(sh, "member"), "会员");
            return obj("name", str(sh, "name"), "mobilePhone", str(sh, "contactorPhone"), "address", str(sh, "address"), "userCode", str(m, "user_code"),
                    "legalPerson", str(sh, "legalPerson"), "club", a.clubName(db, lng(m, "club")), "regTime", str(m, "regTime"), "lastTime", a.lastOrder(db, lng(sh, "sid")));
        });
        s.on("GET", "/bi/api/customer/stock", r -> a.stockList(db, r));
        s.on("GET", "/bi/api/customer/notAllow", r -> a.stockList(db, r));
        s.on("GET", "/bi/api/commodity/list", r -> {
            Set<Long> stores = a.stores(db, a.admin(r), r.q("role")); // the signed-in user's stores, as the personal tab counts them
            Map<Long, double[]> qty = new LinkedHashMap<>(); // per product: quantity, what its lines paid
            for (JsonObject o : db.where("orders", o -> stores.contains(lng(o, "userSid")) && counts(o) && a.inPeriod(r, o))) {
                for (JsonObject d : a.lines(db, r, o)) { // the lines of the tab's product type
                    double[] v = qty.computeIfAbsent(lng(d, "productSid"), k -> new double[2]);
                    v[0] += lng(d, "quantity");
                    v[1] += paid(o, List.of(d));
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            long num = 0;
            double price = 0;
            for (Map.Entry<Long, double[]> e : qty.entrySet()) {
                JsonObject c = db.get("commodities", "sid", e.getKey(), "商品");
                if (!a.like(r, "keyword", str(c, "commodityName")) && !a.like(r, "keyword", str(c, "productCode"))) continue; // the product name or code the filter sends
                double amount = money(e.getValue()[1]);
                rows.add(obj("productSid", e.getKey(), "commodityName", str(c, "commodityName"), "productCode", str(c, "productCode"), "manufacturer", str(c, "manufacturer"), "spec", str(c, "spec"),
                        "totalNum", (long) e.getValue()[0], "totalPrice", amount, "totalAccountAmount", amount)); // the names CommodityStatistics.Records reads
                num += (long) e.getValue()[0];
                price += amount;
            }
            JsonObject p = Store.page(rows, r.qi("current", 1), r.qi("size", 10));
            p.add("aggrResult", obj("totalNumAll", num, "totalPriceAll", money(price), "totalAccountAmountAll", money(price)));
            return p;
        });
        s.on("GET", "/bi/api/member/commodity", r -> {
            Set<Long> stores = a.stores(db, a.admin(r), r.q("role")); // the signed-in user's stores, as the customer list counts them
            String member = r.need("userCode", "会员编号"); // the member code of the customer statistics row
            Map<Long, double[]> sums = new LinkedHashMap<>(); // per product: quantity, its lines' amount, what they paid
            double all = 0;
            for (JsonObject o : db.where("orders", o -> stores.contains(lng(o, "userSid")) && member.equals(str(o, "userCode")) && counts(o) && a.inPeriod(r, o))) {
                for (JsonObject d : a.lines(db, r, o)) { // the lines of the tab's product type
                    double[] v = sums.computeIfAbsent(lng(d, "productSid"), k -> new double[3]);
                    v[0] += lng(d, "quantity");
                    v[1] += dbl(d, "amount");
                    double paid = paid(o, List.of(d));
                    v[2] += paid;
                    all += paid;
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<Long, double[]> e : sums.entrySet()) {
                JsonObject c = db.get("commodities", "sid", e.getKey(), "商品");
                double[] v = e.getValue();
                rows.add(obj("productSid", e.getKey(), "productName", str(c, "commodityName"), "productCode", str(c, "productCode"), "spec", str(c, "spec"), "manufacturer", str(c, "manufacturer"),
                        "orderQuantity", (long) v[0], "price", money(v[1]), "discountAmount", money(v[1] - v[2]), "adjustAccountsAmount", money(v[2]), "ratio", all == 0 ? 0 : money(v[2] * 100 / all))); // the names MemberCommodityDetailsEntity reads
            }
            return obj("orderProductPage", Store.page(rows, r.qi("current", 1), r.qi("size", 10)));
        });
        s.on("GET", "/bi/api/task/sell", r -> obj("page", a.tasks(db, shop, r, "sell"))); // SellTask reads data.page.records
        s.on("GET", "/bi/api/task/commodity", r -> a.tasks(db, shop, r, "commodity"));
        s.on("GET", "/bi/api/task/provinces", r -> obj("page", a.tasks(db, shop, r, "sell"))); // ProvincesSalesList reads data.page.records

        // ---- region manager: visits
        s.on("GET", "/bi/api/visit/clientList", r -> {
            Set<Long> stores = a.stores(db, a.admin(r), r.q("role")); // the signed-in user's stores (the app sends no role: the first)
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject sh : db.where("shops", sh -> stores.contains(lng(sh, "sid")) && a.like(r, "businessName", str(sh, "name")))) rows.add(obj("customerId", lng(sh, "sid"), "name", str(sh, "name"), "address", str(sh, "address"), "contactor", str(sh, "contactor"),
                    "userCode", str(db.get("members", "sid", lng(sh, "member"), "会员"), "user_code"), // the app sends it back as memberCode
                    "visitCount", db.where("visits", v -> str(sh, "name").equals(str(v, "memberName"))).size()));
            return Store.page(rows, r.qi("current", 1), r.qi("size", 10));
        });
        s.on("GET", "/bi/api/visit/list", r -> {
            JsonObject u = a.admin(r);
            return Store.page(db.where("visits", v -> str(u, "user_code").equals(str(v, "userCode"))), r.qi("current", 1), r.qi("size", 10));
        });
        s.on("POST", "/bi/api/visit/submit", r -> {
            JsonObject u = a.admin(r);
            JsonObject row = r.obj().deepCopy();
            if (r.qi("status", 2) != 3) { // a draft (status 3) is kept as typed; a submission names the customer (memberCode only for a registered one, no customerId)
                r.need("memberName", "拜访客户");
                r.need("content", "拜访内容");
            }
            try { // the app sends the amount as typed and reads it back as a number (imgUrl, comma-joined, back as imgList)
                row.addProperty("payment", new java.math.BigDecimal(str(row, "payment")));
            } catch (RuntimeException e) {
                row.remove("payment");
            }
            row.add("imgList", new com.google.gson.Gson().toJsonTree(str(row, "imgUrl") == null || str(row, "imgUrl").isEmpty() ? new String[0] : str(row, "imgUrl").split(",")));
            row.addProperty("sid", db.nextId("visits", "sid"));
            row.addProperty("userCode", str(u, "user_code"));
            row.addProperty("createTime", Store.now());
            db.insert("visits", row);
            return null;
        });
        s.on("POST", "/bi/api/visit/modify", r -> {
            JsonObject u = a.admin(r);
            JsonObject v = db.get("visits", "sid", r.need("sid", "拜访记录"), "拜访记录");
            if (!str(u, "user_code").equals(str(v, "userCode"))) throw new Fail("无权修改该拜访记录");
            for (Map.Entry<String, JsonElement> e : r.obj().entrySet()) if (!"sid".equals(e.getKey()) && !"userCode".equals(e.getKey())) v.add(e.getKey(), e.getValue());
            return null;
        });
        s.on("GET", "/bi/api/visit/dutyList", r -> {
            a.admin(r);
            JsonObject out = new JsonObject();
            for (JsonObject d : db.table("duties")) out.addProperty(str(d, "code"), str(d, "name"));
            return out;
        });
    }

    // ---- helpers -------------------------------------------------------------------------

    /** The identity a submission is kept under: member, admin or staff account. */
    String who(Req r) {
        return r.session.kind + ":" + (r.user().has("sid") ? str(r.user(), "sid") : str(r.user(), "userId"));
    }

    boolean read(Store db, Req r, String key) {
        return !db.where("reads", x -> who(r).equals(str(x, "who")) && key.equals(str(x, "key"))).isEmpty();
    }

    void markRead(Store db, Req r, String key) {
        if (!read(db, r, key)) db.insert("reads", obj("who", who(r), "key", key));
    }

    JsonObject mine(Store db, Req r, String table, java.util.function.Predicate<JsonObject> p) {
        for (JsonObject x : mineAll(db, r, table, p)) return x;
        return null;
    }

    List<JsonObject> mineAll(Store db, Req r, String table, java.util.function.Predicate<JsonObject> p) {
        String me = who(r);
        return db.where(table, x -> me.equals(str(x, "who")) && p.test(x));
    }

    /** Keeps a submission (with a required field) under the caller and answers its id. */
    Object keep(Store db, Req r, String table, int type, String required, String label) {
        r.need(required, label);
        JsonObject row = r.obj().deepCopy();
        row.addProperty("sid", db.nextId(table, "sid"));
        row.addProperty("who", who(r));
        if (type > 0) row.addProperty("type", type);
        row.addProperty("status", "待处理");
        row.addProperty("createTime", Store.now());
        db.insert(table, row);
        return lng(row, "sid");
    }

    /** The items of a recall return's orders (RecallOrderEntity rows with their recallOrderItemList). */
    List<JsonObject> recallItems(JsonElement orders) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement o : orders != null && orders.isJsonArray() ? orders.getAsJsonArray() : new JsonArray()) {
            for (JsonElement i : o.getAsJsonObject().getAsJsonArray("recallOrderItemList")) out.add(i.getAsJsonObject());
        }
        if (out.isEmpty()) throw new Fail("召回单不能为空");
        return out;
    }

    /** The caller's recall return sent with the courier's waybill number the app names. */
    JsonObject waybill(Store db, Req r) {
        String no = r.need("waybillNo", "运单号");
        JsonObject ret = mine(db, r, "recallReturns", x -> no.equals(str(x, "shippingCode")));
        if (ret == null) throw new Fail("运单不存在");
        return ret;
    }

    JsonObject admin(Req r) {
        if (!"admin".equals(r.session.kind)) throw new Fail("当前账号不是管理账号");
        return r.user();
    }

    /** The user's information under a role (null: the first); a role may carry its own permissions. */
    JsonObject userInfo(JsonObject u, String code) {
        JsonArray roles = new JsonArray();
        roles.add(1);
        JsonObject role = role(u, code);
        JsonArray roleCodes = new JsonArray();
        roleCodes.add(str(role, "roleCode"));
        JsonObject own = role.has("permissions") ? role : u;
        int[] flags = roleFlags(u);
        return obj("sysUser", obj("userId", lng(u, "sid"), "username", str(u, "name"), "lockFlag", "0", "delFlag", "0", "isRegion", flags[0], "isArea", flags[1],
                "isSaler", flags[2], "isProvince", flags[3], "clubSet", arrOfInts(lng(u, "club"))), "permissions", own.has("permissions") ? own.get("permissions") : new JsonArray(), "roleCodes", roleCodes, "roles", roles);
    }

    /**
     * The user's role flags (region, area, saler, province) from his roles: a region's manager has the region scope, a salesman
     * the members he referred; the seed has no area or province role. The user information and the login answer them.
     */
    static int[] roleFlags(JsonObject u) {
        Set<String> scopes = new HashSet<>();
        for (JsonElement e : u.getAsJsonArray("roles")) scopes.add(str(e.getAsJsonObject(), "scope"));
        return new int[]{scopes.contains("region") ? 1 : 0, 0, scopes.contains("referred") ? 1 : 0, 0};
    }

    /** One of the user's roles by its code; an empty code (no role stored yet) is the first. */
    JsonObject role(JsonObject u, String code) {
        for (JsonElement e : u.getAsJsonArray("roles")) if (code == null || code.isEmpty() || code.equals(str(e.getAsJsonObject(), "roleCode"))) return e.getAsJsonObject();
        throw new Fail("角色不存在");
    }

    /** The orders every figure counts: neither cancelled (6) nor deleted (8). */
    static boolean counts(JsonObject o) {
        return lng(o, "orderStatus") != 6 && lng(o, "orderStatus") != 8;
    }

    /** The stores a role of the user answers for: with the region scope those in the user's region, otherwise those of the members the user referred. */
    Set<Long> stores(Store db, JsonObject u, String role) {
        boolean region = "region".equals(str(role(u, role), "scope"));
        Set<Long> out = new HashSet<>();
        for (JsonObject sh : db.table("shops"))
            if (region ? str(u, "region").equals(str(sh, "region")) : str(u, "user_code").equals(str(db.get("members", "sid", lng(sh, "member"), "会员"), "referrerCode"))) out.add(lng(sh, "sid"));
        return out;
    }

    JsonObject areas(Store db) {
        JsonArray list = new JsonArray();
        int i = 1;
        Set<String> seen = new HashSet<>();
        for (JsonObject sh : db.table("shops")) if (seen.add(str(sh, "region"))) list.add(obj("areaId", i++, "areaName", str(sh, "region")));
        return obj("areaList", list, "defineList", list);
    }

    /** Sales by the key of each order of the stores given (null: every store). */
    JsonObject salesBy(Store db, ShopApi shop, Req r, Function<JsonObject, String> key, Set<Long> stores) {
        admin(r);
        Map<String, double[]> agg = new LinkedHashMap<>();
        double total = 0;
        long orders = 0, products = 0;
        for (JsonObject o : db.where("orders", o -> (stores == null || stores.contains(lng(o, "userSid"))) && counts(o) && inPeriod(r, o) && like(r, "businessName", str(shop.shop(lng(o, "userSid")), "name")))) {
            List<JsonObject> lines = lines(db, r, o); // the lines of the tab's product type
            if (lines.isEmpty()) continue;
            double[] v = agg.computeIfAbsent(key.apply(o), k -> new double[3]);
            v[0] += paid(o, lines);
            v[1]++;
            v[2] += lines.size();
            orders++;
            products += lines.size();
        }
        List<JsonObject> rows = new ArrayList<>();
        for (double[] v : agg.values()) total += money(v[0]); // the rows as shown
        agg.forEach((k, v) -> rows.add(obj("areaName", k, "userName", k, "salesNumber", money(v[0]), "accountsAmountNumber", money(v[0]), "orderNum", (long) v[1], "productNumber", (long) v[2])));
        JsonObject body = r.obj();
        int current = body.has("current") ? (int) lng(body, "current") : 1, size = body.has("size") ? (int) lng(body, "size") : 10;
        return obj("page", Store.page(rows, current, size), "total", obj("salesNumber", money(total), "accountsAmountNumber", money(total), "orderNumber", orders, "productNumber", products));
    }

    /** A search field the app sends (empty: any) found in the value. */
    boolean like(Req r, String field, String value) {
        String want = r.q(field);
        return want == null || want.isEmpty() || value != null && value.contains(want);
    }

    /**
     * Whether an order falls in the period the statistics screens send: dateType 1 today, 2 this month, 3 this year,
     * otherwise startTime..endTime (y-M-d, none: any); queryType picks the time, 1 shipping, 3 payment, else ordering.
     */
    boolean inPeriod(Req r, JsonObject o) {
        int type = r.qi("dateType", 0), by = r.qi("queryType", 2);
        String start = r.q("startTime"), end = r.q("endTime"), time = str(o, by == 1 ? "shipTime" : by == 3 ? "paymentTime" : "createTime");
        if (type < 1 || type > 3) {
            if (start == null || start.isEmpty() || end == null || end.isEmpty()) return true;
        }
        if (time == null) return false;
        java.time.LocalDate d = java.time.LocalDate.parse(time.substring(0, 10)), now = java.time.LocalDate.now();
        if (type == 1) return d.equals(now);
        if (type == 2) return d.getYear() == now.getYear() && d.getMonth() == now.getMonth();
        if (type == 3) return d.getYear() == now.getYear();
        return !d.isBefore(day(start)) && !d.isAfter(day(end));
    }

    static java.time.LocalDate day(String ymd) {
        String[] p = ymd.trim().split("\\D+");
        return java.time.LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
    }

    JsonObject tasks(Store db, ShopApi shop, Req r, String type) {
        String region = str(admin(r), "region"); // the signed-in manager's region
        List<JsonObject> rows = new ArrayList<>();
        // the searches the task screens send: year and month (no leading zero), area, product name or code, the task person's name or code
        String month = r.q("taskYear") == null || r.q("taskYear").isEmpty() ? "" : r.q("taskYear") + "-" + String.format("%02d", r.qi("taskMonth", 0));
        for (JsonObject t : db.where("tasks", t -> type.equals(str(t, "type")) && str(t, "month").startsWith(month) && like(r, "areaName", str(t, "region")) && region.equals(str(t, "region")))) {
            JsonObject c = t.has("productSid") ? db.get("commodities", "sid", lng(t, "productSid"), "商品") : new JsonObject();
            if (!like(r, "productName", str(c, "commodityName")) || !like(r, "productCode", str(c, "productCode"))) continue;
            double done = 0;
            for (JsonObject o : db.where("orders", o -> counts(o) && str(o, "createTime").startsWith(str(t, "month")) && str(shop.shop(lng(o, "userSid")), "region").equals(str(t, "region")))) {
                if ("sell".equals(type)) done += paid(o, lines(db, r, o));
                else for (JsonElement d : o.getAsJsonArray("orderGeneralDetailList")) if (lng(d.getAsJsonObject(), "productSid") == lng(t, "productSid")) done += lng(d.getAsJsonObject(), "quantity");
            }
            JsonObject v = t.deepCopy();
            double target = "sell".equals(type) ? dbl(t, "target") : lng(t, "targetQty");
            v.addProperty("finished", money(done));
            v.addProperty("rate", target == 0 ? 0 : money(done * 100 / target));
            v.addProperty("areaName", str(t, "region")); // the names the app's task rows read
            v.addProperty("taskTime", str(t, "month"));
            v.addProperty("countSales", target);
            v.addProperty("currentSales", money(done));
            v.addProperty("taskYear", str(t, "month").substring(0, 4));
            v.addProperty("taskMonth", String.valueOf(Integer.parseInt(str(t, "month").substring(5))));
            if (t.has("productSid")) { // the names CommodityTaskHolder reads
                v.addProperty("productName", str(c, "commodityName"));
                v.addProperty("productCode", str(c, "productCode"));
                v.addProperty("spec", str(c, "spec"));
                v.addProperty("manufacturer", str(c, "manufacturer"));
                v.addProperty("sellCount", target);
            }
            for (JsonObject m : db.where("admins", m -> str(m, "region").equals(str(t, "region")))) {
                v.addProperty("userName", str(m, "name"));
                v.addProperty("userCode", str(m, "user_code"));
                v.addProperty("phone", str(m, "phone"));
            }
            if (like(r, "userName", str(v, "userName")) && like(r, "userCode", str(v, "userCode"))) rows.add(v);
        }
        return Store.page(rows, r.qi("current", 1), r.qi("size", 10));
    }

    /**
     * A customer's recent purchases (purchaseType 1), or the products it has not bought (0), of the club and the product type
     * (1 all, 103 chronic disease, 102 gold) the app sends, with each type's count, as CustomerStockDetail reads them.
     */
    JsonObject stockList(Store db, Req r) {
        admin(r);
        long customer = r.qi("customerId", 0), type = r.qi("productType", 1), club = r.qi("club", 0);
        boolean bought = r.qi("purchaseType", 1) == 1;
        Map<Long, JsonObject> buys = new LinkedHashMap<>();
        for (JsonObject o : db.where("orders", o -> lng(o, "userSid") == customer && counts(o))) {
            for (JsonElement e : o.getAsJsonArray("orderGeneralDetailList")) {
                JsonObject d = e.getAsJsonObject(), c = db.get("commodities", "sid", lng(d, "productSid"), "商品");
                JsonObject row = buys.computeIfAbsent(lng(c, "sid"), k -> obj("productSid", k, "productName", str(c, "commodityName"), "productCode", str(c, "productCode"),
                        "productImg", str(c, "mainImg"), "brand", str(c, "brand"), "manufacturer", str(c, "manufacturer"), "spec", str(c, "spec"), "quantity", 0, "amount", 0));
                row.addProperty("quantity", lng(row, "quantity") + lng(d, "quantity"));
                row.addProperty("amount", money(dbl(row, "amount") + dbl(d, "amount")));
                row.addProperty("latestTime", str(o, "createTime"));
            }
        }
        List<JsonObject> rows = new ArrayList<>(buys.values());
        if (!bought) {
            rows.clear();
            for (JsonObject c : db.table("commodities")) if (!buys.containsKey(lng(c, "sid"))) rows.add(obj("productSid", lng(c, "sid"), "productName", str(c, "commodityName"),
                    "productCode", str(c, "productCode"), "productImg", str(c, "mainImg"), "brand", str(c, "brand"), "manufacturer", str(c, "manufacturer"), "spec", str(c, "spec")));
        }
        Function<JsonObject, JsonObject> product = x -> db.get("commodities", "sid", lng(x, "productSid"), "商品");
        rows.removeIf(x -> club > 0 && lng(product.apply(x), "club") != club);
        long all = rows.size(), chronic = rows.stream().filter(x -> lng(product.apply(x), "biProductType") == 103).count(), gold = rows.stream().filter(x -> lng(product.apply(x), "biProductType") == 102).count();
        rows.removeIf(x -> !ofType(product.apply(x), type));
        return obj(bought ? "buysPage" : "notYetBuyPage", Store.page(rows, r.qi("current", 1), r.qi("size", 20)), "buyNum", all, "chronicNum", chronic, "goldNum", gold);
    }

    /** Whether a product is of the type a tab sends: 1 all, chronic disease 103 (the statistics send 2), gold 102 (the statistics send 3). */
    static boolean ofType(JsonObject c, long type) {
        return type == 1 || lng(c, "biProductType") == (type == 2 ? 103 : type == 3 ? 102 : type);
    }

    /** The lines of an order whose product is of the type the request sends (none: all). */
    List<JsonObject> lines(Store db, Req r, JsonObject o) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement d : o.getAsJsonArray("orderGeneralDetailList"))
            if (ofType(db.get("commodities", "sid", lng(d.getAsJsonObject(), "productSid"), "商品"), r.qi("productType", 1))) out.add(d.getAsJsonObject());
        return out;
    }

    /** What these lines of an order paid: their part of the order's payment for its goods (the delivery fee left out), in proportion to their amounts. */
    static double paid(JsonObject o, List<JsonObject> lines) {
        double all = 0, these = 0;
        for (JsonElement d : o.getAsJsonArray("orderGeneralDetailList")) all += dbl(d.getAsJsonObject(), "amount");
        for (JsonObject d : lines) these += dbl(d, "amount");
        return all == 0 ? 0 : (dbl(o, "paymentAmount") - dbl(o, "deliveryFee")) * these / all;
    }

    String lastOrder(Store db, long userSid) {
        for (JsonObject o : db.where("orders", o -> lng(o, "userSid") == userSid)) return str(o, "createTime");
        return null;
    }

    JsonArray pictures(JsonObject q) {
        JsonArray out = new JsonArray();
        for (JsonElement u : q.getAsJsonArray("imgUrls")) out.add(obj("imgUrl", u.getAsString(), "name", str(q, "name"), "id", lng(q, "id")));
        return out;
    }

    JsonObject change(Store db, ShopApi shop, Req r, long id) {
        JsonObject c = db.get("aptitudeChanges", "sid", id, "变更记录");
        if (!shop.storeSids(r).contains(lng(c, "userSid"))) throw new Fail("变更记录不存在");
        return c;
    }

    Object cancelChange(Store db, ShopApi shop, Req r, long id) {
        JsonObject c = change(db, shop, r, id);
        if (!open(c)) throw new Fail("变更已处理，不能撤销");
        c.addProperty("auditStatus", 4);
        c.addProperty("auditStatusName", "已撤回");
        return true; // AptitudesUpdataRecordPresenter confirms the withdrawal only on true
    }

    /** A qualification's audit status: 1 (being audited) while a change under review names it, else the seed's (2 passed). */
    long auditStatus(Store db, JsonObject q) {
        for (JsonObject c : db.where("aptitudeChanges", c -> lng(c, "userSid") == lng(q, "userSid") && lng(c, "auditStatus") == 1))
            for (JsonElement d : c.getAsJsonArray("details")) if (str(q, "name").equals(str(d.getAsJsonObject(), "name"))) return 1;
        return lng(q, "status");
    }

    /** A change still being done: waiting for its signature or its review. */
    boolean open(JsonObject c) {
        return lng(c, "auditStatus") <= 1;
    }

    JsonObject attorney(Store db, ShopApi shop, Req r, long sid) {
        JsonObject row = db.get("authorizePay", "sid", sid, "委托书");
        if (lng(row, "ownerId") != shop.memberSid(r)) throw new Fail("委托书不存在");
        return row;
    }

    /** Checks the letter the app sends and writes it into row, pending approval again. */
    JsonObject attorneyLetter(Store db, ShopApi shop, Req r, JsonObject row) {
        String cert = r.need("certUrl", "承诺书凭证");
        JsonArray list = r.obj().has("detailList") && r.obj().get("detailList").isJsonArray() ? r.obj().getAsJsonArray("detailList") : new JsonArray();
        if (list.size() == 0 || list.size() > 6) throw new Fail("请添加1至6个受托方");
        long n = 0;
        JsonArray details = new JsonArray();
        for (JsonElement e : list) {
            JsonObject d = e.getAsJsonObject();
            if (str(d, "trusteeName") == null || str(d, "trusteeAccount") == null || lng(d, "relation") <= 0) throw new Fail("受托方信息不完整");
            details.add(obj("sid", ++n, "authorizationSid", lng(row, "sid"), "trusteeName", str(d, "trusteeName"), "trusteeAccount", str(d, "trusteeAccount"),
                    "relation", lng(d, "relation"), "relationCn", str(d, "relationCn"), "createTime", Store.now()));
        }
        row.addProperty("certUrl", cert);
        row.addProperty("remark", str(r.obj(), "remark"));
        row.add("detailList", details);
        row.addProperty("status", 0);
        row.addProperty("statusCn", "审批中");
        row.addProperty("updateTime", Store.now());
        return row;
    }

    /** The current store's Ping An loan as the seed keeps it (pingAnLoan: open for the store; its status, NO_APPLY when none). */
    JsonObject pingAn(ShopApi shop, Req r) {
        long userSid = shop.storeSids(r).get(0);
        JsonObject sh = shop.shop(userSid);
        String status = str(sh, "pingAnLoanStatus");
        return obj("userSid", userSid, "pingAnLoan", ShopApi.bool(sh, "pingAnLoan"), "pingAnLoanStatus", status == null ? "NO_APPLY" : status,
                "pingAnLoanStatusName", status == null ? "未申请" : str(sh, "pingAnLoanStatusName"), "pingAnLoanAuth", "SIGNED_CONT_SUCCESS".equals(status),
                "thirdApplyNo", str(sh, "thirdApplyNo"), "channelCode", str(sh, "channelCode"));
    }

    /** A licence's end date as the qualification screens class it: expired 1, within 30 days 2, valid 3 (a store's gspStatus at login and a qualification row's status are 3 less it). */
    static int endType(String end) {
        String today = Store.today();
        return end == null || end.compareTo(today) < 0 ? 1 : end.compareTo(java.time.LocalDate.parse(today).plusDays(30).toString()) <= 0 ? 2 : 3;
    }

    /** The name of a club (its code). */
    String clubName(Store db, long code) {
        return str(db.get("clubs", "code", code, "俱乐部"), "name");
    }

    /** The member's referrer (its region manager), or null. */
    JsonObject referrer(Store db, Req r) {
        return db.find("admins", "user_code", String.valueOf(str(r.user(), "referrerCode")));
    }

    String email(String e) {
        if (e == null || !e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("邮箱格式不正确");
        return e;
    }

    static JsonArray arrOf(JsonObject o) {
        JsonArray a = new JsonArray();
        if (o.size() > 0) a.add(o);
        return a;
    }

    static JsonArray arrOfInts(long... v) {
        JsonArray a = new JsonArray();
        for (long x : v) a.add(x);
        return a;
    }
}
