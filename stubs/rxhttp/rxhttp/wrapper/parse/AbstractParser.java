// Stand-in for the RxHttp library (rxhttp.*, JitPack only), not served by any registry: only the members the app calls.
package rxhttp.wrapper.parse;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 解析器基类：把 okhttp3.Response 解析成 T。mType 是 T 的实际类型。
 */
public abstract class AbstractParser<T> {

    protected Type mType;

    /**
     * 由匿名子类调用，例如 new ResponseParser&lt;List&lt;User&gt;&gt;(){}，从父类的泛型参数取得 T
     */
    public AbstractParser() {
        Type superclass = getClass().getGenericSuperclass();
        mType = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public AbstractParser(Type type) {
        mType = type;
    }

    public abstract T onParse(okhttp3.Response response) throws IOException;
}
