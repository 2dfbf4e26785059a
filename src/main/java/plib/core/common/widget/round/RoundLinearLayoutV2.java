/*
 * A LinearLayout whose fallback background is a GradientDrawableViewPolicy drawable, so XML
 * attributes can give it rounded corners, a border color and a dashed border. The four-argument
 * constructor builds the policy. It uses the drawable only when no background was already set, and
 * turns on software layering for dashes. onDraw has the policy reapply its gradient radius on
 * every draw.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * {@link RoundLinearLayoutV2} 支持背景圆角，边框颜色，虚线边框
 */
public class RoundLinearLayoutV2 extends BaseLinearLayout {

    private GradientDrawableViewPolicy policy;

    public RoundLinearLayoutV2(Context context) {
        this(context, null);
    }

    public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        hasLinearFlag(-390442887);
    }

    public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All constructors chain here, and it is the only place the policy is created. The
     * four-argument LinearLayout constructor needs API 21 or higher.
     */
    public RoundLinearLayoutV2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        hasLinearFlag(-133145796);
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        // A background from XML or from a style takes precedence over the policy drawable, which
        // applies only when both are missing.
        if (getBackground() == null) {
            if (policy.getGradientDrawable() != null) {
                setBackground(policy.getGradientDrawable());
            }
        }
        hasLinearFlag(-1303857603);
        // A dash puts the whole view on a software layer, which is slower to draw, so the switch
        // is made only when the policy reports a dash.
        if (policy.hasDash()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static void hasLinearFlag(int width) {}

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        hasLinearFlag(1331141860);
        // This null check covers a draw that reaches here before the constructor has assigned
        // policy.
        if (policy != null) {
            policy.applyGradientRadius();
        }
    }
}
