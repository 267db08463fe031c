// Stand-in for the XPopup library (com.lxj.xpopup), not served by any registry: only the members the app calls.
package com.lxj.xpopup.core;

import android.view.View;

/**
 * 一个弹窗的显示选项，由 XPopup.Builder 填写；默认值与 XPopup 2.x 相同。
 */
public class PopupInfo {
    /** 点击弹窗外部（阴影）是否关闭 */
    public boolean isDismissOnTouchOutside = true;
    /** 按返回键是否关闭 */
    public boolean isDismissOnBackPressed = true;
    /** 关闭后是否销毁（调用 onDestroy），否则在宿主 Activity 销毁时才销毁 */
    public boolean isDestroyOnDismiss = false;
    /** 软键盘弹出时是否把弹窗内容移到键盘上方 */
    public boolean isMoveUpToKeyboard = true;
    /** 底部弹窗是否可以向下拖动关闭 */
    public boolean enableDrag = true;
    /** 内容的最大高度，0 表示不限 */
    public int maxHeight = 0;
    /** 显示后是否自动弹出软键盘 */
    public boolean autoOpenSoftInput = false;
    /** 自动弹出软键盘时是否让第一个输入框获得焦点 */
    public boolean autoFocusEditText = true;
    /** 确认/取消类弹窗点击按钮后是否自动关闭 */
    public boolean autoDismiss = true;
    /** 弹窗显示时是否保持屏幕常亮 */
    public boolean keepScreenOn = false;
    /** 弹窗窗口是否保留导航栏 */
    public boolean hasNavigationBar = true;
    /** 导航栏颜色，0 表示不改变 */
    public int navigationBarColor = 0;
    /** 局部阴影弹窗依附的 View */
    public View atView;
}
