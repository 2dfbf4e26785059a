/*
 * Activity whose onCreate only sets one layout. formatTitle returns the same short string for any
 * count, times or ratio, and it is not called here.
 */
package junk2.screens.tagging;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TitleActivity extends Activity {
    public static String formatTitle(int a, long now, long limit, float ratio) { return "ttl"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ljnn0_baktmka114_activity_elnneee1);
    }
}
