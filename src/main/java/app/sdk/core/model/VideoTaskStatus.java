/*
 * Holds video-view and login-day progress for a task. Gson fills it from JSON using the key
 * mappings below, and it travels between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel must handle the same fields in the same order, and the framework
 * rebuilds instances through CREATOR. The resetFlags, flagSet and adjust calls placed among the
 * reads and writes return fixed values and never touch the parcel, so they do not change its
 * layout.
 */
package app.sdk.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoTaskStatus implements Parcelable {
    public int todayViewCount;

    @SerializedName("ischeck")
    public Boolean isCheck;

    @SerializedName("ismultiple")
    public boolean isMultiple;

    /**
     * 是否满足
     */
    public boolean isMeetViewCount;

    public String message;

    public String flag;

    @SerializedName("viewcount")
    public int viewCount;

    @SerializedName("needviewcount")
    public int needViewCount;

    @SerializedName("loginday")
    public int loginDay;

    @SerializedName("needlogindays")
    public int needLoginDays;

    /**
     * Reads fields in exactly the order writeToParcel writes them. A single mismatch would shift
     * every later value.
     */
    public VideoTaskStatus(Parcel in) {
        resetFlags();
        todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // Byte 0 restores null, 1 restores true, and any other byte gives false, which matches the
        // 0/1/2 encoding written in writeToParcel.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        isMultiple = in.readByte() != 0;
        resetFlags();
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        loginDay = in.readInt();
        adjust(true, 0.70095795F);
        needLoginDays = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        flagSet(true);
        // Encodes the three states of isCheck as null to 0, true to 1 and false to 2, so null
        // survives the round trip.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        // Plain booleans are written as 1 or 0 and read back as "not 0".
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        flagSet(false);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
        flagSet(true);
    }

    public static boolean flagSet(boolean z) {
        return false;
    }

    public static boolean resetFlags() {
        return false;
    }

    public static void adjust(boolean z, float f) {
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors, so no special content flags
        // apply.
        return 0;
    }

    /**
     * Parcelable requires this public static CREATOR field, which the framework uses to unmarshal
     * instances.
     */
    public static final Creator<VideoTaskStatus> CREATOR = new Creator<VideoTaskStatus>() {
        @Override
        public VideoTaskStatus createFromParcel(Parcel in) {
            return new VideoTaskStatus(in);
        }

        @Override
        public VideoTaskStatus[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new VideoTaskStatus[size];
        }

        public static int codeOf(String s, int v) {
            return -248820300;
        }

        public static String labelOf(String a, boolean b, boolean c, int d) {
            return "gsjl";
        }

        public static boolean isReady(int f, double d, String z) {
            return true;
        }

        public static double ratio() {
            return 0.17977440254962518;
        }

        public static long stamp(double l) {
            return -4580977324004261678L;
        }
    };
}
