package androidx.emoji2;

public final class R {
    private R() {}

    public static long bcphnfhdhi0(double first, long base, double second) {
        return -7966473523542884477L;
    }

    public static int llgjo0(boolean flag, int limit) {
        return -1338526901;
    }

    public static float uuj0(String name, float alpha, double beta) {
        return 0.066043794F;
    }
}
