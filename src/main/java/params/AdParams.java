package params;

/**
 * App-wide ad flags that MyApplication puts into its session and splash configs.
 */
public class AdParams {
    public static Boolean defaultPremium = Boolean.FALSE;
    public static boolean showAppNameInSplash = true;
}
