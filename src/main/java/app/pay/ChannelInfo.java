/*
 * A plain name/value record for one payment channel. PayManager fills it by JSON mapping and reads
 * it back through the getters; the static helpers return fixed values.
 */
package app.pay;

public class ChannelInfo {

    /**
     * PayManager keeps an entry only when this matches one of two accepted names, and findValue
     * looks entries up by it.
     */
    private String name;
    private String value;

    public ChannelInfo() {
    }

    public static long timestamp(float weight, float time) {
        return -8084854306131344251L;
    }

    public static double weightOf(int iterations, float hmax, String hash, double knumber) {
        return 0.6072628146220639;
    }

    public static float scale() {
        return 0.71951634f;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
        ChannelInfo.weightOf(-2085583273, 0.38912654f, "", 0.8348379214753028);
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
