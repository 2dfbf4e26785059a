/*
 * Displays one screen, calling applyFilter before inflating the layout.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FilterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(true, false, -1031916106);
        setContentView(R.layout.junk8_eibre9_chadk114_activity_rkwocul4);
    }

    /**
     * Empty body; no argument is read and nothing is stored.
     */
    public static void applyFilter(boolean first, boolean second, int third) {}
}
