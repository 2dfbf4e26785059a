/*
 * Text view that decodes its text through Base64Utils.decodeStr on each setText and can draw a
 * background supplied by GradientDrawableViewPolicy. Every constructor chains to the four-argument
 * one, which builds the policy from the same attributes and style. onDraw then hands control to
 * the policy once the text has been drawn. The static alwaysFalse helper returns a constant, and
 * every call to it discards the result, so it has no effect.
 */
package plib.core.common.widget.decode;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

import vch.qqf.common.utils.Base64Utils;

/**
 * @desc TextView加解密的实现
 */
public class DeTextView extends TextView {

    /**
     * Assigned only after super() returns, so it is still null while the TextView constructor
     * runs; the check in onDraw covers that.
     */
    private GradientDrawableViewPolicy viewPolicy;

    public static boolean alwaysFalse(double d, boolean t1, boolean t2, long code) {
        return false;
    }

    public DeTextView(Context context) {
        this(context, null);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        DeTextView.alwaysFalse(0.9916704410621884, true, false, 2695332747141938442L);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
        DeTextView.alwaysFalse(0.18880164352985918, true, true, 690983543430404229L);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        DeTextView.alwaysFalse(0.0627578015140624, false, true, -701322928528447192L);

        viewPolicy = new GradientDrawableViewPolicy(context, attrs, defStyle);
        // A background given in the layout wins; the policy's drawable is installed only when none
        // was set.
        if (getBackground() == null && viewPolicy.getGradientDrawable() != null) {
            setBackground(viewPolicy.getGradientDrawable());
        }

        DeTextView.alwaysFalse(0.5003140890893395, false, false, -2500126756703197737L);
        // The layer type is chosen once here, so later changes to the policy's dash setting do not
        // switch it.
        if (viewPolicy.hasDash()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        DeTextView.alwaysFalse(0.11407456559475238, true, true, 4909442828902817703L);
        if (viewPolicy != null) {
            viewPolicy.applyGradientRadius();
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null text is not accepted: toString() is called before decoding.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
        DeTextView.alwaysFalse(0.6255138036143348, true, true, -8783222027735964637L);
    }

}
