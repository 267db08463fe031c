// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单(都要登录)：确认订单时下单、订单列表。orders.json 是已有的订单，之后下的单记在内存里，列表回的就是当前状态。
 * 下单时按商品当前价格记下单价(分)，从购物车下单的商品离开购物车，订单为待付款。
 * 运费为 0(包邮)。金额回给 app 时是元。支付参数由 PayArea 生成，订单不会在这里变成已付款。
 */
final class OrderArea {

    static final class Item {
        String spuId;
        String skuId;
        int goodsNum;
        /** 下单时的单价(分)；seed 里没写时取商品现在的价格 */
        String price;
    }

    static final class Order {
        String o_sn;
        String userId;
        /** not_payment 待付款，not_deliver 待发货，delivered 待收货，finished 已完成，refund 退款/售后 */
        String state;
        /** 已完成的订单是否已评价 */
        boolean evaluated;
        String create_time;
        int add_id;
        List<Item> goods;
    }

    private static final int PER_PAGE = 10;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");

    private final Accounts accounts;
    private final Catalog catalog;
    private final CartArea cart;
    private final AddressArea addresses;
    private final List<Order> orders;

    OrderArea(Seed seed, Accounts accounts, Catalog catalog, CartArea cart, AddressArea addresses) {
        this.accounts = accounts;
        this.catalog = catalog;
        this.cart = cart;
        this.addresses = addresses;
        orders = seed.read("orders.json", new TypeToken<List<Order>>() {}.getType());
        for (Order o : orders) {
            for (Item item : o.goods) {
                if (item.price == null) item.price = catalog.goods(item.spuId).sku(item.skuId).price;
            }
        }
    }

    void register(Router router) {
        // 确认订单(表单)：add_id 收货地址；order_type 2 从购物车下单(cart_id 为 json 数组 "[2,5]")，
        // 1 直接购买(spu_id、sku_id、goods_num)；带 s_on(已下的待付款订单号)时只换这个订单的收货地址。
        // 回 {o_sn, order:{goods_price, order_allprice, fetght}}，字段同 app 的 GoodsOrderBean。
        // 带 order_sn 的是去支付的请求(type "Wx" 微信，其他为支付宝)：待付款订单回 {orderSn, payData, postData}，交给 user/pay/create。
        router.post("business/api/order/order_insert", SignedIn.route(accounts, (call, user) -> {
            String orderSn = call.param("order_sn");
            if (orderSn != null) {
                synchronized (this) {
                    Order o = find(user, orderSn);
                    if (o == null || !o.state.equals("not_payment")) {
                        return Route.fail(9999, "订单不存在或已支付");
                    }
                    return Route.ok(PayArea.payBean(o.o_sn, Catalog.yuan(String.valueOf(goodsFen(o))), "Wx".equals(call.param("type")) ? "1" : "2", "order"));
                }
            }
            AddressArea.Address address = addresses.find(user, call.intParam("add_id", 0));
            if (address == null) {
                return Route.fail(9999, "请选择收货地址");
            }
            synchronized (this) {
                String sOn = call.param("s_on");
                if (sOn != null && !sOn.isEmpty()) {
                    Order o = find(user, sOn);
                    if (o == null || !o.state.equals("not_payment")) {
                        return Route.fail(9999, "订单不存在或已支付");
                    }
                    o.add_id = address.add_id;
                    return Route.ok(confirmed(o));
                }
                return place(call, user, address);
            }
        }));

        // 订单列表：o_status 为 OrdersActivity 各页的状态("" 全部，1 待付款，2 待发货，3 待收货，6 待评价)，
        // page 从 1 起，每页 PER_PAGE 个，新的在前。字段同 app 的 OrderBean
        router.post("business/api/OrderList", SignedIn.route(accounts, (call, user) -> {
            String status = call.param("o_status");
            List<Order> matched = new ArrayList<>();
            synchronized (this) {
                for (Order o : orders) {
                    if (o.userId.equals(user.id) && (status == null || status.isEmpty() || status.equals(String.valueOf(code(o))))) {
                        matched.add(o);
                    }
                }
            }
            matched.sort((a, b) -> b.create_time.compareTo(a.create_time));
            int page = call.intParam("page", 1);
            List<Map<String, Object>> data = new ArrayList<>();
            for (Order o : Catalog.page(matched, page, PER_PAGE)) data.add(listItem(o));
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("total", matched.size());
            bean.put("per_page", PER_PAGE);
            bean.put("current_page", page);
            bean.put("last_page", Math.max(1, (matched.size() + PER_PAGE - 1) / PER_PAGE));
            bean.put("data", data);
            return Route.ok(bean);
        }));
    }

    /** 下一个待付款订单：商品要在售、有库存(下单即占用库存)；从购物车来的行离开购物车 */
    private Map<String, Object> place(Call call, Accounts.User user, AddressArea.Address address) {
        List<Item> items = new ArrayList<>();
        List<Integer> cartIds = new ArrayList<>();
        if ("2".equals(call.param("order_type"))) {
            try {
                JsonElement parsed = JsonParser.parseString(String.valueOf(call.param("cart_id")));
                for (JsonElement id : parsed.getAsJsonArray()) cartIds.add(id.getAsInt());
            } catch (JsonParseException | IllegalStateException | NumberFormatException e) {
                return Route.fail(9999, "参数错误");
            }
            List<CartArea.CartRow> rows = cart.rowsFor(user, cartIds);
            if (rows == null || rows.isEmpty()) {
                return Route.fail(9999, "购物车里没有这些商品");
            }
            for (CartArea.CartRow row : rows) items.add(item(row.spuId, row.skuId, row.goodsNum));
        } else if ("1".equals(call.param("order_type"))) {
            items.add(item(call.param("spu_id"), call.param("sku_id"), call.intParam("goods_num", 0)));
        } else {
            return Route.fail(9999, "参数错误");
        }
        synchronized (catalog) {
            for (Item item : items) {
                Catalog.Goods goods = catalog.goods(item.spuId);
                Catalog.Sku sku = goods == null ? null : goods.sku(item.skuId);
                if (sku == null || !goods.onSale) {
                    return Route.fail(9999, "商品已下架");
                }
                if (item.goodsNum < 1 || item.goodsNum > sku.stock) {
                    return Route.fail(9999, goods.spuName + " 库存不足");
                }
                item.price = sku.price;
            }
            for (Item item : items) catalog.goods(item.spuId).sku(item.skuId).stock -= item.goodsNum;
        }
        cart.remove(user, cartIds);
        LocalDateTime now = LocalDateTime.now();
        Order o = new Order();
        o.o_sn = "DG" + now.format(DAY) + String.format("%05d", orders.size() + 1);
        o.userId = user.id;
        o.state = "not_payment";
        o.create_time = now.format(TIME);
        o.add_id = address.add_id;
        o.goods = items;
        orders.add(o);
        return Route.envelope(0, "下单成功", confirmed(o));
    }

    private static Item item(String spuId, String skuId, int goodsNum) {
        Item item = new Item();
        item.spuId = spuId;
        item.skuId = skuId;
        item.goodsNum = goodsNum;
        return item;
    }

    private Order find(Accounts.User user, String oSn) {
        for (Order o : orders) {
            if (o.userId.equals(user.id) && o.o_sn.equals(oSn)) return o;
        }
        return null;
    }

    /** 商品金额(分)：单价 × 数量 */
    private static long goodsFen(Order o) {
        long fen = 0;
        for (Item item : o.goods) fen += Long.parseLong(item.price) * item.goodsNum;
        return fen;
    }

    private static Map<String, Object> confirmed(Order o) {
        String goodsPrice = Catalog.yuan(String.valueOf(goodsFen(o)));
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("goods_price", goodsPrice);
        order.put("order_allprice", goodsPrice);
        order.put("fetght", "0");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("o_sn", o.o_sn);
        data.put("order", order);
        return data;
    }

    /** 订单状态码：1 待付款，2 待发货，3 待收货，6 待评价，4 已完成(已评价)，5 退款/售后 */
    private static int code(Order o) {
        switch (o.state) {
            case "not_payment": return 1;
            case "not_deliver": return 2;
            case "delivered": return 3;
            case "finished": return o.evaluated ? 4 : 6;
            default: return 5;
        }
    }

    private static final String[] STATUS_TEXT = {"", "待付款", "待发货", "待收货", "已完成", "退款/售后", "待评价"};

    /** 列表里的一个订单；各按钮按状态显示(1 显示，0 隐藏) */
    private Map<String, Object> listItem(Order o) {
        int code = code(o);
        int goodsNum = 0;
        List<Map<String, Object>> child = new ArrayList<>();
        for (Item item : o.goods) {
            Catalog.Goods goods = catalog.goods(item.spuId);
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("o_sn", o.o_sn);
            c.put("pic_path", goods.thumbUrl);
            c.put("spu_name", goods.spuName);
            c.put("quantity", item.goodsNum);
            c.put("attrName", goods.sku(item.skuId).attrName);
            c.put("og_price", Catalog.yuan(item.price));
            child.add(c);
            goodsNum += item.goodsNum;
        }
        String price = Catalog.yuan(String.valueOf(goodsFen(o)));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("o_sn", o.o_sn);
        m.put("mem_id", Integer.parseInt(o.userId));
        m.put("o_pay_status", code == 1 ? 0 : 1);
        m.put("o_status", code);
        m.put("goods_price", price);
        m.put("o_price", price);
        m.put("Goods_num", goodsNum);
        m.put("create_time", o.create_time);
        m.put("order_status", STATUS_TEXT[code]);
        m.put("child", child);
        m.put("is_show_pay", code == 1 ? 1 : 0);
        m.put("is_show_cancel", code == 1 ? 1 : 0);
        m.put("is_can_refund", code == 2 ? 1 : 0);
        m.put("is_show_confirm", code == 3 ? 1 : 0);
        m.put("is_show_ship", code == 3 || code == 4 || code == 6 ? 1 : 0);
        m.put("is_comment", code == 6 ? 1 : 0);
        m.put("is_show_comment", code == 4 ? 1 : 0);
        m.put("is_show_delete", code == 4 || code == 6 ? 1 : 0);
        return m;
    }
}
