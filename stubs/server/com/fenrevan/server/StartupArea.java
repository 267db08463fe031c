// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

import com.google.gson.reflect.TypeToken;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 启动广告: business/api/getNewStartPicTime。
 * startup_ads.json 是排期的广告，回答当前时刻在投放期内的第一个(字段同 app 的 NewStartPicTimeBean)；
 * 没有时 isOpen 为 "0"，app 直接进入下一页。
 */
final class StartupArea {

    static final class StartupAd {
        String start;
        String end;
        /** 展示秒数 */
        String time_ad;
        String img_url;
        /** 点击后: 1 商品详情(spu_id)，2 活动页(active_url)，3 仅进入首页 */
        String type;
        String active_url;
        String spu_id;
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final List<StartupAd> ads;

    StartupArea(Seed seed) {
        ads = seed.read("startup_ads.json", new TypeToken<List<StartupAd>>() {}.getType());
    }

    void register(Router router) {
        router.post("business/api/getNewStartPicTime", call -> {
            LocalDateTime now = LocalDateTime.now();
            Map<String, String> data = new LinkedHashMap<>();
            for (StartupAd ad : ads) {
                if (!now.isBefore(LocalDateTime.parse(ad.start, TIME)) && now.isBefore(LocalDateTime.parse(ad.end, TIME))) {
                    data.put("isOpen", "1");
                    data.put("time_ad", ad.time_ad);
                    data.put("img_url", ad.img_url);
                    data.put("type", ad.type);
                    data.put("active_url", ad.active_url);
                    data.put("spu_id", ad.spu_id);
                    return Route.ok(data);
                }
            }
            data.put("isOpen", "0");
            return Route.ok(data);
        });
    }
}
