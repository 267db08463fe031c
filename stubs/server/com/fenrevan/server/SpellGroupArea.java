// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 拼团(pt/v1/…)：拼团分类、轮播、拼团商品列表与详情、排队页、换团与退座、下拼团订单、“我的拼团”订单列表、
 * 支付结果、订单详情、确认收货、物流、赔偿金明细，团员信息、团长的佣金、活跃值和团队。
 * spellgroup.json 是分类、轮播、团长名单、团员关系(people，parentId 是推荐人)和拼团商品，每个商品带当前这一期的团(已参团的人)；
 * pastGroups 是已结束的往期(winners 为拼中的人)，orders 是已有的拼团订单(paid 已付款，时间按“几小时前”给出)。
 * 参团即下单：订单占一个席位(待付款也占，直到退座或付款)；一个小团的席位都有人且都已付款才算成团，
 * 全部小团成团时这一期结束(isType 2)，倒计时到了未成团也结束(isType 1)；支付不在这里，付款只来自 seed。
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
        /** 往期才有，当前这一期的商品是它所在的 Goods */
        int goodsId;
        int groupId;
        int issueNum;
        /** 服务启动时离结束还有几小时(往期为负)，一期 24 小时 */
        int hoursLeft;
        List<Member> members;
        /** 开奖后拼中的人；空表示还没开奖 */
        List<String> winners;
        transient LocalDateTime endTime;
    }

    /** 团员：推荐人 parentId 的团队成员；不是 app 用户的带昵称和头像 */
    static final class Person {
        String memId;
        String nickName;
        String headImg;
        String parentId;
    }

    /** 活跃值兑换(支出) */
    static final class Exchange {
        String memId;
        int points;
        int hoursAgo;
        transient String updateTime;
    }

    /** seed 里的一条物流轨迹 */
    static final class Track {
        int hoursAgo;
        String context;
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
        /** 团长名额 */
        int leaderPlaces;
        /** 团长从团队成员已付款订单里拿的佣金，百分之几 */
        int commissionPercent;
        /** 团队成员每付款一单，团长得的活跃值 */
        int activePerOrder;
        /** 多少活跃值折合一元 */
        int activePerYuan;
        List<Person> people;
        List<Exchange> exchanges;
        List<Goods> goods;
        List<Group> pastGroups;
        List<SeedOrder> orders;
    }

    static final class Order {
        String orderSn;
        String userId;
        int goodsId;
        int groupId;
        int groupNo;
        int price;
        String payFrom;
        int addId;
        String createTime;
        /** 付款时间；待付款为 null */
        String payTime;
        /** 1 已发货 */
        int sendStatus;
        /** 1 已确认收货 */
        int orderStatus;
        String sendTime;
        String trueSendTime;
        String expressName;
        String expressCode;
        /** 物流轨迹 {context, ftime}，最新的在前 */
        List<Map<String, Object>> track = new ArrayList<>();
    }

    /** seed 里的订单：几小时前下单、是否已付款、几小时前发货(没发货为 null) */
    static final class SeedOrder {
        String orderSn;
        String userId;
        int goodsId;
        int groupId;
        int groupNo;
        int price;
        String payFrom;
        int addId;
        int hoursAgo;
        boolean paid;
        Integer sendHoursAgo;
        String expressName;
        String expressCode;
        List<Track> track;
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
        List<Group> all = new ArrayList<>(data.pastGroups);
        for (Goods g : data.goods) {
            g.group.goodsId = g.goodsId;
            all.add(g.group);
        }
        for (Group group : all) {
            group.endTime = now.plusHours(group.hoursLeft);
            if (group.winners == null) group.winners = new ArrayList<>();
            for (Member m : group.members) {
                if (m.groupNo == 0) m.groupNo = 1;
            }
        }
        for (Exchange e : data.exchanges) {
            e.updateTime = now.minusHours(e.hoursAgo).format(TIME);
        }
        for (SeedOrder so : data.orders) {
            Order o = new Order();
            o.orderSn = so.orderSn;
            o.userId = so.userId;
            o.goodsId = so.goodsId;
            o.groupId = so.groupId;
            o.groupNo = so.groupNo == 0 ? 1 : so.groupNo;
            o.price = so.price;
            o.payFrom = so.payFrom;
            o.addId = so.addId;
            o.createTime = now.minusHours(so.hoursAgo).format(TIME);
            if (so.paid) o.payTime = now.minusHours(so.hoursAgo).plusMinutes(2).format(TIME);
            if (so.sendHoursAgo != null) {
                o.sendStatus = 1;
                o.sendTime = now.minusHours(so.sendHoursAgo).format(TIME);
                o.expressName = so.expressName;
                o.expressCode = so.expressCode;
                for (int i = so.track.size() - 1; i >= 0; i--) {
                    Map<String, Object> t = new LinkedHashMap<>();
                    t.put("context", so.track.get(i).context);
                    t.put("ftime", now.minusHours(so.track.get(i).hoursAgo).format(TIME));
                    o.track.add(t);
                }
            }
            orders.add(o);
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
            Person p = person(user.id);
            m.put("parentName", p == null || p.parentId.isEmpty() ? "" : nickName(p.parentId));
            return Route.ok(m);
        }));

        // 参团前的提示：已有进行中的拼团时 flag "true"，带两行说明
        router.post("pt/v1/order/redisCount", SignedIn.route(accounts, (call, user) -> {
            int running = 0;
            synchronized (this) {
                for (Order o : orders) {
                    if (o.userId.equals(user.id) && flag(o) == 1) running++;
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
                o.addId = address.add_id;
                o.createTime = now.format(TIME);
                orders.add(o);

                // 支付接口的 payFrom：1 微信，2 支付宝(下单时 app 用 3 表示支付宝)
                return Route.envelope(0, "下单成功", PayArea.payBean(o.orderSn, Catalog.yuan(String.valueOf(o.price)), "1".equals(o.payFrom) ? "1" : "2", "pt"));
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

        // 排队页：这一期各小团的团员，字段同 app 的 SpellGroupQueueBean(groupIsMe 是数字)
        router.post("pt/v1/pt/detailPage", call -> {
            Accounts.User user = accounts.userFor(call.header("Authorization"));
            synchronized (this) {
                Goods g = goods(call.intParam("goodsId", 0));
                if (g == null || call.intParam("groupId", 0) != g.group.groupId) {
                    return Route.fail(9999, "拼团商品不存在");
                }
                Map<String, Object> d = detail(g, user);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("groupIsMe", Integer.parseInt((String) d.get("groupIsMe")));
                m.put("isType", d.get("isType"));
                m.put("vo", d.get("vo"));
                return Route.ok(m);
            }
        });

        // 换到这一期的另一个小团(groupNo)：要已参团、这一期没结束、那个小团还有空位；订单跟着换
        router.post("pt/v1/ptgroupmember/updatePlace", SignedIn.route(accounts, (call, user) -> {
            synchronized (this) {
                Goods g = goods(call.intParam("goodsId", 0));
                if (g == null) return Route.fail(9999, "拼团商品不存在");
                Group group = g.group;
                Member me = memberOf(group, user);
                if (me == null) return Route.fail(9999, "您还没有参加本期拼团");
                if (state(g) != 0) return Route.fail(3001, "当前拼团已结束");
                int groupNo = call.intParam("groupNo", 0);
                if (groupNo < 1 || groupNo > groups(g) || count(group, groupNo) >= size(g)) {
                    return Route.fail(3000, "拼团席位已满");
                }
                // 换团的人排到新小团的最后
                group.members.remove(me);
                me.groupNo = groupNo;
                group.members.add(me);
                for (Order o : orders) {
                    if (o.groupId == group.groupId && o.userId.equals(user.id)) o.groupNo = groupNo;
                }
                return Route.ok("换团成功");
            }
        }));

        // 退座：放掉自己在这个团里待付款的席位，那张待付款的订单一起取消；已付款的席位不能退
        router.post("pt/v1/ptgroupmember/delSeat", SignedIn.route(accounts, (call, user) -> {
            synchronized (this) {
                Group group = group(call.intParam("groupId", 0));
                Member me = group == null ? null : memberOf(group, user);
                if (me == null) return Route.fail(9999, "您没有占用席位");
                if (paid(group, user.id)) return Route.fail(9999, "已付款的席位不能退出");
                group.members.remove(me);
                orders.removeIf(o -> o.groupId == group.groupId && o.userId.equals(user.id));
                return Route.ok("已退出席位");
            }
        }));

        // 支付结果：groupFlag 2 自己的小团已成团(席位满且都已付款)，1 还没有；headImg 是自己小团的团员
        router.post("pt/v1/order/getBySuccess", SignedIn.route(accounts, (call, user) -> {
            synchronized (this) {
                Order o = order(user, call.param("orderSn"));
                if (o == null) return Route.fail(9999, "订单不存在");
                Goods g = goods(o.goodsId);
                Group group = group(o.groupId);
                List<String> heads = new ArrayList<>();
                for (Member member : group.members) {
                    if (member.groupNo == o.groupNo) heads.add(member.headImg);
                }
                AddressArea.Address address = addresses.find(user, o.addId);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("goodsId", g.goodsId);
                m.put("groupId", group.groupId);
                m.put("groupCategoryId", g.groupCategoryId);
                m.put("peopleNum", g.peopleNum);
                m.put("groupFlag", filled(g, group, o.groupNo) ? 2 : 1);
                m.put("goodsTitle", g.title);
                m.put("picUrl", g.picUrlT.get(0));
                m.put("priceString", Catalog.yuan(String.valueOf(o.price)));
                m.put("profitString", Catalog.yuan(String.valueOf(g.profit)));
                m.put("address", address == null ? "" : addresses.fullAddress(address));
                m.put("groupEndTime", group.endTime.format(TIME));
                m.put("headImg", heads);
                return Route.ok(m);
            }
        }));

        // 订单详情，字段同 app 的 SpellGroupOrderDetailBean；flag 见 flag()
        router.post("pt/v1/order/detail", SignedIn.route(accounts, (call, user) -> {
            synchronized (this) {
                Order o = order(user, call.param("orderSn"));
                if (o == null) return Route.fail(9999, "订单不存在");
                Goods g = goods(o.goodsId);
                Group group = group(o.groupId);
                int flag = flag(o);
                AddressArea.Address address = addresses.find(user, o.addId);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("orderSn", o.orderSn);
                m.put("goodsId", g.goodsId);
                m.put("groupId", group.groupId);
                m.put("groupCategoryId", g.groupCategoryId);
                m.put("flag", flag);
                m.put("orderStatus", o.orderStatus);
                m.put("sendStatus", o.sendStatus);
                m.put("goodsTitle", g.title);
                m.put("goodsProperty", g.goodsProperty);
                m.put("picUrl", g.picUrlT.get(0));
                m.put("priceString", Catalog.yuan(String.valueOf(o.price)));
                m.put("profitString", Catalog.yuan(String.valueOf(g.profit)));
                m.put("name", address == null ? "" : address.add_consignee);
                m.put("mobile", address == null ? "" : address.add_mobile);
                m.put("address", address == null ? "" : addresses.fullAddress(address));
                m.put("createTime", o.createTime);
                m.put("payTime", o.payTime == null ? "" : o.payTime);
                m.put("groupEndTime", group.endTime.format(TIME));
                String groupTime = filledTime(g, group, o.groupNo);
                m.put("groupTime", groupTime == null ? "" : groupTime);
                m.put("sendTime", o.sendTime == null ? "" : o.sendTime);
                m.put("trueSendTime", o.trueSendTime == null ? "" : o.trueSendTime);
                // 未拼中、未成团在这一期结束时原路退款；平台赔偿金还没打款
                m.put("refundTime", flag == 2 || flag == 4 ? group.endTime.format(TIME) : "");
                m.put("platformCompensateTime", "");
                return Route.ok(m);
            }
        }));

        // 确认收货：拼中且已发货、还没确认的订单
        router.post("pt/v1/order/confirm", SignedIn.route(accounts, (call, user) -> {
            synchronized (this) {
                Order o = order(user, call.param("orderSn"));
                if (o == null) return Route.fail(9999, "订单不存在");
                if (flag(o) != 3 || o.sendStatus != 1) return Route.fail(9999, "订单还未发货");
                if (o.orderStatus == 1) return Route.fail(9999, "订单已确认收货");
                o.orderStatus = 1;
                o.trueSendTime = LocalDateTime.now().format(TIME);
                return Route.ok("确认收货成功");
            }
        }));

        // 物流：已发货的订单的快递公司、单号和轨迹，字段同 app 的 SrdzExpressBean
        router.post("pt/v1/order/expressTrack", SignedIn.route(accounts, (call, user) -> {
            synchronized (this) {
                Order o = order(user, call.param("orderSn"));
                if (o == null) return Route.fail(9999, "订单不存在");
                if (o.sendStatus != 1) return Route.fail(9999, "订单还未发货");
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("expressName", o.expressName);
                m.put("expressCode", o.expressCode);
                m.put("expressTrack", o.track);
                return Route.ok(m);
            }
        }));

        // 赔偿金明细：自己未拼中的订单，每单赔商品的 profit，待打款；countPrice 是合计
        router.post("pt/v1/order/listPage", SignedIn.route(accounts, (call, user) -> {
            List<Map<String, Object>> items = new ArrayList<>();
            synchronized (this) {
                List<Order> list = damages(user);
                int total = 0;
                for (Order o : list) total += goods(o.goodsId).profit;
                for (Order o : list) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("orderSn", o.orderSn);
                    m.put("createTime", o.createTime);
                    m.put("priceStr", Catalog.yuan(String.valueOf(goods(o.goodsId).profit)));
                    m.put("countPrice", Catalog.yuan(String.valueOf(total)));
                    items.add(m);
                }
            }
            return Route.ok(items);
        }));

        // 团长的统计：佣金(未结算、已结算、累计)、活跃值和折合的钱、待打款的赔偿金，都是元或点数的文字
        router.post("pt/v1/member/detailCount", SignedIn.route(accounts, (call, user) -> {
            synchronized (this) {
                int unbalanced = 0;
                int already = 0;
                for (Order o : teamOrders(user.id)) {
                    if (settled(o)) already += commission(o);
                    else unbalanced += commission(o);
                }
                int compensation = 0;
                for (Order o : damages(user)) compensation += goods(o.goodsId).profit;
                int liveness = liveness(user.id);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("unbalancedPrice", Catalog.yuan(String.valueOf(unbalanced)));
                m.put("alreadyPrice", Catalog.yuan(String.valueOf(already)));
                m.put("countPrice", Catalog.yuan(String.valueOf(unbalanced + already)));
                m.put("liveness", String.valueOf(liveness));
                m.put("livenessYuan", Catalog.yuan(String.valueOf(liveness * 100 / data.activePerYuan)));
                m.put("unbalancedCompensation", Catalog.yuan(String.valueOf(compensation)));
                return Route.ok(m);
            }
        }));

        // 佣金明细：flag 为空时是团队成员每一笔已付款订单的佣金，"2" 只列已结算的(updateTime 为结算时间)；page 在查询串里
        router.post("pt/v1/member/listPage", SignedIn.route(accounts, (call, user) -> {
            boolean settledOnly = "2".equals(call.param("flag"));
            List<Map<String, Object>> items = new ArrayList<>();
            synchronized (this) {
                for (Order o : teamOrders(user.id)) {
                    if (settledOnly && !settled(o)) continue;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("fromMemId", o.userId);
                    m.put("priceDetail", headImg(o.userId));
                    m.put("centDetail", commission(o));
                    m.put("price", String.valueOf(commission(o)));
                    m.put("priceStr", Catalog.yuan(String.valueOf(commission(o))));
                    m.put("createTime", o.payTime);
                    m.put("updateTime", settled(o) ? group(o.groupId).endTime.format(TIME) : "");
                    items.add(m);
                }
            }
            return Route.ok(Catalog.page(items, call.intParam("page", 1), PER_PAGE));
        }));

        // 活跃值收入：团队成员每付款一单一行
        router.post("pt/v1/member/listActive", SignedIn.route(accounts, (call, user) -> {
            List<Map<String, Object>> items = new ArrayList<>();
            synchronized (this) {
                for (Order o : teamOrders(user.id)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("time", o.payTime);
                    m.put("activeCount", String.valueOf(data.activePerOrder));
                    m.put("priceDetail", headImg(o.userId));
                    items.add(m);
                }
            }
            return Route.ok(Catalog.page(items, call.intParam("page", 1), PER_PAGE));
        }));

        // 活跃值支出：兑换扣减的记录
        router.post("pt/v1/member/listLivenessDetail", SignedIn.route(accounts, (call, user) -> {
            List<Map<String, Object>> items = new ArrayList<>();
            synchronized (this) {
                for (Exchange e : data.exchanges) {
                    if (!e.memId.equals(user.id)) continue;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("updateTime", e.updateTime);
                    m.put("price", String.valueOf(e.points));
                    items.add(m);
                }
            }
            return Route.ok(Catalog.page(items, call.intParam("page", 1), PER_PAGE));
        }));

        // 我的团队：commander "1" 是团队里的团长，"2" 是大众会员；活跃数是他自己的团队给他带来的活跃值，团队人数是推荐人为他的人数
        router.post("pt/v1/member/myRegimental", SignedIn.route(accounts, (call, user) -> {
            boolean commander = "1".equals(call.param("commander"));
            String yesterday = LocalDateTime.now().minusDays(1).format(DateTimeFormatter.ISO_LOCAL_DATE);
            List<Map<String, Object>> items = new ArrayList<>();
            synchronized (this) {
                for (String memId : team(user.id)) {
                    if (data.leaders.contains(memId) != commander) continue;
                    int yesterdayCount = 0;
                    for (Order o : teamOrders(memId)) {
                        if (o.payTime.startsWith(yesterday)) yesterdayCount += data.activePerOrder;
                    }
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("nickName", nickName(memId));
                    m.put("priceDetail", headImg(memId));
                    m.put("activeCountSum", String.valueOf(teamOrders(memId).size() * data.activePerOrder));
                    m.put("activeCountYesterday", String.valueOf(yesterdayCount));
                    m.put("groupNum", String.valueOf(team(memId).size()));
                    items.add(m);
                }
            }
            return Route.ok(Catalog.page(items, call.intParam("page", 1), PER_PAGE));
        }));

        // 成为团长：已有多少团长，还剩几个名额
        router.post("pt/v1/member/redisCount", SignedIn.route(accounts, (call, user) -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("alreadyNum", data.leaders.size());
            m.put("num", Math.max(0, data.leaderPlaces - data.leaders.size()));
            return Route.ok(m);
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

    /** 这一期的团：0 进行中，1 倒计时结束未成团，2 每个小团都已成团 */
    private int state(Goods g) {
        Group group = g.group;
        boolean all = true;
        for (int no = 1; no <= groups(g); no++) {
            all &= filled(g, group, no);
        }
        if (all) return 2;
        return group.endTime.isBefore(LocalDateTime.now()) ? 1 : 0;
    }

    /** 当前这一期或往期的团 */
    private Group group(int groupId) {
        for (Goods g : data.goods) {
            if (g.group.groupId == groupId) return g.group;
        }
        for (Group group : data.pastGroups) {
            if (group.groupId == groupId) return group;
        }
        return null;
    }

    /** 这个人在这个团的订单已付款 */
    private boolean paid(Group group, String memId) {
        for (Order o : orders) {
            if (o.groupId == group.groupId && o.userId.equals(memId) && o.payTime != null) return true;
        }
        return false;
    }

    /** 小团成团：席位都有人，且都已付款 */
    private boolean filled(Goods g, Group group, int groupNo) {
        if (count(group, groupNo) < size(g)) return false;
        for (Member m : group.members) {
            if (m.groupNo == groupNo && !paid(group, m.memId)) return false;
        }
        return true;
    }

    /** 小团成团时间：最后一个人付款的时间；没成团为 null */
    private String filledTime(Goods g, Group group, int groupNo) {
        if (!filled(g, group, groupNo)) return null;
        String last = null;
        for (Order o : orders) {
            if (o.groupId == group.groupId && o.groupNo == groupNo && o.payTime != null
                    && (last == null || o.payTime.compareTo(last) > 0)) last = o.payTime;
        }
        return last;
    }

    /** 订单的状态，同 app 的 flag：1 拼团中(成团等开奖也算)，2 已结束未拼中，3 已结束已拼中，4 已结束未成团 */
    private int flag(Order o) {
        Group group = group(o.groupId);
        if (filled(goods(o.goodsId), group, o.groupNo)) {
            if (group.winners.isEmpty()) return 1;
            return group.winners.contains(o.userId) ? 3 : 2;
        }
        return group.endTime.isBefore(LocalDateTime.now()) ? 4 : 1;
    }

    private Order order(Accounts.User user, String orderSn) {
        for (Order o : orders) {
            if (o.userId.equals(user.id) && o.orderSn.equals(orderSn)) return o;
        }
        return null;
    }

    private Person person(String memId) {
        for (Person p : data.people) {
            if (p.memId.equals(memId)) return p;
        }
        return null;
    }

    /** 昵称、头像：app 用户用账号里的，其他团员用 people 里的 */
    private String nickName(String memId) {
        Accounts.User u = accounts.userById(memId);
        if (u != null) return u.nickname;
        Person p = person(memId);
        return p == null ? "" : p.nickName;
    }

    private String headImg(String memId) {
        Accounts.User u = accounts.userById(memId);
        if (u != null) return u.avatar;
        Person p = person(memId);
        return p == null ? "" : p.headImg;
    }

    /** 推荐人是 leaderId 的团员 */
    private List<String> team(String leaderId) {
        List<String> list = new ArrayList<>();
        for (Person p : data.people) {
            if (leaderId.equals(p.parentId)) list.add(p.memId);
        }
        return list;
    }

    /** 团长 leaderId 的团队成员已付款的订单，新的在前 */
    private List<Order> teamOrders(String leaderId) {
        List<String> team = team(leaderId);
        List<Order> list = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (o.payTime != null && team.contains(o.userId)) list.add(o);
        }
        list.sort((a, b) -> b.payTime.compareTo(a.payTime));
        return list;
    }

    /** 一单的佣金(分) */
    private int commission(Order o) {
        return o.price * data.commissionPercent / 100;
    }

    /** 佣金在这一期结束时结算 */
    private boolean settled(Order o) {
        return group(o.groupId).endTime.isBefore(LocalDateTime.now());
    }

    /** 团长的活跃值：团队成员每付款一单得 activePerOrder，减去兑换掉的 */
    private int liveness(String leaderId) {
        int points = teamOrders(leaderId).size() * data.activePerOrder;
        for (Exchange e : data.exchanges) {
            if (e.memId.equals(leaderId)) points -= e.points;
        }
        return points;
    }

    /** 自己未拼中的订单，新的在前：每单的赔偿金是商品的 profit，都还没打款 */
    private List<Order> damages(Accounts.User user) {
        List<Order> list = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (o.userId.equals(user.id) && flag(o) == 2) list.add(o);
        }
        return list;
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
    private Map<String, Object> detail(Goods g, Accounts.User user) {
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
        Group group = group(o.groupId);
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
        m.put("flag", String.valueOf(flag(o)));
        m.put("num", String.valueOf(Math.max(0, size(g) - count(group, o.groupNo))));
        m.put("headImg", heads(group));
        return m;
    }
}
