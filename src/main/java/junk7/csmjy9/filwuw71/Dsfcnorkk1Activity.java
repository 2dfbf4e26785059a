/*
 * Passes constants to configureSlot before inflating its layout. configureSlot has an empty body
 * and validateInput always returns true.
 */
package junk7.csmjy9.filwuw71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dsfcnorkk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureSlot("xmwjvegker",0.8062586161465114,-1624715950,3914162577061131554L);
        setContentView(R.layout.junk7_csmjy9_filwuw71_activity_dsfcnorkk1);
    }
    /**
     * Accepts every input, including a null level, because the result is a literal.
     */
    public static boolean validateInput(String level,boolean score)
    {
        return true;
    }
    /**
     * Reads none of its four parameters and returns nothing.
     */
    public static void configureSlot(String key,double score,int key2,long total)
    {
    }
}
