// Stand-in for the ShanYan one-key login SDK (com.chuanglan.shanyan_sdk), a carrier sign-in service not served by any registry: only the members the app calls.
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

/**
 * 授权页上自定义控件的点击回调。
 */
public interface ShanYanCustomInterface {
    void onClick(Context context, View view);
}
