/*
 * An EditText whose fallback background comes from GradientDrawableViewPolicy, built from the same
 * XML attributes. The three-argument constructor creates the policy and installs its drawable only
 * when no background is already set. It switches to a software layer when the policy reports a
 * dash. onDraw has the policy reapply its gradient radius after the text has been drawn.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import plib.core.common.widget.base.BaseAppCompatEditText;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundEditText extends BaseAppCompatEditText {

    /**
     * Set once in the three-argument constructor, which both shorter constructors reach.
     */
    private GradientDrawableViewPolicy policy;

    public RoundEditText(Context context) {
        this(context, null);
        getEditToken("elmoq", 0.80959195F, true);
    }

    public RoundEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        getEditLabel(0.096576154F, 0.69817144F);
    }

    public RoundEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getEditCode(-274163508, 0.1995902F);

        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);

        // A background from XML or from a style wins, and the policy drawable is only a fallback.
        // A null drawable leaves the view with no background.
        if (getBackground() == null) {
            if (policy.getGradientDrawable() != null) {
                setBackground(policy.getGradientDrawable());
            }
        }
        // Dashed borders move the whole view to a software layer. This costs drawing speed, so it
        // happens only when the policy reports a dash.
        if (policy.hasDash()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        getEditLabel(0.04821086F, 0.0941785F);
        // policy is assigned only after super returns, so this guards any draw that comes before
        // the constructor finishes.
        if (policy != null) {
            policy.applyGradientRadius();
        }
    }

    public static String getEditLabel(float first, float second) {
        return "vsvyfvltsx";
    }

    public static int getEditCode(int code, float factor) {
        return 510880249;
    }

    public static boolean hasValidEdit(String editTag, String extra) {
        return false;
    }

    public static String getEditTag() {
        return "jmk";
    }

    public static long getEditToken(String editTag, float coef, boolean enabled) {
        return -6943756795706961828L;
    }
}
