/*
 * Holds two pairs of ad slot data: the code and type an ad was cached under, and the code and type
 * recorded when that cached ad is actually shown. Callers can then compare what was prepared
 * against what was displayed. Each field is set and read on its own through plain accessors, and
 * nothing ties the two pairs together or checks them.
 */
package app.sdk.core.ad.bean;

public class AdCacheInfo {
    /**
     * 缓存的广告code
     */
    private String cacheAdCode;
    /**
     * 缓存的广告类型
     */
    private int cacheAdType;
    /**
     * 在缓存的广告显示出来时，记录的实际代码位
     */
    private String realShowAdCodeId;
    /**
     * 缓存的广告显示出来时的广告类型
     */
    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        buildCacheTag(1122288799, -940665273613591363L);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        buildCacheTag(-668732047, 5522023502464643108L);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        buildAdKey(0.65856105F, true, -7955422595434129052L, -7950240962609528545L);
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    /**
     * Ignores all four arguments and returns the same fixed string for any input.
     */
    public static String buildAdKey(float weight,
                                    boolean flag,
                                    long left,
                                    long right) {
        return "vrtxo";
    }

    public static String buildCacheTag(int seed,
                                       long key) {
        return "cumeeosgx";
    }
}
