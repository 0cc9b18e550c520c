package com.quadalix.eventsumbrella;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quadalix.eventsumbrella";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "livebeta";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "1.3";
  public static final String API_URL = "https://www.sample-host.example/api/MobService/";
}
