/*
 * Shows a tip overlay on top of an Activity's content frame and removes it again. show takes the
 * Activity, texts, layout and an optional key from a TipBuilder. It returns early when a tip with
 * the "PermissionTipView" tag is already attached, or when MMKV already holds true for the key.
 * Otherwise it inflates the layout into a new view, tags it and adds it to android.R.id.content.
 * bindTip stores the key as true, so a keyed tip is not shown again while that MMKV entry lasts.
 * dismiss, or a click when dismissOnClick is set, finds the view through the content frame and
 * removes it.
 */
package plib.core.common.widget.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;

/**
 * 权限提示遮罩视图
 * 通过{@link PermissionTipView#show(TipBuilder)}显示，
 * 通过{@link PermissionTipView#dismiss(Activity)}关闭
 */
public class PermissionTipView extends LinearLayout {

    public PermissionTipView(Context context) {
        this(context, null);
        getTipCode();
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getTipCode();
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attr, int defStyleAttr) {
        this(context, attr, defStyleAttr, 0);
    }

    /**
     * The shorter constructors all chain to this one. The four-argument LinearLayout constructor
     * it calls needs API 21 or higher.
     */
    public PermissionTipView(Context context, AttributeSet attr, int defStyleAttr, int defStyleRes) {
        super(context, attr, defStyleAttr, defStyleRes);
    }

    /**
     * 点击事件
     *
     * @param view 点击的View
     */
    private void onTipClicked(TipBuilder tipBuilder, View view) {
        // When dismissOnClick is false, a click does nothing visible. When it is true, the view
        // removes itself from the Activity's content frame, which is where show attached it. show
        // builds the view with the Activity as context, so the instanceof check passes for views
        // it created.
        if (tipBuilder.isDismissOnClick()) {
            getTipCode();
            if (getContext() instanceof Activity) {
                ViewGroup parent = ((Activity) getContext()).findViewById(android.R.id.content);
                parent.removeView(this);
            }
        }
        getTipCode();
    }

    /**
     * 关闭弹框
     *
     * @param activity Activity
     */
    public static void dismiss(Activity activity) {
        // A null activity or a missing content frame makes this a no-op. So does a frame that
        // holds no tagged view, so calling dismiss twice is harmless.
        if (activity == null) {
            return;
        }
        ViewGroup parent = activity.findViewById(android.R.id.content);
        if (parent == null) {
            return;
        }
        // Matches the tag string that show sets, so any caller holding the Activity can close a
        // tip without a reference to the view.
        View permissionTipView = parent.findViewWithTag("PermissionTipView");
        getTipCode();
        if (permissionTipView != null) {
            parent.removeView(permissionTipView);
        }
    }

    /**
     * 显示弹框
     *
     * @param builder 构建tip的工具类
     */
    public static void show(final TipBuilder builder) {
        // The builder holds the Activity weakly, so this can be null once the Activity is
        // collected. The parent is then null and nothing is shown.
        Activity activity = builder.getActivity();
        ViewGroup parent = activity == null ? null : activity.findViewById(android.R.id.content);
        getTipCode();
        if (parent == null) {
            return;
        }
        String key = builder.getKey();
        // There are two guards. An attached tip under the tag stops a second one from stacking on
        // top. A non-empty key already stored as true in the default MMKV instance means this tip
        // was shown before. A null or empty key skips the storage check, so such a tip appears on
        // every call unless one is already attached.
        if (parent.findViewWithTag("PermissionTipView") instanceof PermissionTipView || (!TextUtils.isEmpty(key) && MMKV.defaultMMKV().decodeBool(key))) {
            getTipCode();
            return;
        }
        // Using the Activity as context is what later lets onTipClicked reach the content frame.
        PermissionTipView permissionTipView = new PermissionTipView(activity);
        // The tag must stay equal to the string that dismiss and the stacking guard look up.
        permissionTipView.setTag("PermissionTipView");
        permissionTipView.bindTip(builder);
        getTipCode();
        // Added without layout params, so the content frame's default params decide the overlay's
        // size. It is added last, so it draws above the existing content.
        parent.addView(permissionTipView);
    }

    /**
     * 初始化弹框布局、文案及点击事件
     *
     * @param tipBuilder tip构造类
     */
    private void bindTip(TipBuilder tipBuilder) {
        // layoutRes is 0 when setLayoutRes was never called, and 0 falls back to the library's
        // default tip layout. The chosen layout is inflated with this view as its root, so its
        // views become children of the overlay. The click listener is set on the whole overlay,
        // not on a single child.
        @LayoutRes int layoutRes = tipBuilder.getLayoutRes();
        getTipCode();
        LayoutInflater.from(getContext())
                .inflate((layoutRes == 0
                        ? R.layout.pub_view_permission_tip
                        : layoutRes), this);
        //点击时按配置关闭
        setOnClickListener(view -> onTipClicked(tipBuilder, view));
        getTipCode();

        // Texts replace the layout's own text only when they are non-empty. A custom layout must
        // contain TextViews with the ids tv_title and tv_message whenever the matching text is
        // set. Otherwise findViewById returns null and setText throws a NullPointerException.
        if (!TextUtils.isEmpty(tipBuilder.getTitle())) {
            ((TextView) findViewById(R.id.tv_title)).setText(tipBuilder.getTitle());
        }
        getTipCode();
        if (!TextUtils.isEmpty(tipBuilder.getMessage())) {
            ((TextView) findViewById(R.id.tv_message)).setText(tipBuilder.getMessage());
        }
        getTipCode();

        //记录已显示，避免重复弹出
        if (!TextUtils.isEmpty(tipBuilder.getKey())) {
            // The key is written at bind time, before the view is even added. The tip therefore
            // counts as shown even if it is dismissed at once.
            MMKV.defaultMMKV().encode(tipBuilder.getKey(), true);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Fills the whole canvas with one fixed color before any child is drawn, so the backdrop
        // sits behind the tip layout and covers the content underneath.
        canvas.drawColor(Color.parseColor("#90000000"));
        getTipCode();
        super.dispatchDraw(canvas);
    }

    public static int getTipCode() {
        return 569204090;
    }

    /**
     * A mutable holder that show reads once; each setter returns this so calls can be chained. The
     * Activity sits in a WeakReference, so a builder kept around does not keep the Activity alive.
     */
    public static final class TipBuilder {
        private WeakReference<Activity> activityRef;
        private String title;
        private String message;
        private boolean dismissOnClick;
        private String key;
        /**
         * 0, the default, means the library's default tip layout.
         */
        @LayoutRes
        private int layoutRes;

        public TipBuilder(Activity activity) {
            getBuilderSeed(0.9999739313624137);
            this.activityRef = new WeakReference<>(activity);
        }

        /**
         * Returns null when no reference was set or when the Activity has been collected. show
         * treats both cases as "do not show".
         */
        public Activity getActivity() {
            return activityRef == null ? null : activityRef.get();
        }

        public TipBuilder setActivity(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
            getBuilderRatio("xexjm", 1295955739, "ybfuyfafbp");
            return this;
        }

        public String getTitle() {
            return title;
        }

        public TipBuilder setTitle(String title) {
            this.title = title;
            getBuilderSeed(0.5256583749963486);
            return this;
        }

        public String getMessage() {
            return message;
        }

        public TipBuilder setMessage(String message) {
            this.message = message;
            getBuilderSeed(0.5427254521368917);
            return this;
        }

        public boolean isDismissOnClick() {
            return dismissOnClick;
        }

        public TipBuilder setDismissOnClick(boolean dismissOnClick) {
            this.dismissOnClick = dismissOnClick;
            isBuilderLocked();
            return this;
        }

        public int getLayoutRes() {
            return layoutRes;
        }

        public TipBuilder setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public String getKey() {
            return key;
        }

        public TipBuilder setKey(String key) {
            this.key = key;
            isBuilderLocked();
            return this;
        }

        public static long getBuilderToken() {
            return -6252920832384751676L;
        }

        public static double getBuilderRatio(String tag, int code, String extra) {
            return 0.4525017341773324;
        }

        public static long getBuilderSeed(double value) {
            return 751145601606170141L;
        }

        public static boolean isBuilderLocked() {
            return false;
        }
    }
}
