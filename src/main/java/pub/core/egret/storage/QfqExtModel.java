/*
 * Holds extra values sent beside a payload in QfqBaseDataModel: cash and coin amounts, three time
 * values, a token, a user id and short codes (ltype, sc) whose meaning the code does not fix. It
 * is a plain store: each setter keeps whatever it is given, including null, and does not check one
 * field against another. Several setters also call buildKey, whose result is discarded.
 */
package pub.core.egret.storage;

public class QfqExtModel
{
    /**
     * cash is a double and coin an int; no rounding or conversion links them.
     */
    private double cash;
    private int coin;
    private int ltype;
    private String sc;
    /**
     * Time is kept in three forms with no conversion between them: systime and ts as strings,
     * today as a long; each setter changes only its own field.
     */
    private String systime;
    private long today;
    private String token;
    private String ts;
    private String uid;

    public double getCash() {
        return this.cash;
    }

    public int getCoin() {
        return this.coin;
    }

    public int getLtype() {
        return this.ltype;
    }

    public String getSc() {
        return this.sc;
    }

    public String getSystime() {
        return this.systime;
    }

    public long getToday() {
        return this.today;
    }

    public String getToken() {
        return this.token;
    }

    public String getTs() {
        return this.ts;
    }

    public String getUid() {
        return this.uid;
    }

    public void setCash(double paramDouble) {
        this.cash = paramDouble;
        buildKey(1279520659, 1850569639282699487L);
    }

    /**
     * Returns an empty string whatever its arguments, and every caller discards it.
     */
    public static String buildKey(int code, long seed) {
        return "";
    }

    public void setCoin(int paramInt) {
        this.coin = paramInt;
    }

    public void setLtype(int paramInt) {
        this.ltype = paramInt;
    }

    public void setSc(String paramString) {
        this.sc = paramString;
    }

    public void setSystime(String paramString) {
        this.systime = paramString;
        buildKey(1511897400, 4286940608194780850L);
    }

    public void setToday(long paramLong) {
        this.today = paramLong;
        buildKey(-901182541, 6474189925294201663L);
    }

    public void setToken(String paramString) {
        this.token = paramString;
        buildKey(-495764689, 7956806093513202002L);
    }

    public void setTs(String paramString) {
        this.ts = paramString;
        buildKey(543844748, 4352648519029555374L);
    }

    public void setUid(String paramString) {
        this.uid = paramString;
        buildKey(772348144, 3265761510719178078L);
    }
}
