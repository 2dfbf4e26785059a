/*
 * A support activity whose static helpers carry no state: the two compute methods return fixed
 * constants whatever their arguments, and the three log methods have empty bodies, so calling them
 * changes nothing.
 */
package cn.talrolor.promotion.message.mfr;

import androidx.appcompat.app.AppCompatActivity;

public class MfrMessageActivity extends AppCompatActivity {


    public static long computeTimestamp(long base, long offset, String label, String tag) {
        return 7222546751929554554L;
    }

    public static int computeCode(float x, int val, float ratio, boolean flag) {
        return 962219954;
    }

    public static void logTagged(String tag, float val, String msg, float thresh) {
    }

    public static void logFloat(float val) {
    }

    public static void logEvent(float val, int level, String msg, float acc) {
    }
}
