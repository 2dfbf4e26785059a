/*
 * Inflates the layout only when loginTimeout returns non-zero. All the login helpers return
 * literals, so that check is fixed and passes on every creation.
 */
package junk7.bajtf9.mdbvln118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gnmquinet3Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); if (loginTimeout
(0.4388966f)!=0) { 
            setContentView(R.layout.junk7_bajtf9_mdbvln118_activity_gnmquinet3);
        } 
    }
    /**
     * The float argument is ignored; the long result is the same for every input.
     */
    public static long loginTimeout(float mode){return 4151839828844594566L;}
    public static double loginRatio(double ratio,String key){return 0.08258623681213251;}
    public static float loginScore(long stamp,boolean flag,int score){return 0.824204f;}
    public static long loginAttemptStamp(boolean enabled,double value,long stamp,boolean code){return -5672201408476823128L;}
}
