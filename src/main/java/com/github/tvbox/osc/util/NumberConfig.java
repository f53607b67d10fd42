/*
 * Reads Hawk values with defaults: "number_limit" as int 0, any other key as the string "0".
 */
package com.github.tvbox.osc.util;

import com.orhanobut.hawk.Hawk;

public class NumberConfig {
    public static int checkLimit() {
        return Hawk.get("number_limit", 0);
    }

    public static String lookup(String key) {
        return Hawk.get(key, "0");
    }
}
