// Stand-in for the RxHttp library (rxhttp.*, JitPack only), not served by any registry: only the members the app calls.
package rxhttp.wrapper.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class GsonUtil {

    public static Gson buildGson() {
        return new GsonBuilder()
                .disableHtmlEscaping()
                .create();
    }

    public static <T> T fromJson(String json, Type type) {
        return buildGson().fromJson(json, type);
    }
}
