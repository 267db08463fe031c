/*
 * Draws custom chat message cards for the TIM UI kit's message list. Every static onDraw method
 * follows the same order: inflate a card layout with the application context, add it to the given
 * message view group, and fill the picture, title, and price or order fields from the message's
 * info object. It then attaches a click that opens the matching detail screen and a long click
 * that is forwarded to the message layout's listener. Product, gratis, PT, demand, treasure and
 * instead-buy cards share one layout, while order cards use a second layout with order number and
 * creation time.
 */
package com.fenrevan.purchaserapp.ui.chat.helper;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.ui.gratis.GratisDetailActivity;
import com.fenrevan.purchaserapp.ui.home.dgdetail.DGDetailActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzOrderDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.DemandDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.TreasureDetailActivity;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.fenrevan.purchaserapp.x5web.X5WebActivity;
import com.google.android.material.imageview.ShapeableImageView;
import com.tencent.qcloud.tim.uikit.modules.chat.CustomMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.math.BigDecimal;

public class CustomHelloTIMUIController {


    /**
     * Product card showing the picture, title and a two-decimal price; a click opens the goods
     * detail with the spu and sku ids carried in the message.
     */
    public static void onDrawProduct(ICustomMessageViewGroup parent, CustomMessage<CustomMessage.ProductDTO> productDTOCustomMessage, final int position, final MessageLayout.OnItemLongClickListener onItemLongClickListener, final MessageInfo msg) {
        // With a null root and attachToRoot false, the view stays detached, so the view group can
        // add it on the next line; no parent LayoutParams are generated for the root element.
        View contentView = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout.test_custom_message_layout1, null, false);
        parent.addMessageContentView(contentView);

        ShapeableImageView iViProduct = contentView.findViewById(R.id.iViProduct);


        GlideUtil.getInstance().loadGoodsImage(iViProduct,productDTOCustomMessage.getInfo().getGoodsPicUrl(),R.mipmap.goods_place_holder,R.mipmap.goods_place_holder);

        TextView tvTitle = contentView.findViewById(R.id.tvTitle);
        TextView tvPrice = contentView.findViewById(R.id.tvPrice);
        TextView tvOrderDetail = contentView.findViewById(R.id.tvOrderDetail);
        // Visibility is set explicitly because the demand card uses this same layout the other way
        // round, showing tvOrderDetail and hiding tvPrice.
        tvPrice.setVisibility(View.VISIBLE);
        tvOrderDetail.setVisibility(View.GONE);
        tvTitle.setText(productDTOCustomMessage.getInfo().getGoodsTitle());
        // The price string is parsed as a BigDecimal and rounded half-up to two places before
        // formatting, so "12.345" becomes 12.35 and "8" becomes 8.00; a null or non-numeric price
        // makes the constructor throw.
        tvPrice.setText(String.format(MyApplication.getInstance().getString(R.string.money), new BigDecimal(productDTOCustomMessage.getInfo().getGoodsPrice()).setScale(2, BigDecimal.ROUND_HALF_UP)));

        contentView.setClickable(true);
        // The lambda reads the info object at tap time and starts the screen from the application
        // context.
        contentView.setOnClickListener(v -> {
            DGDetailActivity.StartAction(MyApplication.getInstance(),productDTOCustomMessage.getInfo().getGoodsSpuId(),productDTOCustomMessage.getInfo().getGoodsSkuId());
        });

        // Returning true once the listener has been notified consumes the long click, so no click follows.
        contentView.setOnLongClickListener(v -> {
            if (onItemLongClickListener != null) {
                // position and msg are the values given to this draw call, captured by the lambda.
                onItemLongClickListener.onMessageLongClick(v, position, msg);
            }
            return onItemLongClickListener != null;
        });
    }

    /**
     * Gratis card with the same layout and fields as the product card; a click opens the gratis
     * detail with only the spu id.
     */
    public static void onDrawGratis(ICustomMessageViewGroup parent, CustomMessage<CustomMessage.ProductDTO> productDTOCustomMessage, final int position, final MessageLayout.OnItemLongClickListener onItemLongClickListener, final MessageInfo msg) {
        View contentView = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout.test_custom_message_layout1, null, false);
        parent.addMessageContentView(contentView);

        ShapeableImageView iViProduct = contentView.findViewById(R.id.iViProduct);


        GlideUtil.getInstance().loadGoodsImage(iViProduct,productDTOCustomMessage.getInfo().getGoodsPicUrl(),R.mipmap.goods_place_holder,R.mipmap.goods_place_holder);

        TextView tvTitle = contentView.findViewById(R.id.tvTitle);
        TextView tvPrice = contentView.findViewById(R.id.tvPrice);
        TextView tvOrderDetail = contentView.findViewById(R.id.tvOrderDetail);
        tvPrice.setVisibility(View.VISIBLE);
        tvOrderDetail.setVisibility(View.GONE);
        tvTitle.setText(productDTOCustomMessage.getInfo().getGoodsTitle());
        // Same half-up two-place rounding as the product card; getGoodsPrice must be a numeric
        // string here.
        tvPrice.setText(String.format(MyApplication.getInstance().getString(R.string.money), new BigDecimal(productDTOCustomMessage.getInfo().getGoodsPrice()).setScale(2, BigDecimal.ROUND_HALF_UP)));

        contentView.setClickable(true);
        contentView.setOnClickListener(v -> {
            GratisDetailActivity.StartAction(MyApplication.getInstance(),productDTOCustomMessage.getInfo().getGoodsSpuId());
        });

        contentView.setOnLongClickListener(v -> {
            if (onItemLongClickListener != null) {
                onItemLongClickListener.onMessageLongClick(v, position, msg);
            }
            return onItemLongClickListener != null;
        });
    }

    /**
     * PT card rendered exactly like the product card; a click opens the spell-group detail by spu
     * id.
     */
    public static void onDrawPT(ICustomMessageViewGroup parent, CustomMessage<CustomMessage.ProductDTO> productDTOCustomMessage, final int position, final MessageLayout.OnItemLongClickListener onItemLongClickListener, final MessageInfo msg) {
        View contentView = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout.test_custom_message_layout1, null, false);
        parent.addMessageContentView(contentView);

        ShapeableImageView iViProduct = contentView.findViewById(R.id.iViProduct);


        GlideUtil.getInstance().loadGoodsImage(iViProduct,productDTOCustomMessage.getInfo().getGoodsPicUrl(),R.mipmap.goods_place_holder,R.mipmap.goods_place_holder);

        TextView tvTitle = contentView.findViewById(R.id.tvTitle);
        TextView tvPrice = contentView.findViewById(R.id.tvPrice);
        TextView tvOrderDetail = contentView.findViewById(R.id.tvOrderDetail);
        tvPrice.setVisibility(View.VISIBLE);
        tvOrderDetail.setVisibility(View.GONE);
        tvTitle.setText(productDTOCustomMessage.getInfo().getGoodsTitle());
        tvPrice.setText(String.format(MyApplication.getInstance().getString(R.string.money), new BigDecimal(productDTOCustomMessage.getInfo().getGoodsPrice()).setScale(2, BigDecimal.ROUND_HALF_UP)));

        contentView.setClickable(true);
        contentView.setOnClickListener(v -> {
            SpellGroupDetailActivity.startDetail(MyApplication.getInstance(),productDTOCustomMessage.getInfo().getGoodsSpuId());
        });

        contentView.setOnLongClickListener(v -> {
            if (onItemLongClickListener != null) {
                onItemLongClickListener.onMessageLongClick(v, position, msg);
            }
            return onItemLongClickListener != null;
        });
    }

    /**
     * Order card drawn with the second layout: title, order number, creation time, and a line
     * built from getGoodsNum and getGoodsCount. The click target depends on the message's custom
     * type.
     */
    public static void onDrawOrder(ICustomMessageViewGroup parent, CustomMessage<CustomMessage.OrderDTO> productDTOCustomMessage, final int position, final MessageLayout.OnItemLongClickListener onItemLongClickListener, final MessageInfo msg) {
        View contentView = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout.test_custom_message_layout2, null, false);
        parent.addMessageContentView(contentView);

        ShapeableImageView iViProduct = contentView.findViewById(R.id.iViProduct);


        GlideUtil.getInstance().loadGoodsImage(iViProduct,productDTOCustomMessage.getInfo().getGoodsPicUrl(),R.mipmap.goods_place_holder,R.mipmap.goods_place_holder);

        TextView tvTitle = contentView.findViewById(R.id.tvTitle);
        TextView tvPrice = contentView.findViewById(R.id.tvPrice);
        TextView tvOrderNO = contentView.findViewById(R.id.tvOrderSn);
        TextView tvOrderTime = contentView.findViewById(R.id.tvOrderTime);
        tvTitle.setText(productDTOCustomMessage.getInfo().getGoodsTitle());
        // The order number and creation time are shown as received after fixed labels, without any
        // date reformatting.
        tvOrderNO.setText("订单编号："+productDTOCustomMessage.getInfo().getOrderSn());
        tvOrderTime.setText("创建时间："+productDTOCustomMessage.getInfo().getOrderCreateTime());

        // order_count_2 receives getGoodsNum unchanged and getGoodsCount rounded half-up to two
        // places, so "99.999" gives 100.00.
        tvPrice.setText(String.format(MyApplication.getInstance().getString(R.string.order_count_2), productDTOCustomMessage.getInfo().getGoodsNum(), new BigDecimal(productDTOCustomMessage.getInfo().getGoodsCount()).setScale(2, BigDecimal.ROUND_HALF_UP)));

        contentView.setClickable(true);
        contentView.setOnClickListener(v -> {
            // getCustomType must be non-null because equals is called on it; any type other than
            // the two handled here makes the tap do nothing.
            if (productDTOCustomMessage.getCustomType().equals("srdz_order_info")){
                SrdzOrderDetailActivity.startOrderDetail(MyApplication.getInstance(),productDTOCustomMessage.getInfo().getOrderSn(),-1);
            }else if (productDTOCustomMessage.getCustomType().equals("dg_order_info")){
                // Starting an activity from the application context, which is not an Activity,
                // requires FLAG_ACTIVITY_NEW_TASK.
                Intent intent = new Intent(MyApplication.getInstance(), X5WebActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The URL is DGApi.OrderDetail2 followed directly by the order number, then a
                // token parameter read from SpUtils under Config.Authorization at tap time, so a
                // token stored after drawing is still used.
                String goPayUrl = DGApi.OrderDetail2 +productDTOCustomMessage.getInfo().getOrderSn()+"&token="+SpUtils.decodeString(Config.Authorization);
                intent.putExtra("url", goPayUrl);
                MyApplication.getInstance().startActivity(intent);
            }

        });

        contentView.setOnLongClickListener(v -> {
            if (onItemLongClickListener != null) {
                onItemLongClickListener.onMessageLongClick(v, position, msg);
            }
            return onItemLongClickListener != null;
        });
    }

    /**
     * Demand card showing only the picture and title, with tvPrice hidden and tvOrderDetail shown;
     * a click opens SrdzDetailActivity with the demand id.
     */
    public static void onDrawDemand(ICustomMessageViewGroup parent, CustomMessage<CustomMessage.DemandDTO> productDTOCustomMessage, final int position, final MessageLayout.OnItemLongClickListener onItemLongClickListener, final MessageInfo msg) {
        View contentView = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout.test_custom_message_layout1, null, false);
        parent.addMessageContentView(contentView);

        ShapeableImageView iViProduct = contentView.findViewById(R.id.iViProduct);


        GlideUtil.getInstance().loadGoodsImage(iViProduct,productDTOCustomMessage.getInfo().getDemandPicUrl(),R.mipmap.goods_place_holder,R.mipmap.goods_place_holder);

        TextView tvTitle = contentView.findViewById(R.id.tvTitle);
        TextView tvPrice = contentView.findViewById(R.id.tvPrice);
        TextView tvOrderDetail = contentView.findViewById(R.id.tvOrderDetail);
        tvTitle.setText(productDTOCustomMessage.getInfo().getDemandTitle());
        tvPrice.setVisibility(View.GONE);
        tvOrderDetail.setVisibility(View.VISIBLE);

        contentView.setClickable(true);
        contentView.setOnClickListener(v -> {
            SrdzDetailActivity.StartAction(MyApplication.getInstance(),productDTOCustomMessage.getInfo().getDemandId());
        });

        contentView.setOnLongClickListener(v -> {
            if (onItemLongClickListener != null) {
                onItemLongClickListener.onMessageLongClick(v, position, msg);
            }
            return onItemLongClickListener != null;
        });
    }

    /**
     * Treasure card that reads the treasure picture, title and price; a click opens
     * TreasureDetailActivity by treasure id.
     */
    public static void onDrawTreasure(ICustomMessageViewGroup parent, CustomMessage<CustomMessage.TreasureDTO> productDTOCustomMessage, final int position, final MessageLayout.OnItemLongClickListener onItemLongClickListener, final MessageInfo msg) {
        View contentView = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout.test_custom_message_layout1, null, false);
        parent.addMessageContentView(contentView);

        ShapeableImageView iViProduct = contentView.findViewById(R.id.iViProduct);


        GlideUtil.getInstance().loadGoodsImage(iViProduct,productDTOCustomMessage.getInfo().getTreasurePicUrl(),R.mipmap.goods_place_holder,R.mipmap.goods_place_holder);

        TextView tvTitle = contentView.findViewById(R.id.tvTitle);
        TextView tvPrice = contentView.findViewById(R.id.tvPrice);
        TextView tvOrderDetail = contentView.findViewById(R.id.tvOrderDetail);
        tvTitle.setText(productDTOCustomMessage.getInfo().getTreasureTitle());
        tvPrice.setVisibility(View.VISIBLE);
        tvOrderDetail.setVisibility(View.GONE);
        // getTreasurePrice must be numeric here; with the same rounding, "0.5" becomes 0.50.
        tvPrice.setText(String.format(MyApplication.getInstance().getString(R.string.money), new BigDecimal(productDTOCustomMessage.getInfo().getTreasurePrice()).setScale(2, BigDecimal.ROUND_HALF_UP)));

        contentView.setClickable(true);
        contentView.setOnClickListener(v -> {
            TreasureDetailActivity.StartAction(MyApplication.getInstance(),productDTOCustomMessage.getInfo().getTreasureId());
        });

        contentView.setOnLongClickListener(v -> {
            if (onItemLongClickListener != null) {
                onItemLongClickListener.onMessageLongClick(v, position, msg);
            }
            return onItemLongClickListener != null;
        });
    }


    /**
     * Card for InsteadBuyDTO messages, using the product layout and goods fields; a click opens
     * DemandDetailActivity with the instead-buy id rather than any goods id.
     */
    public static void onDrawInstead(ICustomMessageViewGroup parent, CustomMessage<CustomMessage.InsteadBuyDTO> productDTOCustomMessage, final int position, final MessageLayout.OnItemLongClickListener onItemLongClickListener, final MessageInfo msg) {
        View contentView = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout.test_custom_message_layout1, null, false);
        parent.addMessageContentView(contentView);

        ShapeableImageView iViProduct = contentView.findViewById(R.id.iViProduct);


        GlideUtil.getInstance().loadGoodsImage(iViProduct,productDTOCustomMessage.getInfo().getGoodsPicUrl(),R.mipmap.goods_place_holder,R.mipmap.goods_place_holder);

        TextView tvTitle = contentView.findViewById(R.id.tvTitle);
        TextView tvPrice = contentView.findViewById(R.id.tvPrice);
        TextView tvOrderDetail = contentView.findViewById(R.id.tvOrderDetail);
        tvPrice.setVisibility(View.VISIBLE);
        tvOrderDetail.setVisibility(View.GONE);
        tvTitle.setText(productDTOCustomMessage.getInfo().getGoodsTitle());
        // Only this card checks the price for null; when it is null, tvPrice stays visible with
        // whatever text the freshly inflated layout gives it.
        if (productDTOCustomMessage.getInfo().getGoodsPrice()!=null) {
            tvPrice.setText(String.format(MyApplication.getInstance().getString(R.string.money), new BigDecimal(productDTOCustomMessage.getInfo().getGoodsPrice()).setScale(2, BigDecimal.ROUND_HALF_UP)));
        }

        contentView.setClickable(true);
        contentView.setOnClickListener(v -> {
            DemandDetailActivity.StartAction(MyApplication.getInstance(),productDTOCustomMessage.getInfo().getInsteadBuyId());
        });

        contentView.setOnLongClickListener(v -> {
            if (onItemLongClickListener != null) {
                onItemLongClickListener.onMessageLongClick(v, position, msg);
            }
            return onItemLongClickListener != null;
        });
    }

}
