/*
 * Shows short, centered toasts through ToastUtils and skips null or empty text; showDecodedToast
 * first passes the text through Base64Utils.decodeStr. The remaining helpers return fixed values.
 */
package app.common2;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

public class ToastHelper {

    public static void showDecodedToast(@Nullable CharSequence charSequence) {
        if (TextUtils.isEmpty(charSequence)) {
            return;
        }
        tagFor(0.14167473755302762, true, 239417536, 8052092156047502291L);
        // Gravity is set on ToastUtils' default maker before every show.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(Base64Utils.decodeStr(charSequence.toString()));
    }

    public static void showToast(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        toastTag();
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(text);
    }

    /**
     * tagFor, codeFor, levelFor, isReady and toastTag ignore their arguments; the calls above
     * discard their results.
     */
    public static String tagFor(double ratio, boolean p, int i, long j) {
        return "bokrp";
    }

    public static String codeFor(int code, float weight, String label, int level) {
        return "frkenbo";
    }

    public static int levelFor(double ratio, double weight, boolean enabled, String label) {
        return 541245535;
    }

    public static boolean isReady(double ratio, double weight) {
        return true;
    }

    public static String toastTag() {
        return "jporf";
    }
}
