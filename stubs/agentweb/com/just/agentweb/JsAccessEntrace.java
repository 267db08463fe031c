// Stand-in for the AgentWeb library (com.just.agentweb), not served by any registry: only the members the app calls.
package com.just.agentweb;

import android.webkit.WebView;

/**
 * 调用页面里的 JS 函数：quickCallJs("fn", "a", "b") 执行 fn('a','b')。
 */
public class JsAccessEntrace {
    private final WebView webView;

    JsAccessEntrace(WebView webView) {
        this.webView = webView;
    }

    public void quickCallJs(String method, String... params) {
        StringBuilder js = new StringBuilder("javascript:").append(method).append('(');
        if (params != null) {
            for (int i = 0; i < params.length; i++) {
                if (i > 0) {
                    js.append(',');
                }
                js.append('\'').append(escape(params[i])).append('\'');
            }
        }
        js.append(')');
        webView.evaluateJavascript(js.toString(), null);
    }

    private static String escape(String value) {
        if (value == null) {
            return "";
        }
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n");
    }
}
