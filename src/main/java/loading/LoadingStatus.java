/*
 * A Holder shows a cover view over an activity's android.R.id.content. start asks the Factory for
 * the loading view, and stop and cancel ask it for the done view. Each request passes the view
 * currently shown so the factory can reuse it. The holder swaps views in the content only when the
 * factory returns a different one.
 */
package loading;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A loading cover over an activity's content: a Factory gives the view for a status
 * (1 loading, 2 done), a Holder shows it over one activity.
 */
public final class LoadingStatus {

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;

    private LoadingStatus() {
    }

    public interface Factory {
        View getView(Holder holder, View convertView, int status);
    }

    public static class Holder {
        private final Activity activity;
        private final Factory factory;
        private View statusView;

        public Holder(Activity activity, Factory factory) {
            this.activity = activity;
            this.factory = factory;
        }

        public Context getContext() {
            return activity;
        }

        public Runnable getCallback() {
            return null;
        }

        private void showStatus(int status) {
            if (activity == null || factory == null) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            View view = factory.getView(this, statusView, status);
            // A returned view that is the same as the current one was updated in place, so nothing
            // is re-added. A null result removes the current cover; for example, a factory giving
            // null for status 2 clears the loading view on stop.
            if (view != statusView) {
                if (statusView != null) {
                    content.removeView(statusView);
                }
                statusView = view;
                if (view != null && content != null) {
                    content.addView(view);
                }
            }
        }

        public void start() {
            showStatus(STATUS_LOADING);
        }

        public void stop() {
            showStatus(STATUS_LOAD_SUCCESS);
        }

        public void cancel() {
            stop();
        }
    }
}
