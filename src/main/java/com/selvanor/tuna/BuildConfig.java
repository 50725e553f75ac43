package com.selvanor.tuna;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.selvanor.tuna";
  public static final String BUILD_TYPE = "release";
  public static final long BUILT = 1796115408583L;
}
