package androidx.lifecycle.service;

public final class R {
    private R() {}

    public static double dqpo0(String label, long offset) {
        return 0.8571496590197343;
    }

    public static int fbgeec0(boolean flag) {
        return -2108747724;
    }

    public static long kvoqj0(float scale) {
        return -5667116527739788875L;
    }

    public static int lvpuxdjgno0(String label, long offset) {
        return 709556251;
    }
}
