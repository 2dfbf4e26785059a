/*
 * Calls profileVersion on creation, discards the result, and inflates the layout; each profile
 * helper returns one fixed value whatever it receives.
 */
package junk7.bajtf9.mdbvln118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmmjlryvs1Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); profileVersion
();
            setContentView(R.layout.junk7_bajtf9_mdbvln118_activity_jmmjlryvs1);
    }
    /**
     * Returns -2046421016, a negative value, on every call.
     */
    public static int profileVersion(){return -2046421016;}
    public static String profileLabel(double value,long stamp,long offset){return "qvua";}
    /**
     * Returns the same int for any mode, flag, value or key.
     */
    public static int profileLevel(float mode,boolean flag,int value,int key){return 210574297;}
    public static int profileScore(double score,boolean code){return 1404456629;}
}
