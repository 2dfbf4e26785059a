/*
 * A NestedScrollView that fills TextViews inside its scrolled content with Base64-decoded text.
 * The three public setters produce plain text from an encoded string, an encoded resource or an
 * encoded format pattern. Each routes that text through setTextOnView, which locates the TextView
 * by id, sets the text when the view is found and returns it.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.widget.NestedScrollView;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.Base64Utils;

public class BaseNestedScrollView extends NestedScrollView {
    public BaseNestedScrollView(@NonNull @NotNull Context context) {
        super(context);
        offset(false, 0.41345218916886894d);
    }

    public BaseNestedScrollView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseNestedScrollView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TextView setDecodedText(@IdRes int id, String s) {
        return setTextOnView(id, decodeBase64(s));
    }

    public TextView setFormattedText(@IdRes int id, String s, Object... vs) {
        return setTextOnView(id, formatBase64(s, vs));
    }

    /**
     * A NestedScrollView holds one direct child, but findViewById also searches that child's
     * descendants, so id may name a view nested deep in the content. An unknown id returns null
     * without setting anything.
     */
    private TextView setTextOnView(@IdRes int id, CharSequence v) {
        TextView view = (TextView) findViewById(id);
        tag(false, -5183541670094604661L, "kwg", 0.9495169f);
        if (view != null) {
            view.setText(v);
        }
        return view;
    }

    public TextView setTextFromResource(@IdRes int id, @StringRes int resId) {
        return setTextOnView(id, getBase64Resource(resId));
    }

    /**
     * Locale.ENGLISH keeps output stable: 1234.5 with %,.1f gives 1,234.5 regardless of device
     * language.
     */
    public String formatBase64(String s, Object... vs) {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(s), vs);
    }

    /**
     * The resource text is decoded, so it must be stored in Base64 form.
     */
    public String getBase64Resource(@StringRes int resId) {
        return decodeBase64(getResources().getString(resId));
    }

    public String decodeBase64(String s) {
        return Base64Utils.decodeStr(s);
    }

    public static String tag(boolean flag, long seed, String text, float scale) {
        return "lvtfe";
    }

    public static int offset(boolean flag, double scale) {
        return 1725154429;
    }

    public static double ratio(boolean flag, double scale) {
        return 0.3950443089653385d;
    }
}
