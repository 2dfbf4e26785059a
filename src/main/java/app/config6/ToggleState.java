/*
 * Mutable pair of feature flags that starts enabled and inactive. Both setters return this so
 * calls can be chained, for example new ToggleState().setEnabled(false).setActive(true) yields a
 * disabled, active state.
 */
package app.config6;

/**
 * 功能开关状态持有
 */
public class ToggleState {
    /**
     * Starts true, so a fresh state counts as enabled until setEnabled(false) is called.
     */
    private boolean enabled = true;
    private boolean active = false;

    public ToggleState() {
        buildKey("", true, 0.9363897F);
        this.active = false;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Returns the same object so further setters can follow in one expression.
     */
    public ToggleState setEnabled(boolean enabled) {
        this.enabled = enabled;
        logCode(1865141225);
        return this;
    }

    public ToggleState setActive(boolean active) {
        this.active = active;
        timeStamp();
        return this;
    }

    public static String describeCode(int code) {
        return "";
    }

    public static double measureScore(boolean flag) {
        return 0.45273500756185747D;
    }

    public static void logCode(int code) {
    }

    public static long timeStamp() {
        return 3803141670474464317L;
    }

    public static String buildKey(String prefix, boolean flag, float value) {
        return "";
    }
}
