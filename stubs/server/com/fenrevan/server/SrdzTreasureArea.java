// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 私人订制的宝贝(要登录的部分)：发布、编辑、详情、我上架的和下架的、下架和删除、评价列表，心愿单(加入、列表、改数量、删除)。
 * 状态是 SrdzArea 的(srdz.json)，改动时锁住它。字段同 app 的 TreasureDetailBean、SrdzTreasureManagerBean、AppraiseBean、
 * WishListBean。价格存的是分，app 填的和显示的是元。
 */
final class SrdzTreasureArea {

    /** 我的宝贝每页个数 */
    private static final int MY_PAGE = 10;

    private final Accounts accounts;
    private final SrdzArea srdz;
    private long lastTreasureId;
    private long lastWishId;

    SrdzTreasureArea(Accounts accounts, SrdzArea srdz) {
        this.accounts = accounts;
        this.srdz = srdz;
        for (SrdzArea.Treasure t : srdz.data.treasures) lastTreasureId = Math.max(lastTreasureId, Long.parseLong(t.id));
        for (SrdzArea.Wish w : srdz.data.wishes) lastWishId = Math.max(lastWishId, Long.parseLong(w.id));
    }

    void register(Router router) {
        // 发布宝贝：回新宝贝的 id
        router.post("srdz/v1/srdzTreasure/add", SignedIn.route(accounts, (call, user) -> {
            SrdzArea.Treasure t = new SrdzArea.Treasure();
            t.memId = user.id;
            t.lookCount = 0;
            t.createTime = SrdzArea.now();
            String error = fill(t, call, user);
            if (error != null) {
                return Route.fail(9999, error);
            }
            synchronized (srdz) {
                t.id = String.valueOf(++lastTreasureId);
                srdz.data.treasures.add(t);
            }
            return Route.envelope(0, "发布成功", t.id);
        }));

        // 编辑宝贝：自己的、没删掉的；要求同发布
        router.post("srdz/v1/srdzTreasure/edit", SignedIn.route(accounts, (call, user) -> {
            SrdzArea.Treasure old = srdz.treasure(call.param("id"));
            if (old == null || old.deleted || !old.memId.equals(user.id)) {
                return Route.fail(9999, "宝贝不存在");
            }
            SrdzArea.Treasure t = new SrdzArea.Treasure();
            String error = fill(t, call, user);
            if (error != null) {
                return Route.fail(9999, error);
            }
            synchronized (srdz) {
                old.title = t.title;
                old.detail = t.detail;
                old.treasureTags = t.treasureTags;
                old.tag = t.tag;
                old.pics = t.pics;
                old.price = t.price;
                old.type = t.type;
                old.security = t.security;
                old.amount = t.amount;
            }
            return Route.envelope(0, "编辑成功", old.id);
        }));

        // 宝贝详情：游客也能看，每看一次浏览数加一；删掉的看不到
        router.post("srdz/v1/srdzTreasure/detail", call -> {
            SrdzArea.Treasure t = srdz.treasure(call.param("id"));
            if (t == null || t.deleted) {
                return Route.fail(9999, "宝贝不存在");
            }
            Accounts.User viewer = accounts.userFor(call.header("Authorization"));
            synchronized (srdz) {
                t.lookCount++;
                return Route.ok(detailJson(t, viewer));
            }
        });

        // 我上架中的宝贝 / 我下架了的宝贝：新的在前，page 在 url 上
        router.post("srdz/v1/srdzTreasure/mylist", SignedIn.route(accounts, (call, user) ->
                Route.ok(mine(user, false, call.intParam("page", 1)))));
        router.post("srdz/v1/srdzTreasure/myUnList", SignedIn.route(accounts, (call, user) ->
                Route.ok(mine(user, true, call.intParam("page", 1)))));

        // 下架(field "2")或删除(field "4")自己的宝贝
        router.post("srdz/v1/srdzTreasure/delete", SignedIn.route(accounts, (call, user) -> {
            SrdzArea.Treasure t = srdz.treasure(call.param("id"));
            if (t == null || t.deleted || !t.memId.equals(user.id)) {
                return Route.fail(9999, "宝贝不存在");
            }
            String field = call.param("field");
            synchronized (srdz) {
                if ("2".equals(field)) {
                    t.soldOut = true;
                } else if ("4".equals(field)) {
                    t.deleted = true;
                } else {
                    return Route.fail(9999, "不支持的操作");
                }
            }
            return Route.ok("操作成功");
        }));

        // 宝贝的评价，新的在前
        router.post("srdz/v1/srdzOrderEvaluate/treasureEvaList", call -> {
            String treasureId = call.param("treasureId");
            if (srdz.treasure(treasureId) == null) {
                return Route.fail(9999, "宝贝不存在");
            }
            return Route.ok(evaluations(treasureId));
        });

        // 加入心愿单：上架中的别人的宝贝；已在单里的数量加一
        router.post("srdz/v1/srdzTreasureWish/add", SignedIn.route(accounts, (call, user) -> {
            SrdzArea.Treasure t = srdz.treasure(call.param("treasureId"));
            if (t == null || t.deleted || t.soldOut) {
                return Route.fail(9999, "宝贝已下架");
            }
            if (t.memId.equals(user.id)) {
                return Route.fail(9999, "不能把自己的宝贝加入心愿单");
            }
            synchronized (srdz) {
                for (SrdzArea.Wish w : srdz.data.wishes) {
                    if (w.userId.equals(user.id) && w.treasureId.equals(t.id)) {
                        w.treasureCount++;
                        return Route.ok("已加入心愿单");
                    }
                }
                SrdzArea.Wish w = new SrdzArea.Wish();
                w.id = String.valueOf(++lastWishId);
                w.userId = user.id;
                w.treasureId = t.id;
                w.treasureCount = 1;
                srdz.data.wishes.add(w);
            }
            return Route.ok("已加入心愿单");
        }));

        // 我的心愿单(删掉的宝贝不算)
        router.post("srdz/v1/srdzTreasureWish/list", SignedIn.route(accounts, (call, user) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (srdz) {
                for (SrdzArea.Wish w : srdz.data.wishes) {
                    SrdzArea.Treasure t = srdz.treasure(w.treasureId);
                    if (!w.userId.equals(user.id) || t.deleted) continue;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", w.id);
                    m.put("treasureId", t.id);
                    m.put("treasureCount", w.treasureCount);
                    m.put("detail", t.detail);
                    m.put("picIdUrl", t.pics.get(0).url);
                    Map<String, Object> result = new LinkedHashMap<>();
                    result.put("yuan", Catalog.yuan(t.price));
                    result.put("detail", t.detail);
                    result.put("display", t.soldOut ? "2" : "1");
                    m.put("srdzTreasureResult", result);
                    list.add(m);
                }
            }
            return Route.ok(list);
        }));

        // 改心愿单里的数量：至少 1，不超过库存
        router.post("srdz/v1/srdzTreasureWish/edit", SignedIn.route(accounts, (call, user) -> {
            int count = call.intParam("treasureCount", 0);
            synchronized (srdz) {
                SrdzArea.Wish w = wish(user, call.param("id"));
                if (w == null) {
                    return Route.fail(9999, "心愿单里没有这个宝贝");
                }
                SrdzArea.Treasure t = srdz.treasure(w.treasureId);
                if (count < 1) {
                    return Route.fail(9999, "数量不能少于1");
                }
                if (count > t.amount) {
                    return Route.fail(9999, "库存不足");
                }
                w.treasureCount = count;
            }
            return Route.ok("修改成功");
        }));

        // 从心愿单删掉几项：deletes 为心愿单记录 id 的数组
        router.post("srdz/v1/srdzTreasureWish/delete", SignedIn.route(accounts, (call, user) -> {
            String text = call.param("deletes");
            String[] ids = text == null ? new String[0] : new Gson().fromJson(text, String[].class);
            if (ids.length == 0) {
                return Route.fail(9999, "请选择要删除的宝贝");
            }
            synchronized (srdz) {
                for (String id : ids) {
                    if (wish(user, id) == null) return Route.fail(9999, "心愿单里没有这个宝贝");
                }
                for (String id : ids) srdz.data.wishes.remove(wish(user, id));
            }
            return Route.ok("删除成功");
        }));
    }

    /** 按发布 / 编辑的参数填好宝贝；有不对的回提示，否则为 null */
    private String fill(SrdzArea.Treasure t, Call call, Accounts.User user) {
        String detail = call.param("detail");
        if (detail == null || detail.trim().isEmpty()) {
            return "请填写宝贝的标题";
        }
        List<SrdzArea.Picture> pics = srdz.pictures(call.param("picId"), user);
        if (pics == null) {
            return "图片还没有上传成功";
        }
        if (pics.isEmpty()) {
            return "至少发布一张照片哦";
        }
        String tags = call.param("treasureTags");
        if (tags == null || tags.trim().isEmpty()) {
            return "请选择商品标签";
        }
        String type = call.param("treasureType");
        if (classify(type) == null) {
            return "请选择分类";
        }
        String price = SrdzArea.fen(call.param("yuan"));
        if (price == null) {
            return "请填写价格";
        }
        int amount = call.intParam("amount", 0);
        if (amount < 1) {
            return "请填写库存";
        }
        String title = call.param("title");
        t.title = title == null ? "" : title.trim();
        t.detail = detail.trim();
        t.treasureTags = tags.trim();
        t.tag = t.treasureTags.split(";")[0];
        t.pics = pics;
        t.price = price;
        t.type = type;
        t.security = call.param("security");
        t.amount = amount;
        return null;
    }

    private SrdzArea.Classify classify(String cId) {
        for (SrdzArea.Classify c : srdz.data.classifies) {
            if (String.valueOf(c.cId).equals(cId)) return c;
        }
        return null;
    }

    private SrdzArea.Wish wish(Accounts.User user, String id) {
        for (SrdzArea.Wish w : srdz.data.wishes) {
            if (w.id.equals(id) && w.userId.equals(user.id)) return w;
        }
        return null;
    }

    private Map<String, Object> detailJson(SrdzArea.Treasure t, Accounts.User viewer) {
        Accounts.User owner = accounts.userById(t.memId);
        Map<String, Object> m = common(t);
        // app 把 "1" 读作看的人不是发布人(显示想要、购买、私聊)，别的值是发布人自己
        m.put("isMine", viewer != null && viewer.id.equals(t.memId) ? "0" : "1");
        m.put("isCollection", viewer != null && srdz.collection(viewer.id, 3, t.id) != null ? "1" : "0");
        Map<String, Object> member = new LinkedHashMap<>();
        member.put("userId", owner.id);
        member.put("nickName", owner.nickname);
        member.put("headImg", SrdzArea.avatar(owner));
        member.put("sumStar", srdz.credit(owner.id));
        m.put("memberResult", member);
        m.put("srdzTreasureEvaluateResults", evaluations(t.id));
        // 发布人其他上架中的宝贝
        List<Map<String, Object>> others = new ArrayList<>();
        for (SrdzArea.Treasure o : srdz.data.treasures) {
            if (o == t || !o.memId.equals(t.memId) || o.soldOut || o.deleted) continue;
            Map<String, Object> other = new LinkedHashMap<>();
            other.put("id", Integer.parseInt(o.id));
            other.put("picId", o.pics.get(0).url);
            other.put("yuan", Catalog.yuan(o.price));
            others.add(other);
        }
        m.put("treasureList", others);
        return m;
    }

    /** 详情和我的宝贝共有的字段 */
    private Map<String, Object> common(SrdzArea.Treasure t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.id);
        m.put("memId", t.memId);
        m.put("type", t.type);
        SrdzArea.Classify c = classify(t.type);
        m.put("typeName", c == null ? "" : c.cName);
        m.put("title", t.title);
        m.put("detail", t.detail);
        m.put("price", Integer.parseInt(t.price));
        m.put("yuan", Catalog.yuan(t.price));
        m.put("amount", t.amount);
        List<String> mediaIds = new ArrayList<>();
        List<String> urls = new ArrayList<>();
        for (SrdzArea.Picture p : t.pics) {
            mediaIds.add(p.mediaId);
            urls.add(p.url);
        }
        m.put("picId", String.join(",", mediaIds));
        m.put("picIds", urls);
        // 发布页不送所在地和发货地，没有时为 0
        m.put("placeId", 0);
        m.put("place", "");
        m.put("fromPlaceId", t.fromPlaceId == null ? 0 : Integer.parseInt(t.fromPlaceId));
        m.put("fromPlace", srdz.areaName(t.fromPlaceId));
        m.put("security", t.security);
        m.put("treasureTags", t.treasureTags);
        m.put("lookCount", t.lookCount);
        m.put("display", t.soldOut ? 2 : 1);
        m.put("treasureStatus", t.soldOut ? 2 : 1);
        m.put("createTime", t.createTime);
        return m;
    }

    private List<Map<String, Object>> mine(Accounts.User user, boolean soldOut, int page) {
        synchronized (srdz) {
            List<SrdzArea.Treasure> list = new ArrayList<>();
            for (SrdzArea.Treasure t : srdz.data.treasures) {
                if (t.memId.equals(user.id) && !t.deleted && t.soldOut == soldOut) list.add(t);
            }
            list.sort((a, b) -> Long.compare(Long.parseLong(b.id), Long.parseLong(a.id)));
            List<Map<String, Object>> out = new ArrayList<>();
            for (SrdzArea.Treasure t : Catalog.page(list, page, MY_PAGE)) {
                Map<String, Object> m = common(t);
                m.put("id", Integer.parseInt(t.id));
                m.put("type", Integer.parseInt(t.type));
                int wishes = 0;
                for (SrdzArea.Wish w : srdz.data.wishes) {
                    if (w.treasureId.equals(t.id)) wishes++;
                }
                m.put("byWishCount", wishes);
                out.add(m);
            }
            return out;
        }
    }

    private List<Map<String, Object>> evaluations(String treasureId) {
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (srdz) {
            for (SrdzArea.Evaluation e : srdz.data.evaluations) {
                if (!e.treasureId.equals(treasureId)) continue;
                Accounts.User author = accounts.userById(e.memId);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("content", e.content);
                m.put("createTime", e.createTime);
                m.put("goodsPoint", e.goodsPoint);
                m.put("servicePoint", e.servicePoint);
                m.put("expressPoint", e.expressPoint);
                m.put("expressBoxPoint", e.expressBoxPoint);
                m.put("picIds", e.picIds);
                Map<String, Object> member = new LinkedHashMap<>();
                member.put("headImg", SrdzArea.avatar(author));
                member.put("nickName", author.nickname);
                m.put("memberResult", member);
                m.put("child", new ArrayList<>());
                list.add(m);
            }
        }
        list.sort((a, b) -> ((String) b.get("createTime")).compareTo((String) a.get("createTime")));
        return list;
    }
}
