// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * 私人订制订单(srdz/v1/srdzOrder/…)：下单(接单的货 / 宝贝 / 愿望单里的宝贝)、支付参数、买单和卖单列表(按状态、标题)、
 * 取消、删除、确认收货、详情、改价、发货(物流公司、单号、凭证图片)、物流轨迹，以及订单评价(买家评价、卖家回复、查看、
 * 我买的 / 我卖的评价列表)。数据来自 srdz_orders.json，下的单、状态变化都记在内存里，双方的列表和详情回的是同一笔订单。
 * 字段同 app 的 PayBean、SrdzBuyProductOrderBean、SrdzSellProductOrderBean、SrdzOrderDetailBean、LogisticsCompanyBean、
 * SrdzExpressBean、OrderEvaDetailBean、SrdzCustomEvaluationBean。价格在这里是分，回给 app 的 formatXxx 是元。
 *
 * 订单状态只按 app 的状态走：0 待付款(30 分钟内不付款自动关闭为 -1)，1 待发货(只有付款能到，替身里的支付不会完成，
 * 所以 seed 里放了各状态的订单)，2 待收货(卖家发货)，3 待评价(买家确认收货)，4 已评价；-2 已取消，-3 申诉成立退款关闭。
 * 申诉(SrdzAppealArea)和钱包(SrdzWalletArea)用本类的订单，三者都以本类实例为锁。
 */
final class SrdzOrderArea {

    static final class Order {
        String orderSn;
        String buyerId;
        String sellerId;
        /** 1 求购的货(接单)，2 宝贝 */
        int goodsType;
        String demandId;
        /** 接单 id(求购的货才有) */
        String demandGoodsId;
        String treasureId;
        String title;
        String thumb;
        /** 买家要求的附加服务(求购的货才有) */
        String additionalChoice;
        /** 单价，分 */
        long unitPrice;
        int amount;
        int status;
        /** "0" 无申诉，"1" 已申诉 */
        String refundType;
        String name;
        String mobile;
        String address;
        /** 待付款订单下单到启动时过了几分钟(付款时限按它算) */
        int minutesAgo;
        String createTime;
        String payTime;
        String sendTime;
        /** 成交(确认收货)时间 */
        String trueSendTime;
        String expressName;
        String expressCode;
        List<String> sendPicUrl;
        List<String> sendAnnexUrl;
        String payFrom;
        /** 一起付款的订单共用的支付单号 */
        String paySn;
        boolean buyerDeleted;
        boolean sellerDeleted;
    }

    static final class Evaluation {
        int id;
        String orderSn;
        int goodsPoint;
        int expressPoint;
        int expressBoxPoint;
        int servicePoint;
        String content;
        String createTime;
        List<String> pics;
        /** 卖家的回复，没有时为 null */
        String reply;
        String replyTime;
    }

    static final class Data {
        List<String> companies;
        List<Order> orders;
        List<Evaluation> evaluations;
    }

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    /** 下单后多少分钟内要付款 */
    private static final int PAY_MINUTES = 30;
    private static final int PER_PAGE = 10;
    private static final String FILES = "https://files.shop.example/";

    private final Accounts accounts;
    private final AddressArea addresses;
    private final SrdzArea srdz;
    private final Data data;
    private int lastEvaluationId;
    private int lastOrderNo;
    /** 买家确认收货后(货款进卖家钱包)调用 */
    Consumer<Order> onReceived = o -> { };

    SrdzOrderArea(Seed seed, Accounts accounts, AddressArea addresses, SrdzArea srdz) {
        this.accounts = accounts;
        this.addresses = addresses;
        this.srdz = srdz;
        data = seed.read("srdz_orders.json", Data.class);
        LocalDateTime now = LocalDateTime.now().withNano(0);
        for (Order o : data.orders) {
            if (o.status == 0) o.createTime = now.minusMinutes(o.minutesAgo).format(TIME);
            if (o.refundType == null) o.refundType = "0";
        }
        for (Evaluation e : data.evaluations) {
            lastEvaluationId = Math.max(lastEvaluationId, e.id);
            for (Order o : data.orders) {
                if (!o.orderSn.equals(e.orderSn)) continue;
                treasureEvaluation(o, e);
                rate(o.sellerId);
            }
        }
        lastOrderNo = data.orders.size();
    }

    void register(Router router) {
        router.get("business/api/getLogisticsCompanyApi", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String name : data.companies) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("expName", name);
                list.add(m);
            }
            return Route.ok(list);
        });

        // 下单：treasureId 宝贝，或 demandGoodsId 接单(求购的人买接单人的货)；addId 收货地址，payFrom 1 微信 3 支付宝。
        // 订单待付款，回 {orderSn, payData, postData} 给支付接口(user/pay/create)用
        router.post("srdz/v1/srdzOrder/add", SignedIn.route(accounts, (call, user) -> {
            AddressArea.Address address = addresses.find(user, call.intParam("addId", 0));
            if (address == null) {
                return Route.fail(9999, "请选择收货地址");
            }
            Order o = newOrder(user, address, call.param("payFrom"));
            String treasureId = call.param("treasureId");
            String offerId = call.param("demandGoodsId");
            synchronized (this) {
                String error = treasureId != null && !treasureId.isEmpty() ? fromTreasure(o, treasureId, 1)
                        : offerId != null && !offerId.isEmpty() ? fromOffer(o, offerId) : "商品不存在";
                if (error != null) {
                    return Route.fail(9999, error);
                }
                List<Order> list = place(Arrays.asList(o));
                return Route.envelope(0, "下单成功", pay(o.orderSn, list));
            }
        }));

        // 心愿单结算：arrayWishId 逗号分隔的心愿单 id，每个宝贝一笔订单(数量同心愿单)，一起付款；下了单的离开心愿单
        router.post("srdz/v1/srdzOrder/treasureAdd", SignedIn.route(accounts, (call, user) -> {
            AddressArea.Address address = addresses.find(user, call.intParam("addId", 0));
            if (address == null) {
                return Route.fail(9999, "请选择收货地址");
            }
            List<Order> list = new ArrayList<>();
            List<SrdzArea.Wish> wishes = new ArrayList<>();
            synchronized (this) {
                synchronized (srdz) {
                    for (String wishId : SrdzArea.ids(call.param("arrayWishId"))) {
                        SrdzArea.Wish wish = null;
                        for (SrdzArea.Wish w : srdz.data.wishes) {
                            if (w.id.equals(wishId) && w.userId.equals(user.id)) wish = w;
                        }
                        if (wish == null) {
                            return Route.fail(9999, "心愿单里没有这个宝贝");
                        }
                        Order o = newOrder(user, address, call.param("payFrom"));
                        String error = fromTreasure(o, wish.treasureId, wish.treasureCount);
                        if (error != null) {
                            return Route.fail(9999, error);
                        }
                        list.add(o);
                        wishes.add(wish);
                    }
                    if (list.isEmpty()) {
                        return Route.fail(9999, "请选择宝贝");
                    }
                    srdz.data.wishes.removeAll(wishes);
                }
                place(list);
                return Route.envelope(0, "下单成功", pay(list.get(0).orderSn, list));
            }
        }));

        // 待付款订单的支付参数(买家在订单列表 / 详情里付款)；payFrom 1 微信，3 支付宝
        router.post("srdz/v1/srdzOrder/payInfo", SignedIn.route(accounts, (call, user) -> {
            synchronized (this) {
                Order o = order(call.param("orderSn"));
                if (o == null || !o.buyerId.equals(user.id)) {
                    return Route.fail(9999, "订单不存在");
                }
                if (o.status != 0) {
                    return Route.fail(9999, "订单不是待付款状态");
                }
                o.payFrom = call.param("payFrom");
                List<Order> list = new ArrayList<>();
                list.add(o);
                o.paySn = o.orderSn;
                return Route.ok(pay(o.orderSn, list));
            }
        }));

        // 买单 / 卖单列表：order_status 为空是全部，否则是这个状态的；goods_title 为标题包含；新的在前，page 在查询串里
        router.post("srdz/v1/srdzOrder/buyList", SignedIn.route(accounts, (call, user) ->
                Route.ok(list(o -> o.buyerId.equals(user.id) && !o.buyerDeleted, call))));
        router.post("srdz/v1/srdzOrder/saleList", SignedIn.route(accounts, (call, user) ->
                Route.ok(list(o -> o.sellerId.equals(user.id) && !o.sellerDeleted, call))));

        router.post("srdz/v1/srdzOrder/detail", SignedIn.route(accounts, (call, user) -> {
            synchronized (this) {
                Order o = mine(call.param("orderSn"), user);
                return o == null ? Route.fail(9999, "订单不存在") : Route.ok(detailJson(o));
            }
        }));

        // 取消：待付款的订单，买卖双方都能取消
        router.post("srdz/v1/srdzOrder/cancel", SignedIn.route(accounts, (call, user) -> {
            synchronized (this) {
                Order o = mine(call.param("orderSn"), user);
                if (o == null) return Route.fail(9999, "订单不存在");
                if (o.status != 0) return Route.fail(9999, "只能取消待付款的订单");
                o.status = -2;
                return Route.envelope(0, "订单已取消", null);
            }
        }));

        // 删除：已关闭或已完成的订单，从删除的一方的列表里去掉
        router.post("srdz/v1/srdzOrder/delete", SignedIn.route(accounts, (call, user) -> {
            synchronized (this) {
                Order o = mine(call.param("orderSn"), user);
                if (o == null) return Route.fail(9999, "订单不存在");
                if (o.status >= 0 && o.status < 3) return Route.fail(9999, "订单还在进行中，不能删除");
                if (o.buyerId.equals(user.id)) o.buyerDeleted = true;
                if (o.sellerId.equals(user.id)) o.sellerDeleted = true;
                return Route.envelope(0, "删除成功", null);
            }
        }));

        // 确认收货：买家，已发货的订单；成交，货款进卖家钱包
        router.post("srdz/v1/srdzOrder/receivinggoods", SignedIn.route(accounts, (call, user) -> {
            synchronized (this) {
                Order o = order(call.param("orderSn"));
                if (o == null || !o.buyerId.equals(user.id)) return Route.fail(9999, "订单不存在");
                if (o.status != 2) return Route.fail(9999, "订单不是待收货状态");
                o.status = 3;
                o.trueSendTime = SrdzArea.now();
                onReceived.accept(o);
                return Route.envelope(0, "确认收货成功", "");
            }
        }));

        // 改价：卖家，待付款的订单；priceYuan 是新的单价(元)
        router.post("srdz/v1/srdzOrder/editPrice", SignedIn.route(accounts, (call, user) -> {
            long fen;
            try {
                fen = new BigDecimal(call.param("priceYuan").trim()).movePointRight(2).longValueExact();
            } catch (RuntimeException e) {
                return Route.fail(9999, "请输入正确的金额");
            }
            if (fen < 1 || fen > 5000000) {
                return Route.fail(9999, "修改价格须在0.01到50000元之间");
            }
            synchronized (this) {
                Order o = order(call.param("orderSn"));
                if (o == null || !o.sellerId.equals(user.id)) return Route.fail(9999, "订单不存在");
                if (o.status != 0) return Route.fail(9999, "只能修改待付款订单的价格");
                o.unitPrice = fen;
                return Route.envelope(0, "修改成功", "");
            }
        }));

        // 发货：卖家，待发货的订单；expressName 是物流公司列表里的，expressCode 单号，sendPic 凭证图片(上传后的 mediaId，
        // 逗号分隔)，sendAnnex 附加服务的视频
        router.post("srdz/v1/srdzOrder/sendgoods", SignedIn.route(accounts, (call, user) -> {
            String code = call.param("expressCode");
            if (code == null || code.trim().isEmpty()) {
                return Route.fail(9999, "请输入快递单号");
            }
            if (!data.companies.contains(call.param("expressName"))) {
                return Route.fail(9999, "请选择快递公司");
            }
            synchronized (this) {
                Order o = order(call.param("orderSn"));
                if (o == null || !o.sellerId.equals(user.id)) return Route.fail(9999, "订单不存在");
                if (o.status != 1) return Route.fail(9999, "订单不是待发货状态");
                List<String> pics = urls(call.param("sendPic"), user);
                if (pics == null || pics.isEmpty()) return Route.fail(9999, "请上传发货凭证");
                List<String> annex = urls(call.param("sendAnnex"), user);
                if (annex == null) return Route.fail(9999, "附件还没有上传成功");
                o.expressName = call.param("expressName");
                o.expressCode = code.trim();
                o.sendPicUrl = pics;
                o.sendAnnexUrl = annex;
                o.sendTime = SrdzArea.now();
                o.status = 2;
                return Route.envelope(0, "发货成功", "");
            }
        }));

        // 物流轨迹：发货时揽收，确认收货时签收；最新的在前
        router.post("srdz/v1/srdzOrder/expressTrack", SignedIn.route(accounts, (call, user) -> {
            synchronized (this) {
                Order o = mine(call.param("orderSn"), user);
                if (o == null) return Route.fail(9999, "订单不存在");
                if (o.expressCode == null) return Route.fail(9999, "订单还没有发货");
                List<Map<String, Object>> track = new ArrayList<>();
                if (o.trueSendTime != null && o.status >= 3) {
                    track.add(trackJson("已签收，签收人：" + o.name, o.trueSendTime));
                }
                track.add(trackJson("卖家已发货，" + o.expressName + "已揽收，运单号 " + o.expressCode, o.sendTime));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("expressName", o.expressName);
                m.put("expressCode", o.expressCode);
                m.put("expressTrack", track);
                return Route.ok(m);
            }
        }));

        // 评价：没有 parentId 是买家评价待评价的订单(四项评分 1~5、内容、图片 picId)；有 parentId 是卖家回复这条评价
        router.post("srdz/v1/srdzOrderEvaluate/addOrderEva", SignedIn.route(accounts, (call, user) -> {
            String content = call.param("content");
            if (content == null || content.trim().isEmpty()) {
                return Route.fail(9999, "请填写评价内容");
            }
            String parentId = call.param("parentId");
            synchronized (this) {
                Order o = order(call.param("orderSn"));
                if (parentId != null && !parentId.isEmpty()) {
                    Evaluation e = o == null ? null : evaluation(o.orderSn);
                    if (e == null || !o.sellerId.equals(user.id) || !parentId.equals(String.valueOf(e.id))) {
                        return Route.fail(9999, "评价不存在");
                    }
                    if (e.reply != null) return Route.fail(9999, "已经回复过了");
                    e.reply = content.trim();
                    e.replyTime = SrdzArea.now();
                    return Route.envelope(0, "回复成功", "");
                }
                if (o == null || !o.buyerId.equals(user.id)) return Route.fail(9999, "订单不存在");
                if (o.status != 3) return Route.fail(9999, "订单不是待评价状态");
                int[] points = new int[4];
                String[] names = {"goodsPoint", "expressPoint", "expressBoxPoint", "servicePoint"};
                for (int i = 0; i < 4; i++) {
                    points[i] = point(call.param(names[i]));
                    if (points[i] < 1 || points[i] > 5) return Route.fail(9999, "请给每一项评分");
                }
                List<String> pics = urls(call.param("picId"), user);
                if (pics == null) return Route.fail(9999, "图片还没有上传成功");
                Evaluation e = new Evaluation();
                e.id = ++lastEvaluationId;
                e.orderSn = o.orderSn;
                e.goodsPoint = points[0];
                e.expressPoint = points[1];
                e.expressBoxPoint = points[2];
                e.servicePoint = points[3];
                e.content = content.trim();
                e.pics = pics;
                e.createTime = SrdzArea.now();
                data.evaluations.add(e);
                treasureEvaluation(o, e);
                rate(o.sellerId);
                o.status = 4;
                return Route.envelope(0, "评价成功", "");
            }
        }));

        // 一笔订单的评价(买卖双方都能看)；还没评价时 evaluate 为 null
        router.post("srdz/v1/srdzOrder/evaDetail", SignedIn.route(accounts, (call, user) -> {
            synchronized (this) {
                Order o = mine(call.param("orderSn"), user);
                if (o == null) return Route.fail(9999, "订单不存在");
                Map<String, Object> m = evaRow(o);
                m.put("orderStatus", o.status);
                m.put("memId", o.buyerId);
                m.put("goodsMemId", o.sellerId);
                return Route.ok(m);
            }
        }));

        // 我买的(待评价和已评价的订单) / 我卖的(已评价的订单)评价列表，新的在前
        router.post("srdz/v1/srdzOrder/evaBuyList", SignedIn.route(accounts, (call, user) ->
                Route.ok(evaList(o -> o.buyerId.equals(user.id) && !o.buyerDeleted && (o.status == 3 || o.status == 4), call))));
        router.post("srdz/v1/srdzOrder/evaSaleList", SignedIn.route(accounts, (call, user) ->
                Route.ok(evaList(o -> o.sellerId.equals(user.id) && o.status == 4, call))));
    }

    /** 这个单号的订单(待付款超时的先关闭)；没有时为 null */
    synchronized Order order(String orderSn) {
        expire();
        for (Order o : data.orders) {
            if (o.orderSn.equals(orderSn)) return o;
        }
        return null;
    }

    /** 用户是买家或卖家的这笔订单；没有时为 null */
    synchronized Order mine(String orderSn, Accounts.User user) {
        Order o = order(orderSn);
        return o != null && (o.buyerId.equals(user.id) || o.sellerId.equals(user.id)) ? o : null;
    }

    /** 全部订单(待付款超时的先关闭) */
    synchronized List<Order> orders() {
        expire();
        return data.orders;
    }

    synchronized Evaluation evaluation(String orderSn) {
        for (Evaluation e : data.evaluations) {
            if (e.orderSn.equals(orderSn)) return e;
        }
        return null;
    }

    /** 逗号分隔的 mediaId(用户自己上传的图片，SrdzArea 记着)换成地址；有对不上的时为 null，空为空列表 */
    List<String> urls(String mediaIds, Accounts.User user) {
        List<SrdzArea.Picture> pics = srdz.pictures(mediaIds, user);
        if (pics == null) return null;
        List<String> list = new ArrayList<>();
        for (SrdzArea.Picture p : pics) list.add(p.url);
        return list;
    }

    /** 订单里的商品、价格、时间，申诉接口的 appealOrder 也用它 */
    Map<String, Object> orderJson(Order o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderSn", o.orderSn);
        m.put("memId", o.buyerId);
        m.put("goodsMemId", o.sellerId);
        m.put("orderStatus", o.status);
        m.put("orderStatusText", statusText(o.status));
        m.put("goodsType", o.goodsType);
        m.put("goodsTitle", o.title);
        m.put("treasureTitle", o.title);
        m.put("thumb", o.thumb);
        m.put("amount", o.amount);
        m.put("formatUnitPrice", Catalog.yuan(String.valueOf(o.unitPrice)));
        m.put("formatPrice", Catalog.yuan(String.valueOf(o.unitPrice * o.amount)));
        m.put("createTime", o.createTime);
        if (o.goodsType == 1) {
            Map<String, Object> demand = new LinkedHashMap<>();
            demand.put("additionalChoice", o.additionalChoice);
            m.put("demand", demand);
        }
        return m;
    }

    private Order newOrder(Accounts.User user, AddressArea.Address address, String payFrom) {
        Order o = new Order();
        o.buyerId = user.id;
        o.name = address.add_consignee;
        o.mobile = address.add_mobile;
        o.address = addresses.fullAddress(address);
        o.payFrom = payFrom;
        o.refundType = "0";
        return o;
    }

    /** 宝贝的订单；宝贝不存在或是自己的时回错误提示 */
    private String fromTreasure(Order o, String treasureId, int amount) {
        SrdzArea.Treasure t = srdz.treasure(treasureId);
        if (t == null || t.deleted || t.soldOut) return "宝贝已下架";
        if (t.memId.equals(o.buyerId)) return "不能购买自己的宝贝";
        if (amount < 1 || amount > t.amount) return "宝贝库存不足";
        o.goodsType = 2;
        o.treasureId = t.id;
        o.sellerId = t.memId;
        o.title = t.title;
        o.thumb = t.pics.get(0).url;
        o.unitPrice = Long.parseLong(t.price);
        o.amount = amount;
        return null;
    }

    /** 接单的订单：只有求购的发布人能买，一个求购只成交一次 */
    private String fromOffer(Order o, String offerId) {
        SrdzArea.Offer offer = srdz.offer(offerId);
        SrdzArea.Demand d = offer == null ? null : srdz.demand(offer.demandId);
        if (d == null || offer.goodsStatus != 1 || d.status != 0) return "接单已失效";
        if (!d.memId.equals(o.buyerId)) return "只有求购的发布人才能下单";
        for (Order each : data.orders) {
            if (offerId.equals(each.demandGoodsId) && each.status >= 0) return "这个接单已经下过单了";
        }
        o.goodsType = 1;
        o.demandId = d.id;
        o.demandGoodsId = offer.id;
        o.sellerId = offer.memId;
        o.title = d.detailContent;
        o.thumb = d.pics.get(0).url;
        o.additionalChoice = d.additionalChoice;
        o.unitPrice = Long.parseLong(offer.price);
        o.amount = 1;
        return null;
    }

    /** 卖家的信用度：他卖出的订单收到的评价的平均分(满分 20)折成百分比，记到 SrdzArea.credits */
    private void rate(String sellerId) {
        int evaluated = 0;
        int points = 0;
        for (Order o : data.orders) {
            Evaluation e = o.sellerId.equals(sellerId) ? evaluation(o.orderSn) : null;
            if (e == null) continue;
            evaluated++;
            points += e.goodsPoint + e.expressPoint + e.expressBoxPoint + e.servicePoint;
        }
        if (evaluated > 0) srdz.credits.put(sellerId, points * 5 / evaluated);
    }

    /** 宝贝订单的评价也是这个宝贝的评价(宝贝详情里的评价列表)；seed 里已有的不重复记 */
    private void treasureEvaluation(Order o, Evaluation e) {
        if (o.goodsType != 2) return;
        synchronized (srdz) {
            for (SrdzArea.Evaluation each : srdz.data.evaluations) {
                if (each.treasureId.equals(o.treasureId) && each.memId.equals(o.buyerId) && each.createTime.equals(e.createTime)) return;
            }
            SrdzArea.Evaluation t = new SrdzArea.Evaluation();
            t.treasureId = o.treasureId;
            t.memId = o.buyerId;
            t.content = e.content;
            t.goodsPoint = e.goodsPoint;
            t.servicePoint = e.servicePoint;
            t.expressPoint = e.expressPoint;
            t.expressBoxPoint = e.expressBoxPoint;
            t.createTime = e.createTime;
            t.picIds = e.pics;
            srdz.data.evaluations.add(t);
        }
    }

    /** 订单记下(待付款)，回一起付款的订单 */
    private List<Order> place(List<Order> list) {
        String time = SrdzArea.now();
        String day = LocalDateTime.now().format(DAY);
        String paySn = null;
        for (Order o : list) {
            o.orderSn = "DZ" + day + String.format("%05d", ++lastOrderNo);
            if (paySn == null) paySn = o.orderSn;
            o.paySn = paySn;
            o.createTime = time;
            o.status = 0;
            data.orders.add(o);
        }
        return list;
    }

    /** 支付参数(PayArea.payBean)：一起付款的订单合计；app 的 payFrom 1 是微信，其他是支付宝(支付接口的 "2") */
    private static Map<String, Object> pay(String orderSn, List<Order> list) {
        long total = 0;
        for (Order o : list) total += o.unitPrice * o.amount;
        Order first = list.get(0);
        Map<String, Object> m = PayArea.payBean(first.paySn, Catalog.yuan(String.valueOf(total)), "1".equals(first.payFrom) ? "1" : "2", "srdz");
        m.put("orderSn", orderSn);
        return m;
    }

    /** 下单超过 PAY_MINUTES 分钟还没付款的订单关闭 */
    private void expire() {
        String limit = LocalDateTime.now().minusMinutes(PAY_MINUTES).format(TIME);
        for (Order o : data.orders) {
            if (o.status == 0 && o.createTime.compareTo(limit) < 0) o.status = -1;
        }
    }

    private synchronized List<Map<String, Object>> list(Predicate<Order> side, Call call) {
        String status = call.param("order_status");
        String title = call.param("goods_title");
        List<Order> list = new ArrayList<>();
        for (Order o : orders()) {
            if (!side.test(o)) continue;
            if (status != null && !status.isEmpty() && !status.equals(String.valueOf(o.status))) continue;
            if (title != null && !title.isEmpty() && !o.title.contains(title)) continue;
            list.add(o);
        }
        list.sort((a, b) -> b.createTime.compareTo(a.createTime));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Order o : Catalog.page(list, call.intParam("page", 1), PER_PAGE)) out.add(orderJson(o));
        return out;
    }

    private Map<String, Object> detailJson(Order o) {
        Map<String, Object> m = orderJson(o);
        m.put("orderStatusTitle", statusTitle(o.status));
        m.put("orderStatusDescribe", statusDescribe(o.status));
        m.put("payStatus", o.payTime != null ? "1" : "0");
        m.put("refundType", o.refundType);
        m.put("demandId", o.demandId);
        m.put("treasureId", o.treasureId);
        m.put("name", o.name);
        m.put("mobile", o.mobile);
        m.put("address", o.address);
        m.put("payTime", o.payTime == null ? "" : o.payTime);
        m.put("sendTime", o.sendTime == null ? "" : o.sendTime);
        m.put("trueSendTime", o.trueSendTime == null ? "" : o.trueSendTime);
        m.put("sendPicUrl", o.sendPicUrl == null ? new ArrayList<>() : o.sendPicUrl);
        m.put("sendAnnexUrl", o.sendAnnexUrl == null ? new ArrayList<>() : o.sendAnnexUrl);
        return m;
    }

    private synchronized List<Map<String, Object>> evaList(Predicate<Order> filter, Call call) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders()) {
            if (filter.test(o)) list.add(o);
        }
        list.sort((a, b) -> b.createTime.compareTo(a.createTime));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Order o : Catalog.page(list, call.intParam("page", 1), PER_PAGE)) out.add(evaRow(o));
        return out;
    }

    /** 评价一行：订单、买家和评价(带卖家的回复) */
    private Map<String, Object> evaRow(Order o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderSn", o.orderSn);
        m.put("thumb", o.thumb);
        m.put("goodsTitle", o.title);
        m.put("formatPrice", Catalog.yuan(String.valueOf(o.unitPrice * o.amount)));
        Accounts.User buyer = accounts.userById(o.buyerId);
        m.put("buyUser", userJson(buyer));
        Evaluation e = evaluation(o.orderSn);
        if (e == null) {
            m.put("evaluate", null);
            return m;
        }
        Map<String, Object> eva = new LinkedHashMap<>();
        eva.put("id", e.id);
        eva.put("orderSn", e.orderSn);
        eva.put("memId", o.buyerId);
        eva.put("content", e.content);
        eva.put("createTime", e.createTime);
        eva.put("goodsPoint", e.goodsPoint);
        eva.put("expressPoint", e.expressPoint);
        eva.put("expressBoxPoint", e.expressBoxPoint);
        eva.put("servicePoint", e.servicePoint);
        eva.put("isName", 0);
        eva.put("isReply", e.reply == null ? 0 : 1);
        eva.put("pidValue", e.pics == null ? new ArrayList<>() : e.pics);
        eva.put("user", userJson(buyer));
        List<Map<String, Object>> child = new ArrayList<>();
        if (e.reply != null) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("parentId", e.id);
            c.put("content", e.reply);
            c.put("createTime", e.replyTime);
            c.put("memId", o.sellerId);
            c.put("user", userJson(accounts.userById(o.sellerId)));
            child.add(c);
        }
        eva.put("child", child);
        m.put("evaluate", eva);
        return m;
    }

    static Map<String, Object> userJson(Accounts.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.id);
        m.put("nickName", u.nickname);
        m.put("headImg", FILES + u.avatar.substring(1));
        return m;
    }

    private static Map<String, Object> trackJson(String context, String time) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("context", context);
        m.put("ftime", time);
        return m;
    }

    /** 评分(app 传 RatingBar 的 float，如 5.0)；不是数时为 0 */
    private static int point(String value) {
        try {
            return value == null ? 0 : Math.round(Float.parseFloat(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String statusText(int status) {
        switch (status) {
            case 0: return "待付款";
            case 1: return "待发货";
            case 2: return "待收货";
            case 3: return "交易完成";
            case 4: return "已评价";
            default: return "交易已关闭";
        }
    }

    private static String statusTitle(int status) {
        switch (status) {
            case 0: return "等待买家付款";
            case 1: return "买家已付款";
            case 2: return "卖家已发货";
            case 3:
            case 4: return "交易成功";
            default: return "交易已关闭";
        }
    }

    private static String statusDescribe(int status) {
        switch (status) {
            case 0: return "超时未付款，订单将自动关闭";
            case 1: return "等待卖家发货";
            case 2: return "等待买家确认收货";
            case 3: return "交易成功，快去评价吧";
            case 4: return "买家已评价";
            case -1: return "超时未付款，订单已自动关闭";
            case -2: return "订单已取消";
            default: return "申诉成立，货款已退回买家";
        }
    }
}
