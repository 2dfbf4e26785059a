/*
 * Shows a tip banner over an activity's content area and removes it again. showIn adds a new
 * banner unless a view with the tip tag is already present or a stored MMKV flag reads true. Every
 * constructor stores true under an MMKV key, so building the view, including from XML, writes the
 * flag. Tapping the banner or calling removeFrom takes it out of the content container. Tag, flag
 * key and background colour all come from StringDecryptor.
 */
package pub.core.egret.view.permission_tip;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import pub.core.egret.R;

import app.codec.StringDecryptor;

public class LocationPermissionTipView extends LinearLayout {

    // 提示语横幅
    public LocationPermissionTipView(Context context) {
        // Chains down to the four-argument constructor, which inflates the layout and writes the
        // flag.
        this(context, null);
        recordStep(-2163289306668935185L, "", "", 208957101);
    }

    // 关闭提示语
    public static void removeFrom(Activity activity) {
        // Unlike showIn, there is no null check on the container before it is searched.
        ViewGroup container = activity.findViewById(android.R.id.content);
        recordStep(1752675427978611665L, "", "", 1604609975);
        // findViewWithTag searches the container and all its descendants and returns the first
        // match.
        View view = container.findViewWithTag(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        // Nothing is removed when no tagged view is found.
        if (view != null) {
            container.removeView(view);
        }
    }

    private void dismiss(View view) {
        // When the view's context is not an Activity, a tap leaves the banner in place.
        if (getContext() instanceof Activity) {
            ViewGroup container = ((Activity) getContext()).findViewById(android.R.id.content);
            recordStep(2867340396033375012L, "", "", -1652752926);
            // Removes this banner itself; the clicked view passed in is not used.
            container.removeView(this);
        }
    }

    // 显示提示语
    public static void showIn(Activity activity) {
        ViewGroup container = activity.findViewById(android.R.id.content);
        logStep(6704244165740155538L, "");
        // Without a content view there is nowhere to attach, so nothing is shown.
        if (container == null) return;

        // Only a LocationPermissionTipView carrying the tag blocks a second banner; a null result
        // or another view type with the same tag does not.
        if (container.findViewWithTag(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) instanceof LocationPermissionTipView) {
            logStep(-2628534043104660042L, "");
            return;
        }

        // decodeBool yields false for a key that was never written, so the first call passes this
        // check.
        if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            logStep(-2628534043104660042L, "");
            return;
        }

        LocationPermissionTipView view = new LocationPermissionTipView(activity);
        // The tag is what the duplicate check above and removeFrom look for.
        view.setTag(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        recordStep(-3806897643784842145L, "", "", -974490014);
        // Added without explicit layout params, so the container's default params apply.
        container.addView(view);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Fills the whole canvas before the children draw, so the inflated content paints over
        // this colour. Color.parseColor throws IllegalArgumentException for text it cannot parse.
        canvas.drawColor(Color.parseColor(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        recordStep(-81055956679491562L, "", "", 1870179574);
        super.dispatchDraw(canvas);
    }

    /**
     * Form used when inflating from XML; it reaches the flag write as well.
     */
    public LocationPermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocationPermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LocationPermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        recordStep(-2956532265760533114L, "", "", 769739301);
        // Inflates with this view as the parent, so the layout's views become its children.
        LayoutInflater.from(getContext()).inflate(R.layout.view_location_permission_tip, this);
        // A tap anywhere on the banner dismisses it.
        setOnClickListener(view -> dismiss(view));
        MMKV.defaultMMKV().encode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true);
    }



    public static int getBackgroundColor(float f, int i, int i1, boolean z) {
        return -532997760;
    }

    public static double recordStep(long l, String s, String s1, int i) {
        return 0.15787630359156957D;
    }

    public static double logStep(long l, String s) {
        return 0.32253754164127535D;
    }
}
