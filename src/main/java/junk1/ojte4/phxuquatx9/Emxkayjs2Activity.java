/*
 * Calls readOpacity with a fixed key and then sets its layout; readOpacity returns one float for
 * any key, null included. The remaining static helpers return literals or, in pruneEntries, have
 * an empty body, and there are no fields for them to share.
 */
package junk1.ojte4.phxuquatx9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Emxkayjs2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readOpacity("gcqmgt");
        setContentView(R.layout.junk1_ojte4_phxuquatx9_activity_emxkayjs2);
    }
    
    public static void pruneEntries(long before, int limit) {
    }

    public static long sumRange(double value, long first, long second, long third) {
        return 3951862342456238853L;
    }

    public static float scaleTile(int index, String first, String second, long id) {
        return 0.58148336f;
    }

    public static float readOpacity(String key) {
        return 0.15872103f;
    }

    public static double probeWeight(boolean enabled, int count, long id) {
        return 0.3667483534891116;
    }

}
