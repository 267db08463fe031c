// Stand-in for the RxHttp library (rxhttp.*, JitPack only), not served by any registry: only the members the app calls.
package rxhttp;

import java.io.File;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import okhttp3.OkHttpClient;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.callback.IConverter;
import rxhttp.wrapper.param.Param;

/**
 * RxHttp 全局配置：OkHttpClient、转换器、公共参数(请求头)、日志
 */
public class RxHttpPlugins {

    private static final RxHttpPlugins plugins = new RxHttpPlugins();

    private OkHttpClient okClient;
    private boolean debug;
    private IConverter converter;
    private Function<? super Param, ? extends Param> onParamAssembly;

    private RxHttpPlugins() {
    }

    public static RxHttpPlugins init(OkHttpClient okHttpClient) {
        plugins.okClient = okHttpClient;
        return plugins;
    }

    /** 设置true会把每个请求的url和响应码打印到logcat */
    public RxHttpPlugins setDebug(boolean debug) {
        plugins.debug = debug;
        return this;
    }

    /**
     * 缓存目录、大小、默认模式。The stand-in keeps no cache, so every request goes to the network
     * (ONLY_NETWORK behaviour).
     */
    public RxHttpPlugins setCache(File cacheDir, long maxSize, CacheMode cacheMode) {
        return this;
    }

    /** 全局默认转换器 */
    public RxHttpPlugins setConverter(IConverter converter) {
        plugins.converter = converter;
        return this;
    }

    /** 每个请求发出前都经过该函数，可添加公共参数/请求头 */
    public RxHttpPlugins setOnParamAssembly(Function<? super Param, ? extends Param> onParamAssembly) {
        plugins.onParamAssembly = onParamAssembly;
        return this;
    }

    public static OkHttpClient getOkHttpClient() {
        if (plugins.okClient == null) plugins.okClient = new OkHttpClient();
        return plugins.okClient;
    }

    public static IConverter getConverter() {
        return plugins.converter;
    }

    public static boolean isDebug() {
        return plugins.debug;
    }

    public static Param onParamAssembly(Param param) {
        Function<? super Param, ? extends Param> f = plugins.onParamAssembly;
        if (f == null) return param;
        try {
            return f.apply(param);
        } catch (Throwable e) {
            throw Exceptions.propagate(e);
        }
    }

    /** 响应结果解码；the app sets no decoder, so the text is returned as it came */
    public static String onResultDecoder(String result) {
        return result;
    }
}
