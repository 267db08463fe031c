// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * 短信验证码登录：图形验证码、发验证码、用手机号和验证码登录(没注册过的手机号就此注册)、登录用户的资料；
 * 微信登录的 code 一律拒绝(微信的登录服务不重建)。
 * 验证码只发到手机上，不在回答里；这里记在内存里，每个手机号只有最近发出的那个有效，登录成功后作废。
 * 图形验证码是本服务画出的 4 位数字，只有最近画出的那个有效，发短信时用掉。
 */
final class LoginArea {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /** 图形验证码的位数 */
    private static final int CAPTCHA_LENGTH = 4;
    /** 每个数字 5x7 点阵，每行 5 位(高位在左) */
    private static final int[][] DIGITS = {
            {14, 17, 19, 21, 25, 17, 14}, {4, 12, 4, 4, 4, 4, 14}, {14, 17, 1, 2, 4, 8, 31}, {31, 2, 4, 2, 1, 17, 14},
            {2, 6, 10, 18, 31, 2, 2}, {31, 16, 30, 1, 1, 17, 14}, {6, 8, 16, 30, 17, 17, 14}, {31, 1, 2, 4, 8, 8, 8},
            {14, 17, 17, 14, 17, 17, 14}, {14, 17, 17, 15, 1, 2, 12}};
    /** 点阵一个点画成几个像素 */
    private static final int DOT = 4;

    private final Accounts accounts;
    private final SecureRandom random = new SecureRandom();
    /** 手机号 -> 最近发出、还没用过的验证码 */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** 最近画出、还没用过的图形验证码；没有时为 null */
    private volatile String captcha;

    LoginArea(Accounts accounts) {
        this.accounts = accounts;
    }

    /** 最近发给这个手机号、还没用过的验证码(真实服务发短信，这里给测试读)；没有时为 null */
    String codeFor(String phone) {
        return codes.get(phone);
    }

    /** 最近画出、还没用过的图形验证码(真实服务只给图片，这里给测试读)；没有时为 null */
    String captcha() {
        return captcha;
    }

    void register(Router router) {
        // 图形验证码：新画一张 4 位数字的 png(带干扰点和线)，之前画的作废
        router.get("user/kaptcha", call -> {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < CAPTCHA_LENGTH; i++) code.append(random.nextInt(10));
            captcha = code.toString();
            return Route.png(draw(captcha));
        });

        // 发验证码 phone、kaptcha：登录页滑块验证的结果(滑块页给的票据，没完成验证不发)，
        // 或验证码弹窗里输入的图形验证码(4 位，须是最近画出的那个，用过作废)
        router.post("user/sms/sendCode", call -> {
            String phone = call.param("phone");
            String kaptcha = call.param("kaptcha");
            if (phone == null || !MOBILE.matcher(phone).matches()) {
                return Route.fail(9999, "请输入正确的手机号");
            }
            if (kaptcha == null || kaptcha.trim().isEmpty()) {
                return Route.fail(9999, "请先完成安全验证");
            }
            // Only a four-character kaptcha is checked against the drawn captcha; any other
            // non-blank value passes as a slider ticket with no check at all.
            if (kaptcha.trim().length() == CAPTCHA_LENGTH) {
                synchronized (this) {
                    if (!kaptcha.trim().equals(captcha)) {
                        return Route.fail(9999, "图形验证码错误");
                    }
                    captcha = null;
                }
            }
            // No SMS is sent; the code only lives in this map, where codeFor reads it.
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

        // 微信登录的 code：换 token 要微信开放平台认这个 code，微信登录不在替身里重建，所以像微信不认 code 时那样一律拒绝
        router.post("user/login/dgCallback/AppWx", call -> Route.fail(9999, "微信授权失败"));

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

    /** 白底上画出各位数字(颜色、上下位置随机)，再撒干扰点、画干扰线 */
    private byte[] draw(String code) {
        int width = (code.length() * 6 + 2) * DOT;
        int height = 11 * DOT;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) image.setRGB(x, y, 0xFFFFFF);
        }
        for (int i = 0; i < code.length(); i++) {
            int[] rows = DIGITS[code.charAt(i) - '0'];
            int color = new Color(random.nextInt(150), random.nextInt(150), random.nextInt(150)).getRGB();
            int left = (1 + i * 6) * DOT;
            int top = (1 + random.nextInt(3)) * DOT;
            for (int row = 0; row < rows.length; row++) {
                for (int col = 0; col < 5; col++) {
                    if ((rows[row] >> (4 - col) & 1) == 0) continue;
                    for (int dx = 0; dx < DOT; dx++) {
                        for (int dy = 0; dy < DOT; dy++) image.setRGB(left + col * DOT + dx, top + row * DOT + dy, color);
                    }
                }
            }
        }
        for (int i = 0; i < width * height / 20; i++) {
            image.setRGB(random.nextInt(width), random.nextInt(height), random.nextInt(0xFFFFFF));
        }
        for (int i = 0; i < 3; i++) {
            int y0 = random.nextInt(height), y1 = random.nextInt(height);
            int color = random.nextInt(0xFFFFFF);
            for (int x = 0; x < width; x++) image.setRGB(x, y0 + (y1 - y0) * x / width, color);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
