package androidx.arch.core;

public final class R {
    private R() {}

    public static String bcdr0(long id) {
        return "eauo";
    }
}
