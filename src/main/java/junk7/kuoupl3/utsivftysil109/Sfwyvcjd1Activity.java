/*
 * Activity screen that inflates its layout and then calls buildCaption, which returns one fixed
 * string whatever float, strings or flag it gets; onCreate discards that string.
 */
package junk7.kuoupl3.utsivftysil109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sfwyvcjd1Activity extends Activity
{
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk7_kuoupl3_utsivftysil109_activity_sfwyvcjd1);
      
        buildCaption(0.26443797f, "xdnjfdycw", "ixrfehj", false);
	}
	
	public static String buildCaption(float value1, String value2, String value4, boolean value5) { return "tdlfvjflet"; }
}
