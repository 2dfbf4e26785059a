/*
 * Activity that inflates its layout and then checks a constant availability flag; the header,
 * footer and offset helpers return fixed values too.
 */
package junk8.oy8.drwdypg36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rdvhchjl0Activity extends Activity {

    public static float computeOffset(double value){
        return 0.20734423f;
    }

    public static String getFooter(){
        return "uhkgmky";
    }

    public static String getHeader(){
        return "momdffy";
    }

    /**
     * Answers false for every slot and alpha, so the call after setContentView cannot affect the
     * screen.
     */
    public static boolean isAvailable(int slot, double alpha){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oy8_drwdypg36_activity_rdvhchjl0);
        isAvailable(284292728, 0.9295757650465983);
    }
}
