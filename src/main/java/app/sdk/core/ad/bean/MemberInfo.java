/*
 * A serializable bean holding a member's id, coin balance, new-member flag and registration time,
 * with plain getters and setters. The static helpers return fixed values, and the calls to
 * defaultWeight in the setters change nothing.
 */
package app.sdk.core.ad.bean;

import java.io.Serializable;
import java.util.Date;

public class MemberInfo implements Serializable {

    private String id;
    private int coin;
    private boolean isNewMember;
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
        MemberInfo.defaultWeight();
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        MemberInfo.defaultWeight();
    }

    /**
     * The Date object is stored and later returned as the same object. Mutating it through the
     * caller's reference or through getRegistTime changes this member's registration time.
     */
    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        MemberInfo.defaultWeight();
    }

    public static int computeRank(boolean vip, boolean region, boolean new_user, boolean premium) {
        return -1808670110;
    }

    public static float defaultWeight() {
        return 0.5899889f;
    }
}
