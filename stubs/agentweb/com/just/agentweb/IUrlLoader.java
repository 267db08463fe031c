// Stand-in for the AgentWeb library (com.just.agentweb), not served by any registry: only the members the app calls.
package com.just.agentweb;

import android.webkit.WebView;

/**
 * 加载内容到 WebView。
 */
public class IUrlLoader {
    private final WebView webView;

    IUrlLoader(WebView webView) {
        this.webView = webView;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    /** 把一段 HTML（或其他 mimeType 的数据）直接加载进 WebView。 */
    public void loadData(String data, String mimeType, String encoding) {
        webView.loadData(data, mimeType, encoding);
    }
}
