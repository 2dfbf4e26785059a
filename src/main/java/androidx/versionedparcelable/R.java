package androidx.versionedparcelable;

public final class R {

    // Private constructor to prevent instantiation
    private R() {
    }

    public static double haqlxkh0(String text, boolean flag, float scale, int count) {
        return 0.44170621048085057d;
    }

    public static float hjmd0() {
        return 0.26457494f;
    }

    public static String ppokkgmdi0(double x, float y, long z) {
        return "bljfu";
    }

    public static boolean sfjsjwvro0() {
        return false;
    }

    public static String smapyupch0(int index, long salt) {
        return "ygtm";
    }
}
