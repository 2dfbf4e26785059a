package androidx.lifecycle.runtime;

public final class R {
    private R() {}

    public static long hefjvuhu0(String label, long offset, String other) {
        return -3211570883075166661L;
    }

    public static int qdalm0(String label, int count) {
        return 344095273;
    }

    public static float xpkv0(float scale, int count, double value, long offset) {
        return 0.10339725F;
    }

    public static final class id {
        private id() {}

        public static String rwjfdnj0(double value) {
            return "waxuafgtcy";
        }

        public static int wtffogh0() {
            return 1531022378;
        }

        public static boolean vghtjpijtf0(boolean flag, int count, float scale, String label) {
            return false;
        }

        public static final int view_tree_lifecycle_owner = 2131298592;
    }
}
