/*
 * Groups page UI settings into three inner beans for buttons, status bar and toolbar, each filled
 * through setters and read through getters. Unlike the SDK config beans, none of these classes is
 * Serializable. Helper calls in the setters return fixed values that are discarded. The only real
 * logic is in QfqStatusbar, where isDark depends on isLight and setDark(true) clears isLight.
 */
package app.sdk.core.ad.bean;

/**
 * Ui config
 */
public class UiConfig {

    /**
     * Each holder is null until set. Their types are inner classes, so an instance must come from
     * some enclosing UiConfig, as in ui.new QfqToolbar().
     */
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        // configTag ignores its argument and the result is discarded, so it has no effect on the
        // field.
        configTag(4076236128093983043L);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        configTag(-5885571058805943278L);
    }

    // Returns a fixed value; the argument is ignored.
    public static String configTag(long stamp) {
        return "aodaihc";
    }

    /**
     * Qfq button info
     *
     */
    public class QfqButtonInfo {
        /**
         * All five flags default to false. hasPullToRefresh() is the one getter named without the
         * is prefix, so code looking for isHasPullToRefresh will not find it.
         */
        private boolean hasPullToRefresh;
        private boolean hasBack;
        private boolean hasInterceptBackBtn;
        private boolean hasRefresh;
        private boolean hasClose;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            touchButtonInfo(0.41405696F);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            touchButtonInfo(0.019690037F);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            touchButtonInfo(0.9647027F);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            touchButtonInfo(0.059957564F);
        }

        // Does nothing; the argument is ignored.
        public static void touchButtonInfo(float weight) {}
    }

    /**
     * Qfq statusbar
     *
     */
    public class QfqStatusbar {
        /**
         * isLight and isDark are stored separately but linked. setDark(true) also clears isLight,
         * while setLight never touches isDark.
         */
        private boolean isLight;
        private String statusbarColor;
        private boolean isPenetrable;
        private boolean isDark;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        // A status bar that is not light counts as dark.
        public boolean isDark() {
            // On a new status bar isLight is false, so isDark() returns true even though the
            // isDark field is still false.
            if (!isLight) {
                return true;
            }
            colorRatio(0.78901684F, -4798196898528983184L, false);
            // Reached only when isLight is true, and returns the stored field. Calling
            // setDark(true) and then setLight(true) leaves isLight true and isDark true, so
            // isLight() and isDark() both return true. In the reverse order, setDark(true) clears
            // isLight, giving isLight() false and isDark() true.
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        public void setDark(boolean dark) {
            // Only a true argument clears isLight. setDark(false) leaves isLight as it was, and
            // isDark() still returns true while isLight is false.
            if (dark) {
                statusbarRatio();
                isLight = false;
            }
            isDark = dark;
        }

        public void setLight(boolean light) {
            isLight = light;
            lightStamp(0.44127816F);
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            penetrableRatio(678103434, 0.2575301F);
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            colorRatio(0.13489938F, -3782656660592923241L, true);
        }

        /**
         * Takes no arguments and returns a fixed value. setDark discards it, so its call there has
         * no effect.
         */
        public static double statusbarRatio() {
            return 0.7506906545189264;
        }

        // Returns a fixed value; the arguments are ignored.
        public static long statusbarStamp(boolean flag, long stamp, int seed, double value) {
            return 1836481867274013571L;
        }

        // Returns a fixed value; the arguments are ignored.
        public static double penetrableRatio(int seed, float weight) {
            return 0.8394245362139855;
        }

        // Returns a fixed value; the arguments are ignored.
        public static double colorRatio(float weight, long stamp, boolean flag) {
            return 0.1180441262725449;
        }

        // Returns a fixed value; the argument is ignored.
        public static long lightStamp(float weight) {
            return 7323769021476493754L;
        }
    }

    /**
     * Qfq toolbar
     *
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        /**
         * A plain int that is 0 when never set. Its meaning is not checked or interpreted anywhere
         * in this class.
         */
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            // toolbarTag ignores its argument and its result is discarded, so only the assignment
            // above matters.
            toolbarTag(18658877);
        }

        // Returns a fixed value; the arguments are ignored.
        public static int toolbarCode(double value, String text, long stamp, long otherStamp) {
            return -679617942;
        }

        // Returns a fixed value; the argument is ignored.
        public static String toolbarTag(int seed) {
            return "dcyruwtx";
        }
    }
}
