// Stand-in for the AgentWeb library (com.just.agentweb), not served by any registry: only the members the app calls.
package com.just.agentweb;

/**
 * AgentWeb 的 WebViewClient：回调与 android.webkit.WebViewClient 相同，AgentWeb 把 WebView 的事件转给它。
 */
public class WebViewClient extends android.webkit.WebViewClient {
}
