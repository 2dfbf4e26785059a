package androidx.interpolator;

public final class R {
    private R() {}

    public static void ccwbqcb0() {}

    public static int iidgd0(double value, boolean flag, float scale, boolean other) {
        return 1783643190;
    }

    public static String rxgfd0(double value) {
        return "nxvy";
    }
}
