// Stand-in for the RxHttp library (rxhttp.*, JitPack only), not served by any registry: only the members the app calls.
// RxHttp's annotation processor would have generated this class from the app's annotations; the wiring
// it would have made lives here: DGApi.Base as the default domain, setOldGsonConverter()/setNoneConverter()
// from RxHttpManager's converters, asResponse/asResponseList from base_http.ResponseParser.
package rxhttp.wrapper.param;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.fenrevan.purchaserapp.base_http.ResponseParser;
import com.fenrevan.purchaserapp.base_http.RxHttpManager;
import com.fenrevan.purchaserapp.http.DGApi;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.parse.AbstractParser;
import rxhttp.wrapper.utils.Converter;

/**
 * 发请求的入口：RxHttp.get/postForm/postJson(url) 加参数后用 asXxx 得到 Observable，在 io 线程执行。
 * 相对路径拼在 DGApi.Base 后面；设置了系统属性 api.base (例如 http://127.0.0.1:PORT/) 时拼在它后面。
 * 设置了系统属性 oss.base 时，代码里写明的图片存储域名 OSS_HOST 换成它。
 */
public class RxHttp {

    private Param param;
    private boolean assembled;

    private RxHttp(Param param) {
        this.param = param;
    }

    public static RxHttp get(String url) {
        return new RxHttp(new Param(resolve(url), "GET", Param.BodyType.NONE));
    }

    public static RxHttp postForm(String url) {
        return new RxHttp(new Param(resolve(url), "POST", Param.BodyType.FORM));
    }

    public static RxHttp postJson(String url) {
        return new RxHttp(new Param(resolve(url), "POST", Param.BodyType.JSON));
    }

    private static final String OSS_HOST = "https://oss.images.example";

    private static String resolve(String url) {
        String oss = System.getProperty("oss.base");
        if (oss != null && url.startsWith(OSS_HOST)) return oss + url.substring(OSS_HOST.length());
        if (url.startsWith("http")) return url;
        String base = System.getProperty("api.base", DGApi.Base);
        if (base.endsWith("/") && url.startsWith("/")) return base + url.substring(1);
        if (!base.endsWith("/") && !url.startsWith("/")) return base + "/" + url;
        return base + url;
    }

    public RxHttp add(String key, Object value) {
        param.add(key, value);
        return this;
    }

    public RxHttp addAll(Map<String, ?> map) {
        param.addAll(map);
        return this;
    }

    /** 把一个json对象字符串的各字段加为参数 */
    public RxHttp addAll(String jsonObject) {
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(jsonObject).getAsJsonObject().entrySet()) {
            param.add(e.getKey(), e.getValue());
        }
        return this;
    }

    /** 参数值是一段json文本，按json发送(空串为null) */
    public RxHttp addJsonElement(String key, String jsonElement) {
        param.add(key, JsonParser.parseString(jsonElement));
        return this;
    }

    public RxHttp addFile(String key, File file) {
        param.addFile(key, file);
        return this;
    }

    /** The stand-in keeps no cache: every request goes to the network. */
    public RxHttp setCacheMode(CacheMode cacheMode) {
        return this;
    }

    /** The stand-in keeps no cache: every request goes to the network. */
    public RxHttp setCacheValidTime(long cacheValidTime) {
        return this;
    }

    public RxHttp setOldGsonConverter() {
        param.setConverter(RxHttpManager.oldGsonConverter);
        return this;
    }

    public RxHttp setNoneConverter() {
        param.setConverter(RxHttpManager.noneConverter);
        return this;
    }

    /** 经 ResponseParser 解析 {errCode, message, data}，得到 data */
    public <T> Observable<T> asResponse(Class<T> type) {
        return asParser(new ResponseParser<>(type));
    }

    /** 经 ResponseParser 解析，data 为 T 的列表 */
    public <T> Observable<List<T>> asResponseList(Class<T> type) {
        return asParser(new ResponseParser<>(ParameterizedTypeImpl.get(List.class, type)));
    }

    /** 整个响应体经转换器转成 type，不拆 data */
    public <T> Observable<T> asClass(Class<T> type) {
        return asParser(new AbstractParser<T>(type) {
            @Override
            public T onParse(Response response) throws IOException {
                return Converter.convert(response, mType);
            }
        });
    }

    public Observable<String> asString() {
        return asClass(String.class);
    }

    public Observable<Bitmap> asBitmap() {
        return asParser(new AbstractParser<Bitmap>(Bitmap.class) {
            @Override
            public Bitmap onParse(Response response) throws IOException {
                return BitmapFactory.decodeStream(Converter.throwIfFatal(response).byteStream());
            }
        });
    }

    private <T> Observable<T> asParser(AbstractParser<T> parser) {
        return Observable.<T>create(emitter -> {
            T t;
            try {
                // 公共参数(如 Authorization 请求头)在第一次发出时加上，重试时不再重复添加
                if (!assembled) {
                    param = RxHttpPlugins.onParamAssembly(param);
                    assembled = true;
                }
                Request request = param.buildRequest();
                Call call = RxHttpPlugins.getOkHttpClient().newCall(request);
                emitter.setCancellable(call::cancel);
                try (Response response = call.execute()) {
                    if (RxHttpPlugins.isDebug()) {
                        Log.d("RxHttp", request.method() + " " + request.url() + " -> " + response.code());
                    }
                    t = parser.onParse(response);
                }
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                emitter.tryOnError(e);
                return;
            }
            emitter.onNext(t);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io());
    }
}
