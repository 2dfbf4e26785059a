/*
 * Calls recordEvent with literal arguments and then shows one fixed layout. readStamp and getTag
 * return literals, and recordEvent and flushBuffer do nothing, so no event is recorded.
 */
package junk1.tfldx2.kwxuwxs41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gcclmd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(-856249404, "aywt", 0.10543585F, 0.2981561142464644);
        setContentView(R.layout.junk1_tfldx2_kwxuwxs41_activity_gcclmd3);
    }
    public static long readStamp(boolean enabled, float weight) {
        return 1861560704167420291L;
    }
    /**
     * The body is empty, so index, prefix, weight and rate are neither stored nor logged.
     */
    public static void recordEvent(int index, java.lang.String prefix, float weight, double rate) {
    }
    public static void flushBuffer(double seed, long anchor) {
    }
    public static java.lang.String getTag() {
        return "pardhrcwwx";
    }

}
