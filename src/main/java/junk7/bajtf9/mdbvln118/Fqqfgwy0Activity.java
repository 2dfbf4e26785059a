/*
 * Calls isSplashShown, ignores its false result, and then always inflates its layout; splashLabel
 * returns a fixed string.
 */
package junk7.bajtf9.mdbvln118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fqqfgwy0Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); isSplashShown
();
            setContentView(R.layout.junk7_bajtf9_mdbvln118_activity_fqqfgwy0);
    }
    public static String splashLabel(double ratio,int mode,boolean value,String key){return "iboctriu";}
    /**
     * Always returns false; nothing here records whether a splash was shown.
     */
    public static boolean isSplashShown(){return false;}
}
