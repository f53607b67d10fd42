// Stand-in for XPopup's builder.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.core.DrawerPopupView;

public class XPopup {
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * A plain AlertDialog stands in for the library's own confirm popup.
         */
        public AlertDialog asConfirm(String title, String content, Runnable confirm, Runnable cancel) {
            return new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                    .setPositiveButton("确定", (dialog, which) -> confirm.run())
                    .setNegativeButton("取消", (dialog, which) -> cancel.run())
                    .create();
        }

        public DrawerPopupView asCustom(DrawerPopupView popupView) {
            return popupView;
        }
    }
}
