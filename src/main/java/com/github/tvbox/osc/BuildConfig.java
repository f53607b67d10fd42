package com.github.tvbox.osc;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.videoconverter";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 100568;
  public static final String VERSION_NAME = "1.6.8";
}
