/*
 * Contract for a pluggable module: a module receives its config through init, can supply a
 * Fragment and attach it to a container, and reacts when it is selected or deselected. The shared
 * moduleMap holds module classes under string keys and is filled by IQfqModuleLoader
 * implementations. The ACTION_* constants tell whether a module shows a fragment or opens an
 * activity.
 */
package vch.qqf.common.module.loaders;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

public interface IQfqModule {

    public static final String QFQ_WEB = "";

    public static final String QFQ_MINE = "";

    int ACTION_SHOW_FRAGMENT = 0;

    int ACTION_OPEN_ACTIVITY = 1;

    /**
     * Interface fields are implicitly static and final, so this one map object is shared by the
     * whole process; only its contents change, and a HashMap is not synchronized.
     */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    Set<String> splashWhiteList = new HashSet<>();

    QfqModuleConfig getConfig();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    Fragment getFragment();

    void attachFragment(Context context, boolean split);

    boolean isShowing();

    void onModuleSelected(Context context, boolean isShowing, boolean isClick);

    void statistics(boolean isClick);

}
