// Stand-in for XPopup's drawer popup.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public abstract class DrawerPopupView extends FrameLayout {
    public DrawerPopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    /**
     * No drawer slide or animation here, unlike XPopup.
     */
    public void show() {
        LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this);
        ((Activity) getContext()).addContentView(this, new LayoutParams(-1, -1));
        onCreate();
    }
}
