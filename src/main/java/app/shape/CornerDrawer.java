/*
 * Hooks a view calls to round its corners while drawing and on resize.
 */
package app.shape;

import android.graphics.Canvas;

public interface CornerDrawer {
    void setCornerRadius(float radius);
    void drawBackground(Canvas canvas);
    void drawForeground(Canvas canvas);
    void onSizeChanged(int w, int h, int oldw, int oldh);
}
