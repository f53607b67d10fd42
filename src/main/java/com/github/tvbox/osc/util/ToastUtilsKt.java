/*
 * Posts a short toast to the main looper, so any thread may call it; the toast shows later, not
 * before the call returns.
 */
package com.github.tvbox.osc.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtilsKt {
    public static void toastOnUi(Context context, String text) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
    }
}
