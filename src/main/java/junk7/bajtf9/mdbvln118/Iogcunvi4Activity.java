/*
 * Sets its layout when isSignupValid approves fixed arguments. That method returns true
 * unconditionally, so the layout is shown on every creation.
 */
package junk7.bajtf9.mdbvln118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iogcunvi4Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); if (isSignupValid
("jnslamln",false,0.7291435046514119)) { 
            setContentView(R.layout.junk7_bajtf9_mdbvln118_activity_iogcunvi4);
        } 
    }
    /**
     * Returns true without examining tag, code or ratio.
     */
    public static boolean isSignupValid(String tag,boolean code,double ratio){return true;}
}
