/*
 * Inflates one layout in onCreate after calling a static helper that returns a fixed long.
 */
package junk6.locmcc6.wvjcpfkltcrlmq58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mqhdjdwow2Activity extends Activity {
    /**
     * No parsing is done; any text, even null, gives the same value.
     */
    public static long parseStamp(String text) {
        return 7290865935904860268L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        parseStamp("nvrmg");


        setContentView(R.layout.junk6_locmcc6_wvjcpfkltcrlmq58_activity_mqhdjdwow2);

    }
}
