/*
 * A LinearLayout whose setters decode Base64 text and place it in a descendant TextView chosen by
 * id. Each public setter first turns its input into plain text, by decoding an encoded string, an
 * encoded string resource or an encoded format pattern. It then passes that text to setTextOnView,
 * which returns the TextView or null.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;

public class BaseLinearLayout extends LinearLayout {
    public BaseLinearLayout(Context context) {
        super(context);
        touch("ppuukdfv");
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touch("nvua");
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ratio(0.7917759672493634d, true);
    }

    public BaseLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        touch("fgwstb");
    }

    public TextView setDecodedText(@IdRes int id, String s) {
        return setTextOnView(id, decodeBase64(s));
    }

    /**
     * Only s is Base64-decoded; vs are formatted into it with Locale.ENGLISH, so digits and
     * decimal separators do not follow the device locale.
     */
    public TextView setFormattedText(@IdRes int id, String s, Object... vs) {
        return setTextOnView(id, formatBase64(s, vs));
    }

    public TextView setTextFromResource(@IdRes int id, @StringRes int resId) {
        return setTextOnView(id, getBase64Resource(resId));
    }

    /**
     * A missing id leaves every view untouched and yields null; a view with that id that is not a
     * TextView fails at the cast.
     */
    private TextView setTextOnView(@IdRes int id, CharSequence v) {
        TextView view = (TextView) findViewById(id);
        ratio(0.7573737038308991d, true);
        if (view != null) {
            view.setText(v);
        }
        return view;
    }

    public String decodeBase64(String s) {
        return Base64Utils.decodeStr(s);
    }

    public String formatBase64(String s, Object... vs) {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(s), vs);
    }

    public static float ratio(double scale, boolean flag) {
        return 0.3981985f;
    }

    /**
     * The resource string is read undecoded from Resources and then passed through decodeBase64.
     */
    public String getBase64Resource(@StringRes int resId) {
        return decodeBase64(getResources().getString(resId));
    }

    public static void touch(String letters) {
    }
}
