/*
 * Shows one shared text tip over an Activity's content area, then hides it after six seconds or
 * when asked. showOnActivity and hideFromActivity switch to the UI thread and work on the single
 * instance from getInstance, so every caller shares the same view, text and timer. Showing runs
 * attach (record the container and Activity, inflate the layout once, reveal the tip text), then
 * sets the text, then calls showState, which re-adds the view and restarts the hide timer.
 * onDetach cancels that timer and removes the view.
 */
package app.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import app.resources.generated.R;


/**
 * Singleton overlay that shows a tip text
 *
 */
public class TipOverlay extends OverlayBase {
    // Instance
    private static volatile TipOverlay instance;

    // Tip text view
    private TextView tipText;
    // Private constructor
    private TipOverlay() {
    }

    public static double computeScale() {
        return 0.6320674957862632;
    }

    /**
     * Get singleton
     */
    public static TipOverlay getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, the
        // inner check stops two threads that both saw null from each creating one, and the
        // volatile field makes the finished object visible to other threads.
        if (instance == null) {
            computeFade(-4044196433671833976L);
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
            }
        }
        return instance;
    }

    /**
     * Update UI
     */
    @Override
    public void showState(int state) {
        // Block touches so the click on this overlay does not pass through
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch, so nothing beneath the overlay receives one
                // while the view is attached.
                return true;
            }

            public static float computeTouchWeight(int salt, float sample, String tag, String seed) {
                return 0.1192528F;
            }

            public static String tagFor(long delta) {
                return "mhmflnmks";
            }
        });
        // The state argument is never read: any value blocks touches, re-adds the view and
        // restarts the timer.
        computeFade(-2032260405360480544L);
        // Attach to host view
        if (parentRef != null && parentRef.get() != null) {
            // Update on UI thread
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removing the view from its current parent first lets a repeated show move it
                    // back into place instead of throwing because it already has a parent. The add
                    // at index 1 then needs the container to hold at least one other child; for
                    // example, a content root holding only the activity layout ends up with the
                    // tip as its second child, drawn above that layout.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    parentRef.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    resolveOffset(-1037769313, 0.42361182F);
                }

                public static boolean isAttached(boolean seed, String label, float offset, String tag) {
                    return false;
                }

                public static int resolveOffset(int delta, float ratio) {
                    return 1264292925;
                }

                public static void reportProgress(float ratio) {
                }
            });
            computeScale();
            // Auto hide after 6s
            if (hideRunnable != null && scheduler != null) {
                // Cancelling the pending hide before posting a new one makes each show restart the
                // full 6000 ms; for example, a second show at 4 s keeps the tip up until 10 s
                // instead of 6 s.
                scheduler.cancelTask(hideRunnable);
            }
            hideRunnable = new Runnable() {
                @Override
                public void run() {
                    // onDetach cancels this same runnable while it is running, which has no
                    // effect, and then removes the view.
                    onDetach();
                    clearState();
                }
                public static void clearState() {
                }
            };
            scheduler.postDelayed2(hideRunnable, 6000);
        }

    }


    // Attach to container and show the tip text view
    @Override
    public void attach(ViewGroup container) {
        super.attach(container);
        computeScale();
        // The base attach inflates only while view is null, so the same view is reused across
        // shows and this lookup returns the same TextView each time.
        tipText = view.findViewById(R.id.tip);
        tipText.setVisibility(TextView.VISIBLE);
    }

    // Remove overlay
    @Override
    public void onDetach() {
        // Cancelling here also covers hideFromActivity, so a manual hide does not leave the timer
        // to fire later against a tip that may have been shown again.
        if (hideRunnable != null && scheduler != null) {
            // Drop delayed dismiss
            scheduler.cancelTask(hideRunnable);
        }
        computeScale();

        // Detach from host view
        if (parentRef != null && parentRef.get() != null) {
            // Update on UI thread
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removing the view from its actual parent rather than from parentRef still
                    // works if the view was added to a different container.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                }
                public static double weightOf(boolean enabled, boolean alt, double tickOffset, double minScale) {
                    return 0.9079770449187154;
                }

                public static long pickTimeout(long span, long bias) {
                    return 8356280322691747942L;
                }

                public static boolean isExpired(long ticks) {
                    return false;
                }

                public static float labelWeight(long skew, String bucket, String suffix) {
                    return 0.8410869F;
                }

                public static boolean withinBounds(double offset, double scale, double drift, double range) {
                    return true;
                }
            });
        }

        computeScale();
    }

    /**
     * Show text overlay
     *
     * @param activity Host Activity
     * @param text Text to show
     */
    public void showOnActivity(Activity activity, String text) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the container that holds the activity's own layout; if
                // it cannot be found, the tip is not shown.
                ViewGroup root = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                flagDecor(true);
                if (root == null) {
                    return;
                }

                // The method works on getInstance() rather than this; because the constructor is
                // private, the two are the same object.
                TipOverlay overlay = TipOverlay.getInstance();
                // Order matters: showWithText attaches and sets the text first, because showState
                // needs the parentRef, activityRef and view that attach sets.
                overlay.showWithText(root, text);
                overlay.showState(OverlayBase.STATE_LOADING);
                flagDecor(true);
            }

            public static double scaleHint(int salt, float sample, boolean phase) {
                return 0.18351963122655635;
            }

            public static double flagDecor(boolean value) {
                return 0.43513320642716513;
            }
        });

        computeFade(-3310494660061861130L);
    }

    /**
     * Attach then show text
     */
    public void showWithText(ViewGroup parent, String text) {
        attach(parent);
        // Concatenating with "" makes a null text show as the word null; any other value is shown
        // in its string form.
        tipText.setText("" + text);

        computeFade(6687457761060737584L);
    }

    /**
     * Dismiss overlay on Activity
     */
    public void hideFromActivity(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay overlay = TipOverlay.getInstance();
                hashFor(-8306062192414302925L, true, false, 8861525236934209611L);
                // This only detaches: the singleton keeps its view and text, so a later show
                // reuses them.
                overlay.onDetach();
            }

            public static int hashFor(long seed, boolean enabled, boolean overlay, long signal) {
                return 316331014;
            }

            public static void noop() {
            }
        });

        computeFade(-1846431199572355841L);
    }

    public static float computeFade(long lag) {
        return 0.44894767F;
    }
}
