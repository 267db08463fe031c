/*
 * Starts at the message centre, opens the interaction list, and replies to the demand-type message
 * through two dialogs. It then checks that the demand detail for order 81004 shows the reply. The
 * reply is sent by the keyboard's send action on the input dialog. Before opening the detail, the
 * test waits on the reply result held by the interaction screen's HuDongViewModel. Every wait here
 * allows up to sixty seconds.
 */
package com.fenrevan.purchaserapp.ui.chat;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.HuDongBean;
import com.fenrevan.purchaserapp.ui.chat.vm.HuDongViewModel;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** 消息中心 → 互动消息：阿杰在我的求购和宝贝下的留言；回复求购下那条，回复出现在求购详情的留言里 */
@RunWith(RobolectricTestRunner.class)
public class HuDongActivityTest {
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

    @Test
    public void interactionsListedAndReplied() {
        Activity centre = host.start(new Intent(host.app, ChatMessageActivity.class));
        // container1 in the message-centre header opens HuDongActivity.
        centre.findViewById(R.id.message_center).findViewById(R.id.container1).performClick();
        Activity huDong = host.runUntil(HuDongActivity.class, Duration.ofSeconds(2));
        RecyclerView rv = huDong.findViewById(R.id.rvHuDong);
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // Two interactions exist, and the one at index 1 is on the demand, of type demandNotice.
        waitFor(() -> list.getData().size() == 2);
        HuDongBean demandMessage = (HuDongBean) list.getData().get(1);
        assertEquals("demandNotice", demandMessage.getType());
        assertEquals("月饼要什么口味的？", demandMessage.getContent());

        // Clicking the row through its listener opens an options dialog; tv1 in it opens the input
        // dialog, which is then the latest dialog.
        list.getOnItemClickListener().onItemClick(list, rv, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv1).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        EditText et = input.findViewById(R.id.etInput);
        et.setText("要莲蓉蛋黄的");
        // The keyboard's send action, not a button, submits the reply.
        et.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // the detail loads its messages once: the reply must have been answered first
        HuDongViewModel replies = new ViewModelProvider((FragmentActivity) huDong).get(HuDongViewModel.class);
        waitFor(() -> replies.replyLiveData.getValue() != null);

        // Opened directly by orderId, so the detail's message list is read from the server at
        // start.
        Activity detail = host.start(new Intent(host.app, SrdzDetailActivity.class).putExtra("orderId", "81004"));
        RecyclerView messages = detail.findViewById(R.id.rvMessage);
        // The single message on the demand must now report one child, which is the reply.
        waitFor(() -> messages.getAdapter() != null && messages.getAdapter().getItemCount() == 1
                && "1".equals(String.valueOf(((com.fenrevan.purchaserapp.models.UserMessageBean)
                ((BaseQuickAdapter<?, ?>) messages.getAdapter()).getData().get(0)).getChildCount())));
        // The count stays at one, since the reply is counted under its message rather than as a
        // new one.
        assertEquals("共1条互动", ((TextView) detail.findViewById(R.id.tvMessageCount)).getText().toString());
    }

    private void waitFor(BooleanSupplier condition) {
        // Sixty seconds, longer than the ten-second waits in the other tests.
        host.await(condition, Duration.ofSeconds(60));
    }
}
