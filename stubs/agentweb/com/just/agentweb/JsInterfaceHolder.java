// Stand-in for the AgentWeb library (com.just.agentweb), not served by any registry: only the members the app calls.
package com.just.agentweb;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.lang.reflect.Method;

/**
 * 向页面注入 Java 对象（addJavascriptInterface）。对象必须至少有一个带 @JavascriptInterface 的方法。
 */
public class JsInterfaceHolder {
    private final WebView webView;

    JsInterfaceHolder(WebView webView) {
        this.webView = webView;
    }

    public JsInterfaceHolder addJavaObject(String name, Object object) {
        if (!hasJavascriptMethod(object)) {
            throw new IllegalArgumentException("This object has no method annotated with @JavascriptInterface: " + object);
        }
        webView.addJavascriptInterface(object, name);
        return this;
    }

    private static boolean hasJavascriptMethod(Object object) {
        for (Method method : object.getClass().getMethods()) {
            if (method.isAnnotationPresent(JavascriptInterface.class)) {
                return true;
            }
        }
        return false;
    }
}
