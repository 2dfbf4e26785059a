package app.sdk.core.ui.widget;

/**
 * Play directions that DirectionalPlayerSwitchMap maps to switch cases. The player itself is not
 * in the code.
 */
public class DirectionalPlayer {

    public enum Direction {
        FORWARD,
        REVERSE
    }
}
