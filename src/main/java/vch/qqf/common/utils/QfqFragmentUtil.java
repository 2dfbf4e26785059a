/*
 * Runs tag-based fragment transactions on the support FragmentManager of a FragmentActivity
 * context; with any other context, each method returns without doing anything. preloading adds a
 * fragment hidden and capped at STARTED, add adds it visible and allows RESUMED, and show and hide
 * switch between those two states. Every transaction uses commitNowAllowingStateLoss, so it is
 * applied before the method returns and is still allowed after the activity has saved its state.
 */
package vch.qqf.common.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public class QfqFragmentUtil {

    public static void preloading(Context context, int id, Fragment fragment, String tag) {
        if (fragment == null) {
            return;
        }
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) {
            return;
        }
        // Skips fragments that are already added, since adding the same fragment again makes
        // FragmentManager throw IllegalStateException.
        if (fragment.isAdded()) {
            return;
        }
        // The view is created but the fragment stops at STARTED and stays hidden until show
        // resumes it.
        manager.beginTransaction().add(id, fragment, tag).setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment).commitNowAllowingStateLoss();
    }

    public static void add(Context context, int id, Fragment fragment, String tag) {
        // Unlike preloading, add also rejects a container id of 0.
        if (fragment == null || id == 0) {
            return;
        }
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) {
            return;
        }
        if (fragment.isAdded()) {
            return;
        }
        manager.beginTransaction().add(id, fragment, tag).setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    public static void show(Context context, String tag) {
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) {
            return;
        }
        Fragment fragment = findFragment(manager, tag);
        if (fragment == null) {
            return;
        }
        // isVisible is false when the fragment is hidden or its view is not attached, and only
        // then is a transaction committed.
        if (!fragment.isVisible()) {
            manager.beginTransaction().show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
        }
    }

    public static void hide(Context context, String tag) {
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) {
            return;
        }
        Fragment fragment = findFragment(manager, tag);
        if (fragment == null) {
            return;
        }
        // Skips the transaction when the fragment is already hidden or no longer added.
        if (fragment.isAdded() && !fragment.isHidden()) {
            manager.beginTransaction().hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                    .commitNowAllowingStateLoss();
        }
    }

    private static FragmentManager getFragmentManager(Context context) {
        FragmentManager manager = null;
        if (context instanceof FragmentActivity) {
            manager = ((FragmentActivity) context).getSupportFragmentManager();
        }
        return manager;
    }

    private static Fragment findFragment(FragmentManager manager, String tag) {
        if (manager == null) {
            return null;
        }
        // Returns null for an unknown tag, and the callers treat null as nothing to do.
        return manager.findFragmentByTag(tag);
    }
}
