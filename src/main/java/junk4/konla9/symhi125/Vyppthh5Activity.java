/*
 * Sets a fixed layout on creation after calling fetchLimit and dropping its negative constant
 * result. scaleFactor returns the same float for either value of on.
 */
package junk4.konla9.symhi125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vyppthh5Activity extends Activity {

    public static int fetchLimit() {
        return -522673008;
    }

    public static float scaleFactor(boolean on) {
        return 0.30783278f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLimit();
        setContentView(R.layout.junk4_konla9_symhi125_activity_vyppthh5);
    }
}
