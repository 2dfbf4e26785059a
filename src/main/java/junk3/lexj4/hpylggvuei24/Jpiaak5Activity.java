/*
 * Inflates one fixed layout on creation; the static helper it calls first returns a constant and
 * reads no state.
 */
package junk3.lexj4.hpylggvuei24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jpiaak5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutMillis(739223778);
        setContentView(R.layout.junk3_lexj4_hpylggvuei24_activity_jpiaak5);
    }

    /**
     * Ignores attempt: timeoutMillis(1) and timeoutMillis(739223778) both return
     * 5469632496970304221L.
     */
    public static long timeoutMillis(int attempt) {
        return 5469632496970304221L;
    }
}
