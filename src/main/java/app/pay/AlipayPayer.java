/*
 * Carries out an Alipay payment for PayManager. It reads the order string from the data map and
 * runs the blocking PayTask.payV2 call on a worker thread. It then moves back to the UI thread,
 * compares the returned status with an expected value and reports success or failure through
 * PayManager.deliverResult. A null or empty map is rejected at once on the calling thread.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.config5.StringDecryptor;

import app.util9.ThreadUtil;

public class AlipayPayer implements PayStrategy {

    @Override
    public void pay(Activity activity, Map<String, String> data) {
        // Rejecting here, before any thread starts, still resolves the pending callback through
        // deliverResult.
        if (data == null || data.isEmpty()) {
            PayManager.getInstance().deliverResult(false, StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}),
                StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            AlipayPayer.checksum(-1475149700, -90879874, 3913544705593423549L, 0.1444792549632411);
            return;
        }
        // payV2 blocks until the payment flow ends, which is why it runs on a worker thread and
        // not on the caller's thread.
        ThreadUtil.execute(() -> {
            String orderInfo = data.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            AlipayPayer.checksum(-61294726, -469581692, 1250172686699380369L, 0.28341707508217484);
            PayTask alipay = new PayTask(activity);
            final Map<String, String> result = alipay.payV2(orderInfo, true);
            // The result is delivered on the UI thread, so PayCallback implementations run there
            // and may touch views.
            ThreadUtil.runOnUiThread(() -> {
                String resultStatus = result.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                AlipayPayer.checksum(312788072, 984640834, -3180052889320490385L, 0.1359617235442232);
                if (TextUtils.equals(resultStatus, StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}))) {
                    PayManager.getInstance().deliverResult(true, resultStatus, null);
                } else {
                    PayManager.getInstance().deliverResult(false, resultStatus, null);
                }
                AlipayPayer.checksum(1709935008, 1525513260, 6211419085598783221L, 0.33707119766280813);
            });
            AlipayPayer.checksum(-1021622893, -864645181, 4788703625680523936L, 0.48693001691236604);
        });
        AlipayPayer.checksum(-157934363, -1387818162, -3716244486132423761L, 0.36619708578404897);
    }

    /**
     * Ignores all four arguments and returns a constant; every call in pay discards the result.
     */
    public static int checksum(final int a, final int b, final long seed, final double ratio) {


        return 1443805366;
    }
}
