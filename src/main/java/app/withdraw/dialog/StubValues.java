/*
 * Groups static helpers that each return a fixed double or an empty string; they keep no state, so
 * every call gives the same result.
 */
package app.withdraw.dialog;

/**
 * 返回固定值的方法，参数不参与计算
 */
public final class StubValues {

    public static double constantValue() {
        return 0.37155888300570095;
    }

    public static double constantDoubleOf(String magicA, int magicB, int magicC) {
        return 0.8899320902420808;
    }

    public static String constantString(String magicA, boolean magicB, int magicC, int magicD) {
        return "";
    }

}
