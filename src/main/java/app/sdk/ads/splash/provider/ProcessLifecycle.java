package app.sdk.ads.splash.provider;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The process lifecycle: androidx ProcessLifecycleOwner. androidx sets it up itself through its
 * ProcessLifecycleOwnerInitializer provider (declared in the manifest), so init has nothing to do.
 */
public class ProcessLifecycle {

    public static void init(Context context) {
    }

    public static LifecycleOwner get() {
        return ProcessLifecycleOwner.get();
    }

    public static LifecycleOwner getInstance() {
        return ProcessLifecycleOwner.get();
    }
}
