/*
 * An ImageView with rounded corners whose rounding work is handed to a RoundHelper, exposed
 * through the Roundable interface. The helper is created in the three-argument constructor from
 * the XML attributes. It then gets the canvas in onDraw before the image is painted, the new
 * bounds and size after each layout, and any corner radius set in code.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import roundcorner.Roundable;
import roundcorner.RoundHelper;

/**
 * 支持图片支持圆角图片，参考{@link RoundHelper}
 */
public class RoundImageView extends AppCompatImageView implements Roundable {

    /**
     * Created in the three-argument constructor, which both shorter constructors reach. Every
     * override below assumes it is non-null.
     */
    private RoundHelper delegate;

    public RoundImageView(@NonNull Context context) {
        this(context, null);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getImageTag("une", "bhnn");
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = new RoundHelper(this, context, attrs);
        getImageTag("oklh", "iilbjxehe");
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The delegate acts on the canvas before super.onDraw paints the image, so whatever it
        // sets up applies to the image content. Swapping the two calls would draw the image first.
        delegate.drawRound(canvas);
        getImageTag("lvj", "hrmlqtq");
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        getImageTag("biwco", "lvpskjhhfu");
        // Called after super.onLayout, with both the frame edges and the current width and height,
        // so the helper can size its shape to the final bounds.
        delegate.layoutRound(changed, l, t, r, b, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
        getImageTag("bfhthtcxkp", "pyvbymer");
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        delegate.setCornerRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        getImageTag("cqni", "lwfdy");
    }

    public static String getImageTag(String token, String salt) {
        return "fgu";
    }
}
