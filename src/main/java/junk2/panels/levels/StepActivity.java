/*
 * Activity that sets one layout and then calls startStep, which has an empty body. nextDelay,
 * describeStep and mapIndex each return a constant, so mapIndex gives the same negative int for
 * every n.
 */
package junk2.panels.levels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StepActivity extends Activity {
    public static void startStep(long deadline) {}
    public static long nextDelay() { return 6771305784600057910L; }
    public static String describeStep(long y, String str, long now, int n) { return "shwcp"; }
    public static int mapIndex(int n) { return -1264707068; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_neasy7_lipmlq77_activity_hadraka4);
        startStep(576822355778794686L);
    }
}
