/*
 * The common entry point PayManager calls with the activity and the payment data. Both
 * implementations report the outcome through PayManager.deliverResult, and PayKeys holds two
 * decrypted strings.
 */
package app.pay;

import android.app.Activity;

import java.util.Map;

import app.config5.StringDecryptor;

public interface PayStrategy {

    void pay(Activity activity, Map<String, String> data);

    interface PayKeys {
        String constantA = StringDecryptor.decrypt(new byte[]{}, new byte[]{ -62, -109});
        String constantB = StringDecryptor.decrypt(new byte[]{}, new byte[]{ -25, -71});
    }
}
