/*
 * Base fragment that builds its view binding through the abstract BindView, wraps the binding root
 * in a LoadSir layout and styles the bars through ImmersionBar. onCreateView registers the
 * service, shows success and then runs initViews, so subclasses may switch to loading inside
 * initViews. showLoading and showSuccess post state changes through PostUtil on the shared
 * loadService.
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
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

public abstract class BaseFg<T extends ViewBinding> extends ImmersionFragment {
    protected T viewBinding;
    private ViewGroup parent;
    protected LoadService loadService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = BindView(inflater, container);
        // Reload clicks are ignored here; the returned LoadService is kept for the show methods.
        loadService = LoadSir.getDefault().register(viewBinding.getRoot(), (Callback.OnReloadListener) view -> {

        });
        showSuccess();
        initViews();
        // The LoadSir wrapper, not the binding root, is returned, because the root now sits inside
        // the wrapper.
        return loadService.getLoadLayout();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding is dropped in onDestroy, so code that runs later sees viewBinding as null.
        viewBinding = null;
    }
    /**
     * 界面上初始化显示
     */
    protected void initViews() {
    }

    public abstract T BindView(LayoutInflater inflater, ViewGroup container);


    /**
     * 是否为透明状态栏
     */
    protected boolean immersionBar() {
        return false;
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



    public void showLoading() {
        // Loading is posted after 100 ms, while showSuccess calls PostUtil.postSuccess with no
        // delay argument.
        PostUtil.postCallbackDelayed(loadService, LoadingCallback.class, 100);
    }


    public void showSuccess() {
        PostUtil.postSuccess(loadService);
    }

}
