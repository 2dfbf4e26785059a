/*
 * An AppCompatTextView that displays Base64-encoded text: the setText4Base64 overloads take an
 * encoded string, a string resource id or an encoded format pattern, decode it through
 * Base64Utils.decodeStr and pass the plain text to setText. The resource and format paths reuse
 * decodeBase64 and formatBase64, so all three overloads share one decoder.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.Base64Utils;

public class BaseAppCompatTextView extends AppCompatTextView {
    public BaseAppCompatTextView(@NonNull @NotNull Context context) {
        super(context);
    }

    public BaseAppCompatTextView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        offset(0.2935347505707735d, 0.06838880305028883d, 236777715, false);
    }

    public BaseAppCompatTextView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ratio(0.8653739f, "xykeyamflm");
    }

    public void setText4Base64(String base64) {
        setText(decodeBase64(base64));
        offset(0.9889309759325966d, 0.837074638390249d, 141705590, true);
    }

    public void setText4Base64(@StringRes int resId) {
        setText(getBase64Resource(resId));
        threshold();
    }

    /**
     * Decoding and formatting finish before setText, so the view shows the formatted result, not
     * the encoded pattern.
     */
    public void setText4Base64(String s, Object... vs) {
        setText(formatBase64(s, vs));
        offset(0.46099187317320844d, 0.2962970793104609d, -886340006, false);
    }

    public String formatBase64(String s, Object... vs) {
        // The pattern is decoded first and then formatted in the English locale; for example a
        // decoded "%d items" with 3 gives "3 items".
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(s), vs);
    }

    /**
     * getString fetches the raw resource text and it is decoded here, so the resource must hold
     * Base64 text, not the words to be shown.
     */
    public String getBase64Resource(@StringRes int resId) {
        return decodeBase64(getResources().getString(resId));
    }

    public String decodeBase64(String s) {
        return Base64Utils.decodeStr(s);
    }

    public static int offset(double first, double second, int count, boolean flag) {
        return -811582219;
    }

    public static double ratio(float n, String s) {
        return 0.9560203793938754d;
    }

    public static double threshold() {
        return 0.042842551039453225d;
    }
}
