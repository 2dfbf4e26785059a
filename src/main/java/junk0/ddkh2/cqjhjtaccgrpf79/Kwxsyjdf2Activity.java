/*
 * Shows a fixed layout as a screen; onCreate calls isCartEmpty, which answers false for any items
 * and total, drops the answer and sets the layout. clearCart has an empty body.
 */
package junk0.ddkh2.cqjhjtaccgrpf79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kwxsyjdf2Activity extends Activity {

    public static boolean isCartEmpty(int items, double total) {
        return false;
    }

    public static void clearCart() {
        // nothing
    }

    public static long computeTotal(long items) {
        return 7734602251353287432L;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        isCartEmpty(1301399211, 0.6853643862056567);
        setContentView(R.layout.junk0_ddkh2_cqjhjtaccgrpf79_activity_kwxsyjdf2);
    }
}
