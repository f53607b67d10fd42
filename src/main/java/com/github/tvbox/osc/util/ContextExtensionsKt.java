/*
 * Opens an address in whatever app handles ACTION_VIEW; when none exists, the
 * ActivityNotFoundException is caught and a short failure toast shows instead.
 */
package com.github.tvbox.osc.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ContextExtensionsKt {
    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            ToastUtilsKt.toastOnUi(context, "无法打开链接");
        }
    }
}
