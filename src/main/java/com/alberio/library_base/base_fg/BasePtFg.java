/*
 * Base fragment that inflates its view binding through the abstract BindView and returns the root
 * directly, with no LoadSir wrapping. initViews runs right after binding, and the binding is
 * released in onDestroy. The immersion bar setup matches BaseFg: main-colour status bar, white
 * navigation bar, dark status icons and keyboard resize.
 */
package com.alberio.library_base.base_fg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import com.alberio.library_base.R;
import com.alberio.library_base.loadsir.LoadingCallback;
import com.alberio.library_base.loadsir.PostUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.ImmersionFragment;
import com.kingja.loadsir.core.LoadService;

public abstract class BasePtFg<T extends ViewBinding>
        extends ImmersionFragment{

    protected T viewBinding;

    public abstract T BindView(LayoutInflater inflater, ViewGroup container);

    private ViewGroup parent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = BindView(inflater, container);
        // Called after the binding is assigned, so initViews can use viewBinding.
        initViews();
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared here, so viewBinding is null for any code that runs after onDestroy.
        viewBinding = null;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.main)
                .navigationBarColor(R.color.white)
                .fullScreen(false)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Nothing in this class assigns loadService; it stays null unless a subclass sets it before
     * calling showLoading or showSuccess.
     */
    protected LoadService loadService;

    /**
     * 界面上初始化显示
     */
    protected void initViews() {
    }

    /**
     * 是否为透明状态栏
     */
    protected boolean immersionBar() {
        return false;
    }

    public void showLoading() {
        PostUtil.postCallbackDelayed(loadService, LoadingCallback.class, 100);
    }

    public void showSuccess() {
        PostUtil.postSuccess(loadService);
    }
}
