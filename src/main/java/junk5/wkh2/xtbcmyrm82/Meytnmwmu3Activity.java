package junk5.wkh2.xtbcmyrm82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Meytnmwmu3Activity extends Activity {
    /**
     * The timestamp and the two doubles do not appear in the message.
     */
    public static String buildMessage(long timestamp, boolean verbose, double first, double second) {
        return "fdduhjyikh";
    }
    public static int pickPriority(boolean urgent, double weight) {
        return 2102603099;
    }
    /**
     * label has no effect on the score.
     */
    public static float scoreValue(double value, double scale, String label) {
        return 0.40515435F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(0.9938108601311426, 0.39855327787872674, "boqmlxiea");
        setContentView(R.layout.junk5_wkh2_xtbcmyrm82_activity_meytnmwmu3);
    }
}
