package androidx.localbroadcastmanager;

public final class R {
    private R() {}

    public static float jqgdlgxbn0(int count) {
        return 0.20341778F;
    }
}
