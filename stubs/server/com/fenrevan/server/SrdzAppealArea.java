// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 私人订制订单的申诉(投诉，srdz/v1/orderAppeal/…，要登录)：买家对待收货的订单申诉，我的申诉(买家)、
 * 对我的申诉(卖家)、详情，卖家同意(订单退款关闭)或拒绝(理由和图片)，买家取消。
 * 申诉属于它的订单，双方看到的是同一条。数据来自 srdz_orders.json 的 appeals；字段同 app 的 SrdzComplainHistoryBean、
 * SrdzComplainDetailBean。appealProgress 1 未处理，2 已同意，3 已拒绝，4 已取消；appealStatus 1 处理中，2 已结束。
 */
final class SrdzAppealArea {

    static final class Appeal {
        int id;
        String orderSn;
        String reason;
        List<String> pics;
        int progress;
        String rejectReason;
        List<String> rejectPics;
        String createTime;
        /** 同意、拒绝或取消的时间 */
        String updateTime;
    }

    static final class Data {
        List<Appeal> appeals;
    }

    private static final int PER_PAGE = 10;

    private final Accounts accounts;
    private final SrdzOrderArea orders;
    private final List<Appeal> appeals;
    private int lastId;

    SrdzAppealArea(Seed seed, Accounts accounts, SrdzOrderArea orders) {
        this.accounts = accounts;
        this.orders = orders;
        Data data = seed.read("srdz_orders.json", Data.class);
        appeals = data.appeals;
        for (Appeal a : appeals) lastId = Math.max(lastId, a.id);
    }

    void register(Router router) {
        // 申诉：买家，待收货的订单，一笔订单同时只有一条处理中的申诉；要有原因和至少一张图片(上传后的 mediaId)
        router.post("srdz/v1/orderAppeal/add", SignedIn.route(accounts, (call, user) -> {
            String reason = call.param("appealReason");
            if (reason == null || reason.trim().isEmpty()) {
                return Route.fail(9999, "请填写您的申诉原因");
            }
            synchronized (orders) {
                SrdzOrderArea.Order o = orders.order(call.param("orderSn"));
                if (o == null || !o.buyerId.equals(user.id)) return Route.fail(9999, "订单不存在");
                if (o.status != 2) return Route.fail(9999, "只能对待收货的订单申诉");
                if ("1".equals(o.refundType)) return Route.fail(9999, "这笔订单已经在申诉中了");
                List<String> pics = orders.urls(call.param("appealPics"), user);
                if (pics == null) return Route.fail(9999, "图片还没有上传成功");
                if (pics.isEmpty()) return Route.fail(9999, "至少发布一张照片哦");
                Appeal a = new Appeal();
                a.id = ++lastId;
                a.orderSn = o.orderSn;
                a.reason = reason.trim();
                a.pics = pics;
                a.progress = 1;
                a.createTime = SrdzArea.now();
                appeals.add(a);
                o.refundType = "1";
                return Route.envelope(0, "申诉提交成功", String.valueOf(a.id));
            }
        }));

        // 我的申诉(我是买家) / 对我的申诉(我是卖家)，新的在前，page 在查询串里
        router.post("srdz/v1/orderAppeal/buyList", SignedIn.route(accounts, (call, user) ->
                Route.ok(list(user, true, call.intParam("page", 1)))));
        router.post("srdz/v1/orderAppeal/saleList", SignedIn.route(accounts, (call, user) ->
                Route.ok(list(user, false, call.intParam("page", 1)))));

        router.post("srdz/v1/orderAppeal/detail", SignedIn.route(accounts, (call, user) -> {
            synchronized (orders) {
                Appeal a = appeal(call.intParam("id", 0), user);
                if (a == null) return Route.fail(9999, "申诉不存在");
                Map<String, Object> m = json(a, user);
                m.put("orderRefund", refund(a));
                return Route.ok(m);
            }
        }));

        // 卖家同意：订单关闭，货款原路退回买家(没进卖家钱包)
        router.post("srdz/v1/orderAppeal/adopt", SignedIn.route(accounts, (call, user) -> {
            synchronized (orders) {
                Appeal a = appeal(call.intParam("id", 0), user);
                SrdzOrderArea.Order o = a == null ? null : orders.order(a.orderSn);
                if (o == null || !o.sellerId.equals(user.id)) return Route.fail(9999, "申诉不存在");
                if (a.progress != 1) return Route.fail(9999, "申诉已处理");
                a.progress = 2;
                a.updateTime = SrdzArea.now();
                o.status = -3;
                return Route.envelope(0, "已同意退款", "");
            }
        }));

        // 卖家拒绝：要有理由和至少一张图片
        router.post("srdz/v1/orderAppeal/reject", SignedIn.route(accounts, (call, user) -> {
            String reason = call.param("rejectReason");
            if (reason == null || reason.trim().isEmpty()) {
                return Route.fail(9999, "请填写您的拒绝原因");
            }
            synchronized (orders) {
                Appeal a = appeal(call.intParam("id", 0), user);
                SrdzOrderArea.Order o = a == null ? null : orders.order(a.orderSn);
                if (o == null || !o.sellerId.equals(user.id)) return Route.fail(9999, "申诉不存在");
                if (a.progress != 1) return Route.fail(9999, "申诉已处理");
                List<String> pics = orders.urls(call.param("rejectPics"), user);
                if (pics == null) return Route.fail(9999, "图片还没有上传成功");
                if (pics.isEmpty()) return Route.fail(9999, "至少发布一张照片哦");
                a.progress = 3;
                a.rejectReason = reason.trim();
                a.rejectPics = pics;
                a.updateTime = SrdzArea.now();
                return Route.envelope(0, "已拒绝申诉", "");
            }
        }));

        // 买家取消：订单回到没有申诉的待收货
        router.post("srdz/v1/orderAppeal/cancel", SignedIn.route(accounts, (call, user) -> {
            synchronized (orders) {
                Appeal a = appeal(call.intParam("id", 0), user);
                SrdzOrderArea.Order o = a == null ? null : orders.order(a.orderSn);
                if (o == null || !o.buyerId.equals(user.id)) return Route.fail(9999, "申诉不存在");
                if (a.progress != 1) return Route.fail(9999, "申诉已处理");
                a.progress = 4;
                a.updateTime = SrdzArea.now();
                o.refundType = "0";
                return Route.envelope(0, "申诉已取消", "");
            }
        }));
    }

    /** 用户的申诉数：作为买家提出的(buyer 为 true)，或对他的、还没处理的 */
    int count(Accounts.User user, boolean buyer) {
        synchronized (orders) {
            int n = 0;
            for (Appeal a : appeals) {
                SrdzOrderArea.Order o = orders.order(a.orderSn);
                if (buyer ? o.buyerId.equals(user.id) : o.sellerId.equals(user.id) && a.progress == 1) n++;
            }
            return n;
        }
    }

    /** 用户是买家或卖家的这条申诉；没有时为 null */
    private Appeal appeal(int id, Accounts.User user) {
        for (Appeal a : appeals) {
            if (a.id == id) return orders.mine(a.orderSn, user) == null ? null : a;
        }
        return null;
    }

    private List<Map<String, Object>> list(Accounts.User user, boolean buyer, int page) {
        synchronized (orders) {
            List<Appeal> list = new ArrayList<>();
            for (Appeal a : appeals) {
                SrdzOrderArea.Order o = orders.order(a.orderSn);
                if ((buyer ? o.buyerId : o.sellerId).equals(user.id)) list.add(a);
            }
            list.sort((a, b) -> b.createTime.compareTo(a.createTime));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Appeal a : Catalog.page(list, page, PER_PAGE)) out.add(json(a, user));
            return out;
        }
    }

    private Map<String, Object> json(Appeal a, Accounts.User viewer) {
        SrdzOrderArea.Order o = orders.order(a.orderSn);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", a.id);
        m.put("orderSn", a.orderSn);
        m.put("memId", o.buyerId);
        m.put("goodsMemId", o.sellerId);
        m.put("identityType", o.buyerId.equals(viewer.id) ? 1 : 2);
        m.put("appealProgress", a.progress);
        m.put("appealStatus", a.progress == 1 ? 1 : 2);
        m.put("statusText", statusText(a.progress));
        m.put("appealReason", a.reason);
        m.put("appealThumbs", a.pics);
        m.put("rejectReason", a.rejectReason);
        m.put("rejectThumbs", a.rejectPics == null ? new ArrayList<>() : a.rejectPics);
        m.put("createTime", a.createTime);
        m.put("updateTime", a.updateTime == null ? "" : a.updateTime);
        m.put("adminTime", "");
        m.put("appealOrder", orders.orderJson(o));
        m.put("appealUser", SrdzOrderArea.userJson(accounts.userById(o.buyerId)));
        return m;
    }

    /** 退款信息：卖家同意后原路退回 */
    private Map<String, Object> refund(Appeal a) {
        SrdzOrderArea.Order o = orders.order(a.orderSn);
        String price = Catalog.yuan(String.valueOf(o.unitPrice * o.amount));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderSn", a.progress == 2 ? "TK" + a.orderSn.substring(2) : "");
        m.put("orderFormatPrice", price);
        m.put("refundFormatPrice", a.progress == 2 ? price : "0.00");
        m.put("refundTypeName", "原路退回");
        m.put("updateTime", a.progress == 2 ? a.updateTime : "");
        return m;
    }

    private static String statusText(int progress) {
        switch (progress) {
            case 1: return "待处理";
            case 2: return "已同意退款";
            case 3: return "已拒绝";
            default: return "已取消";
        }
    }
}
