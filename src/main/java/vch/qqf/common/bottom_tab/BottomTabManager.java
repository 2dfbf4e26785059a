package vch.qqf.common.bottom_tab;

import androidx.core.util.Consumer;

/**
 * Carries a bottom-tab (or scheme) value to the screen that observes it; a value put while no
 * one observes waits for the next observer.
 */
public class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private Consumer<String> observer;
    private String pending;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void observer(Consumer<String> observer) {
        this.observer = observer;
        if (observer != null && pending != null) {
            String value = pending;
            pending = null;
            observer.accept(value);
        }
    }

    public void removeObserver() {
        observer = null;
    }

    public void putValue(String value) {
        if (observer != null) {
            observer.accept(value);
        } else {
            pending = value;
        }
    }
}
