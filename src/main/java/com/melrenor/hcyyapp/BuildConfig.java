package com.melrenor.hcyyapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 308;
  public static final String VERSION_NAME = "6.9.0";
  // Fields from build type: release
  public static final int environment = 3;
  public static final boolean LOG_DEBUG = Boolean.parseBoolean("false");
  public static final String versionNameSuffix = "-release";
  public static final boolean USE_CANARY = Boolean.parseBoolean("false");
}
