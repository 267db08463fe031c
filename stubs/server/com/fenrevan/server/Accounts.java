// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 用户与登录凭证。users.json 是已注册的用户，sessions.json 是已发出的 token(例如之前登录过的设备)。
 * token 为 header.payload.signature，payload 是 {"userId","phone","iat","jti"} 的 json，
 * 各段用标准 Base64 编码(app 的 Decode64Tool 用 android.util.Base64 默认字母表解码 payload)。
 * 一个 token 是否有效只看它是否由本服务发出(在 sessions 里)。
 */
final class Accounts {

    static final class User {
        String id;
        String phone;
        String nickname;
        /** 头像，相对路径(app 拼上存储域名) */
        String avatar;
        /** "1" 男，"2" 女，未设置为 "" */
        String sex;
        /** 未设置为 "" */
        String birthday;
    }

    static final class Session {
        String token;
        String userId;
    }

    private static final byte[] SECRET = "backend-stand-in".getBytes(StandardCharsets.UTF_8);

    private final Map<String, User> usersById = new HashMap<>();
    /** token -> userId */
    private final Map<String, String> sessions = new HashMap<>();
    private final AtomicLong tokenSequence = new AtomicLong(System.currentTimeMillis());

    Accounts(Seed seed) {
        List<User> users = seed.read("users.json", new TypeToken<List<User>>() {}.getType());
        for (User u : users) usersById.put(u.id, u);
        List<Session> seeded = seed.read("sessions.json", new TypeToken<List<Session>>() {}.getType());
        for (Session s : seeded) sessions.put(s.token, s.userId);
    }

    /** 持有该 token 的用户；token 为空或不是本服务发出的时返回 null */
    synchronized User userFor(String token) {
        if (token == null) return null;
        String userId = sessions.get(token);
        return userId == null ? null : usersById.get(userId);
    }

    /** 这个 id 的用户，没有时为 null */
    synchronized User userById(String id) {
        return usersById.get(id);
    }

    /** 手机号对应的用户；没注册过的手机号注册为新用户(短信验证码登录即注册)，id 接在已有最大 id 之后 */
    synchronized User userForPhone(String phone) {
        long lastId = 0;
        for (User u : usersById.values()) {
            if (u.phone.equals(phone)) return u;
            lastId = Math.max(lastId, Long.parseLong(u.id));
        }
        User user = new User();
        user.id = String.valueOf(lastId + 1);
        user.phone = phone;
        user.nickname = "用户" + phone.substring(phone.length() - 4);
        user.avatar = "/avatar/default.png";
        user.sex = "";
        user.birthday = "";
        usersById.put(user.id, user);
        return user;
    }

    /** 给用户发一个新 token；之前发出的 token 仍然有效 */
    synchronized String issueToken(User user) {
        Base64.Encoder b64 = Base64.getEncoder();
        JsonObject header = new JsonObject();
        header.addProperty("alg", "HS256");
        header.addProperty("typ", "JWT");
        JsonObject payload = new JsonObject();
        payload.addProperty("userId", user.id);
        payload.addProperty("phone", user.phone);
        payload.addProperty("iat", System.currentTimeMillis() / 1000);
        payload.addProperty("jti", tokenSequence.incrementAndGet());
        String unsigned = b64.encodeToString(header.toString().getBytes(StandardCharsets.UTF_8))
                + "." + b64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8));
        String token = unsigned + "." + b64.encodeToString(hmac(unsigned));
        sessions.put(token, user.id);
        return token;
    }

    private static byte[] hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
