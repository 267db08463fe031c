// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 登录用户自己的数据(都要登录)：“我的”页的订单数与足迹/收藏数、消息中心未读数、即时通讯登录签名。
 * members.json 是各用户的订单、浏览历史、收藏和通知。
 */
final class UserArea {

    static final class Order {
        String o_sn;
        /** not_payment 待付款，not_deliver 待发货，delivered 待收货，finished 已完成，refund 退款/售后 */
        String state;
        /** 已完成的订单是否已评价 */
        boolean evaluated;
    }

    static final class Notice {
        String id;
        /** takeorder 接单通知 … */
        String type;
        boolean read;
        /** 接单通知说的是哪条求购(MessageArea 的 demands) */
        String demandId;
    }

    static final class Member {
        String userId;
        List<Order> orders;
        List<String> history;
        /** history 里各商品最近一次浏览的日期 yyyy-MM-dd */
        Map<String, String> viewed;
        List<String> collections;
        List<Notice> notices;
    }

    /** 即时通讯签名的有效期(秒) */
    private static final long SIG_EXPIRE = 180L * 24 * 3600;
    private static final byte[] SIG_KEY = "im-stand-in".getBytes(StandardCharsets.UTF_8);

    private final Accounts accounts;
    private final Catalog catalog;
    private final Map<String, Member> members = new HashMap<>();

    UserArea(Seed seed, Accounts accounts, Catalog catalog) {
        this.accounts = accounts;
        this.catalog = catalog;
        List<Member> list = seed.read("members.json", new TypeToken<List<Member>>() {}.getType());
        for (Member m : list) members.put(m.userId, m);
    }

    void register(Router router) {
        // 各状态的订单数，浏览历史和收藏的商品数(只数还在的商品)，字段同 app 的 UserOrderInfoBean
        router.post("business/api/UserInfo", SignedIn.route(accounts, (call, user) -> {
            Member m = member(user);
            int notPayment = 0, notDeliver = 0, delivered = 0, notEvaluate = 0, evaluated = 0, refund = 0;
            for (Order o : m.orders) {
                switch (o.state) {
                    case "not_payment": notPayment++; break;
                    case "not_deliver": notDeliver++; break;
                    case "delivered": delivered++; break;
                    case "finished": if (o.evaluated) evaluated++; else notEvaluate++; break;
                    case "refund": refund++; break;
                    default: break;
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("not_payment", notPayment);
            data.put("not_deliver", notDeliver);
            data.put("delivered", delivered);
            data.put("not_evaluate", notEvaluate);
            data.put("order_evaluated_count", evaluated);
            data.put("refound", refund);
            data.put("goodsHistoryCount", existing(m.history));
            data.put("goodsCollectionCount", existing(m.collections));
            return Route.ok(data);
        }));

        // 消息中心未读数：jieCount 为未读的接单通知数(聊天未读由即时通讯另算，这里不给)
        router.post("srdz/v1/imMessage/getCountNoRead", SignedIn.route(accounts, (call, user) -> {
            int jieCount = 0;
            for (Notice n : member(user).notices) {
                if (!n.read && n.type != null && n.type.contains("takeorder")) jieCount++;
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("jieCount", jieCount);
            return Route.ok(data);
        }));

        // 即时通讯登录：userid 为 app 称呼聊天对象的 "fenrevan_" + 用户 id，usersig 为本服务签的凭证(含 userid、签发时间、有效期)
        router.post("srdz/v1/srdzChatroomMember/gettoken", SignedIn.route(accounts, (call, user) -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("userid", "fenrevan_" + user.id);
            data.put("usersig", userSig("fenrevan_" + user.id));
            return Route.ok(data);
        }));
    }

    /** 用户的浏览历史(商品 spuId，最近浏览的在前)：就是上面计数的那份，改它即改历史 */
    List<String> history(Accounts.User user) {
        return member(user).history;
    }

    /** 用户最近一次浏览这件商品的日期 yyyy-MM-dd，没有记录时为 "" */
    String viewedOn(Accounts.User user, String spuId) {
        Map<String, String> viewed = member(user).viewed;
        return viewed == null || viewed.get(spuId) == null ? "" : viewed.get(spuId);
    }

    /** 用户是否收藏了这件商品 */
    boolean hasCollected(Accounts.User user, String spuId) {
        List<String> collections = member(user).collections;
        synchronized (collections) {
            return collections.contains(spuId);
        }
    }

    /** 用户收藏的商品(spuId，最近收藏的在前)：就是上面计数的那份，改它即改收藏 */
    List<String> collections(Accounts.User user) {
        return member(user).collections;
    }

    /** 用户的通知(接单圈等)，MessageArea 列出并标为已读 */
    List<Notice> notices(Accounts.User user) {
        return member(user).notices;
    }

    /** 没写在 members.json 里的用户：没有订单、历史、收藏和通知，第一次用到时记下，之后的收藏等都记在它上面 */
    private synchronized Member member(Accounts.User user) {
        Member m = members.get(user.id);
        if (m == null) {
            m = new Member();
            m.userId = user.id;
            m.orders = new ArrayList<>();
            m.history = new ArrayList<>();
            m.collections = new ArrayList<>();
            m.notices = new ArrayList<>();
            members.put(user.id, m);
        }
        return m;
    }

    private int existing(List<String> spuIds) {
        int n = 0;
        for (String spuId : spuIds) {
            if (catalog.goods(spuId) != null) n++;
        }
        return n;
    }

    private static String userSig(String userId) {
        JsonObject sig = new JsonObject();
        sig.addProperty("TLS.identifier", userId);
        sig.addProperty("TLS.time", System.currentTimeMillis() / 1000);
        sig.addProperty("TLS.expire", SIG_EXPIRE);
        String content = userId + ":" + sig.get("TLS.time").getAsLong() + ":" + SIG_EXPIRE;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SIG_KEY, "HmacSHA256"));
            sig.addProperty("TLS.sig", Base64.getEncoder().encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8))));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(sig.toString().getBytes(StandardCharsets.UTF_8));
    }
}
