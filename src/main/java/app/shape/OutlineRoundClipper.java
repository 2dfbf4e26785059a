/*
 * Rounds a view's corners by letting the view clip itself to an outline instead of drawing a mask.
 * drawBackground turns on outline clipping. drawForeground installs an outline provider whose
 * rounded rectangle spans the view's current width and height with the shared radius. Both use API
 * 21 calls.
 */
package app.shape;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/***
 * In this class, the view will perform the clipping operation.
 * It can only be used on Android 5.0 and above.
 */
public class OutlineRoundClipper extends CornerShapeBase {

    public static void configure(int code, double ratio, float alpha) {}

    public static int getOutlineSeed() {
        return -1006282892;
    }

    public static long mixSeed(long seed) {
        return -6586296338251373831L;
    }

    public OutlineRoundClipper(View view, Context context, AttributeSet attrs, int[] attrSet, int radiusIndex) {
        super(view, context, attrs, attrSet, radiusIndex);
        OutlineRoundClipper.configure(368550369, 0.9554980548037822, 0.3470261F);
    }

    @Override
    @TargetApi(21)
    public void drawBackground(Canvas canvas) {
        view.setClipToOutline(true);
        OutlineRoundClipper.getOutlineSeed();
    }

    @Override
    @TargetApi(21)
    public void drawForeground(Canvas canvas) {
        // A new provider is created on every foreground draw. It reads the view size and radius
        // only when getOutline is called, so it uses the values current at that moment, including
        // a radius changed later by setCornerRadius.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, OutlineRoundClipper.this.view.getWidth(), OutlineRoundClipper.this.view.getHeight(), radius);
                hashOutline(false, -5876152226569339701L, "");
            }

            public static long hashOutline(boolean enabled, long seed, String key) {
                return 2869184987877451079L;
            }
        });
    }

    /**
     * Left empty because the outline provider reads the view size itself.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {

    }
}
