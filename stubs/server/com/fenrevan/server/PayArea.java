// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * 支付(要登录)：user/pay/create 按下单接口交给 app 的 payData、postData 生成支付参数。
 * 各区域下单时回 {orderSn, payData, postData}(用 payBean 生成)：
 * payData 为 {"orderSn":"订单号","price":"金额(元)"}，postData 为 {"payFrom":"1 微信 | 2 支付宝","type":"订单种类"}。
 * 微信回 WXSignatureBean 的字段(预支付 id 由订单号和金额算出，sign 按微信 APP 支付的规则用商户密钥做 MD5)；
 * 支付宝回订单串(app 用 asClass 读 AliBean，取外层的 data)，按支付宝 APP 支付的格式用本服务启动时生成的 RSA2 密钥签名。
 * 之后是真实的微信/支付宝 SDK：没装这两个 app 时它们照常回答，订单仍是待付款，这里不会把订单改成已付款。
 * pay.json 是商户设置(微信 appId、商户号、密钥，支付宝 appId)。
 */
final class PayArea {

    static final class Merchant {
        String wxAppId;
        String wxPartnerId;
        String wxKey;
        String aliAppId;
    }

    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Accounts accounts;
    private final Merchant merchant;
    /** 支付宝签名用的 RSA 密钥，第一次要时生成 */
    private KeyPair aliKey;
    private final SecureRandom random = new SecureRandom();

    PayArea(Seed seed, Accounts accounts) {
        this.accounts = accounts;
        merchant = seed.read("pay.json", Merchant.class);
    }

    /**
     * 下单接口交给 app 的支付数据 {orderSn, payData, postData}(字段同 app 的 PayBean)
     *
     * @param yuan    订单金额(元)
     * @param payFrom "1" 微信，"2" 支付宝
     * @param type    订单种类(如 "order" 普通订单，"pt" 拼团)
     */
    static Map<String, Object> payBean(String orderSn, String yuan, String payFrom, String type) {
        Map<String, Object> payData = new LinkedHashMap<>();
        payData.put("orderSn", orderSn);
        payData.put("price", yuan);
        Map<String, Object> postData = new LinkedHashMap<>();
        postData.put("payFrom", payFrom);
        postData.put("type", type);
        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("orderSn", orderSn);
        pay.put("payData", GSON.toJson(payData));
        pay.put("postData", GSON.toJson(postData));
        return pay;
    }

    void register(Router router) {
        // 创建支付：payData、postData 是 json 字符串；payFrom 1 回微信的签名参数，2 回支付宝订单串
        router.post("user/pay/create", SignedIn.route(accounts, (call, user) -> {
            JsonObject payData;
            JsonObject postData;
            try {
                payData = JsonParser.parseString(String.valueOf(call.param("payData"))).getAsJsonObject();
                postData = JsonParser.parseString(String.valueOf(call.param("postData"))).getAsJsonObject();
            } catch (JsonParseException | IllegalStateException e) {
                return Route.fail(9999, "支付参数错误");
            }
            String orderSn = text(payData, "orderSn");
            BigDecimal price;
            try {
                price = new BigDecimal(text(payData, "price"));
            } catch (NumberFormatException | NullPointerException e) {
                return Route.fail(9999, "支付参数错误");
            }
            if (orderSn == null || orderSn.isEmpty() || price.signum() <= 0) {
                return Route.fail(9999, "支付参数错误");
            }
            String payFrom = text(postData, "payFrom");
            if ("1".equals(payFrom)) {
                return Route.ok(wechat(orderSn, price));
            }
            if ("2".equals(payFrom)) {
                return Route.ok(alipay(orderSn, price, text(postData, "type")));
            }
            return Route.fail(9999, "请选择支付方式");
        }));
    }

    /** 微信 APP 支付的调起参数：appid、noncestr、package、partnerid、prepayid、timestamp 按字典序拼上 key 做 MD5(大写) */
    private Map<String, Object> wechat(String orderSn, BigDecimal price) {
        long fen = price.movePointRight(2).longValue();
        String prepayId = "wx" + LocalDateTime.now().format(STAMP) + hex(digest("SHA-256", orderSn + "|" + fen + "|" + merchant.wxPartnerId)).substring(0, 18);
        String nonceStr = hex(randomBytes(16));
        String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        Map<String, String> signed = new TreeMap<>();
        signed.put("appid", merchant.wxAppId);
        signed.put("noncestr", nonceStr);
        signed.put("package", "Sign=WXPay");
        signed.put("partnerid", merchant.wxPartnerId);
        signed.put("prepayid", prepayId);
        signed.put("timestamp", timeStamp);
        String sign = hex(digest("MD5", join(signed, false) + "&key=" + merchant.wxKey)).toUpperCase();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("appId", merchant.wxAppId);
        m.put("partnerId", merchant.wxPartnerId);
        m.put("prepayId", prepayId);
        m.put("nonceStr", nonceStr);
        m.put("timeStamp", timeStamp);
        m.put("sign", sign);
        return m;
    }

    /** 支付宝 APP 支付的订单串：公共参数与 biz_content 按字典序拼接后 SHA256withRSA 签名，各值 url 编码 */
    private synchronized String alipay(String orderSn, BigDecimal price, String type) {
        Map<String, Object> biz = new LinkedHashMap<>();
        biz.put("out_trade_no", orderSn);
        biz.put("total_amount", price.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        biz.put("subject", "订单" + orderSn);
        biz.put("product_code", "QUICK_MSECURITY_PAY");
        biz.put("passback_params", type == null ? "" : type);
        Map<String, String> params = new TreeMap<>();
        params.put("app_id", merchant.aliAppId);
        params.put("biz_content", GSON.toJson(biz));
        params.put("charset", "utf-8");
        params.put("method", "alipay.trade.app.pay");
        params.put("sign_type", "RSA2");
        params.put("timestamp", LocalDateTime.now().format(TIME));
        params.put("version", "1.0");
        try {
            if (aliKey == null) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                aliKey = generator.generateKeyPair();
            }
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(aliKey.getPrivate());
            signature.update(join(params, false).getBytes(StandardCharsets.UTF_8));
            params.put("sign", Base64.getEncoder().encodeToString(signature.sign()));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        return join(params, true);
    }

    private static String join(Map<String, String> params, boolean encode) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (sb.length() > 0) sb.append('&');
            sb.append(e.getKey()).append('=').append(encode ? URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8) : e.getValue());
        }
        return sb.toString();
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    private byte[] randomBytes(int n) {
        byte[] bytes = new byte[n];
        random.nextBytes(bytes);
        return bytes;
    }

    private static byte[] digest(String algorithm, String text) {
        try {
            return MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
