// Part of the stand-in for the app's backend (not served here): the store app's stock count
// (CheckGoodCtrl). A count sheet lists the store's goods (the seeded commodities with their
// batches); first and replay counts are kept per goods and batch.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.BackendServer.Fail;
import static backend.BackendServer.Req;
import static backend.BackendServer.arr;
import static backend.BackendServer.lng;
import static backend.BackendServer.obj;
import static backend.BackendServer.str;

final class StockApi {

    static void register(BackendServer s, AccountApi acc) {
        Store db = s.store;
        StockApi a = new StockApi();
        s.on("GET", "/stock/count/{countId}", r -> a.sheet(db, acc, r, r.var("countId")));
        s.on("GET", "/stock/count/first/detail", r -> a.details(db, a.sheet(db, acc, r, r.need("countId", "盘点单")), "0"));
        s.on("GET", "/stock/count/replay/detail", r -> a.details(db, a.sheet(db, acc, r, r.need("countId", "盘点单")), "1"));
        s.on("POST", "/stock/count/goods/page", r -> {
            a.sheet(db, acc, r, r.need("countId", "盘点单"));
            String q = r.q("query");
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject c : db.table("commodities")) {
                if (q == null || q.isEmpty() || str(c, "commodityName").contains(q) || str(c, "barCode").equals(q) || str(c, "productCode").equalsIgnoreCase(q)) goods.add(a.goods(c));
            }
            return Store.page(goods, r.qi("currentPage", 1), r.qi("pageSize", 100));
        });
        s.on("GET", "/stock/count/batch/{countId}/{goodsId}/{goodsSalesId}", r -> {
            a.sheet(db, acc, r, r.var("countId"));
            JsonObject c = db.get("commodities", "sid", r.var("goodsId"), "商品");
            JsonArray out = new JsonArray();
            out.add(obj("batchNo", str(c, "batchCode"), "expireDate", str(c, "expireDate"), "produceDate", str(c, "manufactureDate"), "stockQty", lng(c, "stock")));
            return out;
        });
        s.on("GET", "/stock/count/account/{countId}/{goodsSalesId}", r -> {
            JsonObject sheet = a.sheet(db, acc, r, r.var("countId"));
            JsonObject c = db.get("commodities", "sid", r.var("goodsSalesId"), "商品");
            JsonArray out = new JsonArray();
            out.add(obj("goodsId", lng(c, "sid"), "batchNo", str(c, "batchCode"), "accountQty", lng(c, "stock"),
                    "countedQty", a.counted(db, sheet, lng(c, "sid"), str(c, "batchCode"))));
            return out;
        });
        s.on("POST", "/stock/count/detailTotal", r -> {
            JsonObject sheet = a.sheetByCode(db, acc, r, r.need("countCode", "盘点单号"));
            long goods = Long.parseLong(r.need("goodsId", "商品"));
            String replay = r.q("isReplay") == null ? "0" : r.q("isReplay");
            List<JsonObject> rows = db.where("countDetails", x -> str(x, "countId").equals(str(sheet, "countId")) && lng(x, "goodsId") == goods && replay.equals(str(x, "isReplay")));
            long total = 0;
            for (JsonObject x : rows) total += lng(x, "qty");
            return obj("goodsId", goods, "totalQty", total, "records", arr(rows));
        });
        s.on("POST", "/stock/count/account/checkStoreData", r -> {
            a.sheetByCode(db, acc, r, r.need("countCode", "盘点单号"));
            JsonObject c = db.get("commodities", "sid", r.need("goodsId", "商品"), "商品");
            JsonObject b = r.obj();
            JsonArray expired = new JsonArray();
            if (b.has("batchNos")) {
                for (JsonElement bn : b.getAsJsonArray("batchNos")) {
                    if (bn.getAsString().equals(str(c, "batchCode")) && str(c, "expireDate").compareTo(Store.today()) < 0) expired.add(bn);
                }
            }
            if (expired.size() > 0) throw new Fail("批号" + expired + "已过期");
            return null;
        });
        s.on("POST", "/stock/count/addDetail/{countId}", r -> {
            JsonObject sheet = a.sheet(db, acc, r, r.var("countId"));
            JsonArray rows = r.arr();
            if (rows.size() == 0) throw new Fail("盘点数据不能为空");
            for (JsonElement e : rows) {
                JsonObject in = e.getAsJsonObject();
                if (str(in, "goodsId") == null) throw new Fail("商品不能为空");
                JsonObject row = in.deepCopy();
                row.addProperty("countId", str(sheet, "countId"));
                if (!row.has("isReplay")) row.addProperty("isReplay", "0");
                row.addProperty("createTime", Store.now());
                db.insert("countDetails", row);
            }
            return null;
        });
        s.on("GET", "/stock/count/replay/checkGoods", r -> {
            JsonObject sheet = a.sheet(db, acc, r, r.need("countId", "盘点单"));
            long goods = Long.parseLong(r.need("goodsId", "商品"));
            return !db.where("countDetails", x -> str(x, "countId").equals(str(sheet, "countId")) && lng(x, "goodsId") == goods).isEmpty();
        });
        s.on("GET", "/stock/income/goods/barcode-scan", r -> {
            a.sheet(db, acc, r, r.need("countId", "盘点单"));
            return a.goods(db.get("commodities", "barCode", r.need("barcode", "条码"), "该条码对应的商品"));
        });
    }

    JsonObject sheet(Store db, AccountApi acc, Req r, String countId) {
        JsonObject st = acc.staff(r);
        JsonObject sheet = db.find("stockCounts", "countId", countId);
        if (sheet == null || !str(sheet, "shopCode").equals(str(st, "shopCode"))) throw new Fail("盘点单不存在");
        return sheet;
    }

    JsonObject sheetByCode(Store db, AccountApi acc, Req r, String code) {
        JsonObject sheet = db.find("stockCounts", "countCode", code);
        if (sheet == null) throw new Fail("盘点单不存在");
        return sheet(db, acc, r, str(sheet, "countId"));
    }

    JsonObject goods(JsonObject c) {
        return obj("goodsId", lng(c, "sid"), "goodsSalesId", lng(c, "sid"), "goodsName", str(c, "commodityName"), "goodsCode", str(c, "productCode"),
                "barcode", str(c, "barCode"), "spec", str(c, "spec"), "unit", str(c, "unit"), "manufacturer", str(c, "manufacturer"), "stockQty", lng(c, "stock"));
    }

    long counted(Store db, JsonObject sheet, long goods, String batch) {
        long n = 0;
        for (JsonObject x : db.where("countDetails", x -> str(x, "countId").equals(str(sheet, "countId")) && lng(x, "goodsId") == goods && batch.equals(str(x, "batchNo")))) n += lng(x, "qty");
        return n;
    }

    JsonObject details(Store db, JsonObject sheet, String replay) {
        List<JsonObject> rows = db.where("countDetails", x -> str(x, "countId").equals(str(sheet, "countId")) && replay.equals(str(x, "isReplay")));
        JsonObject v = sheet.deepCopy();
        v.add("detailList", arr(rows));
        return v;
    }
}
