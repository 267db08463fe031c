// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品与分类：goods.json 是商品(每个商品带规格 skus)，categories.json 是三级分类树。
 * 商品挂在三级分类上(catId3)，按分类查商品时一级、二级、三级分类的 key 都能查到它。
 * 价格都是分，字符串。
 */
final class Catalog {

    static final class Sku {
        String skuId;
        String attrName;
        String price;
        int stock;
    }

    static final class Goods {
        String spuId;
        String spuName;
        int catId3;
        String thumbUrl;
        String originPrice;
        /** 2 跨境，3 精选，其他为普通 */
        int supplier;
        String shouhouText;
        /** 首页“推荐”页(source_type 1)的商品 */
        boolean recommend;
        /** 热销，“猜你喜欢”的商品 */
        boolean hot;
        /** 下架的商品不出现在列表里，购物车里的算失效 */
        boolean onSale;
        /** 销量，搜索按销量排序用 */
        int sales;
        /** 品牌产地，跨境商品详情里显示 */
        String productArea;
        List<Sku> skus;

        Sku sku(String skuId) {
            for (Sku sku : skus) {
                if (sku.skuId.equals(skuId)) return sku;
            }
            return null;
        }
    }

    static final class Category {
        String key;
        String label;
        String title;
        String cat_thumb;
        List<Category> children;
    }

    private final List<Goods> goods;
    private final List<Category> tree;
    private final Map<String, Goods> goodsById = new HashMap<>();
    /** 三级分类 key -> 它自己和它上面各级分类的 key */
    private final Map<String, List<String>> pathOfLeaf = new HashMap<>();
    /** 分类 key -> 分类名 */
    private final Map<String, String> labelOfKey = new HashMap<>();

    Catalog(Seed seed) {
        goods = seed.read("goods.json", new TypeToken<List<Goods>>() {}.getType());
        tree = seed.read("categories.json", new TypeToken<List<Category>>() {}.getType());
        for (Goods g : goods) goodsById.put(g.spuId, g);
        index(tree, new ArrayList<>());
    }

    private void index(List<Category> nodes, List<String> above) {
        if (nodes == null) return;
        for (Category node : nodes) {
            List<String> path = new ArrayList<>(above);
            path.add(node.key);
            labelOfKey.put(node.key, node.label);
            if (node.children == null || node.children.isEmpty()) {
                pathOfLeaf.put(node.key, path);
            } else {
                index(node.children, path);
            }
        }
    }

    Goods goods(String spuId) {
        return spuId == null ? null : goodsById.get(spuId);
    }

    /** 在售商品，按 seed 里的顺序 */
    List<Goods> onSale() {
        List<Goods> list = new ArrayList<>();
        for (Goods g : goods) {
            if (g.onSale) list.add(g);
        }
        return list;
    }

    /** 商品是否属于这个分类(任一级) */
    boolean inCategory(Goods g, String cateKey) {
        List<String> path = pathOfLeaf.get(String.valueOf(g.catId3));
        return path != null && path.contains(cateKey);
    }

    /** 搜索词是否对得上商品：商品名或它所在的任一级分类名包含这个词 */
    boolean matches(Goods g, String word) {
        if (g.spuName.contains(word)) return true;
        List<String> path = pathOfLeaf.get(String.valueOf(g.catId3));
        if (path == null) return false;
        for (String key : path) {
            if (labelOfKey.get(key).contains(word)) return true;
        }
        return false;
    }

    /** 这个分类(任一级)下的末级分类，按分类树里的顺序；分类本身是末级时就是它自己，没有这个分类时为空 */
    List<Category> leavesUnder(String cateKey) {
        List<Category> leaves = new ArrayList<>();
        collectLeaves(tree, cateKey, false, leaves);
        return leaves;
    }

    private void collectLeaves(List<Category> nodes, String cateKey, boolean inside, List<Category> leaves) {
        if (nodes == null) return;
        for (Category node : nodes) {
            boolean in = inside || node.key.equals(cateKey);
            if (node.children == null || node.children.isEmpty()) {
                if (in) leaves.add(node);
            } else {
                collectLeaves(node.children, cateKey, in, leaves);
            }
        }
    }

    /**
     * 分类树，字段同 app 的 CateBean 各级：label、title(没写时同 label)、key、children；
     * 三级分类另有 parentId(上一级的 key) 和 cat_thumb
     */
    List<Map<String, Object>> tree() {
        return nodes(tree, null);
    }

    private List<Map<String, Object>> nodes(List<Category> list, String parentId) {
        if (list == null) return null;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Category c : list) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("key", c.key);
            m.put("label", c.label);
            m.put("title", c.title != null ? c.title : c.label);
            if (parentId != null) m.put("parentId", parentId);
            if (c.cat_thumb != null) m.put("cat_thumb", c.cat_thumb);
            if (c.children != null) m.put("children", nodes(c.children, c.key));
            out.add(m);
        }
        return out;
    }

    /** 商品列表里的一项，字段同 app 的 NewGoodsBean；价格是默认规格(第一个)的价格 */
    static Map<String, Object> listItem(Goods g) {
        Sku sku = g.skus.get(0);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", g.spuId);
        m.put("spuId", g.spuId);
        m.put("spuName", g.spuName);
        m.put("catId3", g.catId3);
        m.put("thumbUrl", g.thumbUrl);
        m.put("price", sku.price);
        m.put("format_price", yuan(sku.price));
        m.put("originPrice", g.originPrice);
        m.put("defaultSkuId", sku.skuId);
        m.put("supplier", g.supplier);
        m.put("shouhouText", g.shouhouText);
        return m;
    }

    /** 分 -> 元，两位小数 */
    static String yuan(String fen) {
        return new BigDecimal(fen).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP).toPlainString();
    }

    /** 第 page 页(从 1 起)，每页 size 个；超出范围为空 */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = (page - 1) * size;
        if (page < 1 || size < 1 || from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
