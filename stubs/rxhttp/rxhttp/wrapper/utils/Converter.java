// Stand-in for the RxHttp library (rxhttp.*, JitPack only), not served by any registry: only the members the app calls.
package rxhttp.wrapper.utils;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.callback.IConverter;
import rxhttp.wrapper.exception.HttpStatusCodeException;

public class Converter {

    /**
     * 用本次请求的转换器(setXxxConverter 指定的，否则为 RxHttpPlugins 全局的)把响应体转成 type
     *
     * @throws HttpStatusCodeException Http状态码不在[200,300)之间
     */
    public static <T> T convert(Response response, Type type) throws IOException {
        ResponseBody body = throwIfFatal(response);
        IConverter converter = response.request().tag(IConverter.class);
        if (converter == null) converter = RxHttpPlugins.getConverter();
        // The app sets no result decoder, so nothing asks for decoding.
        return converter.convert(body, type, false);
    }

    /**
     * 非2xx的响应抛出 HttpStatusCodeException，否则返回响应体
     */
    public static ResponseBody throwIfFatal(Response response) throws IOException {
        if (!response.isSuccessful()) {
            response.close();
            throw new HttpStatusCodeException(response);
        }
        return response.body();
    }
}
