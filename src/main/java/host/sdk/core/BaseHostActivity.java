package host.sdk.core;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import vch.qqf.common.module.loaders.IQfqModule;

/**
 * Base of the app's host screens. Its FinishBroadcast closes the screen that registered it when
 * the ACTION broadcast comes.
 */
public abstract class BaseHostActivity extends FragmentActivity {

    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String ACTION = BaseHostActivity.class.getName() + ".FINISH";

        private final Activity activity;

        public FinishBroadcast(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (ACTION.equals(intent.getAction()) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /** Switches to the tab of this tag; a host without tabs has none (BaseMainActivity overrides). */
    public boolean navigateTo(String tag) {
        return false;
    }

    /** The module of the shown tab; a host without tabs has none (null). */
    public IQfqModule getCurrentModule() {
        return null;
    }

    /** A load this host waited for has finished (app.crypto.ResultListener); the base host does nothing then. */
    public void onLoadFinished(boolean success) {
    }
}
