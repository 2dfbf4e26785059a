package app.util9;

import android.app.Activity;

/**
 * The tip shown over a reward video while it plays (started when the template asks for it, resumed
 * when the video shows, ended on close, error or skip). The tip's view and text are not in the
 * sources, so it only keeps whether it is showing.
 */
public class OverlayLifecycleCallbacks {
    private final Activity activity;
    private boolean showing;

    public OverlayLifecycleCallbacks(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        showing = activity != null;
    }

    public void resume() {
    }

    public void release() {
        showing = false;
    }

    public void stop() {
        showing = false;
    }

    public void detach() {
        showing = false;
    }
}
