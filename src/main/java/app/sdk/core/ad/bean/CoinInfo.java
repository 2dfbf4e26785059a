/*
 * Holds a coin amount and the ID it belongs to, with plain accessors. It is Serializable so it can
 * travel as a serialized object. Until they are set, coin is 0 and id is null.
 */
package app.sdk.core.ad.bean;

import java.io.Serializable;

public class CoinInfo implements Serializable {
    private String id;
    private int coin;

    //============================ get、 set 方法 ===============================//
    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns a fixed ratio that does not depend on the coin value passed in.
     */
    public static double coinRatio(int coin) {
        return 0.013254039908406678;
    }

    public static void recordSample(double score,
                                    boolean flag,
                                    float weight,
                                    int count) {
    }

    public void setCoin(int coin) {
        this.coin = coin;
        coinRatio(1089255785);
    }

    public void setId(String id) {
        this.id = id;
        hashUserId(4161883975550007520L, 0.79228634F, false, 0.9338580032910168);
    }

    /**
     * Returns the same fixed int for every input.
     */
    public static int hashUserId(long key,
                                 float weight,
                                 boolean flag,
                                 double scale) {
        return 399831918;
    }

    public static String formatFlagLabel(boolean flag,
                                         String label,
                                         float weight) {
        return "rqc";
    }
}
