/*
 * A FrameLayout with helpers that put Base64-decoded text into a child TextView found by id.
 * setDecodedText, setTextFromResource and setFormattedText each build a plain string through
 * decodeBase64, getBase64Resource or formatBase64. Each then hands that string to setTextOnView,
 * which does the lookup and assignment and returns the view.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;

public class BaseFrameLayout extends FrameLayout {
    public BaseFrameLayout(@NonNull Context context) {
        super(context);
        weight(0.9917457594628298d);
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        weight(0.2926803928170715d);
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        weight(0.24364500624237628d);
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        ratio();
    }

    /**
     * The text is decoded before the lookup, so decoding runs even when id matches no view.
     */
    public TextView setDecodedText(@IdRes int id, String s) {
        return setTextOnView(id, decodeBase64(s));
    }

    /**
     * findViewById searches this layout and its descendants; if nothing has the id, no text is set
     * and null is returned, so callers must check the result. A match that is not a TextView makes
     * the cast throw ClassCastException.
     */
    private TextView setTextOnView(@IdRes int id, CharSequence v) {
        TextView view = (TextView) findViewById(id);
        weight(0.0850892237808285d);
        if (view != null) {
            view.setText(v);
        }
        return view;
    }

    public TextView setTextFromResource(@IdRes int id, @StringRes int resId) {
        return setTextOnView(id, getBase64Resource(resId));
    }

    public TextView setFormattedText(@IdRes int id, String s, Object... vs) {
        return setTextOnView(id, formatBase64(s, vs));
    }

    public String decodeBase64(String s) {
        return Base64Utils.decodeStr(s);
    }

    public String formatBase64(String s, Object... vs) {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(s), vs);
    }

    public String getBase64Resource(@StringRes int resId) {
        return decodeBase64(getResources().getString(resId));
    }

    public static void warm(int count) {
    }

    public static int weight(double scale) {
        return 305846779;
    }

    public static double ratio() {
        return 0.9239615838202292d;
    }
}
