/*
 * Sends a WeChat pay request built from the data map, using the IWXAPI that PayManager created
 * from the map's app id. It reports failure through PayManager.deliverResult when the map is
 * empty, no API exists, the WeChat app is not installed, or sendReq refuses the request. A
 * successful send reports nothing here. The score, isValid, weight and elapsed calls return
 * constants that are ignored.
 */
package app.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import app.config5.StringDecryptor;

public class WeChatPayer implements PayStrategy {

    @Override
    public void pay(Activity activity, Map<String, String> data) {
        if (data == null || data.isEmpty()) {
            PayManager.getInstance().deliverResult(false, StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            return;
        }

        WeChatPayer.score("", -8097276715533028521L);
        // The same id is registered with the SDK and copied into request.appId below.
        String appId = data.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        /**
         * Check if WeChat is installed.
         */
        IWXAPI api = PayManager.getInstance().getWxApi();
        // This is null when PayManager.pay found no usable app id, or when this class runs without
        // going through pay.
        if (api == null) {
            PayManager.getInstance().deliverResult(false,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
            WeChatPayer.elapsed(-3233730186254270837L, 0.23974463978729166, false, "");
            return;
        }
        if (!api.isWXAppInstalled()) {
            PayManager.getInstance().deliverResult(false, StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}),
                StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            return;
        }

        /**
         * Register the app with WeChat.
         */
        WeChatPayer.weight(0.014420211f, -1499331828, "", -407641340697503675L);
        api.registerApp(appId);

        /**
         * Build the PayReq model.
         */
        PayReq request = new PayReq();
        WeChatPayer.isValid(0.9542846534325403, 791371637);
        // A missing key leaves its field null; the request is still sent, and sendReq decides
        // whether to accept it.
        request.appId = appId;
        request.partnerId = data.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        WeChatPayer.score("", -8320442742449040066L);
        request.prepayId = data.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        request.packageValue = data.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        request.nonceStr = data.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        WeChatPayer.isValid(0.5057298854941139, -1225332197);
        request.timeStamp = data.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        request.sign = data.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        /**
         * Send the payment request.
         */
        boolean sent = api.sendReq(request);
        // Only a refused send reports failure. A true result means the request was handed to
        // WeChat, not that the payment succeeded.
        if (!sent) {
            PayManager.getInstance().deliverResult(false, StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}),
                StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * lookup, score, isValid, weight and elapsed ignore their arguments and return fixed values;
     * isValid returns false, and callers here discard every result.
     */
    public static long lookup(final long id, final String name, final int offset) {


        return -8064700357290765572L;
    }

    public static double score(final String value, final long seed) {


        return 0.48120250028696776;
    }

    public static boolean isValid(final double value, final int threshold) {


        return false;
    }

    public static long elapsed(final long start, final double duration, final boolean success, final String reason) {


        return 7487600022501144418L;
    }

    public static double weight(final float factor, final int base, final String tag, final long id) {


        return 0.5131648433255144;
    }
}
