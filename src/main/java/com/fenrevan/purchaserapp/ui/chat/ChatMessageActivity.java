package com.fenrevan.purchaserapp.ui.chat;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.SpUtils;
import com.alberio.library_base.base_util.UIUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MainActivity;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.databinding.ActivityChatMessageBinding;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.MessageUnReadTotalBean;
import com.fenrevan.purchaserapp.models.NewMessageBean;
import com.fenrevan.purchaserapp.ui.chat.vm.IMViewModel;
import com.fenrevan.purchaserapp.utils.CountMapUtil;
import com.fenrevan.purchaserapp.x5web.X5WebActivity;
import com.tencent.qcloud.tim.uikit.event.EventBusModelBean;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Map;

/**
 * 消息中心：上面是通知入口——系统、订单物流、活动、售后（网页列表），互动和接单圈（原生页面），
 * 各带未读数；下面是 IM 会话列表，点会话进入聊天。
 */
public class ChatMessageActivity extends BaseAc<ActivityChatMessageBinding> {

    /**
     * 网页消息列表的 type：系统、订单物流、活动、售后
     */
    private static final String TYPE_SYSTEM = "1";
    private static final String TYPE_ORDER = "2";
    private static final String TYPE_ACTIVE = "3";
    private static final String TYPE_AFTER = "4";

    private IMViewModel imViewModel;

    @Override
    public void initViews() {
        super.initViews();
        EventBus.getDefault().register(this);
        imViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(IMViewModel.class);
        viewBinding.titleBar.title.setText("消息");
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(v -> finish());

        viewBinding.messageCenter.tvName.setText("互动消息");
        viewBinding.messageCenter.tvName2.setText("接单圈");
        viewBinding.messageCenter.container1.setOnClickListener(v -> {
            if (MainActivity.isLogin() && UIUtils.isFastClick()) {
                HuDongActivity.StartAction(this);
            }
        });
        viewBinding.messageCenter.container2.setOnClickListener(v -> {
            if (MainActivity.isLogin() && UIUtils.isFastClick()) {
                // 接单圈不对应具体会话，JieDanActivity 取不到会话 id 时按 "0" 处理
                JieDanActivity.StartAction(this, null);
            }
        });
        viewBinding.messageCenter.tvSystem.setOnClickListener(v -> openMessageList(TYPE_SYSTEM));
        viewBinding.messageCenter.tvOrder.setOnClickListener(v -> openMessageList(TYPE_ORDER));
        viewBinding.messageCenter.tvActive.setOnClickListener(v -> openMessageList(TYPE_ACTIVE));
        viewBinding.messageCenter.tvAfter.setOnClickListener(v -> openMessageList(TYPE_AFTER));

        initConversation();
        refreshUnread();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从各通知页回来时重新取未读数
        if (!SpUtils.decodeString(Config.Authorization).equals("")) {
            imViewModel.getMessageUnread(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * IM 会话列表，点一条打开与对方的单聊
     */
    private void initConversation() {
        viewBinding.conversationLayout.initDefault();
        // 本页已有自己的标题栏
        viewBinding.conversationLayout.getTitleBar().setVisibility(View.GONE);
        viewBinding.conversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                ChatActivity.startChat(ChatMessageActivity.this,
                        ChatActivity.getChatInfo(conversationInfo.getId(), conversationInfo.getTitle()), null);
            }
        });
    }

    /**
     * 系统/订单/活动/售后消息是网页列表，带上登录 token
     */
    private void openMessageList(String type) {
        if (MainActivity.isLogin() && UIUtils.isFastClick()) {
            startActivity(new Intent(this, X5WebActivity.class)
                    .putExtra("url", DGApi.srdzMessage + type + "&token=" + SpUtils.decodeString(Config.Authorization)));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUnread(EventBusBean.RefreshIMUnRead msg) {
        refreshUnread();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUnread(EventBusModelBean.RefreshIMUnread msg) {
        refreshUnread();
    }

    /**
     * 轮询到新消息时，互动的计数在 CountMapUtil 里已经累加好了
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewMessage(NewMessageBean newMessageBean) {
        refreshUnread();
    }

    private void refreshUnread() {
        Map<String, Object> countMap = CountMapUtil.getMap();
        Object interact = countMap.get("interact");
        setCount(viewBinding.messageCenter.tvNum, interact == null ? 0 : (int) interact);

        MessageUnReadTotalBean unreadBean = MessageUnReadTotalBean.getUnreadBean();
        setCount(viewBinding.messageCenter.tvNum2, unreadBean == null ? 0 : unreadBean.getJieCount());
        // 系统、订单、活动、售后通知的未读数后端未下发，角标不显示
        setCount(viewBinding.messageCenter.tvUnRead, 0);
        setCount(viewBinding.messageCenter.tvUnRead2, 0);
        setCount(viewBinding.messageCenter.tvUnRead3, 0);
        setCount(viewBinding.messageCenter.tvUnRead4, 0);
    }

    /**
     * 0 隐藏，超过 99 显示 99+
     */
    private void setCount(TextView textView, int count) {
        if (count <= 0) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(count > 99 ? "99+" : String.valueOf(count));
        }
    }
}
