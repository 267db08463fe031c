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

import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.MainActivity;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.home.MyFragment;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** A phone-sized screen: on Robolectric's default 470dp one the notice entries leave no room for the conversations. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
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
        await(() -> V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED);
        assertEquals("10001", V2TIMManager.getInstance().getLoginUser());

        main.findViewById(R.id.rb5).performClick();
        host.run(Duration.ofMillis(300));
        View my = myPage(main);
        my.findViewById(R.id.custom_service).performClick();
        Activity chat = host.runUntil(ChatActivity.class, Duration.ofSeconds(5));
        assertTrue(chat instanceof ChatActivity);

        ChatLayout chatLayout = chat.findViewById(R.id.chatLayout);
        assertNotNull(find(chatLayout.getTitleBar(), "官方客服"));
        ViewGroup input = chatLayout.getInputLayout();
        ((EditText) input.getChildAt(0)).setText("你好，请问什么时候发货");
        find(input, "发送").performClick();
        host.run(Duration.ofMillis(300));
        assertNotNull(find(chatLayout.getMessageLayout(), "你好，请问什么时候发货"));

        chatLayout.getTitleBar().getChildAt(0).performClick();
        host.runUntil(MainActivity.class, Duration.ofSeconds(2));
        myPage(main).findViewById(R.id.iv_message).performClick();
        Activity centre = host.runUntil(ChatMessageActivity.class, Duration.ofSeconds(5));
        View conversations = centre.findViewById(R.id.conversation_layout);
        await(() -> find(conversations, "官方客服") != null);
        assertNotNull(find(conversations, "你好，请问什么时候发货"));
        TextView jieBadge = centre.findViewById(R.id.message_center).findViewById(R.id.tvNum2);
        await(() -> jieBadge.isShown() && jieBadge.getText().toString().equals("2"));

        // the conversation opens the chat again, with the message the IM kit kept
        ((View) find(conversations, "官方客服").getParent().getParent()).performClick();
        Activity again = host.runUntil(ChatActivity.class, Duration.ofSeconds(2));
        assertNotNull(find(((ChatLayout) again.findViewById(R.id.chatLayout)).getMessageLayout(), "你好，请问什么时候发货"));
    }

    private View myPage(FragmentActivity main) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("my page not shown");
    }

    private void await(BooleanSupplier done) {
        host.await(done, Duration.ofSeconds(10));
    }

    static View find(View view, String text) {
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
