/*
 * An Android screen that calls applyVisibility before it sets its layout on creation.
 */
package junk7.xtqxp7.oegcjc56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Liynara5Activity extends Activity {
    /**
     * Returns the same caption for any title and ids.
     */
    public static String getCaption(String title, long option, long userId, long projectId) {
        return "kapdspp";
    }

    public static String getTitle(double money, long expenditure) {
        return "alfrbai";
    }

    /**
     * The body is empty, so the rate and visibility flag affect no view. The layout is also not
     * yet set when this runs.
     */
    public static void applyVisibility(float rate, boolean visibility) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyVisibility(0.07803714f, true);
        setContentView(R.layout.junk7_xtqxp7_oegcjc56_activity_liynara5);
    }
}
