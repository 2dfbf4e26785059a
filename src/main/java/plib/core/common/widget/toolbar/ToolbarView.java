/*
 * Provides a toolbar view that inflates its content layout into itself and copies text-related
 * android attributes from its own XML tag onto a title TextView. The layout comes from
 * android:layout when it is given, and the fallback is pub_toolbar_view. The menu and back-button
 * methods work with a Toolbar when the layout has one. For the back button they fall back to a
 * plain iv_page_back view.
 */
package plib.core.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import plib.core.common.R;
import plib.core.common.widget.base.BaseLinearLayout;

public class ToolbarView extends BaseLinearLayout {
    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // without attributes the default layout is used and the title keeps its defaults
        int layoutResId = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view)
                : R.layout.pub_toolbar_view;
        LayoutInflater.from(getContext()).inflate(layoutResId, this);
        TextView titleTv = getTitleTv();
        if (titleTv != null && attrs != null) {
            int textResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            // A string resource reference is resolved through setText. Otherwise the raw attribute
            // text is set, which is null when android:text is absent.
            if (textResId != -1) {
                titleTv.setText(textResId);
            } else {
                titleTv.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }

            int colorResId = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            // If the attribute reads as an integer under either default, that value is set
            // directly as the color. Otherwise a color resource reference is resolved through
            // Context.getColor.
            if (colorResId != -1 || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) != 0) {
                titleTv.setTextColor(colorResId);
            } else {
                colorResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if (colorResId != -1) {
                    titleTv.setTextColor(context.getColor(colorResId));
                }
            }

            // Reading the size through styled attributes converts units such as sp to pixels. The
            // size is then set as pixels so it is not scaled a second time.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
            int textSize = a.getDimensionPixelSize(R.styleable.pub_round_view_android_textSize, -1);
            a.recycle();

            if (textSize != -1) {
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            int tStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            if (tStyle != -1) {
                // The style flags are applied to the title's current typeface family, since the
                // typeface argument is null.
                titleTv.setTypeface(null, tStyle);
            }
        }
    }

    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    /**
     * The listener is set and the menu inflated only when the layout has a Toolbar. A menu id of 0
     * sets the listener without inflating a menu.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int manuResId) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            if (manuResId != 0) {
                toolbar.inflateMenu(manuResId);
            }
        }
    }

    public void hideBackButton() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View backView = findViewById(R.id.iv_page_back);
            if (backView != null) {
                // INVISIBLE keeps the back view's space in the layout, so the title does not
                // shift.
                backView.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void setBackButton(@DrawableRes int backButtonResId, View.OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(backButtonResId);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            // Without a Toolbar the icon resource is not used, and the existing back view is only
            // shown and given the listener.
            View backView = findViewById(R.id.iv_page_back);
            if (backView != null) {
                backView.setVisibility(View.VISIBLE);
                backView.setOnClickListener(listener);
            }
        }
    }
}
