// Backend stand-in for the app's server (DGApi.Base): plain Java, JDK HttpServer + Gson, imports no app class.
package com.fenrevan.server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 一个接口。回答包在 app 读取的外层结构里: {"errCode": 0, "message": "...", "data": ...}
 * (base_http.mGsonConverter 读 errCode，Response 把 errCode/message/data 映射为 code/msg/data)。
 * errCode 0 为成功；其他值由 app 的 ResponseParser 作为错误抛出。
 */
interface Route {

    Object handle(Call call);

    static Map<String, Object> ok(Object data) {
        return envelope(0, "success", data);
    }

    /**
     * 旧接口的外层结构 {"status": 200, "message": "...", "data": ...}：app 对这些接口用 setOldGsonConverter()，
     * 它看 status 是否为 "200"
     */
    static Map<String, Object> okOld(Object data) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("status", 200);
        map.put("message", "success");
        map.put("data", data);
        return map;
    }

    /** 图片回答(验证码、二维码)：不包外层结构，Router 按 image/png 写回这些字节 */
    static Png png(byte[] bytes) {
        return new Png(bytes);
    }

    final class Png {
        final byte[] bytes;

        Png(byte[] bytes) {
            this.bytes = bytes;
        }
    }

    static Map<String, Object> fail(int errCode, String message) {
        return envelope(errCode, message, null);
    }

    static Map<String, Object> envelope(int errCode, String message, Object data) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("errCode", errCode);
        map.put("message", message);
        map.put("data", data);
        return map;
    }
}
