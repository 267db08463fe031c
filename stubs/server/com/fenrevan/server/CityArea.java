// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 城市选择(CityActivity、PinActivity)的地区：areas.json 是一棵小树，国内为省 → 市 → 区县，国际为国家 → 城市。
 * 选择页列的是第二层(城市)，热门城市另列在 top。城市 id 与 SRDZ 的地域(srdz.json 的 areas)一致。
 */
final class CityArea {

    static final class Area {
        String id;
        String area_name;
        boolean hot;
        List<Area> children;
    }

    static final class Tree {
        List<Area> domestic;
        List<Area> international;
    }

    private final Tree tree;

    CityArea(Seed seed) {
        tree = seed.read("areas.json", Tree.class);
    }

    void register(Router router) {
        // type "2" 国内，"1" 国际：{top: [{area_name}], list: [{id, area_name}]}，字段同 app 的 CityBean
        router.post("business/api/getAreaList", call -> {
            String type = call.param("type");
            List<Area> roots;
            if ("2".equals(type)) {
                roots = tree.domestic;
            } else if ("1".equals(type)) {
                roots = tree.international;
            } else {
                return Route.fail(9999, "参数错误");
            }
            List<Map<String, Object>> top = new ArrayList<>();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Area root : roots) {
                for (Area city : root.children) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", city.id);
                    m.put("area_name", city.area_name);
                    list.add(m);
                    if (city.hot) {
                        Map<String, Object> hot = new LinkedHashMap<>();
                        hot.put("area_name", city.area_name);
                        top.add(hot);
                    }
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("top", top);
            data.put("list", list);
            return Route.ok(data);
        });
    }
}
