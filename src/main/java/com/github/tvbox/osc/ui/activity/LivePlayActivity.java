/*
 * Screen with no behaviour beyond BaseActivity; the drawer's live entry opens it.
 */
package com.github.tvbox.osc.ui.activity;

import com.github.tvbox.osc.base.BaseActivity;

public class LivePlayActivity extends BaseActivity {
}
