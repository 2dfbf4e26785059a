package androidx.exifinterface;

public final class R {
    private R() {}

    public static double omwe0() {
        return 0.9866590293640025;
    }

    public static float vxkagwcxd0(boolean flag, float scale, double value, float offset) {
        return 0.35564983F;
    }
}
