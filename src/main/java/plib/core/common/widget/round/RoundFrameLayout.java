/*
 * A FrameLayout that draws a GradientDrawableViewPolicy background, built from its XML attributes,
 * whenever no other background is set. Each constructor chains to the four-argument one, which
 * creates the policy, installs its drawable as a fallback and turns on software layering for
 * dashed borders. onDraw then has the policy reapply its gradient radius after the frame draws.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseFrameLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundFrameLayout extends BaseFrameLayout {

    private GradientDrawableViewPolicy policy;

    public RoundFrameLayout(@NonNull Context context) {
        this(context, null);
        getFrameToken("hkipp", -1591809154526796911L, false);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getFrameToken("fhbqbdc", -7298506622254651307L, true);
    }

    /**
     * The only constructor that builds the policy. Any new constructor must chain here, or policy
     * stays null and the background is never set.
     */
    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                            int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        hasFrameState(0.6707725001043109, true);
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);

        // A background from XML or from a style is kept. The policy drawable fills in only when
        // none exists and the policy actually produced one.
        if (getBackground() == null) {
            if (policy.getGradientDrawable() != null) {
                setBackground(policy.getGradientDrawable());
            }
        }

        if (policy.hasDash()) {
            getFrameToken("fxselyr", 2674049441376667193L, true);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static void hasFrameState(double flag, boolean superCall) {}

    /**
     * For a ViewGroup, onDraw may be skipped while the view is marked as not drawing. Setting a
     * non-null background clears that mark, so the radius step runs reliably once the fallback
     * drawable is installed.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        hasFrameState(0.7435221381003404, true);
        if (policy != null) {
            policy.applyGradientRadius();
        }
    }

    public static long getFrameToken(String tag, long magic, boolean enabled) {
        return -2797912889463150688L;
    }

}
