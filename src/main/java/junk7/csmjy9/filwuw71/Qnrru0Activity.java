/*
 * Calls makeLabel before setting the layout; makeLabel returns a fixed string and updateBounds
 * does nothing.
 */
package junk7.csmjy9.filwuw71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qnrru0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeLabel(1311551835,(float) 0.54216826,0.26003312125392086D);
        setContentView(R.layout.junk7_csmjy9_filwuw71_activity_qnrru0);
    }
    public static String makeLabel(int name,float total,double level)
    {
        return "oto";
    }
    /**
     * Has an empty body and reads none of its four parameters, so NaN or infinite values have no
     * effect.
     */
    public static void updateBounds(double index,float level,boolean item,float score)
    {
    }
}
