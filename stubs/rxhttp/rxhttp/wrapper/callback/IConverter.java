// Stand-in for the RxHttp library (rxhttp.*, JitPack only), not served by any registry: only the members the app calls.
package rxhttp.wrapper.callback;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 数据转换器：把响应体转成对象，把对象转成请求体(postJson)
 */
public interface IConverter {

    /**
     * @param body             响应体，实现类负责关闭
     * @param type             目标类型
     * @param needDecodeResult 是否需要经过 RxHttpPlugins.onResultDecoder 解码
     */
    <T> T convert(ResponseBody body, Type type, boolean needDecodeResult) throws IOException;

    <T> RequestBody convert(T value) throws IOException;
}
