package com.PriveNex.NASR2;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.PriveNex.NASR2";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 100005;
  public static final String VERSION_NAME = "5.0.0";
}
