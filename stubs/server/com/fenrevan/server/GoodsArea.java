// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索与商品详情，游客也能调用：搜索商品、热搜词、商品详情(带规格和属性)、规格是否有货、商品评论；
 * 收藏与取消收藏要登录。
 * 热搜词来自 hot_search.json 的搜索次数，之后每次搜索(第 1 页)都给那个词加一次；
 * 商品详情底部的须知来自 goods_notice.json(写了 supplier 的只给那类商品)；
 * 评论来自 comments.json(哪件商品、买的哪个规格、哪个用户)；收藏记在 UserArea 里用户的 collections 上。
 */
final class GoodsArea {

    static final class HotWord {
        String title;
        int count;
    }

    static final class Notice {
        String title;
        String content;
        /** 只给这类商品(2 跨境)；不写给所有商品 */
        Integer supplier;
    }

    static final class Comment {
        String spuId;
        String skuId;
        String userId;
        String com_desc;
        String comment_time;
        List<String> com_pic_path;
    }

    /** 搜索结果每页个数 */
    private static final int SEARCH_PAGE_SIZE = 20;
    /** 热搜词个数 */
    private static final int HOT_WORDS = 10;
    /** 跨境综合税率 */
    private static final BigDecimal CROSS_BORDER_TAX = new BigDecimal("0.091");

    private final Accounts accounts;
    private final Catalog catalog;
    private final UserArea userArea;
    private final List<HotWord> hotWords;
    private final List<Notice> notices;
    private final List<Comment> comments;

    GoodsArea(Seed seed, Accounts accounts, Catalog catalog, UserArea userArea) {
        this.accounts = accounts;
        this.catalog = catalog;
        this.userArea = userArea;
        hotWords = seed.read("hot_search.json", new TypeToken<List<HotWord>>() {}.getType());
        notices = seed.read("goods_notice.json", new TypeToken<List<Notice>>() {}.getType());
        comments = seed.read("comments.json", new TypeToken<List<Comment>>() {}.getType());
    }

    void register(Router router) {
        // 搜索：title 对商品名或分类名，cate_id 为任一级分类(空或 0 不限)；
        // sort 为 price-asc / price-desc / sale-asc / sale-desc，其他按默认顺序；分页 page 从 1 起
        router.get("business/api/searchDo", call -> {
            String title = call.param("title") == null ? "" : call.param("title").trim();
            // 钻石区二级页点的分类搜 "钻石区名\t分类名"：前一段是来处，找的是后一段那个分类的商品
            title = title.substring(title.lastIndexOf('\t') + 1);
            String cateId = call.param("cate_id");
            int page = call.intParam("page", 1);
            List<Catalog.Goods> found = new ArrayList<>();
            for (Catalog.Goods g : catalog.onSale()) {
                if (cateId != null && !cateId.isEmpty() && !cateId.equals("0") && !catalog.inCategory(g, cateId)) continue;
                if (!title.isEmpty() && !catalog.matches(g, title)) continue;
                found.add(g);
            }
            Comparator<Catalog.Goods> byPrice = Comparator.comparing(g -> new BigDecimal(g.skus.get(0).price));
            Comparator<Catalog.Goods> bySales = Comparator.comparingInt(g -> g.sales);
            String sort = call.param("sort") == null ? "" : call.param("sort");
            switch (sort) {
                case "price-asc": found.sort(byPrice); break;
                case "price-desc": found.sort(byPrice.reversed()); break;
                case "sale-asc": found.sort(bySales); break;
                case "sale-desc": found.sort(bySales.reversed()); break;
                default: break;
            }
            if (page == 1 && !title.isEmpty()) countSearch(title);
            List<Map<String, Object>> items = new ArrayList<>();
            for (Catalog.Goods g : Catalog.page(found, page, SEARCH_PAGE_SIZE)) items.add(Catalog.listItem(g));
            return Route.ok(items);
        });

        // 热搜词：搜索次数最多的几个，字段同 app 的 HotSearchBean
        router.post("business/api/hotSearch", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (hotWords) {
                List<HotWord> sorted = new ArrayList<>(hotWords);
                sorted.sort((a, b) -> Integer.compare(b.count, a.count));
                for (HotWord w : sorted.subList(0, Math.min(HOT_WORDS, sorted.size()))) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("title", w.title);
                    list.add(m);
                }
            }
            return Route.ok(list);
        });

        // 商品详情 spu_id，字段同 app 的 GoodsDetailBean。下架的商品不给规格(sku 为空，app 提示下架)；
        // 带了登录 token 时 is_collected / col_id 是这个用户的收藏状态
        router.post("business/api/getGoodsDetail", call -> {
            Catalog.Goods g = catalog.goods(call.param("spu_id"));
            if (g == null) {
                return Route.fail(9999, "商品不存在");
            }
            Accounts.User user = accounts.userFor(call.header("Authorization"));
            return Route.ok(detail(g, user != null && userArea.hasCollected(user, g.spuId)));
        });

        // 商品评论 spu_id，最新的在前，字段同 app 的 ProductCommentBean；头像昵称是评论用户现在的，
        // sku_list_value_text 是买的规格。分页 page(从 1 起)、limit；没有评论时为空列表
        router.post("business/api/getCommentList", call -> {
            Catalog.Goods g = catalog.goods(call.param("spu_id"));
            if (g == null) {
                return Route.fail(9999, "商品不存在");
            }
            List<Comment> found = new ArrayList<>();
            for (Comment c : comments) {
                if (c.spuId.equals(g.spuId)) found.add(c);
            }
            found.sort((a, b) -> b.comment_time.compareTo(a.comment_time));
            List<Map<String, Object>> items = new ArrayList<>();
            for (Comment c : Catalog.page(found, call.intParam("page", 1), call.intParam("limit", 20))) {
                Accounts.User author = accounts.userById(c.userId);
                Catalog.Sku sku = g.sku(c.skuId);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("head_pic", author == null ? "" : author.avatar);
                m.put("info_nickname", author == null ? "" : author.nickname);
                m.put("sku_list_value_text", sku == null ? "" : sku.attrName.replaceAll("[^:;]*:", "").replace(";", " "));
                m.put("com_desc", c.com_desc);
                m.put("comment_time", c.comment_time);
                m.put("com_pic_path", c.com_pic_path);
                items.add(m);
            }
            return Route.ok(items);
        });

        // 收藏商品 spuId：data 是收藏 id(每人每件商品一条，用商品 id，同详情的 col_id)。
        // 已收藏的再收藏一次不另加一条，回同一个 id
        router.post("business/api/addColl", SignedIn.route(accounts, (call, user) -> {
            Catalog.Goods g = catalog.goods(call.param("spuId"));
            if (g == null) {
                return Route.fail(9999, "商品不存在");
            }
            List<String> collections = userArea.collections(user);
            synchronized (collections) {
                if (!collections.contains(g.spuId)) collections.add(0, g.spuId);
            }
            return Route.envelope(0, "收藏成功", g.spuId);
        }));

        // 取消收藏：collIds 形如 "[20001]"(收藏 id 即商品 id)；一条也没取消掉时回错误
        router.post("business/api/delColl", SignedIn.route(accounts, (call, user) -> {
            String collIds = call.param("collIds") == null ? "" : call.param("collIds").replaceAll("[\\[\\]\\s\"]", "");
            List<String> collections = userArea.collections(user);
            int removed = 0;
            synchronized (collections) {
                for (String id : collIds.split(",")) {
                    if (!id.isEmpty() && collections.remove(id)) removed++;
                }
            }
            if (removed == 0) {
                return Route.fail(9999, "收藏不存在");
            }
            return Route.envelope(0, "取消收藏成功", null);
        }));

        // 规格在这个收货地址是否有货：data "1" 有货，"2" 无货
        router.post("business/api/getnewstockbyid", call -> {
            for (Catalog.Goods g : catalog.onSale()) {
                Catalog.Sku sku = g.sku(call.param("sku_id"));
                if (sku != null) return Route.ok(sku.stock > 0 ? "1" : "2");
            }
            return Route.ok("2");
        });
    }

    private void countSearch(String title) {
        synchronized (hotWords) {
            for (HotWord w : hotWords) {
                if (w.title.equals(title)) {
                    w.count++;
                    return;
                }
            }
            HotWord w = new HotWord();
            w.title = title;
            w.count = 1;
            hotWords.add(w);
        }
    }

    /**
     * 规格名与取值从各规格的 attrName("规格:50ml"，多个维度用 ; 隔开)得出：维度按第一次出现的顺序编号，
     * 取值在维度下编号(维度号*100+序号)；每个规格的 attribute 是它的 [{dimId, attr_id}] json 文本
     */
    private Map<String, Object> detail(Catalog.Goods g, boolean collected) {
        Map<String, Map<String, String>> dims = new LinkedHashMap<>();
        List<Map<String, Object>> skus = new ArrayList<>();
        // 默认规格：第一个有货的，都没货时第一个
        String defaultSkuId = g.skus.get(0).skuId;
        for (int i = g.skus.size() - 1; i >= 0; i--) {
            if (g.skus.get(i).stock > 0) defaultSkuId = g.skus.get(i).skuId;
        }
        for (Catalog.Sku sku : g.skus) {
            List<Map<String, String>> pairs = new ArrayList<>();
            List<String> values = new ArrayList<>();
            for (String part : sku.attrName.split(";")) {
                String[] kv = part.split(":", 2);
                Map<String, String> dimValues = dims.computeIfAbsent(kv[0], k -> new LinkedHashMap<>());
                int dimId = new ArrayList<>(dims.keySet()).indexOf(kv[0]) + 1;
                String attrId = dimValues.computeIfAbsent(kv[1], v -> String.valueOf(dimId * 100 + dimValues.size() + 1));
                Map<String, String> pair = new LinkedHashMap<>();
                pair.put("dimId", String.valueOf(dimId));
                pair.put("attr_id", attrId);
                pairs.add(pair);
                values.add(kv[1]);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("skuId", sku.skuId);
            m.put("skuName", g.spuName);
            m.put("price", sku.price);
            m.put("taxes", g.supplier == 2 ? new BigDecimal(sku.price).multiply(CROSS_BORDER_TAX).setScale(0, RoundingMode.HALF_UP).toPlainString() : "0");
            m.put("linePrice", g.originPrice);
            m.put("supplier", g.supplier);
            m.put("attribute", new Gson().toJson(pairs));
            m.put("attributeValues", String.join(" ", values));
            // 详情图：商品图，不带协议头(app 补 https:)
            m.put("introduction", new Gson().toJson(new String[]{g.thumbUrl.replaceFirst("^https?:", "")}));
            m.put("param", "<table><tr><td>商品名称</td><td>" + g.spuName + "</td></tr><tr><td>规格</td><td>"
                    + String.join(" ", values) + "</td></tr><tr><td>售后</td><td>" + g.shouhouText + "</td></tr></table>");
            m.put("yk_sale_pic_path", "");
            Map<String, String> pic = new LinkedHashMap<>();
            pic.put("picPath", g.thumbUrl);
            List<Map<String, String>> thumbs = new ArrayList<>();
            thumbs.add(pic);
            m.put("thumbsUrl", thumbs);
            List<Map<String, String>> explain = new ArrayList<>();
            for (Notice n : notices) {
                if (n.supplier != null && n.supplier != g.supplier) continue;
                Map<String, String> e = new LinkedHashMap<>();
                e.put("title", n.title);
                e.put("content", n.content);
                explain.add(e);
            }
            m.put("goods_price_explain", explain);
            skus.add(m);
        }
        List<Map<String, Object>> attributes = new ArrayList<>();
        int dimId = 0;
        for (Map.Entry<String, Map<String, String>> dim : dims.entrySet()) {
            List<Map<String, String>> goodsAttributes = new ArrayList<>();
            for (Map.Entry<String, String> value : dim.getValue().entrySet()) {
                Map<String, String> a = new LinkedHashMap<>();
                a.put("attrId", value.getValue());
                a.put("attrName", value.getKey());
                goodsAttributes.add(a);
            }
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("dimId", String.valueOf(++dimId));
            a.put("dimName", dim.getKey());
            a.put("goodsAttributes", goodsAttributes);
            attributes.add(a);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("spuId", g.spuId);
        data.put("defaultSkuId", defaultSkuId);
        data.put("supplier", g.supplier);
        data.put("productArea", g.productArea);
        data.put("shouhouText", g.shouhouText);
        data.put("is_collected", collected ? 1 : 0);
        // 收藏 id：每人每件商品一条，用商品 id
        data.put("col_id", collected ? Integer.parseInt(g.spuId) : 0);
        data.put("attributes", attributes);
        data.put("sku", g.onSale ? skus : new ArrayList<>());
        return data;
    }
}
