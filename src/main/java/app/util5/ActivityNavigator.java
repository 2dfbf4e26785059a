package app.util5;

import android.app.Activity;
import android.content.Intent;

import app.ad.AdItem;

import app.crypto.FogStringDecoder;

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

    /**
     * Opens the page an item points at: its target screen, given the page's address and then the item's
     * flags (its JSON), as WebLauncher.init hands a web screen its url and config.
     */
    public static void navigate(Activity activity, AdItem item) {
        if (item.getTargetClass() != null) {
            Intent intent = new Intent(activity, item.getTargetClass());
            intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), item.getImageUrl());
            intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), item.toString());
            activity.startActivity(intent);
        }
    }

    /** The user centre's wallet/withdraw entry and menu pages (guess: like the pages below, the web service's activity). */
    public static void navigate(Activity activity) {
        openWebActivity(activity);
    }

    public static void openProfile(Activity activity) {
        openWebActivity(activity);
    }

    public static void openWallet(Activity activity) {
        openWebActivity(activity);
    }

    public static void openCoupons(Activity activity) {
        openWebActivity(activity);
    }

    public static void openMessages(Activity activity) {
        openWebActivity(activity);
    }

    /** The web service's pages (guess: no per-page screen found, so each opens the web service's activity). */
    public static void openLogin(Activity activity) {
        openWebActivity(activity);
    }

    public static void openSettings(Activity activity) {
        openWebActivity(activity);
    }

    public static void openFeedback(Activity activity) {
        openWebActivity(activity);
    }

    public static void openAbout(Activity activity) {
        openWebActivity(activity);
    }

    public static void openHelp(Activity activity) {
        openWebActivity(activity);
    }

    public static void openDetail(Activity activity) {
        openWebActivity(activity);
    }

    public static void openPrivacy(Activity activity) {
        openWebActivity(activity);
    }

    public static void openShare(Activity activity) {
        openWebActivity(activity);
    }

    /**
     * The settings list's pages, in item order: feedback, privacy, agreement (guess: the actions are encoded).
     */
    public static void openFirstPage(Activity activity) {
        openFeedback(activity);
    }

    public static void openSecondPage(Activity activity) {
        openPrivacyPage(activity);
    }

    public static void openThirdPage(Activity activity) {
        openProtocolPage(activity);
    }

    /** The hidden page behind seven taps on the version item (guess: no such screen found, so the web service's activity). */
    public static void openClickPage(Activity activity) {
        openWebActivity(activity);
    }

    private static void openWebActivity(Activity activity) {
        navigate(activity, new AdItem().setTargetClass(ServiceManager.getWebService().getActivityClass()));
    }
}
