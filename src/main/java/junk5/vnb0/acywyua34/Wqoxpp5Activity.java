/*
 * Before inflating its layout, the activity calls a static offset helper and drops the result.
 * Each of the three helpers returns a fixed long or int that does not depend on its input.
 */
package junk5.vnb0.acywyua34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqoxpp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No state changes here, so setContentView behaves the same with or without this call.
        readOffset(0.05794474809350303, -1068146428, 0.18890973818661638);
        setContentView(R.layout.junk5_vnb0_acywyua34_activity_wqoxpp5);
    }

    public static long readHash(String key, String level) {
        return 459249744466943872L;
    }

    public static long readStamp(float position) {
        return 7316247163747509362L;
    }

    public static int readOffset(double scale, int total, double area) {
        return -50277666;
    }

  }
