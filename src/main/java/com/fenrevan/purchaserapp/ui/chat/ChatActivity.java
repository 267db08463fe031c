/*
 * Opens a one-to-one chat screen built on the IM SDK's UIKit ChatLayout. Callers build a ChatInfo
 * with getChatInfo and, optionally, a CustomMessage with getCustomMessage, getCustomOrder or
 * getCustomDemand, then pass both to startChat as intent extras. On create and on each new intent,
 * chat() finishes the activity unless extras exist, the IM user is logged in and a ChatInfo is
 * present. If all three hold, initView sets up the layout, the title bar, the long-press menu and
 * the helper's customisation.
 */
package com.fenrevan.purchaserapp.ui.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.chat.helper.ChatLayoutHelper;
import com.leaf.library.StatusBarUtil;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.CustomMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

public class ChatActivity extends BaseActivity {
    private static final String TAG = "ChatActivity";

    private ChatLayout chatLayout;
    private TitleBarLayout mTitleBar;
    private ChatInfo mChatInfo;
    private List<MessageInfo> mForwardSelectMsgInfos = null;

    // 启动聊天 ChatActivity
    public static <T> void startChat(Context context, ChatInfo chatInfo, CustomMessage<T> message) {
        Intent intent = new Intent(context, ChatActivity.class);
        // These keys must match the ones read in chat() and getMessageByTYpe, which read both
        // extras back as Serializable.
        intent.putExtra("chatInfo", chatInfo);
        intent.putExtra("chatExtraInfo", message);
        context.startActivity(intent);
    }

    public static ChatInfo getChatInfo(String id,String name){
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);//单聊
        chatInfo.setGroupType("");//单聊的没有
        chatInfo.setId(id);
        chatInfo.setChatName(name);
        return chatInfo;
    }

    public static  <T> CustomMessage<T> getCustomMessage(String customType,T message) {
        CustomMessage<T> tCustomMessage = new CustomMessage<>();
        tCustomMessage.setCustomType(customType);
        tCustomMessage.setInfo(message);
        return tCustomMessage;
    }
    public static <T> CustomMessage<T> getMessageByTYpe(Activity activity){
      // Only the CustomMessage type is checked at runtime; the payload type T is erased, so a
      // wrong T fails later, where the payload is read. The method reads the activity's current
      // intent, so it depends on setIntent in onNewIntent.
      return (CustomMessage<T>) activity.getIntent().getExtras().getSerializable("chatExtraInfo");
    }

    /**
     * 返回自定义订单消息的CustomMessage.OrderDTO
     */
    public static CustomMessage<CustomMessage.OrderDTO> getCustomOrder(String customType,String orderSn, String goodsNum, String goodsCount, String goodsTitle, String goodsPicUrl, String orderCreateTime) {
        CustomMessage<CustomMessage.OrderDTO> customMessage = new CustomMessage<>();
        CustomMessage.OrderDTO orderCustom = new CustomMessage.OrderDTO();
        orderCustom.setOrderSn(orderSn);
        orderCustom.setGoodsNum(goodsNum);
        orderCustom.setGoodsCount(goodsCount);
        orderCustom.setGoodsPicUrl(goodsPicUrl);
        orderCustom.setGoodsTitle(goodsTitle);
        orderCustom.setOrderCreateTime(orderCreateTime);
        customMessage.setCustomType(customType);
        customMessage.setInfo(orderCustom);
        return  customMessage;
    }

    /**
     * 采购需求customMessage
     */
    public static CustomMessage<CustomMessage.DemandDTO> getCustomDemand(String customType,String demandId, String demandTitle, String demandPicUrl){
        CustomMessage<CustomMessage.DemandDTO> customMessage = new CustomMessage<>();
        CustomMessage.DemandDTO demandCustom = new CustomMessage.DemandDTO();
        demandCustom.setDemandId(demandId);
        demandCustom.setDemandTitle(demandTitle);
        demandCustom.setDemandPicUrl(demandPicUrl);
        customMessage.setCustomType(customType);
        customMessage.setInfo(demandCustom);
        return customMessage;

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_im);
        chatLayout = findViewById(R.id.chatLayout);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setDarkMode(this);
        chat(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent must come before chat(), because getMessageByTYpe inside initView reads
        // getIntent(); without it, a reused activity would pair the new ChatInfo with the old
        // custom message.
        setIntent(intent);
        chat(intent);
        super.onNewIntent(intent);
    }

    //初始化页面（基础配置）
    private void chat(Intent intent) {
        Bundle bundle = intent.getExtras();
        // Each of the three checks finishes the activity and returns, so initView runs only with
        // extras present, a logged-in IM session and a non-null ChatInfo.
        if (bundle == null) {
            finish();
            return;
        }
        if (V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED) {//没有登录成功
            finish();
            return;
        }
        mChatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        if (mChatInfo == null) {
            finish();
            return;
        }
        initView();
    }

    //初始化聊天内容
    private void initView() {
        chatLayout.initDefault();
        // 单聊面板的默认UI和交互初始化
        chatLayout.setChatInfo(mChatInfo);
        // When no "chatExtraInfo" extra was sent, getSerializable yields null and that null is
        // what gets passed here.
        chatLayout.setCustomData(getMessageByTYpe(this));
        mTitleBar = chatLayout.getTitleBar();
        // 设置标题栏点击事件，这里需要业务自己实现标题栏点击事件
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });



        chatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemLongClickListener() {
            @Override//消息长按事件
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                // 因为adapter中第一条为加载条目，位置需要去掉
                chatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override//IM对方头像点击
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
            }
        });

         //底部软键盘的自定义样式
        ChatLayoutHelper helper = new ChatLayoutHelper(this);
        // The peer id from ChatInfo is passed through setGroupId before customizeChatLayout, so
        // the helper already has it when it adjusts this layout.
        helper.setGroupId(mChatInfo.getId());
        helper.customizeChatLayout(chatLayout);
    }

}
