// Stand-in for the RxHttp library (rxhttp.*, JitPack only), not served by any registry: only the members the app calls.
package rxhttp.wrapper.param;

import com.google.gson.JsonElement;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.callback.IConverter;

/**
 * 一个请求的全部参数：url、请求头、参数、文件、转换器。
 * GET 的参数拼到 url 上；postForm 发表单(有文件时为 multipart)；postJson 用转换器把参数 Map 转成 json。
 */
public class Param {

    /**
     * This stub folds the library's separate no-body, form and JSON param classes into one class,
     * and this enum picks how buildRequest encodes the parameters.
     */
    enum BodyType { NONE, FORM, JSON }

    private final String url;
    private final String method;
    private final BodyType bodyType;
    private final Headers.Builder headers = new Headers.Builder();
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();
    private IConverter converter;

    Param(String url, String method, BodyType bodyType) {
        this.url = url;
        this.method = method;
        this.bodyType = bodyType;
    }

    public Param addHeader(String key, String value) {
        headers.add(key, value);
        return this;
    }

    void add(String key, Object value) {
        params.put(key, value);
    }

    void addAll(Map<String, ?> map) {
        params.putAll(map);
    }

    void addFile(String key, File file) {
        files.put(key, file);
    }

    void setConverter(IConverter converter) {
        this.converter = converter;
    }

    IConverter getConverter() {
        return converter != null ? converter : RxHttpPlugins.getConverter();
    }

    Request buildRequest() throws IOException {
        HttpUrl httpUrl = HttpUrl.get(url);
        RequestBody body = null;
        switch (bodyType) {
            case NONE:
                HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
                for (Map.Entry<String, Object> e : params.entrySet()) {
                    urlBuilder.addQueryParameter(e.getKey(), e.getValue() == null ? null : text(e.getValue()));
                }
                httpUrl = urlBuilder.build();
                break;
            case FORM:
                body = files.isEmpty() ? formBody() : multipartBody();
                break;
            case JSON:
                body = getConverter().convert(params);
                break;
        }
        return new Request.Builder()
                .url(httpUrl)
                .headers(headers.build())
                .method(method, body)
                .tag(IConverter.class, getConverter())
                .build();
    }

    private RequestBody formBody() {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            builder.add(e.getKey(), e.getValue() == null ? "" : text(e.getValue()));
        }
        return builder.build();
    }

    private RequestBody multipartBody() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> e : params.entrySet()) {
            builder.addFormDataPart(e.getKey(), e.getValue() == null ? "" : text(e.getValue()));
        }
        for (Map.Entry<String, File> e : files.entrySet()) {
            File file = e.getValue();
            String type = URLConnection.guessContentTypeFromName(file.getName());
            MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
            builder.addFormDataPart(e.getKey(), file.getName(), RequestBody.create(file, mediaType));
        }
        return builder.build();
    }

    // A JSON primitive added by addJsonElement/addAll(String) is sent as its plain value, anything else as String.valueOf.
    private static String text(Object value) {
        if (value instanceof JsonElement && ((JsonElement) value).isJsonPrimitive()) {
            return ((JsonElement) value).getAsString();
        }
        return String.valueOf(value);
    }
}
