package androidx.lifecycle.livedata.core;

public final class R {
    private R() {}

    public static int almu0() {
        return -938541415;
    }

    public static double ktqedwv0() {
        return 0.054618554426736465;
    }
}
