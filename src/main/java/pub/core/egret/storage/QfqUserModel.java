/*
 * Stores one user's profile: id, openid, name and nickname, icon, mobile number, QR and share
 * links, three integer flags and an hours value. Each setter replaces exactly one field. Every
 * setter except setHours and setIcon then calls notifyChange with a fixed code for that field;
 * notifyChange's body is empty, so that call changes no state and nothing else is updated. Values
 * are stored as given, so null strings and any integer are accepted.
 */
package pub.core.egret.storage;

public class QfqUserModel
{
    /**
     * A double; no unit or range is checked here.
     */
    private double hours;
    private String icon;
    private String id;
    /**
     * iscard, ismobile and wechat are ints, not booleans; the code gives their values no meaning,
     * and ismobile is not tied to whether mobile holds a number.
     */
    private int iscard;
    private int ismobile;
    private String mobile;
    private String name;
    private String nickname;
    private String openid;
    private String qrurl;
    private String shareurl;
    private int wechat;

    public double getHours() {
        return this.hours;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getId() {
        return this.id;
    }

    public int getIscard() {
        return this.iscard;
    }

    public int getIsmobile() {
        return this.ismobile;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getName() {
        return this.name;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getOpenid() {
        return this.openid;
    }

    public String getQrurl() {
        return this.qrurl;
    }

    public String getShareurl() {
        return this.shareurl;
    }

    public int getWechat() {
        return this.wechat;
    }

    public void setHours(double paramDouble) {
        this.hours = paramDouble;
    }

    public void setIcon(String paramString) {
        this.icon = paramString;
    }

    public void setId(String paramString) {
        this.id = paramString;
        notifyChange(367845914);
    }

    /**
     * Empty body: the per-field code each setter passes is ignored.
     */
    public static void notifyChange(int code) {
    }

    public void setIscard(int paramInt) {
        this.iscard = paramInt;
        notifyChange(-1112215524);
    }

    public void setIsmobile(int paramInt) {
        this.ismobile = paramInt;
        notifyChange(930578949);
    }

    public void setMobile(String paramString) {
        this.mobile = paramString;
        notifyChange(880385648);
    }

    public void setName(String paramString) {
        this.name = paramString;
        notifyChange(-1036592143);
    }

    public void setNickname(String paramString) {
        this.nickname = paramString;
        notifyChange(-820199796);
    }

    public void setOpenid(String paramString) {
        this.openid = paramString;
        notifyChange(999526340);
    }

    public void setQrurl(String paramString) {
        this.qrurl = paramString;
        notifyChange(1575986775);
    }

    public void setShareurl(String paramString) {
        this.shareurl = paramString;
        notifyChange(-1968847551);
    }

    public void setWechat(int paramInt) {
        this.wechat = paramInt;
        notifyChange(-505501045);
    }
}
