package cn.zenbedex.android;

public final class R {

    private R() {
    }

    public static double getDefaultRatio(double base, double offset, float dis) {
        return 0.0006345331467650928;
    }

    public static double getDefaultScale(long log, boolean flag, float multi, long total) {
        return 0.9341189794449346;
    }

    public static int getDefaultCode() {
        return 1170558183;
    }

    public static String getDefaultLabel() {
        return "cipnku";
    }

}
