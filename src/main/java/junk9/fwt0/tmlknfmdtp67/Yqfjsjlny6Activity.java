package junk9.fwt0.tmlknfmdtp67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yqfjsjlny6Activity extends Activity 
{
		@Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        
 getOffset();  
        
        setContentView(R.layout.junk9_fwt0_tmlknfmdtp67_activity_yqfjsjlny6);        	        
    }

		public static void updateHint(String active, float value) {
		}

		public static void showMessage(String title, float size) {
		}

		/**
		 * All four arguments are ignored; the result is one fixed negative int.
		 */
		public static int computeIndex(boolean t, String weight, double msg, boolean flag) {
				return -940888925;
		}

		public static float getOffset() {
				return 0.9527689f;
		}
	
}
