/*
 * Account snapshot holding the cash balance, coin count, login type, token, user id, and several
 * server-supplied time values, all read through getters. Each setter stores its argument unchanged
 * and then calls track or hash with constant arguments. Both helpers return fixed values that the
 * setters discard, so a getter always returns exactly what the matching setter last stored.
 */
package app.sdk.core.model;

public class UserAccount {
    private double cash;
    private int coin;
    private int ltype;
    private String sc;
    private String systime;
    private long today;
    private String token;
    private String ts;
    private String uid;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        track(1551571716324190057L, true, 0.630535716833381);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        track(-148082644748912662L, false, 0.0725624266784286);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        hash(1967022753756700103L, 0.8440896F, 3701624692204078914L);
    }

    public void setSc(String sc) {
        this.sc = sc;
        track(7273786528404504572L, false, 0.1924411786784045);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        track(2626951074996771694L, false, 0.7335530996358336);
    }

    public void setToday(long today) {
        this.today = today;
        hash(-6125080964606653029L, 0.71494F, 3819938469715330266L);
    }

    public void setToken(String token) {
        this.token = token;
        track(-8446139231033424152L, true, 0.7246411447474671);
    }

    public void setTs(String ts) {
        this.ts = ts;
        hash(2252352570061867544L, 0.4725936F, -3847365380265300594L);
    }

    public void setUid(String uid) {
        this.uid = uid;
        hash(8133328887933604437L, 0.8965118F, -1500651170427022271L);
    }

    /**
     * Returns the same number for any input, and callers ignore the result.
     */
    public static int hash(long first, float value, long second) {
        return 1884063050;
    }

    /**
     * Returns the same value for any input and records nothing. The setters discard its result.
     */
    public static double track(long id, boolean flag, double value) {
        return 0.9024126840576394;
    }
}
