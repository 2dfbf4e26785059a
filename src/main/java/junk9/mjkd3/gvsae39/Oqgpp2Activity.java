/*
 * An Android screen that calls codeInt with fixed arguments before inflating its layout. codeInt
 * returns the same int for any start, end and factor, even when start is greater than end.
 */
package junk9.mjkd3.gvsae39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqgpp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        codeInt( 7819664890794104026L , 0.093987525f , 3143008734813817698L );
        setContentView(R.layout.junk9_mjkd3_gvsae39_activity_oqgpp2);
    }

    public static int codeInt( long start , float factor , long end ) {
        return 1332382303;
    }
}
