package com.prilania.note;

/**
 * AUTO-GENERATED FILE.  DO NOT MODIFY.
 */
public final class BuildConfig {
  public static final String APPLICATION_ID = "com.wywq.penandinkzsda";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "ApkBuild";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.3";
  public static final Boolean ENVIRONMENT = true;
  public static final String APP_NAME = "万卷写作助手";
  public static final String COMPANY = "Example Co., Ltd.";
}
