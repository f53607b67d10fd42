/*
 * Home screen whose only work on create is showing HomeDrawerPopup through XPopup's builder, which
 * attaches the drawer's views to this activity so findViewById reaches them.
 */
package com.github.tvbox.osc.ui.activity;

import android.os.Bundle;

import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.popup.HomeDrawerPopup;
import com.lxj.xpopup.XPopup;

public class HomeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new XPopup.Builder(this).asCustom(new HomeDrawerPopup(this)).show();
    }
}
