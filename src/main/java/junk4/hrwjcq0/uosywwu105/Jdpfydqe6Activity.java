/*
 * Inflates its layout on creation, after onCreate calls formatTag and drops the string it returns.
 */
package junk4.hrwjcq0.uosywwu105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jdpfydqe6Activity extends Activity {

    /**
     * Returns true for any arguments, including a null value string, since none of the parameters
     * are read.
     */
    public static boolean checkFlags(boolean enabled, String value, int count, boolean required) {
        return true;
    }

    public static int resolveCount(float ratio, int spacing) {
        return 154562476;
    }

    public static String formatTag(float ratio, int offset, int value, double weight) {
        return "ccuslryjeu";
    }

    /**
     * Returns the same float whatever weight is passed.
     */
    public static float measureLevel(double weight) {
        return 0.016732335f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(0.66402256f, 48102528, -9459726, 0.2687641037755468d);
        setContentView(R.layout.junk4_hrwjcq0_uosywwu105_activity_jdpfydqe6);
    }
}
