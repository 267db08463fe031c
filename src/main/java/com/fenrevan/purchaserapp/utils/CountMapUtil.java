package com.fenrevan.purchaserapp.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 未读消息计数：全局共用一张表，轮询到的新消息在上面累加。
 * 键为 "takeOrder"（接单消息）、"interact"（互动通知）或聊天的会话 id，值为 Integer 条数。
 */
public class CountMapUtil {

    private static final String KEY_TAKE_ORDER = "takeOrder";

    private static final Map<String, Object> map = new HashMap<>();

    public static Map<String, Object> getMap() {
        return map;
    }

    /**
     * 接单消息的未读数，没有时为 0。
     */
    public static int getOrderNumber() {
        Object count = map.get(KEY_TAKE_ORDER);
        return count == null ? 0 : (int) count;
    }

    /**
     * 清掉接单消息的未读数。
     */
    public static void removeOrderCount() {
        map.remove(KEY_TAKE_ORDER);
    }
}
