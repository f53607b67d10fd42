/*
 * Reads play history straight from the app's SQLite database "tvbox", opened through the App
 * singleton, so App.onCreate must have run first or getInstance() returns null.
 */
package com.github.tvbox.osc.cache;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.bean.VodInfo;

import java.util.ArrayList;
import java.util.List;

public class RoomDataManger {
    public static List<VodInfo> getAllVodRecord(int count) {
        List<VodInfo> list = new ArrayList<>();
        // try-with-resources closes the database when the read ends, and the CREATE runs first so
        // an empty install queries an existing, empty table and returns an empty list.
        try (SQLiteDatabase db = App.getInstance().openOrCreateDatabase("tvbox", 0, null)) {
            db.execSQL("CREATE TABLE IF NOT EXISTS vodRecord (pic TEXT, updateTime INTEGER)");
            // count is bound as the LIMIT, with rows newest updateTime first: rows (old, 1) and
            // (new, 2) with count 1 give only new's picture.
            Cursor cursor = db.rawQuery("SELECT pic FROM vodRecord ORDER BY updateTime DESC LIMIT ?",
                    new String[]{String.valueOf(count)});
            while (cursor.moveToNext()) {
                VodInfo vodInfo = new VodInfo();
                vodInfo.pic = cursor.getString(0);
                list.add(vodInfo);
            }
            // The cursor is not a try resource, so it is closed by hand before the database
            // closes.
            cursor.close();
        }
        return list;
    }
}
