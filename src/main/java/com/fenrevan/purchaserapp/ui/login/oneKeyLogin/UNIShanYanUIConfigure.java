/*
 * Builds Shanyan SDK one-key-login screen configurations for the two layouts named by
 * UNIOneKeyLoginUIStyle. setUpUIStyleForUIType dispatches to loginUIStyle or bindUIStyle. Each of
 * these starts from the common builder in baseConfigBuilder, adds its own navigation icon, custom
 * Button and TextView overlays and offsets, then calls build. Overlay views are sized and
 * positioned in pixels through the UNIScreenUtils singleton, so its SetContext must already have
 * been called. Sizes and offsets on the builder itself are passed as plain numbers. Only the login
 * layout's extra button opens another screen.
 */
package com.fenrevan.purchaserapp.ui.login.oneKeyLogin;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.alberio.library_base.base_util.LogUtils;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.login.Login.NewLoginActivity;

public class UNIShanYanUIConfigure {
    /**
     * Used to create the overlay views and to load drawables, strings and package data; a null
     * context fails on first use.
     */
    public Context context = null;

    public UNIShanYanUIConfigure(Context cxt) {
        this.context = cxt;
    }

    /**
     * Any style other than bind falls through to the login layout, and a null argument throws
     * NullPointerException from the switch.
     */
    public ShanYanUIConfig setUpUIStyleForUIType(UNIOneKeyLoginUIStyle predefineUIStyle) {
        switch (predefineUIStyle) {
            case login:
                return loginUIStyle();
            case bind:
                return bindUIStyle();
            default:
                return loginUIStyle();
        }
    }

    /**
     * Holds the settings shared by both layouts: navigation bar, logo, number field font, login
     * button text and image, hidden slogan, and the two privacy links with their labels. Both
     * callers later call setNumFieldWidth again with 128 in place of the 200 set here and add
     * their own navigation icon.
     */
    private ShanYanUIConfig.Builder baseConfigBuilder() {
        return new ShanYanUIConfig.Builder().setNavColor(Color.parseColor("#ffffff00")).setActivityTranslateAnim("slide_danru", "slide_danchu")
                .setNavText("").setNavTextColor(-15329770).setNavReturnImgHidden(false).setAuthNavHidden(false).setShanYanSloganHidden(true)
                .setLogoImgPath(this.context.getDrawable(R.mipmap.app_logo)).setNumberColor(-15329770).setTextSizeIsdp(true).setNumberSize(21)
                .setNumFieldWidth(200).setNumberBold(true).setLogBtnTextColor(Color.WHITE).setLogBtnImgPath(this.context.getDrawable(R.mipmap.button_onekey_login)).setLogBtnText("手机号码一键登录")
                .setLogBtnTextSize(16).setSloganTextColor(-10066330).setSloganTextSize(11).setPrivacyNameUnderline(false).setPrivacyTextSize(11)
                .setPrivacyNavReturnImgPath(this.context.getDrawable(R.mipmap.icon_shanyan_navi_back)).setPrivacyText("登录代表您已阅读并同意", "和", "、", "、", "").setPrivacyOffsetGravityLeft(false)
                .setPrivacyState(false).setPrivacyNavReturnBtnWidth(10).setPrivacyNavReturnBtnHeight(18).setPrivacyNavReturnBtnOffsetX(15).setCheckBoxHidden(false)
                .setAppPrivacyColor(-15329770, -12160274).setAppPrivacyOne("隐私政策", "https://api.shop-service.example/business/api/userLegalDeclaration2").setAppPrivacyTwo(this.context.getString(R.string.server_agreement), "https://api.shop-service.example/business/api/userServicesAgreement2")
                .setPrivacyOffsetBottomY(30).setSloganOffsetBottomY(71);
    }

    /**
     * Login layout: a borderless text button below the SDK login button and a product-name label
     * near the top, both centred horizontally by left margins computed in pixels.
     */
    private ShanYanUIConfig loginUIStyle() {
        Button OtherLogin = new Button(this.context);
        OtherLogin.setText("其他方式登录");
        OtherLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        OtherLogin.getPaint().setTypeface(Typeface.DEFAULT);
        OtherLogin.setTextColor(-10066330);
        OtherLogin.setPadding(0, 0, 0, 0);
        OtherLogin.setBackgroundColor(Color.TRANSPARENT);
        FrameLayout.LayoutParams LoginButtonFrameLayout = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Widths, heights and top margins are dp values converted with Dp2px, so the overlays keep
        // their dp size at any density.
        LoginButtonFrameLayout.width = UNIScreenUtils.shared().Dp2px(275);
        LoginButtonFrameLayout.height = UNIScreenUtils.shared().Dp2px(40);
        LoginButtonFrameLayout.topMargin = UNIScreenUtils.shared().Dp2px(483);
        // Both operands are pixels: on a 1080 px wide screen at density 3 the widget is 825 px,
        // and the margin is (1080 - 825) / 2 = 127.
        LoginButtonFrameLayout.leftMargin = UNIScreenUtils.shared().CenterLeftMargin(true, UNIScreenUtils.shared().Dp2px(275));
        LoginButtonFrameLayout.gravity = Gravity.CENTER;
        OtherLogin.setLayoutParams(LoginButtonFrameLayout);
        TextView label1 = new TextView(this.context);
        String proname = productName();
        // productName returns null when the package lookup fails, and the app_name string is shown
        // instead.
        label1.setText(proname == null ? this.context.getString(R.string.app_name) : proname);
        label1.setTextColor(-15329770);
        label1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f);
        label1.setGravity(Gravity.CENTER);
        label1.setPadding(0, 0, 0, 0);
        label1.setBackgroundColor(Color.TRANSPARENT);
        FrameLayout.LayoutParams LabelFrameLayout = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        LabelFrameLayout.width = UNIScreenUtils.shared().Dp2px(80);
        LabelFrameLayout.height = UNIScreenUtils.shared().Dp2px(34);
        LabelFrameLayout.topMargin = UNIScreenUtils.shared().Dp2px(111);
        LabelFrameLayout.leftMargin = UNIScreenUtils.shared().CenterLeftMargin(true, UNIScreenUtils.shared().Dp2px(80));
        LabelFrameLayout.gravity = Gravity.CENTER;
        label1.setLayoutParams(LabelFrameLayout);
        // The click handler opens NewLoginActivity from whatever activity MyApplication reports as
        // current, so that activity must exist when the button is tapped.
        return baseConfigBuilder().setNavReturnImgPath(this.context.getDrawable(R.mipmap.icon_sy_close_bold)).setNavReturnBtnHeight(14).setNavReturnBtnWidth(14).setNavReturnBtnOffsetX(15).addCustomView(OtherLogin, true, false, (context, view) -> {
            MyApplication.getInstance().getCurrentActivity().startActivity(new Intent(MyApplication.getInstance().getCurrentActivity(), NewLoginActivity.class));
            LogUtils.e( "切换其它登录方式");
        }).addCustomView(label1, false, false, null).setLogoHeight(55).setLogoWidth(55).setLogoOffsetY(43).setLogBtnOffsetY(337).setLogBtnWidth(275).setLogBtnHeight(40).setNumFieldHeight(24).setNumFieldWidth(128).setNumFieldOffsetY(276).build();
    }

    /**
     * Bind layout: a title and a subtitle at a fixed 50 dp left margin, an image-backed button for
     * binding another number, and no logo. The login button and number field sit 64 higher than in
     * the login layout.
     */
    private ShanYanUIConfig bindUIStyle() {
        TextView label1 = new TextView(this.context);
        TextView label2 = new TextView(this.context);
        Button OtherLogin = new Button(this.context);
        label1.setText("绑定手机号");
        label1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0f);
        label1.setTextColor(-15329770);
        label2.setText("为保证您的账户安全，请绑定手机号码");
        label2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
        label2.setTextColor(-15329770);
        OtherLogin.setText("其他手机号码绑定");
        OtherLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
        OtherLogin.getPaint().setTypeface(Typeface.DEFAULT);
        OtherLogin.setTextColor(-15329770);
        OtherLogin.setPadding(0, 0, 0, 0);
        OtherLogin.setBackgroundColor(Color.TRANSPARENT);
        // setBackground replaces the transparent colour set just before with the button image.
        OtherLogin.setBackground(this.context.getDrawable(R.mipmap.button_onekey_bind));
        FrameLayout.LayoutParams LoginButtonFrameLayout = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        LoginButtonFrameLayout.width = UNIScreenUtils.shared().Dp2px(275);
        LoginButtonFrameLayout.height = UNIScreenUtils.shared().Dp2px(42);
        LoginButtonFrameLayout.topMargin = UNIScreenUtils.shared().Dp2px(338);
        // The width here is already Dp2px(275), matching the pixel screen width selected by
        // passing true.
        LoginButtonFrameLayout.leftMargin = UNIScreenUtils.shared().CenterLeftMargin(true, LoginButtonFrameLayout.width);
        LoginButtonFrameLayout.gravity = Gravity.CENTER;
        OtherLogin.setLayoutParams(LoginButtonFrameLayout);
        FrameLayout.LayoutParams label1FrameLayout = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        label1FrameLayout.width = UNIScreenUtils.shared().Dp2px(140);
        label1FrameLayout.height = UNIScreenUtils.shared().Dp2px(27);
        label1FrameLayout.topMargin = UNIScreenUtils.shared().Dp2px(40);
        label1FrameLayout.leftMargin = UNIScreenUtils.shared().Dp2px(50);
        label1.setLayoutParams(label1FrameLayout);
        FrameLayout.LayoutParams label2FrameLayout = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        label2FrameLayout.width = UNIScreenUtils.shared().Dp2px(224);
        label2FrameLayout.height = UNIScreenUtils.shared().Dp2px(17);
        label2FrameLayout.topMargin = UNIScreenUtils.shared().Dp2px(82);
        label2FrameLayout.leftMargin = UNIScreenUtils.shared().Dp2px(50);
        label2FrameLayout.gravity = Gravity.CENTER;
        label2.setLayoutParams(label2FrameLayout);
        // Unlike the login layout, this button's handler only logs. The X offsets use
        // CenterLeftMargin(false, ...), which works in dp: on a 360 dp wide screen the 275-wide
        // button gets (360 - 275) / 2 = 42 and the 128-wide number field gets 116.
        return baseConfigBuilder().setNavReturnImgPath(this.context.getDrawable(R.mipmap.icon_shanyan_navi_back)).setNavReturnBtnHeight(18).setNavReturnBtnWidth(10).setNavReturnBtnOffsetX(15).addCustomView(OtherLogin, true, false,
                (context, view) -> LogUtils.e( "切换其它登录方式")).addCustomView(label1, false, false, null).addCustomView(label2, false, false, null).setLogoHidden(true).setLogBtnOffsetY(273).setLogBtnWidth(275).setLogBtnHeight(40).setLogBtnOffsetX(UNIScreenUtils.shared().CenterLeftMargin(false, 275)).setNumFieldHeight(24).setNumFieldWidth(128).setNumFieldOffsetX(UNIScreenUtils.shared().CenterLeftMargin(false, 128)).setNumFieldOffsetY(212).build();
    }

    /**
     * Reads the application label through its resource id and returns null only when this app's
     * own package is not found. An app whose label is not a resource has labelRes 0, which makes
     * getString throw Resources.NotFoundException.
     */
    public String productName() {
        PackageManager packageManager = this.context.getPackageManager();
        try {
            ApplicationInfo info = packageManager.getPackageInfo(this.context.getPackageName(), 0).applicationInfo;
            return this.context.getResources().getString(info.labelRes);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
