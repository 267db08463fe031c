/*
 * Converts RxHttp response bodies into Java objects, and request objects into JSON request bodies,
 * using one Gson instance. On the response path the raw text is first parsed as a JSON object. Its
 * data field is dropped when errCode is neither 0 nor 9997. The text is then optionally passed
 * through RxHttpPlugins' result decoder and returned as-is for String or handed to Gson. On the
 * request path the value is written by the Gson adapter for its runtime class into a UTF-8 JSON
 * body.
 */
package com.fenrevan.purchaserapp.base_http;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;
import java.util.Objects;

import kotlin.text.Charsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.callback.IConverter;
import rxhttp.wrapper.utils.GsonUtil;

/**
 * Gson转换器
 */
public class mGsonConverter implements IConverter {

    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    /**
     * 创建一个 {@link mGsonConverter} 并使用默认配置的 {@link Gson}.
     */
    public static mGsonConverter create() {
        return create(GsonUtil.buildGson());
    }

    /**
     * 创建一个 {@link mGsonConverter}.
     */
    public static mGsonConverter create(Gson gson) {
        Objects.requireNonNull(gson, "gson == null");
        return new mGsonConverter(gson);
    }

    private final Gson gson;

    private mGsonConverter(Gson gson) {
        this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T convert(ResponseBody body, Type type, boolean decodeResult) throws IOException {
        try {
            // The body must be a JSON object with an integer errCode, or the cast below throws.
            // For example, {"errCode":5,"data":{...}} is re-serialized without its data value, so
            // Gson leaves the data field null. errCode 0 or 9997 leaves the text untouched.
            String responseBodyStr = body.string();
            JSONObject rootJson = JSONObject.parseObject(responseBodyStr);
            int errCode = (int) rootJson.get("errCode");
            if (errCode != 0 && errCode != 9997) {
                rootJson.put("data",null);//json截取
                responseBodyStr = rootJson.toJSONString();
            }
            //如果需要解码
            if (decodeResult) {
                responseBodyStr = RxHttpPlugins.onResultDecoder(responseBodyStr);
            }
            if (type == String.class) {
                return (T) responseBodyStr;
            } else {
                return gson.fromJson(responseBodyStr, type);
            }
        } finally {
            // Closing in finally releases the response even when parsing, the cast or Gson throws.
            body.close();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> RequestBody convert(T value) throws IOException {
        // The adapter is looked up from the runtime class, so a subclass is written with its own
        // fields rather than only those of the declared type.
        TypeToken<?> typeToken = TypeToken.get(value.getClass());
        TypeAdapter<T> adapter = (TypeAdapter<T>) gson.getAdapter(typeToken);
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), Charsets.UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing the JsonWriter flushes the OutputStreamWriter into the buffer. Reading the byte
        // string before this could miss characters still held by the writer.
        jsonWriter.close();
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
}
