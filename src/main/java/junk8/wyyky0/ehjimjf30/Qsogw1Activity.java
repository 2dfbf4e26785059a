/*
 * An Activity that calls applyZoom with literal values and then inflates its layout. applyZoom,
 * centerMap and clearMarkers have empty bodies, so calling them changes no state, and isRouteOpen
 * and zoomLevel return fixed literals for any input.
 */
package junk8.wyyky0.ehjimjf30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qsogw1Activity extends Activity {

    public static void clearMarkers(int lineColor) {
    }

    /**
     * True for every combination of the three flags and the height.
     */
    public static boolean isRouteOpen(boolean left, boolean maxSourceLength, int mTextHeight, boolean textSizeConversion) {
        boolean _off = true;
        return _off;
    }

    public static void centerMap(double mFormulaUpper, double mFormulaString, double setLeftIndex) {
    }

    public static float zoomLevel(boolean updateToolbar) {
        float cLeftRight = 0.46839124F;
        return cLeftRight;
    }

    public static void applyZoom(double mBottomRight, float mSearchText, float mLeftBottom) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		applyZoom(0.06834395288476602, 0.9003631F, 0.7945511F);
        setContentView(R.layout.junk8_wyyky0_ehjimjf30_activity_qsogw1);
    }
}
