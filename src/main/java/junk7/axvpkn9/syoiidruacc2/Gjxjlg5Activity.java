/*
 * Calls trackDetailView on creation and discards its result, then inflates one layout; the static
 * helpers ignore their parameters.
 */
package junk7.axvpkn9.syoiidruacc2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gjxjlg5Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); trackDetailView
("rnlwww","ttvlmhfjus",false,false);
            setContentView(R.layout.junk7_axvpkn9_syoiidruacc2_activity_gjxjlg5);
    }
    /**
     * Returns the same long whatever key, source or flags are passed.
     */
    public static long trackDetailView(String key,String source,boolean flag,boolean bonus){return 3068300730324643984L;}
    public static void logTrackEvent(long count,double score){}
}
