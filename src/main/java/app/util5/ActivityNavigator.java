package app.util5;

import android.app.Activity;
import android.content.Intent;

import app.ad.AdItem;

import app.holder.ServiceManager;

/**
 * Opens the app's pages from the reward and withdraw screens (only the members those call).
 */
public class ActivityNavigator {

    /** The privacy policy page. */
    public static void openPrivacyPage(Activity activity) {
        ServiceManager.getWebService().openPrivacy(activity);
    }

    /** The user agreement page (guess: the web service's detail page). */
    public static void openProtocolPage(Activity activity) {
        ServiceManager.getWebService().openDetail(activity);
    }

    /** Opens the page an item points at (its target screen). */
    public static void navigate(Activity activity, AdItem item) {
        if (item.getTargetClass() != null) {
            activity.startActivity(new Intent(activity, item.getTargetClass()));
        }
    }
}
