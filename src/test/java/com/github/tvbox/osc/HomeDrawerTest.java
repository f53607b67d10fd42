/*
 * Robolectric tests of the drawer HomeActivity shows: each check builds a fresh activity through
 * open(), clicks through click(), which drains the main looper so posted toasts and work run, then
 * checks started intents, Hawk entries, toasts and Picasso's log. Hawk values written between
 * opens change what the next drawer shows.
 */
package com.github.tvbox.osc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.*;

import com.github.tvbox.osc.ui.activity.*;
import com.orhanobut.hawk.Hawk;
import com.squareup.picasso.Picasso;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class HomeDrawerTest {
    private HomeActivity home;

    /**
     * Every call builds a new HomeActivity, so Hawk writes made before it reach the new drawer.
     */
    private View open(int id) {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        return home.findViewById(id);
    }

    private Intent click(View view) {
        view.performClick();
        // Idling runs posted work such as toasts before the next started intent is read; null
        // comes back if nothing was started.
        ShadowLooper.idleMainLooper();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void drawerShowsVersionAndGatedEntries() {
        assertEquals("当前版本1.6.8", ((android.widget.TextView) open(R.id.tvver)).getText().toString());
        assertFalse(home.findViewById(R.id.tvDown).isShown());
        // With these counters set, reopening must show the download and remove-ads entries, hidden
        // on the first open.
        Hawk.put("yykz_detail_look_count", 1);
        Hawk.put("ad_show_count", 10001);
        assertTrue(open(R.id.tvDown).isShown());
        assertTrue(home.findViewById(R.id.remove_ads).isShown());
    }

    @Test
    public void entriesOpenTheirScreens() {
        int[] ids = {R.id.live, R.id.history, R.id.collect, R.id.setting, R.id.drive, R.id.push};
        String[] screens = {"LivePlay", "History", "Collect", "Setting", "Drive", "Push"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(".ui.activity." + screens[i] + "Activity", click(open(ids[i])).getComponent().getShortClassName());
        }
        // The share entry's intent is fed into a real WebActivity, whose first content child is
        // the WebView that loaded the url extra.
        Intent share = click(home.findViewById(R.id.share));
        ViewGroup web = Robolectric.buildActivity(WebActivity.class, share).setup().get().findViewById(android.R.id.content);
        assertEquals("https://files.example/share", shadowOf((android.webkit.WebView) web.getChildAt(0)).getLastLoadedUrl());
        assertEquals(Intent.ACTION_VIEW, click(home.findViewById(R.id.tvDown)).getAction());
    }

    @Test
    public void removeAdsForTheDay() {
        click(open(R.id.remove_ads));
        // Cancelling the confirm dialog must store no waiver; confirming runs the reward flow,
        // whose toast and timestamp are then checked.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(Hawk.contains("ad_close_current_day"));
        click(home.findViewById(R.id.remove_ads));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("当天免除广告", ShadowToast.getTextOfLatestToast());
        // The stored time must be under one minute old.
        assertTrue(System.currentTimeMillis() - Hawk.<Long>get("ad_close_current_day") < 60000);
    }

    @Test
    public void pictureFromNewestRecordElseRandomUnlessOff() {
        // Logging lets the test read each requested address and cache key from Picasso's log.
        Picasso.get().setLoggingEnabled(true);
        // The first open leaves an empty vodRecord table, which lets the insert below succeed;
        // with no rows the random picture is expected in the log.
        open(R.id.pic);
        home.openOrCreateDatabase("tvbox", 0, null).execSQL(
                "INSERT INTO vodRecord VALUES ('file:///old.png', 1), ('file:///new.png', 2)");
        open(R.id.pic);
        String log = ShadowLog.getLogsForTag("Picasso").toString();
        assertTrue(log.contains("https://www.dmoe.cc/random.php"));
        // The row with updateTime 2 wins, and its key ends in ":true:0", meaning
        // RoundTransformation ran with center crop on and radius 0.
        assertTrue(log.contains("file:///new.png 344685c6d23bf34d6724e0e0a86984ef:true:0"));
        ShadowLog.reset();
        // With "show_menu_pic" false, opening the drawer must create no Picasso request at all.
        Hawk.put("show_menu_pic", false);
        open(R.id.pic);
        assertFalse(ShadowLog.getLogsForTag("Picasso").toString().contains("created"));
    }
}
