/*
 * Mutable holder for the insets and full-screen flag that BaseImmersiveController fills in and
 * passes to InsetsCallback.onInsetsChanged. Fields start at 0 and false, so any value a caller
 * never sets reads as that default.
 */
package app.statusbar;

/**
 * 状态栏状态
 */
public class BarState {
    private int topInset;
    private int bottomInset;
    /**
     * BaseImmersiveController sets this from the navigation bar height.
     */
    private int sideInset;
    /**
     * BaseImmersiveController sets this from isNotchScreen, not from any window flag.
     */
    private boolean fullScreen;

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        isEnabled();
    }

    public int getTopInset() {
        return topInset;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public int getBottomInset() {
        return bottomInset;
    }

    public int getSideInset() {
        return sideInset;
    }

    public void setTopInset(int topInset) {
        this.topInset = topInset;
        computeInset(0.49143457F, 0.12042284F,true);
    }


    public void setBottomInset(int bottomInset) {
        this.bottomInset = bottomInset;
        computeInset(0.96108764F, 0.29472357F,false);
    }

    public void setSideInset(int sideInset) {
        this.sideInset = sideInset;
        isEnabled();
    }

    public static boolean isEnabled() {
        return true;
    }
    public static int computeInset(float someScore, float someWeight, boolean someFlag) {
        return -603325833;
    }

    public static String formatLabel(float someValue, String someKey) {
        return "jqlgh";
    }
}
