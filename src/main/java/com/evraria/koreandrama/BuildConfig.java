package com.evraria.koreandrama;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "xiaozujianyuanqi.com.quanneng";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "oppo";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "V 1.0";
  public static final String APP_NAME = "小组件美化大全";
  public static final String APP_PRIVACY_URL = "https://privacy-bucket.example/";
  public static final String APP_RELEASE_URL = "https://release-bucket.example/ad-android/";
  public static final String COMPANY_NAME = "星辰软件工作室";
}
