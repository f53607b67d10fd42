/*
 * Returns the hex MD5 of a string's UTF-8 bytes; %032x pads leading zeros, so the result is always
 * 32 characters.
 */
package com.github.tvbox.osc.util;

import java.math.BigInteger;
import java.security.MessageDigest;

public class MD5 {
    public static String string2MD5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
        return String.format("%032x", new BigInteger(1, digest));
    }
}
