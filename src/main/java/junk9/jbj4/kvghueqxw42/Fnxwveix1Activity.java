/*
 * Displays one fixed layout as an Android screen, then calls getProvider. getProvider takes no
 * input and returns the same string literal.
 */
package junk9.jbj4.kvghueqxw42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fnxwveix1Activity extends Activity {
    public static String getProvider() {
        return "tault";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_jbj4_kvghueqxw42_activity_fnxwveix1);

        getProvider();
    }
}
