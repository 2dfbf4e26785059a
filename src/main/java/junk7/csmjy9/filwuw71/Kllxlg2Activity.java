/*
 * Calls computeFraction before setting its layout. All four static helpers return literals and
 * never read their arguments, so they can be called in any order or not at all.
 */
package junk7.csmjy9.filwuw71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kllxlg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFraction(0.5880797151268511,1151806572,4291768565049474309L);
        setContentView(R.layout.junk7_csmjy9_filwuw71_activity_kllxlg2);
    }
    public static int pickIndex(double key,String total,double name)
    {
        return 109369580;
    }
    public static float measureSpan(long name,long total)
    {
        return 0.555751F;
    }
    /**
     * Returns a constant float; level, score and total have no influence on the result.
     */
    public static float computeFraction(double level,int score,long total)
    {
        return 0.7430722F;
    }
    /**
     * Tolerates a null name or total2, because neither string is dereferenced.
     */
    public static double evaluateScore(long total,String name,String total2,boolean item)
    {
        return 0.9606601341869534D;
    }
}
