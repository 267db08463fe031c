// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * 私人订制(srdz)：首页轮播、宝贝列表(推荐位 / 按标签分页)、求购列表(成交推荐 / 按地域、话题分页)、话题和话题详情、
 * 热门地域、附加服务、宝贝分类、搜索热词、常住地(要登录，可保存)，图片上传(要登录：先取上传凭证，再把文件传到凭证里的
 * host，即本服务的 oss 接口)，求购的发布、编辑、关闭、删除和详情，我的求购；接单(货源)：接单、求购收到的接单、
 * 接单详情、我的接单(撤销、删除、改价)、成交信息。数据来自 srdz.json；发布的求购、接单和上传的图片记在内存里，列表和
 * 详情回的就是当前状态。宝贝(SrdzTreasureArea)、留言(SrdzTalkArea)、收藏和举报(SrdzMineArea)用的也是这里的状态。
 * 字段同 app 的 SrdzHomeBannerBean、TreasureListBean、SrdzDemandBean、SrdzDetailBean、TopicBean、TopicListBean、
 * HotAreaBean、OtherService、PermanentResidenceBean、ChatOSSBean、MyCustomBean、SrdzOrderBean、SrdzMyTakeOrderBean、
 * EstablishedBean、TreasureCateBean、SrdzHotBean。价格是分，字符串。
 */
final class SrdzArea {

    /** 一张图片：地址和尺寸(列表按宽高比排版) */
    static final class Picture {
        String mediaId;
        String url;
        int width;
        int height;
        long size;
        String format;
    }

    static final class Area {
        String areaId;
        String areaName;
        /** 发布页“热门地域”里的 */
        boolean hot;
    }

    static final class Residence {
        String userId;
        String area1Id;
        String area2Id;
        String area3Id;
    }

    static final class Topic {
        String id;
        String title;
        String detail;
        String pic_url;
    }

    static final class Service {
        String id;
        String name;
    }

    static final class Banner {
        List<String> picUrl;
        String goodsId;
        String acUrl;
    }

    static final class Treasure {
        String id;
        String memId;
        String title;
        String detail;
        String price;
        int lookCount;
        /** 首页标签：海外好物 / 家乡好物 */
        String tag;
        /** 首页推荐位 */
        boolean top;
        String createTime;
        List<Picture> pics;
        /** 分类(srdzClassify 的 cId) */
        String type;
        /** 库存 */
        int amount;
        /** 商品标签全文，“海外好物;东京”这样 */
        String treasureTags;
        String fromPlaceId;
        String security;
        /** 下架了 */
        boolean soldOut;
        /** 删掉了 */
        boolean deleted;
    }

    static final class Demand {
        String id;
        String memId;
        String detailContent;
        String placeId;
        /** 话题 id，逗号分隔 */
        String topicList;
        String additionalChoice;
        /** 0 求购中，1 已成交，4 已关闭(app 里大于 1 为失效) */
        int status;
        /** 发布人删掉了：哪个列表里都不再有 */
        boolean deleted;
        int biuCount;
        String createTime;
        List<Picture> pics;
    }

    /** 接单(货源)：卖手对一条求购报的价和货，字段同 app 的 SrdzOrderBean */
    static final class Offer {
        String id;
        String demandId;
        /** 接单人 */
        String memId;
        /** 价格，分 */
        String price;
        String detail;
        /** 采购地(app 以 fromPlaceId 送来) */
        String fromPlaceId;
        /** 服务与保障 */
        String security;
        /** 有效期截止(秒)，0 为长期有效 */
        long showTime;
        /** 1 接单中，2 已成交，3 已失效(撤销了) */
        int goodsStatus;
        /** 接单人从“我的接单”里删掉了 */
        boolean deleted;
        /** 成交时间(求购订制成功时) */
        String dealTime;
        String createTime;
        List<Picture> pics;
    }

    /** 宝贝分类 */
    static final class Classify {
        int cId;
        String cName;
    }

    /** 求购或宝贝下的留言；parentId 为 0 是一条留言，否则是对 parentId 那条的回复(lastPid 是被回复的那条) */
    static final class Message {
        int id;
        /** demand 或 treasure */
        String kind;
        String targetId;
        String memId;
        String content;
        int parentId;
        int lastPid;
        String createTime;
    }

    /** 收藏：type 1 求购，2 接单(货源)，3 宝贝 */
    static final class Collection {
        String id;
        String userId;
        int type;
        String targetId;
        String createTime;
    }

    /** 心愿单里的一项 */
    static final class Wish {
        String id;
        String userId;
        String treasureId;
        int treasureCount;
    }

    /** 宝贝的评价(订单评价后有) */
    static final class Evaluation {
        String treasureId;
        String memId;
        String content;
        int goodsPoint;
        int servicePoint;
        int expressPoint;
        int expressBoxPoint;
        String createTime;
        List<String> picIds;
    }

    /** 举报：type "1" 求购，"2" 用户，"3" 商品(接单)，"4" 宝贝；status 0 审核中 */
    static final class Report {
        String id;
        String userId;
        String type;
        String targetId;
        String recondition;
        String content;
        List<String> picPath;
        int status;
        String createTime;
    }

    static final class Data {
        List<Banner> banners;
        List<Area> areas;
        List<Residence> residences;
        List<Topic> topics;
        List<Service> services;
        List<Treasure> treasures;
        List<Demand> demands;
        List<Offer> offers;
        List<Classify> classifies;
        /** 搜索页的热搜词 */
        List<String> hotWords;
        /** 举报页可选的举报类型 */
        List<String> reportConditions;
        List<Message> messages;
        List<Collection> collections;
        List<Wish> wishes;
        List<Evaluation> evaluations;
        List<Report> reports;
    }

    /** 话题列表每页个数 */
    private static final int TOPIC_PAGE = 10;
    /** 一个求购最多带几个话题(app 的话题选择页同样限制) */
    private static final int MAX_TOPICS = 3;
    private static final String FILES = "https://files.shop.example/";
    private static final byte[] UPLOAD_SECRET = "oss-stand-in".getBytes(StandardCharsets.UTF_8);

    /** 我的求购、我的接单每页个数 */
    private static final int MY_PAGE = 10;

    private final Accounts accounts;
    /** 私人订制的全部状态；SrdzTreasureArea、SrdzTalkArea、SrdzMineArea 也用它，改动时都锁住本对象 */
    final Data data;
    private final Map<String, Area> areaById = new HashMap<>();
    private final Map<String, Topic> topicById = new HashMap<>();
    /** 发出过上传凭证的图片：mediaId -> 上传者 id */
    private final Map<String, String> issuedMedia = new HashMap<>();
    /** 已上传的图片 */
    private final Map<String, Picture> uploaded = new HashMap<>();
    /** 用户 -> 信用度：SrdzOrderArea 每有评价就算好记在这里，读时不锁订单 */
    final Map<String, Integer> credits = new ConcurrentHashMap<>();
    private long lastMediaId = 90000;
    private long lastDemandId;
    private long lastOfferId;

    SrdzArea(Seed seed, Accounts accounts) {
        this.accounts = accounts;
        data = seed.read("srdz.json", Data.class);
        for (Area a : data.areas) areaById.put(a.areaId, a);
        for (Topic t : data.topics) topicById.put(t.id, t);
        for (Demand d : data.demands) lastDemandId = Math.max(lastDemandId, Long.parseLong(d.id));
        for (Offer o : data.offers) lastOfferId = Math.max(lastOfferId, Long.parseLong(o.id));
        // 启动数据里的图片算作各自发布人上传的(编辑时 app 原样送回它们的 mediaId)
        for (Demand d : data.demands) seeded(d.pics, d.memId);
        for (Treasure t : data.treasures) seeded(t.pics, t.memId);
        for (Offer o : data.offers) seeded(o.pics, o.memId);
    }

    private void seeded(List<Picture> pics, String owner) {
        for (Picture p : pics) {
            p.mediaId = String.valueOf(++lastMediaId);
            issuedMedia.put(p.mediaId, owner);
            uploaded.put(p.mediaId, p);
        }
    }

    void register(Router router) {
        router.post("srdz/v1/srdzBanner/list", call -> Route.ok(data.banners));

        // 宝贝推荐位(首页“热门推荐”标签的头部轮播)
        router.post("srdz/v1/srdzTreasure/top", call -> Route.ok(treasures(t -> t.top, 1, Integer.MAX_VALUE)));

        // 宝贝列表：treasureTags 为空是全部，否则是这个标签的；detail 是搜索词(标题或描述里有它的)；
        // 新的在前，page(从 1 起)、limit 在 url 上
        router.post("srdz/v1/srdzTreasure/list", call -> {
            String tag = call.param("treasureTags");
            String keyword = call.param("detail");
            return Route.ok(treasures(t -> (tag == null || tag.isEmpty() || tag.equals(t.tag))
                            && mentions(keyword, t.title, t.detail),
                    call.intParam("page", 1), call.intParam("limit", 10)));
        });

        // 成交推荐：已成交的求购(求购页头部轮播“某某订制成功”)
        router.post("srdz/v1/srdzDemand/recommend", call -> Route.ok(demands(d -> d.status == 1, 1, Integer.MAX_VALUE)));

        // 求购中的求购：placeId 为空或 "0" 是全部地域，topic_list 是带这个话题的，title 是搜索词(描述里有它的)；
        // 新的在前，分页同宝贝列表。带 topic_list 的是话题详情页在取(它读作 TopicListBean)
        router.post("srdz/v1/srdzDemand/bygroundList", call -> {
            String placeId = call.param("placeId");
            String topicId = call.param("topic_list");
            String keyword = call.param("title");
            List<Map<String, Object>> list = demands(d -> d.status == 0
                            && (placeId == null || placeId.isEmpty() || placeId.equals("0") || placeId.equals(d.placeId))
                            && (topicId == null || topicId.isEmpty() || ids(d.topicList).contains(topicId))
                            && mentions(keyword, d.detailContent),
                    call.intParam("page", 1), call.intParam("limit", 10));
            return Route.ok(topicId == null ? list : topicListBeans(list));
        });

        // 话题，usedCount 是带这个话题的求购数；page 在 url 上(没有时为第 1 页)
        router.post("srdz/v1/srdzTopic/list", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Topic t : data.topics) list.add(topicJson(t));
            return Route.ok(Catalog.page(list, call.intParam("page", 1), TOPIC_PAGE));
        });

        router.post("srdz/v1/srdzAreaHot/list", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Area a : data.areas) {
                if (a.hot) list.add(areaJson(a));
            }
            return Route.ok(list);
        });

        router.post("srdz/v1/srdzAdditionalService/list", call -> Route.ok(data.services));

        // 常住地(最多三个)：没设置过的用户各项为空
        router.post("srdz/v1/srdzMemberArea/getbumemid", SignedIn.route(accounts, (call, user) -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("memId", user.id);
            Residence r = null;
            for (Residence each : data.residences) {
                if (each.userId.equals(user.id)) r = each;
            }
            String[] ids = r == null ? new String[3] : new String[]{r.area1Id, r.area2Id, r.area3Id};
            for (int i = 0; i < 3; i++) {
                Area a = ids[i] == null ? null : areaById.get(ids[i]);
                m.put("area" + (i + 1) + "Id", a == null ? "" : a.areaId);
                m.put("area" + (i + 1) + "Id_Name", a == null ? "" : a.areaName);
            }
            return Route.ok(m);
        }));

        // 上传凭证：type 是文件扩展名。host 是本服务的 oss 接口，policy 里写着 key，signature 是它的签名
        router.get("srdz/v1/media/getToken", SignedIn.route(accounts, (call, user) -> {
            String type = call.param("type");
            if (type == null || !type.matches("[A-Za-z0-9]{1,5}")) {
                return Route.fail(9999, "不支持的文件类型");
            }
            String mediaId;
            synchronized (this) {
                mediaId = String.valueOf(++lastMediaId);
                issuedMedia.put(mediaId, user.id);
            }
            String key = "srdz/" + mediaId + "." + type.toLowerCase();
            JsonObject policy = new JsonObject();
            policy.addProperty("key", key);
            policy.addProperty("mediaId", mediaId);
            String policyText = Base64.getEncoder().encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("mediaId", mediaId);
            m.put("host", "http://" + call.header("Host") + "/oss");
            m.put("key", key);
            m.put("callback", "");
            m.put("policy", policyText);
            m.put("OSSAccessKeyId", "stand-in");
            m.put("signature", sign(policyText));
            return Route.ok(m);
        }));

        // 文件上传(对象存储)：签名要对，key 要与凭证一致，file 要是能读出尺寸的图片
        router.post("oss", call -> {
            String policyText = call.param("policy");
            if (policyText == null || !sign(policyText).equals(call.param("signature"))) {
                return Route.fail(403, "签名不对");
            }
            JsonObject policy = new Gson().fromJson(new String(Base64.getDecoder().decode(policyText), StandardCharsets.UTF_8), JsonObject.class);
            String key = policy.get("key").getAsString();
            if (!key.equals(call.param("key"))) {
                return Route.fail(403, "key 与凭证不符");
            }
            byte[] file = call.file("file");
            BufferedImage image = null;
            try {
                image = file == null ? null : ImageIO.read(new ByteArrayInputStream(file));
            } catch (IOException ignored) {
                // 读不出来的按不是图片处理
            }
            // OSS stores any file the policy allows. This route refuses anything ImageIO cannot
            // read as an image, because the image's width and height are needed for list layout.
            if (image == null) {
                return Route.fail(9999, "请上传图片");
            }
            Picture p = new Picture();
            p.mediaId = policy.get("mediaId").getAsString();
            p.url = FILES + key;
            p.width = image.getWidth();
            p.height = image.getHeight();
            p.size = file.length;
            p.format = key.substring(key.lastIndexOf('.') + 1);
            synchronized (this) {
                uploaded.put(p.mediaId, p);
            }
            // A successful OSS form upload answers 204 with no body by default. This route returns
            // the mediaId in the usual envelope instead.
            return Route.ok(p.mediaId);
        });

        // 发布求购：要有描述、至少一张自己上传的图片、已知的地域；话题可选，最多 3 个。回新求购的 id
        router.post("srdz/v1/srdzDemand/add", SignedIn.route(accounts, (call, user) -> {
            String content = call.param("detailContent");
            if (content == null || content.trim().isEmpty()) {
                return Route.fail(9999, "描述一下您要发布的订制吧");
            }
            List<Picture> pics = new ArrayList<>();
            synchronized (this) {
                for (String mediaId : ids(call.param("picId"))) {
                    Picture p = uploaded.get(mediaId);
                    if (p == null || !user.id.equals(issuedMedia.get(mediaId))) {
                        return Route.fail(9999, "图片还没有上传成功");
                    }
                    pics.add(p);
                }
            }
            if (pics.isEmpty()) {
                return Route.fail(9999, "至少发布一张照片哦");
            }
            String placeId = call.param("placeId");
            if (placeId == null || !areaById.containsKey(placeId)) {
                return Route.fail(9999, "请选择地域");
            }
            List<String> topics = ids(call.param("topicList"));
            if (topics.size() > MAX_TOPICS) {
                return Route.fail(9999, "最多可加入3个热门话题呦~");
            }
            for (String t : topics) {
                if (!topicById.containsKey(t)) return Route.fail(9999, "话题不存在");
            }
            String choice = call.param("additionalChoice");
            Demand d = new Demand();
            d.memId = user.id;
            d.detailContent = content.trim();
            d.placeId = placeId;
            d.topicList = String.join(",", topics);
            d.additionalChoice = choice == null || choice.isEmpty() ? "无需附加服务" : choice;
            d.status = 0;
            d.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            d.pics = pics;
            synchronized (this) {
                d.id = String.valueOf(++lastDemandId);
                data.demands.add(d);
            }
            return Route.envelope(0, "发布成功", d.id);
        }));

        // 求购详情，游客也能看；canBuy 对发布人自己为 0(看到管理)，对别人为 1(看到接单)
        router.post("srdz/v1/srdzDemand/detail", call -> {
            Demand d = demand(call.param("id"));
            if (d == null || d.deleted) {
                return Route.fail(9999, "求购不存在");
            }
            Accounts.User viewer = accounts.userFor(call.header("Authorization"));
            return Route.ok(detailJson(d, viewer));
        });

        // 接单：对别人求购中的求购报价。要有描述、至少一张图片(自己上传的，或已在服务器上的地址)、价格(元)；
        // 一个人对一条求购只能有一个接单中的接单。回新接单的 id
        router.post("srdz/v1/srdzDemandGoods/add", SignedIn.route(accounts, (call, user) -> {
            Demand d = demand(call.param("demandId"));
            if (d == null || d.status != 0) {
                return Route.fail(9999, "求购已失效");
            }
            if (d.memId.equals(user.id)) {
                return Route.fail(9999, "不能接自己发布的求购");
            }
            if (myOffer(d.id, user.id) != null) {
                return Route.fail(9999, "您已接过这个求购了");
            }
            String detail = call.param("detail");
            if (detail == null || detail.trim().isEmpty()) {
                return Route.fail(9999, "描述一下您要发布的宝贝吧");
            }
            List<Picture> pics = pictures(call.param("picId"), user);
            if (pics == null) {
                return Route.fail(9999, "图片还没有上传成功");
            }
            if (pics.isEmpty()) {
                return Route.fail(9999, "至少发布一张照片哦");
            }
            String price = fen(call.param("price"));
            if (price == null) {
                return Route.fail(9999, "请填写价格");
            }
            Offer o = new Offer();
            o.demandId = d.id;
            o.memId = user.id;
            o.price = price;
            o.detail = detail.trim();
            o.fromPlaceId = call.param("fromPlaceId");
            o.security = call.param("security");
            o.showTime = call.intParam("showTime", 0);
            o.goodsStatus = 1;
            o.createTime = now();
            o.pics = pics;
            synchronized (this) {
                o.id = String.valueOf(++lastOfferId);
                data.offers.add(o);
            }
            return Route.envelope(0, "接单成功", o.id);
        }));

        // 一条求购收到的接单(发布人看)：撤销了的不算，新的在前
        router.post("srdz/v1/srdzDemandGoods/list", SignedIn.route(accounts, (call, user) -> {
            Demand d = demand(call.param("demand_id"));
            if (d == null) {
                return Route.fail(9999, "求购不存在");
            }
            if (!d.memId.equals(user.id)) {
                return Route.fail(9999, "只有发布人能查看接单");
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Offer o : offersOn(d.id)) list.add(offerJson(o, user.id));
            return Route.ok(list);
        }));

        // 编辑求购：发布人自己的、求购中的；要求同发布
        router.post("srdz/v1/srdzDemand/edit", SignedIn.route(accounts, (call, user) -> {
            Demand d = demand(call.param("id"));
            if (d == null || d.deleted || !d.memId.equals(user.id)) {
                return Route.fail(9999, "求购不存在");
            }
            if (d.status != 0) {
                return Route.fail(9999, "求购已失效，不能编辑");
            }
            String content = call.param("detailContent");
            if (content == null || content.trim().isEmpty()) {
                return Route.fail(9999, "描述一下您要发布的订制吧");
            }
            List<Picture> pics = pictures(call.param("picId"), user);
            if (pics == null) {
                return Route.fail(9999, "图片还没有上传成功");
            }
            if (pics.isEmpty()) {
                return Route.fail(9999, "至少发布一张照片哦");
            }
            String placeId = call.param("placeId");
            if (placeId == null || !areaById.containsKey(placeId)) {
                return Route.fail(9999, "请选择地域");
            }
            List<String> topics = ids(call.param("topicList"));
            if (topics.size() > MAX_TOPICS) {
                return Route.fail(9999, "最多可加入3个热门话题呦~");
            }
            for (String t : topics) {
                if (!topicById.containsKey(t)) return Route.fail(9999, "话题不存在");
            }
            String choice = call.param("additionalChoice");
            synchronized (this) {
                d.detailContent = content.trim();
                d.pics = pics;
                d.placeId = placeId;
                d.topicList = String.join(",", topics);
                d.additionalChoice = choice == null || choice.isEmpty() ? "无需附加服务" : choice;
            }
            return Route.envelope(0, "编辑成功", d.id);
        }));

        // 关闭求购(发布人)：求购中的关闭后离开求购列表，上面接单中的接单随之失效
        router.post("srdz/v1/srdzDemand/undelete", SignedIn.route(accounts, (call, user) -> {
            Demand d = demand(call.param("id"));
            if (d == null || d.deleted || !d.memId.equals(user.id)) {
                return Route.fail(9999, "求购不存在");
            }
            if (d.status != 0) {
                return Route.fail(9999, "求购已失效");
            }
            synchronized (this) {
                d.status = 4;
            }
            return Route.ok("关闭成功");
        }));

        // 删除求购(发布人)：哪个列表里都不再有，详情也看不到了
        router.post("srdz/v1/srdzDemand/delete", SignedIn.route(accounts, (call, user) -> {
            Demand d = demand(call.param("id"));
            if (d == null || d.deleted || !d.memId.equals(user.id)) {
                return Route.fail(9999, "求购不存在");
            }
            synchronized (this) {
                d.deleted = true;
                if (d.status == 0) d.status = 4;
            }
            return Route.ok("删除成功");
        }));

        // 我的求购：自己发布的(删掉的除外)，title 为空是全部，否则是描述里含它的；新的在前，page 在 url 上。字段同 MyCustomBean
        router.post("srdz/v1/srdzDemand/bymyList", SignedIn.route(accounts, (call, user) -> {
            String title = call.param("title");
            List<Demand> list = new ArrayList<>();
            synchronized (this) {
                for (Demand d : data.demands) {
                    if (!d.deleted && d.memId.equals(user.id)
                            && (title == null || title.isEmpty() || d.detailContent.contains(title))) list.add(d);
                }
                list.sort((a, b) -> Long.compare(Long.parseLong(b.id), Long.parseLong(a.id)));
                List<Map<String, Object>> out = new ArrayList<>();
                for (Demand d : Catalog.page(list, call.intParam("page", 1), MY_PAGE)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", Integer.parseInt(d.id));
                    m.put("title", d.detailContent);
                    m.put("detailContent", d.detailContent);
                    m.put("thumb", d.pics.get(0).url);
                    m.put("areaName", areaById.get(d.placeId).areaName);
                    m.put("biuCount", d.biuCount);
                    int messages = 0;
                    for (Message msg : data.messages) {
                        if ("demand".equals(msg.kind) && msg.targetId.equals(d.id)) messages++;
                    }
                    m.put("messageCount", messages);
                    m.put("status", d.status);
                    m.put("banStatus", 0);
                    m.put("examineStatus", 1);
                    m.put("display", 1);
                    m.put("seeStatus", 1);
                    List<Map<String, Object>> takers = new ArrayList<>();
                    for (Offer o : offersOn(d.id)) {
                        Map<String, Object> taker = new LinkedHashMap<>();
                        taker.put("headImg", avatar(accounts.userById(o.memId)));
                        takers.add(taker);
                    }
                    m.put("srdzMemberWxInfoGoodsListConut", takers.size());
                    m.put("srdzMemberWxInfoGoodsList", takers);
                    out.add(m);
                }
                return Route.ok(out);
            }
        }));

        // 话题详情(同 TopicBean)
        router.post("srdz/v1/srdzTopic/detail", call -> {
            Topic t = topicById.get(call.param("id"));
            return t == null ? Route.fail(9999, "话题不存在") : Route.ok(topicJson(t));
        });

        // 话题下求购中的求购，新的在前，page、limit 在 url 上；字段同 TopicListBean
        router.post("srdz/v1/srdzDemand/getDemandByTopic", call -> {
            String topicId = call.param("topic_list");
            return Route.ok(topicListBeans(demands(d -> d.status == 0 && ids(d.topicList).contains(topicId),
                    call.intParam("page", 1), call.intParam("limit", 10))));
        });

        // 发布宝贝时可选的分类
        router.post("srdz/v1/srdzClassify/list", call -> Route.ok(data.classifies));

        // 搜索页热搜词：一项，sWord 为逗号连起来的词
        router.post("srdz/v1/srdzSearch/searchPagelist", call -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("sWord", String.join(",", data.hotWords));
            return Route.ok(Collections.singletonList(m));
        });

        // 保存常住地(最多三个，没有的为空串)：都要是认识的地域
        router.post("srdz/v1/srdzMemberArea/add", SignedIn.route(accounts, (call, user) -> {
            String[] ids = {call.param("area1Id"), call.param("area2Id"), call.param("area3Id")};
            for (String id : ids) {
                if (id != null && !id.isEmpty() && !areaById.containsKey(id)) return Route.fail(9999, "地域不存在");
            }
            synchronized (this) {
                Residence r = null;
                for (Residence each : data.residences) {
                    if (each.userId.equals(user.id)) r = each;
                }
                if (r == null) {
                    r = new Residence();
                    r.userId = user.id;
                    data.residences.add(r);
                }
                r.area1Id = ids[0] == null ? "" : ids[0];
                r.area2Id = ids[1] == null ? "" : ids[1];
                r.area3Id = ids[2] == null ? "" : ids[2];
            }
            return Route.ok("保存成功");
        }));

        // 一个接单(同 SrdzOrderBean)：接单人和求购的发布人能看
        router.post("srdz/v1/srdzDemandGoods/detail", SignedIn.route(accounts, (call, user) -> {
            Offer o = offer(call.param("id"));
            Demand d = o == null ? null : demand(o.demandId);
            if (d == null || !(o.memId.equals(user.id) || d.memId.equals(user.id))) {
                return Route.fail(9999, "接单不存在");
            }
            return Route.ok(offerJson(o, user.id));
        }));

        // 我的接单：searchType 0 全部，1 接单中，2 已成交，3 已失效(撤销了、求购失效了或过期了)；demandTitle 为空是全部，
        // 否则是求购描述里含它的；删掉的不算，新的在前，page 在 url 上。字段同 SrdzMyTakeOrderBean
        router.post("srdz/v1/srdzDemandGoods/mylist", SignedIn.route(accounts, (call, user) -> {
            int type = call.intParam("searchType", 0);
            String title = call.param("demandTitle");
            List<Offer> list = new ArrayList<>();
            synchronized (this) {
                for (Offer o : data.offers) {
                    Demand d = demand(o.demandId);
                    if (o.deleted || !o.memId.equals(user.id) || d == null
                            || !(title == null || title.isEmpty() || d.detailContent.contains(title))) continue;
                    boolean failed = o.goodsStatus == 3 || (o.goodsStatus == 1 && (d.status > 3 || overdue(o)));
                    if (type == 0 || (type == 1 && o.goodsStatus == 1 && !failed)
                            || (type == 2 && o.goodsStatus == 2) || (type == 3 && failed)) list.add(o);
                }
                list.sort((a, b) -> Long.compare(Long.parseLong(b.id), Long.parseLong(a.id)));
                List<Map<String, Object>> out = new ArrayList<>();
                for (Offer o : Catalog.page(list, call.intParam("page", 1), MY_PAGE)) out.add(offerJson(o, user.id));
                return Route.ok(out);
            }
        }));

        // 撤销接单(接单人)：接单中的才能撤销，撤销后失效，求购的发布人不再看到它
        router.post("srdz/v1/srdzDemandGoods/cancel", SignedIn.route(accounts, (call, user) -> {
            Offer o = offer(call.param("id"));
            if (o == null || o.deleted || !o.memId.equals(user.id)) {
                return Route.fail(9999, "接单不存在");
            }
            if (o.goodsStatus != 1) {
                return Route.fail(9999, "接单已成交或已失效，不能撤销");
            }
            synchronized (this) {
                o.goodsStatus = 3;
            }
            return Route.ok("撤销成功");
        }));

        // 删除接单(接单人)：已成交或已失效的才能删，删后不在“我的接单”里
        router.post("srdz/v1/srdzDemandGoods/delete", SignedIn.route(accounts, (call, user) -> {
            Offer o = offer(call.param("id"));
            if (o == null || o.deleted || !o.memId.equals(user.id)) {
                return Route.fail(9999, "接单不存在");
            }
            Demand d = demand(o.demandId);
            if (o.goodsStatus == 1 && d.status <= 3 && !overdue(o)) {
                return Route.fail(9999, "接单中的接单请先撤销");
            }
            synchronized (this) {
                o.deleted = true;
            }
            return Route.ok("删除成功");
        }));

        // 改接单的价格(接单人)：接单中的才能改，price 为元
        router.post("srdz/v1/srdzDemandGoods/edit", SignedIn.route(accounts, (call, user) -> {
            Offer o = offer(call.param("id"));
            if (o == null || o.deleted || !o.memId.equals(user.id)) {
                return Route.fail(9999, "接单不存在");
            }
            if (o.goodsStatus != 1) {
                return Route.fail(9999, "接单已成交或已失效，不能改价");
            }
            String price = fen(call.param("price"));
            if (price == null) {
                return Route.fail(9999, "请填写价格");
            }
            synchronized (this) {
                o.price = price;
            }
            return Route.ok("修改成功");
        }));

        // 订制成功的求购是谁以多少钱成交的(同 EstablishedBean)：成交了的那个接单
        router.post("srdz/v1/srdzOrder/established", call -> {
            Demand d = demand(call.param("demandId"));
            if (d == null || d.deleted) {
                return Route.fail(9999, "求购不存在");
            }
            synchronized (this) {
                for (Offer o : data.offers) {
                    if (o.demandId.equals(d.id) && o.goodsStatus == 2) {
                        Map<String, Object> m = new LinkedHashMap<>();
                        m.put("nickName", accounts.userById(o.memId).nickname);
                        m.put("price", Catalog.yuan(o.price));
                        m.put("payTime", o.dealTime);
                        return Route.ok(m);
                    }
                }
            }
            return Route.fail(9999, "求购还没有成交");
        });

        // 登录后 app 取的“应用图”(它不用回答)：登录用户的头像
        router.post("srdz/v1/srdzDemand/tokenget", SignedIn.route(accounts, (call, user) -> Route.ok(avatar(user))));
    }

    /** 这个 id 的求购；没有时为 null */
    synchronized Demand demand(String id) {
        for (Demand d : data.demands) {
            if (d.id.equals(id)) return d;
        }
        return null;
    }

    /** 这个 id 的接单；没有时为 null */
    synchronized Offer offer(String id) {
        for (Offer o : data.offers) {
            if (o.id.equals(id)) return o;
        }
        return null;
    }

    /** 这个 id 的宝贝；没有时为 null */
    synchronized Treasure treasure(String id) {
        for (Treasure t : data.treasures) {
            if (t.id.equals(id)) return t;
        }
        return null;
    }

    /** 这个用户对这个对象的收藏(type 1 求购，2 接单，3 宝贝)；没有时为 null */
    synchronized Collection collection(String userId, int type, String targetId) {
        for (Collection c : data.collections) {
            if (c.userId.equals(userId) && c.type == type && c.targetId.equals(targetId)) return c;
        }
        return null;
    }

    /** 接单过了有效期 */
    static boolean overdue(Offer o) {
        return o.showTime > 0 && o.showTime * 1000 < System.currentTimeMillis();
    }

    /** 这个用户对这条求购接单中的接单；没有时为 null */
    synchronized Offer myOffer(String demandId, String userId) {
        for (Offer o : data.offers) {
            if (o.demandId.equals(demandId) && o.memId.equals(userId) && o.goodsStatus == 1) return o;
        }
        return null;
    }

    /** 一条求购收到的接单(撤销了的不算)，新的在前 */
    private synchronized List<Offer> offersOn(String demandId) {
        List<Offer> list = new ArrayList<>();
        for (Offer o : data.offers) {
            if (o.demandId.equals(demandId) && o.goodsStatus != 3) list.add(o);
        }
        list.sort((a, b) -> Long.compare(Long.parseLong(b.id), Long.parseLong(a.id)));
        return list;
    }

    /** 接单(同 app 的 SrdzOrderBean)：带上接单人和所接的求购；isCollection 是 viewerId 收藏了它没有 */
    synchronized Map<String, Object> offerJson(Offer o, String viewerId) {
        Demand d = demand(o.demandId);
        Accounts.User maker = accounts.userById(o.memId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.id);
        m.put("demandId", o.demandId);
        m.put("memId", o.memId);
        m.put("price", o.price);
        m.put("priceYuan", Catalog.yuan(o.price));
        m.put("detail", o.detail);
        m.put("security", o.security);
        m.put("fromPlaceId", o.fromPlaceId);
        Area from = o.fromPlaceId == null ? null : areaById.get(o.fromPlaceId);
        m.put("fromPlaceName", from == null ? "" : from.areaName);
        m.put("placeId", d.placeId);
        m.put("placeName", areaById.get(d.placeId).areaName);
        m.put("goodsStatus", o.goodsStatus);
        m.put("demandStatus", d.status);
        m.put("showTime", String.valueOf(o.showTime));
        m.put("isOverdue", overdue(o) ? 2 : 1);
        m.put("showTimeString", o.showTime == 0 ? "长期有效"
                : new SimpleDateFormat("yyyy-MM-dd").format(new Date(o.showTime * 1000)));
        m.put("display", 1);
        m.put("goodsNickName", maker.nickname);
        m.put("goodsHeadImg", avatar(maker));
        m.put("nickName", maker.nickname);
        m.put("headImg", avatar(maker));
        m.put("goodsSatisfied", credit(o.memId));
        m.put("canSayprice", "0");
        m.put("isCollection", collection(viewerId, 2, o.id) == null ? "0" : "1");
        m.put("createTime", o.createTime);
        m.put("updateTime", o.createTime);
        m.put("picId", o.pics.get(0).mediaId);
        m.put("thumb", o.pics.get(0).url);
        List<String> thumbs = new ArrayList<>();
        List<Map<String, Object>> pics = new ArrayList<>();
        for (Picture p : o.pics) {
            thumbs.add(p.url);
            pics.add(picUrl(p));
        }
        m.put("thumbs", thumbs);
        m.put("picUrls", pics);
        m.put("srdzDemandResult", demandResult(d));
        return m;
    }

    /** 接单里带的求购(同 app 的 SrdzDemandResultDTO) */
    private Map<String, Object> demandResult(Demand d) {
        Accounts.User owner = accounts.userById(d.memId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", d.id);
        m.put("memId", d.memId);
        m.put("title", d.detailContent);
        m.put("detailContent", d.detailContent);
        m.put("areaName", areaById.get(d.placeId).areaName);
        m.put("placeId", d.placeId);
        m.put("status", d.status);
        m.put("createTime", d.createTime);
        m.put("demandMemberNickName", owner.nickname);
        m.put("demandMemberHeadImg", avatar(owner));
        List<Map<String, Object>> pics = new ArrayList<>();
        for (Picture p : d.pics) pics.add(picUrl(p));
        m.put("picUrls", pics);
        m.put("thumb", d.pics.get(0).url);
        return m;
    }

    static Map<String, Object> picUrl(Picture p) {
        Map<String, Object> pic = new LinkedHashMap<>();
        pic.put("picUrl", p.url);
        pic.put("mediaId", p.mediaId);
        return pic;
    }

    /**
     * 逗号分隔的图片 mediaId：都要是这个用户上传过的(新传的，或他已发布的记录里的，编辑时 app 原样送回)。
     * 有一张对不上时为 null
     */
    synchronized List<Picture> pictures(String picIds, Accounts.User user) {
        List<Picture> pics = new ArrayList<>();
        for (String id : ids(picIds)) {
            Picture p = uploaded.get(id);
            if (p == null || !user.id.equals(issuedMedia.get(id))) return null;
            pics.add(p);
        }
        return pics;
    }

    /** 元(app 里填的价格)换成分；不是金额或不大于 0 时为 null */
    static String fen(String yuan) {
        try {
            BigDecimal v = new BigDecimal(yuan.trim());
            return v.signum() > 0 ? v.movePointRight(2).setScale(0, RoundingMode.HALF_UP).toPlainString() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** 信用度(百分数)：收到的评价的平均分折成百分比，没收到过评价时为 100 */
    String credit(String userId) {
        return String.valueOf(credits.getOrDefault(userId, 100));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** 求购详情(同 srdzDemand/detail 的回答)，没有这个求购时为 null；MessageArea 的接单通知带的就是它 */
    Map<String, Object> demandDetail(String id, Accounts.User viewer) {
        Demand d = demand(id);
        return d == null || d.deleted ? null : detailJson(d, viewer);
    }

    private synchronized List<Map<String, Object>> treasures(Predicate<Treasure> filter, int page, int limit) {
        List<Treasure> list = new ArrayList<>();
        for (Treasure t : data.treasures) {
            if (!t.soldOut && !t.deleted && filter.test(t)) list.add(t);
        }
        list.sort((a, b) -> b.createTime.compareTo(a.createTime));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Treasure t : Catalog.page(list, page, limit)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", t.id);
            m.put("memId", t.memId);
            m.put("title", t.title);
            m.put("detail", t.detail);
            m.put("price", t.price);
            m.put("yuan", Catalog.yuan(t.price));
            m.put("lookCount", String.valueOf(t.lookCount));
            m.put("createTime", t.createTime);
            m.put("treasureStatus", 1);
            m.put("picId", t.pics.get(0).url);
            List<Map<String, Object>> infos = new ArrayList<>();
            for (Picture p : t.pics) infos.add(imageInfo(p));
            m.put("picIdJson", infos);
            out.add(m);
        }
        return out;
    }

    private synchronized List<Map<String, Object>> demands(Predicate<Demand> filter, int page, int limit) {
        List<Demand> list = new ArrayList<>();
        for (Demand d : data.demands) {
            if (!d.deleted && filter.test(d)) list.add(d);
        }
        list.sort((a, b) -> Long.compare(Long.parseLong(b.id), Long.parseLong(a.id)));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Demand d : Catalog.page(list, page, limit)) {
            Accounts.User owner = accounts.userById(d.memId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", d.id);
            m.put("memId", d.memId);
            m.put("detailContent", d.detailContent);
            m.put("placeId", Integer.parseInt(d.placeId));
            m.put("areaName", areaById.get(d.placeId).areaName);
            m.put("topicList", d.topicList);
            m.put("status", d.status);
            m.put("biuCount", String.valueOf(d.biuCount));
            m.put("createTime", d.createTime);
            m.put("nickName", owner.nickname);
            m.put("headImg", avatar(owner));
            Map<String, Object> member = new LinkedHashMap<>();
            member.put("userId", owner.id);
            member.put("nickName", owner.nickname);
            member.put("headImg", avatar(owner));
            m.put("myMember", member);
            m.put("picId", d.pics.get(0).url);
            m.put("thumb", d.pics.get(0).url);
            m.put("thumbJson", imageInfo(d.pics.get(0)));
            out.add(m);
        }
        return out;
    }

    private synchronized Map<String, Object> detailJson(Demand d, Accounts.User viewer) {
        Accounts.User owner = accounts.userById(d.memId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", d.id);
        m.put("memId", d.memId);
        m.put("detailContent", d.detailContent);
        m.put("additionalChoice", d.additionalChoice);
        m.put("placeId", d.placeId);
        m.put("areaName", areaById.get(d.placeId).areaName);
        m.put("createTime", d.createTime);
        m.put("demandMemberNickName", owner.nickname);
        m.put("demandMemberHeadImg", avatar(owner));
        m.put("biuCount", String.valueOf(d.biuCount));
        m.put("isBiu", 0);
        m.put("isCollection", viewer != null && collection(viewer.id, 1, d.id) != null ? 1 : 0);
        m.put("canBuy", viewer != null && viewer.id.equals(d.memId) ? 0 : 1);
        // isDemandGoods 1 是看的人还没接这个求购，否则 myDemandGoods 是他接单中的那个
        Offer mine = viewer == null ? null : myOffer(d.id, viewer.id);
        m.put("isDemandGoods", mine == null ? 1 : 0);
        if (mine != null) {
            Map<String, Object> my = new LinkedHashMap<>();
            my.put("id", mine.id);
            my.put("detail", mine.detail);
            my.put("priceYuan", Catalog.yuan(mine.price));
            List<Map<String, Object>> pics = new ArrayList<>();
            for (Picture p : mine.pics) pics.add(picUrl(p));
            my.put("picUrls", pics);
            m.put("myDemandGoods", my);
        }
        m.put("status", d.status);
        m.put("banStatus", 0);
        m.put("examineStatus", 1);
        m.put("seeStatus", 1);
        m.put("topicList", d.topicList);
        List<Map<String, Object>> topics = new ArrayList<>();
        for (String id : ids(d.topicList)) topics.add(topicJson(topicById.get(id)));
        m.put("topicResultList", topics);
        List<Map<String, Object>> pics = new ArrayList<>();
        for (Picture p : d.pics) {
            Map<String, Object> pic = new LinkedHashMap<>();
            pic.put("picUrl", p.url);
            pic.put("mediaId", p.mediaId);
            pics.add(pic);
        }
        m.put("picUrls", pics);
        // 接单的人(撤销了的不算)
        List<Map<String, Object>> takers = new ArrayList<>();
        for (Offer o : offersOn(d.id)) {
            Accounts.User maker = accounts.userById(o.memId);
            Map<String, Object> taker = new LinkedHashMap<>();
            taker.put("id", o.id);
            taker.put("memId", maker.id);
            taker.put("nickname", maker.nickname);
            taker.put("headImg", avatar(maker));
            takers.add(taker);
        }
        m.put("srdzMemberWxInfoGoodsListConut", String.valueOf(takers.size()));
        m.put("srdzMemberWxInfoGoodsList", takers);
        return m;
    }

    private synchronized Map<String, Object> topicJson(Topic t) {
        int used = 0;
        for (Demand d : data.demands) {
            if (ids(d.topicList).contains(t.id)) used++;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.id);
        m.put("title", t.title);
        m.put("detail", t.detail);
        m.put("pic_url", t.pic_url);
        m.put("usedCount", used);
        return m;
    }

    /** 求购列表改成 TopicListBean 的样子：它的 thumbJson、myMember 是字符串 */
    private static List<Map<String, Object>> topicListBeans(List<Map<String, Object>> list) {
        for (Map<String, Object> m : list) {
            m.put("thumbJson", new Gson().toJson(m.get("thumbJson")));
            m.put("myMember", new Gson().toJson(m.get("myMember")));
        }
        return list;
    }

    /** 地域名；不认识的 id 为空串 */
    String areaName(String areaId) {
        Area a = areaId == null ? null : areaById.get(areaId);
        return a == null ? "" : a.areaName;
    }

    private static Map<String, Object> areaJson(Area a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("areaId", a.areaId);
        m.put("areaName", a.areaName);
        return m;
    }

    /** 对象存储的图片信息格式：各项为 {"value": "..."}，url 除外 */
    private static Map<String, Object> imageInfo(Picture p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ImageWidth", value(String.valueOf(p.width)));
        m.put("ImageHeight", value(String.valueOf(p.height)));
        if (p.format != null) m.put("Format", value(p.format));
        if (p.size > 0) m.put("FileSize", value(String.valueOf(p.size)));
        m.put("url", p.url);
        return m;
    }

    private static Map<String, Object> value(String value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("value", value);
        return m;
    }

    static String avatar(Accounts.User user) {
        return FILES + user.avatar.substring(1);
    }

    /** 搜索词为空，或某段文字里有它 */
    static boolean mentions(String keyword, String... texts) {
        if (keyword == null || keyword.trim().isEmpty()) return true;
        for (String text : texts) {
            if (text != null && text.contains(keyword.trim())) return true;
        }
        return false;
    }

    /** 逗号分隔的 id；空或 null 为空列表 */
    static List<String> ids(String text) {
        List<String> list = new ArrayList<>();
        if (text == null) return list;
        for (String s : Arrays.asList(text.split(","))) {
            if (!s.trim().isEmpty()) list.add(s.trim());
        }
        return list;
    }

    private static String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(UPLOAD_SECRET, "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
