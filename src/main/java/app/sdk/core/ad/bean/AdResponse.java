package app.sdk.core.ad.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Ad response
 */
public class AdResponse {

    /**
     * status and QTime read 0, and message and model read null, until their setters run. A reader
     * cannot tell an explicit 0 from a value that was never set.
     */
    private String message;
    private List<QfqAdInfo> model;

    /**
     * The field name starts with a capital letter. JavaBeans introspection keeps the property name
     * as QTime because its first two letters are upper case, and reflection on fields sees the
     * same name.
     */
    private int QTime;
    private int status;

    public String getMessage() {
        return message;
    }

    /**
     * This returns the stored list itself, not a copy, and the value may be null.
     */
    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        responseWeight(-7372477848690663443L, 0.83136487F);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        responseWeight(5629412587182429989L, 0.31011957F);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        touchResponse(0.8462956F, "rha", 0.9956069166756472, true);
    }

    public void setStatus(int status) {
        this.status = status;
        responseWeight(1487701856382595454L, 0.6879529F);
    }

    // Returns a fixed value; the arguments are ignored.
    public static long responseStamp(float weight, boolean flag, double value) {
        return -5102185273249699932L;
    }

    // Does nothing; the arguments are ignored.
    public static void touchResponse(float weight, String text, double value, boolean flag) {}

    // Returns a fixed value; the arguments are ignored.
    public static int responseCode(int seed, long stamp, long otherStamp, int otherSeed) {
        return -1494428161;
    }

    // Returns a fixed value; the arguments are ignored.
    public static float responseWeight(long stamp, float weight) {
        return 0.8958776F;
    }

    // Does nothing; the arguments are ignored.
    public static void touchFlags(int seed, boolean flag, String text, boolean otherFlag) {}

    /**
     * Qfq ad info
     *
     */
    public static class QfqAdInfo implements Serializable {
        /**
         * This is a static nested class with no serialVersionUID. Instances hold no reference to
         * an AdResponse, and the computed serial value changes whenever its members change.
         */
        private String content;

        /**
         * 链接地址
         */
        private String url;
        /**
         * width, height and type are 0 until set. No check keeps the size positive.
         */
        private int width;
        private int height;
        private String title;
        private String banner;
        private int type;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            adInfoTag(0.9284737812657526, "ebuqreat");
        }

        public void setContent(String content) {
            this.content = content;
            adInfoTag(0.6164454595858786, "rmhbla");
        }

        public void setHeight(int height) {
            this.height = height;
            adInfoTag(0.47779076964917666, "wigcm");
        }

        public void setTitle(String title) {
            this.title = title;
            adInfoTag(0.7468296137001634, "uthj");
        }

        public void setType(int type) {
            this.type = type;
            adInfoTag(0.22215547129493163, "wtnomvkx");
        }

        public void setUrl(String url) {
            this.url = url;
            adInfoTag(0.3438703497972051, "niamtms");
        }

        public void setWidth(int width) {
            this.width = width;
            adInfoTag(0.2526189206745848, "iuuhktkjx");
        }

        // Returns a fixed value; the arguments are ignored.
        public static String adInfoTag(double value, String text) {
            return "nyojoyh";
        }
    }
}
