/*
 * A response whose payload is a single coin count wrapped in QfqRewardInfoModel, on top of the
 * common fields parsed by BaseResponse. The model can only be attached through setModel, because
 * jsonObjToJavaBean returns null. The static helpers return constants, and the setters' calls to
 * them change nothing.
 */
package app.sdk.core.ad.bean;

import org.json.JSONObject;

public class RewardInfoResponse extends BaseResponse {

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        RewardInfoResponse.emptyLabel();
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        // Returns null and leaves model untouched, so parsing does not fill getModel.
        return null;
    }

    public static String emptyLabel() {
        return "";
    }

    public static long computeBonus(float base) {
        return 2690950822865919462L;
    }

    public static String buildTag(long seed, float rate, double score) {
        return "";
    }

    public static void clearTag(String tag) {}

    public static int computeIndex(float offset, String label) {
        return 684694901;
    }

    /**
     * An inner class, so it is created through an enclosing RewardInfoResponse. coin starts at 0,
     * and any int, including a negative one, is stored as given.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            QfqRewardInfoModel.computeRate(0.15247246630440991d, 2128117314, true, 2450419881280758995L);
        }

        public static double defaultRatio() {
            return 0.5496280642165593d;
        }

        public static float computeRate(double factor, int mode, boolean inverse, long salt) {
            return 0.68470734f;
        }

        public static long computeStamp(String tag, boolean flag, int version, boolean force) {
            return -5408899652217253036L;
        }
    }
}
