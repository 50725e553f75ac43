package com.selvanor.tuna_;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.twx.tuner";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "_xiaomi";
  public static final int VERSION_CODE = 10031;
  public static final String VERSION_NAME = "3.1";
  public static final long BUILT = 1796115403274L;
}
