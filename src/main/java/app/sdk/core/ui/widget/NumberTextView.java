/*
 * Shows a number as prefix, value and postfix. A ValueAnimator moves the value from zero up to the
 * target over duration milliseconds. Text that does not parse as a float is shown as it is, with
 * no animation.
 */
package app.sdk.core.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text that counts its number up from 0 (RewardPopupActivity's reward amount): prefix, the
 * counting number, postfix, over the given duration.
 */
public class NumberTextView extends TextView {
    private int duration = 1000;
    private String prefixString = "";
    private String postfixString = "";

    public NumberTextView(Context context) {
        super(context);
    }

    public NumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefixString) {
        this.prefixString = prefixString;
    }

    public void setPostfixString(String postfixString) {
        this.postfixString = postfixString;
    }

    public void setNumberString(String number) {
        final float target;
        try {
            target = Float.parseFloat(number);
        } catch (NumberFormatException e) {
            setText(prefixString + number + postfixString);
            return;
        }
        // The format follows the input: "250" counts through whole numbers up to 250, while "3.5"
        // shows two decimals, such as "1.75".
        final boolean whole = !number.contains(".");
        ValueAnimator animator = ValueAnimator.ofFloat(0f, target);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            float value = (float) a.getAnimatedValue();
            // prefix and postfix are read on every frame, so setting them during the animation
            // changes the frames that remain.
            setText(prefixString + (whole ? String.valueOf((int) value) : String.format("%.2f", value)) + postfixString);
        });
        animator.start();
    }
}
