/*
 * Runs chat flows through the IM kit under Robolectric, with the backend started per test. The
 * first test logs into IM from the main screen, opens the service chat from the my page, and sends
 * a text. It then checks that the message centre lists that conversation with the unread badge,
 * and that the conversation reopens the chat. The second test passes a message between two
 * sessions: switchTo stores another session's login, posts the login refresh event, and waits for
 * IM to log in as that user before opening the message centre. find locates every title, message
 * and button by exact text, and send types into the input's first child and presses the button
 * labelled 发送.
 */
package com.fenrevan.purchaserapp.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.alberio.library_base.base_util.UIUtils;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.MainActivity;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.TreasureListBean;
import com.fenrevan.purchaserapp.ui.home.MyFragment;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzHomeActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.TreasureDetailActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ChatMessageActivityTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        AppHost.startBackend();
        AppHost.logIn();
        host = new AppHost(false);
    }

    @After
    public void tearDown() {
        AppHost.stopBackend();
    }

    /**
     * Main screen logs into IM with the stand-in's sign → my page → 客服 → chat with the service
     * account → a sent text shows in the chat → back, the message centre lists that conversation and
     * the take-order badge counts the unread notices; the conversation opens the chat again.
     */
    @Test
    public void serviceChatShowsSentTextAndConversationInMessageCentre() {
        FragmentActivity main = (FragmentActivity) host.start(new Intent(host.app, MainActivity.class));
        // MainActivity logs into IM on start, and every IM step below depends on this status.
        await(() -> V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED);
        // The IM user must match the session that logIn stored.
        assertEquals("fenrevan_10001", V2TIMManager.getInstance().getLoginUser());

        // rb5 switches to the my page; myPage can find its fragment's view only after the switch
        // and a short looper run.
        main.findViewById(R.id.rb5).performClick();
        host.run(Duration.ofMillis(300));
        View my = myPage(main);
        my.findViewById(R.id.custom_service).performClick();
        // The customer service entry must open a ChatActivity within five seconds; assertTrue
        // checks that no other activity came up instead.
        Activity chat = host.runUntil(ChatActivity.class, Duration.ofSeconds(5));
        assertTrue(chat instanceof ChatActivity);

        ChatLayout chatLayout = chat.findViewById(R.id.chatLayout);
        // The title bar shows the service account's name, which find matches exactly.
        assertNotNull(find(chatLayout.getTitleBar(), "官方客服"));
        ViewGroup input = chatLayout.getInputLayout();
        ((EditText) input.getChildAt(0)).setText("你好，请问什么时候发货");
        find(input, "发送").performClick();
        host.run(Duration.ofMillis(300));
        // The sent text appears in the chat's message list.
        assertNotNull(find(chatLayout.getMessageLayout(), "你好，请问什么时候发货"));

        // Clicking the title bar's first child leaves the chat and returns to MainActivity.
        chatLayout.getTitleBar().getChildAt(0).performClick();
        host.runUntil(MainActivity.class, Duration.ofSeconds(2));
        // The my page view is looked up again after returning rather than reused.
        myPage(main).findViewById(R.id.iv_message).performClick();
        Activity centre = host.runUntil(ChatMessageActivity.class, Duration.ofSeconds(5));
        View conversations = centre.findViewById(R.id.conversation_layout);
        // The conversation list fills asynchronously, so this waits for the account's title before
        // checking its last message.
        await(() -> find(conversations, "官方客服") != null);
        assertNotNull(find(conversations, "你好，请问什么时候发货"));
        TextView jieBadge = centre.findViewById(R.id.message_center).findViewById(R.id.tvNum2);
        // The wait covers both visibility and text, so it passes only once the count is shown.
        await(() -> jieBadge.isShown() && jieBadge.getText().toString().equals("2"));

        // the conversation opens the chat again, with the message the IM kit kept
        ((View) find(conversations, "官方客服").getParent().getParent()).performClick();
        // The click goes to the title's grandparent, which is taken as the clickable conversation
        // row.
        Activity again = host.runUntil(ChatActivity.class, Duration.ofSeconds(2));
        assertNotNull(find(((ChatLayout) again.findViewById(R.id.chatLayout)).getMessageLayout(), "你好，请问什么时候发货"));
    }

    /**
     * 小美在阿杰的宝贝 61001 点“聊一聊”发一句话；换阿杰登录(主界面凭 gettoken 登录 IM)，他的消息里有与小美的会话和
     * 这句话，打开回一句；换回小美，她与阿杰的会话里是他的回答。
     */
    @Test
    public void treasureChatReachesTheSellerAndHisAnswerComesBack() {
        FragmentActivity main = (FragmentActivity) host.start(new Intent(host.app, MainActivity.class));
        await(() -> V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED);
        // llSrdz leads to SrdzHomeActivity, whose goods list is searched for id 61001.
        main.findViewById(R.id.llSrdz).performClick();
        Activity home = host.runUntil(SrdzHomeActivity.class, Duration.ofSeconds(2));
        RecyclerView goods = home.findViewById(R.id.rvGoods);
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) goods.getAdapter();
        // Waits for at least four goods, then scans from index 1 and clicks the row with id 61001
        // through the adapter listener; if no row matches, nothing is clicked.
        await(() -> list.getData().size() >= 4);
        for (int i = 1; i < list.getData().size(); i++) {
            if ("61001".equals(((TreasureListBean) list.getData().get(i)).getId())) {
                list.getOnItemClickListener().onItemClick(list, goods, i);
                break;
            }
        }
        Activity detail = host.runUntil(TreasureDetailActivity.class, Duration.ofSeconds(2));
        View goChat = detail.findViewById(R.id.tvGoChat);
        // Waits until tvGoChat is shown before clicking it.
        await(goChat::isShown);
        goChat.performClick();
        Activity chat = host.runUntil(ChatActivity.class, Duration.ofSeconds(2));
        send((ChatLayout) chat.findViewById(R.id.chatLayout), "白色恋人还有货吗？我想要两盒，能寄深圳吗");
        // Finishing these three screens leaves MainActivity on top, which switchTo waits for.
        chat.finish();
        detail.finish();
        home.finish();

        // Session 1 is the seller's login, so the IM user must become fenrevan_10002.
        View conversations = switchTo(main, 1, "fenrevan_10002");
        await(() -> find(conversations, "白色恋人还有货吗？我想要两盒，能寄深圳吗") != null);
        // The message centre is the current activity after switchTo; it is kept so it can be
        // finished after the reply.
        Activity centre = host.current();
        ((View) find(conversations, "白色恋人还有货吗？我想要两盒，能寄深圳吗").getParent().getParent()).performClick();
        Activity reply = host.runUntil(ChatActivity.class, Duration.ofSeconds(2));
        ChatLayout answer = reply.findViewById(R.id.chatLayout);
        // The buyer's message is in the seller's chat before he answers.
        assertNotNull(find(answer.getMessageLayout(), "白色恋人还有货吗？我想要两盒，能寄深圳吗"));
        send(answer, "有的，顺丰寄深圳");
        reply.finish();
        // Finishing the reply and the centre returns to MainActivity for the second switch.
        centre.finish();

        // Session 0 switches back to the first user.
        View mine = switchTo(main, 0, "fenrevan_10001");
        // The conversation is titled with the seller's name, and its last message is his reply.
        await(() -> find(mine, "阿杰") != null);
        assertNotNull(find(mine, "有的，顺丰寄深圳"));
        ((View) find(mine, "阿杰").getParent().getParent()).performClick();
        ChatLayout again = host.runUntil(ChatActivity.class, Duration.ofSeconds(2)).findViewById(R.id.chatLayout);
        assertNotNull(find(again.getMessageLayout(), "有的，顺丰寄深圳"));
    }

    /** Logs the session in as the login screen does, waits for the IM login and opens the message centre from the my page. */
    private View switchTo(FragmentActivity main, int session, String imUser) {
        // MainActivity must be current before the login changes and before the my page is opened
        // from it.
        host.runUntil(MainActivity.class, Duration.ofSeconds(1));
        // Stores the chosen session's login the way the login screen does.
        AppHost.logIn(session);
        // Posting the refresh event is what prompts the IM login to switch, and the wait below
        // confirms it by the IM user id.
        EventBus.getDefault().post(new EventBusBean.RefreshLoginInfo(null, null));
        await(() -> imUser.equals(V2TIMManager.getInstance().getLoginUser()));
        main.findViewById(R.id.rb5).performClick();
        host.run(Duration.ofMillis(300));
        // a user's login takes longer than the fast-click guard's second, which counts wall time
        ReflectionHelpers.setStaticField(UIUtils.class, "lastClickTime", 0L);
        myPage(main).findViewById(R.id.iv_message).performClick();
        // Returns the message centre's conversation layout, which the caller searches with find.
        return host.runUntil(ChatMessageActivity.class, Duration.ofSeconds(5)).findViewById(R.id.conversation_layout);
    }

    private void send(ChatLayout chatLayout, String text) {
        ViewGroup input = chatLayout.getInputLayout();
        ((EditText) input.getChildAt(0)).setText(text);
        // The send button is located by its label inside the input layout.
        find(input, "发送").performClick();
        host.run(Duration.ofMillis(300));
        // Checks that the text shows in this chat before returning, so callers can finish the chat
        // straight away.
        assertNotNull(find(chatLayout.getMessageLayout(), text));
    }

    /**
     * Returns the view of the first MyFragment among the main activity's fragments, and throws if
     * no MyFragment has been added yet.
     */
    private View myPage(FragmentActivity main) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("my page not shown");
    }

    /**
     * Polls done through the host for up to ten seconds.
     */
    private void await(BooleanSupplier done) {
        host.await(done, Duration.ofSeconds(10));
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given text; it returns the
     * first match in child order, or null if there is none, so callers can await a non-null
     * result. Visibility is not checked, so hidden views can match.
     */
    public static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
