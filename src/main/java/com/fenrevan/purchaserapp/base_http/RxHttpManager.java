/*
 * Keeps shared converters and a plain OkHttpClient in static fields. init, called from
 * MyApplication.onCreate, configures RxHttp globally: a client with 10-second timeouts, a response
 * cache in the external cache directory, the default converter, and an Authorization header added
 * to requests.
 */
package com.fenrevan.purchaserapp.base_http;

import android.app.Application;

import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.Config;
import com.google.gson.Gson;
import com.youth.banner.util.LogUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;

public class RxHttpManager {
    /**
     * Converters that requests can pick per call: oldGsonConverter nulls data when status is not
     * "200", while noneConverter parses the body unchanged.
     */
    public static OldGsonConverter oldGsonConverter = OldGsonConverter.create();
    public static NoneConverter noneConverter = NoneConverter.create();
    /**
     * Built with OkHttp defaults, separate from the client that init hands to RxHttp.
     */
    public static OkHttpClient simpleClient = new OkHttpClient.Builder().build();
    public static void init(Application context){
        LogUtils.e("context"+context);
        OkHttpClient okHttpClient  = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10,TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();

        // Uses the full path of the external cache directory for the HTTP cache.
        // getExternalCacheDir() can return null and would throw here.
        File sdcache = context.getExternalCacheDir();
        LogUtils.e(new Gson().toJson(context.getExternalCacheDir().getPath()));
        LogUtils.e(new Gson().toJson(context.getExternalCacheDir().getName()));
        mGsonConverter converter = mGsonConverter.create();
        // 1024 * 1024 bytes gives a 1 MiB cache. The mode goes to the network first and reads the
        // cache only when that request fails. Before each request, the Authorization value stored
        // in SpUtils is added as a header under the same key when it is not empty.
        RxHttpPlugins.init(okHttpClient)
                .setDebug(false)//设置true会自动打印日志
                .setCache(sdcache,1024 * 1024 , CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
                //添加数据转换器
                .setConverter(converter)
                .setOnParamAssembly(p -> !SpUtils.decodeString(Config.Authorization).equals("")? p.addHeader(Config.Authorization, SpUtils.decodeString(Config.Authorization)) : p)
       ;
    }

}
