/*
 * Looks up emoji image values by name, choosing the name-to-value map by emotion type.
 */
package com.fenrevan.purchaserapp.custom_view.chatcv;

import android.util.ArrayMap;

/**
 * 表情名与表情图片的对照表，按表情类型分组
 */
public class EmotionUtils {
    /** 经典表情 */
    public static final int EMOTION_CLASSIC_TYPE = 0x0001;

    private static final ArrayMap<String, Integer> EMPTY_MAP = new ArrayMap<>();
    private static final ArrayMap<String, Integer> EMOTION_CLASSIC_MAP = new ArrayMap<>();

    public static ArrayMap<String, Integer> getEmojiMap(int emotionMapType) {
        // Any type other than EMOTION_CLASSIC_TYPE gets the shared empty map, so callers never
        // receive null; the maps returned are the static instances themselves, not copies.
        return emotionMapType == EMOTION_CLASSIC_TYPE ? EMOTION_CLASSIC_MAP : EMPTY_MAP;
    }

    /**
     * 根据名称获取表情图片，没有时为 0（不显示图片）
     */
    public static int getImgByName(int emotionMapType, String imgName) {
        Integer integer = getEmojiMap(emotionMapType).get(imgName);
        return integer == null ? 0 : integer;
    }
}
