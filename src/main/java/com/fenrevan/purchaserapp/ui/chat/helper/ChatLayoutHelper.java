package com.fenrevan.purchaserapp.ui.chat.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ItemChatTopBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.ui.chat.ChatActivity;
import com.fenrevan.purchaserapp.ui.gratis.GratisDetailActivity;
import com.fenrevan.purchaserapp.ui.home.dgdetail.DGDetailActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.DemandDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.TreasureDetailActivity;
import com.fenrevan.purchaserapp.utils.CountMapUtil;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.CustomMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * 聊天页的定制：顶部显示正在咨询的商品（打开聊天时带来的商品、宝贝或代买卡片），
 * 点“去看看”回到它的详情页；没有商品时隐藏这一栏。进入会话即把它的未读数清零。
 */
public class ChatLayoutHelper {

    private final Context mContext;
    /**
     * 会话 id（单聊时为对方 id）
     */
    private String mGroupId;

    public ChatLayoutHelper(Context context) {
        mContext = context;
    }

    public void setGroupId(String groupId) {
        mGroupId = groupId;
    }

    public void customizeChatLayout(ChatLayout layout) {
        clearUnread();
        if (!(mContext instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) mContext;
        View productView = activity.findViewById(R.id.productLayout);
        if (productView == null) {
            return;
        }
        ItemChatTopBinding productBinding = ItemChatTopBinding.bind(productView);
        CustomMessage<?> customMessage = activity.getIntent().getExtras() == null
                ? null : ChatActivity.getMessageByTYpe(activity);
        if (!showProduct(productBinding, customMessage)) {
            productBinding.productLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 商品、宝贝、代买卡片显示在顶部；订单和需求卡片不算正在咨询的商品，返回 false
     */
    private boolean showProduct(ItemChatTopBinding binding, CustomMessage<?> customMessage) {
        if (customMessage == null || customMessage.getInfo() == null || customMessage.getCustomType() == null) {
            return false;
        }
        Object info = customMessage.getInfo();
        String title;
        String price;
        String picUrl;
        View.OnClickListener openDetail;
        if (info instanceof CustomMessage.ProductDTO) {
            CustomMessage.ProductDTO product = (CustomMessage.ProductDTO) info;
            title = product.getGoodsTitle();
            price = product.getGoodsPrice();
            picUrl = product.getGoodsPicUrl();
            switch (customMessage.getCustomType()) {
                case HelloChatController.GRATIS_GOODS:
                    openDetail = v -> GratisDetailActivity.StartAction(mContext, product.getGoodsSpuId());
                    break;
                case HelloChatController.PT_GOODS:
                    openDetail = v -> SpellGroupDetailActivity.startDetail(mContext, product.getGoodsSpuId());
                    break;
                default:
                    openDetail = v -> DGDetailActivity.StartAction(mContext, product.getGoodsSpuId(), product.getGoodsSkuId());
                    break;
            }
        } else if (info instanceof CustomMessage.TreasureDTO) {
            CustomMessage.TreasureDTO treasure = (CustomMessage.TreasureDTO) info;
            title = treasure.getTreasureTitle();
            price = treasure.getTreasurePrice();
            picUrl = treasure.getTreasurePicUrl();
            openDetail = v -> TreasureDetailActivity.StartAction(mContext, treasure.getTreasureId());
        } else if (info instanceof CustomMessage.InsteadBuyDTO) {
            CustomMessage.InsteadBuyDTO insteadBuy = (CustomMessage.InsteadBuyDTO) info;
            title = insteadBuy.getGoodsTitle();
            price = insteadBuy.getGoodsPrice();
            picUrl = insteadBuy.getGoodsPicUrl();
            openDetail = v -> DemandDetailActivity.StartAction(mContext, insteadBuy.getInsteadBuyId());
        } else {
            return false;
        }
        binding.productLayout.setVisibility(View.VISIBLE);
        binding.tvTip.setText("您正在咨询");
        binding.tvProductName.setText(title == null ? "" : title);
        if (price == null || price.equals("")) {
            binding.tvProductPrice.setVisibility(View.GONE);
        } else {
            binding.tvProductPrice.setVisibility(View.VISIBLE);
            binding.tvProductPrice.setText(String.format(mContext.getString(R.string.money), price));
        }
        GlideUtil.getInstance().loadGoodsImage(binding.ivProductImg, picUrl, R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);
        binding.tvProductBuy.setText("去看看");
        binding.tvProductBuy.setOnClickListener(openDetail);
        return true;
    }

    /**
     * 轮询消息按会话 id 累计的未读数，进入会话后清掉并通知各处刷新红点
     */
    private void clearUnread() {
        if (mGroupId != null && CountMapUtil.getMap().remove(mGroupId) != null) {
            EventBus.getDefault().post(new EventBusBean.RefreshIMUnRead());
        }
    }
}
