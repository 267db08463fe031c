// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 收货地址：地区选择(省、市、区县、街道四级，regions.json)，和登录用户的地址列表、新增/修改、设默认、删除
 * (addresses.json 是已有的地址，之后的改动记在内存里，列表回的就是当前状态)。字段同 app 的 AddressBean、CityNameBean。
 */
final class AddressArea {

    static final class Region {
        int add_id;
        String add_name;
        /** 上一级的 add_id，省为 0 */
        int parent_id;
    }

    static final class Address {
        String userId;
        int add_id;
        String add_consignee;
        String add_mobile;
        int add_province;
        int add_city;
        int add_distric;
        int add_town;
        String add_address;
        int add_default;
    }

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private final Accounts accounts;
    private final List<Region> regions;
    private final Map<Integer, Region> regionById = new HashMap<>();
    private final List<Address> addresses;
    private int lastAddId;

    AddressArea(Seed seed, Accounts accounts) {
        this.accounts = accounts;
        regions = seed.read("regions.json", new TypeToken<List<Region>>() {}.getType());
        for (Region r : regions) regionById.put(r.add_id, r);
        addresses = seed.read("addresses.json", new TypeToken<List<Address>>() {}.getType());
        for (Address a : addresses) lastAddId = Math.max(lastAddId, a.add_id);
    }

    void register(Router router) {
        // 下一级地区：parent_id 为 0 时是省；最后一级(街道)的下一级为空列表，app 据此结束选择
        router.post("business/api/AddressAll", SignedIn.route(accounts, (call, user) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Region r : children(call.intParam("parent_id", 0))) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("add_id", r.add_id);
                m.put("add_name", r.add_name);
                list.add(m);
            }
            return Route.ok(list);
        }));

        // 地址列表：默认地址在前，其余新的在前
        router.post("business/api/Address", SignedIn.route(accounts, (call, user) -> {
            List<Address> own = new ArrayList<>();
            synchronized (this) {
                for (Address a : addresses) {
                    if (a.userId.equals(user.id)) own.add(a);
                }
                own.sort((x, y) -> x.add_default != y.add_default ? Integer.compare(y.add_default, x.add_default)
                        : Integer.compare(y.add_id, x.add_id));
                List<Map<String, Object>> list = new ArrayList<>();
                for (Address a : own) list.add(json(a));
                return Route.ok(list);
            }
        }));

        // 新增(add_id 为 0)或修改地址；地区要从省起一级接一级选到没有下一级为止。回 {add_id}
        router.post("business/api/CreateAddress", SignedIn.route(accounts, (call, user) -> {
            String consignee = call.param("add_consignee");
            String mobile = call.param("add_mobile");
            String detail = call.param("add_address");
            int[] chain = {call.intParam("add_province", 0), call.intParam("add_city", 0),
                    call.intParam("add_distric", 0), call.intParam("add_town", 0)};
            if (consignee == null || consignee.trim().isEmpty()) {
                return Route.fail(9999, "请输入收货人真实姓名");
            }
            if (mobile == null || !MOBILE.matcher(mobile).matches()) {
                return Route.fail(9999, "手机号格式不对");
            }
            if (!completeChain(chain)) {
                return Route.fail(9999, "请选择所在地区");
            }
            if (detail == null || detail.trim().isEmpty()) {
                return Route.fail(9999, "请输入街道、楼牌号等");
            }
            synchronized (this) {
                int addId = call.intParam("add_id", 0);
                Address a;
                if (addId == 0) {
                    a = new Address();
                    a.userId = user.id;
                    a.add_id = ++lastAddId;
                    addresses.add(a);
                } else {
                    a = find(user, addId);
                    if (a == null) {
                        return Route.fail(9999, "地址不存在");
                    }
                }
                a.add_consignee = consignee.trim();
                a.add_mobile = mobile;
                a.add_province = chain[0];
                a.add_city = chain[1];
                a.add_distric = chain[2];
                a.add_town = chain[3];
                a.add_address = detail.trim();
                if (call.intParam("add_default", 0) == 1) {
                    makeDefault(user, a);
                } else {
                    a.add_default = 0;
                }
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("add_id", String.valueOf(a.add_id));
                return Route.envelope(0, "保存成功", data);
            }
        }));

        // 设为默认地址：同一用户只有一个默认地址
        router.post("business/api/upd_def_Address", SignedIn.route(accounts, (call, user) -> {
            synchronized (this) {
                Address a = find(user, call.intParam("add_id", 0));
                if (a == null) {
                    return Route.fail(9999, "地址不存在");
                }
                makeDefault(user, a);
                return Route.envelope(0, "设置成功", null);
            }
        }));

        router.post("business/api/DelAddress", SignedIn.route(accounts, (call, user) -> {
            synchronized (this) {
                Address a = find(user, call.intParam("add_id", 0));
                if (a == null) {
                    return Route.fail(9999, "地址不存在");
                }
                addresses.remove(a);
                return Route.envelope(0, "删除成功", null);
            }
        }));
    }

    /** 用户的这个地址，没有时为 null */
    synchronized Address find(Accounts.User user, int addId) {
        for (Address a : addresses) {
            if (a.userId.equals(user.id) && a.add_id == addId) return a;
        }
        return null;
    }

    /** 省市区街道名和详细地址连在一起 */
    String fullAddress(Address a) {
        return name(a.add_province) + name(a.add_city) + name(a.add_distric) + name(a.add_town) + a.add_address;
    }

    private void makeDefault(Accounts.User user, Address target) {
        for (Address a : addresses) {
            if (a.userId.equals(user.id)) a.add_default = a == target ? 1 : 0;
        }
    }

    private List<Region> children(int parentId) {
        List<Region> list = new ArrayList<>();
        for (Region r : regions) {
            if (r.parent_id == parentId) list.add(r);
        }
        return list;
    }

    /**
     * 省、市、区县、街道：每一级是上一级的下级，第一个 0 之前的那一级没有下级(地区选完了)，0 之后都是 0
     */
    private boolean completeChain(int[] chain) {
        int parent = 0;
        for (int i = 0; i < chain.length; i++) {
            if (chain[i] == 0) {
                for (int j = i; j < chain.length; j++) {
                    if (chain[j] != 0) return false;
                }
                return parent != 0 && children(parent).isEmpty();
            }
            Region r = regionById.get(chain[i]);
            if (r == null || r.parent_id != parent) return false;
            parent = chain[i];
        }
        return true;
    }

    private String name(int regionId) {
        Region r = regionById.get(regionId);
        return r == null ? "" : r.add_name;
    }

    private Map<String, Object> json(Address a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("add_id", a.add_id);
        m.put("mem_id", a.userId);
        m.put("add_consignee", a.add_consignee);
        m.put("add_mobile", a.add_mobile);
        m.put("add_province", a.add_province);
        m.put("add_city", a.add_city);
        m.put("add_distric", a.add_distric);
        m.put("add_town", a.add_town);
        m.put("add_province_name", name(a.add_province));
        m.put("add_city_name", name(a.add_city));
        m.put("add_distric_name", name(a.add_distric));
        m.put("add_town_name", name(a.add_town));
        m.put("add_address", a.add_address);
        m.put("add_default", a.add_default);
        return m;
    }
}
