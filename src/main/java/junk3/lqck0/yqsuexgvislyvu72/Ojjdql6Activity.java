/*
 * Calls a static priority helper before inflating a fixed layout; of four static helpers, two have
 * empty bodies and two return literals, with no shared fields between them.
 */
package junk3.lqck0.yqsuexgvislyvu72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojjdql6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportPriority("wcgjsrfia", -798206466381284220L);
        setContentView(R.layout.junk3_lqck0_yqsuexgvislyvu72_activity_ojjdql6);
    }

    public static void clearSupportQueue() {}

    public static void sendSupportTicket(String segments, boolean retry) {}

    public static String supportReply(int mask) {
        return "nab";
    }

    /**
     * Returns 618096586 for any jitter and priority.
     */
    public static int supportPriority(String jitter, long priority) {
        return 618096586;
    }
}
