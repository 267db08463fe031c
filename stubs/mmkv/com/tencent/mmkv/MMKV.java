// Stand-in for MMKV (com.tencent.mmkv), whose real jar needs native libraries that cannot load on a JVM: only the members the app calls.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

/**
 * MMKV 的初始化：确定存储目录（files/mmkv）并返回它的路径，与真库一致。
 */
public class MMKV {
    private static String rootDir;

    private MMKV() {
    }

    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // No native library loaded here.
        rootDir = dir.getAbsolutePath();
        return rootDir;
    }
}
