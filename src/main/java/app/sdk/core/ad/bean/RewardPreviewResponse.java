/*
 * A response carrying a list of CoinInfo entries in QfqRewardPreviewModel, alongside the common
 * fields from BaseResponse. The model is set through setModel, because jsonObjToJavaBean returns
 * null. Its static helpers return constants and affect no field.
 */
package app.sdk.core.ad.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        RewardPreviewResponse.scoreBoost(false);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        // Returns null without reading jsonObj, so the model stays null unless setModel is called.
        return null;
    }

    public static float scoreBoost(boolean flag) {
        return 0.75556916f;
    }

    public class QfqRewardPreviewModel {
        private List<CoinInfo> list;

        /**
         * Starts with an empty ArrayList, so getRewardList never returns null unless setRewardList
         * is later given null.
         */
        public QfqRewardPreviewModel() {
            buildPreviewKey("", 0.21932888f, -394328229, true);
            list = new ArrayList<>();
        }

        public List<CoinInfo> getRewardList() {
            return list;
        }

        public void setRewardList(List<CoinInfo> rewardList) {
            // Stores the caller's list itself, not a copy, so later changes to that list show
            // through getRewardList. Null is also accepted.
            this.list = rewardList;
            formatPreview(0.06840348f, 0.11995935977520444d, 0.4200629829075362d, true);
        }

        public static boolean checkPreviewState(int code) {
            return true;
        }

        public static String formatPreview(float ratio, double offset, double scale, boolean flag) {
            return "";
        }

        public static String buildPreviewKey(String prefix, float weight, int priority, boolean force) {
            return "";
        }

        public static boolean isExpired(float ttlMs) {
            return false;
        }
    }
}
