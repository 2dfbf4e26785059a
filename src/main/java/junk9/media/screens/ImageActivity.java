/*
 * Calls a static helper on creation and then shows a fixed layout. Each helper returns a literal,
 * so visibility, keys, captions and ratios never depend on the values passed.
 */
package junk9.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ImageActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageActivity.computeCacheKey(0.8908110778231529);
        setContentView(R.layout.junk9_qq2_slbdiowfeobs94_activity_aawlducwc1);
    }
    public static boolean isImageVisible(boolean selected, long id, double speed, boolean failed) {
        return true;
    }
    /**
     * Returns one long for every ratio, so two different ratios never produce distinct keys.
     */
    public static long computeCacheKey(double ratio) {
        return 2997623973405301974L;
    }
    public static String buildCaption(float depth, float score, int width, long id) {
        return "xtdyxbosip";
    }
    public static float computeRatio(long id) {
        return 0.49375784F;
    }
    /**
     * Always reports true and checks no stored images.
     */
    public static boolean hasImages() {
        return true;
    }
}
