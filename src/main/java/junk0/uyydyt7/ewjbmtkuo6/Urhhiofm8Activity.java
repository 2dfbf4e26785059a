/*
 * Calls mapIndex with a literal timestamp and discards the result before inflating a fixed layout.
 * mapIndex and buildTitle each return one constant for any argument.
 */
package junk0.uyydyt7.ewjbmtkuo6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Urhhiofm8Activity extends Activity {

    @Override public void onCreate(Bundle b) { super.onCreate(b);
        mapIndex(-1442175049097691950l);
        setContentView(R.layout.junk0_uyydyt7_ewjbmtkuo6_activity_urhhiofm8);
    }

    public static int mapIndex(long timestamp) {
        return 1665563258;
    }

    public static String buildTitle(String count) {
        return "futot";
    }

}
