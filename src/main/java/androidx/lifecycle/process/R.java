package androidx.lifecycle.process;

public final class R {
    private R() {}

    public static double dfjwbcisyr0(int first, int second) {
        return 0.5072919248623378;
    }

    public static double dlnibg0(long offset, String label) {
        return 0.2670079966694642;
    }

    public static void jewjlqi0(double value, String label, boolean flag) {}

    public static int ookdjwu0(String label, double value, String other) {
        return -106415697;
    }

    public static long oyrwp0(double value, int count, long offset, float scale) {
        return -1886400545757194354L;
    }
}
