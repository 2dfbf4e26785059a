/*
 * Builds and configures one GradientDrawable from a view's pub_round_view attributes, acting as a
 * round-corner policy through the Roundable corner setters. The constructor reads every attribute
 * first, then creates the drawable lazily via ensureGradientDrawable and applies the radius, then
 * either a solid color or a gradient, then the stroke. A radial gradient with a fractional radius
 * cannot be sized until the drawable has bounds, so the constructor leaves gradientUpdatePending
 * set and applyGradientRadius later converts the fraction to pixels.
 */
package plib.core.common.widget.round.policy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import plib.core.common.R;

import roundcorner.Roundable;

/**
 * 渐变图形转换策略
 */
@SuppressWarnings({"unused"})
public class GradientDrawableViewPolicy implements Roundable {
    // Stays null until a radius, color or stroke is applied, so getGradientDrawable can return
    // null for a view with none of these attributes.
    private GradientDrawable gradientDrawable;
    private GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
    private final RectF bounds = new RectF();
    private int shape = RECTANGLE;
    private int gradientType = LINEAR_GRADIENT;
    private DisplayMetrics displayMetrics;

    // corner radius
    private int radius;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;

    // stroke
    private int strokeWidth;
    private float dashWidth;
    private float dashGap;

    private int alpha;
    private boolean useLevel = false;

    private ColorStateList strokeColor;
    private ColorStateList solidColor;
    private ColorStateList startColor;
    private ColorStateList centerColor;
    private ColorStateList endColor;
    private int angle;

    private float centerX = 0.5f;
    private float centerY = 0.5f;
    private float gradientRadius = 0.5f;
    private boolean gradientUpdatePending;

    private int gradientRadiusType;

    // All attributes must be read before the first ensureGradientDrawable call, because shape,
    // useLevel and alpha are copied into the drawable only when it is created.
    public GradientDrawableViewPolicy(Context context, AttributeSet attrs, int defStyleAttr) {
        useLevel = false;
        alpha = 255;
        displayMetrics = context.getResources().getDisplayMetrics();
        // 读取圆角属性
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
        radius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
        topLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        topRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
        bottomLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        bottomRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);

        useLevel = a.getBoolean(R.styleable.pub_round_view_pubUseLevel, useLevel);
        // 根据属性获取渐进色等样式参数
        alpha = (int) (alpha * readFloat(a, R.styleable.pub_round_view_android_alpha, 1f));
        shape = a.getInt(R.styleable.pub_round_view_android_shape, shape);
        gradientType = a.getInt(R.styleable.pub_round_view_android_type, gradientType);

        startColor = a.getColorStateList(R.styleable.pub_round_view_android_startColor);
        centerColor = a.getColorStateList(R.styleable.pub_round_view_android_centerColor);
        endColor = a.getColorStateList(R.styleable.pub_round_view_android_endColor);

        // Sets gradientRadius and gradientRadiusType as side effects. Without the attribute the
        // type stays 0 (pixels), so the default 0.5 is later applied as a pixel radius.
        readGradientRadius(a, R.styleable.pub_round_view_android_gradientRadius, gradientRadius);
        centerX = readFloat(a, R.styleable.pub_round_view_android_centerX, centerX);
        centerY = readFloat(a, R.styleable.pub_round_view_android_centerY, centerY);

        angle = (int) a.getFloat(R.styleable.pub_round_view_android_angle, 0);

        solidColor = a.getColorStateList(R.styleable.pub_round_view_solidColor);
        strokeColor = a.getColorStateList(R.styleable.pub_round_view_android_strokeColor);

        strokeWidth = a.getDimensionPixelSize(R.styleable.pub_round_view_strokeWidth, 0);
        dashWidth = a.getDimension(R.styleable.pub_round_view_android_dashWidth, 0);
        dashGap = a.getDimension(R.styleable.pub_round_view_android_dashGap, 0);
        a.recycle();

        // A uniform radius above zero takes precedence, and the per-corner values are then
        // ignored.
        if (radius > 0) {
            setCornerRadius(radius);
        } else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        }

        // A solid color wins over a gradient. A gradient needs both start and end colors, and only
        // their default colors are used, so their state colors are dropped.
        if (solidColor != null) {
            ensureGradientDrawable().setColor(solidColor);
        } else if (startColor != null && endColor != null) {
            // 区分是否存在中间的渐变色，并获取到默认值
            setOrientationAngle(angle);
            boolean hasCenterColor = centerColor != null;
            int[] colors = new int[hasCenterColor ? 3 : 2];
            colors[0] = startColor.getDefaultColor();
            if (hasCenterColor) {
                colors[1] = centerColor.getDefaultColor();
                colors[2] = endColor.getDefaultColor();
            } else {
                colors[1] = endColor.getDefaultColor();
            }
            ensureGradientDrawable().setColors(colors);
            ensureGradientDrawable().setGradientType(gradientType);

            // A pixel radius is applied at once. A fractional radius is deferred because it
            // depends on bounds the drawable does not have yet.
            if (isRadialGradient()) {
                if (gradientRadiusType == GRADIENT_RADIUS_TYPE_PIXELS) {
                    ensureGradientDrawable().setGradientRadius(gradientRadius);
                } else {
                    gradientUpdatePending = true;
                }
            }
            ensureGradientDrawable().setGradientCenter(centerX, centerY);
        }

        // The stroke is set only for a positive width, and strokeColor may still be null here.
        if (strokeWidth > 0) {
            ensureGradientDrawable().setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
    }

    // A fraction such as "50%" is read with base 1 and becomes 0.5, and any other value type is
    // read as a plain float.
    private float readFloat(TypedArray a, int index, float defValue) {
        TypedValue tv = a.peekValue(index);
        return tv != null ? (tv.type == TypedValue.TYPE_FRACTION ? tv.getFraction(1f, 1f) : tv.getFloat()) : defValue;
    }

    // Lazily creates the drawable once and shares it between the constructor and the public
    // setters.
    private synchronized GradientDrawable ensureGradientDrawable() {
        if (gradientDrawable == null) {
            // 实例化图形背景，设置对应属性
            gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(shape);
            gradientDrawable.setUseLevel(useLevel);
            gradientDrawable.setAlpha(alpha);
            gradientDrawable.setDither(true);
        }
        return gradientDrawable;
    }

    //region 渐变半径参数

    private void readGradientRadius(TypedArray a, int index, float defaultValue) {
        // Records the value's unit in gradientRadiusType so applyGradientRadius knows whether the
        // radius still has to be scaled to the bounds.
        TypedValue tv = a.peekValue(index);
        gradientRadius = defaultValue;
        if (tv != null) {
            final int value;
            switch (tv.type) {
                case TypedValue.TYPE_DIMENSION:
                    gradientRadius = tv.getDimension(displayMetrics);
                    gradientRadiusType = GRADIENT_RADIUS_TYPE_PIXELS;
                    break;
                case TypedValue.TYPE_FRACTION:
                    gradientRadius = tv.getFraction(1f, 1f);
                    // The unit bits in data tell "50%p" (FRACTION_PARENT) apart from "50%"
                    // (FRACTION), and both are stored as 0.5.
                    value = (tv.data >> TypedValue.COMPLEX_UNIT_SHIFT) & TypedValue.COMPLEX_UNIT_MASK;
                    gradientRadiusType = (value == TypedValue.COMPLEX_UNIT_FRACTION_PARENT) ?
                            GRADIENT_RADIUS_TYPE_FRACTION_PARENT : GRADIENT_RADIUS_TYPE_FRACTION;
                    break;
                default:
                    gradientRadius = tv.getFloat();
                    gradientRadiusType = GRADIENT_RADIUS_TYPE_PIXELS;
            }
        }
    }

    private boolean isRadialGradient() {
        return gradientType == RADIAL_GRADIENT;
    }

    @Override
    public void setCornerRadius(float r) {
        ensureGradientDrawable().setCornerRadius(r);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        // GradientDrawable expects x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so the bottom parameters swap places here.
        ensureGradientDrawable().setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight,
                bottomRight, bottomLeft, bottomLeft});
    }

    public void setOrientationAngle(int angle) {
        // A negative angle is first moved into 0..359, for example -90 gives 270 and maps to
        // TOP_BOTTOM.
        int a = angle % 360;
        if (angle < 0) {
            a = (a % 360 + 360) % 360;
        }
        if (a >= 0) {
            // Only multiples of 45 are mapped, and any other angle keeps the previous orientation,
            // which is TOP_BOTTOM initially.
            switch (a) {
                case 0:
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    break;
                case 45:
                    orientation = GradientDrawable.Orientation.BL_TR;
                    break;
                case 90:
                    orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                    break;
                case 135:
                    orientation = GradientDrawable.Orientation.BR_TL;
                    break;
                case 180:
                    orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                    break;
                case 225:
                    orientation = GradientDrawable.Orientation.TR_BL;
                    break;
                case 270:
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    break;
                case 315:
                    orientation = GradientDrawable.Orientation.TL_BR;
                    break;
            }
        } else {
            orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        }
        ensureGradientDrawable().setOrientation(orientation);
    }

    /**
     * Updates the radius of a radial gradient given the bounds of the gradient
     * drawable and the fractional radius specified in the xml.
     */
    public void applyGradientRadius() {
        // Runs at most once per pending flag, so repeated calls cannot rescale an already
        // converted radius.
        if (!gradientUpdatePending) {
            return;
        }
        gradientUpdatePending = false;
        if (!isRadialGradient() || gradientRadiusType == GRADIENT_RADIUS_TYPE_PIXELS) {
            return;
        }
        // remember the fractional type before the radius becomes a pixel value
        final int radiusType = gradientRadiusType;
        gradientRadiusType = GRADIENT_RADIUS_TYPE_PIXELS;

        Rect r = ensureGradientDrawable().getBounds();

        // The gradient area is inset by half the stroke width. With bounds 200x100 and a stroke of
        // 4, the inset is 2 and the usable area is 196x96.
        float strokeInset = strokeWidth > 0 ?
                strokeWidth * 0.5f : 0.0f;

        bounds.set(
                r.left + strokeInset,
                r.top + strokeInset,
                r.right - strokeInset,
                r.bottom - strokeInset
        );

        // Both fractional types scale by the shorter side here, so 0.5 over a 196x96 area gives 48
        // pixels.
        final float radiusToUse = radiusType == GRADIENT_RADIUS_TYPE_FRACTION
                || radiusType == GRADIENT_RADIUS_TYPE_FRACTION_PARENT ?
                gradientRadius * Math.min(bounds.width(), bounds.height()) :
                gradientRadius;

        gradientRadius = radiusToUse;
        if (useLevel) {
            // With useLevel the radius follows the drawable level out of 10000, so level 5000
            // halves 48 to 24.
            gradientRadius *= ensureGradientDrawable().getLevel() / 10000.0f;
        }
        ensureGradientDrawable().setGradientRadius(gradientRadius);
    }

    //endregion

    public GradientDrawable getGradientDrawable() {
        return gradientDrawable;
    }

    public boolean hasDash() {
        // A dash is reported only when both a stroke and a positive dash width are set.
        return strokeWidth > 0 && dashWidth > 0;
    }

    //region 常量

    private static final int RECTANGLE = 0;

    // Units recorded by readGradientRadius and consumed by applyGradientRadius.
    private static final int GRADIENT_RADIUS_TYPE_PIXELS = 0;
    private static final int GRADIENT_RADIUS_TYPE_FRACTION = 1;
    private static final int GRADIENT_RADIUS_TYPE_FRACTION_PARENT = 2;

    private static final int LINEAR_GRADIENT = 0;
    private static final int RADIAL_GRADIENT = 1;

    // Values 0, 1 and 2 match GradientDrawable's linear, radial and sweep gradient types.
    public static final int gradientLinear = 0;
    public static final int gradientRadial = 1;
    public static final int gradientSweep = 2;

    //endregion
}
