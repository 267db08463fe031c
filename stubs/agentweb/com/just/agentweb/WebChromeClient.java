// Stand-in for the AgentWeb library (com.just.agentweb), not served by any registry: only the members the app calls.
package com.just.agentweb;

/**
 * AgentWeb 的 WebChromeClient：回调与 android.webkit.WebChromeClient 相同。
 */
public class WebChromeClient extends android.webkit.WebChromeClient {
}
