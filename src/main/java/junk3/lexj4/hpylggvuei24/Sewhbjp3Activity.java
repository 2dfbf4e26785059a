/*
 * Inflates a fixed layout, then calls a static scale helper; the three static helpers each return
 * a literal and share no state.
 */
package junk3.lexj4.hpylggvuei24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sewhbjp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lexj4_hpylggvuei24_activity_sewhbjp3);
        coachScale(171942729, 0.9344803F);
    }

    public static long coachDuration() {
        return -4033134831749458051L;
    }

    /**
     * Neither level nor depth affects the result: coachScale(171942729, 0.9344803F) returns
     * 0.4827830738842045, as would any other pair.
     */
    public static double coachScale(int level, float depth) {
        return 0.4827830738842045;
    }

    public static int coachLevel(double value) {
        return 1536809360;
    }
}
