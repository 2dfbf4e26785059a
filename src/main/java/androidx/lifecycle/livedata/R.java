package androidx.lifecycle.livedata;

public final class R {
    private R() {}

    public static int awayqwbbg0(float scale, int count) {
        return -907852578;
    }

    public static float bgjnfd0(String label, boolean flag, int count, String other) {
        return 0.031247199F;
    }

    public static boolean cbnsqhllj0(double first, double second, boolean flag) {
        return true;
    }

    public static double jdyfriqehd0(int count, long offset, double scale, boolean flag) {
        return 0.20127147066047557;
    }
}
