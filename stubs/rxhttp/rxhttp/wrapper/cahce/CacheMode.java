// Stand-in for the RxHttp library (rxhttp.*, JitPack only), not served by any registry: only the members the app calls.
package rxhttp.wrapper.cahce;

/**
 * 缓存模式。The stand-in keeps no cache: every mode behaves as ONLY_NETWORK.
 */
public enum CacheMode {
    /** 仅请求网络 */
    ONLY_NETWORK,
    /** 先读缓存，失败再请求网络 */
    READ_CACHE_FAILED_REQUEST_NETWORK,
    /** 先请求网络，失败再读缓存 */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
