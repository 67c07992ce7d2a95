package com.cydador.merchantapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cydador.merchantapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "demoA";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "1.0.0";
  public static final Boolean isEnterMainActivity = true;
  public static final Boolean isOpenSplashTimer = BuildConfig.isEnterMainActivity;
}
