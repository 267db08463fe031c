package com.fenrevan.purchaserapp.ui.chat.helper;

import com.tencent.qcloud.tim.uikit.base.IBaseInfo;
import com.tencent.qcloud.tim.uikit.base.IBaseViewHolder;
import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener;
import com.tencent.qcloud.tim.uikit.base.TUIConversationControllerListener;
import com.tencent.qcloud.tim.uikit.modules.chat.CustomMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * 注册给 IM 组件的聊天扩展：按自定义消息的 customType 把卡片交给 CustomHelloTIMUIController 绘制。
 * customType 与打开聊天时带的卡片一致（见 ChatActivity 的调用方）。
 */
public class HelloChatController implements TUIChatControllerListener {

    public static final String DG_GOODS = "dg_goods_info";
    public static final String GRATIS_GOODS = "gratis_goods_info";
    public static final String PT_GOODS = "pt_goods_info";
    public static final String DG_ORDER = "dg_order_info";
    public static final String SRDZ_ORDER = "srdz_order_info";
    public static final String SRDZ_DEMAND = "srdz_demand_info";
    public static final String SRDZ_TREASURE = "srdz_treasure_info";
    public static final String SRDZ_INSTEAD_BUY = "srdz_instead_buy_info";

    @Override
    @SuppressWarnings("unchecked")
    public boolean bindCommonViewHolder(IBaseViewHolder baseViewHolder, IBaseInfo baseInfo, int position) {
        if (!(baseViewHolder instanceof ICustomMessageViewGroup) || !(baseInfo instanceof MessageInfo)) {
            return false;
        }
        MessageInfo msg = (MessageInfo) baseInfo;
        CustomMessage<?> customMessage = msg.getCustomMessage();
        if (customMessage == null || customMessage.getCustomType() == null || customMessage.getInfo() == null) {
            return false;
        }
        ICustomMessageViewGroup parent = (ICustomMessageViewGroup) baseViewHolder;
        MessageLayout.OnItemLongClickListener longClickListener = baseViewHolder instanceof MessageBaseHolder
                ? ((MessageBaseHolder) baseViewHolder).getOnItemClickListener() : null;
        Object info = customMessage.getInfo();
        switch (customMessage.getCustomType()) {
            case DG_GOODS:
                if (!(info instanceof CustomMessage.ProductDTO)) return false;
                CustomHelloTIMUIController.onDrawProduct(parent, (CustomMessage<CustomMessage.ProductDTO>) customMessage, position, longClickListener, msg);
                return true;
            case GRATIS_GOODS:
                if (!(info instanceof CustomMessage.ProductDTO)) return false;
                CustomHelloTIMUIController.onDrawGratis(parent, (CustomMessage<CustomMessage.ProductDTO>) customMessage, position, longClickListener, msg);
                return true;
            case PT_GOODS:
                if (!(info instanceof CustomMessage.ProductDTO)) return false;
                CustomHelloTIMUIController.onDrawPT(parent, (CustomMessage<CustomMessage.ProductDTO>) customMessage, position, longClickListener, msg);
                return true;
            case DG_ORDER:
            case SRDZ_ORDER:
                if (!(info instanceof CustomMessage.OrderDTO)) return false;
                CustomHelloTIMUIController.onDrawOrder(parent, (CustomMessage<CustomMessage.OrderDTO>) customMessage, position, longClickListener, msg);
                return true;
            case SRDZ_DEMAND:
                if (!(info instanceof CustomMessage.DemandDTO)) return false;
                CustomHelloTIMUIController.onDrawDemand(parent, (CustomMessage<CustomMessage.DemandDTO>) customMessage, position, longClickListener, msg);
                return true;
            case SRDZ_TREASURE:
                if (!(info instanceof CustomMessage.TreasureDTO)) return false;
                CustomHelloTIMUIController.onDrawTreasure(parent, (CustomMessage<CustomMessage.TreasureDTO>) customMessage, position, longClickListener, msg);
                return true;
            case SRDZ_INSTEAD_BUY:
                if (!(info instanceof CustomMessage.InsteadBuyDTO)) return false;
                CustomHelloTIMUIController.onDrawInstead(parent, (CustomMessage<CustomMessage.InsteadBuyDTO>) customMessage, position, longClickListener, msg);
                return true;
            default:
                return false;
        }
    }

    /**
     * 会话列表的扩展：最后一条是卡片消息时，按卡片种类显示“[商品] 标题”之类的文字
     */
    public static class HelloConversationController implements TUIConversationControllerListener {

        @Override
        public CharSequence getConversationDisplayString(IBaseInfo baseInfo) {
            if (!(baseInfo instanceof MessageInfo)) {
                return null;
            }
            CustomMessage<?> customMessage = ((MessageInfo) baseInfo).getCustomMessage();
            if (customMessage == null || customMessage.getCustomType() == null) {
                return null;
            }
            Object info = customMessage.getInfo();
            switch (customMessage.getCustomType()) {
                case DG_GOODS:
                    return info instanceof CustomMessage.ProductDTO ? "[商品] " + nonNull(((CustomMessage.ProductDTO) info).getGoodsTitle()) : "[商品]";
                case GRATIS_GOODS:
                    return info instanceof CustomMessage.ProductDTO ? "[0元购] " + nonNull(((CustomMessage.ProductDTO) info).getGoodsTitle()) : "[0元购]";
                case PT_GOODS:
                    return info instanceof CustomMessage.ProductDTO ? "[拼团] " + nonNull(((CustomMessage.ProductDTO) info).getGoodsTitle()) : "[拼团]";
                case DG_ORDER:
                case SRDZ_ORDER:
                    return info instanceof CustomMessage.OrderDTO ? "[订单] " + nonNull(((CustomMessage.OrderDTO) info).getGoodsTitle()) : "[订单]";
                case SRDZ_DEMAND:
                    return info instanceof CustomMessage.DemandDTO ? "[求购] " + nonNull(((CustomMessage.DemandDTO) info).getDemandTitle()) : "[求购]";
                case SRDZ_TREASURE:
                    return info instanceof CustomMessage.TreasureDTO ? "[宝贝] " + nonNull(((CustomMessage.TreasureDTO) info).getTreasureTitle()) : "[宝贝]";
                case SRDZ_INSTEAD_BUY:
                    return info instanceof CustomMessage.InsteadBuyDTO ? "[代买] " + nonNull(((CustomMessage.InsteadBuyDTO) info).getGoodsTitle()) : "[代买]";
                default:
                    return null;
            }
        }

        private static String nonNull(String s) {
            return s == null ? "" : s;
        }
    }
}
