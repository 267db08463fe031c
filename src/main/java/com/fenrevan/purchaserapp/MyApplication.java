/*
 * Sets up app-wide state at launch. onCreate installs a main-thread exception loop, sets the Bugly
 * upgrade options, then initializes the HTTP layer, MMKV, SpUtils, toasts, AppUtils and the
 * LoadSir page states. The same object is its own ActivityLifecycleCallbacks: it pushes each
 * activity onto ActivityManage when created, removes it when destroyed, counts activities between
 * start and stop, and remembers the last resumed one. The static block sets the SmartRefreshLayout
 * defaults when the class loads, before any layout is built.
 */
package com.fenrevan.purchaserapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alberio.library_base.base_manage.ActivityManage;
import com.alberio.library_base.base_util.AppUtils;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.alberio.library_base.base_util.ToastWhiteStyle;
import com.alberio.library_base.loadsir.CircleLoadingCallback;
import com.alberio.library_base.loadsir.EmptyCallback;
import com.alberio.library_base.loadsir.ErrorCallback;
import com.alberio.library_base.loadsir.LoadingCallback;
import com.alberio.library_base.loadsir.X5shopCallBack;
import com.alberio.library_base.widget.MyClassicsFooter;
import com.fenrevan.purchaserapp.base_http.RxHttpManager;
import com.fenrevan.purchaserapp.custom_view.PictureSelectorEngineImp;
import com.fenrevan.purchaserapp.jpush.PushAddBadge;
import com.fenrevan.purchaserapp.utils.CommonExceptionHandler;
import com.hjq.toast.ToastUtils;
import com.kingja.loadsir.core.LoadSir;
import com.luck.picture.lib.app.IApp;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;
import com.tencent.bugly.beta.ui.UILifecycleListener;
import com.tencent.mmkv.MMKV;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks,IApp {
    /**
     * Launcher badge count, shared statically; onActivityStarted sets it to 0 and pushes that
     * value through PushAddBadge.
     */
    public static int badgeNumber;
    private static MyApplication instance;
    /**
     * Confirm button of the custom upgrade dialog, looked up again each time the dialog resumes.
     */
    private TextView textConfirm;
    /**
     * Activities started but not yet stopped; e.g. two starts and one stop leave 1, which
     * getAppIsForeground reads as foreground.
     */
    private int activityCount=0;
    /** 是否正在浏览 前台 true：前台  false 后台 */
    private boolean isForeground =true;
    /**
     * Last activity to reach onActivityResumed; nothing in the pause or destroy callbacks clears
     * it.
     */
    private Activity app_activity = null;

    public static MyApplication getInstance() {
        if (instance == null) {
            synchronized (MyApplication.class) {
                if (instance == null) {
                    instance = new MyApplication();
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Feeds ActivityManage, the activity counter and app_activity from the callbacks below.
        registerActivityLifecycleCallbacks(this);
        //手机启动时间 以毫秒为单位
        long start = System.currentTimeMillis();
        //错误捕捉  防止闪退
        initException();
        LogUtils.d("启动时间"+start);
        //Bugly初始化
        initBuglyUpdate();
        // The Beta fields are written by initBuglyUpdate on the line before, ahead of this init
        // call, so they are set when the SDK initializes.
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        // The only place instance is assigned from the running Application; ErrorInfo reads it
        // through getInstance for string resources and the network check.
        instance = this;
        // Passes the Application because RxHttpManager.init takes its external cache directory for
        // the HTTP cache.
        RxHttpManager.init(this);
        // Registers this object as the IApp that supplies the context and a new
        // PictureSelectorEngineImp on each request.
        PictureAppMaster.getInstance().setApp(this);
        //mmkv 初始化
        MMKV.initialize(this);
        // SP单例模式 初始化
        SpUtils.getInstance();
        //Toast框架 初始化
        ToastUtils.init(this);
        //工具类初始化
        AppUtils.init(this);
        ToastUtils.initStyle(new ToastWhiteStyle(this));
        //加载页面初始化
        LoadSir.beginBuilder()
                .addCallback(new X5shopCallBack())
                .addCallback(new ErrorCallback())
                .addCallback(new LoadingCallback())
                .addCallback(new CircleLoadingCallback())
                .addCallback(new EmptyCallback())
                .setDefaultCallback(LoadingCallback.class)
                .commit();
        // start was taken before initException, so the logged figure covers everything in onCreate
        // after callback registration.
        LogUtils.d("启动结束"+(System.currentTimeMillis()-start)+"毫秒");
    }


    /**
     * Finishes every tracked activity whose short class name does not contain ".MainActivity".
     * finish does not remove the activity from the stack here; removal happens later in
     * onActivityDestroyed, so the loop does not change the stack while it iterates.
     */
    public void showMainActivity(){
        for (Activity activity : ActivityManage.activityStack) {
            if (!activity.getComponentName().getShortClassName().contains(".MainActivity")){
                activity.finish();
            }
        }
    }

    public Activity getCurrentActivity() {
        return app_activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        //将创建的activity入栈
        ActivityManage.addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        //整个APP 有打开的activity   计数加一
        activityCount++;
        // Reads the counter just incremented, so an activity starting while the count is positive
        // clears the app badge to 0.
        if (getAppIsForeground()){
            badgeNumber = 0;
            PushAddBadge.setBadgeCount(activity, badgeNumber);
        }
    }


    @Override
    public void onActivityResumed(Activity activity) {
        // Overwritten on every resume, so getCurrentActivity returns whichever activity resumed
        // most recently.
        app_activity = activity;
        LogUtils.e("onResumed"+activity.getComponentName().getShortClassName());
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        //整个APP 有关闭的activity   计数减一
        activityCount--;
    }



    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        //移除activity
        ActivityManage.removeActivity(activity);
    }

    /***
     * 判断当前app是否从后台转回前台显示
     * @return boolean类型，true：是前台，false：不是前台
     */
    public boolean getAppIsForeground() {
        //当APP底层activity计数大于零，则APP是处于前台
        isForeground = activityCount > 0;
        return isForeground;
    }


    @Override
    public Context getAppContext() {
        return this;
    }

    @Override
    public PictureSelectorEngine getPictureSelectorEngine() {
        return new PictureSelectorEngineImp();
    }


    /**
     * 捕获主线程异常
     */
    private void initException(){
        // The posted task runs Looper.loop inside an endless loop on the main thread. A Throwable
        // thrown while a message is dispatched reaches CommonExceptionHandler, and the loop then
        // starts Looper.loop again so the main thread keeps processing messages.
        new Handler(Looper.getMainLooper()).post(() -> {
            while (true) {
                try {
                    //就是不让主线程停下来，一直轮询询问消息队列，这样就解决了主线程的异常
                    Looper.loop();
                } catch (Throwable e) {
                    CommonExceptionHandler.normalExceptionHandle(e);
                }
            }
        });
        // Uncaught exceptions on any other thread go to the same handler.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> CommonExceptionHandler.normalExceptionHandle(throwable));
    }

    static {
        //2,全局设置默认的; 里面有很多默认实现. 会被 setRefreshHeader/setRefreshFooter 覆盖
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            // Runs for each new SmartRefreshLayout and sets white and black as its primary
            // colours; the header creator below sets both colours to gold_ca.
            layout.setEnableAutoLoadMore(true);
            layout.setEnableOverScrollDrag(true);
            layout.setEnableOverScrollBounce(true);
            layout.setEnableLoadMoreWhenContentNotFull(true);
            layout.setEnableScrollContentWhenRefreshed(true);

            layout.setPrimaryColorsId(R.color.white, android.R.color.black);
            layout.getLayout().setTag("close egg");
        });
        //3 设置全局的Header构建器, setRefreshHeader可以覆盖它
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator(){
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.gold_ca,R.color.gold_ca);
                return new MaterialHeader(context);
            }
        });
        //4 全局设置（优先级最低）
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return  new MyClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    public void initBuglyUpdate(){
        //true表示app启动自动初始化升级模块
        Beta.autoInit = true;
        //true表示初始化时自动检查升级；false表示不会自动检查升级，需要手动调用Beta.checkUpgrade();方法
        Beta.autoCheckUpgrade = true;
        //设置升级周期为30s，30s内SDK不会向服务器发起一次请求
        Beta.upgradeCheckPeriod = 30 * 1000;
        //设置启动延时为3s，APP启动3s后初始化SDK，避免影响APP启动速度
        Beta.initDelay = 3 * 1000;
        //点击过确认的弹窗在APP下次启动自动检查更新时会再次显示；
        Beta.showInterruptedStrategy = true;
        // 自定义显示的activity
        Beta.canShowUpgradeActs.add(MainActivity.class);
        // 设置自定义升级对话框UI布局
        Beta.upgradeDialogLayoutId = R.layout.upgrade_dialog;
        // 自定义生命周期监听器，可以监听弹窗消失/显示
        Beta.upgradeDialogLifecycleListener = new UILifecycleListener<UpgradeInfo>() {
            // The custom layout upgrade_dialog must contain a view tagged beta_confirm_button,
            // because the lookup result is cast and used without a null check; its click starts
            // the Bugly download.
            @Override
            public void onResume(Context context, View view, UpgradeInfo upgradeInfo) {
                //显示弹窗的时候调用，获取确认按钮
                textConfirm = (TextView) view.findViewWithTag("beta_confirm_button");
                textConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtils.e("点击了立即更新");
                        Beta.startDownload();
                    }
                });
            }
            @Override
            public void onCreate(Context context, View view, UpgradeInfo upgradeInfo) {}
            @Override
            public void onStart(Context context, View view, UpgradeInfo upgradeInfo) {}
            @Override
            public void onPause(Context context, View view, UpgradeInfo upgradeInfo) {}
            @Override
            public void onStop(Context context, View view, UpgradeInfo upgradeInfo) {}
            @Override
            public void onDestroy(Context context, View view, UpgradeInfo upgradeInfo) {
                LogUtils.e("销毁了");
            }
        };
        // This listener only logs; onReceive reports the saved length as the download progresses.
        Beta.registerDownloadListener(new DownloadListener() {
            @Override
            public void onReceive(DownloadTask downloadTask) {
                LogUtils.e("下载进度"+downloadTask.getSavedLength());
            }

            @Override
            public void onCompleted(DownloadTask downloadTask) {
                LogUtils.e("下载完成"+downloadTask.getSavedLength());
            }

            @Override
            public void onFailed(DownloadTask downloadTask, int i, String s) {
                LogUtils.e("下载失败");
            }
        });
    }
}
