// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * 私人订制钱包与实人认证(要登录)：钱包余额和冻结金额、账单(订单收入和提现)、一条账单的详情、提现、提现记录；
 * “我的”页的买家 / 卖家数据(memberinfo/member，求购、宝贝、接单数来自 SrdzArea)；提现和卖货前的实人认证(取认证 token、认证校验)。
 * 钱包的余额是账单的合计：买家确认收货时货款记一条收入，提现记一条支出，提现不能超过余额；
 * 冻结金额是卖出的已付款、还没确认收货的订单。数据来自 srdz_orders.json 的 wallet 和 verified(之前已通过实人认证的用户)。
 * 实人认证要阿里云的刷脸服务，替身(stubs/realidentity)里认证总以未认证结束，所以这里没有人会变成已认证；
 * 每人每天可以认证 ATTEMPTS 次，每取一次 token 算一次。字段同 app 的 SrdzWalletOrderBean、SrdzCountDetailBean、
 * SrdzMoneyDetailBean、SrdzWalletWithdrawalBean、ChatMemberBean、RealPersonBean。
 */
final class SrdzWalletArea {

    static final class Entry {
        int id;
        String userId;
        /** 1 订单收入，4 提现 */
        int form;
        /** 订单号，或提现的交易编号 */
        String orderSn;
        /** 分，收入为正，提现为负 */
        long price;
        String createTime;
        /** 提现方式：1 支付宝，其他 微信 */
        int type;
        String account;
        String userName;
        /** 提现状态：1 处理中，2 成功 */
        int withdrawStatus;
    }

    static final class Data {
        List<Entry> wallet;
        List<String> verified;
    }

    /** 每人每天可以实人认证的次数 */
    private static final int ATTEMPTS = 3;
    /** 单笔提现上限，分 */
    private static final long MAX_WITHDRAWAL = 5000000;
    private static final int PER_PAGE = 10;

    private final Accounts accounts;
    private final SrdzArea srdz;
    private final SrdzOrderArea orders;
    private final SrdzAppealArea appeals;
    private final List<Entry> wallet;
    private final Set<String> verified;
    /** 用户 -> 今天已取过的认证 token 数 */
    private final Map<String, Integer> attemptsToday = new HashMap<>();
    /** 用户 -> 最近发出的认证 token */
    private final Map<String, String> tokens = new HashMap<>();
    private LocalDate attemptsDay = LocalDate.now();
    private int lastId;

    SrdzWalletArea(Seed seed, Accounts accounts, SrdzArea srdz, SrdzOrderArea orders, SrdzAppealArea appeals) {
        this.accounts = accounts;
        this.srdz = srdz;
        this.orders = orders;
        this.appeals = appeals;
        Data data = seed.read("srdz_orders.json", Data.class);
        wallet = data.wallet;
        verified = new HashSet<>(data.verified);
        for (Entry e : wallet) lastId = Math.max(lastId, e.id);
        orders.onReceived = this::income;
    }

    void register(Router router) {
        // 是否完成了实名认证：seed 里之前已通过实人认证的用户为 "1"，其他为 "0"(替身里的认证总是不通过)
        router.post("srdz/v1/srdzMemberWithdraw/findbyme", SignedIn.route(accounts, (call, user) -> Route.ok(verified.contains(user.id) ? "1" : "0")));

        // 钱包总额和冻结金额：app 不拆外层(setNoneConverter)，直接把回答读成 SrdzMoneyDetailBean，所以回答就是它
        router.post("srdz/v1/srdzMemberWallet/sumMoney", SignedIn.route(accounts, (call, user) -> {
            Map<String, Object> m = new LinkedHashMap<>();
            synchronized (orders) {
                m.put("formatPrice", Catalog.yuan(String.valueOf(balance(user))));
                m.put("formatDongPrice", Catalog.yuan(String.valueOf(frozen(user))));
            }
            return m;
        }));

        // 账单：收入和提现，新的在前，page 在查询串里
        router.post("srdz/v1/srdzMemberMoneyLog/walletList", SignedIn.route(accounts, (call, user) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (orders) {
                for (Entry e : Catalog.page(entries(user, false), call.intParam("page", 1), PER_PAGE)) out.add(json(e));
            }
            return Route.ok(out);
        }));

        router.post("srdz/v1/srdzMemberMoneyLog/orderOrWalletdetail", SignedIn.route(accounts, (call, user) -> {
            synchronized (orders) {
                for (Entry e : entries(user, false)) {
                    if (String.valueOf(e.id).equals(call.param("id"))) return Route.ok(json(e));
                }
            }
            return Route.fail(9999, "账单不存在");
        }));

        // 提现：要通过实人认证；type 1 支付宝，priceString 金额(元)，account 收款账号，username 收款人；不能超过余额
        router.post("srdz/v1/srdzMemberWithdrawal/addDrawing", SignedIn.route(accounts, (call, user) -> {
            if (!verified.contains(user.id)) {
                return Route.fail(9999, "请先完成实人认证");
            }
            String account = call.param("account");
            String name = call.param("username");
            if (name == null || name.trim().isEmpty()) return Route.fail(9999, "请输入收款人姓名");
            if (account == null || account.trim().isEmpty()) return Route.fail(9999, "请输入收款人账号");
            long fen;
            try {
                fen = new BigDecimal(call.param("priceString").trim()).movePointRight(2).longValueExact();
            } catch (RuntimeException e) {
                return Route.fail(9999, "请输入提现金额");
            }
            if (fen <= 0) return Route.fail(9999, "提现金额必须大于0");
            if (fen > MAX_WITHDRAWAL) return Route.fail(9999, "提现金额单笔不能超过5W");
            synchronized (orders) {
                if (fen > balance(user)) return Route.fail(9999, "超出钱包最大可提现金额");
                Entry e = new Entry();
                e.id = ++lastId;
                e.userId = user.id;
                e.form = 4;
                e.orderSn = "TX" + SrdzArea.now().replaceAll("[^0-9]", "") + e.id;
                e.price = -fen;
                e.createTime = SrdzArea.now();
                e.type = call.intParam("type", 1);
                e.account = account.trim();
                e.userName = name.trim();
                e.withdrawStatus = 1;
                wallet.add(e);
                return Route.envelope(0, "提现申请已提交", e.orderSn);
            }
        }));

        // 提现记录和累计提现金额
        router.post("srdz/v1/srdzMemberMoneyLog/list", SignedIn.route(accounts, (call, user) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            long sum = 0;
            synchronized (orders) {
                for (Entry e : entries(user, true)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("priceString", Catalog.yuan(String.valueOf(-e.price)));
                    m.put("createTime", e.createTime);
                    list.add(m);
                    sum -= e.price;
                }
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("data", list);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("sumMoney", Catalog.yuan(String.valueOf(sum)));
            m.put("srdzMemberMoneyLogResultPageInfo", page);
            return Route.ok(m);
        }));

        // “我的”页：status 1 买家数据，2 卖家数据(含钱包)；数字都是字符串
        router.post("srdz/v1/memberinfo/member", SignedIn.route(accounts, (call, user) -> {
            int[] buy = new int[5];
            int[] sale = new int[5];
            int ended = 0;
            int evaluated = 0;
            Map<String, Object> m = new LinkedHashMap<>();
            synchronized (orders) {
                for (SrdzOrderArea.Order o : orders.orders()) {
                    if (o.buyerId.equals(user.id) && o.status >= 0) buy[o.status]++;
                    if (!o.sellerId.equals(user.id) || o.status < 0) continue;
                    sale[o.status]++;
                    if (orders.evaluation(o.orderSn) != null) evaluated++;
                    if (o.status >= 3) ended++;
                }
                boolean seller = "2".equals(call.param("status"));
                int[] counts = seller ? sale : buy;
                m.put("nickName", user.nickname);
                m.put("headImg", SrdzOrderArea.userJson(user).get("headImg"));
                m.put("satisfaction", srdz.credit(user.id));
                m.put("myOrderEndCount", String.valueOf(ended));
                m.put("myOrderNoPay", String.valueOf(counts[0]));
                m.put("myOrderNoSend", String.valueOf(counts[1]));
                m.put("myOrderNoEnd", String.valueOf(counts[2]));
                m.put("myOrderEvaluate", String.valueOf(buy[3]));
                m.put("myOrderAppeal", String.valueOf(appeals.count(user, true)));
                m.put("myOrderEvaluate2", String.valueOf(evaluated));
                m.put("myOrderAppeal2", String.valueOf(appeals.count(user, false)));
                int demands = 0;
                int treasures = 0;
                int offers = 0;
                synchronized (srdz) {
                    for (SrdzArea.Demand d : srdz.data.demands) {
                        if (!d.deleted && d.memId.equals(user.id)) demands++;
                    }
                    for (SrdzArea.Treasure t : srdz.data.treasures) {
                        if (!t.deleted && !t.soldOut && t.memId.equals(user.id)) treasures++;
                    }
                    for (SrdzArea.Offer o : srdz.data.offers) {
                        if (!o.deleted && o.memId.equals(user.id)) offers++;
                    }
                }
                // 我的订制(发布的求购)、上架中的宝贝、我的接单
                m.put("myDemandCount", String.valueOf(demands));
                m.put("myTreasureCount", String.valueOf(treasures));
                m.put("myDemandCount2", String.valueOf(offers));
                m.put("myPrice", Catalog.yuan(String.valueOf(balance(user))));
                m.put("myBanPrice", Catalog.yuan(String.valueOf(frozen(user))));
            }
            return Route.ok(m);
        }));

        // 实人认证 token：回今天还剩几次(含这一次)；次数用完时 token 为空、次数为 0
        router.get("srdz/v1/withdraw/getToken", SignedIn.route(accounts, (call, user) -> {
            synchronized (this) {
                if (!LocalDate.now().equals(attemptsDay)) {
                    attemptsDay = LocalDate.now();
                    attemptsToday.clear();
                }
                int used = attemptsToday.getOrDefault(user.id, 0);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("surplusCount", ATTEMPTS - used);
                if (used >= ATTEMPTS) {
                    m.put("token", "");
                    return Route.ok(m);
                }
                attemptsToday.put(user.id, used + 1);
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(user.id, token);
                m.put("token", token);
                return Route.ok(m);
            }
        }));

        // 认证校验：查用户最近一次 token 的认证结果。刷脸服务的替身总以未认证结束，回 "0"(未通过)，用户仍未认证
        router.post("srdz/v1/withdraw/verify", SignedIn.route(accounts, (call, user) -> {
            synchronized (this) {
                if (tokens.remove(user.id) == null) {
                    return Route.fail(9999, "请先发起认证");
                }
            }
            return verified.contains(user.id) ? Route.envelope(0, "认证通过", "1") : Route.envelope(0, "认证未通过", "0");
        }));
    }

    /** 买家确认收货：卖家的钱包记一条订单收入 */
    private void income(SrdzOrderArea.Order o) {
        Entry e = new Entry();
        e.id = ++lastId;
        e.userId = o.sellerId;
        e.form = 1;
        e.orderSn = o.orderSn;
        e.price = o.unitPrice * o.amount;
        e.createTime = o.trueSendTime;
        wallet.add(e);
    }

    /** 余额：账单的合计 */
    private long balance(Accounts.User user) {
        long sum = 0;
        for (Entry e : wallet) {
            if (e.userId.equals(user.id)) sum += e.price;
        }
        return sum;
    }

    /** 冻结：卖出的已付款、还没确认收货的订单 */
    private long frozen(Accounts.User user) {
        long sum = 0;
        for (SrdzOrderArea.Order o : orders.orders()) {
            if (o.sellerId.equals(user.id) && (o.status == 1 || o.status == 2)) sum += o.unitPrice * o.amount;
        }
        return sum;
    }

    /** 用户的账单(withdrawals 为 true 时只要提现)，新的在前 */
    private List<Entry> entries(Accounts.User user, boolean withdrawals) {
        List<Entry> list = new ArrayList<>();
        for (Entry e : wallet) {
            if (e.userId.equals(user.id) && (!withdrawals || e.form == 4)) list.add(e);
        }
        list.sort((a, b) -> b.createTime.compareTo(a.createTime));
        return list;
    }

    private Map<String, Object> json(Entry e) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", e.id);
        m.put("form", e.form);
        m.put("orderSn", e.orderSn);
        m.put("priceString", (e.price > 0 ? "+" : "-") + Catalog.yuan(String.valueOf(Math.abs(e.price))));
        m.put("createTime", e.createTime);
        if (e.form == 1) {
            m.put("message", "交易成功");
            SrdzOrderArea.Order o = orders.order(e.orderSn);
            Map<String, Object> order = SrdzOrderArea.userJson(accounts.userById(o.buyerId));
            order.put("goodNameUnify", o.title);
            m.put("srdzOrderResult", order);
        } else {
            m.put("message", e.withdrawStatus == 2 ? "提现成功" : "提现处理中");
            Map<String, Object> w = new LinkedHashMap<>();
            w.put("type", e.type);
            w.put("account", e.account);
            w.put("userName", e.userName);
            w.put("status", e.withdrawStatus);
            w.put("rejectReason", "");
            m.put("srdzMemberWithdrawalResult", w);
        }
        return m;
    }
}
