package androidx.annotation.experimental;

public final class R {
    private R() {}

    public static double beijans0() {
        return 0.5203829421541074;
    }

    public static void jsmtteq0(float offset, String label, double weight) {}

    public static long mjsqefa0(long seed) {
        return -974532942859464948L;
    }

    public static double nfgp0(boolean enabled) {
        return 0.5248303574490354;
    }

    public static double smytskq0() {
        return 0.19474735043571412;
    }
}
