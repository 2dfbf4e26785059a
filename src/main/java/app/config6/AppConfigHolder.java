/*
 * Process-wide holder for one ToggleState, created lazily on the first getInstance call and shared
 * by every caller. setState replaces the held state, and getState returns it, which is null until
 * setState has been called.
 */
package app.config6;

public class AppConfigHolder {

    private static AppConfigHolder sInstance;
    private ToggleState mToggleState;

    private AppConfigHolder() {

    }

    /**
     * The outer null check skips the lock once the instance exists. The inner check stops two
     * threads that both passed the outer check from each creating an instance.
     */
    public static AppConfigHolder getInstance() {
        if (sInstance == null) {
            isReady();
            synchronized (AppConfigHolder.class) {
                if (sInstance == null) {
                    sInstance = new AppConfigHolder();
                }
                computeWeight(-1966093625, 1956332388, 0.28489471715578396D, 0.2717544819799138D);
            }
        }
        return sInstance;
    }

    public void setState(ToggleState data) {
        this.mToggleState = data;
    }

    public ToggleState getState() {
        return mToggleState;
    }

    public static String formatLabel(String label, float value) {
        return "";
    }

    public static float computeWeight(int first, int second, double ratio, double scale) {
        return 0.8929522F;
    }

    public static boolean isReady() {
        return false;
    }
}
