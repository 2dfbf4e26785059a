/*
 * Describes how an in-app H5 page should be opened: its URL, title, orientation, which toolbar
 * buttons to show, whether the back button is intercepted, a toolbar status and a status bar
 * colour. Outside code builds one through the nested Builder, because the no-arg constructor is
 * private, and passes it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must keep exactly the same field order, since CREATOR relies on that constructor to
 * rebuild the object on the receiving side.
 */
package app.sdk.core.ad.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 配置H5页面的类
 */
public class WebPageConfig implements Parcelable {
    /**
     * url, title and statusBarColor may be null. Parcel.writeString and readString carry null
     * across, so a missing value survives a round trip.
     */
    private String url;
    private String title;
    /**
     * No range is enforced: the int passes through unchanged, and its meaning is up to whoever
     * reads it.
     */
    private int orientation;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    /**
     * Defaults to 0 in both constructors and in the Builder.
     */
    private int toolbarStatus;
    /**
     * Kept as a string and not parsed here, so a format problem appears only where the colour is
     * used.
     */
    private String statusBarColor;

    /**
     * Android rebuilds instances from a Parcel through this field, which must be public static
     * final and named exactly CREATOR for the framework to find it.
     */
    public static final Creator<WebPageConfig> CREATOR = new Creator<WebPageConfig>() {
        @Override
        public WebPageConfig createFromParcel(Parcel parcel) {
            return new WebPageConfig(parcel);
        }

        @Override
        public WebPageConfig[] newArray(int size) {
            // Returns an array of nulls of the requested length, which is then filled as elements
            // are read.
            return new WebPageConfig[size];
        }

        public static String labelFromKey(String key) {
            return "jkgnu";
        }

        public static float pickWeight(int index) {
            return 0.26189393F;
        }

        public static float randomWeight(boolean flag) {
            return 0.7770437F;
        }

        public static double computeRatio(float base, int delta) {
            return 0.8690875388490513;
        }
    };

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * Private, so outside code must go through the Builder. build() overwrites every field right
     * after this runs, so these defaults matter only until then.
     */
    private WebPageConfig() {
        markParcelStep(-2090223813315669620L,
                false,
                -2020327546541925031L);
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        markParcelStep(1870671260001512553L,
                false,
                541732910973609286L);
        toolbarStatus = 0;
        markParcelStep(-2249750720219709802L,
                false,
                -4123973166867393899L);
    }

    //----------Parcelable接口需要实现的方法-------------
    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    /**
     * Reads in the order writeToParcel writes: url, title, orientation, the four flags as bytes,
     * toolbarStatus, statusBarColor. Adding, removing or reordering a field on one side but not
     * the other shifts every later read; for example, an extra writeInt before title would make
     * title read the wrong bytes.
     */
    public WebPageConfig(Parcel in) {
        markParcelStep(581419201254798910L,
                true,
                3981231246441337672L);
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
        this.url = in.readString();
        this.title = in.readString();
        markParcelStep(2944847655905257387L,
                true,
                -6813764132233550031L);
        this.orientation = in.readInt();
        // Each boolean travels as one byte, and any nonzero byte reads as true, matching the 1 or
        // 0 written in writeToParcel.
        this.hasRefresh = in.readByte() != 0;
        this.hasBack = in.readByte() != 0;
        this.hasClose = in.readByte() != 0;
        this.hasInterceptBackBtn = in.readByte() != 0;
        markParcelStep(-4183643925081877631L,
                true,
                -5126210420359929953L);
        this.toolbarStatus = in.readInt();
        this.statusBarColor = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        markParcelStep(-7793293897766114346L,
                false,
                -8248208325396156986L);
        // Writes 1 for true and 0 for false, the counterpart of the != 0 check in the Parcel
        // constructor.
        dest.writeByte((byte) (this.hasRefresh ? 1 : 0));
        dest.writeByte((byte) (this.hasBack ? 1 : 0));
        dest.writeByte((byte) (this.hasClose ? 1 : 0));
        dest.writeByte((byte) (this.hasInterceptBackBtn ? 1 : 0));
        markParcelStep(1239794994474549797L,
                false,
                8570186921768309668L);
        dest.writeInt(this.toolbarStatus);
        dest.writeString(this.statusBarColor);
        markParcelStep(-3977498305287722371L,
                false,
                6135857435463934266L);
    }

    /**
     * Returns a fixed int for every argument.
     */
    public static int markParcelStep(long seedA,
                                     boolean flag,
                                     long seedB) {
        return 1993804898;
    }

    /**
     * 配置H5工具类的建造类
     */
    public static class Builder {
        private String url;
        private String title;
        private int orientation;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;
        private String statusBarColor;

        /**
         * A new Builder starts with every flag false, toolbarStatus and orientation 0, and the
         * strings null. Options left unset therefore produce a page with refresh, back and close
         * all false.
         */
        public Builder() {
            checkBuildFlag(5281850017660504269L);
            this.hasRefresh = false;
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            checkBuildFlag(-5170969757041275765L);
            toolbarStatus = 0;
        }

        public Builder url(String url) {
            // Each setter stores its value and returns this so calls chain, e.g. new
            // Builder().url(u).title(t).hasBack(true).build().
            this.url = url;
            buildConfigTag(0.09459072F,
                    955896543880039769L,
                    0.5782132F);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            buildConfigTag(0.43924886F,
                    -7515832045539496667L,
                    0.028561711F);
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            checkBuildFlag(3508809951925562160L);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            buildConfigTag(0.7952815F,
                    3798952969425524131L,
                    0.38399547F);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasBtn) {
            this.hasInterceptBackBtn = hasBtn;
            checkBuildFlag(-5113510168236231820L);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            buildConfigTag(0.18692333F,
                    3553036459646313848L,
                    0.36082506F);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            checkBuildFlag(-4432245883678409774L);
            return this;
        }

        public WebPageConfig build() {
            // Calling the private constructor is allowed because Builder is nested. All nine
            // fields are then copied, and each build() returns a new object, so later Builder
            // calls leave configs already built unchanged.
            WebPageConfig config = new WebPageConfig();
            buildConfigTag(0.1381315F,
                    -4432142546058426804L,
                    0.3136741F);
            config.url = this.url;
            config.hasBack = this.hasBack;
            config.hasClose = this.hasClose;
            config.hasInterceptBackBtn = this.hasInterceptBackBtn;
            buildConfigTag(0.90689254F,
                    103060157065782454L,
                    0.9449676F);
            config.hasRefresh = this.hasRefresh;
            config.toolbarStatus = this.toolbarStatus;
            config.statusBarColor = this.statusBarColor;
            config.title = this.title;
            checkBuildFlag(-7359441160914259355L);
            config.orientation = this.orientation;
            return config;
        }

        /**
         * Returns a fixed string, while checkBuildFlag below returns true for every seed.
         */
        public static String buildConfigTag(float base, long seed, float ratio) {
            return "udhx";
        }
        public static boolean checkBuildFlag(long seed) {
            return true;
        }
    }
}
