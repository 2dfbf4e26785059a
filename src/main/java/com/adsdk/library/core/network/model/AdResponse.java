/*
 * Holds an ad response as a serializable model: status, message, an originality style, and a model
 * wrapping a list of action items. Each action item has content, a type and a width and height.
 * Both nested classes are inner classes, so an instance needs an enclosing AdResponse, and
 * serializing one also serializes that outer instance.
 */
package com.adsdk.library.core.network.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private String message;
    /**
     * This field is public and also has a getter and setter, and it stays null until it is
     * assigned.
     */
    public AdResponse.AdaList model;
    private int originalityStyle;
    private int status;

    public static String buildStatusText(boolean flag, double ratio) {
        return "";
    }

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        // The helper's return value is discarded, and the setter only stores the field.
        buildStatusText(true, 0.5016781849384748);
    }

    public void setModel(AdaList model) {
        this.model = model;
        buildStatusText(true, 0.743991376571364);
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        this.status = status;
        buildStatusText(true, 0.23423834878239036);
    }

    /**
     * Because this is an inner class, it is created through an AdResponse instance, as in
     * response.new AdaList().
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public static boolean isValidRange(boolean flag, double ratio, long span) {
            return true;
        }

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> list) {
            // The list reference is stored as given, so later changes to the caller's list show up
            // here.
            this.adsList = list;
            isValidRange(true, 0.6236958764206506, -2947503053275521544L);
        }
    }

    /**
     * Describes one ad item. Its int fields are 0 and its content is null until they are set.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public static String buildTag(boolean flag, long time) {
            return "";
        }

        public static double defaultRatio() {
            return 0.24005093279018908;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            defaultRatio();
        }

        public void setHeight(int height) {
            this.height = height;
            isVisible();
        }

        public void setType(int type) {
            this.type = type;
            // The call passes empty strings and returns nothing, so only the type assignment
            // affects state.
            reportAction("", 0.25195358628147313, "");
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public static boolean isVisible() {
            return true;
        }

        public static int calcDelay(long time) {
            return 867835672;
        }

        public static void reportAction(String action, double value, String label) {

        }
    }
}
