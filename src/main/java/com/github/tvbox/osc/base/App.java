/*
 * Sets up process-wide state when the app starts: one Picasso singleton, a static instance for
 * code that has no Context (RoomDataManger reads it), and Hawk key-value storage, which must be
 * initialised before any Hawk.get or Hawk.put.
 */
package com.github.tvbox.osc.base;

import android.app.Application;

import com.orhanobut.hawk.Hawk;
import com.squareup.picasso.Picasso;

public class App extends Application {
    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Picasso.setSingletonInstance throws if a singleton already exists, so it is only called
        // the first time an instance is created.
        if (instance == null) {
            Picasso.setSingletonInstance(new Picasso.Builder(this).build());
        }
        instance = this;
        Hawk.init(this).build();
    }

    public static App getInstance() {
        return instance;
    }
}
