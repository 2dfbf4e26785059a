/*
 * Displays a screen after calling scheduleTask, whose body is empty, so nothing is scheduled. The
 * four other static helpers ignore their parameters and return fixed values, so getStartTime and
 * getEndTime do not depend on each other and getDuration derives nothing from them.
 */
package junk3.yq8.lmcjrsnwwi122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Retgjibr1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scheduleTask( 0.43781888f, -2108799260, -3816877249082126128L, -8757191870950393821L);
		setContentView(R.layout.junk3_yq8_lmcjrsnwwi122_activity_retgjibr1);
	}
	
	public static long getStartTime( double amount, long number, double amount2) {
		long result = -8009573467764879467L;
		return result;
	}
	
	public static long getEndTime( boolean flag, long number, boolean flag2, long number2) {
		long result = -7773256910328395817L;
		return result;
	}
	
	public static void scheduleTask( float factor, int count, long number, long number2) {
	}
	
	public static int computeStatus( int count, boolean flag, String text, String text2) {
		int result = 951198315;
		return result;
	}
	
	public static long getDuration( long number, int count, boolean flag) {
		long result = -1559408373698466165L;
		return result;
	}
	
}
