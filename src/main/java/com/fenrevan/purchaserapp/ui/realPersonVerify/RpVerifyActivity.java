/*
 * Runs a real-person identity check. It first fetches a token and a remaining-attempt count from
 * DGApi.getAliToken, then starts the RPVerify flow with that token. When the flow finishes, it
 * posts to DGApi.faceVerify, stores a passed result and announces it over EventBus, then closes.
 * If fetching the token fails, the activity closes at once.
 */
package com.fenrevan.purchaserapp.ui.realPersonVerify;

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.databinding.ActivityRpVerifyBinding;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.RealPersonBean;
import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttp;

public class RpVerifyActivity extends BaseAc<ActivityRpVerifyBinding> {
    @Override
    public void initViews() {
        super.initViews();
        // RxLife.toMain delivers the response on the main thread and ties the subscription to this
        // activity's lifecycle, so showing toasts and starting RPVerify happen on the UI thread.
        RxHttp.get(DGApi.getAliToken)
                .asResponse(RealPersonBean.class)
                .to(RxLife.toMain(this))
                .subscribe(bean -> {
                    try {
                        // A count of zero or less shows a toast and finishes the activity, and the
                        // return skips RPVerify.start. For example, a count of 0 ends here, while
                        // a count of 1 goes on to verify.
                        if (bean.getSurplusCount() < 1) {
                            ToastUtils.show("今日剩余认证次数0次");
                            finish();
                            return;
                        }
                        //成功
                        RPVerify.start(this, bean.getToken(), null, new RPEventListener() {
                            @Override
                            public void onFinish(RPResult auditResult, String code, String msg) {
                                getData(auditResult);
                            }

                            @Override
                            public void onStart() {
                                super.onStart();
                                // Shows the count from the same getAliToken response as the one
                                // checked above.
                                ToastUtils.show("今日剩余认证次数" + bean.getSurplusCount() + "次");
                            }
                        });
                    } catch (Exception e) {

                    }
                }, throwable -> {
                    finish();
                });
    }

    final void getData(RPResult auditResult) {
        // getData is reached from onFinish. It posts to faceVerify for every result and looks at
        // auditResult only after the post succeeds, so finish runs only in the success callback.
        RxHttp.postForm(DGApi.faceVerify)
                .asString()
                .to(RxLife.to(this))
                .subscribe(s -> {
                    if (auditResult == RPResult.AUDIT_PASS) {
                        // 认证通过
                        SpUtils.encode(Config.isVerify, true);
                        EventBus.getDefault().post(new EventBusBean.isVerify());
                    } else if (auditResult == RPResult.AUDIT_FAIL) {
                        // 认证不通过

                    } else if (auditResult == RPResult.AUDIT_NOT) {
                        // 未认证

                    }
                    // Closes the activity after any result, including AUDIT_FAIL and AUDIT_NOT.
                    finish();
                }, throwable -> {

                });
    }
}
