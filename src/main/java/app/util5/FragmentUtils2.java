/*
 * Adds, hides and shows fragments in a FragmentActivity's support FragmentManager, found by tag,
 * while capping each fragment's lifecycle: RESUMED when added visible or shown, STARTED when
 * hidden or added hidden. Each of the four fragment operations obtains its manager through
 * supportManagerOf, so a Context that is not a FragmentActivity turns the call into a silent
 * no-op. Every transaction commits with commitNowAllowingStateLoss, so it runs synchronously and
 * still goes through after the activity has saved its state. The trace, ratio and check helpers
 * return fixed values that no caller reads.
 */
package app.util5;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentUtils2 {

    /**
     * Adds the fragment visible with its lifecycle capped at RESUMED; a null fragment, a container
     * id of 0, a non-FragmentActivity context or an already-added fragment leaves everything
     * unchanged.
     */
    public static void addFragmentIfAbsent(Context context, int containerId, Fragment fragment, String tag) {
        if (fragment == null || containerId == 0) {
            return;
        }
        trace(true, -8988754905279426427L, -578431717, -7145229370711190869L);
        FragmentManager fragmentManager = supportManagerOf(context);
        if (fragmentManager == null) {
            return;
        }

        // Adding an instance that is already added makes FragmentManager throw
        // IllegalStateException, so this guard returns first.
        if (fragment.isAdded()) {
            trace(false, -8613624314419677658L, 1674192830, -2189485653974499987L);
            return;
        }
       FragmentTransaction transaction = fragmentManager.beginTransaction()
                .add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
       trace(true, -916406286014659472L, -1320336162, -8461882535220871459L);
       // Synchronous commit: the fragment is attached before this method returns, and the commit
       // is accepted even after the activity saved its state.
       transaction.commitNowAllowingStateLoss();
    }

    /**
     * Only a FragmentActivity yields a manager; any other Context, or null, fails the instanceof
     * test and returns null, which every caller treats as nothing to do.
     */
    private static FragmentManager supportManagerOf(Context context) {
        ratioB();
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }

    /**
     * Tag lookup with a null-manager guard; returns null when no fragment carries the tag.
     */
    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            ratioC(true, -2081196504082712119L, -3660219706847087205L);
            return null;
        }
        return fragmentManager.findFragmentByTag(tag);
    }

    /**
     * Hides the tagged fragment and lowers its lifecycle cap to STARTED, so it is paused while
     * hidden; an unknown tag, a fragment not added or one already hidden leaves everything
     * unchanged.
     */
    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = supportManagerOf(context);
        ratioC(false, -893690157460817604L, 5726906684995254228L);
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        trace(true, 2400853860387903874L, 297133323, -7450364450266377680L);
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            ratioC(true, -5417772392603911203L, -6728564898713774292L);
             transaction.hide(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                    .commitNowAllowingStateLoss();
        }
    }

    /**
     * Shows the tagged fragment and raises its lifecycle cap back to RESUMED, reversing what
     * hideFragment and addHiddenFragment set.
     */
    public static void showFragment(Context context, String tag) {
        FragmentManager fragmentManager = supportManagerOf(context);
        ratioA();
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        trace(false, -2519734100265761360L, 1266551752, 8264597380076304463L);
        // isVisible needs the fragment to be added, not hidden and to have an attached, visible
        // view, so if any of these is false the show transaction runs.
        if (fragment != null && !fragment.isVisible()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction()
                    .show(fragment);
            Lifecycle.State appStart = Lifecycle.State.RESUMED;
            check(-6659306219419993673L, "", 1546316140, -649627312);
            transaction.setMaxLifecycle(fragment, appStart)
                    .commitNowAllowingStateLoss();
        }
    }

    /**
     * Adds the fragment already hidden with its lifecycle capped at STARTED, so it is created and
     * started but not resumed until showFragment is called; unlike addFragmentIfAbsent, a
     * container id of 0 is not rejected here.
     */
    public static void addHiddenFragment(Context context, int containerId, Fragment fragment, String tag) {
        if (fragment == null) {
            return;
        }
        check(2596070651730300123L, "", -1180196410, -1643596827);
        FragmentManager fragmentManager = supportManagerOf(context);
        if (fragmentManager == null) {
            return;
        }
        ratioA();
        if (fragment.isAdded()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        check(-3414491830859711837L, "", -543442224, 1111224708);
        transaction.add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
    }

    /**
     * Returns a fixed int; every call in this class discards the result.
     */
    public static int trace(boolean enabled, long first, int value, long second) {
        return -1388239977;
    }

    /**
     * ratioA, ratioB and ratioC return fixed doubles; their callers here ignore the values.
     */
    public static double ratioA() {
        return 0.2027103769910199;
    }

    public static double ratioB() {
        return 0.25659047689753434;
    }

    /**
     * Returns true for any arguments; the result is never read in this class.
     */
    public static boolean check(long seed, String text, int first, int second) {
        return true;
    }

    public static double ratioC(boolean enabled, long first, long second) {
        return 0.6204884521803019;
    }
}
