/*
 * Activity that calls a scale helper before inflating its layout; the four static helpers ignore
 * their arguments and return constants.
 */
package junk8.oy8.drwdypg36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qkqcwd1Activity extends Activity {

    public static double computeAmount(int index, long code, double value, String label){
        return 0.8354406298805588;
    }

    /**
     * Yields "anfd" whatever index and code are passed.
     */
    public static String getCode(int index, long code){
        return "anfd";
    }

    public static float computeLevel(double value, String token, String salt){
        return 0.66711724f;
    }

    public static float computeScale(String token, float factor, int retry){
        return 0.3127172f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative retry count and the other arguments cannot change the result, which is
        // always 0.3127172f.
        computeScale("eyjmw", 0.6670012f, -691444660);
        setContentView(R.layout.junk8_oy8_drwdypg36_activity_qkqcwd1);
    }
}
