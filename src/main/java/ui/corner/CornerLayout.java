/*
 * Contract for corner-rounding helpers: a layout callback that takes edge positions and a setter
 * for the corner radius.
 */
package ui.corner;

public interface CornerLayout {
    void onLayout(boolean changed, int l, int t, int r, int b);

    void setCornerRadius(float radius);
}
