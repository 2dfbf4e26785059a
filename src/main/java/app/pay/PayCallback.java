/*
 * Receives the outcome of a payment started through PayManager.pay, as a success flag, a status
 * code and a message that may be null. PayManager clears the stored callback after the first
 * delivery, so later results for the same payment are dropped. The interface also holds twelve
 * string constants, each made by StringDecryptor.decrypt from a byte array and a two-byte salt
 * when the interface is initialised.
 */
package app.pay;

import app.config5.StringDecryptor;

public interface PayCallback {

    void onPayResult(boolean success, String code, String message);

    String constantA = StringDecryptor.decrypt(new byte[]{49}, new byte[]{1, -96});

    String constantB = StringDecryptor.decrypt(new byte[]{ -126, -119}, new byte[]{ -81, -72});

    String constantC = StringDecryptor.decrypt(new byte[]{ -82, 62}, new byte[]{ -125, 12});

    String constantD = StringDecryptor.decrypt(new byte[]{}, new byte[]{ -104, -55});

    String constantE = StringDecryptor.decrypt(new byte[]{}, new byte[]{ -30, 12});

    String constantF = StringDecryptor.decrypt(new byte[]{}, new byte[]{74, 53});

    String constantG = StringDecryptor.decrypt(new byte[]{}, new byte[]{ -49, 112});

    String constantH = StringDecryptor.decrypt(new byte[]{}, new byte[]{ -112, -101});

    String constantI = StringDecryptor.decrypt(new byte[]{}, new byte[]{1, 55});

    String constantJ = StringDecryptor.decrypt(new byte[]{}, new byte[]{122, -13});

    String constantK = StringDecryptor.decrypt(new byte[]{}, new byte[]{ -92, -84});

    String constantL = StringDecryptor.decrypt(new byte[]{}, new byte[]{ -61, -60});
}
