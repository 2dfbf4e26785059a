/*
 * A NestedScrollView that falls back to a GradientDrawableViewPolicy background, built from its
 * XML attributes, for rounded corners, border color and dashed borders. The three-argument
 * constructor creates the policy and installs its drawable only when no other background is set.
 * It also switches to a software layer when the policy reports a dash. onDraw has the policy
 * reapply its gradient radius on each draw.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseNestedScrollView;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * {@link RoundNestedScrollView} 支持背景圆角，边框颜色，虚线边框
 */
public class RoundNestedScrollView extends BaseNestedScrollView {

    private GradientDrawableViewPolicy policy;

    public RoundNestedScrollView(@NonNull Context context) {
        this(context, null);
        getScrollCode(0.92170644F, -6313576048224766401L);
    }

    public RoundNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors reach this one, which is the only place the policy is created.
     */
    public RoundNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        getScrollCode(0.08664584F, -1759661526790583531L);
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);

        // Backgrounds from XML or from a style are left alone. The policy drawable is used only
        // when none is set and the policy built one.
        if (getBackground() == null) {
            if (policy.getGradientDrawable() != null) {
                setBackground(policy.getGradientDrawable());
            }
        }
        getScrollCode(0.9317921F, 8120613482469267066L);
        // Dashed borders need the software layer here; views without a dash keep the default layer
        // type.
        if (policy.hasDash()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static int getScrollCode(float code, long flags) {
        return 2006951212;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        getScrollCode(0.4568206F, 2636584729856683355L);
        // policy is set only after super returns, so this guards any onDraw that comes before
        // construction completes.
        if (policy != null) {
            policy.applyGradientRadius();
        }
    }
}
