// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

import com.google.gson.reflect.TypeToken;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 海淘身份信息(都要登录)：列表、设为默认、删除、新增。identities.json 是已有的身份信息，之后的改动记在内存里。
 * 身份信息属于登录用户；用户有身份信息时恰有一条是默认的(第一条新增的为默认，删掉默认的那条时最早的一条接任)。
 * 字段同 app 的 IdentityInformationBean(isDefault 1 为默认)。
 */
final class IdentityArea {

    static final class Identity {
        int mw_id;
        String userId;
        String mem_card_name;
        String mem_card;
        int isDefault;
        String create_time;
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** 18 位身份证号：17 位数字加一位数字或 X */
    private static final Pattern CARD = Pattern.compile("\\d{17}[\\dXx]");

    private final Accounts accounts;
    private final List<Identity> identities;
    private int nextId;

    IdentityArea(Seed seed, Accounts accounts) {
        this.accounts = accounts;
        identities = seed.read("identities.json", new TypeToken<List<Identity>>() {}.getType());
        for (Identity i : identities) nextId = Math.max(nextId, i.mw_id);
    }

    void register(Router router) {
        // 登录用户的身份信息，先加的在前
        router.get("business/api/member/getCardList", SignedIn.route(accounts, (call, user) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (this) {
                for (Identity i : identities) {
                    if (i.userId.equals(user.id)) list.add(json(i));
                }
            }
            return Route.ok(list);
        }));

        // 设为默认：mw_id 这一条为默认，用户的其他条不再是
        router.post("business/api/member/editdefault", SignedIn.route(accounts, (call, user) -> {
            synchronized (this) {
                Identity chosen = find(user, call.intParam("mw_id", 0));
                if (chosen == null) {
                    return Route.fail(9999, "身份信息不存在");
                }
                for (Identity i : identities) {
                    if (i.userId.equals(user.id)) i.isDefault = i == chosen ? 1 : 0;
                }
                return Route.envelope(0, "设置成功", null);
            }
        }));

        // 删除：删掉的是默认的那条时，剩下最早的一条成为默认
        router.post("business/api/member/delCard", SignedIn.route(accounts, (call, user) -> {
            synchronized (this) {
                Identity gone = find(user, call.intParam("mw_id", 0));
                if (gone == null) {
                    return Route.fail(9999, "身份信息不存在");
                }
                identities.remove(gone);
                if (gone.isDefault == 1) {
                    for (Identity i : identities) {
                        if (i.userId.equals(user.id)) {
                            i.isDefault = 1;
                            break;
                        }
                    }
                }
                return Route.envelope(0, "删除成功", null);
            }
        }));

        // 新增：memCardName 姓名，memCard 身份证号；用户的第一条为默认。回答的 message 由 app 提示出来
        router.post("srdz/v1/withdraw/setp/3", SignedIn.route(accounts, (call, user) -> {
            String name = call.param("memCardName") == null ? "" : call.param("memCardName").trim();
            String card = call.param("memCard") == null ? "" : call.param("memCard").trim();
            if (name.isEmpty()) {
                return Route.fail(9999, "请输入姓名");
            }
            if (!CARD.matcher(card).matches()) {
                return Route.fail(9999, "请输入正确的身份证号码");
            }
            synchronized (this) {
                boolean first = true;
                for (Identity i : identities) {
                    if (i.userId.equals(user.id)) {
                        first = false;
                        if (i.mem_card.equalsIgnoreCase(card)) return Route.fail(9999, "该身份信息已添加");
                    }
                }
                Identity i = new Identity();
                i.mw_id = ++nextId;
                i.userId = user.id;
                i.mem_card_name = name;
                i.mem_card = card.toUpperCase();
                i.isDefault = first ? 1 : 0;
                i.create_time = LocalDateTime.now().format(TIME);
                identities.add(i);
                return Route.envelope(0, "添加成功", null);
            }
        }));
    }

    private Identity find(Accounts.User user, int mwId) {
        for (Identity i : identities) {
            if (i.userId.equals(user.id) && i.mw_id == mwId) return i;
        }
        return null;
    }

    private static Map<String, Object> json(Identity i) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("mw_id", i.mw_id);
        m.put("mem_id", Long.parseLong(i.userId));
        m.put("mem_card_name", i.mem_card_name);
        m.put("mem_card", i.mem_card);
        m.put("create_time", i.create_time);
        // video_path, status, display and update_time are fixed values in this stub, not kept per
        // identity.
        m.put("video_path", null);
        m.put("status", 1);
        m.put("display", 1);
        m.put("update_time", null);
        m.put("default", i.isDefault);
        m.put("isDefault", i.isDefault);
        return m;
    }
}
