package com.fenrevan.purchaserapp.ui.chat;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alberio.library_base.base_util.InputTools;

/**
 * 聊天页面（IM 组件的界面）的基类。聊天界面由 IM 组件的 ChatLayout 自己搭建，
 * 不用 BaseAc 的 ViewBinding 和加载状态，这里只统一竖屏，并在离开时收起软键盘。
 */
public class BaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected void onPause() {
        super.onPause();
        InputTools.hideInputMethod(this);
    }
}
