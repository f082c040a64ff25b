// Stand-in for MMKV: the served artifact needs a native library that cannot load on the JVM; only initialize is called.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {
    private static String rootDir;

    /** Makes the store's folder under the app's files dir and returns its path. */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IllegalStateException("cannot create " + dir);
        rootDir = dir.getAbsolutePath();
        return rootDir;
    }
}
