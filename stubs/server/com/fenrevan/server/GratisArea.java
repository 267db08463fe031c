// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 霸王单(免费拿)：活动商品列表与详情、头图、“谁免费拿到了什么”的播报(游客也能看)，
 * 和登录用户进行中的霸王单、单个霸王单的助力进度。数据来自 gratis.json，商品名、价格、库存取 Catalog。
 * 开始一个霸王单就是以直接购买(order_type 1)为活动商品下单：包在 OrderArea 的下单接口外面，下单成功时
 * 记下这个订单号的霸王单，从此刻起 DURATION_SECONDS 内好友可以助力(好友在小程序里助力，不经过 app)。
 * 支付不在这里(替身没有支付渠道)。时间都是秒。
 */
final class GratisArea {

    static final class GratisGoods {
        String spuId;
        String skuId;
        /** 已免费送出的单数 */
        int freeTimes;
        /** 详情页轮播图 */
        List<String> pictures;
        /** 图文详情的图片，有的不带 https: */
        List<String> introduction;
        /** 规格参数 html */
        String param;
    }

    static final class Winner {
        String nickName;
        String avatar;
        String spuId;
    }

    static final class FreeOrder {
        String orderSn;
        String userId;
        String spuId;
        /** seed 里：离结束还有几小时 */
        int hoursLeft;
        long endTime;
        /** 已助力好友的头像 */
        List<String> helpers;
    }

    static final class Data {
        String banner;
        List<GratisGoods> goods;
        List<Winner> winners;
        List<FreeOrder> orders;
    }

    /** 一个霸王单从下单起可助力的时长：24 小时 */
    static final long DURATION_SECONDS = 24 * 3600;
    private static final int PER_PAGE = 10;
    private static final String PLACE_ORDER = "business/api/order/order_insert";

    private final Accounts accounts;
    private final Catalog catalog;
    private final Data data;

    GratisArea(Seed seed, Accounts accounts, Catalog catalog) {
        this.accounts = accounts;
        this.catalog = catalog;
        data = seed.read("gratis.json", Data.class);
        long now = System.currentTimeMillis() / 1000;
        for (FreeOrder o : data.orders) o.endTime = now + o.hoursLeft * 3600L;
    }

    /** 要在 OrderArea 之后登记：它的下单接口被包在这里的外面 */
    void register(Router router) {
        // 头图，data 是图片地址
        router.get("business/api/getFreeBanner", call -> Route.ok(data.banner));

        // 活动商品，page 从 1 起：{data: [{spuId, spuName, thumbUrl, freeTimes}]}(GratisListBean)，只有在售的
        router.get("business/api/getFreeOrderGoodsList", call -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (GratisGoods g : data.goods) {
                Catalog.Goods goods = catalog.goods(g.spuId);
                if (!goods.onSale) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("spuId", g.spuId);
                m.put("spuName", goods.spuName);
                m.put("thumbUrl", goods.thumbUrl);
                m.put("freeTimes", g.freeTimes);
                items.add(m);
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("data", Catalog.page(items, call.intParam("page", 1), PER_PAGE));
            return Route.ok(page);
        });

        // 播报：谁免费拿到了什么(GratisFreeBean)
        router.get("business/api/getFreeMembers", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Winner w : data.winners) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("avatar", w.avatar);
                m.put("nickName", w.nickName);
                m.put("spuName", catalog.goods(w.spuId).spuName);
                list.add(m);
            }
            return Route.ok(list);
        });

        // 活动商品详情(GratisDetailBean)，spuId 不是活动商品或已下架时报错
        router.get("business/api/getFreeOrderGoodsInfo", call -> {
            GratisGoods g = gratisGoods(call.param("spuId"));
            Catalog.Goods goods = g == null ? null : catalog.goods(g.spuId);
            if (goods == null || !goods.onSale) {
                return Route.fail(9999, "活动商品不存在或已下架");
            }
            Catalog.Sku sku = goods.sku(g.skuId);
            List<Map<String, Object>> thumbs = new ArrayList<>();
            for (String pic : g.pictures) {
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("picPath", pic);
                thumbs.add(t);
            }
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("skuId", Integer.parseInt(sku.skuId));
            s.put("attributeValues", sku.attrName);
            s.put("wxintroduction", new Gson().toJson(g.introduction));
            s.put("param", g.param);
            s.put("thumbsUrl", thumbs);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("freeTimes", g.freeTimes);
            m.put("format_price", Catalog.yuan(sku.price));
            m.put("spuName", goods.spuName);
            m.put("thumbUrl", goods.thumbUrl);
            m.put("sku", s);
            return Route.ok(m);
        });

        // 我进行中(还没到结束时间)的霸王单，新的在前
        router.get("business/api/getMyOngoingFreeOrders", SignedIn.route(accounts, (call, user) -> {
            long now = System.currentTimeMillis() / 1000;
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (this) {
                for (FreeOrder o : data.orders) {
                    if (o.userId.equals(user.id) && o.endTime > now) list.add(0, json(o));
                }
            }
            return Route.ok(list);
        }));

        // 我的一个霸王单(o_sn)的进度：助力好友、结束时间
        router.get("business/api/getMyOngoingFreeOrdersFind", SignedIn.route(accounts, (call, user) -> {
            synchronized (this) {
                for (FreeOrder o : data.orders) {
                    if (o.userId.equals(user.id) && o.orderSn.equals(call.param("o_sn"))) return Route.ok(json(o));
                }
            }
            return Route.fail(9999, "霸王单不存在");
        }));

        // 为活动商品直接购买下单即开始一个霸王单；下单本身(地址、库存、价格)由 OrderArea 决定
        Route placeOrder = router.route("POST", PLACE_ORDER);
        router.post(PLACE_ORDER, call -> {
            Object reply = placeOrder.handle(call);
            Accounts.User user = accounts.userFor(call.header("Authorization"));
            GratisGoods g = gratisGoods(call.param("spu_id"));
            boolean placed = call.param("s_on") == null && call.param("order_sn") == null
                    && ((Map<?, ?>) reply).get("errCode").equals(0);
            if (user != null && g != null && "1".equals(call.param("order_type")) && g.skuId.equals(call.param("sku_id")) && placed) {
                FreeOrder o = new FreeOrder();
                o.orderSn = (String) ((Map<?, ?>) ((Map<?, ?>) reply).get("data")).get("o_sn");
                o.userId = user.id;
                o.spuId = g.spuId;
                o.endTime = System.currentTimeMillis() / 1000 + DURATION_SECONDS;
                o.helpers = new ArrayList<>();
                synchronized (this) {
                    data.orders.add(o);
                }
            }
            return reply;
        });
    }

    private GratisGoods gratisGoods(String spuId) {
        for (GratisGoods g : data.goods) {
            if (g.spuId.equals(spuId)) return g;
        }
        return null;
    }

    /** 字段同 app 的 MyGratisBean(服务端拼作 helpMmembers) */
    private Map<String, Object> json(FreeOrder o) {
        Catalog.Goods goods = catalog.goods(o.spuId);
        List<Map<String, Object>> helpers = new ArrayList<>();
        for (String avatar : o.helpers) {
            Map<String, Object> h = new LinkedHashMap<>();
            h.put("avatar", avatar);
            helpers.add(h);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderSn", o.orderSn);
        m.put("spuName", goods.spuName);
        m.put("format_price", Catalog.yuan(goods.sku(gratisGoods(o.spuId).skuId).price));
        m.put("thumbUrl", goods.thumbUrl);
        m.put("endTime", o.endTime);
        m.put("helpMmembers", helpers);
        return m;
    }
}
