// Part of the stand-in for the app's backend (not served here): home page, commodities, cart,
// checkout, orders, coupons, balances and logistics, as the Retrofit services
// CommonService/CommodityService/CommodityDetailsService/CartService/OrderConfirmService/
// DiscountCouponService/BalanceService/LogisticsService call them.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.BackendServer.Fail;
import static backend.BackendServer.Req;
import static backend.BackendServer.arr;
import static backend.BackendServer.dbl;
import static backend.BackendServer.lng;
import static backend.BackendServer.money;
import static backend.BackendServer.obj;
import static backend.BackendServer.str;

final class ShopApi {

    static final String[] STATUS = {"", "待付款", "待接单", "待收货", "已收货", "已完成", "已取消", "退款中", "已删除", "已退款"};

    private final Store db;

    private ShopApi(Store db) {
        this.db = db;
    }

    /** The shop helpers (member's stores, accounts, orders) for the other handler classes. */
    static ShopApi helpers(Store db) {
        return new ShopApi(db);
    }

    static void register(BackendServer s) {
        ShopApi a = new ShopApi(s.store);
        Store db = s.store;
        // ---- home
        s.on("GET", "/cms/api/banner/list", r -> Store.page(db.where("banners", b -> lng(b, "type") == r.qi("type", 1)), r.qi("current", 1), r.qi("size", 10)).get("records"));
        s.on("GET", "/cms/api/entrance/list", r -> arr(db.where("entrances", e -> lng(e, "location") == r.qi("location", 1))));
        // floorType: the page the floors are configured for (0 the home, 1 the cost-effective page); type is the floor's template
        s.on("GET", "/cms/api/homePageModule/list", r -> arr(db.where("floors", f -> lng(f, "floorType") == r.qi("type", 0) && lng(f, "club") == a.club(r))));
        // the running promotions of the member's club, each opening its first promoted product (PromotionWindowInfo)
        s.on("GET", "/promotion/api/promotion/popup", r -> {
            JsonArray out = new JsonArray();
            String now = Store.now();
            for (JsonObject p : db.where("promotions", x -> lng(x, "club") == a.club(r) && str(x, "startTime").compareTo(now) <= 0 && now.compareTo(str(x, "endTime")) <= 0)) {
                String product = p.getAsJsonArray("productSids").get(0).getAsString();
                out.add(obj("sid", lng(p, "sid"), "priority", lng(p, "priority"), "description", str(p, "name"), "startTime", str(p, "startTime"),
                        "endTime", str(p, "endTime"), "mobileImgUrl", db.picture("promotion/" + lng(p, "sid") + ".png"), "mobileType", 1,
                        "mobileBusinessValue", product, "relProductId", product));
            }
            return out;
        });
        s.on("GET", "/promotion/api/promotion/list", r -> Store.page(a.promotions(r), r.qi("current", 1), r.qi("size", 10)));
        s.on("GET", "/product/api/product/floor/list", r -> Store.page(a.views(r, a.floorList(r.qi("type", 1))), r.qi("current", 1), r.qi("size", 10)));
        s.on("GET", "/product/api/product/comingSoon", r -> {
            List<JsonObject> soon = new ArrayList<>();
            for (JsonObject c : db.where("commodities", c -> lng(c, "stock") == 0)) {
                soon.add(obj("sid", lng(c, "sid"), "mainImg", str(c, "mainImg"), "commodityName", str(c, "commodityName"), "brand", str(c, "brand"),
                        "spec", str(c, "spec"), "manufacturer", str(c, "manufacturer"), "publishTime", Store.today()));
            }
            int size = Math.max(1, r.qi("listRows", 10));
            return Store.page(soon, r.qi("offset", 0) / size + 1, size);
        });
        s.on("GET", "/product/api/productClass/sys/industryClass/all", r -> obj("records", a.classTree(0)));
        s.on("GET", "/product/api/product/sys/search", a::search);
        s.on("GET", "/product/api/product/searchWord", r -> {
            String key = r.q("keyword") != null ? r.q("keyword") : r.q("keyWord");
            List<JsonObject> words = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            for (JsonObject c : db.table("commodities")) {
                String n = str(c, "commodityName");
                if ((key == null || n.contains(key) || str(c, "brand").contains(key)) && seen.add(n)) words.add(obj("word", n));
            }
            JsonObject p = Store.page(words, r.qi("current", 1), r.qi("size", 10));
            return p;
        });
        s.on("GET", "/product/api/product/alreadyProcurement", r -> {
            Set<Long> bought = a.boughtSids(r);
            return Store.page(a.views(r, db.where("commodities", c -> bought.contains(lng(c, "sid")))), r.qi("current", 1), r.qi("size", 10));
        });
        s.on("GET", "/product/api/product/recommend", r -> {
            List<JsonObject> top = new ArrayList<>(db.table("commodities"));
            top.sort(Comparator.comparingLong((JsonObject c) -> -lng(c, "salesNum")));
            JsonArray out = new JsonArray();
            for (JsonObject c : top.subList(0, Math.min(6, top.size()))) out.add(a.relation(c));
            return obj("records", out);
        });
        s.on("GET", "/product/api/product/aptitude", r -> {
            JsonObject c = db.get("commodities", "sid", r.need("goodsId", "商品"), "商品");
            JsonArray urls = new JsonArray();
            urls.add(db.document("aptitude/" + lng(c, "sid") + "_" + (r.q("type") == null ? "1" : r.q("type")) + ".pdf"));
            return urls;
        });
        s.on("GET", "/product/api/product/detail/{commodityId}", r -> a.view(r, db.get("commodities", "sid", r.var("commodityId"), "商品")));
        s.on("GET", "/product/api/product/detail/{commodityId}/{sectionId}", r -> a.view(r, db.get("commodities", "sid", r.var("commodityId"), "商品")));
        s.on("GET", "/product/api/product/sys/info/{sid}/{club}", r -> a.view(r, db.get("commodities", "sid", r.var("sid"), "商品")));
        s.on("GET", "/product/api/product/scan/{barcode}", r -> a.view(r, db.get("commodities", "barCode", r.var("barcode"), "该条码对应的商品")));
        s.on("POST", "/product/api/product/arrivalNotice/{commodityId}", r -> {
            JsonObject c = db.get("commodities", "sid", r.var("commodityId"), "商品");
            long member = a.memberSid(r);
            if (db.where("arrivalNotices", n -> lng(n, "member") == member && lng(n, "productSid") == lng(c, "sid")).isEmpty()) {
                db.insert("arrivalNotices", obj("member", member, "productSid", lng(c, "sid"), "createTime", Store.now()));
            }
            return null;
        });
        s.on("GET", "/order/api/order/productOrderAndClient", r -> {
            long pid = Long.parseLong(r.need("productId", "商品"));
            int qty = 0, times = 0;
            String last = null;
            for (JsonObject o : a.myOrders(r)) {
                for (JsonElement d : o.getAsJsonArray("orderGeneralDetailList")) {
                    if (lng(d.getAsJsonObject(), "productSid") == pid) {
                        qty += lng(d.getAsJsonObject(), "quantity");
                        times++;
                        if (last == null) last = str(o, "createTime");
                    }
                }
            }
            return obj("productId", pid, "orderCount", times, "quantity", qty, "lastOrderTime", last);
        });

        // ---- cart
        s.on("POST", "/order/api/cart/add", a::cartAdd);
        // CommonUtils.getShoppingCartCommodityNumber: the quantity in the cart per product (ShoppingCartCommodityNumberEntity)
        s.on("GET", "/order/api/cart/added", r -> {
            JsonObject q = new JsonObject();
            for (JsonObject c : a.cartRows(r)) q.addProperty(str(c, "productSid"), (q.has(str(c, "productSid")) ? q.get(str(c, "productSid")).getAsLong() : 0) + lng(c, "quantity"));
            return obj("prodQtyMap", q, "pkgQtyMap", new JsonObject());
        });
        s.on("GET", "/order/api/cart/list", r -> a.cartList(r, a.storeSids(r)));
        s.on("POST", "/order/api/cart/listV2", r -> {
            Set<Long> want = new HashSet<>();
            if (r.body.isJsonArray()) for (JsonElement e : r.arr()) want.add(lng(e.getAsJsonObject(), "userSid"));
            List<Long> sids = new ArrayList<>();
            for (long sid : a.storeSids(r)) if (want.isEmpty() || want.contains(sid)) sids.add(sid);
            return a.cartList(r, sids);
        });
        s.on("GET", "/order/api/cart/number", r -> {
            int n = 0;
            for (JsonObject c : a.cartRows(r)) n += lng(c, "quantity");
            return n;
        });
        // GroupApiParams: the cart line and the group's products with their quantities; the gift promotion each reaches
        s.on("POST", "/order/api/cart/groupNumber", r -> {
            Map<Long, Long> group = new HashMap<>(), single = new HashMap<>();
            if (r.obj().has("groupProductList")) for (JsonElement e : r.obj().getAsJsonArray("groupProductList")) group.merge(lng(e.getAsJsonObject(), "productSid"), lng(e.getAsJsonObject(), "quantity"), Long::sum);
            if (r.obj().has("cart")) single.put(lng(r.obj().getAsJsonObject("cart"), "productSid"), lng(r.obj().getAsJsonObject("cart"), "quantity"));
            JsonArray g = a.giftPromotions(r, group), one = a.giftPromotions(r, single);
            // a group of an add-on promotion (CartPackageTitleProvider's ticked lines): what they come to against its amount
            JsonObject reduce = group.isEmpty() ? null : a.promotionOf(r, group.keySet().iterator().next(), "reduce");
            return obj("groupPromotion", reduce != null ? a.reduceGroup(reduce, group) : g.size() == 0 ? null : g.get(0).getAsJsonObject().getAsJsonArray("promotionLadderList").get(0),
                    "singlePromotion", one.size() == 0 ? null : one.get(0).getAsJsonObject().getAsJsonArray("promotionLadderList").get(0));
        });
        s.on("POST", "/order/api/cart/updateNumber", a::cartUpdate);
        s.on("POST", "/order/api/cart/delete", r -> {
            Set<Long> ids = new HashSet<>();
            for (JsonElement e : r.arr()) ids.add(e.getAsLong());
            if (ids.isEmpty()) throw new Fail("请选择要删除的商品");
            long member = a.memberSid(r);
            int before = db.table("cart").size();
            db.table("cart").removeIf(c -> lng(c, "member") == member && ids.contains(lng(c, "sid")));
            if (db.table("cart").size() == before) throw new Fail("购物车中没有这些商品");
            return null;
        });
        s.on("POST", "/order/api/cart/checkoutGift", r -> {
            JsonArray out = new JsonArray();
            Map<Long, Map<Long, Long>> stores = new LinkedHashMap<>();
            for (JsonElement e : r.arr()) stores.computeIfAbsent(lng(e.getAsJsonObject(), "userSid"), k -> new HashMap<>()).merge(lng(e.getAsJsonObject(), "id"), lng(e.getAsJsonObject(), "quantity"), Long::sum);
            for (long userSid : stores.keySet()) {
                JsonObject row = obj("userSid", userSid, "userName", str(a.shop(userSid), "name"), "promotionInfoGroupList", a.giftPromotions(r, stores.get(userSid)));
                // only stores with gifts to choose are listed: CartFragment opens the gift page for a non-empty answer
                if (row.getAsJsonArray("promotionInfoGroupList").size() > 0) out.add(row);
            }
            return out;
        });
        s.on("POST", "/order/api/cart/confirm", a::checkout);
        s.on("GET", "/order/api/cart/balanceOfAccount", r -> {
            JsonArray out = new JsonArray();
            for (long sid : a.storeSids(r)) out.add(obj("userSid", sid, "accountUsage", obj("specialAccountUsageList", a.specialUsage(sid, a.club(r), new JsonArray()))));
            return out;
        });
        s.on("GET", "/order/api/cart/addOnItem/coupon", r -> {
            // modelType 1: couponId is the promotion whose goods CartPackageTitleProvider's add-on link lists, its rule the tip
            boolean promotion = r.qi("modelType", 0) == 1;
            JsonObject cp = promotion ? db.get("promotions", "sid", r.need("couponId", "活动"), "活动") : db.get("coupons", "couponsId", r.need("couponId", "优惠券"), "优惠券");
            String key = r.q("searchKey");
            List<JsonObject> list = a.views(r, db.where("commodities", c -> (promotion ? cp.getAsJsonArray("productSids").contains(c.get("sid")) : a.couponFits(cp, c))
                    && (key == null || key.isEmpty() || str(c, "commodityName").contains(key))));
            JsonObject p = Store.page(list, r.qi("current", 1), r.qi("size", 10));
            p.addProperty("aggrResult", promotion ? str(cp, "ruleConfig")
                    : BackendServer.GSON.toJson(obj("name", str(cp, "name"), "activityTypeDesc", str(cp, "typeName"), "endTime", str(cp, "useEndTime"), "type", 1)));
            return p;
        });

        // ---- orders
        s.on("POST", "/order/api/order/submit", a::submit);
        s.on("GET", "/order/api/order/list", r -> a.orderPage(r, a.byStatus(r, a.myOrders(r))));
        s.on("GET", "/order/api/order/search", r -> {
            String key = r.q("keyWord");
            String only = r.q("userSidList");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : a.byStatus(r, a.myOrders(r))) {
                if (only != null && !only.isEmpty() && lng(o, "userSid") != Long.parseLong(only)) continue;
                if (key == null || key.isEmpty() || str(o, "orderId").contains(key) || o.get("orderGeneralDetailList").toString().contains(key)) list.add(o);
            }
            return a.orderPage(r, list);
        });
        s.on("GET", "/order/api/order/detail/{orderId}", r -> a.order(r, r.var("orderId")));
        s.on("PUT", "/order/api/order/{orderId}/{orderStatus}", r -> {
            a.changeStatus(a.order(r, r.var("orderId")), (int) r.varLong("orderStatus"));
            return null;
        });
        s.on("PUT", "/payment/api/consider/pay_order/{mchOrderId}/cancel", r -> {
            a.changeStatus(a.order(r, r.var("mchOrderId")), 6);
            return null;
        });
        s.on("POST", "/order/api/order/customer/cancels", r -> {
            JsonObject o = a.order(r, r.need("orderId", "订单号"));
            String reason = r.need("reason", "撤销原因");
            a.changeStatus(o, 6);
            o.addProperty("cancelReason", reason);
            return null;
        });
        s.on("POST", "/order/api/order/payment/{orderId}/{paymentType}", r -> {
            JsonObject o = a.order(r, r.var("orderId"));
            if (lng(o, "orderStatus") != 1) throw new Fail("订单" + STATUS[(int) lng(o, "orderStatus")] + "，无需支付");
            // The server hands the app the native pay parameters of WeChat (1), Alipay (2), UnionPay (3), Ping An (5) and
            // JD (6), as OrderPayPresenter reads them; the payment SDK on the device pays (or not).
            String nonce = Store.md5(str(o, "orderId") + System.nanoTime()).substring(0, 16);
            // In this stub the WeChat parameters are made up on the spot: the prepay id is "wx"
            // plus a local nonce, and the sign is an upper-cased MD5 of the order id and nonce.
            // With WeChat Pay, the prepay id comes from WeChat's order API, and the sign covers
            // the listed parameters together with the merchant key. So the WeChat SDK has no real
            // prepay order to pay against.
            if (r.varLong("paymentType") == 1) return obj("isNative", "true", "payParams", obj("appid", "YOUR_WX_APP_ID", "partnerid", "10000001",
                    "prepayid", "wx" + nonce, "noncestr", nonce, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "packageValue", "Sign=WXPay",
                    "sign", Store.md5(str(o, "orderId") + nonce).toUpperCase()));
            // In this stub the Alipay order string carries a fixed app id and an MD5 of the order
            // id and nonce as its sign. Alipay's app payment expects a string signed with the
            // merchant's RSA key that also names the sign type, timestamp and version, so this
            // string does not describe a payable Alipay order.
            if (r.varLong("paymentType") == 2) return obj("isNative", "true", "payParams", "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8"
                    + "&biz_content=" + java.net.URLEncoder.encode(obj("out_trade_no", str(o, "orderId"), "total_amount", dbl(o, "paymentAmount")).toString(), java.nio.charset.StandardCharsets.UTF_8)
                    + "&sign=" + Store.md5(str(o, "orderId") + nonce));
            // In this stub the UnionPay tn is built from the order id (without its first two
            // characters) and part of the nonce. With UnionPay, the tn is a transaction number
            // issued by UnionPay's server, so the device SDK gets no real transaction here, even
            // though mode "00" asks for its production environment.
            if (r.varLong("paymentType") == 3) return obj("appPayRequest", obj("tn", str(o, "orderId").substring(2) + nonce.substring(0, 8), "mode", "00").toString());
            if (r.varLong("paymentType") == 5) return obj("code", "000000", "cnsmrSeqNo", "PA" + nonce, "txnReturnCode", "000000",
                    "dimensionalCode", "http://" + r.headers.get("host") + "/public/pingan/epay?orderId=" + str(o, "orderId") + "&amount=" + dbl(o, "paymentAmount"));
            if (r.varLong("paymentType") == 6) return obj("channelOrderNo", "JD" + nonce, "merchant", "110000001", "amount", String.valueOf(dbl(o, "paymentAmount")),
                    "payOrderId", str(o, "orderId"), "payType", "6", "sign", Store.md5(str(o, "orderId") + nonce));
            throw new Fail("支付渠道暂不可用，请稍后再试");
        });
        s.on("POST", "/order/api/order/cashier/{orderId}", r -> {
            JsonObject o = a.order(r, r.var("orderId"));
            double balance = a.balanceOf(lng(o, "userSid"), 1, lng(o, "club"));
            return obj("orderId", str(o, "orderId"), "orderStatus", lng(o, "orderStatus"), "orderStatusDesc", str(o, "orderStatusDesc"),
                    "totalAmount", dbl(o, "totalAmount"), "paymentAmount", dbl(o, "paymentAmount"), "rebateAmount", dbl(o, "rebateAmount"),
                    "specialAmount", dbl(o, "specialAmount"), "receivedAmount", dbl(o, "receivedAmount"), "availableReceivedBalance", balance,
                    "invoiceType", lng(o, "invoiceType"), "createTime", str(o, "createTime"), "expireTime", str(o, "expireTime"),
                    "userCode", str(o, "userCode"), "speciesNum", lng(o, "speciesNum"));
        });
        s.on("GET", "/order/api/order/payment/captcha/{orderId}", r -> {
            JsonObject o = a.order(r, r.var("orderId"));
            if (lng(o, "orderStatus") != 1) throw new Fail("订单不是待付款状态");
            JsonObject payer = a.payer(o);
            db.smsCodes.put("order:" + str(o, "orderId"), db.code(6));
            db.smsCodes.put(str(payer, "trusteeAccount"), db.smsCodes.get("order:" + str(o, "orderId")));
            return "验证码已发送至代付人" + mask(str(payer, "trusteeAccount"));
        });
        s.on("POST", "/order/api/order/payment/verify/{orderId}/{captcha}", r -> {
            JsonObject o = a.order(r, r.var("orderId"));
            String want = db.smsCodes.get("order:" + str(o, "orderId"));
            if (want == null || !want.equals(r.var("captcha"))) throw new Fail("验证码错误");
            db.smsCodes.remove("order:" + str(o, "orderId"));
            // The entrusted payer pays from the store's own balance kept by this backend.
            JsonObject acc = a.account(lng(o, "userSid"), 1, lng(o, "club"));
            double need = dbl(o, "paymentAmount");
            if (acc == null || dbl(acc, "balance") < need) throw new Fail("账户余额不足，无法代付");
            acc.addProperty("balance", money(dbl(acc, "balance") - need));
            a.record(acc, 2, -need, str(o, "orderId"), "消费", "订单代付");
            o.addProperty("receivedAmount", need);
            o.addProperty("paymentTime", Store.now());
            o.addProperty("paymentType", 7);
            o.addProperty("paymentTypeDesc", "余额代付");
            a.setStatus(o, 2);
            return null;
        });
        s.on("POST", "/order/api/order/received", r -> {
            JsonObject o = a.order(r, r.need("orderId", "订单号"));
            if (lng(o, "orderStatus") != 3) throw new Fail("订单当前状态不能确认收货");
            o.addProperty("receivedProof", r.need("proof", "签收单"));
            a.setStatus(o, 4);
            return null;
        });
        s.on("POST", "/order/api/order/refund/apply", r -> {
            JsonObject b = r.obj();
            JsonObject o = a.order(r, r.need("orderId", "订单号"));
            String reason = r.need("reason", "退款原因");
            int st = (int) lng(o, "orderStatus");
            if (st < 2 || st > 5) throw new Fail("订单当前状态不能申请退款");
            long id = db.nextId("refunds", "sid");
            db.insert("refunds", obj("sid", id, "orderId", str(o, "orderId"), "reason", reason, "description", str(b, "description"),
                    "imgUrls", b.get("imgUrls"), "refundAmount", dbl(o, "receivedAmount"), "status", 1, "statusDesc", "退款审核中",
                    "fromStatus", st, "createTime", Store.now()));
            // what OrderRefundSubmitActivity sends (detail, imgUrlList, productList) in the shape OrderRefundDetailEntity reads
            JsonObject rf = db.find("refunds", "sid", id);
            rf.addProperty("refundId", "RF" + str(o, "orderId") + id);
            rf.addProperty("detail", str(b, "detail"));
            rf.add("imageList", b.has("imgUrlList") ? b.get("imgUrlList") : new JsonArray());
            JsonArray goods = new JsonArray();
            if (b.has("productList") && b.get("productList").isJsonArray()) for (JsonElement p : b.getAsJsonArray("productList")) {
                for (JsonElement d : o.getAsJsonArray("orderGeneralDetailList")) {
                    if (lng(d.getAsJsonObject(), "productSid") != lng(p.getAsJsonObject(), "productSid")) continue;
                    JsonObject g = d.getAsJsonObject().deepCopy();
                    g.addProperty("quantity", lng(p.getAsJsonObject(), "quantity"));
                    g.addProperty("gift", bool(p.getAsJsonObject(), "gift"));
                    goods.add(g);
                }
            }
            rf.add("detailList", goods);
            a.setStatus(o, 7);
            return null;
        });
        s.on("PUT", "/order/api/order/refund/status", r -> {
            JsonObject o = a.order(r, r.need("orderId", "订单号"));
            JsonObject rf = a.refund(o);
            if (lng(rf, "status") != 1) throw new Fail("退款已处理，不能撤销");
            rf.addProperty("status", 3);
            rf.addProperty("statusDesc", "已撤销");
            a.setStatus(o, (int) lng(rf, "fromStatus"));
            return null;
        });
        s.on("GET", "/order/api/order/refund/detailByOrderId", r -> a.refund(a.order(r, r.need("orderId", "订单号"))));
        s.on("GET", "/admin/dict/item/page", r -> Store.page(a.dictRecords(r.need("type", "字典类型")), r.qi("current", 1), r.qi("size", 20)));
        // the ordered products that the seed relates to another product (relationProductSid), as CheckRelationProductEntity
        s.on("POST", "/order/api/order/checkRelationProduct", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement id : r.arr()) for (JsonElement d : a.order(r, id.getAsString()).getAsJsonArray("orderGeneralDetailList")) {
                JsonObject c = db.get("commodities", "sid", lng(d.getAsJsonObject(), "productSid"), "商品");
                if (!c.has("relationProductSid")) continue;
                JsonObject to = db.get("commodities", "sid", lng(c, "relationProductSid"), "商品");
                out.add(obj("sid", out.size() + 1, "productSid", lng(c, "sid"), "productCode", str(c, "productCode"), "productBarCode", str(c, "barCode"),
                        "productName", str(c, "commodityName"), "spec", str(c, "spec"), "manufacturer", str(c, "manufacturer"), "relationProductSid", lng(to, "sid"),
                        "relationProductCode", str(to, "productCode"), "relationReason", str(c, "relationReason"), "relationReasonCn", str(c, "relationReasonCn"), "remove", 0));
            }
            return out;
        });
        s.on("POST", "/order/api/order/toCart", r -> {
            JsonObject o = a.order(r, r.need("orderId", "订单号"));
            for (JsonElement d : o.getAsJsonArray("orderGeneralDetailList")) {
                JsonObject item = d.getAsJsonObject();
                a.addToCart(a.memberSid(r), lng(o, "userSid"), lng(item, "productSid"), (int) lng(item, "quantity"));
            }
            return a.storeData(r, List.of(lng(o, "userSid")));
        });
        s.on("GET", "/order/api/order/merge/list", r -> {
            // ManyStoreOrderEntity: the orders submitted together (mergeOrderId), each with its stores' orders
            List<JsonObject> merged = new ArrayList<>();
            for (JsonObject o : a.myOrders(r)) {
                JsonObject m = merged.stream().filter(x -> java.util.Objects.equals(str(x, "mergeOrderId"), str(o, "mergeOrderId"))).findFirst().orElse(null);
                if (m == null) merged.add(m = obj("mergeOrderId", str(o, "mergeOrderId"), "createTime", str(o, "createTime"), "totalSpeciesNum", 0, "totalAmount", 0,
                        "totalPreferentialAmount", 0, "userOrderList", new JsonArray()));
                m.addProperty("totalSpeciesNum", lng(m, "totalSpeciesNum") + lng(o, "speciesNum"));
                m.addProperty("totalAmount", money(dbl(m, "totalAmount") + dbl(o, "paymentAmount")));
                m.addProperty("totalPreferentialAmount", money(dbl(m, "totalPreferentialAmount") + dbl(o, "preferentialAmount")));
                JsonObject u = o.deepCopy();
                u.addProperty("userName", str(a.shop(lng(o, "userSid")), "name"));
                u.addProperty("invoiceTypeDesc", invoiceTypeDesc(o)); // ManyStoresBottomHolder pays only same-invoice-kind orders together
                m.getAsJsonArray("userOrderList").add(u);
            }
            JsonObject p = Store.page(merged, r.qi("current", 1), r.qi("size", 10));
            return obj("totalPage", lng(p, "pages"), "mergeOrderOutLineList", p.get("records"));
        });
        s.on("PUT", "/order/api/order/merge/{orderStatus}", r -> {
            int st = (int) r.varLong("orderStatus");
            for (JsonElement id : r.body.isJsonArray() ? r.arr() : r.obj().getAsJsonArray("orderIds")) a.changeStatus(a.order(r, id.getAsString()), st);
            return null;
        });
        s.on("GET", "/order/api/order/merge/detail/{mergeOrderId}", r -> {
            JsonArray out = new JsonArray();
            for (String id : r.var("mergeOrderId").split(",")) {
                JsonObject o = a.order(r, id).deepCopy();
                // StoreOrderDetailActivity heads each order with its store (userName) and pays only same-invoice-kind orders together (invoiceTypeDesc)
                o.addProperty("userName", str(a.shop(lng(o, "userSid")), "name"));
                o.addProperty("invoiceTypeDesc", invoiceTypeDesc(o));
                out.add(o);
            }
            return obj("mergeOrderId", r.var("mergeOrderId"), "orderList", out);
        });
        s.on("POST", "/order/api/order/merge/cashier", r -> {
            double total = 0;
            JsonArray ids = r.body.isJsonArray() ? r.arr() : r.obj().getAsJsonArray("orderIds");
            if (ids == null || ids.size() == 0) throw new Fail("请选择订单");
            for (JsonElement id : ids) total += dbl(a.order(r, id.getAsString()), "paymentAmount");
            return obj("orderId", ids.toString(), "orderStatus", 1, "orderStatusDesc", STATUS[1], "totalAmount", money(total), "paymentAmount", money(total), "speciesNum", ids.size());
        });
        s.on("POST", "/order/api/order/merge/copy", r -> {
            JsonArray ids = r.body.isJsonArray() ? r.arr() : r.obj().getAsJsonArray("orderIds");
            for (JsonElement id : ids) {
                JsonObject o = a.order(r, id.getAsString());
                for (JsonElement d : o.getAsJsonArray("orderGeneralDetailList")) {
                    a.addToCart(a.memberSid(r), lng(o, "userSid"), lng(d.getAsJsonObject(), "productSid"), (int) lng(d.getAsJsonObject(), "quantity"));
                }
            }
            return null;
        });
        s.on("GET", "/order/api/order/invoice/{orderId}", r -> {
            JsonObject o = a.order(r, r.var("orderId"));
            JsonArray out = new JsonArray();
            if (lng(o, "orderStatus") >= 4 && lng(o, "orderStatus") <= 5) {
                out.add(obj("orderId", str(o, "orderId"), "invoiceNo", "INV" + str(o, "orderId"), "amount", dbl(o, "paymentAmount"),
                        "invoiceUrl", "/public/files/invoice/" + str(o, "orderId") + ".pdf", "createTime", str(o, "shipTime")));
            }
            return out;
        });
        s.on("GET", "/order/api/order/invoice/electric/{orderId}/send", r -> {
            JsonObject o = a.order(r, r.var("orderId"));
            String email = r.need("email", "邮箱");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("邮箱格式不正确");
            if (lng(o, "orderStatus") < 4 || lng(o, "orderStatus") > 5) throw new Fail("订单尚未开票");
            db.insert("mails", obj("to", email, "orderId", str(o, "orderId"), "time", Store.now()));
            return null;
        });

        // ---- logistics
        s.on("GET", "/order/api/logistics/shipment/{orderId}", r -> {
            JsonObject o = a.order(r, r.var("orderId"));
            return arr(db.where("shipments", x -> str(x, "orderId").equals(str(o, "orderId"))));
        });
        s.on("GET", "/order/api/logistics/track/{shipmentNo}", r -> {
            JsonObject sh = db.get("shipments", "shipmentNo", r.var("shipmentNo"), "运单");
            return sh.get("orderTrackList");
        });
        s.on("GET", "/order/api/logistics/state", r -> {
            int waiting = 0, shipping = 0;
            for (JsonObject o : a.myOrders(r)) {
                if (lng(o, "orderStatus") == 2) waiting++;
                if (lng(o, "orderStatus") == 3) shipping++;
            }
            return obj("waitDeliverNum", waiting, "deliveringNum", shipping);
        });

        // ---- coupons
        s.on("GET", "/promotion/api/coupon/center", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : db.table("coupons")) list.add(a.couponView(r, c));
            return Store.page(list, r.qi("current", 1), r.qi("size", 10));
        });
        s.on("POST", "/promotion/api/coupon/gain/{couponId}", r -> {
            a.gain(r, db.get("coupons", "couponsId", r.var("couponId"), "优惠券"));
            return "1"; // GetCouponPresenter reads the claim status as text: 1 claimed (2 would be already held)
        });
        s.on("GET", "/promotion/api/coupon/home", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : db.table("coupons")) if (c.get("home").getAsBoolean()) out.add(a.couponView(r, c));
            return out;
        });
        s.on("GET", "/promotion/api/coupon/myList", r -> {
            int status = r.qi("status", 1);
            JsonArray out = new JsonArray();
            for (long sid : a.storeSids(r)) {
                JsonArray mine = new JsonArray();
                for (JsonObject mc : db.where("myCoupons", m -> lng(m, "userSid") == sid && lng(m, "status") == status)) mine.add(a.myCouponView(mc));
                out.add(obj("storeName", str(a.shop(sid), "name"), "promotionCouponsHistoryVos", mine));
            }
            return out;
        });
        s.on("GET", "/promotion/api/coupon/myNumber", r -> {
            Set<Long> mine = new HashSet<>(a.storeSids(r));
            return db.where("myCoupons", m -> mine.contains(lng(m, "userSid")) && lng(m, "status") == 1).size();
        });
        s.on("POST", "/promotion/api/coupon/choose", a::chooseCoupon);
        s.on("GET", "/promotion/api/coupon/paySuccess", r -> {
            String ids = r.need("orderNos", "订单号");
            for (String id : ids.split(",")) a.order(r, id);
            JsonArray out = new JsonArray();
            for (JsonObject c : db.table("coupons")) if (!c.get("home").getAsBoolean()) out.add(a.couponView(r, c));
            return out;
        });

        // ---- balances
        s.on("GET", "/payment/api/account/balance", r -> {
            JsonArray out = new JsonArray();
            long sid = a.storeSids(r).get(0); // the current store's accounts of the member's current club (its branches' are in childShopList)
            for (JsonObject acc : db.where("accounts", x -> lng(x, "userInfoSid") == sid && lng(x, "club") == a.club(r))) out.add(wireType(acc, "type"));
            return out;
        });
        s.on("GET", "/payment/api/account/balanceList", r -> {
            Set<Long> mine = new HashSet<>(a.storeSids(r));
            if (r.q("userInfoSid") != null) mine.retainAll(List.of(Long.parseLong(r.q("userInfoSid")))); // a branch's page (分店账户): that store's only
            // the app's account types are 0 ordinary, 1 rebate, 2 special, 3 deposit (this store: 1 to 4)
            int type = r.q("accountType") != null ? r.qi("accountType", 0) + 1 : r.qi("type", 0);
            List<JsonObject> list = db.where("accountRecords", x -> mine.contains(lng(x, "userInfoSid")) && lng(x, "club") == a.club(r) && (type == 0 || lng(x, "accountType") == type));
            List<JsonObject> wire = new ArrayList<>();
            for (JsonObject x : list) wire.add(wireType(x, "accountType"));
            JsonObject p = Store.page(wire, r.qi("current", 1), r.qi("size", 10));
            double bal = 0;
            for (JsonObject acc : db.where("accounts", x -> mine.contains(lng(x, "userInfoSid")) && lng(x, "club") == a.club(r) && (type == 0 || lng(x, "type") == type))) bal += dbl(acc, "balance");
            p.addProperty("balance", money(bal));
            return p;
        });
        s.on("GET", "/payment/api/account/freezeDetail", r -> {
            Set<Long> mine = new HashSet<>(a.storeSids(r));
            List<JsonObject> list = db.where("accountRecords", x -> mine.contains(lng(x, "userInfoSid")) && lng(x, "changeType") == 3);
            return Store.page(list, r.qi("current", 1), r.qi("size", 10));
        });
        s.on("GET", "/payment/api/account/specialList", r -> {
            JsonArray out = new JsonArray();
            for (long sid : a.storeSids(r)) for (JsonObject acc : db.where("accounts", x -> lng(x, "userInfoSid") == sid && lng(x, "club") == a.club(r) && lng(x, "type") == 3)) out.add(wireType(acc, "type"));
            return out;
        });
        s.on("GET", "/payment/api/account/childShopList", r -> {
            JsonArray out = new JsonArray();
            for (long sid : a.storeSids(r)) {
                JsonArray shopAccounts = new JsonArray();
                for (JsonObject acc : db.where("accounts", x -> lng(x, "userInfoSid") == sid && lng(x, "club") == a.club(r))) shopAccounts.add(wireType(acc, "type"));
                out.add(shopAccounts);
            }
            return out;
        });
    }

    // ---- who is asking -------------------------------------------------------------------

    long memberSid(Req r) {
        if (!"member".equals(r.session.kind)) throw new Fail("当前账号不是会员账号");
        return lng(r.user(), "sid");
    }

    int club(Req r) {
        return r.session == null ? 1 : (int) lng(r.user(), "club");
    }

    List<Long> storeSids(Req r) {
        memberSid(r);
        List<Long> out = new ArrayList<>();
        for (JsonElement e : r.user().getAsJsonArray("stores")) out.add(e.getAsLong());
        return out;
    }

    JsonObject shop(long sid) {
        return db.get("shops", "sid", sid, "门店");
    }

    Set<Long> boughtSids(Req r) {
        Set<Long> out = new HashSet<>();
        if (r.session == null || !"member".equals(r.session.kind)) return out;
        for (JsonObject o : myOrders(r)) {
            for (JsonElement d : o.getAsJsonArray("orderGeneralDetailList")) out.add(lng(d.getAsJsonObject(), "productSid"));
        }
        return out;
    }

    // ---- commodities ---------------------------------------------------------------------

    JsonObject view(Req r, JsonObject c) {
        JsonObject v = c.deepCopy();
        v.addProperty("purchased", boughtSids(r).contains(lng(c, "sid")));
        JsonArray coupons = new JsonArray();
        for (JsonObject cp : db.table("coupons")) if (couponFits(cp, c)) coupons.add(couponOnCommodity(r, cp));
        v.add("couponsList", coupons);
        v.addProperty("isActivity", false);
        return v;
    }

    List<JsonObject> views(Req r, List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list) out.add(view(r, c));
        return out;
    }

    JsonObject relation(JsonObject c) {
        return obj("sid", lng(c, "sid"), "productSid", lng(c, "sid"), "commodityName", str(c, "commodityName"), "stock", lng(c, "stock"),
                "spec", str(c, "spec"), "brand", str(c, "brand"), "manufacturer", str(c, "manufacturer"), "expireDate", str(c, "expireDate"),
                "price", dbl(c, "price"), "retailPrice", dbl(c, "retailPrice"), "minNum", lng(c, "minNum"), "step", lng(c, "step"),
                "maxNum", lng(c, "maxNum"), "mainImg", str(c, "mainImg"), "unit", str(c, "unit"), "packageNum", lng(c, "packageNum"),
                "prescriptionClass", str(c, "prescriptionClass"), "businessScope", lng(c, "businessScope"));
    }

    /** Running promotions of the member's club, as MarketingPromotionList.RecordsBean: rule and the promoted products. */
    List<JsonObject> promotions(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : db.where("promotions", x -> lng(x, "club") == club(r))) {
            JsonObject v = obj("sid", lng(p, "sid"), "priority", lng(p, "priority"), "name", str(p, "name"), "startTime", str(p, "startTime"),
                    "endTime", str(p, "endTime"), "activityType", lng(p, "activityType"), "club", lng(p, "club"),
                    "promotionRule", obj("actSid", lng(p, "sid"), "typeName", str(p, "typeName"), "ruleConfig", str(p, "ruleConfig")));
            JsonArray products = new JsonArray();
            for (JsonElement sid : p.getAsJsonArray("productSids")) {
                JsonObject c = view(r, db.get("commodities", "sid", sid.getAsString(), "商品"));
                JsonObject pp = relation(c);
                pp.addProperty("proSid", lng(c, "sid"));
                pp.addProperty("actSid", lng(p, "sid"));
                pp.addProperty("actName", str(p, "name"));
                pp.addProperty("productName", str(c, "commodityName"));
                pp.addProperty("productImg", str(c, "mainImg"));
                pp.addProperty("preSale", c.get("preSale").getAsBoolean());
                pp.addProperty("purchased", c.get("purchased").getAsBoolean());
                pp.add("couponsList", c.get("couponsList"));
                products.add(pp);
                if (!v.has("proSid")) v.addProperty("proSid", lng(c, "sid"));
            }
            v.add("promotionProduct", products);
            v.add("promotionGifts", new JsonArray());
            out.add(v);
        }
        return out;
    }

    List<JsonObject> floorList(int type) {
        List<JsonObject> list = new ArrayList<>(db.table("commodities"));
        // the app's floors: 1 new products (新品抢购/新品专区), 2 rise price, 3 hot recommend (热销推荐), 7 presale
        if (type == 1) list.removeIf(c -> !c.get("isNew").getAsBoolean());
        else if (type == 7) list.removeIf(c -> !c.get("preSale").getAsBoolean());
        else list.sort(Comparator.comparingLong((JsonObject c) -> -lng(c, "salesNum")));
        return list;
    }

    JsonArray classTree(long parent) {
        JsonArray out = new JsonArray();
        for (JsonObject c : db.where("categories", x -> lng(x, "parentSid") == parent)) {
            JsonObject v = c.deepCopy();
            JsonArray kids = classTree(lng(c, "sid"));
            v.add("childrenList", kids);
            v.addProperty("isLastOne", kids.size() == 0);
            v.add("productAttrRefList", new JsonArray());
            out.add(v);
        }
        return out;
    }

    Object search(Req r) {
        String key = first(r, "keyword", "keyWord", "searchKey", "name");
        String first = r.q("firstClassSid"), second = first(r, "secondClassSid", "classSid"), brand = r.q("brand"), man = r.q("manufacturer");
        String label = r.q("labelVal");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : db.table("commodities")) {
            if (key != null && !key.isEmpty() && !(str(c, "commodityName").contains(key) || str(c, "brand").contains(key)
                    || str(c, "manufacturer").contains(key) || str(c, "barCode").equals(key))) continue;
            if (first != null && !first.isEmpty() && lng(c, "firstClassSid") != (long) Double.parseDouble(first)) continue;
            if (second != null && !second.isEmpty() && lng(c, "secondClassSid") != (long) Double.parseDouble(second)) continue;
            if (brand != null && !brand.isEmpty() && !brand.contains(str(c, "brand"))) continue;
            if (man != null && !man.isEmpty() && !man.contains(str(c, "manufacturer"))) continue;
            if ("新品".equals(label) && !c.get("isNew").getAsBoolean()) continue;
            list.add(c);
        }
        int sort = r.qi("sortType", 0);
        if (sort == 1) list.sort(Comparator.comparingDouble(c -> dbl(c, "price")));
        else if (sort == 2) list.sort(Comparator.comparingDouble(c -> -dbl(c, "price")));
        else if (sort == 3) list.sort(Comparator.comparingLong(c -> -lng(c, "salesNum")));
        JsonObject p = Store.page(views(r, list), r.qi("current", 1), r.qi("size", 20));
        p.add("facetResultMap", obj("brandFacet", facet(list, "brand"), "manufacturerFacet", facet(list, "manufacturer"), "labelListFacet", new JsonArray()));
        return p;
    }

    private static JsonArray facet(List<JsonObject> list, String key) {
        java.util.Map<String, Integer> n = new java.util.LinkedHashMap<>();
        for (JsonObject c : list) n.merge(str(c, key), 1, Integer::sum);
        JsonArray out = new JsonArray();
        n.forEach((k, v) -> out.add(obj("name", k, "num", v)));
        return out;
    }

    static String first(Req r, String... names) {
        for (String n : names) {
            String v = r.q(n);
            if (v != null && !v.isEmpty()) return v;
        }
        return null;
    }

    // ---- cart ----------------------------------------------------------------------------

    List<JsonObject> cartRows(Req r) {
        long member = memberSid(r);
        return db.where("cart", c -> lng(c, "member") == member);
    }

    /** Adds to the cart of one or more of the member's stores: productSid (the add-on list and the promotion holders send product_id), quantity, userSid or userSidList. */
    Object cartAdd(Req r) {
        JsonObject b = r.obj();
        String pid = first(r, "productSid", "sid", "commodityId", "product_id");
        if (pid == null) throw new Fail("商品不能为空");
        int qty = r.qi("quantity", 0);
        if (qty <= 0) throw new Fail("购买数量必须大于0");
        List<Long> mine = storeSids(r);
        List<Long> targets = new ArrayList<>();
        if (b.has("userSidList") && b.get("userSidList").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("userSidList")) targets.add(e.getAsLong());
        } else if (r.q("userSid") != null) {
            targets.add(Long.parseLong(r.q("userSid")));
        } else {
            targets.add(mine.get(0));
        }
        for (long t : targets) {
            if (!mine.contains(t)) throw new Fail("门店不属于当前账号");
            addToCart(memberSid(r), t, (long) Double.parseDouble(pid), qty);
        }
        return storeData(r, targets);
    }

    void addToCart(long member, long userSid, long productSid, int qty) {
        JsonObject c = db.get("commodities", "sid", productSid, "商品");
        if (lng(c, "showStatus") != 6) throw new Fail(str(c, "commodityName") + "已下架");
        JsonObject row = null;
        for (JsonObject x : db.table("cart")) {
            if (lng(x, "member") == member && lng(x, "userSid") == userSid && lng(x, "productSid") == productSid) row = x;
        }
        int total = qty + (row == null ? 0 : (int) lng(row, "quantity"));
        if (total > lng(c, "stock")) throw new Fail(str(c, "commodityName") + "库存不足，当前库存" + lng(c, "stock"));
        if (row == null) {
            db.insert("cart", obj("sid", db.nextId("cart", "sid"), "member", member, "userSid", userSid, "productSid", productSid, "quantity", total, "createTime", Store.now()));
        } else {
            row.addProperty("quantity", total);
        }
    }

    /** The cart quantities of the given stores, in the StoreData shape (userSid, quantity per product). */
    JsonArray storeData(Req r, List<Long> sids) {
        JsonArray out = new JsonArray();
        for (long sid : sids) {
            JsonObject q = new JsonObject();
            for (JsonObject c : cartRows(r)) if (lng(c, "userSid") == sid) q.addProperty(str(c, "productSid"), lng(c, "quantity"));
            out.add(obj("userSid", sid, "name", str(shop(sid), "name"), "prodQtyMap", q));
        }
        return out;
    }

    Object cartList(Req r, List<Long> sids) {
        JsonArray out = new JsonArray();
        for (long sid : sids) {
            JsonArray general = new JsonArray();
            double total = 0;
            Map<Long, Long> qty = storeQuantities(r, sid);
            Map<Long, JsonObject> byPromotion = new LinkedHashMap<>();
            for (JsonObject row : cartRows(r)) {
                if (lng(row, "userSid") != sid) continue;
                JsonObject item = cartItem(r, row, qty);
                total += dbl(item, "finalAmount");
                // the goods of an add-on promotion (activity type 9) are listed under its group title (CartPackageTitleProvider)
                JsonObject p = promotionOf(r, lng(row, "productSid"), "reduce");
                if (p == null) general.add(item);
                else byPromotion.computeIfAbsent(lng(p, "sid"), k -> reduceGroup(p, qty)).getAsJsonArray("productList").add(item);
            }
            JsonObject shop = shop(sid);
            double off = 0; // what the store's add-on groups take off
            for (JsonObject g : byPromotion.values()) off += dbl(g, "preferentialAmount");
            out.add(obj("name", str(shop, "name"), "userSid", sid, "totalAmount", money(total), "preferentialAmount", money(off),
                    // the cart screens read this flag as "qualification in force" (icon "expired" and rows disabled when false)
                    "isGSPExpired", str(shop, "nearestGspDate").compareTo(Store.today()) >= 0,
                    "cart", obj("generalProductList", general, "packageProductList", new JsonArray(), "actProductVoList", new JsonArray(), "groupProductList", arr(byPromotion.values()))));
        }
        return out;
    }

    /** The quantity of each product in the cart of one of the member's stores. */
    Map<Long, Long> storeQuantities(Req r, long userSid) {
        Map<Long, Long> qty = new HashMap<>();
        for (JsonObject row : cartRows(r)) if (lng(row, "userSid") == userSid) qty.merge(lng(row, "productSid"), lng(row, "quantity"), Long::sum);
        return qty;
    }

    /** The club's promotion of this kind (seed "gift": activity type 2, "reduce": the add-on one, type 9) that holds the product, or null. */
    JsonObject promotionOf(Req r, long productSid, String kind) {
        for (JsonObject p : db.where("promotions", x -> lng(x, "club") == club(r) && x.has(kind))) {
            for (JsonElement sid : p.getAsJsonArray("productSids")) if (sid.getAsLong() == productSid) return p;
        }
        return null;
    }

    /** A cart line (GeneralProductListBean); under a gift promotion, its tips, ladder and the gifts it reaches for the store's cart quantities. */
    JsonObject cartItem(Req r, JsonObject row, Map<Long, Long> storeQty) {
        JsonObject c = db.get("commodities", "sid", lng(row, "productSid"), "商品");
        long qty = lng(row, "quantity");
        // the cart's stepper takes maxNum as the cap it may order (no limit of its own: the stock)
        long cap = lng(c, "maxNum") > 0 ? lng(c, "maxNum") : lng(c, "stock");
        JsonObject item = obj("sid", lng(row, "sid"), "productSid", lng(c, "sid"), "quantity", qty, "price", dbl(c, "price"), "retailPrice", dbl(c, "retailPrice"),
                "stock", lng(c, "stock"), "step", lng(c, "step"), "minNum", lng(c, "minNum"), "maxNum", cap, "spec", str(c, "spec"),
                "expireDate", str(c, "expireDate"), "approvalNumber", str(c, "approvalNumber"), "commodityName", str(c, "commodityName"),
                "manufacturer", str(c, "manufacturer"), "brand", str(c, "brand"), "imgUrl", str(c, "mainImg"), "unit", str(c, "unit"),
                "understock", qty > lng(c, "stock"), "unShelve", lng(c, "showStatus") != 6, "huddle", false, "herb", false, "notMedicine", lng(c, "businessScope") != 145,
                "expireStatus", lng(c, "expireStatus"), "packageNum", lng(c, "packageNum"), "mediumPackageNum", lng(c, "mediumPackageNum"),
                "businessScope", lng(c, "businessScope"), "prescriptionClass", str(c, "prescriptionClass"), "finalAmount", money(qty * dbl(c, "price")),
                "giftList", new JsonArray(), "labelList", new JsonArray(), "hasCoupons", false, "presell", false, "isChecked", false);
        JsonObject p = promotionOf(r, lng(c, "sid"), "gift");
        if (p != null) {
            JsonObject ladder = giftLadder(p, storeQty);
            for (String k : new String[]{"promotionId", "activityType", "activityTypeDesc", "promotionTips", "nextPromotionActivityTips", "giftOption", "giftList"}) item.add(k, ladder.get(k));
            item.add("promotionLadderList", arr(List.of(ladder)));
        }
        return item;
    }

    Object cartUpdate(Req r) {
        long id = Long.parseLong(r.need("sid", "购物车商品"));
        int qty = r.qi("quantity", 0);
        JsonObject row = null;
        for (JsonObject x : cartRows(r)) if (lng(x, "sid") == id) row = x;
        if (row == null) throw new Fail("购物车中没有该商品");
        JsonObject c = db.get("commodities", "sid", lng(row, "productSid"), "商品");
        if (qty < Math.max(1, lng(c, "minNum"))) throw new Fail("购买数量不能少于" + Math.max(1, lng(c, "minNum")));
        if (qty > lng(c, "stock")) throw new Fail("库存不足，当前库存" + lng(c, "stock"));
        row.addProperty("quantity", qty);
        JsonArray out = new JsonArray();
        // CartFragment.refreshPlusAndMinus takes the line's gift promotion ladder for the store's new quantities (no promotion of its own: none)
        JsonObject p = promotionOf(r, lng(c, "sid"), "gift");
        out.add(p != null ? giftLadder(p, storeQuantities(r, lng(row, "userSid"))) : obj("isCheck", true, "finalAmount", money(qty * dbl(c, "price")), "giftList", new JsonArray(),
                "promotionId", 0, "level", 0, "businessScope", lng(c, "businessScope"), "activityType", 0, "promotionTips", ""));
        return out;
    }

    // ---- checkout, coupons at checkout ------------------------------------------------------

    /** Body: the checked cart items per store (OrderConfirmRequestEntity list). */
    Object checkout(Req r) {
        long member = memberSid(r);
        JsonArray req = r.arr();
        if (req.size() == 0) throw new Fail("请选择要结算的商品");
        String token = Store.md5(member + ":" + System.nanoTime());
        JsonArray stores = new JsonArray();
        JsonArray messages = new JsonArray();
        for (JsonElement e : req) {
            JsonObject s = e.getAsJsonObject();
            long userSid = lng(s, "userSid");
            if (!storeSids(r).contains(userSid)) throw new Fail("门店不属于当前账号");
            JsonArray items = new JsonArray();
            double total = 0;
            JsonArray general = s.getAsJsonArray("generalProductList");
            if (general == null || general.size() == 0) throw new Fail("请选择要结算的商品");
            for (JsonElement g : general) {
                long cartId = lng(g.getAsJsonObject(), "id");
                JsonObject row = null;
                // CartPresenter.checkoutCartShopping sends the product sid as "id"
                for (JsonObject x : cartRows(r)) if (lng(x, "productSid") == cartId && lng(x, "userSid") == userSid) row = x;
                if (row == null) throw new Fail("购物车商品已变化，请刷新");
                JsonObject c = db.get("commodities", "sid", lng(row, "productSid"), "商品");
                long qty = lng(row, "quantity");
                if (qty > lng(c, "stock")) throw new Fail(str(c, "commodityName") + "库存不足");
                total += qty * dbl(c, "price");
                items.add(obj("cartSid", lng(row, "sid"), "productSid", lng(c, "sid"), "quantity", qty, "price", dbl(c, "price")));
            }
            JsonObject calc = obj("userSid", userSid, "club", club(r), "items", items, "total", money(total), "coupons", new JsonArray(), "gifts", new JsonArray());
            // the gifts of the promotions these items reach that the member chose (CartShoppingChooseGiftActivity sends them as giftList)
            Map<Long, Long> qty = new HashMap<>();
            for (JsonElement it : items) qty.merge(lng(it.getAsJsonObject(), "productSid"), lng(it.getAsJsonObject(), "quantity"), Long::sum);
            // what the add-on promotions (activity type 9) take off these items, as the cart's group shows it
            for (JsonObject p : db.where("promotions", x -> lng(x, "club") == club(r) && x.has("reduce"))) calc.addProperty("reduce", dbl(calc, "reduce") + dbl(reduceGroup(p, qty), "preferentialAmount"));
            Set<Long> chosen = new HashSet<>();
            if (s.has("giftList") && s.get("giftList").isJsonArray()) for (JsonElement g : s.getAsJsonArray("giftList")) chosen.add(lng(g.getAsJsonObject(), "promotionId"));
            for (JsonElement p : giftPromotions(r, qty)) if (chosen.contains(lng(p.getAsJsonObject(), "promotionId")))
                calc.getAsJsonArray("gifts").addAll(p.getAsJsonObject().getAsJsonArray("promotionLadderList").get(0).getAsJsonObject().getAsJsonArray("giftList"));
            // the first usable coupon is chosen, as the confirm screen submits it until the member picks another
            JsonArray usable = settlement(calc).getAsJsonObject("discountInfo").getAsJsonObject("couponsModel").getAsJsonArray("couponsList");
            if (usable.size() > 0) calc.getAsJsonArray("coupons").add(lng(usable.get(0).getAsJsonObject(), "id"));
            stores.add(calc);
            messages.add(orderMessage(calc));
        }
        db.insert("calcs", obj("calcToken", token, "member", member, "stores", stores));
        return obj("calcToken", token, "userOrderCofirmList", messages, "shippingControl", false);
    }

    /** The gift promotions (seed: promotions with a gift) that these product quantities reach, as CartCheckOutGiftResponseEntity.PromotionInfoGroupList. */
    JsonArray giftPromotions(Req r, Map<Long, Long> qty) {
        JsonArray out = new JsonArray();
        for (JsonObject p : db.where("promotions", x -> lng(x, "club") == club(r) && x.has("gift"))) {
            JsonObject ladder = giftLadder(p, qty);
            if (ladder.getAsJsonArray("giftList").size() == 0) continue;
            out.add(obj("promotionId", lng(p, "sid"), "promotionLadderList", arr(List.of(ladder))));
        }
        return out;
    }

    /** A gift promotion's ladder (CartCommodityPlusAndMinus) for these quantities: its gift once they reach it, else how many more it takes. */
    JsonObject giftLadder(JsonObject p, Map<Long, Long> qty) {
        long n = 0;
        double amount = 0;
        for (JsonElement sid : p.getAsJsonArray("productSids")) {
            n += qty.getOrDefault(sid.getAsLong(), 0L);
            amount += qty.getOrDefault(sid.getAsLong(), 0L) * dbl(db.get("commodities", "sid", sid.getAsLong(), "商品"), "price");
        }
        JsonObject rule = p.getAsJsonObject("gift");
        JsonArray gifts = new JsonArray();
        if (n >= lng(rule, "buy")) {
            JsonObject c = db.get("commodities", "sid", lng(rule, "productSid"), "赠品");
            gifts.add(obj("productSid", lng(c, "sid"), "quantity", lng(rule, "quantity") * (n / lng(rule, "buy")), "giftName", str(c, "commodityName"), "giftImg", str(c, "mainImg"),
                    "giftSpec", str(c, "spec"), "giftBrand", str(c, "brand"), "unit", str(c, "unit"), "stock", lng(c, "stock"), "optionType", 1, "promotionId", lng(p, "sid"),
                    "promotionTips", str(p, "ruleConfig"), "level", 1, "businessScope", lng(c, "businessScope"), "prescriptionClass", str(c, "prescriptionClass")));
        }
        return obj("promotionId", lng(p, "sid"), "giftOption", 1, "isCheck", true, "giftList", gifts, "finalAmount", money(amount), "promotionTips", str(p, "ruleConfig"),
                "level", 1, "nextPromotionActivityTips", gifts.size() > 0 ? "" : "再购" + (lng(rule, "buy") - n) + "件可享" + str(p, "ruleConfig"),
                "selectGiftNum", 1, "activityType", lng(p, "activityType"), "activityTypeDesc", str(p, "typeName"), "coupons", false);
    }

    /** An add-on promotion's group (GroupProductListBean, its lines to add) for these quantities: what it takes off once they reach its amount, else how far they are from it. */
    JsonObject reduceGroup(JsonObject p, Map<Long, Long> qty) {
        double amount = 0;
        for (JsonElement sid : p.getAsJsonArray("productSids")) amount += qty.getOrDefault(sid.getAsLong(), 0L) * dbl(db.get("commodities", "sid", sid.getAsLong(), "商品"), "price");
        JsonObject rule = p.getAsJsonObject("reduce");
        double off = amount >= dbl(rule, "amount") ? dbl(rule, "minus") : 0, gap = off > 0 ? 0 : money(dbl(rule, "amount") - amount);
        return obj("promotionId", lng(p, "sid"), "activityType", lng(p, "activityType"), "activityTypeDesc", str(p, "typeName"),
                "promotionTips", str(p, "ruleConfig") + (off > 0 ? String.format("，已减%.2f元", off) : String.format("，还差%.2f元", gap)),
                "finalAmount", money(amount - off), "preferentialAmount", off, "differenceAmount", gap, "giftOption", 0, "giftList", new JsonArray(), "productList", new JsonArray());
    }

    JsonObject orderMessage(JsonObject calc) {
        long userSid = lng(calc, "userSid");
        JsonObject shop = shop(userSid);
        JsonArray contacts = new JsonArray();
        for (JsonObject ad : db.where("addresses", x -> lng(x, "userSid") == userSid)) {
            contacts.add(obj("addressSid", lng(ad, "sid"), "address", str(ad, "address"), "contactor", str(ad, "contactor"), "contactorPhone", str(ad, "contactorPhone"),
                    "isDefault", lng(ad, "isDefault"), "userConfirmed", bool(ad, "userConfirmed"), "isSelect", lng(ad, "isDefault") == 1));
        }
        JsonObject inv = db.find("invoices", "userSid", userSid);
        // itemType 0: a store order row (MultiOrderConfirmAdapter; 1 is the app's own subtotal row, never submitted)
        return obj("shopName", str(shop, "name"), "userSid", userSid, "itemType", 0, "contactorInfoList", contacts,
                "settlementInfo", settlement(calc), "invoiceInfo", inv == null ? null : inv.deepCopy(), "shipInfo", shipInfo(calc),
                "useRebate", false, "isUpdate", false, "isCheckSynchronizationEmail", false, "isShowShipWarn", false);
    }

    JsonObject shipInfo(JsonObject calc) {
        JsonArray list = new JsonArray();
        boolean firstOne = true;
        for (JsonObject sh : db.table("shipping")) {
            JsonObject v = sh.deepCopy();
            v.addProperty("choose", firstOne);
            v.addProperty("default", firstOne);
            firstOne = false;
            list.add(v);
        }
        return obj("shipList", list, "deliveryFeeConfig", deliveryFee(calc));
    }

    /** The delivery-fee rule of the store's area (seed deliveryFees) for this order: its goods of the rule's category, and the fee while they are under the rule's amount. */
    JsonObject deliveryFee(JsonObject calc) {
        JsonObject f = db.get("deliveryFees", "areaName", str(shop(lng(calc, "userSid")), "province"), "配送费规则").deepCopy();
        double in = 0;
        for (JsonElement it : calc.getAsJsonArray("items")) if (lng(db.get("commodities", "sid", lng(it.getAsJsonObject(), "productSid"), "商品"), "firstClassSid") == lng(f, "categoryCode"))
            in += lng(it.getAsJsonObject(), "quantity") * dbl(it.getAsJsonObject(), "price");
        double diff = in > 0 ? money(Math.max(0, dbl(f, "orderAmount") - in)) : 0;
        return obj("categoryName", str(f, "categoryName"), "orderAmount", dbl(f, "orderAmount"), "orderExcludeAmount", money(in), "differenceAmount", diff, "orderDeliveryFee", diff > 0 ? dbl(f, "deliveryFee") : 0);
    }

    /** The store's special accounts (seed accounts of type 3) as the app reads them: the products of their scope and, for these order items, how many more kinds they need. */
    JsonArray specialUsage(long userSid, long club, JsonArray items) {
        JsonArray out = new JsonArray();
        for (JsonObject acc : db.where("accounts", x -> lng(x, "userInfoSid") == userSid && lng(x, "club") == club && lng(x, "type") == 3)) {
            JsonArray able = new JsonArray();
            for (JsonObject c : db.where("commodities", c -> lng(c, "firstClassSid") == lng(acc, "scope"))) able.add(lng(c, "sid"));
            long kinds = 0;
            for (JsonElement it : items) if (able.contains(it.getAsJsonObject().get("productSid"))) kinds++;
            out.add(obj("name", str(acc, "name"), "restrict", bool(acc, "restrict"), "minProductQuantity", lng(acc, "minProductQuantity"), "ableProductSids", able,
                    "diffQuantity", Math.max(0, lng(acc, "minProductQuantity") - kinds), "isDividend", str(acc, "isDividend"), "extendVal", str(acc, "extendVal")));
        }
        return out;
    }

    JsonObject settlement(JsonObject calc) {
        long userSid = lng(calc, "userSid");
        double total = dbl(calc, "total");
        double couponAmount = 0;
        Set<Long> chosen = new HashSet<>();
        for (JsonElement id : calc.getAsJsonArray("coupons")) chosen.add(id.getAsLong());
        JsonArray usable = new JsonArray();
        for (JsonObject mc : db.where("myCoupons", m -> lng(m, "userSid") == userSid && lng(m, "status") == 1)) {
            JsonObject cp = db.get("coupons", "couponsId", lng(mc, "couponsId"), "优惠券");
            double fits = 0; // the amount of the goods in the coupon's scope
            for (JsonElement it : calc.getAsJsonArray("items")) if (couponFits(cp, db.get("commodities", "sid", lng(it.getAsJsonObject(), "productSid"), "商品")))
                fits += lng(it.getAsJsonObject(), "quantity") * dbl(it.getAsJsonObject(), "price");
            if (fits < dbl(cp, "buyMoney")) continue;
            boolean sel = chosen.contains(lng(mc, "sid"));
            if (sel) couponAmount += dbl(cp, "discount");
            usable.add(obj("id", lng(mc, "sid"), "name", str(cp, "name"), "typeName", str(cp, "typeName"), "discount", dbl(cp, "discount"),
                    "buyMoney", dbl(cp, "buyMoney"), "productDesc", str(cp, "productDesc"), "useStartDate", str(cp, "useStartTime").substring(0, 10),
                    "useEndDate", str(cp, "useEndTime").substring(0, 10), "isSelected", sel, "itemType", 0)); // 0: a coupon row of the picker (1 is a title row)
        }
        double pref = money(dbl(calc, "reduce") + couponAmount), after = money(Math.max(0, total - pref));
        double rebate = Math.min(balanceOf(userSid, 2, lng(calc, "club")), after), scoped = 0;
        JsonArray special = specialUsage(userSid, lng(calc, "club"), calc.getAsJsonArray("items"));
        // the first special account (the one the confirm screen reads) pays for the goods of its scope once the order meets its restriction, up to its balance
        JsonObject sp = special.size() == 0 ? null : special.get(0).getAsJsonObject();
        if (sp != null && (!bool(sp, "restrict") || lng(sp, "diffQuantity") == 0)) for (JsonElement it : calc.getAsJsonArray("items"))
            if (sp.getAsJsonArray("ableProductSids").contains(it.getAsJsonObject().get("productSid"))) scoped += lng(it.getAsJsonObject(), "quantity") * dbl(it.getAsJsonObject(), "price");
        scoped = Math.min(scoped, balanceOf(userSid, 3, lng(calc, "club")));
        double fee = dbl(deliveryFee(calc), "orderDeliveryFee");
        return obj("totalAmount", total,
                "discountInfo", obj("preferentialAmount", pref, "combDiscountModel", obj("reduceAmount", money(dbl(calc, "reduce"))),
                        "couponsModel", obj("couponsAmount", money(couponAmount), "maxChoice", 1, "msg", usable.size() == 0 ? "暂无可用优惠券" : "", "couponsList", usable)),
                "balanceInfoMap", obj("notUseRebate", cut(total, pref, 0, scoped, fee, special), "useRebate", cut(total, pref, rebate, scoped, fee, special)));
    }

    /** The amounts of a rebate choice: the special account pays what it may of what is left after the discounts and rebate; the rest and the delivery fee are to pay. */
    private static JsonObject cut(double total, double pref, double rebate, double scoped, double fee, JsonArray special) {
        double sp = money(Math.min(scoped, Math.max(0, total - pref - rebate)));
        return obj("correctedTotalAmount", total, "preferentialAmount", money(pref), "rebateAmount", money(rebate), "accountRebateAmount", money(rebate),
                "specialAmount", sp, "receivedAmount", 0, "needPayAmount", money(Math.max(0, total - pref - rebate - sp) + fee), "accountUsage", obj("specialAccountUsageList", special));
    }

    JsonObject calc(Req r, String token) {
        if (token == null || token.isEmpty()) throw new Fail("结算信息不能为空");
        JsonObject c = db.find("calcs", "calcToken", token);
        if (c == null || lng(c, "member") != memberSid(r)) throw new Fail("结算信息已失效，请重新结算");
        return c;
    }

    JsonObject calcStore(JsonObject calc, long userSid) {
        for (JsonElement e : calc.getAsJsonArray("stores")) if (lng(e.getAsJsonObject(), "userSid") == userSid) return e.getAsJsonObject();
        throw new Fail("门店不在本次结算中");
    }

    Object chooseCoupon(Req r) {
        JsonObject b = r.obj();
        JsonObject calc = calc(r, str(b, "calcToken"));
        long userSid = lng(b, "userSid");
        JsonObject st = calcStore(calc, userSid);
        JsonArray chosen = new JsonArray();
        if (b.has("couponsList") && b.get("couponsList").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("couponsList")) {
                long id = lng(e.getAsJsonObject(), "id");
                if (id == 0) continue; // the picker's "不使用优惠券" row carries no coupon
                JsonObject mc = db.find("myCoupons", "sid", id);
                if (mc == null || lng(mc, "userSid") != userSid || lng(mc, "status") != 1) throw new Fail("优惠券不可用");
                JsonObject cp = db.get("coupons", "couponsId", lng(mc, "couponsId"), "优惠券");
                if (dbl(st, "total") < dbl(cp, "buyMoney")) throw new Fail("未满" + dbl(cp, "buyMoney") + "元，不能使用该优惠券");
                chosen.add(id);
            }
        }
        if (chosen.size() > 1) throw new Fail("每单最多使用1张优惠券");
        st.add("coupons", chosen);
        return obj("calcToken", str(calc, "calcToken"), "userSettlement", obj("userSid", userSid, "settlementInfo", settlement(st), "shipInfo", shipInfo(st)));
    }

    // ---- orders --------------------------------------------------------------------------

    Object submit(Req r) {
        JsonObject b = r.obj();
        long member = memberSid(r);
        JsonObject calc = calc(r, str(b, "calcToken"));
        JsonArray list = b.getAsJsonArray("orderList");
        if (list == null || list.size() == 0) throw new Fail("订单不能为空");
        List<String> ids = new ArrayList<>();
        // check everything before changing anything
        for (JsonElement e : list) {
            JsonObject os = e.getAsJsonObject();
            JsonObject st = calcStore(calc, lng(os, "userSid"));
            if (isBlank(str(os, "contactor")) && lng(os, "addressSid") == 0) throw new Fail("收货人不能为空");
            if (isBlank(str(os, "address")) && lng(os, "addressSid") == 0) throw new Fail("收货地址不能为空");
            for (JsonElement it : st.getAsJsonArray("items")) {
                JsonObject c = db.get("commodities", "sid", lng(it.getAsJsonObject(), "productSid"), "商品");
                if (lng(it.getAsJsonObject(), "quantity") > lng(c, "stock")) throw new Fail(str(c, "commodityName") + "库存不足");
            }
        }
        for (JsonElement e : list) {
            JsonObject os = e.getAsJsonObject();
            long userSid = lng(os, "userSid");
            JsonObject st = calcStore(calc, userSid);
            if (os.has("couponsList") && os.get("couponsList").isJsonArray() && os.getAsJsonArray("couponsList").size() > 0) {
                JsonArray c = new JsonArray();
                for (JsonElement x : os.getAsJsonArray("couponsList")) c.add(lng(x.getAsJsonObject(), "id"));
                st.add("coupons", c);
            }
            JsonObject set = settlement(st);
            JsonObject cutUsed = set.getAsJsonObject("balanceInfoMap").getAsJsonObject(bool(os, "useRebate") ? "useRebate" : "notUseRebate");
            JsonObject ad = lng(os, "addressSid") == 0 ? null : db.get("addresses", "sid", lng(os, "addressSid"), "收货地址");
            // the confirm screen submits an unconfirmed address only once the member confirmed it in its address dialog
            if (ad != null) ad.addProperty("userConfirmed", true);
            String orderId = "HC" + Store.today().replace("-", "") + String.format("%05d", db.nextId("orderSeq", "n"));
            db.table("orderSeq").add(obj("n", Long.parseLong(orderId.substring(10))));
            JsonArray details = new JsonArray();
            for (JsonElement it : st.getAsJsonArray("items")) {
                JsonObject i = it.getAsJsonObject();
                JsonObject c = db.get("commodities", "sid", lng(i, "productSid"), "商品");
                c.addProperty("stock", lng(c, "stock") - lng(i, "quantity"));
                c.addProperty("salesNum", lng(c, "salesNum") + lng(i, "quantity"));
                details.add(obj("productSid", lng(c, "sid"), "productName", str(c, "commodityName"), "productImg", str(c, "mainImg"), "productSpec", str(c, "spec"),
                        "manufacturer", str(c, "manufacturer"), "brand", str(c, "brand"), "expireDate", str(c, "expireDate"), "price", dbl(i, "price"),
                        "retailPrice", dbl(c, "retailPrice"), "quantity", lng(i, "quantity"), "amount", money(dbl(i, "price") * lng(i, "quantity")),
                        "saleType", 1, "activityType", 0, "orderGiftList", new JsonArray()));
                long cartSid = lng(i, "cartSid");
                db.table("cart").removeIf(x -> lng(x, "sid") == cartSid);
            }
            for (JsonElement id : st.getAsJsonArray("coupons")) {
                JsonObject mc = db.get("myCoupons", "sid", id.getAsLong(), "优惠券");
                mc.addProperty("status", 2);
                mc.addProperty("orderId", orderId);
            }
            double rebate = dbl(cutUsed, "rebateAmount"), fee = dbl(deliveryFee(st), "orderDeliveryFee");
            change(userSid, 2, lng(st, "club"), -rebate, orderId, "订单抵扣返利");
            change(userSid, 3, lng(st, "club"), -dbl(cutUsed, "specialAmount"), orderId, "订单抵扣专项款");
            // the needPayAmount holds the fee; OrderDetailActivity shows the goods as totalAmount less deliveryFee, and the fee line when isDeliveryFee
            JsonObject o = obj("orderId", orderId, "userSid", userSid, "club", lng(st, "club"), "member", member, "userCode", str(r.user(), "user_code"),
                    "createTime", Store.now(), "expireTime", china().format(new java.util.Date(System.currentTimeMillis() + 30 * 60 * 1000)),
                    "totalAmount", money(dbl(set, "totalAmount") + fee), "couponsAmount", dbl(set.getAsJsonObject("discountInfo").getAsJsonObject("couponsModel"), "couponsAmount"),
                    "preferentialAmount", dbl(set.getAsJsonObject("discountInfo"), "preferentialAmount"), "reduceAmount", dbl(set.getAsJsonObject("discountInfo").getAsJsonObject("combDiscountModel"), "reduceAmount"),
                    "rebateAmount", rebate, "specialAmount", dbl(cutUsed, "specialAmount"), "receivedAmount", 0, "paymentAmount", dbl(cutUsed, "needPayAmount"),
                    "contactor", ad != null ? str(ad, "contactor") : str(os, "contactor"), "contactorPhone", ad != null ? str(ad, "contactorPhone") : str(os, "contactorPhone"),
                    "address", ad != null ? str(ad, "address") : str(os, "address"), "email", str(os, "email"), "userMessage", str(os, "userMessage"),
                    "invoiceType", lng(os, "invoiceType"), "shippingSid", lng(os, "shippingSid"), "speciesNum", details.size(),
                    "orderType", 1, "orderTypeDesc", "普通订单", "paymentType", 0, "isMainShop", true, "deliveryFee", fee, "isDeliveryFee", fee > 0,
                    "orderGeneralDetailList", details, "orderPackageDetailList", new JsonArray(), "orderGiftList", st.get("gifts").deepCopy(), "orderGroupDetailList", new JsonArray());
            setStatus(o, 1);
            db.insert("orders", o);
            ids.add(orderId);
        }
        db.table("calcs").remove(calc);
        for (String id : ids) db.get("orders", "orderId", id, "订单").addProperty("mergeOrderId", String.join(",", ids));
        return String.join(",", ids);
    }

    List<JsonObject> myOrders(Req r) {
        long member = memberSid(r);
        return db.where("orders", o -> lng(o, "member") == member && lng(o, "orderStatus") != 8);
    }

    List<JsonObject> byStatus(Req r, List<JsonObject> list) {
        String st = r.q("orderStatus");
        if (st == null || st.isEmpty() || "null".equals(st)) return list;
        Set<Long> want = new HashSet<>();
        for (String x : st.split(",")) want.add(Long.parseLong(x.trim()));
        list.removeIf(o -> !want.contains(lng(o, "orderStatus")));
        return list;
    }

    JsonObject orderPage(Req r, List<JsonObject> list) {
        int size = r.qi("size", 20);
        JsonObject p = Store.page(list, r.qi("current", 1), size);
        return obj("orderList", p.get("records"), "totalPage", p.get("pages"), "isOpen", 1);
    }

    JsonObject order(Req r, String id) {
        JsonObject o = db.find("orders", "orderId", id);
        if (o == null || lng(o, "member") != memberSid(r) || lng(o, "orderStatus") == 8) throw new Fail("订单不存在");
        return o;
    }

    void setStatus(JsonObject o, int st) {
        o.addProperty("orderStatus", st);
        o.addProperty("orderStatusDesc", STATUS[st]);
    }

    /** 6 cancel (unpaid or not yet accepted), 8 delete (finished or cancelled), 4 confirm receipt (shipped). */
    void changeStatus(JsonObject o, int to) {
        int from = (int) lng(o, "orderStatus");
        switch (to) {
            case 6:
                if (from != 1 && from != 2) throw new Fail("订单" + STATUS[from] + "，不能取消");
                restore(o);
                break;
            case 8:
                if (from != 5 && from != 6 && from != 9 && from != 4) throw new Fail("订单" + STATUS[from] + "，不能删除");
                break;
            case 4:
                if (from != 3) throw new Fail("订单" + STATUS[from] + "，不能确认收货");
                break;
            default:
                throw new Fail("不支持的订单操作");
        }
        setStatus(o, to);
    }

    /** Cancelling gives back stock, coupons, rebate, special account and any balance already paid. */
    private void restore(JsonObject o) {
        for (JsonElement d : o.getAsJsonArray("orderGeneralDetailList")) {
            JsonObject c = db.find("commodities", "sid", lng(d.getAsJsonObject(), "productSid"));
            if (c != null) c.addProperty("stock", lng(c, "stock") + lng(d.getAsJsonObject(), "quantity"));
        }
        for (JsonObject mc : db.where("myCoupons", m -> str(o, "orderId").equals(str(m, "orderId")))) {
            mc.addProperty("status", 1);
            mc.remove("orderId");
        }
        long userSid = lng(o, "userSid");
        change(userSid, 2, lng(o, "club"), dbl(o, "rebateAmount"), str(o, "orderId"), "取消订单退回返利");
        change(userSid, 3, lng(o, "club"), dbl(o, "specialAmount"), str(o, "orderId"), "取消订单退回专项款");
        change(userSid, 1, lng(o, "club"), dbl(o, "receivedAmount"), str(o, "orderId"), "取消订单退款");
    }

    JsonObject refund(JsonObject o) {
        List<JsonObject> list = db.where("refunds", x -> str(o, "orderId").equals(str(x, "orderId")));
        if (list.isEmpty()) throw new Fail("该订单没有退款申请");
        return list.get(0);
    }

    JsonObject payer(JsonObject o) {
        // a letter not rejected nor unbound; the code goes to its first entrusted account
        for (JsonObject p : db.where("authorizePay", x -> lng(x, "ownerId") == lng(o, "member") && lng(x, "status") != 2 && lng(x, "remove") == 0)) return p.getAsJsonArray("detailList").get(0).getAsJsonObject();
        throw new Fail("未设置代付人，请先添加授权代付");
    }

    List<JsonObject> dictRecords(String type) {
        List<JsonObject> out = new ArrayList<>();
        int i = 0;
        for (JsonObject d : db.where("dicts", x -> type.equals(str(x, "type")))) {
            JsonObject v = d.deepCopy();
            v.addProperty("id", ++i);
            v.addProperty("sort", i);
            if (!v.has("description")) v.addProperty("description", str(d, "label"));
            out.add(v);
        }
        return out;
    }

    // ---- coupons -------------------------------------------------------------------------

    boolean couponFits(JsonObject cp, JsonObject c) {
        long scope = lng(cp, "scope");
        return scope == 0 || scope == lng(c, "firstClassSid");
    }

    JsonObject couponOnCommodity(Req r, JsonObject cp) {
        JsonObject v = couponView(r, cp);
        v.addProperty("sidX", lng(cp, "couponsId"));
        v.addProperty("sid", lng(cp, "couponsId")); // Commodity.CouponsListBean reads "sid" into sidX
        v.addProperty("name", str(cp, "name"));
        v.add("promotionCouponsRule", obj("buyMoney", dbl(cp, "buyMoney"), "discount", dbl(cp, "discount")));
        return v;
    }

    JsonObject couponView(Req r, JsonObject cp) {
        Set<Long> mine = r.session != null && "member".equals(r.session.kind) ? new HashSet<>(storeSids(r)) : new HashSet<>();
        return couponView(mine, cp);
    }

    JsonObject couponView(Set<Long> mine, JsonObject cp) {
        int gained = db.where("myCoupons", m -> mine.contains(lng(m, "userSid")) && lng(m, "couponsId") == lng(cp, "couponsId")).size();
        long issued = db.where("myCoupons", m -> lng(m, "couponsId") == lng(cp, "couponsId")).size();
        boolean finished = issued >= lng(cp, "count");
        return obj("couponsId", lng(cp, "couponsId"), "name", str(cp, "name"), "typeName", str(cp, "typeName"), "buyMoney", dbl(cp, "buyMoney"),
                "discount", dbl(cp, "discount"), "productDesc", str(cp, "productDesc"), "useStartTime", str(cp, "useStartTime"), "useEndTime", str(cp, "useEndTime"),
                "useStartTimeStr", str(cp, "useStartTime").substring(0, 10), "useEndTimeStr", str(cp, "useEndTime").substring(0, 10),
                "gainStatus", gained > 0 ? 1 : 0, "isFinish", finished, "status", finished ? "已抢光" : "可领取",
                "statusCode", finished ? 2 : 1, "predictOverdue", false, "promotionCouponsRule", obj("ruleConfigCountNum", lng(cp, "perLimit")));
    }

    JsonObject myCouponView(JsonObject mc) {
        JsonObject cp = db.get("coupons", "couponsId", lng(mc, "couponsId"), "优惠券");
        JsonObject v = couponView(Set.of(lng(mc, "userSid")), cp);
        v.addProperty("status", lng(mc, "status") == 1 ? "未使用" : lng(mc, "status") == 2 ? "已使用" : "已过期");
        v.addProperty("statusCode", lng(mc, "status"));
        v.addProperty("sid", lng(mc, "sid"));
        return v;
    }

    /** Claiming a coupon puts one into each of the member's stores, within the per-store limit. */
    void gain(Req r, JsonObject cp) {
        long issued = db.where("myCoupons", m -> lng(m, "couponsId") == lng(cp, "couponsId")).size();
        if (issued >= lng(cp, "count")) throw new Fail("优惠券已抢光");
        int added = 0;
        for (long sid : storeSids(r)) {
            long have = db.where("myCoupons", m -> lng(m, "userSid") == sid && lng(m, "couponsId") == lng(cp, "couponsId")).size();
            if (have >= lng(cp, "perLimit")) continue;
            db.insert("myCoupons", obj("sid", db.nextId("myCoupons", "sid"), "couponsId", lng(cp, "couponsId"), "userSid", sid, "status", 1, "gainTime", Store.now()));
            added++;
        }
        if (added == 0) throw new Fail("已达到领取上限");
    }

    // ---- balances ------------------------------------------------------------------------

    /** The store's account of the type in the club. */
    JsonObject account(long userSid, int type, long club) {
        for (JsonObject a : db.where("accounts", x -> lng(x, "userInfoSid") == userSid && lng(x, "type") == type && lng(x, "club") == club)) return a;
        return null;
    }

    double balanceOf(long userSid, int type, long club) {
        JsonObject a = account(userSid, type, club);
        return a == null ? 0 : dbl(a, "balance");
    }

    /** Adds the amount to (or, negative, takes it off) the store's account of the type in the club, with its record: an order's use (消费) or give-back (退款). */
    void change(long userSid, int type, long club, double amount, String orderCode, String notes) {
        if (amount == 0) return;
        JsonObject acc = account(userSid, type, club);
        acc.addProperty("balance", money(dbl(acc, "balance") + amount));
        record(acc, amount > 0 ? 1 : 2, amount, orderCode, amount > 0 ? "退款" : "消费", notes);
    }

    /** The record of a change of the account; its kind (accountTypeEnumName) in CommonBalanceHolder's words, the amount signed. */
    void record(JsonObject acc, int change, double amount, String orderCode, String kind, String notes) {
        long type = lng(acc, "type");
        db.insert("accountRecords", obj("sid", db.nextId("accountRecords", "sid"), "userInfoSid", lng(acc, "userInfoSid"), "accountType", type, "changeType", change,
                "amount", money(amount), "orderCode", orderCode, "createTime", Store.now(), "accountTypeEnumName", kind, "notes", notes, "club", lng(acc, "club")));
    }

    /** A copy of an account row with its type as the app reads it (0 ordinary, 1 rebate, 2 special, 3 deposit; stored as 1 to 4). */
    static JsonObject wireType(JsonObject row, String key) {
        JsonObject c = row.deepCopy();
        c.addProperty(key, lng(row, key) - 1);
        return c;
    }

    // ---- misc ----------------------------------------------------------------------------

    /** The app reads order times as China time (TimeUtils.getMillisSecond, GMT+08:00). */
    static java.text.SimpleDateFormat china() {
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(java.util.TimeZone.getTimeZone("GMT+08:00"));
        return f;
    }

    /** The order's invoice kind as the app reads it: 专用发票 or 普通发票 in the text. */
    static String invoiceTypeDesc(JsonObject order) {
        long it = lng(order, "invoiceType");
        return it == 3 ? "增值税专用发票" : it == 1 ? "电子普通发票" : "普通发票";
    }

    static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static boolean bool(JsonObject o, String k) {
        return "true".equals(str(o, k));
    }

    static String mask(String phone) {
        return phone == null || phone.length() < 7 ? phone : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}
