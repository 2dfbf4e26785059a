/*
 * Holds a user-info result whose nested serializable model carries an id, a time string and a
 * new-member flag. Nothing in this class assigns model, and jsonObjToJavaBean returns null, so no
 * parsed model is produced here. setId and setNewMember call markDirty, which returns a constant
 * string and changes no state; setTime does not call it.
 */
package app.sdk.core.ad.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {

    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static void resetSession() {
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        // Returns null for every input, so callers must handle a null result.
        return null;
    }

    /**
     * A non-static inner class, so each instance needs an enclosing UserInfoResponse.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            // The returned string is discarded, so this call has no effect.
            markDirty();
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            markDirty();
        }

        public void setTime(String time) {
            this.time = time;
        }

        public static double scoreForLevel(int level) {
            return 0.2803563345234411;
        }

        public static double estimateWeight(int theta, long beta1, long iota, float beta) {
            return 0.2086529011494146;
        }

        public static String markDirty() {
            return "oyfnnl";
        }

        public static boolean isWithinRange(float epsilon) {
            return true;
        }
    }
}
