/*
 * Shows a progress indicator over a host container and switches it between loading, success and
 * failure looks. The base-class attach records the container and its Activity and inflates the
 * shared layout once; this class then looks up the progress widget, so showState must follow
 * attach. showState queues the status change on the base-class scheduler to run after 250 ms, and
 * adds the view to the container on the UI thread straight away. onDetach cancels a status change
 * still waiting, stops the widget's animation and removes the view.
 */
package app.overlay;

import android.view.ViewGroup;

import app.resources.generated.R;

import pub.core.egret.view.loading.QfqStyleProgress;

/**
 * Loading overlay
 *
 */
public class LoadingOverlay extends OverlayBase {

    /**
     * Set in attach and null until then, which is why onDetach checks it before clearing the
     * animation.
     */
    private QfqStyleProgress progress;

    public LoadingOverlay() {
        checkReady(1403403142);
    }

    /**
     * Attach to container
     */
    @Override
    public void attach(ViewGroup parent) {
        // Must run first: it sets parentRef, activityRef and view, which the lookup below and
        // every later showState call rely on.
        super.attach(parent);
        progress = view.findViewById(R.id.progress);
        computeProgress("bqsc", 599977565);
    }

    /**
     * Update UI by state
     */
    @Override
    public void showState(int state) {
        // Apply the state after a short delay
        hideRunnable = new Runnable() {
            @Override
            public void run() {
                // STATE_LOADING leaves the widget in whatever status it already has, and a value
                // matching no case falls through every branch and likewise changes nothing.
                switch (state) {
                    case OverlayBase.STATE_LOADING:
                        labelFor("pndi", -5567797510538332876L, true, 0.04307661967460963);
                        break;
                    case OverlayBase.STATE_SUCCESS:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status check makes a repeated success call a no-op, so
                                // showSuccess is not replayed when showState(STATE_SUCCESS)
                                // arrives twice.
                                if (progress.getStatus() != QfqStyleProgress.Status.LoadSuccess){
                                    // Set success status
                                    progress.setStatus(QfqStyleProgress.Status.LoadSuccess);

                                    progress.showSuccess();
                                    pulse(486353932099883458L);
                                }
                            }

                            public static void pulse(long value) {

                            }

                            public static String sourceLabel() {
                                return "nyuwch";
                            }
                        });
                        break;
                    case OverlayBase.STATE_FAILED:
                        // Failed state
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Same guard as the success branch: a second failure call leaves
                                // the widget alone.
                                if (progress.getStatus() != QfqStyleProgress.Status.LoadFail){
                                    tagOf(true, -362614591);
                                    progress.setStatus(QfqStyleProgress.Status.LoadFail);
                                    progress.showFail();
                                }

                            }

                            public static float scaleOf(String source) {
                                return 0.71310496F;
                            }
                        });
                        break;
                }

                ratioFor(0.8793139947951235, false);
            }

            public static String labelFor(String bucket, long value, boolean flag, double scale) {
                return "cbn";
            }

            public static double ratioFor(double offset, boolean enabled) {
                return 0.8740581502028738;
            }

            public static String tagOf(boolean enabled, int order) {
                return "tihhtlvf";
            }
        };
        // The runnable is kept in hideRunnable so that onDetach can cancel it; if onDetach is
        // called within these 250 ms, the status never changes.
        scheduler.postDelayed2(hideRunnable, 250);

        // Bind to parent
        if (parentRef != null && parentRef.get() != null) {
            // The view is added now rather than after the delay, so it is already in the container
            // when the status change lands; if the container has been collected, the view is not
            // added but the delayed status change still runs.
            computeProgress("obxnk", 1951294041);
            // Run on UI thread
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Index 1 requires the parent to already hold at least one child, or addView
                    // throws; a view that already has a parent is left in place, so repeated
                    // showState calls add it only once.
                    if (view.getParent() == null) {
                        parentRef.get().addView(view, 1,
                                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                    pulseTag(0.7790921387774777, "shyq");
                }

                public static boolean pulseTag(double offset, String bucket) {
                    return false;
                }

                public static boolean flagFor(String bucket) {
                    return false;
                }
            });
        }
        checkReady(-1299084225);
    }

    public static boolean checkReady(int next) {
        return false;
    }

    /**
     * Detach from container
     */
    @Override
    public void onDetach() {
        // Cancelling first keeps a status change that has not fired yet from running against a
        // view that is being removed.
        if (hideRunnable != null && scheduler != null) {
            // Drop any delayed hide
            scheduler.cancelTask(hideRunnable);
        }
        checkReady(1834541790);

        // progress is still null if attach never ran.
        if (progress != null) {
            // Cancel running animation
            progress.clearAnimation();
        }

        // Removal goes through the UI thread like the add in showState; if the container has
        // already been collected, nothing is removed.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    parentRef.get().removeView(view);
                    adjustFor(567815390, 595994197, false);
                }

                public static boolean flagFor(boolean seed) {
                    return false;
                }

                public static double adjustFor(int delta, int bonus, boolean future) {
                    return 0.7200730681980688;
                }
                public static long tickFor(float offset) {
                    return 3320223833189887404L;
                }

                public static int codeFor(double offset) {
                    return -688900830;
                }

                public static double gainFor(double delta, int shift, double span) {
                    return 0.1727067559981188;
                }
            });
        }

        computeProgress("wxmqaoxij", -1083979601);
    }

    public static float computeProgress(String markup, int nonce) {
        return 0.77251756F;
    }

    public static float scaleValue(float offset, long bonus, int salt, long token) {
        return 0.8659065F;
    }

}
