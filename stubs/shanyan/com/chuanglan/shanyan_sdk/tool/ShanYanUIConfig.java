// Stand-in for the ShanYan one-key login SDK (com.chuanglan.shanyan_sdk), a carrier sign-in service not served by any registry: only the members the app calls.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

/**
 * 授权页样式。这里没有运营商号码，授权页永远不会打开（见 OneKeyLoginManager），
 * 所以 Builder 接受各项样式和自定义控件但不需要保存它们。
 */
public class ShanYanUIConfig {

    private ShanYanUIConfig() {
    }

    public static class Builder {

        public Builder setNavColor(int value) {
            return this;
        }

        public Builder setActivityTranslateAnim(String value1, String value2) {
            return this;
        }

        public Builder setNavText(String value) {
            return this;
        }

        public Builder setNavTextColor(int value) {
            return this;
        }

        public Builder setNavReturnImgHidden(boolean value) {
            return this;
        }

        public Builder setAuthNavHidden(boolean value) {
            return this;
        }

        public Builder setShanYanSloganHidden(boolean value) {
            return this;
        }

        public Builder setLogoImgPath(Drawable value) {
            return this;
        }

        public Builder setNumberColor(int value) {
            return this;
        }

        public Builder setTextSizeIsdp(boolean value) {
            return this;
        }

        public Builder setNumberSize(int value) {
            return this;
        }

        public Builder setNumFieldWidth(int value) {
            return this;
        }

        public Builder setNumberBold(boolean value) {
            return this;
        }

        public Builder setLogBtnTextColor(int value) {
            return this;
        }

        public Builder setLogBtnImgPath(Drawable value) {
            return this;
        }

        public Builder setLogBtnText(String value) {
            return this;
        }

        public Builder setLogBtnTextSize(int value) {
            return this;
        }

        public Builder setSloganTextColor(int value) {
            return this;
        }

        public Builder setSloganTextSize(int value) {
            return this;
        }

        public Builder setPrivacyNameUnderline(boolean value) {
            return this;
        }

        public Builder setPrivacyTextSize(int value) {
            return this;
        }

        public Builder setPrivacyNavReturnImgPath(Drawable value) {
            return this;
        }

        public Builder setPrivacyText(String value1, String value2, String value3, String value4, String value5) {
            return this;
        }

        public Builder setPrivacyOffsetGravityLeft(boolean value) {
            return this;
        }

        public Builder setPrivacyState(boolean value) {
            return this;
        }

        public Builder setPrivacyNavReturnBtnWidth(int value) {
            return this;
        }

        public Builder setPrivacyNavReturnBtnHeight(int value) {
            return this;
        }

        public Builder setPrivacyNavReturnBtnOffsetX(int value) {
            return this;
        }

        public Builder setCheckBoxHidden(boolean value) {
            return this;
        }

        public Builder setAppPrivacyColor(int value1, int value2) {
            return this;
        }

        public Builder setAppPrivacyOne(String value1, String value2) {
            return this;
        }

        public Builder setAppPrivacyTwo(String value1, String value2) {
            return this;
        }

        public Builder setPrivacyOffsetBottomY(int value) {
            return this;
        }

        public Builder setSloganOffsetBottomY(int value) {
            return this;
        }

        public Builder setNavReturnImgPath(Drawable value) {
            return this;
        }

        public Builder setNavReturnBtnHeight(int value) {
            return this;
        }

        public Builder setNavReturnBtnWidth(int value) {
            return this;
        }

        public Builder setNavReturnBtnOffsetX(int value) {
            return this;
        }

        public Builder setLogoHeight(int value) {
            return this;
        }

        public Builder setLogoWidth(int value) {
            return this;
        }

        public Builder setLogoOffsetY(int value) {
            return this;
        }

        public Builder setLogoHidden(boolean value) {
            return this;
        }

        public Builder setLogBtnOffsetX(int value) {
            return this;
        }

        public Builder setLogBtnOffsetY(int value) {
            return this;
        }

        public Builder setLogBtnWidth(int value) {
            return this;
        }

        public Builder setLogBtnHeight(int value) {
            return this;
        }

        public Builder setNumFieldHeight(int value) {
            return this;
        }

        public Builder setNumFieldOffsetX(int value) {
            return this;
        }

        public Builder setNumFieldOffsetY(int value) {
            return this;
        }

        /**
         * The view and its listener are dropped, so the listener's onClick never runs, unlike the
         * real SDK, which places the view on the authorization page and calls the listener when
         * the view is tapped.
         */
        public Builder addCustomView(View view, boolean finish, boolean onTitleBar, ShanYanCustomInterface listener) {
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig();
        }
    }
}
