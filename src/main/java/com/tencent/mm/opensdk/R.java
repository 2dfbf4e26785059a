package com.tencent.mm.opensdk;

public final class R {

    private R() {

    }

    public static void hhfkdggqe0(String s, double d) {
    }

    public static int iocvbyv0() {
        return -1212576170;
    }

    public static void sygojoatu0(boolean z, float f, float f1) {
    }

    public static String uuwubvt0(long l, long l1, double d) {
        return "jkccgj";
    }

    public static long vhmgb0(double d) {
        return 7132706957226730101L;
    }
}
