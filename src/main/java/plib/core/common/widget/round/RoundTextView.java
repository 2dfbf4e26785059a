/*
 * A TextView whose background falls back to a GradientDrawableViewPolicy drawable built from its
 * XML attributes, giving rounded corners and borders. The three-argument constructor, which both
 * shorter constructors reach, creates the policy. It sets the drawable only when no background
 * exists and uses a software layer when the policy reports a dash. onDraw draws the text first,
 * then has the policy reapply its gradient radius.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseAppCompatTextView;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * {@link RoundTextView} 支持TextView背景图片圆角
 */
public class RoundTextView extends BaseAppCompatTextView {

    /**
     * Created once in the three-argument constructor and read by onDraw. It stays null only until
     * that constructor assigns it.
     */
    private GradientDrawableViewPolicy policy;

    public RoundTextView(@NonNull Context context) {
        this(context, null);
        getTextRatio(0.18400764F, 8584725095938035104L);
    }

    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getTextScale(-729467852, 0.63009757F);
    }

    /**
     * Every constructor ends here, and this is the only place the policy and the fallback
     * background are set up.
     */
    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        getTextScale(-1435555890, 0.5678616F);
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        // A background from XML or from a style wins. The policy drawable fills in only when none
        // exists, and a null drawable leaves the view with no background.
        if (getBackground() == null) {
            if (policy.getGradientDrawable() != null) {
                setBackground(policy.getGradientDrawable());
            }
        }
        getTextCode(0.3691691625011547, 0.7500166F, 0.81009114F);
        // A dash makes the whole view draw through a software layer. Views without one keep the
        // default layer type.
        if (policy.hasDash()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static int getTextCode(double baseline, float size, float factor) {
        return -1982141421;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The text is drawn first, and the radius step runs afterwards. A null policy, possible
        // only before the constructor finishes, skips that step.
        super.onDraw(canvas);

        if (policy != null) {
            isTextReady();
            policy.applyGradientRadius();
        }
    }

    public static boolean isTextReady() {
        return true;
    }

    public static float getTextScale(int code, float factor) {
        return 0.7879201F;
    }

    public static double getTextRatio(float factor, long flags) {
        return 0.9278108455542623;
    }

    public static String getTextLabel(int code, long flags, double factor) {
        return "iaaydraqdc";
    }
}
