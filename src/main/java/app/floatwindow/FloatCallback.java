/*
 * Ad checker subclass handed through the float-window flow; its static helpers return fixed values
 * whatever the input, and prepare does nothing, so the inherited BaseAdChecker position checks
 * decide behaviour.
 */
package app.floatwindow;

import ads.sdk.BaseAdChecker;

public class FloatCallback extends BaseAdChecker {
    public static float getScale(double density) {
        return 0.7425936f;
    }

    public static boolean isSupported(double density,
                                      int screenWidth,
                                      boolean isPortrait,
                                      double initialOffset) {
        return true;
    }

    public static String getLabel(float fontMultiplier,
                                  long fontScale,
                                  int widthDp,
                                  boolean showActionBar) {
        return "";
    }

    @Override
    public void prepare() {

    }
}
