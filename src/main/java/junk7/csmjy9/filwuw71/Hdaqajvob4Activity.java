/*
 * Calls storeMarker with literal values, then inflates its layout. storeMarker and adjustOffset
 * have empty bodies, while deriveRate and measureDepth return fixed floats.
 */
package junk7.csmjy9.filwuw71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hdaqajvob4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeMarker(4840015943572345438L,"itxwiuh",4721951741992725700L);
        setContentView(R.layout.junk7_csmjy9_filwuw71_activity_hdaqajvob4);
    }
    public static void adjustOffset(float score,float key,long item,int key2)
    {
    }
    /**
     * Returns the same float for any name and category.
     */
    public static float deriveRate(int name,long category)
    {
        return 0.9213833F;
    }
    public static float measureDepth(int index)
    {
        return 0.45329052F;
    }
    /**
     * The body is empty, so the key, score and item passed from onCreate are not kept anywhere.
     */
    public static void storeMarker(long key,String score,long item)
    {
    }
}
