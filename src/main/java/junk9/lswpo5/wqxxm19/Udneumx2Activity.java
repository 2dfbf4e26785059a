/*
 * An Android screen that calls isClosed before inflating its layout. All five static helpers
 * return fixed literals without reading arguments or touching any field, so the order they are
 * called in does not matter.
 */
package junk9.lswpo5.wqxxm19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Udneumx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isClosed();
        setContentView(R.layout.junk9_lswpo5_wqxxm19_activity_udneumx2);
    }

    /**
     * Returns true even for null text or a zero count.
     */
    public static boolean isReady( String text, int count , double value ) {
        return true;
    }

    public static boolean isClosed() {
        return false;
    }

    public static long offsetLong( boolean flag ) {
        return 2938013303602598656L;
    }

    public static float scaleFloat( boolean flag, long seed ) {
        return 0.05065185f;
    }

    public static long shiftLong( boolean flag ) {
        return 3622194519870089636L;
    }
}
