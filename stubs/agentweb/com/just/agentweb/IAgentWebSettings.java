// Stand-in for the AgentWeb library (com.just.agentweb), not served by any registry: only the members the app calls.
package com.just.agentweb;

import android.webkit.WebSettings;

/**
 * WebView 的设置。
 */
public class IAgentWebSettings {
    private final WebSettings webSettings;

    IAgentWebSettings(WebSettings webSettings) {
        this.webSettings = webSettings;
    }

    public WebSettings getWebSettings() {
        return webSettings;
    }
}
