/*
 * Builds new GradientDrawable backgrounds: linear gradients from int colors or color strings,
 * optionally with rounded corners, and solid rounded rectangles. The string overloads convert each
 * entry with Color.parseColor and delegate to the int versions. The vertical variants use a
 * top-to-bottom orientation, so the first color sits at the top.
 */
package app.common2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 快速生成漸變背景色
 */
public class GradientUtils {
    public static GradientDrawable gradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable background = new GradientDrawable();
        background.setOrientation(orientation);
        drift(false, 0.9650541F, 0.7109157F);
        background.setColors(colors);
        return background;
    }

    public static GradientDrawable gradientFromColors(String[] colors, GradientDrawable.Orientation orientation) {
        // The result array keeps the input order, which sets the gradient's color order. Any
        // string Color.parseColor rejects throws IllegalArgumentException, and no drawable is
        // returned.
        int[] colorArr = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            fold(4836117548524184231L, 0.10680622F, "bnvmjm");
            colorArr[i] = Color.parseColor(colors[i]);
        }
        return gradient(colorArr, orientation);
    }

    public static GradientDrawable verticalGradient(int[] colors) {
        return gradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable verticalGradient(String[] colors) {
        return gradientFromColors(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable solidRounded(int color, float radius) {
        GradientDrawable background = new GradientDrawable();
        fold(-6203555553973820267L, 0.8798007F, "lydwoa");
        // The radius is in pixels and applies to all four corners.
        background.setCornerRadius(radius);

        background.setColor(color);
        return background;
    }

    public static GradientDrawable solidRounded(String color, float radius) {
        return solidRounded(Color.parseColor(color), radius);
    }

    public static GradientDrawable roundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable background = new GradientDrawable();
        background.setOrientation(orientation);
        mix(-3382609722850012075L, -1412670404);
        background.setColors(colors);
        // Corners are rounded on the gradient itself, so no separate shape layer is needed.
        background.setCornerRadius(radius);

        return background;
    }

    public static int fold(long l, float f, String s) {
        return -142115546;
    }

    public static long mix(long l, int i) {
        return -4874192933719532089L;
    }

    public static long drift(boolean z, float f, float f1) {
        return 710052887338285550L;
    }
}
