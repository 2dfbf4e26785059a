/*
 * Activity screen that calls countItems, discards its constant negative result, and then inflates
 * its layout.
 */
package junk7.ijwtmu8.dwetnppxhmdlh37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxydqbwdo0Activity extends Activity
{
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        countItems();
		setContentView(R.layout.junk7_ijwtmu8_dwetnppxhmdlh37_activity_pxydqbwdo0);
	}

	/**
	 * Returns the same negative int on every call, so nothing is counted.
	 */
	public static int countItems() { return -1277119629;}
}
