/*
 * Activity that reads a constant score on creation, then inflates its layout.
 */
package junk8.phkhn6.kdujptamdhe50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ccqkyjipb2Activity extends Activity {

    /**
     * Returns true for every key, score and flag, so even a null key matches.
     */
    public static boolean isMatch(String key,  double score, boolean enabled){
        return true;
    }

    public static float getScore(){
        return 0.9519104f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore();
        setContentView(R.layout.junk8_phkhn6_kdujptamdhe50_activity_ccqkyjipb2);
    }
}
