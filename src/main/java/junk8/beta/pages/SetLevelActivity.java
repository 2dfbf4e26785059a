/*
 * Displays one screen after calling setLevel, which has an empty body, so no level is stored
 * before the layout is inflated.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SetLevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel(1154681134);
        setContentView(R.layout.junk8_eibre9_chadk114_activity_yqxss1);
    }

    public static void setLevel(int first) {}
}
