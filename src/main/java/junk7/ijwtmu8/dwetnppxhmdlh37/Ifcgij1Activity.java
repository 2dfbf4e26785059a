/*
 * Activity screen that calls deriveStamp before inflating its layout; both static helpers return
 * fixed constants whatever their input, and neither result is stored.
 */
package junk7.ijwtmu8.dwetnppxhmdlh37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ifcgij1Activity extends Activity
{
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        deriveStamp(0.6736098171306706, 1554302357);
		setContentView(R.layout.junk7_ijwtmu8_dwetnppxhmdlh37_activity_ifcgij1);
	}
    
    /**
     * Not called from onCreate; any caller gets the same float whatever the four arguments are.
     */
    public static float scaleRatio(final long operand2, final double operand3, final double operand4, final double value3) { return 0.70780414f; }
    public static long deriveStamp(final double operand3, final int value1) { return 827553138421369999l;}
}
