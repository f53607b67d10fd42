/*
 * Reads the installed app's version name from PackageManager, which throws NameNotFoundException
 * for an unknown package; checkReplaceProxy returns the address as given.
 */
package com.github.tvbox.osc.util;

import android.content.Context;

public class DefaultConfig {
    public static String getAppVersionName(Context context) throws Exception {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    }

    public static String checkReplaceProxy(String url) {
        return url;
    }
}
