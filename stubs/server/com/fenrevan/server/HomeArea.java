// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页和分类页的接口，游客也能调用(不看 token)：
 * 分类树、轮播图、钻石区与它的二级页、首页开关、审核状态、商品列表(推荐 / 按分类 / 按名称，分页)、热销推荐。
 * 数据来自 categories.json、goods.json(见 Catalog)、banners.json、diamonds.json、settings.json。
 */
final class HomeArea {

    static final class Banner {
        int banner_type;
        String img_url;
        /** 1 商品详情(spu_id)，2 网页或站内页(active_url) */
        int type;
        String spu_id;
        String active_url;
    }

    static final class Diamond {
        String daId;
        String daName;
        String picPath;
        int daType;
        int daSort;
        String search_title;
        /** 二级页：挂的分类(任一级，宫格列出它下面的末级分类)、顶图、背景色、两行标题 */
        String cate_id;
        String top_pic_path;
        String bg_color;
        String title1;
        String title2;
    }

    static final class Settings {
        /** getExamineStatus 的值，"2" 表示应用市场审核中(app 据此隐藏分享) */
        String examineStatus;
        /** getSwitchInfo 的 data：app / applets 两组开关 */
        JsonObject switchInfo;
    }

    /** 商品列表每页默认个数 */
    private static final int DEFAULT_QUANTITY = 30;

    private final Catalog catalog;
    private final List<Banner> banners;
    private final List<Diamond> diamonds;
    private final Settings settings;

    HomeArea(Seed seed, Catalog catalog) {
        this.catalog = catalog;
        banners = seed.read("banners.json", new TypeToken<List<Banner>>() {}.getType());
        diamonds = seed.read("diamonds.json", new TypeToken<List<Diamond>>() {}.getType());
        settings = seed.read("settings.json", Settings.class);
    }

    void register(Router router) {
        // 分类树：一个根，根的 children 是一级分类(MainViewModel.getCate 取第 0 个)
        router.post("business/api/getGoodsCateList", call -> {
            Map<String, Object> root = new LinkedHashMap<>();
            root.put("children", catalog.tree());
            return Route.ok(Collections.singletonList(root));
        });

        // 轮播图，按 banner_type 取(首页为 1)
        router.get("business/api/BannerList", call -> {
            int bannerType = call.intParam("banner_type", 1);
            List<Banner> list = new ArrayList<>();
            for (Banner b : banners) {
                if (b.banner_type == bannerType) list.add(b);
            }
            return Route.ok(list);
        });

        // 钻石区，按 daSort 排
        router.get("business/api/DiamondAreaList", call -> {
            List<Diamond> list = new ArrayList<>(diamonds);
            list.sort((a, b) -> Integer.compare(a.daSort, b.daSort));
            return Route.ok(list);
        });

        // 钻石区的二级页 d_id(即 daId)，字段同 app 的 SecondDiamondBean：
        // cate_list 是所挂分类下的末级分类(名称、图片)，来自分类树
        router.get("business/api/getDiamondChild", call -> {
            Diamond d = null;
            for (Diamond each : diamonds) {
                if (each.daId.equals(call.param("d_id"))) d = each;
            }
            if (d == null) {
                return Route.fail(9999, "分类不存在");
            }
            List<Map<String, Object>> cateList = new ArrayList<>();
            for (Catalog.Category c : catalog.leavesUnder(d.cate_id)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("title", c.label);
                m.put("pic_id", Integer.parseInt(c.key));
                m.put("pic_path", c.cat_thumb);
                cateList.add(m);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("da_id", Integer.parseInt(d.daId));
            data.put("da_name", d.daName);
            data.put("cate_id", Integer.parseInt(d.cate_id));
            data.put("search_title", d.search_title);
            data.put("da_position_sort", d.daSort);
            data.put("is_del", 0);
            data.put("top_pic_path", d.top_pic_path);
            data.put("bg_color", d.bg_color);
            data.put("title1", d.title1);
            data.put("title2", d.title2);
            data.put("cate_list", cateList);
            return Route.ok(data);
        });

        // 首页开关(旧接口，status 外层)
        router.get("api/GoodsNoLogin/getSwitchInfo", call -> Route.okOld(settings.switchInfo));

        // 审核状态，data 是字符串
        router.get("business/api/getExamineStatus", call -> Route.ok(settings.examineStatus));

        // 商品列表：source_type 1 为推荐商品，cate_id 为任一级分类，spu_name 为名称包含；条件同时满足。
        // spu_name 是钻石区的名称时(钻石区二级页的商品)为它所挂分类下的商品。分页 page(从 1 起)、quantity
        router.post("business/api/getGoodsList", call -> {
            String sourceType = call.param("source_type");
            String cateId = call.param("cate_id");
            String spuName = call.param("spu_name");
            Diamond diamond = null;
            for (Diamond d : diamonds) {
                if (d.daName.equals(spuName)) diamond = d;
            }
            List<Map<String, Object>> items = new ArrayList<>();
            for (Catalog.Goods g : catalog.onSale()) {
                if ("1".equals(sourceType) && !g.recommend) continue;
                if (cateId != null && !cateId.isEmpty() && !cateId.equals("0") && !catalog.inCategory(g, cateId)) continue;
                if (diamond != null) {
                    if (!catalog.inCategory(g, diamond.cate_id)) continue;
                } else if (spuName != null && !spuName.isEmpty() && !g.spuName.contains(spuName)) continue;
                items.add(Catalog.listItem(g));
            }
            return Route.ok(Catalog.page(items, call.intParam("page", 1), call.intParam("quantity", DEFAULT_QUANTITY)));
        });

        // 热销推荐(“猜你喜欢”)：hotType 表示调用的页面(购物车 3、我的 4 …)，都回在售的热销商品
        router.post("business/api/getHotGoodsList", call -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Catalog.Goods g : catalog.onSale()) {
                if (g.hot) items.add(Catalog.listItem(g));
            }
            return Route.ok(items);
        });
    }
}
