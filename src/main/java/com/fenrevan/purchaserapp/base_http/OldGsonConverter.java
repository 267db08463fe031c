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
 * Like NoneConverter, but nulls "data" whenever "status" is not the string "200", so error
 * responses never reach Gson with a mismatched data shape.
 */
public class OldGsonConverter implements IConverter {

    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    private final Gson gson;

    private OldGsonConverter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Create an instance using a default {@link Gson} instance for conversion. Encoding to JSON and
     * decoding from JSON (when no charset is specified by a header) will use UTF-8.
     */
    public static OldGsonConverter create() {
        return create(GsonUtil.buildGson());
    }

    /**
     * Create an instance using {@code gson} for conversion. Encoding to JSON and decoding from JSON
     * (when no charset is specified by a header) will use UTF-8.
     */
    public static OldGsonConverter create(Gson gson) {
        Objects.requireNonNull(gson, "gson == null");
        return new OldGsonConverter(gson);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T convert(ResponseBody body, Type type, boolean onResultDecoder) throws IOException {
        try {
            String string = body.string();
            // Non-object JSON (an array or a bare value) fails here, before Gson is reached; a
            // null result would throw a NullPointerException on the next line.
            JSONObject jsonObject = JSONObject.parseObject(string);
            // 状态不是200时清空data字段
            if (!"200".equals(jsonObject.getString("status"))){
                jsonObject.put("data",null);
                string = jsonObject.toJSONString();
            }
            // The status check runs on the raw body, so decoding comes after it; encoded bodies
            // must still expose a readable status.
            if (onResultDecoder) string = RxHttpPlugins.onResultDecoder(string);
            if (type == String.class) {
                return (T) string;
            } else {
                return gson.fromJson(string, type);
            }
        } finally {
            body.close();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> RequestBody convert(T value) throws IOException {
        Class<?> cls = value.getClass();
        TypeToken<?> typeToken = TypeToken.get(cls);
        TypeAdapter<T> adapter = (TypeAdapter<T>) gson.getAdapter(typeToken);
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), Charsets.UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        jsonWriter.close();
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
}
