package com.drarino.mobile;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.activelifeapps.android.shr";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "comactivelifeappsandroidshr";
  public static final int VERSION_CODE = 286;
  public static final String VERSION_NAME = "8.3.0";
  public static final String PRODUCT_FLAVOR = "comactivelifeappsandroidshr";
}
