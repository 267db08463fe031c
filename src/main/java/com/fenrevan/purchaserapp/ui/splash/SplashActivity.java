/*
 * Brief launch screen that waits 1.5 seconds on a plain background thread, then opens ADActivity
 * and finishes itself, so back cannot return here.
 */
package com.fenrevan.purchaserapp.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.LogUtils;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySplashBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions3.RxPermissions;

public class SplashActivity extends BaseAc<ActivitySplashBinding> {

    private final RxPermissions rxPermissions = new RxPermissions(this);

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jump();
    }

    private void jump(){
        // The sleep runs off the main thread so the splash layout can draw during the wait. If the
        // thread is interrupted, the exception is only logged and no navigation happens.
        new Thread(() -> {
                try {
                    Thread.sleep(1500);
                    startActivity(new Intent(this, ADActivity.class));
                    finish();
                } catch (Exception e) {
                    LogUtils.e(e.getLocalizedMessage());
                }
        }).start();
    }


}
