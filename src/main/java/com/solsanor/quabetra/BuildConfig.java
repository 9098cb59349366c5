package com.solsanor.quabetra;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final Boolean SHOW_CONSENT_POPIN = Boolean.valueOf(false);
  public static final Boolean SHOW_DEBUG_PANEL = Boolean.valueOf(BuildConfig.DEBUG);
  public static final Boolean HIDE_SENSITIVE_SCREEN = Boolean.valueOf(true);
  public static final Boolean SYNC_DAM = Boolean.valueOf(true);
  public static final String APPLICATION_ID = "com.quabetra.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 730;
  public static final String VERSION_NAME = "2.5.2";
  public static final String DAM_VERSION = "2.7.0";
  public static final String BBUS_URL = "https://gateway.stay-booking.example";
  public static final String DAM_URL = "https://media.stay-booking.example";
  public static final String WEB_URL = "https://www.stay-booking.example";
  public static final String APP_MAINTENANCE_URL = "https://s3.eu-central-1.amazonaws.com/stay-booking-bucket/pub/info-maintenance-v2.json";
  public static final String GATEWAY_APIKEY = "YOUR_GATEWAY_API_KEY";
  public static final String ADYEN_PUBLIC_KEY = "YOUR_ADYEN_PUBLIC_KEY";
  public static final String ENVIRONMENT = "prod";
  public static final int DELAY_CHECKIN_SOON_MIN = 10;
}
