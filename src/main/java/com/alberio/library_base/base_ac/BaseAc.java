/*
 * Base activity that inflates its view binding by reflection on the subclass's type argument,
 * registers itself with AppManager, styles the status bar and offers loading, empty and success
 * states through a LoadSir service created on first use. onCreate runs in a fixed order:
 * beforeOnCreate before the framework onCreate, afterOnCreate after registration, then binding and
 * content view, immersion bar, initViews, the back-press detector and optional swipe-back. The
 * first show method called decides whether LoadSir wraps the whole activity or a given view, and
 * later calls reuse that service. Back presses go through the double-click detector only when
 * isDoubleClickExit returns true.
 */
package com.alberio.library_base.base_ac;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.alberio.library_base.R;
import com.alberio.library_base.base_util.AppManager;
import com.alberio.library_base.base_util.DoubleClickExitDetector;
import com.alberio.library_base.base_util.InputTools;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.PostUtil;
import com.alberio.library_base.impl.IAcView;
import com.alberio.library_base.impl.INetView;
import com.alberio.library_base.loadsir.EmptyCallback;
import com.alberio.library_base.loadsir.LoadingCallback;
import com.alberio.library_base.widget.slideback.SlideBack;
import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseAc<T extends ViewBinding>
        extends FragmentActivity
        implements INetView, IAcView {
    /**
     * Created by whichever show method runs first and then kept, so its target is fixed by that
     * call; for example showEmpty followed by showLoading(view) still uses the activity-wide
     * wrapper.
     */
    private LoadService loadService;
    /**
     * Built in onCreate with a 2000 ms interval; only onBackPressed consults it.
     */
    private DoubleClickExitDetector doubleClickExitDetector;
    public static void hideInputMethod(Activity activity) {
        // Hides the soft keyboard only when a view has focus, because its window token is needed;
        // any exception from the input service is printed and swallowed.
        if (activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            try {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Assigned in onCreate from the reflective inflate call; it stays null if that call fails.
     */
    protected T viewBinding;
    final RxPermissions rxPermissions = new RxPermissions(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so neither the binding nor the content view exists yet.
        beforeOnCreate();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Registered with AppManager before any view work; onDestroy later passes this activity to
        // clearActivityStack.
        AppManager.getAppManager().addActivity(this);
        afterOnCreate();

        setSuspension();
        Type superclass = getClass().getGenericSuperclass();//得到带有泛型的父类
        // The concrete activity must extend BaseAc directly with a concrete binding class, e.g.
        // BaseAc<MainBinding>; if the superclass is not parameterized, the ParameterizedType cast
        // throws.
        Class<T> type = (Class<T>) ((ParameterizedType) superclass).getActualTypeArguments()[0];
        try {
            // Generated binding classes expose a static inflate(LayoutInflater), so the receiver
            // is null; reflection failures are printed and leave the activity with no content
            // view.
            Method inflate = type.getDeclaredMethod("inflate", LayoutInflater.class);
            viewBinding = (T) inflate.invoke(null, getLayoutInflater());
            setContentView(viewBinding.getRoot());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }

        //初始化状态栏
        initImmersionBar();
        // 初始化控件
        initViews();
        // 双击退出控制
        doubleClickExitDetector = new DoubleClickExitDetector(this, "再按一次退出", 2000);
        /*滑动屏幕返回上一级*/
        if (canSwipeBack()) {
            // canSwipeBack is read only once, here, so it must be set in beforeOnCreate,
            // afterOnCreate or initViews to affect attachment.
            SlideBack.create().attachToActivity(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Delegates to InputTools, so the keyboard is hidden whenever the activity pauses.
        InputTools.hideInputMethod(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().clearActivityStack(this);
    }

    @Override
    public void showLoading() {
        if (loadService == null) {
            // Registering on the activity lets LoadSir wrap its content; retry clicks on any state
            // view are routed to onRetryBtnClick.
            loadService = LoadSir.getDefault().register(this, view -> onRetryBtnClick());
        }
        // Posted 10 ms later through PostUtil rather than shown at once, unlike the View
        // overloads.
        PostUtil.postCallbackDelayed(loadService, LoadingCallback.class, 10);
    }

    public void showX5Loading(Class<? extends Callback> loadingCallbackClass) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(this, view -> onRetryBtnClick());
        }
        PostUtil.postCallbackDelayed(loadService, loadingCallbackClass, 10);
    }

    @Override
    public void showLoading(View loadingView) {
        if (loadService == null) {
            // Registers against loadingView only when no service exists yet; otherwise the earlier
            // registration target is reused.
            loadService = LoadSir.getDefault().register(loadingView, v -> onRetryBtnClick());
        }
        loadService.showCallback(LoadingCallback.class);
    }

    public void showCircleLoading(View loadingView) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(loadingView, v -> onRetryBtnClick());
        }
        // Shows the EmptyCallback state on the wrapper.
        loadService.showCallback(EmptyCallback.class);
    }

    @Override
    public void showEmpty() {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(this, view -> onRetryBtnClick());
        }
        loadService.showCallback(EmptyCallback.class);
    }

    @Override
    public void showSuccess() {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(this, view -> onRetryBtnClick());
        }
        PostUtil.postSuccessDelayed(loadService, 10);
    }

    public void showSuccess(long delayed) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(this, view -> onRetryBtnClick());
        }
        // The delay is in milliseconds and goes to PostUtil; initViews passes 10.
        PostUtil.postSuccessDelayed(loadService, delayed);
    }

    public void showSuccess(View loadingView) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(loadingView, v -> onRetryBtnClick());
        }
        loadService.showSuccess();
    }

    /**
     * 初始化沉浸状态栏
     */
    @Override
    public void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fullScreen(false)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
    }

    private void setSuspension() {
        // Sets the window type on the current attributes: application overlay from Android 8.0
        // (API 26) and system alert below it.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //8.0新特性
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else{
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
    }

    /**
     * 此页面支持滑动返回
     */
    protected boolean canSwipeBack() {
        // Returns the public field, so subclasses can either override this method or assign
        // canSwipeBack.
        return canSwipeBack;
    }

    public boolean canSwipeBack = true;

    @Override
    public void initViews() {
        // The default registers the LoadSir service on the activity and posts success after 10 ms;
        // overrides that skip super create no service until another show method runs.
        showSuccess(10);
    }

    public void requestPermissions(String... permissions) {
    }

    public void getPermissionSuccess() {
        LogUtils.i("Base--->getPermissionSuccess");
    }

    public void getPermissionFailured() {
        LogUtils.i("Base--->getPermissionFail");
    }

    @Override
    public void beforeOnCreate() {

    }

    /**
     * 设置当前页面状态栏
     */
    protected boolean fullScreen() {
        return true;
    }

    protected boolean transparent() {
        return false;
    }

    @Override
    public void afterOnCreate() {

    }

    @Override
    public void onRetryBtnClick() {
    }

    @Override
    public void onBackPressed() {
        // With double-click exit on, super.onBackPressed runs only when click() returns true;
        // otherwise back behaves normally.
        if (isDoubleClickExit()) {
            if (doubleClickExitDetector.click()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Defaults to false, so back presses close the activity at once.
     */
    public boolean isDoubleClickExit() {
        return false;
    }

    /**
     * 触摸自动隐藏小键盘
     */
    protected boolean touchHideSoft() {
        return true;
    }
}
