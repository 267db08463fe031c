// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit), a source module that was never published: only the members the app calls.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.CustomMessage;

/**
 * 创建当前登录用户要发出的消息。
 */
public class MessageInfoUtil {

    private MessageInfoUtil() {
    }

    public static MessageInfo buildTextMessage(String text) {
        return new MessageInfo(MessageInfo.MSG_TYPE_TEXT, V2TIMManager.getInstance().getLoginUser(),
                now(), text, null);
    }

    public static MessageInfo buildCustomMessage(CustomMessage<?> data) {
        return new MessageInfo(MessageInfo.MSG_TYPE_CUSTOM, V2TIMManager.getInstance().getLoginUser(),
                now(), describe(data), data);
    }

    /** 自定义消息的简短说明："[类型] 标题" */
    public static String describe(CustomMessage<?> data) {
        Object info = data == null ? null : data.getInfo();
        if (info instanceof CustomMessage.ProductDTO) {
            return "[商品] " + nonNull(((CustomMessage.ProductDTO) info).getGoodsTitle());
        } else if (info instanceof CustomMessage.OrderDTO) {
            return "[订单] " + nonNull(((CustomMessage.OrderDTO) info).getGoodsTitle());
        } else if (info instanceof CustomMessage.DemandDTO) {
            return "[采购需求] " + nonNull(((CustomMessage.DemandDTO) info).getDemandTitle());
        } else if (info instanceof CustomMessage.TreasureDTO) {
            return "[宝物] " + nonNull(((CustomMessage.TreasureDTO) info).getTreasureTitle());
        } else if (info instanceof CustomMessage.InsteadBuyDTO) {
            return "[代买] " + nonNull(((CustomMessage.InsteadBuyDTO) info).getGoodsTitle());
        }
        return "[自定义消息]";
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
