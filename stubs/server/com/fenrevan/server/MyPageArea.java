// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * “我的”页打开的界面(都要登录)：个人信息的读取与保存(昵称、头像、性别、生日，存在 Accounts 的用户上)，
 * 浏览记录的列表与删除(记录就是 UserArea 里用户的 history，一个商品一条，记录 id 即商品 spuId)，
 * 我的邀请二维码(二维码里是用户的邀请码，图片由 ShareArea.qrPng 画出，按图片地址取时不用登录)。
 */
final class MyPageArea {

    /** 浏览记录每页条数 */
    private static final int HISTORY_PAGE_SIZE = 20;
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("uuuu-MM-dd").withResolverStyle(ResolverStyle.STRICT);

    private final Accounts accounts;
    private final Catalog catalog;
    private final UserArea userArea;

    MyPageArea(Accounts accounts, Catalog catalog, UserArea userArea) {
        this.accounts = accounts;
        this.catalog = catalog;
        this.userArea = userArea;
    }

    void register(Router router) {
        // 个人信息，字段同 app 的 UserInfoBean；这里没有绑定微信
        router.post("user/v1/ucMemberCustom/getMyinfo", SignedIn.route(accounts, (call, user) -> {
            synchronized (accounts) {
                return Route.ok(profile(user));
            }
        }));

        // 保存个人信息：昵称、头像不能为空，性别 "1" 男 / "2" 女，生日 yyyy-MM-dd 且不晚于今天
        router.post("user/v1/ucMemberCustom/updateMyinfo", SignedIn.route(accounts, (call, user) -> {
            String nickname = call.param("nickname") == null ? "" : call.param("nickname").trim();
            String avatar = call.param("avatar");
            String sex = call.param("sex");
            String birthday = call.param("birthday");
            if (nickname.isEmpty()) {
                return Route.fail(9999, "请填写用户名");
            }
            if (!"1".equals(sex) && !"2".equals(sex)) {
                return Route.fail(9999, "请选择性别");
            }
            if (!pastDay(birthday)) {
                return Route.fail(9999, "请选择生日");
            }
            if (avatar == null || avatar.isEmpty()) {
                return Route.fail(9999, "请选择头像");
            }
            synchronized (accounts) {
                user.nickname = nickname;
                user.avatar = avatar;
                user.sex = sex;
                user.birthday = birthday;
            }
            return Route.envelope(0, "保存成功", null);
        }));

        // 浏览记录，最近浏览的在前；每项是商品列表项(NewGoodsBean)加上浏览日期 date。分页 page 从 1 起
        router.post("business/api/getHistoryGoodsList", SignedIn.route(accounts, (call, user) -> {
            List<Map<String, Object>> items = new ArrayList<>();
            List<String> history = userArea.history(user);
            synchronized (history) {
                for (String spuId : history) {
                    Catalog.Goods g = catalog.goods(spuId);
                    if (g == null) continue;
                    Map<String, Object> item = Catalog.listItem(g);
                    item.put("date", userArea.viewedOn(user, spuId));
                    items.add(item);
                }
            }
            return Route.ok(Catalog.page(items, call.intParam("page", 1), HISTORY_PAGE_SIZE));
        }));

        // 我的邀请二维码，字段同 app 的 ErweimaBean：logo_url 用户头像，img_url 是本服务上这个用户邀请码的二维码图片
        router.post("business/api/getErweima", SignedIn.route(accounts, (call, user) -> {
            Map<String, Object> data = new LinkedHashMap<>();
            synchronized (accounts) {
                data.put("logo_url", user.avatar);
                data.put("title", user.nickname + "的邀请码");
                data.put("content", "扫一扫二维码，注册成为" + user.nickname + "邀请的好友");
            }
            data.put("img_url", "http://" + call.header("Host") + "/business/api/erweimaPic?member_id=" + user.id);
            return Route.ok(data);
        }));

        // 邀请二维码图片 member_id：黑白 png，内容是这个用户的邀请码
        router.get("business/api/erweimaPic", call -> {
            Accounts.User user = accounts.userById(call.param("member_id"));
            if (user == null) {
                return Route.fail(9999, "用户不存在");
            }
            return Route.png(ShareArea.qrPng(inviteCode(user)));
        });

        // 删除浏览记录：idList 形如 "[20003,20005]"；一条也没删掉时回错误
        router.post("business/api/delHistoryGoodsList", SignedIn.route(accounts, (call, user) -> {
            String idList = call.param("idList") == null ? "" : call.param("idList").replaceAll("[\\[\\]\\s\"]", "");
            List<String> history = userArea.history(user);
            int removed = 0;
            synchronized (history) {
                for (String id : idList.split(",")) {
                    if (!id.isEmpty() && history.remove(id)) removed++;
                }
            }
            if (removed == 0) {
                return Route.fail(9999, "浏览记录不存在");
            }
            return Route.envelope(0, "删除成功", null);
        }));
    }

    /** 用户的邀请码，二维码里就是它 */
    private static String inviteCode(Accounts.User user) {
        return "invite:" + user.id;
    }

    private static Map<String, Object> profile(Accounts.User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("memberId", user.id);
        data.put("nickname", user.nickname);
        data.put("avatar", user.avatar);
        data.put("sex", user.sex);
        data.put("birthday", user.birthday);
        // WeChat binding is always reported as unbound in this stub.
        data.put("wxStatus", "0");
        data.put("wxNickname", "");
        data.put("wxMiniStatus", "0");
        return data;
    }

    /** yyyy-MM-dd 的真实日期，且不晚于今天 */
    private static boolean pastDay(String text) {
        if (text == null) return false;
        try {
            return !LocalDate.parse(text, DAY).isAfter(LocalDate.now());
        } catch (DateTimeParseException e) {
            return false;
        }
    }
}
