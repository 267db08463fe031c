// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Base64;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;

/**
 * 分享海报：分享码(霸王单、拼团的海报上的小程序码，这里是二维码，内容为被分享的页面路径)和发布页的分享图。
 * 分享码回 data:image/png;base64,… 字符串，app 直接交给 Glide 加载；
 * 分享图回图片路径，app 拼在图片存储域名后用 GET 取回(oss.base 把那个域名指向本服务)。
 */
final class ShareArea {

    private static final int QR_SIZE = 300;

    /** 生成过的分享图：名字 -> png */
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final AtomicLong sequence = new AtomicLong();

    void register(Router router) {
        // 分享码：orderSn 为霸王单助力页；type 4 拼团商品(goodsId、groupId、memId)，2 拼团首页/分类(groupCategoryId)，
        // 5 霸王单首页，6 邀请成为团长(sMemSub)
        router.get("business/api/getFreeOrdersShareQrCode", call -> {
            String path = sharedPage(call);
            if (path == null) {
                return Route.fail(9999, "参数错误");
            }
            return Route.ok("data:image/png;base64," + Base64.getEncoder().encodeToString(qrPng(path)));
        });

        // 发布页的分享图：商品页(spu_id)的二维码；回图片路径
        router.get("business/api/getShareImage", call -> {
            String spuId = call.param("spu_id");
            if (spuId == null || spuId.isEmpty()) {
                return Route.fail(9999, "参数错误");
            }
            String name = "share" + sequence.incrementAndGet();
            images.put(name, qrPng("pages/commodityDetails/commodityDetailsWx?spu_id=" + spuId));
            return Route.ok("/share/image?name=" + name);
        });

        // 生成过的分享图(png)；没有这张图时回错误
        router.get("share/image", call -> {
            byte[] png = call.param("name") == null ? null : images.get(call.param("name"));
            return png == null ? Route.fail(9999, "图片不存在") : Route.png(png);
        });
    }

    /** 被分享的页面(小程序路径，与 app 分享卡片用的路径一致)；参数不够时为 null */
    private static String sharedPage(Call call) {
        String orderSn = call.param("orderSn");
        if (orderSn != null && !orderSn.isEmpty()) {
            return "overlordSingle/friendHelp/index?orderSn=" + orderSn;
        }
        String type = call.param("type");
        if ("4".equals(type) && call.param("goodsId") != null && call.param("groupId") != null) {
            return "groupBooking/detail/index?i=" + call.param("goodsId") + "&g=" + call.param("groupId") + "&p=" + call.param("memId");
        }
        if ("2".equals(type)) {
            String category = call.param("groupCategoryId");
            return "groupBooking/index/index" + (category == null || category.equals("0") ? "" : "?c=" + category);
        }
        if ("5".equals(type)) {
            return "overlordSingle/index/index";
        }
        if ("6".equals(type) && call.param("sMemSub") != null) {
            return "groupBooking/index/become?s_mem_sub=" + call.param("sMemSub");
        }
        return null;
    }

    /** 内容为 text 的黑白二维码 png(邀请码也用它) */
    static byte[] qrPng(String text) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
