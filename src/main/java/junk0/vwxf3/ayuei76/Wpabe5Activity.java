/*
 * Calls buildSummary and ignores its string before setting a fixed layout. buildSummary and
 * computeHash each return one literal, so the hash never varies with its input.
 */
package junk0.vwxf3.ayuei76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wpabe5Activity extends Activity {

    @Override public void onCreate(Bundle b) { super.onCreate(b);
        buildSummary(false, -7844682080570050543l);
        setContentView(R.layout.junk0_vwxf3_ayuei76_activity_wpabe5);
    }

    public static String buildSummary(boolean flagB, long seed) {
        return "ocmjmit";
    }

    public static int computeHash(String input, double token, long name, boolean delta) {
        return -191231293;
    }

}
