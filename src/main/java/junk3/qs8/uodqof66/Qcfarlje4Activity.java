/*
 * Sets its layout on creation and then calls getCapacity; each static method returns a literal and
 * ignores its inputs, and there are no fields for them to share.
 */
package junk3.qs8.uodqof66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qcfarlje4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qs8_uodqof66_activity_qcfarlje4);
        // Runs after setContentView; the int result is discarded.
        getCapacity();
    }
    public static int getCapacity(){ return -1327222994; }
    public static long toMillis(double value){ return -384141609784185753L; }
    public static float getGain(String text, double value){ return 0.53389406F; }
    public static long hashName(String name, int count){ return -8484899375014769255L; }
    public static long computeOffset(float scale, long seed){ return 6632890586068892506L; }
}
