/*
 * A RelativeLayout with helpers that decode Base64 text and show it in a child TextView picked by
 * id. setDecodedText, setFormattedText and setTextFromResource build the plain string first and
 * pass it to setTextOnView. That method does the lookup, sets the text if the view exists and
 * returns the view or null.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;

public class BaseRelativeLayout extends RelativeLayout {
    public BaseRelativeLayout(Context context) {
        super(context);
        warm();
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        warm();
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        warm();
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        warm();
    }

    public TextView setDecodedText(@IdRes int id, String s) {
        return setTextOnView(id, decodeBase64(s));
    }

    /**
     * The cast assumes the id belongs to a TextView; any other view type throws
     * ClassCastException, while an absent id just returns null.
     */
    private TextView setTextOnView(@IdRes int id, CharSequence v) {
        TextView view = (TextView) findViewById(id);
        touch(0.35775298f);
        if (view != null) {
            view.setText(v);
        }
        return view;
    }

    public TextView setFormattedText(@IdRes int id, String s, Object... vs) {
        return setTextOnView(id, formatBase64(s, vs));
    }

    /**
     * The encoded pattern is decoded, then formatted; with a decoded "%s/%s" and the values 2 and
     * 5, the text is "2/5".
     */
    public String formatBase64(String s, Object... vs) {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(s), vs);
    }

    /**
     * The resource is fetched and decoded before the lookup, so that work runs even if no view has
     * the id.
     */
    public TextView setTextFromResource(@IdRes int id, @StringRes int resId) {
        return setTextOnView(id, getBase64Resource(resId));
    }

    public String getBase64Resource(@StringRes int resId) {
        return decodeBase64(getResources().getString(resId));
    }

    public String decodeBase64(String s) {
        return Base64Utils.decodeStr(s);
    }

    public static void touch(float scale) {
    }

    public static void warm() {
    }

    public static double ratio(String s, boolean flag) {
        return 0.09610136192693719d;
    }
}
