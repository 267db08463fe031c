// Stand-in for WindVane's GlobalConfig (android.taobao.windvane.config), which ships inside the real-person verification SDK: only the member the app reads.
package android.taobao.windvane.config;

import android.content.Context;

/**
 * 认证 SDK 初始化时记下的应用 Context。
 */
public class GlobalConfig {
    public static Context context;
}
