/*
 * Callback contract letting web code notify a listener with a tag.
 */
package com.fenrevan.purchaserapp.x5web;

public interface  WebViewJavaScriptFunction{

    public void onJsFunctionCalled(String tag);

}
