/*
 * Turns a Throwable from a network call into a user-facing message and, for server business
 * errors, a numeric code. OnError wraps every failure in one of these before calling onError. The
 * constructor picks the message by exception type and reads string resources through
 * MyApplication.getInstance(); the show overloads toast that message or a fallback.
 */
package com.fenrevan.purchaserapp.base_http;

import android.text.TextUtils;

import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.google.gson.JsonSyntaxException;
import com.hjq.toast.ToastUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

@SuppressWarnings({"unused", "UnusedReturnValue"})
public class ErrorInfo {
    // Stays 0 unless the throwable is a ParseException.
    private int errorCode;
    private final String errorMsg;
    private final Throwable throwable;

    public ErrorInfo(Throwable e) {
        throwable = e;
        String msg;
        if (e instanceof UnknownHostException) {
            // With no network connected, the network_error text is used; with a connection
            // present, an unknown host gives notify_no_network.
            if (!ExceptionHelper.isNetworkConnected(MyApplication.getInstance())) {
                msg = getString(R.string.network_error);
            } else {
                msg = getString(R.string.notify_no_network);
            }

        } else if (e instanceof SocketTimeoutException || e instanceof TimeoutException) {
            msg = getString(R.string.time_out_please_try_again_later);

        } else if (e instanceof ConnectException) {
            msg = getString(R.string.esky_service_exception);

        } else if (e instanceof HttpStatusCodeException) {
            // A 416 status gets a fixed range message; other status codes use the exception's own
            // message.
            if ("416".equals(e.getLocalizedMessage())){
                msg = "请求范围不符合要求";
            }else {
                msg = e.getMessage();
            }

        } else if (e instanceof JsonSyntaxException) {
            msg = "数据解析失败,请稍后再试";

        } else if (e instanceof ParseException) {
            //服务器返回的code不是0，会走该逻辑
            ParseException exception = (ParseException) e;
            String msgCode = exception.getLocalizedMessage();
            // ResponseParser throws ParseException with the server code as its first argument, and
            // this branch reads that code back through getLocalizedMessage, so the code must be
            // numeric text. E.g. code 500 with msg "fail" gives errorCode 500 and errorMsg "fail".
            errorCode = Integer.parseInt(msgCode);
            msg = e.getMessage();
            if (TextUtils.isEmpty(msg)) {
                msg = msgCode;
            }
        } else {
            msg = e.getMessage();
        }
        errorMsg = msg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    //显示错误信息，为空时显示异常自带信息
    public boolean show() {
        ToastUtils.show(TextUtils.isEmpty(errorMsg) ? throwable.getMessage() : errorMsg);
        return true;
    }

    //显示错误信息，带备用信息
    public boolean show(String standbyMsg) {
        ToastUtils.show(!TextUtils.isEmpty(errorMsg) ? errorMsg : standbyMsg);
        return true;
    }

    //显示错误信息，带备用信息
    public boolean show(int standbyMsg) {
        // Here the fallback is a string resource id, resolved through the application.
        ToastUtils.show(TextUtils.isEmpty(errorMsg) ? MyApplication.getInstance().getString(standbyMsg) : errorMsg);
        return true;
    }
    public String getString(int strId){
        return MyApplication.getInstance().getString(strId);
    }
}
