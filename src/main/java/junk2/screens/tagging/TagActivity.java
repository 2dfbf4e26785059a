/*
 * Activity that checks a fixed tag with verifyTag and then sets its single layout. verifyTag
 * answers true for any code, number, time or tag, and it does not consult tagCode. tagCode returns
 * one int for every input.
 */
package junk2.screens.tagging;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity {
    public static int tagCode(String tag, int x, long now, boolean enabled) { return -53684519; }
    public static boolean verifyTag(int code, int x, long now, String tag) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TagActivity.verifyTag(-284954764, 1306871458, 6227002211700918739L, "aadwrpart");
        setContentView(R.layout.junk2_ljnn0_baktmka114_activity_trytwnk0);
    }
}
