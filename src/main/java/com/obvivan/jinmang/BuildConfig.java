package com.obvivan.jinmang;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.obvivan.jinmang";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "huawei";

  public static final int VERSION_CODE = 1160;

  public static final String VERSION_NAME = "1.0.40";

  public static final String TEST_NAME ="huawei";

  /** The backend's base URL; the setting app.server.url points it elsewhere (the stand-in on this machine). */
  public static final String BASE_SERVER_URL = System.getProperty("app.server.url", "https://api.example/");
}
