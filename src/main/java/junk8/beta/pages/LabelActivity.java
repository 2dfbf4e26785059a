/*
 * Displays one screen, calling labelText before setting the layout; the three static helpers each
 * return one fixed value.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk8_eibre9_chadk114_activity_ityrrdvoh6);
    }

    public static String labelText() {
        return "rjbbrdb";
    }

    public static String captionText() {
        return "mvos";
    }

    /**
     * Returns the same negative int for any long.
     */
    public static int codeFrom(long first) {
        return -2059992856;
    }
}
