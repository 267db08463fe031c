// Stand-in for the RxHttp library (rxhttp.*, JitPack only), not served by any registry: only the members the app calls.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

/**
 * 业务错误：服务端返回了错误码。getMessage() 是错误信息，getLocalizedMessage() 是错误码。
 */
public class ParseException extends IOException {

    private final String errorCode;
    private final String requestUrl;

    public ParseException(String code, String message, Response response) {
        super(message);
        errorCode = code;
        requestUrl = response.request().url().toString();
    }

    @Override
    public String getLocalizedMessage() {
        return errorCode;
    }

    @Override
    public String toString() {
        return getClass().getName() + ": code=" + errorCode + ", message=" + getMessage() + ", url=" + requestUrl;
    }
}
