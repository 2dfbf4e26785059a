package junk9.fwt0.tmlknfmdtp67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knefieaa2Activity extends Activity 
{
		@Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        

        
        setContentView(R.layout.junk9_fwt0_tmlknfmdtp67_activity_knefieaa2);        	        

 // Runs after setContentView, but since it returns a constant the order changes nothing.
 getUpperBound();    
    }

		public static void setThreshold(double top) {
		}

		public static long getLowerBound() {
				return 8696227108839226740L;
		}

		public static long getUpperBound() {
				return -3512524267051572301L;
		}
}
