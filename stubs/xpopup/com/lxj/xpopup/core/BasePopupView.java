// Stand-in for the XPopup library (com.lxj.xpopup), not served by any registry: only the members the app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 所有弹窗的基类。show() 时把自己放进一个全屏透明的 Dialog：第一次显示时 initPopupContent()
 * 加载 getImplLayoutId() 的布局，随后调用一次 onCreate()；dismiss() 后若 isDestroyOnDismiss
 * 则调用 onDestroy()，否则在宿主 Activity 销毁时调用。点击内容以外的阴影、按返回键按选项关闭。
 */
public abstract class BasePopupView extends FrameLayout {
    /** 阴影颜色 */
    protected static final int SHADOW_COLOR = Color.parseColor("#7F000000");

    public PopupInfo popupInfo;

    private Dialog dialog;
    private PopupContainer popupContainer;
    private boolean isCreated;
    private boolean isShowing;
    private int keyboardHeight;
    private Lifecycle hostLifecycle;

    private final ViewTreeObserver.OnGlobalLayoutListener keyboardWatcher = this::checkKeyboard;

    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (isShowing) {
                isShowing = false;
                getViewTreeObserver().removeOnGlobalLayoutListener(keyboardWatcher);
            }
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            destroy();
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(SHADOW_COLOR);
    }

    /** 弹窗内容的布局 */
    protected int getImplLayoutId() {
        return 0;
    }

    /** 第一次显示、内容加载完之后调用一次 */
    protected void onCreate() {
    }

    /** 弹窗销毁时调用 */
    protected void onDestroy() {
    }

    /** 软键盘高度变化（收起时为 0） */
    protected void onKeyboardHeightChange(int height) {
    }

    /** 加载内容；子类重写时先调用 super，之后即可 findViewById。 */
    protected void initPopupContent() {
        if (popupContainer != null) {
            return;
        }
        popupContainer = createPopupContainer();
        addView(popupContainer, createContainerLayoutParams());
        View content;
        if (getImplLayoutId() != 0) {
            content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContainer, false);
        } else {
            content = createDefaultContent();
        }
        if (content != null) {
            popupContainer.addView(content);
        }
    }

    /** 没有布局 id 时由子类在代码里建内容 */
    protected View createDefaultContent() {
        return null;
    }

    /** 放内容的容器，子类可换成自己的（例如可拖动的） */
    protected PopupContainer createPopupContainer() {
        PopupContainer container = new PopupContainer(getContext());
        container.maxHeight = getInfo().maxHeight;
        return container;
    }

    /** 容器在弹窗里的位置，默认居中 */
    protected FrameLayout.LayoutParams createContainerLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** 内容容器 */
    protected View getPopupContentView() {
        return popupContainer;
    }

    protected PopupInfo getInfo() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        return popupInfo;
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return this;
        }
        if (isShowing) {
            return this;
        }
        isShowing = true;
        PopupInfo info = getInfo();
        if (dialog == null) {
            dialog = new Dialog(activity != null ? activity : getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.setCanceledOnTouchOutside(false);
            // 返回键：cancel 走到 dismiss()
            dialog.setOnCancelListener(d -> dismiss());
        }
        dialog.setCancelable(info.isDismissOnBackPressed);
        applyWindowOptions(dialog.getWindow(), info);
        if (!isCreated) {
            initPopupContent();
            isCreated = true;
            onCreate();
            if (activity instanceof LifecycleOwner) {
                hostLifecycle = ((LifecycleOwner) activity).getLifecycle();
                hostLifecycle.addObserver(hostObserver);
            }
            if (!isShowing) {
                // onCreate 里已经 dismiss 了
                return this;
            }
        }
        // XPopup animates the shadow and the content in when a popup shows. This stub has no
        // animation, so the dialog appears at once.
        dialog.show();
        getViewTreeObserver().addOnGlobalLayoutListener(keyboardWatcher);
        if (info.autoOpenSoftInput) {
            post(this::openSoftInput);
        }
        return this;
    }

    public void dismiss() {
        if (!isShowing) {
            return;
        }
        isShowing = false;
        getViewTreeObserver().removeOnGlobalLayoutListener(keyboardWatcher);
        hideSoftInput();
        if (keyboardHeight != 0) {
            keyboardHeight = 0;
            if (popupContainer != null) {
                popupContainer.setTranslationY(0);
            }
        }
        // In XPopup, dismiss() first plays an exit animation and only then removes the popup and,
        // with isDestroyOnDismiss, destroys it. Here the dialog closes immediately and destroy()
        // and onDestroy() run inside this call, before dismiss() returns.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (getInfo().isDestroyOnDismiss) {
            destroy();
        }
    }

    /** 销毁：调用 onDestroy，清空内容；之后再 show() 会重新加载内容并再次 onCreate。 */
    private void destroy() {
        if (hostLifecycle != null) {
            hostLifecycle.removeObserver(hostObserver);
            hostLifecycle = null;
        }
        if (!isCreated) {
            return;
        }
        isCreated = false;
        onDestroy();
        removeAllViews();
        popupContainer = null;
        dialog = null;
    }

    private void applyWindowOptions(Window window, PopupInfo info) {
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        if (info.keepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (!info.hasNavigationBar) {
            flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        } else {
            flags &= ~(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            if (info.navigationBarColor != 0) {
                window.setNavigationBarColor(info.navigationBarColor);
            }
        }
        decor.setSystemUiVisibility(flags);
    }

    /** 点在内容外面：按选项关闭 */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && !isInsideContent(event)
                && getInfo().isDismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    private boolean isInsideContent(MotionEvent event) {
        if (popupContainer == null) {
            return false;
        }
        Rect rect = new Rect();
        popupContainer.getHitRect(rect);
        rect.offset(0, (int) popupContainer.getTranslationY());
        return rect.contains((int) event.getX(), (int) event.getY());
    }

    private void checkKeyboard() {
        if (!isShowing || getHeight() == 0) {
            return;
        }
        Rect visible = new Rect();
        getWindowVisibleDisplayFrame(visible);
        int rootHeight = getRootView().getHeight();
        int height = rootHeight - visible.bottom;
        if (height < rootHeight / 5) {
            height = 0;
        }
        if (height == keyboardHeight) {
            return;
        }
        keyboardHeight = height;
        if (popupContainer != null && getInfo().isMoveUpToKeyboard) {
            int[] loc = new int[2];
            getLocationInWindow(loc);
            int containerBottom = loc[1] + popupContainer.getBottom();
            int overlap = containerBottom - (rootHeight - height);
            popupContainer.setTranslationY(height > 0 && overlap > 0 ? -overlap : 0);
        }
        onKeyboardHeightChange(height);
    }

    private void openSoftInput() {
        if (!isShowing || popupContainer == null) {
            return;
        }
        EditText editText = findFirstEditText(popupContainer);
        View target = editText != null && getInfo().autoFocusEditText ? editText : findFocus();
        if (target == null) {
            return;
        }
        target.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    private static EditText findFirstEditText(View view) {
        if (view instanceof EditText && view.getVisibility() == VISIBLE) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findFirstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** 内容容器：限制最大宽高（0 为不限）。 */
    protected static class PopupContainer extends FrameLayout {
        public int maxWidth;
        public int maxHeight;

        public PopupContainer(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // 内容宽为 match_parent 时弹窗取最大宽度
            if (maxWidth > 0 && getChildCount() > 0 && getChildAt(0).getLayoutParams().width == LayoutParams.MATCH_PARENT) {
                int size = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? maxWidth : Math.min(maxWidth, MeasureSpec.getSize(widthMeasureSpec));
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
            }
            super.onMeasure(clamp(widthMeasureSpec, maxWidth), clamp(heightMeasureSpec, maxHeight));
        }

        private static int clamp(int spec, int max) {
            if (max <= 0) {
                return spec;
            }
            int mode = MeasureSpec.getMode(spec);
            int size = MeasureSpec.getSize(spec);
            if (mode == MeasureSpec.UNSPECIFIED || size > max) {
                return MeasureSpec.makeMeasureSpec(max, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            }
            return spec;
        }
    }
}
