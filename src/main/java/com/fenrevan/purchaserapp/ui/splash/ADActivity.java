/*
 * Shows a splash advertisement with a circular skip countdown, then routes to either the guide or
 * the main screen. initViews asks SplashViewModel to refresh a stored token and to fetch the ad
 * config. The observer on the ad LiveData sizes the countdown from the server value, loads the
 * image and starts the timer. A failed request, a closed ad, the skip control and the timer
 * finishing all go through jumpToMain. Tapping the image instead opens the main screen carrying
 * the ad bean.
 */
package com.fenrevan.purchaserapp.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.ViewModelProvider;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.ClickUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MainActivity;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivityAdactivityBinding;
import com.fenrevan.purchaserapp.models.NewStartPicTimeBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.gyf.immersionbar.ImmersionBar;

public class ADActivity extends BaseAc<ActivityAdactivityBinding> {

    /**
     * Countdown length in milliseconds: 5000 until the ad config replaces it with its time_ad
     * seconds times 1000.
     */
    private int CountDownTime = 5000;
    private CountDownTimer countDownTimer;

    /**
     * Progress points added on each one-second tick, chosen so the ticks over the whole countdown
     * add up to roughly 100.
     */
    private int progressPer = 0;
    /**
     * Running progress shown on the skip ring; it starts at 0 and is never reset, so it only
     * climbs while the activity lives.
     */
    private int tempProgress = 0;

    private SplashViewModel viewModel;

    /**
     * Set only once an open ad arrives; the image click handler ignores taps while it is null.
     */
    private NewStartPicTimeBean newStartPicTimeBean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initViews() {
        super.initViews();
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance()))
                .get(SplashViewModel.class);
        // The token is refreshed only when one is already stored; the refresh runs asynchronously
        // and does not hold up the ad request.
        if (!SpUtils.decodeString(Config.Authorization).equals("")) {
            viewModel.refreshToken();
        }
        viewModel.getSplashAd();

        viewBinding.progressCircular.setmText("跳过");
        initCountDownTimer();
        viewModel.splashBeanMutableLiveData.observe(this, newStartPicTimeBean -> {
            // Any isOpen value other than "1" skips the ad and goes straight to routing.
            if (newStartPicTimeBean.getIsOpen().equals("1")) {
                this.newStartPicTimeBean = newStartPicTimeBean;
                try {
                    // Example: time_ad "3" gives 3000 ms and progressPer 100000 / 3000 = 33, so
                    // the ticks show 0, 33, 66 before onFinish sets 100. A non-numeric value, or
                    // "0" (division by zero), throws here and is caught below, which routes onward
                    // without showing the ad.
                    CountDownTime = Integer.parseInt(newStartPicTimeBean.getTime_ad()) * 1000;
                    GlideUtil.getInstance()
                            .loadImage(viewBinding.ivAd, newStartPicTimeBean.getImg_url());
                    progressPer = 100000 / CountDownTime;

                    // rebuild the timer so it runs for the duration just received
                    initCountDownTimer();
                    countDownTimer.start();
                } catch (Exception e) {
                    jumpToMain();
                }

            } else {
                jumpToMain();
            }
        });
        // Any failed ad request routes onward at once.
        viewModel.errorLiveData.observe(this, as -> jumpToMain());
        viewBinding.progressCircular.setOnClickListener(v -> jumpToMain());
        viewBinding.ivAd.setOnClickListener(v -> {
            // Ignores repeated taps on the image, keyed by its view id; ClickUtils.clear in
            // onResume resets this state.
            if (ClickUtils.isFastClick(viewBinding.ivAd.getId())) {
                return;
            }
            if (newStartPicTimeBean == null) {
                return;
            }
            toActive();
        });
    }

    /**
     * Sends a first-time user, whose FirstTime flag is still empty, to GuideActivity and everyone
     * else to MainActivity. Both branches finish this activity, so pressing back does not return
     * to the ad.
     */
    private void jumpToMain(){
        //跳转引导页
        if(SpUtils.decodeString(Config.FirstTime).equals("")){
            startActivity(new Intent(this, GuideActivity.class));
            finish();
        }else {
            //跳转首页
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    /**
     * 跳转到主页面并带回跳参数
     */
    private void toActive() {
        Intent intent = new Intent(this, MainActivity.class);
        // The ad bean travels as the "info" extra, so the receiving screen gets the ad's data.
        intent.putExtra("info", newStartPicTimeBean);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks, so onFinish cannot navigate after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ClickUtils.clear();
    }

    private void initCountDownTimer() {
        // Replaces any earlier timer with one built from the current CountDownTime that ticks
        // every second; the caller must start it.
        countDownTimer =
                new CountDownTimer(CountDownTime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        viewBinding.progressCircular.setmProgress(tempProgress);
                        tempProgress += progressPer;
                    }

                    @Override
                    public void onFinish() {
                        // Forces the ring to full, because the integer per-tick steps can fall
                        // short of 100.
                        viewBinding.progressCircular.setmProgress(100);
                        jumpToMain();
                    }
                };
    }



}
