// Stand-in for the AgentWeb library (com.just.agentweb), not served by any registry: only the members the app calls.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * 一个放进指定父布局的 android.webkit.WebView，外加：
 * 主页面加载出错时显示错误页（setMainFrameErrorView，点击重新加载）；
 * interceptUnkownUrl() 后，非 http/https 的链接交给能处理它的应用，没有就忽略，不在 WebView 里打开；
 * 返回键先在网页里后退。
 */
public class AgentWeb {

    public enum SecurityType {
        /** 注入的 Java 对象必须带 @JavascriptInterface 方法 */
        DEFAULT_CHECK
    }

    private final Activity activity;
    private final FrameLayout webParent;
    private final WebView webView;
    private final android.webkit.WebViewClient webViewClient;
    private final android.webkit.WebChromeClient webChromeClient;
    private final int errorLayoutId;
    private final int reloadClickId;
    private final boolean interceptUnknownUrl;
    private View errorView;
    private boolean mainFrameFailed;

    private final WebCreator webCreator;
    private final IAgentWebSettings agentWebSettings;
    private final IUrlLoader urlLoader;
    private final JsInterfaceHolder jsInterfaceHolder;
    private final JsAccessEntrace jsAccessEntrace;
    private final WebLifeCycle webLifeCycle;

    private AgentWeb(CommonBuilder builder) {
        this.activity = builder.activity;
        this.webViewClient = builder.webViewClient;
        this.webChromeClient = builder.webChromeClient;
        this.errorLayoutId = builder.errorLayoutId;
        this.reloadClickId = builder.reloadClickId;
        this.interceptUnknownUrl = builder.interceptUnknownUrl;
        webView = new WebView(activity);
        webParent = new FrameLayout(activity);
        webParent.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.layoutParams != null) {
            builder.parent.addView(webParent, builder.layoutParams);
        } else {
            builder.parent.addView(webParent);
        }
        webCreator = new WebCreator(webView);
        agentWebSettings = new IAgentWebSettings(webView.getSettings());
        urlLoader = new IUrlLoader(webView);
        jsInterfaceHolder = new JsInterfaceHolder(webView);
        jsAccessEntrace = new JsAccessEntrace(webView);
        webLifeCycle = new WebLifeCycle(webView);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    /** 默认设置与 WebView 回调 */
    @SuppressLint("SetJavaScriptEnabled")
    void ready() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setTextZoom(100);
        webView.setWebViewClient(new ClientBridge());
        webView.setWebChromeClient(webChromeClient != null ? webChromeClient : new android.webkit.WebChromeClient());
    }

    /** 网页能后退就后退并返回 true，否则返回 false。 */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /** 返回键交给 back()。 */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return back();
        }
        return false;
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public IAgentWebSettings getAgentWebSettings() {
        return agentWebSettings;
    }

    public IUrlLoader getUrlLoader() {
        return urlLoader;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return jsAccessEntrace;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    private void showErrorView() {
        // When no error layout is set, this stub shows nothing on a main-frame error, whereas
        // AgentWeb falls back to its own built-in error page.
        if (errorLayoutId == 0 || errorLayoutId == -1) {
            return;
        }
        if (errorView == null) {
            errorView = LayoutInflater.from(activity).inflate(errorLayoutId, webParent, false);
            View clickView = reloadClickId != -1 ? errorView.findViewById(reloadClickId) : null;
            (clickView != null ? clickView : errorView).setOnClickListener(v -> webView.reload());
            webParent.addView(errorView);
        }
        errorView.setVisibility(View.VISIBLE);
        errorView.bringToFront();
    }

    private void hideErrorView() {
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }

    /** 先做 AgentWeb 自己的处理，再把事件转给调用者的 WebViewClient。 */
    private class ClientBridge extends android.webkit.WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Uri uri = request.getUrl();
            String scheme = uri.getScheme();
            boolean web = "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
            if (!web && interceptUnknownUrl) {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                }
                return true;
            }
            return webViewClient != null && webViewClient.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            mainFrameFailed = false;
            if (webViewClient != null) {
                webViewClient.onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (!mainFrameFailed) {
                hideErrorView();
            }
            if (webViewClient != null) {
                webViewClient.onPageFinished(view, url);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (request.isForMainFrame()) {
                mainFrameFailed = true;
                showErrorView();
            }
            if (webViewClient != null) {
                webViewClient.onReceivedError(view, request, error);
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            if (webViewClient != null) {
                webViewClient.onReceivedSslError(view, handler, error);
            } else {
                handler.cancel();
            }
        }
    }

    public static class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        /** WebView 放进 parent，用 layoutParams 布局。 */
        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(new CommonBuilder(activity, parent, layoutParams));
        }
    }

    public static class IndicatorBuilder {
        private final CommonBuilder commonBuilder;

        IndicatorBuilder(CommonBuilder commonBuilder) {
            this.commonBuilder = commonBuilder;
        }

        /** 不显示加载进度条（本替身本来就不画进度条）。 */
        public CommonBuilder closeIndicator() {
            return commonBuilder;
        }
    }

    public static class CommonBuilder {
        private final Activity activity;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams layoutParams;
        private android.webkit.WebViewClient webViewClient;
        private android.webkit.WebChromeClient webChromeClient;
        private int errorLayoutId;
        private int reloadClickId = -1;
        private boolean interceptUnknownUrl;

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.activity = activity;
            this.parent = parent;
            this.layoutParams = layoutParams;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        /** 主页面出错时显示 layoutId；点击 clickViewId（-1 为整个错误页）重新加载。 */
        public CommonBuilder setMainFrameErrorView(int layoutId, int clickViewId) {
            this.errorLayoutId = layoutId;
            this.reloadClickId = clickViewId;
            return this;
        }

        /** 只有 DEFAULT_CHECK：JsInterfaceHolder 检查注入对象的 @JavascriptInterface 方法。 */
        public CommonBuilder setSecurityType(SecurityType type) {
            return this;
        }

        /** 拦截非 http/https 的链接，不在 WebView 里打开。 */
        public CommonBuilder interceptUnkownUrl() {
            this.interceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }
}
