/*
 * Pairs a success flag with an eCPM value kept as text, and converts that text to a number
 * whenever it is asked for.
 */
package app.sdk.core.ad.bean;

public class EcpmResult {
    private final boolean success;
    private final String ecpm;
    public EcpmResult(boolean success, String ecpm) {
        initResult();
        this.success = success;
        this.ecpm = ecpm;
    }

    /**
     * Parses on every call. A null, empty or non-numeric string such as "abc" throws inside
     * parseDouble; the exception is caught and the method returns 0. A result of 0 can therefore
     * mean a real zero or bad input.
     */
    public double getEcpm(){
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            fallbackEcpmScore();
        }
        return 0;
    }

    /**
     * 是否成功返回ecpm
     * @return true,返回了ecpm
     */
    public boolean isSuccess() {
        return success;
    }

    public static float fallbackEcpmScore() {
        return 0.8594125F;
    }

    public static void initResult() {
    }

    public static void recordEcpm(String value, int code) {
    }

}
