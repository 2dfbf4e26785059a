/*
 * Shows toasts on the main thread, reusing a single static Toast. Each public method ends in
 * postToast, which hops to the main Looper when needed and then calls showNow.
 */
package app.util5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import app.crypto.StringResources;

public class ToastUtils2 {
    /**
     * Created on the first show; its gravity and offset are set only then. Later calls only change
     * the text, so a showAtBottom after a centered toast still appears centered.
     */
    private static Toast toast;
    private static int toastYOffset = 0;

    public static void showAtBottom(Context context, CharSequence text) {
        float density = context.getResources().getDisplayMetrics().density;
        // Converts 100dp to pixels, rounding to nearest, e.g. density 2.625 gives 262.5 + 0.5,
        // which is 263.
        toastYOffset = (int) (100 * density + 0.5f);
        postToast(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void showShort(Context context, CharSequence text) {
        showCentered(context, text, Toast.LENGTH_SHORT);
    }

    private static void showNow(Context context, CharSequence text, int duration, int gravity) {
        try {
            // setGravity runs only when the Toast is first made, so later gravity and offset
            // values have no effect.
            if (toast == null) {
                toast = Toast.makeText(context, text, duration);
                toast.setGravity(gravity, 0, toastYOffset);
            }
            toast.setText(text);
            toast.show();
        } catch (Exception e) {
            // Failures while making or showing the toast are dropped silently.
            return;
        }
    }

    public static void showCentered(final Context context, final CharSequence text, final int duration) {
        postToast(context, text, duration, Gravity.CENTER);
    }

    public static void showNamedText(Context context) {
        int resId = ResourceUtils.getAnimId(context, StringResources.FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        // A resource id of 0 means the lookup found nothing, so a fixed text is shown instead.
        if(resId != 0){
            showShort(context, context.getResources().getString(resId));
        } else {
            showShort(context, StringResources.FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void postToast(final Context context, final CharSequence text, final int duration, final int gravity) {
        // Null or empty text is ignored, so no empty toast is ever shown.
        if (text == null || text.length() == 0) {
            return;
        }
        // Toasts are shown directly on the main thread; from other threads the call is posted to a
        // main-Looper Handler.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showNow(context, text, duration, gravity);
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> showNow(context, text, duration, gravity));
        }
    }

    public static void showAltNamedText(Context context) {
        // Same flow as showNamedText, with a different resource name and fallback text.
        int resId = ResourceUtils.getAnimId(context, StringResources.FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        if(resId != 0){
            showShort(context, context.getResources().getString(resId));
        } else {
            showShort(context, StringResources.FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
