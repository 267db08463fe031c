// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 注册后选择的兴趣标签，游客也能取：年龄段、性别、身份三组来自 tags.json，兴趣是商品的一级分类。
 */
final class TagArea {

    private final Catalog catalog;
    /** 组名(ages、sexs、identitys) -> 各项的名称 */
    private final Map<String, List<Map<String, String>>> groups;

    TagArea(Seed seed, Catalog catalog) {
        this.catalog = catalog;
        groups = seed.read("tags.json", new TypeToken<Map<String, List<Map<String, String>>>>() {}.getType());
    }

    void register(Router router) {
        // 标签的可选项，字段同 app 的 TagBean：ages、sexs、identitys、names(兴趣)，每项 {name}
        router.get("api/Tag/getTag", call -> {
            List<Map<String, String>> interests = new ArrayList<>();
            for (Map<String, Object> cate : catalog.tree()) {
                Map<String, String> tag = new LinkedHashMap<>();
                tag.put("name", (String) cate.get("label"));
                interests.add(tag);
            }
            Map<String, Object> data = new LinkedHashMap<>(groups);
            data.put("names", interests);
            return Route.ok(data);
        });
    }
}
