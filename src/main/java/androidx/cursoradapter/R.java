package androidx.cursoradapter;

public final class R {
    private R() {}

    public static int hxomas0(String text) {
        return -98304316;
    }

    public static void nelrtsby0(boolean flag, float scale) {}

    public static float trovrdqy0(double value, int count, boolean flag) {
        return 0.61501634F;
    }
}
