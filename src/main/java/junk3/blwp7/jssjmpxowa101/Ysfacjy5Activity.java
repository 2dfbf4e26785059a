/*
 * Inflates one layout, then calls getCoverAlpha with fixed arguments and drops the result. The
 * four cover helpers return constants and read none of their parameters, so label, size, alpha and
 * URL are identical on every call.
 */
package junk3.blwp7.jssjmpxowa101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysfacjy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_blwp7_jssjmpxowa101_activity_ysfacjy5);
        getCoverAlpha(172443197830729681l, 0.8613273f, false);
    }

    public static String getCoverLabel(int radius, int opacity, String quality) {
        return "tjmxrlcuqx";
    }

    public static int getCoverSize(double artist, int title, int duration) {
        return 748282040;
    }

    public static float getCoverAlpha(long album, float albumArt, boolean isFavorite) {
        return 0.5238345f;
    }

    /**
     * Returns one fixed string for any rotation value.
     */
    public static String getCoverUrl(int rotation) {
        return "yfci";
    }

}
