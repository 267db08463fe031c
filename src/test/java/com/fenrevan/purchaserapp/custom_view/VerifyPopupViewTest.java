/*
 * Robolectric test of the picture captcha popup over the login screen, against a backend started
 * for each test: it reads the code the backend last issued, submits a wrong answer and checks the
 * error, then submits the right one and checks that an SMS code was issued and the countdown
 * started.
 */
package com.fenrevan.purchaserapp.custom_view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivityNewLoginBinding;
import com.fenrevan.purchaserapp.ui.login.Login.LoginViewModel;
import com.fenrevan.purchaserapp.ui.login.Login.NewLoginActivity;
import com.fenrevan.server.BackendServer;
import com.lxj.xpopup.XPopup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class VerifyPopupViewTest {
    /**
     * The backend's SMS record is looked up by this same number.
     */
    private static final String PHONE = "13800000002";

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        AppHost.startBackend();
        host = new AppHost(false);
    }

    @After
    public void tearDown() {
        // Finishing the current activity and running the looper briefly lets pending work end
        // before the backend stops.
        if (host.current() != null) {
            host.current().finish();
        }
        host.run(Duration.ofMillis(100));
        AppHost.stopBackend();
    }

    /**
     * The captcha popup over the login screen (nothing in the app opens it yet; opened here as a
     * caller would) shows the stand-in's picture; a wrong answer says so, the drawn code sends the
     * SMS code and closes the popup.
     */
    @Test
    public void pictureCaptchaAnswerSendsTheSmsCode() throws Exception {
        NewLoginActivity login = (NewLoginActivity) host.start(new Intent(host.app, NewLoginActivity.class));
        ((EditText) login.findViewById(R.id.et_phone)).setText(PHONE);
        // VerifyPopupView needs the login screen's view binding, which BaseAc keeps in a field, so
        // it is read by reflection.
        Field binding = BaseAc.class.getDeclaredField("viewBinding");
        binding.setAccessible(true);
        VerifyPopupView popup = new VerifyPopupView(login, R.layout.pop_verify, new ViewModelProvider(login).get(LoginViewModel.class),
                login, (ActivityNewLoginBinding) binding.get(login));
        new XPopup.Builder(login).asCustom(popup).show();
        ImageView picture = popup.findViewById(R.id.iv_pic_verify);
        // The picture loads asynchronously, so the test waits until a bitmap is set before
        // checking its width.
        await(() -> picture.getDrawable() instanceof BitmapDrawable);
        assertTrue(((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth() > 0);
        String code = BackendServer.lastCaptcha();

        EditText answer = popup.findViewById(R.id.et_code);
        // Builds an answer that is surely wrong: code 0427 gives 0428, and 9999 wraps to 0000
        // through the modulo.
        answer.setText(String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        popup.findViewById(R.id.tv_confirm).performClick();
        await(() -> "图形验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, popup.findViewById(R.id.tv_code_error).getVisibility());
        // No SMS code for PHONE yet shows the wrong answer did not trigger a send.
        assertNull(BackendServer.lastSmsCode(PHONE));

        answer.setText(code);
        popup.findViewById(R.id.tv_confirm).performClick();
        TextView getCode = login.findViewById(R.id.tv_getCode);
        // Once the send succeeds, the login screen's get-code text turns into a countdown ending
        // in "s重新获取".
        await(() -> getCode.getText().toString().endsWith("s重新获取"));
        assertNotNull(BackendServer.lastSmsCode(PHONE));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private void await(BooleanSupplier done) {
        host.await(done, Duration.ofSeconds(10));
    }
}
