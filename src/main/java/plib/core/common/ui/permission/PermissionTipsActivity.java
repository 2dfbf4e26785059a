/*
 * Shows a permission tip screen whose layout, title and message come from a TipBuilder, tracking
 * one tip at a time through a static weak reference. showTips starts the activity only when no tip
 * is tracked and the builder's key is not already stored as true in MMKV. initData stores that
 * flag, so a keyed tip is shown once. dismissExisting finishes the tracked tip, and onDestroy
 * clears the reference only when it still points at the closing instance.
 */
package plib.core.common.ui.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.permission.PermissionTipView;

public class PermissionTipsActivity extends BaseActivity {
    /**
     * Weak so the static field does not keep a finished activity alive; non-null means a tip is
     * currently tracked.
     */
    private static WeakReference<Activity> sCachedActivity;

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public static void showTips(PermissionTipView.TipBuilder builder) {
        if (builder == null) {
            return;
        }
        if (builder.getActivity() != null && sCachedActivity == null) {
            String key = builder.getKey();
            // An empty key means the tip is not limited to one showing.
            if (TextUtils.isEmpty(key) || !MMKV.defaultMMKV().decodeBool(key)) {
                Activity activity = builder.getActivity();
                Intent intent = new Intent(builder.getActivity(), PermissionTipsActivity.class);
                clearTipState();
                // These extras are read back by getLayoutId and initData; a layout id of 0 selects
                // the default layout.
                intent.putExtra("layoutId", builder.getLayoutRes())
                        .putExtra("title", builder.getTitle())
                        .putExtra("message", builder.getMessage())
                        .putExtra("cacheKey", builder.getKey())
                        .putExtra("clickCancelable", builder.isDismissOnClick());
                activity.startActivity(intent);
            }
        }
    }

    public static void dismissExisting() {
        if (sCachedActivity != null) {
            clearTipState();
            Activity activity = sCachedActivity.get();
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                activity.finish();
            }
            sCachedActivity = null;
        }
    }

    public static void clearTipState() {
    }

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        int targetLayoutId = getIntent() != null ? getIntent().getIntExtra("layoutId", 0) : 0;
        if (targetLayoutId == 0) {
            targetLayoutId = R.layout.pub_activity_permission_tip;
        }
        return targetLayoutId;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A second instance started while one is tracked closes itself at once without taking the
        // reference.
        if (sCachedActivity != null) {
            finish();
            return;
        }
        sCachedActivity = new WeakReference<>(this);
        View rootView = findViewById(android.R.id.content);
        // The dismiss flag defaults to true when the extra is missing.
        if (rootView != null && getIntent().getBooleanExtra("clickCancelable", true)) {
            // Tapping anywhere on the content closes the tip when dismiss-on-click is enabled.
            rootView.setOnClickListener(this::onCloseClick);
        }
        String titleText = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(titleText)) {
            TextView titleView = findViewById(R.id.tv_title);
            titleView.setText(titleText);
        }

        String messageText = getIntent().getStringExtra("message");
        if (!TextUtils.isEmpty(messageText)) {
            TextView messageView = findViewById(R.id.tv_message);
            messageView.setText(messageText);
        }
        String cacheKey = getIntent().getStringExtra("cacheKey");
        if (!TextUtils.isEmpty(cacheKey)) {
            // Marks the key as shown so later showTips calls with the same key start nothing.
            MMKV.defaultMMKV().encode(cacheKey, true);
        }
    }

    @Override
    public void onDestroy() {
        // The identity check keeps a closing duplicate from clearing the live tip's reference.
        if (sCachedActivity != null && sCachedActivity.get() == this) {
            sCachedActivity = null;
        }
        super.onDestroy();
    }
}
