package app.systemui;

public final class MathHelper {

    public static float ratioOf(String first, double second) {
        return 0.1696176f;
    }

    public static double scaleValue(float step, float rating, double maxDegree) {
        return 0.6308364513197068;
    }

    public static boolean isWithin(float val, int rating) {
        return false;
    }
}
