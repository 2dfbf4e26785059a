/*
 * Activity that inflates its layout on creation and then reads a constant caption; its helpers
 * return fixed values.
 */
package junk8.oy8.drwdypg36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lprqrj3Activity extends Activity {

    public static String getCaption(){
        return "plmjjx";
    }

    /**
     * Reports false for any threshold and token.
     */
    public static boolean isEnabled(double threshold, String token){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oy8_drwdypg36_activity_lprqrj3);
        getCaption();
    }
}
