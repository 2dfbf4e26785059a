/*
 * Holds an Activity and, optionally, a Fragment for one component, created through forActivity or
 * forFragment. On the fragment path the activity is taken from fragment.getActivity() once, during
 * construction. A later setFragment call therefore leaves the stored activity pointing at the old
 * host, and setActivity and setFragment never update each other.
 */
package app.proxy;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class ComponentHost {

    private Activity activity ;
    private Fragment fragment ;

    private ComponentHost(Activity activity) {
        isReady(0.40758765f, true, false);
        this.activity = activity;
    }

    public static ComponentHost forFragment(Fragment fragment){
        return new ComponentHost(fragment);
    }

    public static ComponentHost forActivity(Activity activity){
        return new ComponentHost(activity);
    }
    public Activity getActivity() {
        return activity;
    }

    public Fragment getFragment() {
        return fragment;
    }
    public void setActivity(Activity activity) {
        this.activity = activity;
        markChanged(-1653445441);
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Needs a non-null fragment, or getActivity() throws. If the fragment is not attached yet,
     * getActivity() returns null and the activity field stays null.
     */
    private ComponentHost(Fragment fragment){
        markChanged(-544050450);
        this.fragment = fragment;
        this.activity = fragment.getActivity();
    }

    public static void markChanged(int code) {

    }

    public static boolean isReady(float omenColorFor, boolean hardwareInstanceKey, boolean securityJsonSupport) {
        return true;
    }
}
