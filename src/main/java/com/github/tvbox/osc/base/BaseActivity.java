/*
 * Base for the app's screens, giving them a one-call start of another Activity by class, with no
 * extras.
 */
package com.github.tvbox.osc.base;

import android.app.Activity;
import android.content.Intent;

public class BaseActivity extends Activity {
    public void jumpActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }
}
