/*
 * Runs the login screen for phone plus SMS code, with Wx login as an option, and switches to a
 * phone-binding mode when type is 1. Tapping tvGetCode loads a captcha page into llWeb. The
 * ButtonVis and EndVerify events then move the login button and show or hide that area. EndVerify
 * also sends the captcha answer to verityCode, and a successful send starts a 60-second countdown
 * on tvGetCode. This screen both handles and posts EventBus events, so it registers in initViews
 * and unregisters in onDestroy.
 */
package com.fenrevan.purchaserapp.ui.login.Login;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.AppUtils;
import com.alberio.library_base.base_util.InputTools;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SizeUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.alberio.library_base.base_util.UIUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivityNewLoginBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.x5web.AndroidInterface;
import com.fenrevan.purchaserapp.x5web.X5WebActivity;
import com.hjq.toast.ToastUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewLoginActivity extends BaseAc<ActivityNewLoginBinding> {


    LoginViewModel viewModel;

    /**
     * Mirrors the agreement checkbox; binding mode forces it to true.
     */
    boolean isChecked;

    TranslateAnimation animation;

    private AgentWeb mAgentWeb;

    private boolean isButtonShow;


    /**
     * Hides the loading state that the tvGetCode click started once the captcha page has finished
     * loading.
     */
    private final WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            showSuccess();

        }
    };

    /**
     * Text colors for tvGetCode when it is enabled or disabled.
     */
    int color_focus = Color.parseColor("#D5B88A");
    int color_default = Color.parseColor("#999999");


    /**
     * Uses GONE to hide the Wx login row when Config turns it off. Binding mode later hides the
     * same views with INVISIBLE, which keeps their space.
     */
    private void isShowThirdLogin() {
        if (Config.isShowThirdLogin) {
            viewBinding.thirdLogin.setVisibility(View.VISIBLE);
            viewBinding.ivWxLogin.setVisibility(View.VISIBLE);
        } else {
            viewBinding.thirdLogin.setVisibility(View.GONE);
            viewBinding.ivWxLogin.setVisibility(View.GONE);

        }
    }


    private void addPhoneTextWatcher() {
        viewBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text enables tvGetCode; the phone number format is checked only on
                // click.
                if (s.length() > 0) {

                    viewBinding.tvGetCode.setTextColor(color_focus);
                    viewBinding.tvGetCode.setEnabled(true);
                } else {
                    viewBinding.tvGetCode.setTextColor(color_default);
                    viewBinding.tvGetCode.setEnabled(false);

                }
            }
        });
    }

    /**
     * 0 means normal login and 1 means phone binding; once set to 1, nothing here sets it back to
     * 0.
     */
    private int type = 0;

    @Override
    protected void onResume() {
        super.onResume();
        // The intent extra can switch on binding mode at each resume, hiding the third-party and
        // bottom areas and setting the binding title.
        if (getIntent().getIntExtra("type", 0) == 1) {
            type = 1;
        }
        if (type == 1) {
            viewBinding.thirdLogin.setVisibility(View.INVISIBLE);
            viewBinding.ivWxLogin.setVisibility(View.INVISIBLE);
            viewBinding.bottomLl.setVisibility(View.INVISIBLE);
            viewBinding.titleBar.title.setText("手机号绑定");
            isChecked = true;

        }
    }

    /**
     * Handles the showLogin event that LoginViewModel posts after error 9997 and switches the
     * visible screen into binding mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshLoginInfo(EventBusBean.showLogin msg) {

        ToastUtils.show("请绑定手机号");
        viewBinding.thirdLogin.setVisibility(View.INVISIBLE);
        viewBinding.ivWxLogin.setVisibility(View.INVISIBLE);
        viewBinding.bottomLl.setVisibility(View.INVISIBLE);
        viewBinding.titleBar.title.setText("手机号绑定");
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        type = 1;
        isChecked = true;
    }


    @Override
    public void initViews() {
        super.initViews();
        // The factory uses the application instance because LoginViewModel's constructor takes an
        // Application.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(LoginViewModel.class);
        EventBus.getDefault().register(this);

        isShowThirdLogin();
        addPhoneTextWatcher();


        viewBinding.titleBar.back.setOnClickListener(view -> {
            // Leaving binding mode drops the stored token and posts events so cart and login info
            // are refreshed with an empty profile.
            if (type == 1) {
                SpUtils.removeKey(Config.Authorization);
                EventBus.getDefault().post(new EventBusBean.refreshCart());

                EventBus.getDefault().post(new EventBusBean.RefreshLoginInfo(null, null));
                finish();
            }
            finish();

        });

        viewBinding.tvGetCode.setOnClickListener(view -> {

            if (!AppUtils.checkPhoneNum(viewBinding.etPhone.getText().toString().trim())) {
                ToastUtils.show("请输入正确的手机号");
                return;
            }
            //当手机号有效的时候，如果滑块不显示，则显示，如果显示着，则不做处理

            if (viewBinding.llWeb.getVisibility() == View.GONE) {
                showLoading();
                mAgentWeb = AgentWeb.with(this)
                        .setAgentWebParent(viewBinding.llWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                        .closeIndicator()
                        .setWebViewClient(mWebViewClient)
                        .createAgentWeb()
                        .ready()
                        .go("https://static.example/captcha/index.html");
                mAgentWeb.getWebCreator().getWebView().getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                mAgentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);//将图片调整到适合WebView的大小
                mAgentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);
                // Exposes AndroidInterface to the page's scripts under the name "android".
                mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(mAgentWeb, this));
                viewBinding.tvGetCode.setEnabled(false);
            }


        });

        viewBinding.cbRead.setOnCheckedChangeListener((p, b) -> {
            isChecked = b;
        });

        viewBinding.ivWxLogin.setOnClickListener(view -> {
            if (isChecked) {

                WXLogin();
            } else {
                ToastUtils.show(getString(R.string.please_read));
            }

        });


        viewBinding.tvPrivacy.setOnClickListener(view -> {
            if (UIUtils.isFastClick()) {
                startActivity(new Intent(this, X5WebActivity.class)
                        .putExtra("url", "https://api.example/business/api/userLegalDeclaration2")
                        .putExtra("name", "隐私政策"));
            }
        });

        viewBinding.tvAgreement.setOnClickListener(view -> {
            if (UIUtils.isFastClick()) {
                startActivity(new Intent(this, X5WebActivity.class)
                        .putExtra("url", "https://api.example/business/api/userServicesAgreement2")
                        .putExtra("name", "服务协议"));
            }
        });


        viewBinding.btnLogin.setOnClickListener(view -> {

            if (!AppUtils.checkPhoneNum(viewBinding.etPhone.getText().toString().trim())) {
                ToastUtils.show("请输入正确的手机号");
            } else if (TextUtils.isEmpty(viewBinding.etVerify.getText().toString().trim())) {
                ToastUtils.show("请输入手机验证码");
            } else {
                // Checks run in order: phone format, then a non-empty code, then the agreement,
                // which binding mode skips.
                if (!isChecked && type != 1) {
                    ToastUtils.show(R.string.please_read);
                } else {
                    viewModel.CodeLogin(viewBinding.etPhone.getText().toString().trim(), viewBinding.etVerify.getText().toString().trim(), this);
                }
            }
        });

        //短信验证码发送成功
        viewModel.successLiveData.observe(this, s -> {

            //设置定时器
            CountDown();
            //弹出手机输验证码的软键盘
            InputTools.showSoftInputFromWindow(this, viewBinding.etVerify);
        });

        // Re-enables tvGetCode so the user can try again after a failed send.
        viewModel.failLiveData.observe(this, s -> {
            ToastUtils.show("" + s);
            viewBinding.tvGetCode.setEnabled(true);
        });


    }

    //设置定时器
    public void CountDown() {
        // Runs for 60000 ms with 1000 ms ticks. Integer division truncates, so 59400 ms remaining
        // shows as 59. Each tick keeps the button disabled, and onFinish restores the label and
        // enables it.
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                viewBinding.tvGetCode.setText(millisUntilFinished / 1000 + "s重新获取");
                viewBinding.tvGetCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                viewBinding.tvGetCode.setText("获取验证码");
                viewBinding.tvGetCode.setEnabled(true);

            }
        }.start();


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setButtonVis(EventBusBean.ButtonVis isVisible) {

        // Events are handled only while tvGetCode is disabled, that is, while a captcha is in
        // progress or the countdown is running.
        if (viewBinding.tvGetCode.isEnabled()) {
            return;
        }

        showSuccess();


        if (isVisible.isVisible()) {

            // Slides the login button 40 dp down to make room for the captcha, or 40 dp up when it
            // closes.
            animation = new TranslateAnimation(0, 0, 0, SizeUtils.dp2px(40));
        } else {

            animation = new TranslateAnimation(0, 0, 0, SizeUtils.dp2px(-40));
        }

        animation.setDuration(300);//动画持续时间
        // fillAfter holds the moved position until onAnimationEnd turns it into a real margin
        // change.
        animation.setFillAfter(true);//停留在动画结束位置
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) viewBinding.btnLogin.getLayoutParams();

                if (isVisible.isVisible()) {
                    LogUtils.e("params.topMargin1 =" + params.topMargin);

                    // The margin change plus clearAnimation moves the button for real without a
                    // second visual offset. Worked example: at a density where 40 dp is 120 px, a
                    // 100 px top margin becomes 220 px.
                    params.topMargin += SizeUtils.dp2px(40);
                    viewBinding.btnLogin.setLayoutParams(params);

                    viewBinding.btnLogin.clearAnimation();

                    LogUtils.e("params.topMargin2 =" + params.topMargin);

                    viewBinding.llWeb.setVisibility(View.VISIBLE);
                } else {

                    LogUtils.e("params.topMargin3 =" + params.topMargin);

                    params.topMargin -= SizeUtils.dp2px(40);
                    viewBinding.btnLogin.setLayoutParams(params);

                    viewBinding.btnLogin.clearAnimation();

                    LogUtils.e("params.topMargin4 =" + params.topMargin);
                    viewBinding.llWeb.setVisibility(View.GONE);
                    // Removing the web views lets the next tvGetCode tap build a fresh captcha
                    // page.
                    viewBinding.llWeb.removeAllViews();


                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        viewBinding.btnLogin.startAnimation(animation);


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WxLogin(EventBusBean.WxCode msg) {
        // A WxCode event with a null code is ignored.
        if (msg.getCode() != null) {
            viewModel.tryLogin_Wx(msg.getCode(), this);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setCode(EventBusBean.EndVerify endVerify) {
        // Closes the captcha area first, then requests the SMS code with the current phone text
        // and the verification result.
        setButtonVis(new EventBusBean.ButtonVis(false));

        viewModel.verityCode(viewBinding.etPhone.getText().toString().trim(), endVerify.getVerify());
    }


    private void WXLogin() {
        // Registers the app id and sends an auth request with scope snsapi_userinfo and state
        // "wx_login". The resulting code is handled by WxLogin when it arrives as a WxCode event.
        IWXAPI api = WXAPIFactory.createWXAPI(this, Config.WX_APP_ID, true);
        api.registerApp(Config.WX_APP_ID);

        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wx_login";
        api.sendReq(req);
    }


}
