/*
 * Activity screen whose onCreate only runs the base setup and inflates its layout; none of its
 * three static helpers is called there, and each either does nothing or returns a constant.
 */
package junk7.kjo7.vfhajj59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qocplbfl3Activity extends Activity
{
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		
		setContentView(R.layout.junk7_kjo7_vfhajj59_activity_qocplbfl3);
	}
	
	public static void notifyUser(String value1, double value0, int value2) { }
	public static int indexOfKey(String value0, boolean value3, float value1) { return -245648163;}
	public static String describeSource() { return "aey"; }
}
