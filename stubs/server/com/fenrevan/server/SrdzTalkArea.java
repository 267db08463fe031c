// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 私人订制的留言和通知：求购、宝贝下的留言(列表游客也能看，发和删要登录)，互动通知(别人对我的求购、宝贝的留言，
 * 和对我留言的回复)，清空失效求购的接单通知(UserArea 的 notices)。留言记在 SrdzArea 的状态里，改动时锁住它。
 * 字段同 app 的 UserMessageBean、HuDongBean。
 */
final class SrdzTalkArea {

    /** 互动通知每页条数 */
    private static final int PAGE_SIZE = 10;

    private final Accounts accounts;
    private final SrdzArea srdz;
    private final UserArea userArea;
    private int lastMessageId;

    SrdzTalkArea(Accounts accounts, SrdzArea srdz, UserArea userArea) {
        this.accounts = accounts;
        this.srdz = srdz;
        this.userArea = userArea;
        for (SrdzArea.Message m : srdz.data.messages) lastMessageId = Math.max(lastMessageId, m.id);
    }

    void register(Router router) {
        router.post("srdz/v1/srdzDemandMessage/list", call -> list("demand", call.param("demandId"), call));
        router.post("srdz/v1/srdzTreasureMessage/list", call -> list("treasure", call.param("treasureId"), call));
        router.post("srdz/v1/srdzDemandMessage/add", SignedIn.route(accounts, (call, user) -> add("demand", call.param("demandId"), call, user)));
        router.post("srdz/v1/srdzTreasureMessage/add", SignedIn.route(accounts, (call, user) -> add("treasure", call.param("treasureId"), call, user)));
        router.post("srdz/v1/srdzDemandMessage/delete", SignedIn.route(accounts, (call, user) -> delete("demand", call, user)));
        router.post("srdz/v1/srdzTreasureMessage/delete", SignedIn.route(accounts, (call, user) -> delete("treasure", call, user)));

        // 互动通知：别人在我的求购、宝贝下的留言，和别人对我留言的回复；新的在前，page 从 1 起
        router.post("srdz/v1/imMessage/interactiveList", SignedIn.route(accounts, (call, user) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (srdz) {
                List<SrdzArea.Message> found = new ArrayList<>();
                for (SrdzArea.Message m : srdz.data.messages) {
                    if (m.memId.equals(user.id)) continue;
                    SrdzArea.Message replied = m.lastPid == 0 ? null : message(m.lastPid);
                    if (user.id.equals(ownerOf(m.kind, m.targetId)) || (replied != null && replied.memId.equals(user.id))) {
                        found.add(m);
                    }
                }
                found.sort((a, b) -> Integer.compare(b.id, a.id));
                for (SrdzArea.Message m : Catalog.page(found, call.intParam("page", 1), PAGE_SIZE)) {
                    Accounts.User author = accounts.userById(m.memId);
                    Map<String, Object> n = new LinkedHashMap<>();
                    n.put("id", String.valueOf(m.id));
                    n.put("type", "demand".equals(m.kind) ? "demandNotice" : "sysnoticeTreasure");
                    if ("demand".equals(m.kind)) {
                        n.put("demandId", m.targetId);
                        n.put("demandPic", srdz.demand(m.targetId).pics.get(0).url);
                    } else {
                        n.put("treasureId", m.targetId);
                        n.put("treasurePic", srdz.treasure(m.targetId).pics.get(0).url);
                    }
                    n.put("content", m.content);
                    n.put("parentId", String.valueOf(m.parentId));
                    n.put("lastPid", String.valueOf(m.lastPid));
                    n.put("memId", m.memId);
                    n.put("memNickName", author.nickname);
                    n.put("memHeadImg", SrdzArea.avatar(author));
                    n.put("replyMemId", m.lastPid == 0 ? "" : message(m.lastPid).memId);
                    n.put("isAuther", m.memId.equals(ownerOf(m.kind, m.targetId)) ? "1" : "0");
                    n.put("isMyself", "0");
                    n.put("display", "1");
                    // 互动通知的时间是毫秒数(字符串)
                    n.put("createTime", String.valueOf(millis(m.createTime)));
                    list.add(n);
                }
            }
            return Route.ok(list);
        }));

        // 清空失效求购(成交、关闭或删掉了的)的接单通知
        router.post("im/v1/message/delDemand", SignedIn.route(accounts, (call, user) -> {
            List<UserArea.Notice> notices = userArea.notices(user);
            int removed = 0;
            synchronized (notices) {
                for (UserArea.Notice n : new ArrayList<>(notices)) {
                    if (n.type == null || !n.type.contains("takeorder")) continue;
                    SrdzArea.Demand d = srdz.demand(n.demandId);
                    if (d == null || d.deleted || d.status != 0) {
                        notices.remove(n);
                        removed++;
                    }
                }
            }
            return Route.ok("已清空" + removed + "条失效通知");
        }));
    }

    /** 一个求购或宝贝下的留言：每条留言带它的回复(旧的在前)，留言新的在前 */
    private Object list(String kind, String targetId, Call call) {
        if (ownerOf(kind, targetId) == null) {
            return Route.fail(9999, "demand".equals(kind) ? "求购不存在" : "宝贝不存在");
        }
        Accounts.User viewer = accounts.userFor(call.header("Authorization"));
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (srdz) {
            for (SrdzArea.Message m : srdz.data.messages) {
                if (!m.kind.equals(kind) || !m.targetId.equals(targetId) || m.parentId != 0) continue;
                Map<String, Object> json = json(m, viewer);
                List<Map<String, Object>> children = new ArrayList<>();
                for (SrdzArea.Message c : srdz.data.messages) {
                    if (c.parentId == m.id) children.add(json(c, viewer));
                }
                json.put("child", children);
                json.put("childCount", children.size());
                list.add(0, json);
            }
        }
        return Route.ok(list);
    }

    /** 发留言(parentId 为 0)或回复(parentId 是那条留言，lastPid 是被回复的那条)：内容不能为空 */
    private Object add(String kind, String targetId, Call call, Accounts.User user) {
        if (ownerOf(kind, targetId) == null) {
            return Route.fail(9999, "demand".equals(kind) ? "求购不存在" : "宝贝不存在");
        }
        String content = call.param("content");
        if (content == null || content.trim().isEmpty()) {
            return Route.fail(9999, "请输入留言内容");
        }
        int parentId = call.intParam("parentId", 0);
        int lastPid = call.intParam("lastPid", 0);
        synchronized (srdz) {
            SrdzArea.Message parent = parentId == 0 ? null : message(parentId);
            SrdzArea.Message replied = lastPid == 0 ? null : message(lastPid);
            if (parentId != 0 && (parent == null || parent.parentId != 0 || !parent.targetId.equals(targetId) || !parent.kind.equals(kind))
                    || lastPid != 0 && (replied == null || !replied.targetId.equals(targetId) || !replied.kind.equals(kind))) {
                return Route.fail(9999, "留言不存在");
            }
            SrdzArea.Message m = new SrdzArea.Message();
            m.id = ++lastMessageId;
            m.kind = kind;
            m.targetId = targetId;
            m.memId = user.id;
            m.content = content.trim();
            m.parentId = parentId;
            m.lastPid = lastPid;
            m.createTime = SrdzArea.now();
            srdz.data.messages.add(m);
            return Route.envelope(0, "留言成功", String.valueOf(m.id));
        }
    }

    /** 删自己的留言；删一条留言时它的回复一起删 */
    private Object delete(String kind, Call call, Accounts.User user) {
        int id = call.intParam("id", 0);
        synchronized (srdz) {
            SrdzArea.Message m = message(id);
            if (m == null || !m.kind.equals(kind) || !m.memId.equals(user.id)) {
                return Route.fail(9999, "留言不存在");
            }
            srdz.data.messages.removeIf(each -> each.id == id || each.parentId == id);
        }
        return Route.ok("删除成功");
    }

    private Map<String, Object> json(SrdzArea.Message m, Accounts.User viewer) {
        Accounts.User author = accounts.userById(m.memId);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", m.id);
        json.put("content", m.content);
        json.put("createTime", m.createTime);
        json.put("display", 1);
        json.put("memId", m.memId);
        json.put("memNickName", author.nickname);
        json.put("memHeadImg", SrdzArea.avatar(author));
        json.put("isAuther", m.memId.equals(ownerOf(m.kind, m.targetId)) ? 1 : 0);
        json.put("isMyself", viewer != null && viewer.id.equals(m.memId) ? 1 : 0);
        json.put("parentId", m.parentId);
        json.put("lastPid", m.lastPid);
        SrdzArea.Message replied = m.lastPid == 0 ? null : message(m.lastPid);
        if (replied != null) {
            Accounts.User to = accounts.userById(replied.memId);
            json.put("replyMemId", to.id);
            json.put("replyNickName", to.nickname);
            json.put("replyHeadImg", SrdzArea.avatar(to));
        }
        if ("treasure".equals(m.kind)) json.put("treasureId", Integer.parseInt(m.targetId));
        return json;
    }

    private static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    private SrdzArea.Message message(int id) {
        for (SrdzArea.Message m : srdz.data.messages) {
            if (m.id == id) return m;
        }
        return null;
    }

    /** 求购或宝贝的发布人；没有(或删掉了)时为 null */
    private String ownerOf(String kind, String targetId) {
        if ("demand".equals(kind)) {
            SrdzArea.Demand d = srdz.demand(targetId);
            return d == null || d.deleted ? null : d.memId;
        }
        SrdzArea.Treasure t = srdz.treasure(targetId);
        return t == null || t.deleted ? null : t.memId;
    }
}
