/*
 * Activity that calls getTag, which returns a constant string, and then shows its single fixed
 * layout.
 */
package junk4.xx1.tfrkbxknsukb7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fqpbbmv1Activity extends Activity {

    public static String getTag() {
        return "qtv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk4_xx1_tfrkbxknsukb7_activity_fqpbbmv1);
    }
}
