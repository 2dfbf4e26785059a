/*
 * A screen that inflates its layout and then calls pointsMultiplier, which returns one fixed
 * double for both true and false.
 */
package junk5.larct8.givnuvjiloq51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dxscgddvg2Activity extends Activity
{
    public static double pointsMultiplier(boolean flag)
    {
        return 0.752342501834047;
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_larct8_givnuvjiloq51_activity_dxscgddvg2);
        pointsMultiplier(true);
	}
}
