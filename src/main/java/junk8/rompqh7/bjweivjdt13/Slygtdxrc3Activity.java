/*
 * Creates a screen showing one fixed layout after calling opacityFor, which returns the same float
 * whatever label or flag it receives and whose result is dropped.
 */
package junk8.rompqh7.bjweivjdt13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Slygtdxrc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        opacityFor("icwbxvqrm",true);
        setContentView(R.layout.junk8_rompqh7_bjweivjdt13_activity_slygtdxrc3);
    }

    public static float opacityFor(String label,boolean active){return 0.87584615F;}
}
