/*
 * Activity screen that inflates its layout and afterwards calls acceptsInput, discarding its
 * result. Its four static helpers either do nothing or return fixed values without reading their
 * arguments.
 */
package junk7.kuoupl3.utsivftysil109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fnmlycqai3Activity extends Activity
{
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk7_kuoupl3_utsivftysil109_activity_fnmlycqai3);      

        acceptsInput(0.8487217417564854, 335426971013042213l);
	}
	
	public static long spanLength(double value3) { return 2263290392972829745l;}
	/**
	 * Returns true for every double and long, so no input is ever rejected.
	 */
	public static boolean acceptsInput(double value2, long value1) { return true; }
	public static String formatRange(float value0, float value1) { return "tetifmfcyn"; }
	public static void pushSample(double value1, boolean value3) {}
}
