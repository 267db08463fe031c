// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 私人订制里各人自己的：收藏(求购、接单、宝贝；收藏和取消是同一个接口)和举报(举报类型、举报、我的举报、举报详情)，都要登录
 * (举报类型除外)。记在 SrdzArea 的状态里，改动时锁住它。字段同 app 的 SrdzCollectionAskToBuyBean、ReportConBean、
 * SrdzReportRecordBean、SrdzReportDetailBean。
 */
final class SrdzMineArea {

    private final Accounts accounts;
    private final SrdzArea srdz;
    private long lastCollectionId;
    private long lastReportId;

    SrdzMineArea(Accounts accounts, SrdzArea srdz) {
        this.accounts = accounts;
        this.srdz = srdz;
        for (SrdzArea.Collection c : srdz.data.collections) lastCollectionId = Math.max(lastCollectionId, Long.parseLong(c.id));
        for (SrdzArea.Report r : srdz.data.reports) lastReportId = Math.max(lastReportId, Long.parseLong(r.id));
    }

    void register(Router router) {
        // 收藏或取消收藏(已收藏的再点一次是取消)：type 3 是宝贝(treasureId)；type "2" 是接单(demandId 为接单 id)；
        // type 1 是 demandId 那条求购，没有这条求购时是那个接单(接单详情页也这样送)
        router.post("srdz/v1/srdzMemberCollection/updatedetail", SignedIn.route(accounts, (call, user) -> {
            int type = call.intParam("type", 0);
            String id = type == 3 ? call.param("treasureId") : call.param("demandId");
            if (type == 1 && srdz.demand(id) == null && srdz.offer(id) != null) type = 2;
            boolean exists = type == 1 ? srdz.demand(id) != null && !srdz.demand(id).deleted
                    : type == 2 ? srdz.offer(id) != null
                    : type == 3 && srdz.treasure(id) != null && !srdz.treasure(id).deleted;
            synchronized (srdz) {
                SrdzArea.Collection c = srdz.collection(user.id, type, id);
                if (c != null) {
                    srdz.data.collections.remove(c);
                    return Route.ok("已取消收藏");
                }
                if (!exists) {
                    return Route.fail(9999, "收藏的内容不存在");
                }
                c = new SrdzArea.Collection();
                c.id = String.valueOf(++lastCollectionId);
                c.userId = user.id;
                c.type = type;
                c.targetId = id;
                c.createTime = SrdzArea.now();
                srdz.data.collections.add(c);
            }
            return Route.ok("收藏成功");
        }));

        // 我收藏的求购和接单(typeList [1,2])，新的在前
        router.post("srdz/v1/srdzMemberCollection/list", SignedIn.route(accounts, (call, user) -> Route.ok(collections(user, false))));

        // 我收藏的宝贝，新的在前
        router.post("srdz/v1/srdzMemberCollection/listTreasure", SignedIn.route(accounts, (call, user) -> Route.ok(collections(user, true))));

        // 一次取消几个收藏：deleteIdList 为逗号分隔的收藏记录 id
        router.post("srdz/v1/srdzMemberCollection/detetelist", SignedIn.route(accounts, (call, user) -> {
            List<String> ids = SrdzArea.ids(call.param("deleteIdList"));
            if (ids.isEmpty()) {
                return Route.fail(9999, "请选择要取消的收藏");
            }
            synchronized (srdz) {
                srdz.data.collections.removeIf(c -> c.userId.equals(user.id) && ids.contains(c.id));
            }
            return Route.ok("已取消收藏");
        }));

        // 举报页可选的举报类型
        router.post("business/api/getReportCondition", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String c : srdz.data.reportConditions) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("content", c);
                list.add(m);
            }
            return Route.ok(list);
        });

        // 举报：举报类型要是可选的之一，举报的对象要在，图片是自己上传的(可以没有)
        router.post("srdz/v1/srdzReport/add", SignedIn.route(accounts, (call, user) -> {
            String recondition = call.param("recondition");
            if (recondition == null || !srdz.data.reportConditions.contains(recondition)) {
                return Route.fail(9999, "请选择举报类型");
            }
            String type = call.param("type");
            String targetId = "1".equals(type) ? call.param("demandId") : "2".equals(type) ? call.param("beReportedMemId")
                    : "3".equals(type) ? call.param("goodsId") : "4".equals(type) ? call.param("treasureId") : null;
            if (reported(type, targetId) == null) {
                return Route.fail(9999, "举报的内容不存在");
            }
            List<SrdzArea.Picture> pics = srdz.pictures(call.param("picId"), user);
            if (pics == null) {
                return Route.fail(9999, "图片还没有上传成功");
            }
            SrdzArea.Report r = new SrdzArea.Report();
            r.userId = user.id;
            r.type = type;
            r.targetId = targetId;
            r.recondition = recondition;
            String content = call.param("content");
            r.content = content == null ? "" : content.trim();
            r.picPath = new ArrayList<>();
            for (SrdzArea.Picture p : pics) r.picPath.add(p.url);
            r.status = 0;
            r.createTime = SrdzArea.now();
            synchronized (srdz) {
                r.id = String.valueOf(++lastReportId);
                srdz.data.reports.add(r);
            }
            return Route.ok("举报成功");
        }));

        // 我的举报，新的在前
        router.post("srdz/v1/srdzReport/list", SignedIn.route(accounts, (call, user) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (srdz) {
                for (SrdzArea.Report r : srdz.data.reports) {
                    if (!r.userId.equals(user.id)) continue;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", r.id);
                    m.put("recondition", r.recondition);
                    m.put("content", r.content);
                    m.put("createTime", r.createTime);
                    m.put("status", String.valueOf(r.status));
                    list.add(0, m);
                }
            }
            return Route.ok(list);
        }));

        // 我的一条举报：连同被举报的对象和被举报的人
        router.post("srdz/v1/srdzReport/detail", SignedIn.route(accounts, (call, user) -> {
            SrdzArea.Report r = null;
            synchronized (srdz) {
                for (SrdzArea.Report each : srdz.data.reports) {
                    if (each.id.equals(call.param("id")) && each.userId.equals(user.id)) r = each;
                }
            }
            if (r == null) {
                return Route.fail(9999, "举报不存在");
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("status", r.status);
            m.put("type", r.type);
            m.put("recondition", r.recondition);
            m.put("content", r.content);
            m.put("createTime", r.createTime);
            m.put("picPath", r.picPath);
            Accounts.User person = accounts.userById(reported(r.type, r.targetId));
            Map<String, Object> provider = new LinkedHashMap<>();
            provider.put("nickName", person.nickname);
            provider.put("headImg", SrdzArea.avatar(person));
            m.put("reportGoodsProvider", provider);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("sumStar", srdz.credit(person.id));
            m.put("userInfo", info);
            if ("1".equals(r.type)) {
                SrdzArea.Demand d = srdz.demand(r.targetId);
                Map<String, Object> demand = new LinkedHashMap<>();
                demand.put("title", d.detailContent);
                List<Map<String, Object>> pics = new ArrayList<>();
                for (SrdzArea.Picture p : d.pics) pics.add(SrdzArea.picUrl(p));
                demand.put("picUrls", pics);
                m.put("demandResults", demand);
            } else if ("3".equals(r.type)) {
                SrdzArea.Offer o = srdz.offer(r.targetId);
                Map<String, Object> goods = new LinkedHashMap<>();
                goods.put("thumb", o.pics.get(0).url);
                goods.put("detail", o.detail);
                m.put("goodsInfo", goods);
            } else if ("4".equals(r.type)) {
                SrdzArea.Treasure t = srdz.treasure(r.targetId);
                Map<String, Object> treasure = new LinkedHashMap<>();
                List<String> urls = new ArrayList<>();
                for (SrdzArea.Picture p : t.pics) urls.add(p.url);
                treasure.put("picIds", urls);
                treasure.put("detail", t.detail);
                m.put("treasureResult", treasure);
            }
            return Route.ok(m);
        }));
    }

    /** 被举报的人的 id(求购、接单、宝贝的发布人，或被举报的用户)；对象不存在时为 null */
    private String reported(String type, String targetId) {
        if (targetId == null) return null;
        switch (type) {
            case "1":
                SrdzArea.Demand d = srdz.demand(targetId);
                return d == null ? null : d.memId;
            case "2":
                return accounts.userById(targetId) == null ? null : targetId;
            case "3":
                SrdzArea.Offer o = srdz.offer(targetId);
                return o == null ? null : o.memId;
            case "4":
                SrdzArea.Treasure t = srdz.treasure(targetId);
                return t == null ? null : t.memId;
            default:
                return null;
        }
    }

    /**
     * 我的收藏：treasures 为 true 是宝贝，否则是求购和接单。isInvalid "1" 有效(求购求购中 / 宝贝上架中)，"2" 已失效；
     * 求购的 isBuy：1 可接单，2 我接单中(demandGoodsId 是那个接单)，3 不可接(自己发布的)
     */
    private List<Map<String, Object>> collections(Accounts.User user, boolean treasures) {
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (srdz) {
            for (SrdzArea.Collection c : srdz.data.collections) {
                if (!c.userId.equals(user.id) || (c.type == 3) != treasures) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", c.id);
                if (c.type == 3) {
                    SrdzArea.Treasure t = srdz.treasure(c.targetId);
                    if (t.deleted) continue;
                    Accounts.User owner = accounts.userById(t.memId);
                    m.put("treasureId", t.id);
                    m.put("type", 2);
                    m.put("title", t.detail);
                    m.put("nickName", owner.nickname);
                    m.put("headImg", SrdzArea.avatar(owner));
                    m.put("picUrl", t.pics.get(0).url);
                    m.put("price", Catalog.yuan(t.price));
                    m.put("isInvalid", t.soldOut ? "2" : "1");
                } else {
                    SrdzArea.Offer o = c.type == 2 ? srdz.offer(c.targetId) : null;
                    SrdzArea.Demand d = srdz.demand(o == null ? c.targetId : o.demandId);
                    if (d.deleted) continue;
                    Accounts.User owner = accounts.userById(o == null ? d.memId : o.memId);
                    m.put("demandId", d.id);
                    m.put("type", c.type);
                    m.put("title", o == null ? d.detailContent : o.detail);
                    m.put("nickName", owner.nickname);
                    m.put("headImg", SrdzArea.avatar(owner));
                    m.put("picUrl", (o == null ? d.pics : o.pics).get(0).url);
                    if (o != null) m.put("price", Catalog.yuan(o.price));
                    m.put("areaName", srdz.areaName(d.placeId));
                    m.put("additionalChoice", d.additionalChoice);
                    m.put("isInvalid", d.status == 0 && (o == null || o.goodsStatus != 3) ? "1" : "2");
                    SrdzArea.Offer mine = srdz.myOffer(d.id, user.id);
                    m.put("isBuy", d.memId.equals(user.id) ? 3 : mine == null ? 1 : 2);
                    if (mine != null) m.put("demandGoodsId", mine.id);
                }
                list.add(0, m);
            }
        }
        return list;
    }
}
