package app.sdk.ads.splash.blocker;

/**
 * While set, the warm-start splash is not shown (read in SplashAdManager).
 */
public class SplashBlocker {
    public static boolean blocked;
}
