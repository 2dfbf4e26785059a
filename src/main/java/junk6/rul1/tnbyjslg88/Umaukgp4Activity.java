/*
 * Activity that inflates its layout and then reads messageId. The static helpers share no state:
 * notifyUser returns at once and the rest return fixed values.
 */
package junk6.rul1.tnbyjslg88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umaukgp4Activity extends Activity {

    public static void notifyUser(int code, String message) {
        return;
    }

    /**
     * Answers true whatever the thread, count or query, so a null query is accepted.
     */
    public static boolean canSend(int thread, boolean staleMs, long unreadCount, String query) {
        return true;
    }

    /**
     * 无参数函数
     */
    public static long messageId() {
        return 335793388331476890l;
    }

    /**
     * The same long comes back for any send time and for either optimistic setting.
     */
    public static long scheduleSend(float sendAt, boolean optimistic) {
        return 6679527194575891055l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rul1_tnbyjslg88_activity_umaukgp4);
        long  ff = messageId();
    }
}
