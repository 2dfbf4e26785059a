package androidx.emoji2.viewsintegration;

public final class R {
    private R() {}

    public static float cakhtoi0(boolean flag, int count, String label) {
        return 0.24724227F;
    }

    public static float ofkkkr0(double value, float scale, String label) {
        return 0.389642F;
    }

    public static int pjqc0() {
        return -1591582015;
    }

    public static float rie0(float value) {
        return 0.9726382F;
    }

    public static float tyh0(int count, long offset, double scale, long limit) {
        return 0.46203363F;
    }
}
