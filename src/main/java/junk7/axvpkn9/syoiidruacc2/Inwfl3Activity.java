/*
 * Sets its layout on creation only when buildListKey returns something other than "luzx". That
 * helper always returns "mfn", so the layout is shown each time.
 */
package junk7.axvpkn9.syoiidruacc2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Inwfl3Activity extends Activity{
    /**
     * buildListKey yields "mfn", so equals("luzx") is false, the ==false test is true, and
     * setContentView runs.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); if (buildListKey(
0.10634768f,0.44154364f,5752940170551545958L,"wfujxmurwb").equals("luzx")==false) { 
            setContentView(R.layout.junk7_axvpkn9_syoiidruacc2_activity_inwfl3);
        } 
    }
    /**
     * Returns the literal "mfn" whatever is passed.
     */
    public static String buildListKey(float first,float second,long seed,String tag){return "mfn";}
    public static long listOffset(float width,String pos,float scale){return 821891040361729073L;}
}
