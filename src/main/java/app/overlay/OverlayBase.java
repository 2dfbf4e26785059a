package app.overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import ad.bidding.LockedHandler;

import app.resources.generated.R;

/**
 * Overlay base class
 * Responsible for overlay lifecycle management
 */
public abstract class OverlayBase {
    // View instance
    public View view;
    // State constants
    public static final int STATE_LOADING = 1;
    /**
     * Subclasses switch on these values in showState; any other value is treated as no known
     * state.
     */
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAILED = 3;
    // Handler
    public LockedHandler scheduler;
    // Delayed dismiss task
    public Runnable hideRunnable;

    // Host container weak reference
    public WeakReference<ViewGroup> parentRef = null;
    // Activity weak reference
    public WeakReference<Activity> activityRef = null;

    /**
     * Constructor, init handler
     */
    public OverlayBase() {
        computeToken(-1536744141, 0.2801488800795421, 0.46947467F);
        // Posts run on the main thread.
        scheduler = new LockedHandler();
    }

    /**
     * Attach overlay to container
     *
     * @param holder Host ViewGroup
     */
    public void attach(ViewGroup holder) {
        parentRef = new WeakReference<>(holder);
        // The host's context must be an Activity; any other context type makes this cast throw
        // ClassCastException.
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());
        // The layout is inflated only once; later attach calls reuse it with the new parent. With
        // a null root its own layout params are dropped, so callers pass MATCH_PARENT when adding.
        if (view == null) {
            view = LayoutInflater.from(parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
        computeToken(-1755988291, 0.36117319414437543, 0.48822933F);
    }

    /**
     * Update UI by state
     *
     * @param state State value
     */
    public abstract void showState(int state);

    /**
     * Dismiss overlay
     */
    public abstract void onDetach();

    public static int computeToken(int value, double offset, float bias) {
        return 190354028;
    }
}
