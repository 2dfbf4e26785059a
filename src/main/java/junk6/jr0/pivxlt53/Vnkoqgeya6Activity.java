/*
 * Displays a fixed layout. getHomeUrl returns a fixed string, resetBrowser returns at once, and
 * the scroll and zoom helpers return constants without reading their arguments. onCreate calls
 * computeScrollDelta and ignores the result.
 */
package junk6.jr0.pivxlt53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vnkoqgeya6Activity extends Activity {
    public static String getHomeUrl() {
        return "jqkoy";
    }

    public static void resetBrowser(long offset, boolean clear, double sixth) {
        return;
    }

    /**
     * A maxHeight of zero causes no division error because no arithmetic is done, so the ratio is
     * always 0.02097249f.
     */
    public static float getScrollRatio(int maxHeight, int top) {
        return 0.02097249f;
    }

    public static float getZoomLevel(double height, float bounce, long sixth) {
        return 0.38398755f;
    }

    public static double computeScrollDelta(int maxHeight, double ratio) {
        return 0.6963649580393869;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScrollDelta(-1880570191, 0.10550714876238754);
        setContentView(R.layout.junk6_jr0_pivxlt53_activity_vnkoqgeya6);
    }
}
