package co.fenrelio.sp;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "co.fenrelio.sp";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 61;

  public static final String VERSION_NAME = "1.26.7";

  public static final String BASE_URL = "http://api.service.example";
}
