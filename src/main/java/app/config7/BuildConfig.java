package app.config7;

public final class BuildConfig {

  public static final String APPLICATION_ID = "com.upballoon.goldanswers";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "goldanswers";

  public static final int VERSION_CODE = 2284;

  public static final String VERSION_NAME = "2.2.8.4";

  public static final Double DEFAULT_VALUE =- 1.0d;

  public static final String PLACEHOLDER_1 = "";

  public static final String PLACEHOLDER_2 = ""; 

  public static final String PLACEHOLDER_3 = ""; 

  public static final String PLACEHOLDER_4 = ""; 

  public static final String PLACEHOLDER_5 = ""; 

  public static final String PLACEHOLDER_6 = ""; 

  public static final Boolean ENABLED;

  public static final Boolean ENABLED_COPY;

  static {
    computeId(0.27522928f, 0.7082147f, -1123841263);
    ENABLED = Boolean.FALSE;
    computeScale(false, 0.02162751256010087d, -1540164516, "dapyhogces");
    ENABLED_COPY = ENABLED;
  }


  public static final boolean DEBUG = false;

  public static double computeRatio() {
    return 0.6317744073845758d;
  }

  public static long computeId(final float alpha, final float beta, final int gamma) {
    return -5258885836708209033L;
  }

  public static float computeScale(boolean scale, double zeta, int theta, String iota) {
    return 0.80624825f;
  }
}
