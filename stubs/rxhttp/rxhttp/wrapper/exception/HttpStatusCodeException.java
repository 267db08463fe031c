// Stand-in for the RxHttp library (rxhttp.*, JitPack only), not served by any registry: only the members the app calls.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

/**
 * Http状态码不在[200,300)之间。getLocalizedMessage() 是状态码，getMessage() 是状态描述。
 */
public class HttpStatusCodeException extends IOException {

    private final int statusCode;
    private final String requestUrl;

    public HttpStatusCodeException(Response response) {
        super(response.message());
        statusCode = response.code();
        requestUrl = response.request().url().toString();
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(statusCode);
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + statusCode + " " + getMessage() + ", url=" + requestUrl;
    }
}
