/*
 * Activity screen that inflates its layout and then calls buildHint, which returns a fixed string
 * that onCreate discards.
 */
package junk7.kjo7.vfhajj59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qojopkuh1Activity extends Activity
{
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		
		setContentView(R.layout.junk7_kjo7_vfhajj59_activity_qojopkuh1);
		
		buildHint();
	}
	
	public static String buildHint() { return "loyxyess"; }
}
