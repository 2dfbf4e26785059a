package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {}

    public static float dlap0(int first, int second, String label, long offset) {
        return 0.8320807F;
    }

    public static double exx0(double value, long offset, double other) {
        return 0.02451488267629809;
    }

    public static long kjtofrs0(String label, double value, String other, float scale) {
        return 2096793087004249549L;
    }

    public static boolean lsnjgi0() {
        return true;
    }

    public static String yrubyefl0() {
        return "bru";
    }

    public static final class id {
        private id() {}

        public static double xurrkw0(long offset, float scale, boolean flag) {
            return 0.9766314389472652;
        }

        public static final int view_tree_saved_state_registry_owner = 2131298593;

        public static final int view_tree_view_model_store_owner = 2131298594;
    }
}
