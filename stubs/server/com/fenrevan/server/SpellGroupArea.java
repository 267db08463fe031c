// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 拼团(pt/v1/…)：拼团分类、轮播、拼团商品列表与详情、下拼团订单、“我的拼团”订单列表、团员信息。
 * spellgroup.json 是分类、轮播、团长名单和拼团商品，每个商品带当前这一期的团(已参团的人)。
 * 参团即下单：订单占一个席位(待付款也占)，团的人数满了(isType 2)或倒计时到了(isType 1)就结束；支付不在这里。
 * 团分成若干小团(groupNo 从 1 起)：三人团、五人团、十人团每小团 3、5、10 人，即买团(groupCategoryId 4)整团一个小团。
 * 价格在 seed 里是分，回给 app 的 xxxString 是元。列表接口游客也能调(isMe / groupIsMe 按 token 算)。
 */
final class SpellGroupArea {

    static final class Classify {
        int cId;
        String cName;
    }

    static final class Banner {
        List<String> picUrl;
        String goodsId;
    }

    static final class Member {
        String memId;
        String headImg;
        /** 所在小团 */
        int groupNo;
    }

    static final class Group {
        int groupId;
        int issueNum;
        /** 服务启动时离结束还有几小时，一期 24 小时 */
        int hoursLeft;
        List<Member> members;
        transient LocalDateTime endTime;
    }

    static final class Goods {
        int goodsId;
        int classifyId;
        int groupCategoryId;
        String title;
        String goodsProperty;
        int price;
        int originalPrice;
        /** 未拼中的赔偿金(分) */
        int profit;
        int peopleNum;
        /** 即买团里拼中发货的人数 */
        int spellNum;
        List<String> picUrlT;
        List<String> picUrlD;
        Group group;
    }

    static final class Data {
        List<Classify> classify;
        List<Banner> banners;
        List<String> leaders;
        List<Goods> goods;
    }

    static final class Order {
        String orderSn;
        String userId;
        int goodsId;
        int groupId;
        int groupNo;
        int price;
        String payFrom;
        String createTime;
    }

    private static final int PER_PAGE = 10;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");

    private final Accounts accounts;
    private final AddressArea addresses;
    private final Data data;
    private final List<Order> orders = new ArrayList<>();

    SpellGroupArea(Seed seed, Accounts accounts, AddressArea addresses) {
        this.accounts = accounts;
        this.addresses = addresses;
        data = seed.read("spellgroup.json", Data.class);
        LocalDateTime now = LocalDateTime.now().withNano(0);
        for (Goods g : data.goods) {
            g.group.endTime = now.plusHours(g.group.hoursLeft);
            for (Member m : g.group.members) {
                if (m.groupNo == 0) m.groupNo = 1;
            }
        }
    }

    void register(Router router) {
        router.post("pt/v1/ptClassify/list", call -> Route.ok(data.classify));

        router.post("pt/v1/banner/list", call -> Route.ok(data.banners));

        // 拼团商品：groupCategoryId、classifyId 有值时按它筛，title 为标题包含；page 在查询串里，每页 PER_PAGE 个
        router.post("pt/v1/pt/list", call -> {
            Accounts.User user = accounts.userFor(call.header("Authorization"));
            int category = call.intParam("groupCategoryId", 0);
            int classify = call.intParam("classifyId", 0);
            String title = call.param("title");
            List<Map<String, Object>> items = new ArrayList<>();
            synchronized (this) {
                for (Goods g : data.goods) {
                    if (category != 0 && g.groupCategoryId != category) continue;
                    if (classify != 0 && g.classifyId != classify) continue;
                    if (title != null && !title.isEmpty() && !g.title.contains(title)) continue;
                    items.add(listItem(g, user));
                }
            }
            return Route.ok(Catalog.page(items, call.intParam("page", 1), PER_PAGE));
        });

        // 商品详情和这一期的团；groupId 为空时是当前这一期
        router.post("pt/v1/pt/detail", call -> {
            Accounts.User user = accounts.userFor(call.header("Authorization"));
            synchronized (this) {
                Goods g = goods(call.intParam("goodsId", 0));
                String groupId = call.param("groupId");
                if (g == null || (groupId != null && !groupId.isEmpty() && !groupId.equals(String.valueOf(g.group.groupId)))) {
                    return Route.fail(9999, "拼团商品不存在");
                }
                return Route.ok(detail(g, user));
            }
        });

        // 是否是团长："true" / "false"；游客不是团长
        router.post("pt/v1/member/getIsLeader", call -> {
            if (call.header("Authorization") == null) return Route.ok("false");
            return SignedIn.route(accounts, (c, user) -> Route.ok(String.valueOf(data.leaders.contains(user.id)))).handle(call);
        });

        // 团员信息：flag 1 团长，2 可申请成为团长
        router.post("pt/v1/member/detail", SignedIn.route(accounts, (call, user) -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("flag", data.leaders.contains(user.id) ? 1 : 2);
            m.put("headImg", user.avatar);
            m.put("nickName", user.nickname);
            m.put("parentName", "");
            return Route.ok(m);
        }));

        // 参团前的提示：已有进行中的拼团时 flag "true"，带两行说明
        router.post("pt/v1/order/redisCount", SignedIn.route(accounts, (call, user) -> {
            int running = 0;
            synchronized (this) {
                for (Order o : orders) {
                    if (o.userId.equals(user.id) && state(goods(o.goodsId)) == 0) running++;
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("flag", String.valueOf(running > 0));
            m.put("str1", running > 0 ? "您已有" + running + "个拼团正在进行中" : "");
            m.put("str2", running > 0 ? "未拼中将全额退款并获得平台赔偿金" : "");
            return Route.ok(m);
        }));

        // 参团下单：addId 收货地址，goodsId、groupId 这一期的团，groupNo 选的小团(没有时排进第一个有空位的)。
        // 团已结束回 3001，没有空位回 3000(app 弹出对应的提示)。订单待付款，回 {orderSn, payData, postData} 给支付接口用
        router.post("pt/v1/order/add", SignedIn.route(accounts, (call, user) -> {
            AddressArea.Address address = addresses.find(user, call.intParam("addId", 0));
            if (address == null) {
                return Route.fail(9999, "请选择收货地址");
            }
            synchronized (this) {
                Goods g = goods(call.intParam("goodsId", 0));
                if (g == null || call.intParam("groupId", 0) != g.group.groupId) {
                    return Route.fail(9999, "拼团商品不存在");
                }
                Group group = g.group;
                if (group.endTime.isBefore(LocalDateTime.now())) {
                    return Route.fail(3001, "当前拼团已结束");
                }
                if (memberOf(group, user) != null) {
                    return Route.fail(9999, "您已参加本期拼团");
                }
                int groupNo = call.intParam("groupNo", 0);
                if (groupNo == 0) {
                    for (int no = 1; no <= groups(g) && groupNo == 0; no++) {
                        if (count(group, no) < size(g)) groupNo = no;
                    }
                }
                if (groupNo < 1 || groupNo > groups(g) || count(group, groupNo) >= size(g)) {
                    return Route.fail(3000, "拼团席位已满");
                }
                Member m = new Member();
                m.memId = user.id;
                m.headImg = user.avatar;
                m.groupNo = groupNo;
                group.members.add(m);

                LocalDateTime now = LocalDateTime.now();
                Order o = new Order();
                o.orderSn = "PT" + now.format(DAY) + String.format("%05d", orders.size() + 1);
                o.userId = user.id;
                o.goodsId = g.goodsId;
                o.groupId = group.groupId;
                o.groupNo = groupNo;
                o.price = g.price;
                o.payFrom = call.param("payFrom");
                o.createTime = now.format(TIME);
                orders.add(o);

                Map<String, Object> pay = new LinkedHashMap<>();
                pay.put("orderSn", o.orderSn);
                pay.put("payData", "{\"orderSn\":\"" + o.orderSn + "\",\"price\":\"" + Catalog.yuan(String.valueOf(o.price)) + "\"}");
                pay.put("postData", "{\"payFrom\":\"" + o.payFrom + "\",\"type\":\"pt\"}");
                return Route.envelope(0, "下单成功", pay);
            }
        }));

        // 我的拼团订单：flag "0" 全部，"1" 拼团中，"2" 已结束；新的在前，page 在查询串里
        router.post("pt/v1/order/list", SignedIn.route(accounts, (call, user) -> {
            String flag = call.param("flag");
            List<Map<String, Object>> items = new ArrayList<>();
            synchronized (this) {
                for (int i = orders.size() - 1; i >= 0; i--) {
                    Order o = orders.get(i);
                    if (!o.userId.equals(user.id)) continue;
                    Map<String, Object> item = orderItem(o);
                    boolean running = "1".equals(item.get("flag"));
                    if ("1".equals(flag) && !running || "2".equals(flag) && running) continue;
                    items.add(item);
                }
            }
            return Route.ok(Catalog.page(items, call.intParam("page", 1), PER_PAGE));
        }));
    }

    private Goods goods(int goodsId) {
        for (Goods g : data.goods) {
            if (g.goodsId == goodsId) return g;
        }
        return null;
    }

    /** 每个小团的人数 */
    private static int size(Goods g) {
        switch (g.groupCategoryId) {
            case 1: return 3;
            case 2: return 5;
            case 3: return 10;
            default: return g.peopleNum;
        }
    }

    /** 小团个数 */
    private static int groups(Goods g) {
        return g.peopleNum / size(g);
    }

    private static int count(Group group, int groupNo) {
        int n = 0;
        for (Member m : group.members) {
            if (m.groupNo == groupNo) n++;
        }
        return n;
    }

    private static Member memberOf(Group group, Accounts.User user) {
        if (user == null) return null;
        for (Member m : group.members) {
            if (m.memId.equals(user.id)) return m;
        }
        return null;
    }

    /** 这一期的团：0 进行中，1 倒计时结束未成团，2 席位已满 */
    private static int state(Goods g) {
        Group group = g.group;
        if (group.members.size() >= groups(g) * size(g)) return 2;
        return group.endTime.isBefore(LocalDateTime.now()) ? 1 : 0;
    }

    private static List<String> heads(Group group) {
        List<String> list = new ArrayList<>();
        for (Member m : group.members) list.add(m.headImg);
        return list;
    }

    /** 列表里的一个商品，字段同 app 的 SpellGroupBean；isMe "2" 表示已参加这一期 */
    private static Map<String, Object> listItem(Goods g, Accounts.User user) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("goodsId", g.goodsId);
        m.put("title", g.title);
        m.put("goodsProperty", g.goodsProperty);
        m.put("groupCategoryId", g.groupCategoryId);
        m.put("peopleNum", String.valueOf(g.peopleNum));
        m.put("price", g.price);
        m.put("priceString", Catalog.yuan(String.valueOf(g.price)));
        m.put("originalPrice", g.originalPrice);
        m.put("originalPriceString", Catalog.yuan(String.valueOf(g.originalPrice)));
        m.put("profit", g.profit);
        m.put("profitString", Catalog.yuan(String.valueOf(g.profit)));
        m.put("picUrlT", g.picUrlT);
        m.put("picUrlD", g.picUrlD);
        m.put("headImg", heads(g.group));
        m.put("isMe", memberOf(g.group, user) != null ? "2" : "1");
        return m;
    }

    /**
     * 详情，字段同 app 的 ProductDetailBean：vo 是这一期的团员(groupNo 小团，orderNo 在小团里的次序，1 为团长)，
     * groupIsMe 是自己所在的小团("0" 没参加)，isType 见 state，status "0" 在售
     */
    private static Map<String, Object> detail(Goods g, Accounts.User user) {
        Group group = g.group;
        List<Map<String, Object>> vo = new ArrayList<>();
        int[] order = new int[groups(g) + 1];
        for (Member member : group.members) {
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("groupNo", String.valueOf(member.groupNo));
            v.put("headImg", member.headImg);
            v.put("memId", member.memId);
            v.put("orderNo", String.valueOf(++order[member.groupNo]));
            v.put("flag", 1);
            vo.add(v);
        }
        Member me = memberOf(group, user);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("goodsId", String.valueOf(g.goodsId));
        m.put("title", g.title);
        m.put("goodsProperty", g.goodsProperty);
        m.put("groupCategoryId", String.valueOf(g.groupCategoryId));
        m.put("peopleNum", g.peopleNum);
        m.put("spellNum", g.spellNum);
        m.put("issueNum", group.issueNum);
        m.put("price", String.valueOf(g.price));
        m.put("priceString", Catalog.yuan(String.valueOf(g.price)));
        m.put("originalPrice", g.originalPrice);
        m.put("originalPriceString", Catalog.yuan(String.valueOf(g.originalPrice)));
        m.put("profit", String.valueOf(g.profit));
        m.put("profitString", Catalog.yuan(String.valueOf(g.profit)));
        m.put("picUrlT", g.picUrlT);
        m.put("picUrlD", g.picUrlD);
        m.put("groupId", String.valueOf(group.groupId));
        m.put("groupStartTime", group.endTime.minusHours(24).format(TIME));
        m.put("groupEndTime", group.endTime.format(TIME));
        m.put("status", "0");
        m.put("isType", String.valueOf(state(g)));
        m.put("groupIsMe", me == null ? "0" : String.valueOf(me.groupNo));
        m.put("vo", vo);
        return m;
    }

    /**
     * “我的拼团”的一行，字段同 app 的 MySpellGroupBean：flag "1" 拼团中(席位满了等开奖也算)，"4" 倒计时结束未成团；
     * num 还差几人，headImg 这一期团员的头像
     */
    private Map<String, Object> orderItem(Order o) {
        Goods g = goods(o.goodsId);
        Group group = g.group;
        int state = state(g);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderSn", o.orderSn);
        m.put("goodsId", o.goodsId);
        m.put("groupId", o.groupId);
        m.put("groupCategoryId", g.groupCategoryId);
        m.put("goodsTitle", g.title);
        m.put("goodsProperty", g.goodsProperty);
        m.put("picUrl", g.picUrlT.get(0));
        m.put("priceString", Catalog.yuan(String.valueOf(o.price)));
        m.put("amount", 1);
        m.put("flag", state == 1 ? "4" : "1");
        m.put("num", String.valueOf(Math.max(0, size(g) - count(group, o.groupNo))));
        m.put("headImg", heads(group));
        return m;
    }
}
