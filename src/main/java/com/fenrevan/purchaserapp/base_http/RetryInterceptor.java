package com.fenrevan.purchaserapp.base_http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;

public class RetryInterceptor implements Interceptor {
    public int maxRetry;//最大重试次数

    public RetryInterceptor(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // maxRetry = 3 allows at most 4 proceeds. Only non-2xx responses are retried; IOExceptions
        // propagate at once. Earlier responses are closed before retrying.
        int retryNum = 0;//假如设置为3次重试的话，则最大可能请求4次（默认1次+3次重试）
        okhttp3.Response response = chain.proceed(request);
        while (!response.isSuccessful() && retryNum < maxRetry) {
            retryNum++;
            response.close();
            response = chain.proceed(request);
        }

        return response;
    }
}
