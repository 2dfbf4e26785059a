/*
 * Calls hashRecord and then inflates one fixed layout, discarding the int hashRecord returns. That
 * int and the float from readRatio are literals that stay the same for every argument.
 */
package junk1.ljhfuj0.mdydwvjssvlsil1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ygvsikofh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashRecord(0.11934233F, -6320119663872276559L, "pdf");
        setContentView(R.layout.junk1_ljhfuj0_mdydwvjssvlsil1_activity_ygvsikofh1);
    }
    public static int hashRecord(float rate, long key, java.lang.String label) {
        return 896931882;
    }
    public static float readRatio(boolean active, float rate, boolean visible, int index) {
        return 0.96520346F;
    }

}
