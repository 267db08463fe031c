// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 购物车(都要登录): 列表、加入、改数量、删除。carts.json 是各用户已有的购物车行，之后加入、修改、删除的都记在内存里，
 * 列表回的就是当前状态。商品下架或该规格没有库存的行算失效商品(invalid_goods)。
 */
final class CartArea {

    static final class CartRow {
        String userId;
        int cartId;
        String spuId;
        String skuId;
        int goodsNum;
    }

    private final Accounts accounts;
    private final Catalog catalog;
    private final List<CartRow> rows;
    private int lastCartId;

    CartArea(Seed seed, Accounts accounts, Catalog catalog) {
        this.accounts = accounts;
        this.catalog = catalog;
        rows = seed.read("carts.json", new TypeToken<List<CartRow>>() {}.getType());
        for (CartRow row : rows) lastCartId = Math.max(lastCartId, row.cartId);
    }

    void register(Router router) {
        // 购物车列表 {normal_goods, invalid_goods}，字段同 app 的 CartBean
        router.get("business/api/cartList", SignedIn.route(accounts, (call, user) -> list(user)));

        // 加入购物车 spuId、skuId、goodsNum：同一规格已在车里时加数量
        router.post("business/api/addCart", SignedIn.route(accounts, (call, user) -> {
            Catalog.Goods goods = catalog.goods(call.param("spuId"));
            Catalog.Sku sku = goods == null ? null : goods.sku(call.param("skuId"));
            int goodsNum = call.intParam("goodsNum", 0);
            if (sku == null || !goods.onSale) {
                return Route.fail(9999, "商品已下架");
            }
            if (goodsNum < 1) {
                return Route.fail(9999, "请选择购买数量");
            }
            synchronized (this) {
                CartRow row = find(user, goods.spuId, sku.skuId);
                int total = goodsNum + (row == null ? 0 : row.goodsNum);
                if (total > sku.stock) {
                    return Route.fail(9999, "库存不足");
                }
                if (row == null) {
                    row = new CartRow();
                    row.userId = user.id;
                    row.cartId = ++lastCartId;
                    row.spuId = goods.spuId;
                    row.skuId = sku.skuId;
                    rows.add(row);
                }
                row.goodsNum = total;
                return Route.envelope(0, "加入成功", String.valueOf(row.cartId));
            }
        }));

        // 改数量 cartId、goodsNum(表单)，不能少于 1、不能超过库存
        router.post("business/api/editCart", SignedIn.route(accounts, (call, user) -> {
            int goodsNum = call.intParam("goodsNum", 0);
            synchronized (this) {
                CartRow row = find(user, call.intParam("cartId", -1));
                if (row == null) {
                    return Route.fail(9999, "购物车里没有这件商品");
                }
                if (goodsNum < 1) {
                    return Route.fail(9999, "数量不能再少了");
                }
                Catalog.Goods goods = catalog.goods(row.spuId);
                Catalog.Sku sku = goods == null ? null : goods.sku(row.skuId);
                if (sku == null || !goods.onSale) {
                    return Route.fail(9999, "商品已失效");
                }
                if (goodsNum > sku.stock) {
                    return Route.fail(9999, "库存不足，最多可买" + sku.stock + "件");
                }
                row.goodsNum = goodsNum;
                return Route.ok(null);
            }
        }));

        // 删除 cartIds：json 数组，或内容是 json 数组的字符串(app 发的是 "[3,7]")
        router.post("business/api/delCart", SignedIn.route(accounts, (call, user) -> {
            Set<Integer> ids = new HashSet<>();
            try {
                String text = call.param("cartIds");
                JsonElement parsed = JsonParser.parseString(text == null ? "[]" : text);
                if (parsed.isJsonPrimitive()) parsed = JsonParser.parseString(parsed.getAsString());
                for (JsonElement id : parsed.getAsJsonArray()) ids.add(id.getAsInt());
            } catch (JsonParseException | IllegalStateException | NumberFormatException e) {
                return Route.fail(9999, "参数错误");
            }
            if (ids.isEmpty()) {
                return Route.fail(9999, "请选择要删除的商品");
            }
            synchronized (this) {
                rows.removeIf(row -> row.userId.equals(user.id) && ids.contains(row.cartId));
            }
            return Route.ok(null);
        }));
    }

    private synchronized Map<String, Object> list(Accounts.User user) {
        List<Map<String, Object>> normal = new ArrayList<>();
        List<Map<String, Object>> invalid = new ArrayList<>();
        for (CartRow row : rows) {
            if (!row.userId.equals(user.id)) continue;
            Catalog.Goods goods = catalog.goods(row.spuId);
            Catalog.Sku sku = goods == null ? null : goods.sku(row.skuId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("cartId", row.cartId);
            m.put("picPath", goods == null ? null : goods.thumbUrl);
            m.put("skuName", goods == null ? null : goods.spuName);
            if (sku == null || !goods.onSale || sku.stock < 1) {
                invalid.add(m);
                continue;
            }
            m.put("spuId", goods.spuId);
            m.put("skuId", sku.skuId);
            m.put("attrName", sku.attrName);
            m.put("price", sku.price);
            m.put("goodsNum", row.goodsNum);
            m.put("supplier", goods.supplier);
            // 1 国内(普通、精选)，2 海淘(跨境)：两类不能一起结算
            m.put("goodsType", goods.supplier == 2 ? 2 : 1);
            normal.add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("normal_goods", normal);
        data.put("invalid_goods", invalid);
        return Route.ok(data);
    }

    private CartRow find(Accounts.User user, int cartId) {
        for (CartRow row : rows) {
            if (row.userId.equals(user.id) && row.cartId == cartId) return row;
        }
        return null;
    }

    private CartRow find(Accounts.User user, String spuId, String skuId) {
        for (CartRow row : rows) {
            if (row.userId.equals(user.id) && row.spuId.equals(spuId) && row.skuId.equals(skuId)) return row;
        }
        return null;
    }

    /** 下单用：用户购物车里这些 cartId 的行；有一个不在车里时为 null */
    synchronized List<CartRow> rowsFor(Accounts.User user, Collection<Integer> cartIds) {
        List<CartRow> list = new ArrayList<>();
        for (int cartId : cartIds) {
            CartRow row = find(user, cartId);
            if (row == null) return null;
            list.add(row);
        }
        return list;
    }

    /** 下了单的商品离开购物车 */
    synchronized void remove(Accounts.User user, Collection<Integer> cartIds) {
        rows.removeIf(row -> row.userId.equals(user.id) && cartIds.contains(row.cartId));
    }
}
