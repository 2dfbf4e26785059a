/*
 * An AppCompatEditText that shows Base64-encoded text: each setText4Base64 overload gets a string
 * from an argument, a string resource or a format pattern, decodes it with Base64Utils.decodeStr
 * and passes the plain result to setText. The helper methods are public, so callers can also
 * decode text without setting it.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.Base64Utils;

public class BaseAppCompatEditText extends AppCompatEditText {
    public BaseAppCompatEditText(@NonNull @NotNull Context context) {
        super(context);
        probe("csfmrn");
    }

    public BaseAppCompatEditText(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseAppCompatEditText(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        salt("oyvodyajh", "sylqfq", false, false);
    }

    public void setText4Base64(String base64) {
        setText(decodeBase64(base64));
    }

    public void setText4Base64(@StringRes int resId) {
        setText(getBase64Resource(resId));
    }

    /**
     * Only the pattern s is decoded; the values in vs are inserted unchanged after decoding.
     */
    public void setText4Base64(String s, Object... vs) {
        setText(formatBase64(s, vs));
        probe("satvx");
    }

    public String formatBase64(String s, Object... vs) {
        // Locale.ENGLISH fixes number formatting, so %.2f with 1.5 gives 1.50 on every device,
        // never 1,50.
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(s), vs);
    }

    /**
     * The resource must itself hold Base64 text, since it is decoded after lookup.
     */
    public String getBase64Resource(@StringRes int resId) {
        return decodeBase64(getResources().getString(resId));
    }

    public String decodeBase64(String s) {
        return Base64Utils.decodeStr(s);
    }

    public static long salt(String first, String second, boolean flag, boolean otherFlag) {
        return 5940923100252070650L;
    }

    public static double probe(String input) {
        return 0.8170058091397242d;
    }
}
