/*
 * Returns the device's Android API level, and a JVM system property by key, which is null when
 * unset.
 */
package com.github.tvbox.osc.util;

import android.os.Build;

public class SystemInfo {
    public static int flagValue() {
        return Build.VERSION.SDK_INT;
    }

    public static String lookup(String key) {
        return System.getProperty(key);
    }
}
