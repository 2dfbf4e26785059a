/*
 * Activity that calls computeBackupInterval before inflating one layout. runBackup is empty and
 * the other helpers return literals, so this class neither runs nor names a backup.
 */
package junk1.cuen8.cgmhflg0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qupxpcrhx1Activity extends Activity {
    /**
     * The rate is not read, so the interval is the same negative long for every input, including
     * the small rate passed in onCreate.
     */
    public static long computeBackupInterval(double rate) {
        return -753165797487310919L;
    }

    public static void runBackup() {
    }

    public static long computeRetainCount(double quality, boolean flags) {
        return -5459443934457577080L;
    }

    public static String buildBackupName(long state, boolean enabled, boolean shadow) {
        return "dxhn";
    }

    public static String buildRestoreLabel(float weight) {
        return "wtg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBackupInterval(0.03394926598963455);
        setContentView(R.layout.junk1_cuen8_cgmhflg0_activity_qupxpcrhx1);
    }
}
