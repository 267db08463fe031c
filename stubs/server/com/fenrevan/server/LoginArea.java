// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * 短信验证码登录：发验证码、用手机号和验证码登录(没注册过的手机号就此注册)、登录用户的资料。
 * 验证码只发到手机上，不在回答里；这里记在内存里，每个手机号只有最近发出的那个有效，登录成功后作废。
 */
final class LoginArea {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private final Accounts accounts;
    private final SecureRandom random = new SecureRandom();
    /** 手机号 -> 最近发出、还没用过的验证码 */
    private final Map<String, String> codes = new ConcurrentHashMap<>();

    LoginArea(Accounts accounts) {
        this.accounts = accounts;
    }

    /** 最近发给这个手机号、还没用过的验证码(真实服务发短信，这里给测试读)；没有时为 null */
    String codeFor(String phone) {
        return codes.get(phone);
    }

    void register(Router router) {
        // 发验证码 phone、kaptcha(登录页滑块验证的结果，没完成验证不发)
        router.post("user/sms/sendCode", call -> {
            String phone = call.param("phone");
            String kaptcha = call.param("kaptcha");
            if (phone == null || !MOBILE.matcher(phone).matches()) {
                return Route.fail(9999, "请输入正确的手机号");
            }
            if (kaptcha == null || kaptcha.trim().isEmpty()) {
                return Route.fail(9999, "请先完成安全验证");
            }
            codes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
            return Route.envelope(0, "验证码已发送", null);
        });

        // 验证码登录 phone、code：回 token(data 是 token 字符串)
        router.post("user/login/phone", call -> {
            String phone = call.param("phone");
            String code = call.param("code");
            if (phone == null || code == null || !codes.remove(phone, code)) {
                return Route.fail(9999, "验证码错误");
            }
            return Route.ok(accounts.issueToken(accounts.userForPhone(phone)));
        });

        // 登录用户的资料，字段同 app 的 UserInfoBean；memberId 是即时通讯用的 id(同用户 id)，这里没有绑定微信
        router.post("user/v1/user/getProfile", SignedIn.route(accounts, (call, user) -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("memberId", user.id);
            data.put("nickname", user.nickname);
            data.put("avatar", user.avatar);
            data.put("sex", user.sex);
            data.put("birthday", user.birthday);
            data.put("wxStatus", "0");
            data.put("wxNickname", "");
            data.put("wxMiniStatus", "0");
            return Route.ok(data);
        }));
    }
}
