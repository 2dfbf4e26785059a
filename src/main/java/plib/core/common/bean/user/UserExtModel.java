/*
 * Carries extra user fields that Gson maps by the names in each @SerializedName annotation, and
 * those names match the field names here. Gson can fill an instance through the no-argument
 * constructor, while the full constructor copies its nine arguments into the matching fields.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserExtModel {
    @SerializedName("systime")
    public String systime;

    @SerializedName("ts")
    public String ts;

    @SerializedName("token")
    public String token;

    @SerializedName("ltype")
    public int ltype;

    @SerializedName("uid")
    public String uid;

    @SerializedName("sc")
    public String sc;

    @SerializedName("coin")
    public int coin;

    /**
     * Declared long while coin is an int, so a JSON value above the int range still fits here.
     */
    @SerializedName("today")
    public long today;

    @SerializedName("cash")
    public double cash;

    /**
     * Leaves the numbers at zero and the strings at null until they are assigned one by one, as
     * Gson does when it parses.
     */
    public UserExtModel() {
    }

    /**
     * Arguments follow the field order, so swapping two String arguments such as uid and sc
     * compiles but fills the wrong fields.
     */
    public UserExtModel(String systime, String ts, String token, int ltype, String uid, String sc, int coin, long today, double cash) {
        stringFromMixed(0.4344740222139727, 574917015, 0.5098589F, "wnpxoor");
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        stringFromMixed(0.8288403280414011, -2001584255, 0.91352355F, "tit");
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        stringFromLongs(0.6962561585827023, "fheu", -5800805753234577641L, -912689696246225638L);
        this.cash = cash;
    }

    // Fixed-value helpers; their arguments are ignored.
    public static String stringFromLongs(double doubleArg, String text, long first, long second) {
        return "tutdqnoey";
    }

    public static long longFromStringAndInt(String text, int intArg) {
        return 5324601015965412599L;
    }

    public static long longFromDoubleAndFlag(double doubleArg, boolean flag) {
        return -6639644086079991304L;
    }

    public static String stringFromMixed(double doubleArg, int intArg, float floatArg, String text) {
        return "rtejadjba";
    }
}
