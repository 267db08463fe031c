package com.fenrevan.purchaserapp.base_http;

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
 * Gson converter with no envelope handling; the response body is always closed, even when parsing
 * fails.
 */
public class NoneConverter implements IConverter {

    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    private final Gson gson;

    private NoneConverter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Create an instance using a default {@link Gson} instance for conversion. Encoding to JSON and decoding from JSON
     * (when no charset is specified by a header) will use UTF-8.
     */
    public static NoneConverter create() {
        return create(GsonUtil.buildGson());
    }

    /**
     * Create an instance using {@code gson} for conversion. Encoding to JSON and decoding from JSON (when no charset is
     * specified by a header) will use UTF-8.
     */
    public static NoneConverter create(Gson gson) {
        Objects.requireNonNull(gson, "gson == null");
        return new NoneConverter(gson);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T convert(ResponseBody body, Type type, boolean onResultDecoder) throws IOException {
        try {

            String string = body.string();
            // Decoding happens before the String check, so String callers also receive the decoded
            // text.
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
        // Serialises using the runtime class, so generic type parameters of value are lost; a null
        // value throws here.
        Class<?> cls = value.getClass();
        TypeToken<?> typeToken = TypeToken.get(cls);
        TypeAdapter<T> adapter = (TypeAdapter<T>) gson.getAdapter(typeToken);
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), Charsets.UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing flushes the writer into the buffer; it must happen before readByteString, or the
        // body may be empty or truncated.
        jsonWriter.close();
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }

}
