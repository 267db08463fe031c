// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息(都要登录)：客服的即时通讯账号(messages.json)，接单圈的接单通知列表。
 * 接单通知是 UserArea 的 notices(type 含 takeorder)，各说的是 SrdzArea 里的一条求购；列出来的通知即为已读，
 * 消息中心的未读数(getCountNoRead 的 jieCount)随之减少。
 */
final class MessageArea {

    static final class Service {
        String account;
        String nickname;
    }

    static final class Data {
        Service service;
    }

    /** 接单通知每页条数 */
    private static final int PAGE_SIZE = 10;

    private final Accounts accounts;
    private final UserArea userArea;
    private final SrdzArea srdz;
    private final Data data;

    MessageArea(Seed seed, Accounts accounts, UserArea userArea, SrdzArea srdz) {
        this.accounts = accounts;
        this.userArea = userArea;
        this.srdz = srdz;
        data = seed.read("messages.json", Data.class);
    }

    void register(Router router) {
        // 客服：app 用 account 作为即时通讯的会话对象，nickname 作为聊天标题，字段同 ServiceBean
        router.get("business/api/getServer", SignedIn.route(accounts, (call, user) -> {
            Map<String, Object> service = new LinkedHashMap<>();
            service.put("account", data.service.account);
            service.put("nickname", data.service.nickname);
            return Route.ok(service);
        }));

        // 接单圈：用户的接单通知，areaId 为求购的到货地("0" 为全球，即全部)，求购新的在前，分页 page 从 1 起。
        // 每条字段同 MessageBean：messageId、type，content 为求购详情的 json(同 SrdzDetailBean)。列出的通知标为已读
        router.post("srdz/v1/imMessage/singleLapList", SignedIn.route(accounts, (call, user) -> {
            String areaId = call.param("areaId") == null ? "0" : call.param("areaId");
            List<UserArea.Notice> notices = userArea.notices(user);
            synchronized (notices) {
                Map<UserArea.Notice, Map<String, Object>> demandOf = new HashMap<>();
                List<UserArea.Notice> found = new ArrayList<>();
                for (UserArea.Notice n : notices) {
                    if (n.type == null || !n.type.contains("takeorder")) continue;
                    Map<String, Object> demand = srdz.demandDetail(n.demandId, user);
                    if (demand == null || !("0".equals(areaId) || areaId.equals(demand.get("placeId")))) continue;
                    demandOf.put(n, demand);
                    found.add(n);
                }
                found.sort((x, y) -> ((String) demandOf.get(y).get("createTime")).compareTo((String) demandOf.get(x).get("createTime")));
                List<Map<String, Object>> list = new ArrayList<>();
                for (UserArea.Notice n : Catalog.page(found, call.intParam("page", 1), PAGE_SIZE)) {
                    Map<String, Object> message = new LinkedHashMap<>();
                    message.put("messageId", n.id);
                    // sessionId is always empty in this stub.
                    message.put("sessionId", "");
                    message.put("type", n.type);
                    message.put("content", new Gson().toJson(demandOf.get(n)));
                    list.add(message);
                    n.read = true;
                }
                return Route.ok(list);
            }
        }));
    }
}
