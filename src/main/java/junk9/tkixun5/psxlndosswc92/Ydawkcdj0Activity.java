/*
 * Displays a fixed layout on creation, after a call to getHeaderText whose string is thrown away.
 * The three static getters take no input, and each returns a literal.
 */
package junk9.tkixun5.psxlndosswc92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ydawkcdj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeaderText();
        setContentView(R.layout.junk9_tkixun5_psxlndosswc92_activity_ydawkcdj0);
    }

    public static String getHeaderText() {
        return "kmnepbyvvt";
    }

    public static float getOpacity() {
        // The value is not applied to any view here.
        return 0.9880025F;
    }

    public static int getCode() {
        return -179747295;
    }
}
