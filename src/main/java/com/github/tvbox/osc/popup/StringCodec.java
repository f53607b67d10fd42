/*
 * Static helpers used by the drawer popup. hashOf returns an object's hashCode, which the popup
 * XORs with constants to form view ids. The decodeChars methods rebuild a string by XORing each
 * short in a slice of an array with one key.
 */
package com.github.tvbox.osc.popup;

import java.io.ByteArrayOutputStream;

public class StringCodec {
    public static int seed = -78;
    public static Class<?> forName(String s) throws ClassNotFoundException {
        return Class.forName(s);
    }

    /**
     * Both decode methods do the same work: char i is encodedChars[offset + i] ^ key, so offset +
     * length must stay within the array, and a key of 0 returns the values unchanged.
     */
    public static String decodeCharsA(short[] encodedChars, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encodedChars[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeCharsB(short[] encodedChars, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encodedChars[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashSeed() {
        return 0xdcfd ^ StringCodec.hashOf("\u06e7\u06e6");
    }

    /**
     * Throws NullPointerException on null; for a String the result depends only on its characters,
     * so ids built from it stay stable.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeString(String encoded) {
        String hexChars = "";
        String keyChars = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            keyChars += (int) (Math.random() * 10) ^ i;
        }
        // Never exits: hexChars is non-empty here
        while (hexChars.length() > 0) {
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            stream.write((hexChars.indexOf(encoded.charAt(i)) << 4) | hexChars.indexOf(encoded.charAt(i + 1)));
        }
        byte[] data = stream.toByteArray();
        int n = data.length;
        int m = keyChars.length();
        for (int i = 0; i < n; i++) {
            data[i] = (byte) (data[i] ^ keyChars.charAt(i % m));
        }
        return new String(data);
    }
}
