/*
 * A RelativeLayout that uses a GradientDrawableViewPolicy drawable as its background whenever none
 * is set, giving rounded corners and borders from its XML attributes. Each constructor chains to
 * the four-argument one, which builds the policy, installs the fallback drawable and turns on a
 * software layer for dashed borders. onDraw has the policy reapply its gradient radius.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import plib.core.common.widget.base.BaseRelativeLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundRelativeLayout extends BaseRelativeLayout {

    private GradientDrawableViewPolicy policy;

    public RoundRelativeLayout(Context context) {
        this(context, null);
        markRelative(false, true, -4536535475133732641L);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        markRelative(true, true, 8997195448443061676L);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getRelativeCode();
    }

    /**
     * The only constructor that creates the policy; any new constructor must chain here. The
     * four-argument RelativeLayout constructor needs API 21 or higher.
     */
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noopRelative();
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);

        // An existing background from XML or from a style is kept. The policy drawable is used
        // only when nothing else is there and the policy returned one.
        if (getBackground() == null) {
            if (policy.getGradientDrawable() != null) {
                setBackground(policy.getGradientDrawable());
            }
        }

        // A software layer is turned on only for dashed borders, because it makes every draw of
        // this view slower.
        if (policy.hasDash()) {
            markRelative(false, false, 844002611333699178L);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // This null check covers a draw that happens before the constructor has assigned policy.
        if (policy != null) {
            noopRelative();
            policy.applyGradientRadius();
        }
    }

    public static int getRelativeCode() {
        return -1212322109;
    }

    public static void noopRelative() {}

    public static void markRelative(boolean first, boolean second, long flags) {}

}
