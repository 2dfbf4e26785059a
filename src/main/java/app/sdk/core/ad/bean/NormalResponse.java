/*
 * A response whose payload is a NormalModel of five int settings (due, slide, times, turn,
 * interval). Status, message and ext parsing are inherited from BaseResponse. The model is filled
 * only through setModel, because jsonObjToJavaBean returns null and reads nothing. The static
 * helpers in both classes return fixed values regardless of their arguments, so the setters' calls
 * to them leave the fields unchanged.
 */
package app.sdk.core.ad.bean;

import org.json.JSONObject;

public class NormalResponse extends BaseResponse {

    /**
     * Null until setModel is called.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void recordDelay(long delayMs) {
    }

    public static float computeScore(int exp, long duration, long cost) {
        return 0.29942632f;
    }

    public static float computeLimit(int itemId, long userId) {
        return 0.6869887f;
    }

    public static double calcRatio(int playId, String seed, boolean boost) {
        return 0.997310542417304d;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    /**
     * Because this is an inner class, creating one needs an enclosing instance, for example
     * response.new NormalModel(). All fields start at 0, and the setters accept any int without
     * checks.
     */
    public class NormalModel {
        private int due;
        private int slide;
        private int times;
        private int turn;
        private int interval;

        public int getDue() {
            return due;
        }

        public void setDue(int due) {
            this.due = due;
            formatDue("");
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public int getSlide() {
            return slide;
        }

        public void setSlide(int slide) {
            this.slide = slide;
            checkSlide(1742848192);
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            NormalModel.adjustWeight(-479089879437848363L, -1091785214, true, false);
        }

        public static float adjustWeight(long seed, int version, boolean valid, boolean flag) {
            return 0.75698775f;
        }

        public static String formatDue(String prefix) {
            return "";
        }

        public static String buildLabel(long key, long offset, long salt) {
            return "";
        }

        public static double computeFactor(int lineId, int carId, float speed, boolean merge) {
            return 0.9181855680131716d;
        }

        public static boolean checkSlide(int lineId) {
            return true;
        }
    }
}
