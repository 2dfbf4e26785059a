/*
 * Creates a screen that calls buildMessage, drops the returned string, then shows one fixed
 * layout; both helpers ignore their arguments and return constants.
 */
package junk8.jsqve7.vwlsmglldvpu122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wohextnh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(2800063434938810662L,"fyl",true);
        setContentView(R.layout.junk8_jsqve7_vwlsmglldvpu122_activity_wohextnh4);
    }

    public static String buildMessage(long gs,String lv,boolean pr){return "wemvmorl";}
    public static boolean isEnabled(boolean h){return false;}
}
